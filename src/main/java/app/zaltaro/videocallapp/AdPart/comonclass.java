/*
 * Static helpers used before a screen moves on and when it fills its ad slot. isNetworkConnected
 * reads the active network from the ConnectivityManager. AMNative starts one native ad load:
 * success fills the template and shows the slot, and failure hides it.
 */
package app.zaltaro.videocallapp.AdPart;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.zaltaro.videocallapp.R;

/**
 * Helpers every screen shares: the network check before navigation and the native ad slot.
 */
public class comonclass {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false, and so does one that is present but not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Loads one native ad into template. The slot adLayout shows only while an ad is loaded, so no
     * empty box stays on screen when none comes.
     */
    public static void AMNative(Context context, final RelativeLayout adLayout, final AdTempView template) {
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.native_ad_unit_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The headline is set before the slot is shown, so the slot never appears
                        // with an empty template.
                        template.setNativeAd(nativeAd);
                        adLayout.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        // The result comes back through the callbacks above, not as a return value; visibility
        // changes only when one of them runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
