/*
 * Turns a permission-request result into a value built by n_2.t from ordered pairs of permission
 * name and granted flag, and any result lacking the needed data yields j_2.h instead.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.c_2;

import java.util.ArrayList;
import java.util.Iterator;

import q3.j_2;
import q3.n_2;

public final class RequestMultiplePermissionsContract extends c_2 {
    @Override
    public final Object q(Intent intent, int resultCode) {
        // A cancelled result, a null intent or a missing extra all return j_2.h.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                // Holds one Boolean per grant code, in the same order as the intent's int array.
                ArrayList grantState = new ArrayList(grantResults.length);
                int resultCount = grantResults.length;
                for (int i = 0; i < resultCount; ++i) {
                    int result = grantResults[i];
                    // Every value other than PERMISSION_GRANTED counts as denied.
                    boolean granted = result == PackageManager.PERMISSION_GRANTED;
                    grantState.add(Boolean.valueOf(granted));
                }

                ArrayList permissionList = new ArrayList();
                int permissionCount = permissions.length;
                for (int i = 0; i < permissionCount; ++i) {
                    String permission = permissions[i];
                    // Null names are left out, so only non-null names enter the pairing below.
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }

                Iterator permissionListIterator = permissionList.iterator();
                Iterator grantStateIterator = grantState.iterator();
                // Sized to the shorter list, because the loop below stops as soon as either list
                // runs out.
                ArrayList pairs = new ArrayList(Math.min(permissionList.size(), grantState.size()));

                // Pairs by position and stops at the shorter list: three names with two grant
                // results give two p3.b_2 pairs, and the third name is dropped.
                while (permissionListIterator.hasNext() && grantStateIterator.hasNext()) {
                    Object first = permissionListIterator.next();
                    Object second = grantStateIterator.next();
                    pairs.add(new p3.b_2(first, second));
                }

                return n_2.t(pairs);
            }
        }

        return j_2.h;
    }
}
