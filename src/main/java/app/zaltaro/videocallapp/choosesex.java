/*
 * Both choice buttons share one listener, so the choice itself is kept nowhere. Online, the home
 * menu opens through the interstitial queue; offline, it opens at once.
 */
package app.zaltaro.videocallapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.CommAd;
import app.zaltaro.videocallapp.AdPart.comonclass;

/**
 * Male or female; either choice opens the home menu.
 */
public class choosesex extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choosesex);

        View.OnClickListener openHome = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (comonclass.isNetworkConnected(choosesex.this)) {
                    // The queue always calls back, straight away when no ad is held, so the home
                    // menu opens whether or not an ad shows.
                    CommAd.AdShowActivityQue(choosesex.this, new CommAd.MyListener() {
                        @Override
                        public void callback() {
                            // Started from the callback, so it runs only after a shown ad is
                            // closed.
                            startActivity(new Intent(choosesex.this, MainBoardActivity.class));
                        }
                    });
                }
                else {
                    startActivity(new Intent(choosesex.this, MainBoardActivity.class));
                }

            }
        };
        findViewById(R.id.male).setOnClickListener(openHome);
        findViewById(R.id.female).setOnClickListener(openHome);
    }
}
