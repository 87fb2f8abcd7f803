/*
 * Checks the splash screen's timeline in Robolectric time. By 6 s, all five views animate and the
 * chant plays. By 7 s, the chant has stopped, the activity is finishing and HomeActivity has been
 * started. If the activity is destroyed before any time passes, nothing is started.
 */
package briberio.govinda.bhajan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void imagesRotateAndOmPlaysBeforeSevenSeconds() {
        SplashActivity splash = Launcher.launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // getAnimation gives null for a view with no animation set, so that case fails by throwing
        // rather than by the assertion.
        for (int id : new int[] {R.id.iv_sun, R.id.iv_circle, R.id.iv_om, R.id.iv_om1, R.id.tv_about}) {
            assertTrue(splash.findViewById(id).getAnimation().hasStarted());
        }
        assertTrue(splash.myMediaPlayer.isPlaying());
    }

    @Test
    public void opensHomeAfterTheAdAtSevenSeconds() {
        SplashActivity splash = Launcher.launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(splash.myMediaPlayer.isPlaying());
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensNothingWhenLeftBeforeSevenSeconds() {
        // The activity is torn down before the clock moves.
        SplashActivity splash = Launcher.launch().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
