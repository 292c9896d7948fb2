/*
 * Stand-in for Play services' ObjectWrapper: a local binder that is its own IObjectWrapper.
 */
package b3;

import android.os.Binder;
import android.os.IBinder;

public class b_2 extends Binder implements a_2 {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
