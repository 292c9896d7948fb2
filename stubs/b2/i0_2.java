/*
 * Stand-in for Play services' reading of an IObjectWrapper from a binder reply.
 */
package b2;

import android.os.IBinder;
import android.os.Parcel;

public final class i0_2 {
    // Recycles the reply.
    public static b3.a_2 a(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
