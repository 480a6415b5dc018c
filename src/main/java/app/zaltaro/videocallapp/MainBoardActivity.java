/*
 * Acts as a menu of three buttons, each opening a different screen: SemiDeshAct, BovChokariyu or
 * CallMe. onCreate first queues an ad request and fills the native ad slot. Every button follows
 * the same rule: when the network check passes, the screen starts from the callback passed to
 * CommAd.AdShowActivityQue, and otherwise it starts at once, so an offline user never waits on the
 * ad step.
 */
package app.zaltaro.videocallapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.CommAd;
import app.zaltaro.videocallapp.AdPart.comonclass;

public class MainBoardActivity extends AppCompatActivity {

    private int pos;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multitab);

        // Queued before any button is wired, the same first step BovChokariyu and
        // GirlDetailActivity take in onCreate.
        CommAd.AdSplashRequestQue(MainBoardActivity.this);

        // Native Ad
        RelativeLayout ad_layout = findViewById(R.id.blur_image);
        AdTempView adTemplateView = findViewById(R.id.my_template);
        comonclass.AMNative(MainBoardActivity.this, ad_layout, adTemplateView);

        findViewById(R.id.livevideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On this branch the launch lives only inside the callback, so the screen opens
                // when, and if, the ad helper calls it.
                if (comonclass.isNetworkConnected(MainBoardActivity.this)) {
                    CommAd.AdShowActivityQue(MainBoardActivity.this, new CommAd.MyListener() {
                        @Override
                        public void callback() {
                            startActivity(new Intent(MainBoardActivity.this,SemiDeshAct.class));
                        }
                    });
                }
                else {
                    startActivity(new Intent(MainBoardActivity.this,SemiDeshAct.class));
                }

            }
        });

        findViewById(R.id.randomvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ad-then-launch pattern as the button above, opening the profile list.
                if (comonclass.isNetworkConnected(MainBoardActivity.this)) {
                    CommAd.AdShowActivityQue(MainBoardActivity.this, new CommAd.MyListener() {
                        @Override
                        public void callback() {
                            startActivity(new Intent(MainBoardActivity.this,BovChokariyu.class));
                        }
                    });
                }
                else {
                    startActivity(new Intent(MainBoardActivity.this,BovChokariyu.class));
                }

            }
        });

        findViewById(R.id.fackcall1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern again, opening the call screen.
                if (comonclass.isNetworkConnected(MainBoardActivity.this)) {
                    CommAd.AdShowActivityQue(MainBoardActivity.this, new CommAd.MyListener() {
                        @Override
                        public void callback() {
                            startActivity(new Intent(MainBoardActivity.this,CallMe.class));
                        }
                    });
                }
                else {
                    startActivity(new Intent(MainBoardActivity.this,CallMe.class));
                }

            }
        });



    }







}
