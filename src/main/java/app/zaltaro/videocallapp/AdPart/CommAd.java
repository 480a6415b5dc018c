/*
 * Keeps at most one loaded interstitial in a static slot shared by every screen.
 * AdSplashRequestQue fills the slot when a load succeeds and empties it when one fails.
 * AdShowActivityQue shows the held ad and empties the slot at once. The caller's next step always
 * runs through the listener: straight away when the slot is empty, or when the shown ad is closed
 * or fails to show.
 */
package app.zaltaro.videocallapp.AdPart;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.zaltaro.videocallapp.R;

/**
 * The interstitial queue. Screens request an ad early, then move on through AdShowActivityQue,
 * whose listener is always called back: after the ad is closed, or at once when none is held.
 */
public class CommAd {

    private static InterstitialAd mInterstitialAd;

    public interface MyListener {
        void callback();
    }

    public static void AdSplashRequestQue(Context context) {
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    public static void AdShowActivityQue(final Activity activity, final MyListener listener) {
        if (mInterstitialAd == null) {
            listener.callback();
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.callback();
                // A new load starts only after a closed ad; after a failed show the slot stays
                // empty until AdSplashRequestQue is called again.
                AdSplashRequestQue(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.callback();
            }
        });
        mInterstitialAd.show(activity);
        // Emptied right after show, so a second call before the ad closes goes straight to its
        // listener instead of showing the same ad twice.
        mInterstitialAd = null;
    }
}
