/*
 * Stand-in for a Kotlin library base class of c4.e; c4 calls none of its members.
 */
package a0;

public class d_2 {
}
