/*
 * Checks how RequestMultiplePermissionsContract's q() turns an activity result into a map from
 * permission name to granted flag. It reads the two AndroidX extras named below. With RESULT_OK
 * and both arrays present, names are paired with results by position. A cancelled result, a null
 * intent or a missing extra gives j_2.h itself.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q3.j_2;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsContractTest {
    /**
     * These are the extra keys that AndroidX's permission-request contract uses for the requested
     * names and their grant results.
     */
    private static final String NAMES = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();

    @Test
    public void okPairsNamesWithGrantsSkippingNullsUpToTheShorterList() {
        // Nulls are dropped before pairing, so names b, a, c meet results 0 and -1. That gives
        // b=true (0 means granted) and a=false, and c is left out because the results run out.
        Intent intent = new Intent()
                .putExtra(NAMES, new String[] {"b", null, "a", "c"})
                .putExtra(RESULTS, new int[] {0, -1});
        Map map = (Map) contract.q(intent, Activity.RESULT_OK);
        // Key order is checked as well, so the map keeps the order the names came in.
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(map.keySet().toArray()));
        assertEquals(Arrays.asList(true, false), Arrays.asList(map.values().toArray()));
    }

    @Test
    public void cancelledNullIntentOrMissingExtraGivesEmptyMap() {
        Intent both = new Intent().putExtra(NAMES, new String[] {"a"}).putExtra(RESULTS, new int[] {0});
        // Even with both extras present, a cancelled result gives j_2.h.
        assertSame(j_2.h, contract.q(both, Activity.RESULT_CANCELED));
        assertSame(j_2.h, contract.q(null, Activity.RESULT_OK));
        assertSame(j_2.h, contract.q(new Intent().putExtra(NAMES, new String[] {"a"}), Activity.RESULT_OK));
        assertSame(j_2.h, contract.q(new Intent().putExtra(RESULTS, new int[] {0}), Activity.RESULT_OK));
    }
}
