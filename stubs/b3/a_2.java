/*
 * Stand-in for Play services' IObjectWrapper: an object passed across a binder.
 */
package b3;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
