/*
 * Stand-in for two outside classes the code calls under this one short name: the ads SDK's
 * full-screen content callback (e() dismissed, g() failed to show, l() shown) and the base of
 * AndroidX's activity result contracts (q parses a result). Each method does nothing here.
 */
package androidx.activity.result;

import android.content.Intent;

public class c_2 {

    public void e() {
    }

    public void g() {
    }

    public void l() {
    }

    public Object q(Intent intent, int resultCode) {
        return null;
    }
}
