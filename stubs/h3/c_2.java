/*
 * Stand-in for Play services' parcel helper: b() writes an interface's binder, null too.
 */
package h3;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
