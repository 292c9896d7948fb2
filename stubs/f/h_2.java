/* Stand-in for AppCompat's activity base (AppCompatActivity): a plain Activity. */
package f;

public class h_2 extends android.app.Activity {
}
