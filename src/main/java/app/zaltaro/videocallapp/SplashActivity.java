/*
 * Shows the welcome layout, starts the ads SDK and a splash ad request, then after 2800 ms opens
 * startpageActivity and closes itself.
 */
package app.zaltaro.videocallapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.CommAd;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.welcomeactivity);
        // The completion callback is empty, so the timer below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        CommAd.AdSplashRequestQue(this);

        // The delay runs on the main thread no matter what state the ad is in; finish() removes
        // the splash from the back stack, so Back does not return to it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {


                startActivity(new Intent(SplashActivity.this, startpageActivity.class));
                finish();

            }
        }, 2800);
    }
}
