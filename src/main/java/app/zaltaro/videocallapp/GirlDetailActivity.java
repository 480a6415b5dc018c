/*
 * Shows one profile passed in through intent extras and lets the user move on to UserGirlDetails
 * for the same profile. onCreate queues an ad request, fills the native ad slot and goes
 * fullscreen. It then binds image, name, city and age from the extras and wires the get-number
 * button. Last, it reads a raw JSON resource into mRecyclerViewItems2 through readJsonDataFromFile
 * and addMenuItemsFromJson, one PojoClass per array element, and exposes that list as a public
 * field.
 */
package app.zaltaro.videocallapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.CommAd;
import app.zaltaro.videocallapp.AdPart.comonclass;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GirlDetailActivity extends AppCompatActivity {

    private RoundedImageView roundedImageView;
	private int girlImage;
    /**
     * Filled by addMenuItemsFromJson in JSON array order; it starts empty and stays partly filled
     * if parsing fails midway.
     */
    public List<PojoClass> mRecyclerViewItems2 = new ArrayList<>();

    Context context;
    private TextView name;
	private String girlName;
    private TextView cityname;
    private TextView age;
    private String number;
    private Button getnumber;
	private String extraText;
     int imageRes;

    FloatingActionButton fbShare;
    FloatingActionButton save_button;
    FloatingActionButton wallpaper;
    FloatingActionButton camera_button;

    String link;

    ImageView back_image;

    ImageView frame_image;

    private LinearLayout adViewss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girlsdetails);

        CommAd.AdSplashRequestQue(this);

        // Native Ad
        RelativeLayout ad_layout = findViewById(R.id.blur_image);
        AdTempView adTemplateView = findViewById(R.id.my_template);
        comonclass.AMNative(GirlDetailActivity.this, ad_layout, adTemplateView);

 	 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);   // hide the status bar
        context = GirlDetailActivity.this;
        roundedImageView =  findViewById(R.id.girlsimage);

        name = findViewById(R.id.name);
        cityname = findViewById(R.id.cityname);
        age = findViewById(R.id.age);

        getnumber = findViewById(R.id.getnumber);

        // Expects the launching intent to carry extras, as MaruAdapter's click sets them; getInt
        // returns 0 if "img" is absent.
        Bundle extras = getIntent().getExtras();
        girlImage = extras.getInt("img");
        roundedImageView.setImageResource(girlImage);

        girlName = getIntent().getExtras().getString("name");
        name.setText(girlName);
        String city = getIntent().getExtras().getString("city");
        cityname.setText(city);
        age.setText(getIntent().getExtras().getString("age"));
        // Kept only to forward to the next screen, since the number is not shown here.
        number = getIntent().getExtras().getString("number");


        getnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forwards only image, name and number; city and age are not passed on.
                final Intent intent = new Intent(GirlDetailActivity.this,UserGirlDetails.class);
                intent.putExtra("img",girlImage);
                intent.putExtra("name",girlName);
                intent.putExtra("number",number);

                // Online, the launch is deferred to the ad helper's callback; offline, it starts
                // at once.
                if (comonclass.isNetworkConnected(GirlDetailActivity.this)) {
                    CommAd.AdShowActivityQue(GirlDetailActivity.this, new CommAd.MyListener() {
                        @Override
                        public void callback() {
                            startActivity(intent);
                        }
                    });
                }
                else {
                    startActivity(intent);
                }


            }
        });

        // Runs after the views are bound, so a parse failure, which is only logged, leaves the
        // screen already filled.
        addMenuItemsFromJson();

    }

    /**
     * Parses the text as a JSON array and wraps each element's "photo" string in a PojoClass.
     * getString throws if an element lacks "photo", which ends the loop, but items added before
     * that stay in the list. Example: for [{"photo":"a"},{"x":1},{"photo":"c"}] the list holds
     * only "a".
     */
    private void addMenuItemsFromJson() {
        try {
            String jsonDataString = readJsonDataFromFile();
            JSONArray menuItemsJsonArray = new JSONArray(jsonDataString);

            for (int i = 0; i < menuItemsJsonArray.length(); ++i) {

                JSONObject menuItemObject = menuItemsJsonArray.getJSONObject(i);

                String photo = menuItemObject.getString("photo");
                PojoClass pojoClass = new PojoClass(photo);

                mRecyclerViewItems2.add(pojoClass);
            }

        } catch (IOException | JSONException exception) {
            Log.e(GirlDetailActivity.class.getName(), "Unable to parse JSON file.", exception);
        }
    }

    /**
     * Reads the raw resource line by line as UTF-8 and joins the lines with no separator, which
     * JSON tolerates because line breaks there are only whitespace between tokens. The stream is
     * closed in finally, so a read error still releases it and the error is rethrown to the
     * caller.
     */
    private String readJsonDataFromFile() throws IOException {

        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();

        try {
            String jsonDataString = null;
            inputStream = getResources().openRawResource(R.raw.girsdetails);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

            while ((jsonDataString = bufferedReader.readLine()) != null) {
                builder.append(jsonDataString);
            }
        } finally {

            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(builder);
    }

    @Override
    public void onResume() {
        super.onResume();
       }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
