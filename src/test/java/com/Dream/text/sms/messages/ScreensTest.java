/*
 * Checks the start, list, privacy and DMCA screens under Robolectric by tapping their buttons and
 * reading what each one starts or shows: intents, a toast, button colours and the quit dialog.
 * HomeActivity opens the two policy screens and, through Enter, MainActivity. MainActivity's
 * numbered buttons open pages and its back returns home. The home and DMCA screens also carry Rate
 * Us and More Apps links to store pages. Each check of a started activity takes the next one off
 * Robolectric's queue, so the asserts must follow the taps in the same order.
 */
package com.Dream.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The app's own store page, expected as the Rate Us target and at the end of the DMCA screen's
     * shared text.
     */
    private static final String DETAILS = "https://play.google.com/store/apps/details?id=com.Dream.text.sms.messages";

    @Test
    public void startScreenButtonsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.privacypolicy).performClick();
        assertStarted(home, InfoActivity.class);
        home.findViewById(R.id.dmcapolicy).performClick();
        assertStarted(home, ShareActivity.class);
        // The More Apps target differs between screens, so each caller passes its own developer
        // page.
        assertStoreLinks(home, "developer?id=Example+Studio");
        // The store links leave home open; only Enter finishes it.
        assertFalse(home.isFinishing());

        Button enter = home.findViewById(R.id.btnEnter);
        enter.performClick();
        assertEquals(Color.GREEN, ((ColorDrawable) enter.getBackground()).getColor());
        assertStarted(home, MainActivity.class);
        // The expected toast text includes literal quote marks.
        assertEquals("\"Welcome to Example Studio\"", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAsksBeforeQuitting() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Quit this app ?", shadowOf(question).getMessage().toString());
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's dismissal run before the asserts. Negative closes the question
        // and keeps the screen open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertFalse(home.isFinishing());

        // A second back raises a fresh question, and its positive button finishes the screen.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pageListButtonTurnsRedAndOpensItsPageAndBackGoesHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button button = main.findViewById(R.id.btn3);
        button.performClick();
        // The tapped list button turns red with white text, then opens Page3, the page that
        // matches btn3.
        assertEquals(Color.RED, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        assertStarted(main, Page3.class);

        // Back on the list starts HomeActivity and then finishes, rather than only finishing.
        main.onBackPressed();
        assertStarted(main, HomeActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacyScreenShowsItsPolicy() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertTrue(((TextView) info.findViewById(R.id.privacypolicybody)).getText().toString().startsWith("Privacy policy"));
    }

    @Test
    public void dmcaScreenShowsItsPolicyAndSharesTheStoreLink() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertTrue(((TextView) share.findViewById(R.id.dmcapolicybody)).getText().toString().startsWith("DMCA policy"));
        share.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // Only the end of the shared text is fixed; any wording may come before the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(DETAILS));
        assertStoreLinks(share, "developer?id=Sample+Publisher");
    }

    /**
     * Takes the next started intent off the queue, so each call uses up one start.
     */
    private static void assertStarted(Activity from, Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps "Rate Us" and "More Apps", whose android:onClick reaches rateus and moreapp. */
    private static void assertStoreLinks(Activity screen, String developerPage) {
        tap(screen, "Rate Us");
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(DETAILS, rate.getDataString());
        tap(screen, "More Apps");
        assertEquals("https://play.google.com/store/apps/" + developerPage, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case, and only
     * the first match is clicked.
     */
    private static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
