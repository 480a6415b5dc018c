/*
 * One start button leads to the name screen, through the interstitial queue when online and
 * directly when offline. This activity is never finished here, so back returns to it.
 */
package app.zaltaro.videocallapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.CommAd;
import app.zaltaro.videocallapp.AdPart.comonclass;

/**
 * Start page after the splash. Its start button opens the name screen.
 */
public class startpageActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpage);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check only picks the path: with no ad held, CommAd calls the listener at
                // once, so both paths end in the same start.
                if (comonclass.isNetworkConnected(startpageActivity.this)) {
                    CommAd.AdShowActivityQue(startpageActivity.this, new CommAd.MyListener() {
                        @Override
                        public void callback() {
                            startActivity(new Intent(startpageActivity.this, UserDetailsnewActivity.class));
                        }
                    });
                }
                else {
                    startActivity(new Intent(startpageActivity.this, UserDetailsnewActivity.class));
                }

            }
        });
    }
}
