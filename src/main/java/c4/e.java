/*
 * Adds no members to a0.d_2; c_2 extends it.
 */
package c4;

public class e extends a0.d_2 {
}
