/*
 * Checks that ActivityResultPassthroughContract's q() returns an a_2 holding the very same intent
 * and the result code exactly as given.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.activity.result.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultPassthroughContractTest {

    @Test
    public void handsBackIntentAndCode() {
        Intent intent = new Intent("x");
        // The code 3 is arbitrary; it only has to come back unchanged.
        a_2 result = (a_2) new ActivityResultPassthroughContract().q(intent, 3);
        assertSame(intent, result.a);
        assertEquals(3, result.b);
    }
}
