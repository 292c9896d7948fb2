/* Stand-in for AppCompat's alert controller: only its params class, which the builder fills. */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** Message. */
        public CharSequence f;
        /** Yes text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** No text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Cancelable. */
        public boolean k = true;
    }
}
