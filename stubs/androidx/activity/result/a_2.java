/*
 * Stand-in for AndroidX's ActivityResult: the intent and the result code an activity gave back.
 */
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent a;
    public final int b;

    public a_2(Intent data, int resultCode) {
        this.a = data;
        this.b = resultCode;
    }
}
