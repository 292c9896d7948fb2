/* Stand-in for the ads SDK's ad size (AdSize): an anchored adaptive banner is 50 dp high. */
package u1;

import android.content.Context;

public final class f_2 {
    final int width;
    final int height;

    f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }
}
