/*
 * Shows a profile from the extras "name", "number" and "img" above a native ad block, with two
 * buttons that open the chat screen and the video call page.
 */
package app.zaltaro.videocallapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.comonclass;

import com.makeramen.roundedimageview.RoundedImageView;

public class UserGirlDetails extends AppCompatActivity {
    private UserGirlDetails context;
    private RoundedImageView roundedImageView;
    private TextView nameText,numberText,chat, videocall;
    private String name,number;
    private int image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.getnumbers);
        context=this;
        RelativeLayout blurimage=findViewById(R.id.blur_image);
        AdTempView myTemplate=findViewById(R.id.my_template);
        comonclass.AMNative(this,blurimage,myTemplate);

        // getStringExtra returns null for a missing key, and the TextView then shows empty text.
        name=getIntent().getStringExtra("name");
        number=getIntent().getStringExtra("number");
        // The key here is "img", not the "image" used by UserDetailsActivity, so a caller must
        // send it under this name.
        image=getIntent().getExtras().getInt("img");
        roundedImageView=findViewById(R.id.girlsimage);
        nameText=findViewById(R.id.name);
        numberText=findViewById(R.id.number);
        chat = findViewById(R.id.copy);
        videocall = findViewById(R.id.videcall);
        nameText.setText(name);
        numberText.setText(number);
        roundedImageView.setImageResource(image);

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are attached, so chatkaromarijode gets a null bundle and keeps its
                // default header name and avatar.
                Intent intent = new Intent(UserGirlDetails.this, chatkaromarijode.class);
                startActivity(intent);
            }
        });

        videocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also starts the next screen without extras.
                Intent intent = new Intent(UserGirlDetails.this, videocallingpage.class);
                startActivity(intent);
            }
        });

    }
}
