/*
 * A frame that inflates the adtempview layout into itself when built from XML and keeps its
 * ad_headline text view, so setNativeAd can later write a loaded ad's headline there; nothing else
 * from the ad is set.
 */
package app.zaltaro.videocallapp.AdPart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import app.zaltaro.videocallapp.R;

/**
 * Native ad template placed inside each screen's blur_image slot.
 */
public class AdTempView extends FrameLayout {

    private final TextView headline;

    public AdTempView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.adtempview, this);
        headline = findViewById(R.id.ad_headline);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
