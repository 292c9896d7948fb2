/*
 * w copies every element of the sequence into a list. It returns i_2.h when there are none, an
 * immutable singleton list for one, and the filled ArrayList otherwise.
 */
package c4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import q3.i_2;

public final class c_2 extends e {
    public static final List w(b_2 sequence) {
        ArrayList result = new ArrayList();
        // The whole sequence is consumed before returning, so an endless sequence never returns.
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            result.add(iterator.next());
        }

        switch (result.size()) {
            case 0:
                return i_2.h;
            case 1:
                return Collections.singletonList(result.get(0));
            default:
                return result;
        }
    }
}
