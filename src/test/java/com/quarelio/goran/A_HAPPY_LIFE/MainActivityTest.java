/*
 * Builds the launcher under Robolectric with native graphics, draws its whole window into a bitmap
 * and writes it as a PNG, then taps each of the five buttons and checks which activity it asked to
 * start. The two arrays are paired by index, so each button and its screen must sit at the same
 * position in both.
 */
package com.quarelio.goran.A_HAPPY_LIFE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher as Android does, saves a picture of its screen to target/launcher.png, and
 * checks that each of its buttons opens its list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist, and compress returning
        // false fails the test, so the picture must actually be written.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }

        int[] buttons = {R.id.btn_happiness, R.id.btn_health, R.id.btn_rich, R.id.btn_stress, R.id.btn_success};
        Class<?>[] screens = {HappinessActivity.class, HealthActivity.class, RichActivity.class,
                StressActivity.class, SuccessActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each pass sees only the
            // one its own click started.
            ComponentName started = Shadows.shadowOf(activity).getNextStartedActivity().getComponent();
            assertEquals(screens[i].getName(), started.getClassName());
        }
    }
}
