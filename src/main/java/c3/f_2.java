/*
 * Binder proxy for the dynamite loader interface descriptor passed to h3.a_2. Each method takes a
 * Parcel from b0(), writes its arguments in a fixed order, sends it through L with a transaction
 * code and converts the result with i0_2.a.
 */
package c3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import b2.i0_2;

public final class f_2 extends h3.a_2 {

    public f_2(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final b3.a_2 X1(b3.b_2 wrapper, String moduleName, boolean enabled, long time) throws RemoteException {
        Parcel parcel = this.b0();
        // Arguments must be written in the order the remote side reads them, and swapping any two
        // corrupts the call.
        h3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        // The Parcel carries the boolean as an int: 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(time);
        // Transaction code 7 selects this call on the remote side. Codes 8, 4 and 2 below each
        // select a different call of the same interface.
        return i0_2.a(this.L(parcel, 7));
    }

    public final b3.a_2 h1(b3.b_2 wrapper, String moduleName, int version, b3.b_2 remoteWrapper) throws RemoteException {
        Parcel parcel = this.b0();
        h3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        h3.c_2.b(parcel, remoteWrapper);
        return i0_2.a(this.L(parcel, 8));
    }

    public final b3.a_2 P1(b3.b_2 wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.b0();
        h3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        return i0_2.a(this.L(parcel, 4));
    }

    public final b3.a_2 p0(b3.b_2 wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.b0();
        h3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        return i0_2.a(this.L(parcel, 2));
    }
}
