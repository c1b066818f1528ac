/*
 * Robolectric tests that drive the five list screens through their buttons, the back key and
 * recreation, checking shown text, button colours, the clipboard, the exit dialog and the
 * interstitial counter. Each test first writes the screen's static position by reflection, because
 * onCreate reads it and it carries over between tests in the same run. open combines that write
 * with building and starting the activity, while shown, color and click read and tap views by id.
 * The checks need every list to have at least seven entries and the Happiness list at least
 * twenty-one.
 */
package com.quarelio.goran.A_HAPPY_LIFE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the list screens as a person would: the buttons, the back key and recreation.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    /** The list positions are static and outlive one test, so each test sets its own. */
    private static void setPosition(Class<? extends Activity> screen, int position) throws Exception {
        // HappinessActivity keeps its position in a differently named field; the other four
        // screens use mQuestionNumber.
        String field = screen == HappinessActivity.class ? "mQuestionNumberHappiness" : "mQuestionNumber";
        java.lang.reflect.Field f = screen.getDeclaredField(field);
        f.setAccessible(true);
        // The null target works because the field is static, and the value written is what every
        // instance of that screen reads.
        f.setInt(null, position);
    }

    private static <T extends Activity> T open(Class<T> screen, int position) throws Exception {
        setPosition(screen, position);
        // setup runs create, start and resume, so onCreate sees the position just written.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String shown(Activity activity) {
        return ((TextView) activity.findViewById(R.id.question)).getText().toString();
    }

    private static int color(Activity activity, int id) {
        // The screens colour buttons with setBackgroundColor, so the background is read back as a
        // ColorDrawable.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void nextAndBackPageThroughEveryList() throws Exception {
        check(HappinessActivity.class, Happiness.HappinessQuestions);
        check(HealthActivity.class, Health.HealthQuestions);
        check(RichActivity.class, Rich.RichQuestions);
        check(StressActivity.class, Strees.StressQuestions);
        check(SuccessActivity.class, Success.SuccessQuestions);

        Activity atLast = open(RichActivity.class, Rich.RichQuestions.length - 1);
        assertEquals(Rich.RichQuestions[Rich.RichQuestions.length - 1], shown(atLast));
        // Opening straight at the last entry colours Next red, unlike reaching it by tapping,
        // which greys it.
        assertEquals(Color.RED, color(atLast, R.id.Next));
    }

    private static void check(Class<? extends Activity> screen, String[] list) throws Exception {
        Activity activity = open(screen, 0);
        assertEquals(list[0], shown(activity));
        click(activity, R.id.Next);
        assertEquals(list[1], shown(activity));
        click(activity, R.id.Back);
        assertEquals(list[0], shown(activity));
        // Stepping back from 1 to 0 must grey Back.
        assertEquals(Color.GRAY, color(activity, R.id.Back));

        activity = open(screen, list.length - 2);
        click(activity, R.id.Next);
        assertEquals(list[list.length - 1], shown(activity));
        assertEquals(Color.GRAY, color(activity, R.id.Next));
        // A further Next at the last entry must leave the text unchanged.
        click(activity, R.id.Next);
        assertEquals(list[list.length - 1], shown(activity));
    }

    @Test
    public void copyPutsTheShownTipOnTheClipboard() throws Exception {
        RichActivity activity = open(RichActivity.class, 0);
        click(activity, R.id.Next);
        click(activity, R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // After one Next the clip holds entry 1, showing that Copy takes the text displayed at tap
        // time.
        assertEquals(Rich.RichQuestions[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyAsksBeforeClosing() throws Exception {
        HealthActivity activity = open(HealthActivity.class, 0);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.exit),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs pending main-thread work so the dialog's dismissal takes effect before isShowing is
        // read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // No only dismisses the dialog; the activity must stay open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twentyMovesShowAnInterstitial() throws Exception {
        HappinessActivity activity = open(HappinessActivity.class, 0);
        for (int i = 0; i < 19; i++) {
            click(activity, R.id.Next);
        }
        // Nineteen moves leave count at 19, below the threshold, so no ad has been shown yet.
        assertEquals(19, activity.count);
        click(activity, R.id.Next);
        // The twentieth move lifts count to 20, an ad is loaded, and showing it resets count to 0;
        // this needs index 20 to exist.
        assertEquals(0, activity.count);

        // Taps of Back at the first entry count without a check; the next move still shows one.
        activity = open(HappinessActivity.class, 0);
        for (int i = 0; i < 21; i++) {
            click(activity, R.id.Back);
        }
        // Each of the 21 Back taps at index 0 counts but never moves, so none of them reaches the
        // ad check.
        assertEquals(21, activity.count);
        click(activity, R.id.Next);
        // Next then moves to index 1, count reaches 22, passes the check, and showing the ad
        // resets it.
        assertEquals(0, activity.count);
    }

    @Test
    public void recreationKeepsTheShownTip() throws Exception {
        setPosition(StressActivity.class, 5);
        ActivityController<StressActivity> controller = Robolectric.buildActivity(StressActivity.class).setup();
        click(controller.get(), R.id.Next);
        // Next had moved 5 to 6; after recreate entry 6 must still be shown.
        controller.recreate();
        assertEquals(Strees.StressQuestions[6], shown(controller.get()));

        restoreAfterProcessDeath(HappinessActivity.class, Happiness.HappinessQuestions);
        restoreAfterProcessDeath(HealthActivity.class, Health.HealthQuestions);
        restoreAfterProcessDeath(RichActivity.class, Rich.RichQuestions);
        restoreAfterProcessDeath(StressActivity.class, Strees.StressQuestions);
        restoreAfterProcessDeath(SuccessActivity.class, Success.SuccessQuestions);
    }

    /** A new process starts the static position at 0; only the saved state knows the entry. */
    private static void restoreAfterProcessDeath(Class<? extends Activity> screen, String[] list) throws Exception {
        Bundle saved = new Bundle();
        setPosition(screen, 5);
        Robolectric.buildActivity(screen).setup().saveInstanceState(saved);
        // Resets the static to 0 as a new process would, so only the bundle still holds position
        // 5.
        setPosition(screen, 0);
        Activity activity = Robolectric.buildActivity(screen).setup(saved).get();
        assertEquals(list[5], shown(activity));
        // Reaching 6 proves the restore set the static counter as well as the text.
        click(activity, R.id.Next);
        assertEquals(list[6], shown(activity));
    }

    @Test
    public void bannerSitsAtTheFoot() throws Exception {
        Activity activity = open(RichActivity.class, 0);
        View banner = activity.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView);
        assertTrue(banner.isShown());
        // The banner's top must be at or below Next's bottom, placing it under the paging
        // controls.
        assertTrue(banner.getTop() >= activity.findViewById(R.id.Next).getBottom());
    }
}
