/*
 * Uses the same proxy pattern as f_2 for the V2 loader descriptor. Both calls send a wrapper, the
 * module name, a version and a second wrapper.
 */
package c3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import b2.i0_2;

public final class g_2 extends h3.a_2 {

    public g_2(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final b3.a_2 h1(b3.b_2 wrapper, String moduleName, int version, b3.b_2 remoteWrapper) throws RemoteException {
        Parcel parcel = this.b0();
        h3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        h3.c_2.b(parcel, remoteWrapper);
        // Code 3 here and code 2 below are numbered within the V2 descriptor, so they need not
        // match the codes f_2 uses.
        return i0_2.a(this.L(parcel, 3));
    }

    public final b3.a_2 p0(b3.b_2 wrapper, String moduleName, int version, b3.b_2 remoteWrapper) throws RemoteException {
        Parcel parcel = this.b0();
        h3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        h3.c_2.b(parcel, remoteWrapper);
        return i0_2.a(this.L(parcel, 2));
    }
}
