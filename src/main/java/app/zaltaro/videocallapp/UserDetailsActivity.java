/*
 * Shows one profile that arrives through Intent extras (image resource id, name, age, city,
 * number), with a native ad block at the top. onCreate sets the layout, passes the ad views to
 * comonclass.AMNative, then calls find(), which reads the extras and fills the views, and finally
 * wires the back arrow. The get-number button opens an AlertDialog that shows the number with
 * Cancel, Share and Copy buttons. The dialog's buttons are styled only after show(), because they
 * do not exist before then.
 */
package app.zaltaro.videocallapp;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.comonclass;

import com.makeramen.roundedimageview.RoundedImageView;

public class UserDetailsActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Button button;
    int image;
    String name;
    String age;
    String city;
    String number;
    private LinearLayout adView;
    private  LinearLayout adViewss;
    private UserDetailsActivity context;

    private RoundedImageView roundedImageView;
    private TextView nameText,ageText,cityText;
    LinearLayout linearLayout;
    Bundle   intentExtras = new Bundle();
    ImageView back;

    /**
     * Must run after setContentView, because it looks up views. It requires the launching Intent
     * to carry an extras bundle: if getExtras() returns null, the first getInt call throws a
     * NullPointerException.
     */
    private void find() {
        linearLayout=findViewById(R.id.blurimage);
        button = findViewById(R.id.getnumber);
        button.setOnClickListener(this);

        intentExtras= getIntent().getExtras();
        // A drawable resource id, used for both the round avatar and the dimmed background below.
        image = intentExtras.getInt("image");
         name = intentExtras.getString("name");
         age = intentExtras.getString("age");
         city = intentExtras.getString("city");
         number = intentExtras.getString("number");

        roundedImageView=findViewById(R.id.setimage);
        nameText=findViewById(R.id.Name);
        ageText=findViewById(R.id.age);
        cityText=findViewById(R.id.cityname);


        roundedImageView.setImageResource(image);
        nameText.setText(name);
        ageText.setText(String.valueOf(age));
        cityText.setText(city);

        // Alpha 100 of 255 leaves the background about 39% opaque, so it shows faintly behind the
        // content.
        linearLayout.setBackgroundResource(image);
        linearLayout.getBackground().setAlpha(100);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rawslistdapter);
        context=this;
        RelativeLayout blurimage=findViewById(R.id.blur_image);
        AdTempView myTemplate=findViewById(R.id.my_template);
        // Called before find(), so the ad views are handed over before the extras are read.
        comonclass.AMNative(this,blurimage,myTemplate);


        find();
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the get-number button is registered with this listener; the back arrow has its own.
        if(v.getId() == R.id.getnumber) {

            getnumberdialog();
        }


    }



    /**
     * Builds the dialog from two plain TextViews, an underlined title and the number as the
     * message. The neutral button only closes the dialog, positive shares, and negative copies; an
     * AlertDialog button dismisses the dialog after its listener runs.
     */
    public void getnumberdialog() {
        AlertDialog dialog=new AlertDialog.Builder(UserDetailsActivity.this).create();
        final TextView title = new TextView(this);
        title.setText("My Mobile Number");
        title.setPaintFlags(title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        title.setPadding(10, 10, 10, 10);
        // Only the later call takes effect.
        title.setGravity(Gravity.CLIP_VERTICAL);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(25);
        dialog.setCustomTitle(title);
        // The window exists because create() has already run.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.blackcolors);
        final TextView message = new TextView(this);
        message.setText(number);
        message.setTextSize(20);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(Color.WHITE);
        dialog.setView(message);

        dialog.setButton(AlertDialog.BUTTON_NEUTRAL,"CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {

            }
        });
        dialog.setButton(AlertDialog.BUTTON_POSITIVE,"SHARE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {


                // For name "Mira" and number "123" this gives "Name: Mira  Mo.: 123", with two
                // spaces before "Mo.".
                String shareBody = "Name: " + name + "  Mo.: " + number;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Get Girl Whats App Number & Live Video Call");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // createChooser shows the app picker every time, titled with the share_using
                // string.
                UserDetailsActivity.this.startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));



            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE,"COPY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {

                ClipboardManager clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                // Copies the raw number string as plain text.
                clipboardManager.setText(number);
                Toast.makeText(getApplicationContext(), " Number Copied", Toast.LENGTH_SHORT).show();






            }
        });

        // show() must come first: before it, getButton returns no button views. Each cast below
        // assumes the button bar lays out its buttons with LinearLayout params, and would throw a
        // ClassCastException otherwise.
        dialog.show();
        Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        LinearLayout.LayoutParams neutralButtonLL = (LinearLayout.LayoutParams) neutralButton.getLayoutParams();
        // FILL_HORIZONTAL lets each button stretch across the bar; setLayoutParams re-applies the
        // changed params.
        neutralButtonLL.gravity = Gravity.FILL_HORIZONTAL;
        // Padding is in pixels; only the neutral button gets the extra 50 px on its left.
        neutralButton.setPadding(50, 10, 10, 10);
        neutralButton.setTextColor(Color.WHITE);
        neutralButton.setLayoutParams(neutralButtonLL);

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        LinearLayout.LayoutParams negButtonLL = (LinearLayout.LayoutParams) negativeButton.getLayoutParams();
        negButtonLL.gravity = Gravity.FILL_HORIZONTAL;
        negativeButton.setTextColor(Color.WHITE);
        negativeButton.setLayoutParams(negButtonLL);

        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        positiveButtonLL.gravity = Gravity.FILL_HORIZONTAL;
        positiveButton.setTextColor(Color.WHITE);
        positiveButton.setLayoutParams(positiveButtonLL);



    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

}
