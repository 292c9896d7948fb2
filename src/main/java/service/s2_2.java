/*
 * Declares two methods: b, which takes a View, and c, which takes nothing.
 */
package service;

import android.view.View;

public interface s2_2 {
    void b(View view);

    void c();
}
