/*
 * Simulates an outgoing call screen: a ripple animation runs behind a center image, a wait label
 * pulses, and a banner and native ad are loaded. A tap through makeCall shows the waiting state
 * for 3000 ms and then opens videocallingpage. The flag field blocks repeat taps while that delay
 * is pending, and onResume restores the idle image and hides the label.
 */
package app.zaltaro.videocallapp;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.comonclass;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.skyfishjy.library.RippleBackground;

public class CallMe extends AppCompatActivity {
    RippleBackground content;
    ImageView call;
    /**
     * True while a delayed launch is pending; makeCall sets it, and the runnable or onResume
     * clears it.
     */
    boolean flag = false;
    TextView wait;

    private CallMe context;
    private LinearLayout adView;
    private LinearLayout adViewss;
    /**
     * Created on the main thread, so its posted runnable touches views on the UI thread; it is a
     * field so onDestroy can cancel what makeCall posted.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callnow);
        context =CallMe.this;

        RelativeLayout ad_layout = findViewById(R.id.blur_image);
        AdTempView adTemplateView = findViewById(R.id.my_template);

        comonclass.AMNative(context,ad_layout, adTemplateView);
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        content = findViewById(R.id.content);
        content.startRippleAnimation();

        call = findViewById(R.id.centerImage);


        wait = findViewById(R.id.wait);

        // Scales the wait label to 1.2x and back, 310 ms each way, repeating forever; it keeps
        // running while the label is hidden, so the label is already pulsing when shown.
        PropertyValuesHolder pvhX1 = PropertyValuesHolder.ofFloat("scaleX",1.2f);
        PropertyValuesHolder pvhY1 = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
        final ObjectAnimator pulse1 = ObjectAnimator.ofPropertyValuesHolder(wait, pvhX1, pvhY1);
        pulse1.setDuration(310);
        pulse1.setRepeatCount(ObjectAnimator.INFINITE);
        pulse1.setRepeatMode(ObjectAnimator.REVERSE);
        pulse1.start();
        wait.setVisibility(View.GONE);
    }

    public void makeCall(View view) {
        // Taps are ignored while a launch is pending, so several quick taps post only one delayed
        // start.
        if (!flag) {
            flag = true;
            call.setImageResource(R.drawable.chosss);
            wait.setVisibility(View.VISIBLE);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    call.setImageResource(R.drawable.callkaro);
                    wait.setVisibility(View.GONE);
                    flag = false;
                    // The flag is cleared before launching so a return to this screen allows a new
                    // call.
                    startActivity(new Intent(CallMe.this,videocallingpage.class));

                }
            }, 3000);
        }
    }

    /**
     * Opens the video screen at once, with no delay, flag or waiting state.
     */
    public void makenewcall(View view) {
        startActivity(new Intent(CallMe.this,videocallingpage.class));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resets the idle state each time the screen returns to the foreground, such as after
        // videocallingpage closes.
        flag = false;
        call.setImageResource(R.drawable.callkaro);
        wait.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        // Drops a pending call, so leaving within the 3000 ms opens no videocallingpage.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
