/*
 * Per-thread holder whose first value depends on a: 0 gives Long 0, and any other value gives the
 * result of ee2.e.a for "AES/GCM/NoPadding", with GeneralSecurityException rethrown as
 * IllegalStateException.
 */
package c3;

import d3.ee2;

import java.security.GeneralSecurityException;

public final class d_2 extends ThreadLocal {
    public final int a;

    @Override
    public final Object initialValue() {
        switch (a) {
            case 0:
                return Long.valueOf(0L);
            default:
                try {
                    return ee2.e.a("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    public d_2(int i) {
        this.a = i;
    }
}
