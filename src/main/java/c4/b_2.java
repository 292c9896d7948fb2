package c4;

import java.util.Iterator;

/**
 * A sequence, read once through its iterator.
 */
public interface b_2 {
    Iterator iterator();
}
