/*
 * Stand-in for an outside crypto helper: ee2.e.a(name) gives a Cipher, here
 * straight from javax.crypto.
 */
package d3;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ee2 {
    public static final ee2 e = new ee2();

    public final Cipher a(String name) throws GeneralSecurityException {
        return Cipher.getInstance(name);
    }
}
