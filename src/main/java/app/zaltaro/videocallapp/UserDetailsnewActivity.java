/*
 * Name-entry screen. It requests a splash ad, fills a native ad slot, loads a banner, and on API
 * 23+ asks for storage and camera permissions if any of the three is missing. The button checks
 * that the name field is not empty, and only for that. If a network is available, it shows an ad
 * through CommAd.AdShowActivityQue and opens choosesex from that call's callback; offline, it
 * opens choosesex directly.
 */
package app.zaltaro.videocallapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.CommAd;
import app.zaltaro.videocallapp.AdPart.comonclass;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UserDetailsnewActivity extends AppCompatActivity {
    /**
     * Passed whole to requestPermissions, so all three are requested together under request code
     * 100.
     */
    String[] permissions={
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,

    };
    private LinearLayout adView;
    private  LinearLayout adViewnew;
    private  LinearLayout adViewss;
    private Context context;
    private String Natives;
    private String Banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userdetails);
        CommAd.AdSplashRequestQue(this);
        RelativeLayout blurimage=findViewById(R.id.blur_image);
        AdTempView myTemplate=findViewById(R.id.my_template);
        comonclass.AMNative(this,blurimage,myTemplate);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Runtime permission requests exist only from Marshmallow onward; older versions grant at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A single missing permission is enough to trigger the request for all three.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(permissions, 100);
            }

        }



                    TextView btn=findViewById(R.id.btn);
                    EditText name=findViewById(R.id.name);

                    btn.setOnClickListener(new View.OnClickListener() {

                       @Override
                        public void onClick(View view){

                           // The comparison is exact, so a name made only of spaces passes.
                           if (name.getText().toString().equals("")) {

                               Toast.makeText(UserDetailsnewActivity.this, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
                           }
                           else {
                               if (comonclass.isNetworkConnected(UserDetailsnewActivity.this)) {
                                   // Navigation happens only when CommAd invokes callback().
                                   CommAd.AdShowActivityQue(UserDetailsnewActivity.this, new CommAd.MyListener() {
                                       @Override
                                       public void callback() {
                                           startActivity(new Intent(UserDetailsnewActivity.this, choosesex.class));
                                       }

                                   });

                               } else {

                                   // With no connection the ad step is skipped.
                                   startActivity(new Intent(UserDetailsnewActivity.this, choosesex.class));


                               }
                           }



                        }

                    });

        }


}
