/*
 * Robolectric tests that launch FendariaV1 through its lifecycle, answer the notice dialog it
 * shows, and check what each answer leads to. start builds and resumes the activity and drains the
 * main looper, answerNotice clicks a button of the newest dialog, and stop tears the activity down
 * after each test; other tests reuse these three in that order.
 */
package com.dravera.application.haikanv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppPrefs;

/** Starts the app as its host does: MyApplication, then FendariaV1 through onCreate, onStart and onResume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStartTest {

    /**
     * Kept so stop ends the same activity start built; null until start runs, so stop needs start
     * to have been called first.
     */
    ActivityController<FendariaV1> controller;

    public FendariaV1 start() {
        // setup() drives create, start, post-create and resume and makes the window visible, so
        // the views have a size when the test reads them.
        controller = Robolectric.buildActivity(FendariaV1.class).setup();
        // Runs work posted to the main thread during those callbacks, so a dialog or view they
        // post exists before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity stops as the host stops it, so the next test's application starts afresh. */
    @After
    public void stop() {
        controller.pause().stop().destroy();
        // Advancing the clock one second lets delayed main-thread work posted during shutdown run
        // before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void answerNotice(int button) {
        // The cast throws ClassCastException if the newest dialog is not an AlertDialog, and the
        // check fails if it was already dismissed.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first-run notice accepted writes the defaults, and the main screen is up; its picture goes to target/. */
    @Test
    public void startsAndShowsTheMainScreenOnceTheNoticeIsAccepted() throws IOException {
        FendariaV1 activity = start();
        answerNotice(DialogInterface.BUTTON_POSITIVE);

        SharedPreferences preferences = AppPrefs.getPreferences(activity);
        assertTrue(preferences.getBoolean(activity.getString(R.string.key_point_visible), false));
        assertEquals("2", preferences.getString("pointvalue", null));
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(2131296701).getVisibility());

        File file = new File("target/main-screen.png");
        writePicture(activity.getWindow(), file);
        System.out.println("Main screen: " + file.getAbsolutePath());
    }

    /** Renders the window as the device's hardware renderer does, each view on its own canvas. */
    static void writePicture(Window window, File file) throws IOException {
        View decor = window.getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // PixelCopy answers through the main-looper handler, so the idle below is what runs the
        // callback and its SUCCESS check before the bitmap is written.
        PixelCopy.request(window, picture, result -> assertEquals(PixelCopy.SUCCESS, result), new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void decliningTheNoticeFinishesTheActivity() {
        FendariaV1 activity = start();
        answerNotice(DialogInterface.BUTTON_NEGATIVE);
        // isFinishing is true once finish() has been called, even before destroy.
        assertTrue(activity.isFinishing());
    }
}
