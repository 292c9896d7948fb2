/*
 * Drives each page, Page1 through Page250, under Robolectric, with ad loads and shows answered by
 * e2.a_2 through callbacks posted to the main looper. Each test builds a page to some lifecycle
 * stage, then taps previous, next, share or back. It idles the looper so posted callbacks run,
 * then checks which activity started and whether the page is finishing. A button moves at once
 * when the page's ad has not answered yet. Otherwise it first shows a full-screen dialog ad, and
 * close() taps that ad's Close button before navigation is checked.
 */
package com.Dream.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void everyPageOpensFromTheListShowsItsQuoteAndLinksToItsNeighbours() throws Exception {
        // setup() takes the list through create, start, resume and visible, so its buttons can be
        // found and clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 250; n++) {
            // Button ids are found by resource name, btn1 through btn250.
            main.findViewById(main.getResources().getIdentifier("btn" + n, "id", main.getPackageName())).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The started class is loaded from the intent, so the rest of the loop works on
            // whichever page the button actually opened.
            Class<? extends Activity> pageClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            assertEquals(Page1.class.getPackage().getName() + ".Page" + n, pageClass.getName());
            // Neighbours clamp at both ends: for n = 1 the previous is Page max(0, 1) = Page1, and
            // for n = 250 the next is Page min(251, 250) = Page250.
            String previous = "Page" + Math.max(n - 1, 1);
            String next = "Page" + Math.min(n + 1, 250);

            // Only created: the ads have not answered yet, so the buttons navigate at once.
            Activity page = Robolectric.buildActivity(pageClass, intent).create().get();
            assertFalse("Page" + n, ((TextView) page.findViewById(R.id.body)).getText().toString().trim().isEmpty());
            page.findViewById(R.id.previous).performClick();
            assertStarted(page, previous);
            page.findViewById(R.id.next).performClick();
            assertStarted(page, next);
            assertTrue(page.isFinishing());
            // Drains the posted ad answers for this created-only page before the next copy of it
            // is built.
            shadowOf(Looper.getMainLooper()).idle();

            // Started: the ads have answered, so each button shows the ad and moves once it is closed.
            int logged = ShadowLog.getLogsForTag("MyApp").size();
            tapWithAd(pageClass, intent, R.id.previous, previous);
            // The ads SDK's start-up logged one line per adapter that the stand-in serves.
            assertEquals("Page" + n, logged + 2, ShadowLog.getLogsForTag("MyApp").size());
            tapWithAd(pageClass, intent, R.id.next, next);

            // Back shows the ad; once it is closed the page has either finished or moves at once.
            Activity backed = Robolectric.buildActivity(pageClass, intent).setup().get();
            backed.onBackPressed();
            close(ShadowDialog.getLatestDialog());
            if (!backed.isFinishing()) {
                backed.findViewById(R.id.next).performClick();
                Intent started = shadowOf(backed).getNextStartedActivity();
                // A missing start gives null here rather than a NullPointerException, so the
                // failure message still names the page.
                assertEquals("Page" + n, next, started == null ? null : started.getComponent().getShortClassName().substring(1));
            }
        }
    }

    @Test
    public void whenTheLoadedAdFailsToShowPreviousAndNextStillMoveAndASecondBackCloses() throws Exception {
        for (int n = 1; n <= 250; n++) {
            // Page classes are found by name, so this test does not go through MainActivity's
            // list.
            Class<? extends Activity> pageClass = Class.forName(Page1.class.getPackage().getName() + ".Page" + n).asSubclass(Activity.class);
            tapWithFailingAd(pageClass, R.id.previous, "Page" + Math.max(n - 1, 1));
            tapWithFailingAd(pageClass, R.id.next, "Page" + Math.min(n + 1, 250));

            Activity page = Robolectric.buildActivity(pageClass).setup().get();
            // Marking the ad as already shown makes e2.a_2.e() post the show-failed callback g()
            // instead of opening a dialog.
            failToShow(page);
            page.onBackPressed();
            // The first back tries to show the ad, and the failure arrives only once the looper
            // runs. The second back must then finish the page.
            shadowOf(Looper.getMainLooper()).idle();
            page.onBackPressed();
            assertTrue("Page" + n, page.isFinishing());
        }
    }

    /**
     * Builds a page whose ad will fail to show, taps one button, and checks that the neighbour
     * still opens after the posted failure has run.
     */
    private static void tapWithFailingAd(Class<? extends Activity> pageClass, int button, String expected) {
        Activity page = Robolectric.buildActivity(pageClass).setup().get();
        failToShow(page);
        page.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        // As in the first test, a null start is turned into null so the message names the page
        // class.
        assertEquals(pageClass.getSimpleName(), expected, started == null ? null : started.getComponent().getShortClassName().substring(1));
    }

    /** The stand-in fails to show an ad that has been shown before. */
    private static void failToShow(Activity page) {
        // Reaches into the page's private interstitialAd field and sets its shown flag, the only
        // case in which e2.a_2 fails a show.
        ReflectionHelpers.setField(ReflectionHelpers.getField(page, "interstitialAd"), "shown", true);
    }

    @Test
    public void belowApi30AnUnmeasuredBannerContainerTakesTheDisplaysWidth() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is saved and forced to 29 to take the page's pre-API-30 path. The finally block
        // puts it back so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            for (int n = 1; n <= 250; n++) {
                Class<? extends Activity> pageClass = Class.forName(Page1.class.getPackage().getName() + ".Page" + n).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(pageClass).create();
                Activity page = controller.get();
                // The width is set to 0 after create but before start, so the container has no
                // width of its own when the banner is sized.
                page.findViewById(R.id.adView).getLayoutParams().width = 0;
                controller.start().resume().visible();
                shadowOf(Looper.getMainLooper()).idle();

                List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
                // The expected width in dp is display pixels over density, truncated by the int
                // cast. For example, 1080 px at density 2.625 gives 411.
                int width = (int) (page.getResources().getDisplayMetrics().widthPixels / page.getResources().getDisplayMetrics().density);
                // Ads log lines build up over the loop, so only the newest one, this page's banner
                // request, is compared.
                assertEquals("Page" + n, "Banner " + page.getString(R.string.banner_ad_unit_id) + " " + width + "x50 dp", ads.get(ads.size() - 1).msg);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * With the ad loaded, a tap starts nothing until the ad's Close is tapped. Then the neighbour
     * opens and the page finishes.
     */
    private static void tapWithAd(Class<? extends Activity> pageClass, Intent intent, int button, String expected) {
        Activity page = Robolectric.buildActivity(pageClass, intent).setup().get();
        page.findViewById(button).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        close(ShadowDialog.getLatestDialog());
        assertStarted(page, expected);
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareSendsTheQuoteShown() {
        Page1 page = Robolectric.buildActivity(Page1.class).setup().get();
        page.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The body shows shareText followed by one newline, while the shared text leaves that
        // newline out.
        assertEquals(page.shareText + "\n", ((TextView) page.findViewById(R.id.body)).getText().toString());
        assertEquals(page.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withAnAdLoadedNextOpensTheNeighbourOnlyAfterTheAdIsClosed() {
        Page1 page = Robolectric.buildActivity(Page1.class).setup().get();
        page.findViewById(R.id.next).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());
        // While the ad is on screen, nothing has started and the page is still open.
        assertFalse(page.isFinishing());

        close(ad);
        assertStarted(page, "Page2");
        assertTrue(page.isFinishing());
    }

    @Test
    public void backShowsALoadedAdAndClosesThePageWhenTheAdIsClosed() {
        Page1 page = Robolectric.buildActivity(Page1.class).setup().get();
        page.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(page.isFinishing());
        close(ad);
        assertTrue(page.isFinishing());

        // Only created, so the ad has not answered: back finishes at once with no ad and starts
        // nothing.
        Page1 withoutAd = Robolectric.buildActivity(Page1.class).create().get();
        withoutAd.onBackPressed();
        assertTrue(withoutAd.isFinishing());
        assertNull(shadowOf(withoutAd).getNextStartedActivity());
    }

    @Test
    public void theBannerIsRequestedOnceOnTheFirstLayoutWithTheContainersWidth() {
        ActivityController<Page1> controller = Robolectric.buildActivity(Page1.class).create();
        Page1 page = controller.get();
        // The width is set before any layout has happened, and the next line confirms that no
        // banner has been requested yet.
        page.adContainer.getLayoutParams().width = 200;
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().noneMatch(item -> item.msg.startsWith("Banner")));

        controller.start().resume().visible();
        // A second layout pass is forced. The single Banner line expected below shows the request
        // is made only once.
        page.adContainer.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        float density = page.getResources().getDisplayMetrics().density;
        List<String> banners = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith("Banner")) {
                banners.add(item.msg);
            }
        }
        // A 200 px container asks for (int) (200 / density) dp by 50 dp; at density 2.0 that is
        // 100x50 dp.
        assertEquals(List.of("Banner " + page.getString(R.string.banner_ad_unit_id) + " " + (int) (200 / density) + "x50 dp"), banners);
        // The banner view itself ends up laid out at the container's 200 px.
        assertEquals(200, page.bannerAdView.getWidth());
    }

    private static void assertStarted(Activity from, String page) {
        assertEquals(Page1.class.getPackage().getName() + "." + page,
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the ad's "Close" button. */
    private static void close(Dialog ad) {
        // Dialog ads carry no ids, so the button is found by its text.
        ArrayList<View> found = new ArrayList<>();
        ad.getWindow().getDecorView().findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Dialog delivers its dismiss listener through a message, so the looper must run before
        // e2.a_2's e() callback and the page's navigation take place.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
