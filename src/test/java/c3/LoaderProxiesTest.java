/*
 * Robolectric tests which expect the f_2 and g_2 proxies, built on a Binder, to send each call
 * under a set transaction code and interface token, write the arguments in a set order, and return
 * the binder found in the reply.
 */
package c3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import b3.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderProxiesTest {
    private static final String V1 = "com.google.android.gms.dynamite.IDynamiteLoader";
    private static final String V2 = V1 + "V2";

    /** Reads a call laid out as b(inder), s(tring), i(nt), l(ong) and answers with a binder. */
    private static final class Remote extends Binder {
        final IBinder answer = new Binder();
        final String descriptor;
        String layout;
        int code;
        final List<Object> args = new ArrayList<>();

        Remote(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            args.clear();
            data.enforceInterface(descriptor);
            for (char c : layout.toCharArray()) {
                // The (Object) casts keep int and long boxed separately; without them the
                // conditional would widen the int to long and the Integer comparisons would fail.
                args.add(c == 'b' ? data.readStrongBinder() : c == 's' ? data.readString()
                        : c == 'i' ? (Object) data.readInt() : (Object) data.readLong());
            }
            // The exception header is written ahead of the binder because proxies of this kind
            // read that header before the result.
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }

        Remote expect(String layout) {
            this.layout = layout;
            return this;
        }

        void check(b3.a_2 result, int code, Object... args) {
            assertSame(answer, result.asBinder());
            assertEquals(code, this.code);
            assertArrayEquals(args, this.args.toArray());
        }
    }

    private final b_2 w = new b_2();
    /**
     * Two distinct objects, so a proxy that swapped its binder arguments would fail the
     * comparison.
     */
    private final b_2 w2 = new b_2();

    @Test
    public void loaderWritesEachCallInOrderUnderItsCode() throws Exception {
        Remote r = new Remote(V1).expect("bsil");
        f_2 proxy = new f_2(r);
        // A boolean travels as an int: true is expected as 1 and, on the next line, false as 0,
        // both under code 7.
        r.check(proxy.X1(w, "m", true, 5L), 7, w, "m", 1, 5L);
        r.check(proxy.X1(w, "m", false, 5L), 7, w, "m", 0, 5L);
        // expect switches the layout to a trailing binder before h1, which is expected under code
        // 8.
        r.expect("bsib").check(proxy.h1(w, "m", 3, w2), 8, w, "m", 3, w2);
        r.expect("bsi").check(proxy.P1(w, "m", 4), 4, w, "m", 4);
        r.check(proxy.p0(w, "n", 6), 2, w, "n", 6);
    }

    @Test
    public void loaderV2WritesEachCallInOrderUnderItsCode() throws Exception {
        Remote r = new Remote(V2).expect("bsib");
        g_2 proxy = new g_2(r);
        // On the V2 proxy, h1 is expected under code 3, unlike its code 8 on f_2.
        r.check(proxy.h1(w, "m", 3, w2), 3, w, "m", 3, w2);
        r.check(proxy.p0(w, "n", 4, w2), 2, w, "n", 4, w2);
    }
}
