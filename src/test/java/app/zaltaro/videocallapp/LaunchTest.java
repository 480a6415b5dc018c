/*
 * Checks the splash delay from both sides: no start at 2700 ms, then by 2800 ms the start page is
 * started and the splash is finishing. Afterwards it renders the next screen's decor view to real
 * pixels through the native graphics mode.
 */
package app.zaltaro.videocallapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the launcher activity from the manifest runs its splash, then the
 * screen it lands on is printed and saved as target/landed.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherSplashOpensStartPageAfter2800ms() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Reads the launcher entry from the merged manifest, so moving the LAUNCHER filter changes
        // what this test starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(startpageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity landed = Robolectric.buildActivity(startpageActivity.class, next).setup().get();
        View screen = landed.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap throws
        // IllegalArgumentException on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException when target does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/landed.png")) {
            // PNG is lossless, so the quality argument 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Landed on " + landed.getClass().getName() + ", saved target/landed.png");
    }
}
