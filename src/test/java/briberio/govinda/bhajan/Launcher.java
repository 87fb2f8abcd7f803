/*
 * Builds a fully set-up splash activity for Robolectric tests and reuses it in the other test
 * class. Its one test prints what is open and whether the chant plays, first right after start and
 * then after seven seconds of main-looper time.
 */
package briberio.govinda.bhajan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static ActivityController<SplashActivity> launch() {
        // Every media source reports a 10 s duration and no prepare delay, so the player can run
        // without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // Frame callbacks then wait for the test to advance the clock.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void start() {
        SplashActivity splash = launch().get();
        // Runs only the tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Opened " + splash.getLocalClassName() + "; om chant playing: " + splash.myMediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // This throws if nothing was started, because getNextStartedActivity gives null then.
        System.out.println("At 7 s opened " + shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName()
                + "; om chant playing: " + splash.myMediaPlayer.isPlaying());
    }
}
