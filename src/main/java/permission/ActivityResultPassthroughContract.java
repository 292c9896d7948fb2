/*
 * q() passes the intent and result code, unchecked and unchanged, into a new a_2, even when the
 * intent is null.
 */
package permission;

import android.content.Intent;

import androidx.activity.result.c_2;

public final class ActivityResultPassthroughContract extends c_2 {
    @Override
    public final Object q(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
