/*
 * Shows a splash screen for a fixed time while an om sound plays, several images rotate and an
 * about text slides in, and meanwhile loads an interstitial ad. Ad loading and the timed switch to
 * the next screen run independently: the load callback fills a field that the delayed task reads
 * later. When the delay ends, the splash closes and either shows the ad, opening the home screen
 * once it is dismissed, or opens the home screen directly if no ad is ready.
 */
package briberio.govinda.bhajan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

public class SplashActivity extends Activity {
    /**
     * Delay in milliseconds before the splash ends, so 7000 gives seven seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 7000;
    /**
     * Null until the load callback stores a loaded ad, and set back to null if loading fails; the
     * delayed task checks it to pick its path.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created and started by the zero-delay task, and stopped when the splash delay ends.
     */
    MediaPlayer myMediaPlayer;
    public ImageView iv_om;
    public ImageView iv_om1;
    public ImageView iv_circle;
    public ImageView iv_sun;
    public Animation animRotate, animBlink, animCircle, animRotateOM, animRotateOM1;
    private TextView tv_about;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splash);

        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        List<String> testDeviceIds = Arrays.asList("FE0CAF0F42A57D6C86E1D69377AF7E21");
        List<String> testBannerDeviceIds = Arrays.asList("089E08A09CBDFD5251908EBB66DECE6B", "5BA231F73CF723CC68D62185B95613F1");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration is set before the load call so that the request below is made with it.
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; if it has not succeeded within the splash delay, the field is
        // still null and the home screen opens without an ad.
        InterstitialAd.load(this, getString(R.string.ad_id_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // A zero delay posts playback to the main thread's queue, so it starts after the current
        // work in onCreate rather than inline.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                myMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.om);
                myMediaPlayer.start();
            }
        }, 0);
        // Load the Animations
        animRotate = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate_om);
        animBlink = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.blink);
        animCircle = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate_circle);
        // Separate instances from the same resource let each view run its own animation object
        // instead of sharing one.
        animRotateOM = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate_om);
        animRotateOM1 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate_om);
        // Get the ImageViews

        iv_sun = findViewById(R.id.iv_sun);
        iv_om = findViewById(R.id.iv_om);
        iv_om1 = findViewById(R.id.iv_om1);
        iv_circle = findViewById(R.id.iv_circle);
        iv_circle.startAnimation(animCircle);
        iv_sun.startAnimation(animRotate);
        iv_om.startAnimation(animRotateOM);
        iv_om1.startAnimation(animRotateOM1);


        // Moves the text horizontally from 400 pixels right of its layout position back to it,
        // with no vertical movement.
        TranslateAnimation tv_about_animation =
                new TranslateAnimation(400, 0, 0, 0);
        tv_about_animation.setDuration(3000);
        // Fill-after keeps the text at its final position once the 3000 ms animation ends.
        tv_about_animation.setFillAfter(true);

        tv_about = findViewById(R.id.tv_about);
        tv_about.startAnimation(tv_about_animation);

        /* New Handler to start the Menu-Activity
         * and close this Splash-Screen after some seconds.*/
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                finish();
                myMediaPlayer.stop();
                // If the activity was already destroyed by the time the delay ran out, nothing
                // more is shown or started.
                if (isDestroyed()) {
                    return;
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SplashActivity.this);
                    // With an ad showing, the home screen opens only after the user dismisses it.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            /* Create an Intent that will start the Menu-Activity. */
                            Intent mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                            startActivity(mainIntent);
                        }
                    });

                } else {
                    // No ad was loaded in time or loading failed, so the home screen opens at
                    // once.
                    Intent mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(mainIntent);
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
}
