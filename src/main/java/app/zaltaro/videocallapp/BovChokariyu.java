/*
 * Shows a scrollable list of profiles built from five parallel arrays and opens a detail screen
 * for the tapped row. onCreate queues an ad request, fills the native ad slot, binds the list
 * through GirlsAdap and wires the back button. A tap copies the row's image, name, age, city and
 * number into a shared Bundle. It then starts UserDetailsActivity straight away when offline, or
 * from the callback given to CommAd.AdShowActivityQue when the network is up.
 */
package app.zaltaro.videocallapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.zaltaro.videocallapp.AdPart.AdTempView;
import app.zaltaro.videocallapp.AdPart.CommAd;
import app.zaltaro.videocallapp.AdPart.comonclass;

public class BovChokariyu extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Set to this activity in onCreate and handed to the ad helpers and the network check; it is
     * null until onCreate runs.
     */
    private BovChokariyu context;
    private ListView listView;
    private GirlsAdap girlsAdapter;
    private Intent intent;
    /**
     * One Bundle is reused for every tap, and each tap overwrites the same five keys, so the
     * extras reflect the latest row tapped.
     */
    private Bundle extras = new Bundle();
    private LinearLayout adView;
    private LinearLayout adViewss;
	private ImageView back;
    /**
     * The five arrays below run in parallel, with index n in each describing the same row.
     * GirlsAdap counts rows from names, and onItemClick indexes all five by position, so the other
     * arrays must be at least as long as names or a tap throws ArrayIndexOutOfBoundsException.
     */
    private final String[] ages = {"21 year", "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year",
            "21 year", "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year", "21 year",
            "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year", "21 year", "20 year"};

    private final String[] cities = {"Mumbai", "Hariyana", "Chennai", "Kerala", "Delhi", "Rajasthan", "Haridwar", "Punjab", "Kolkata", "Rajkot",
            "Jamnagar", "Surat", "Delhi", "Bangalore", "Vyara", "Lara Quisten", "New Delhi", "Gujarat", "Patna","Hyderabad","Lahore",
            "Chennai","Kashmir","Ahmedabad","Hyderabad","Bihar","Gujarat","Mumbai","Hariyana","Chennai","Mumbai","Bihar"};

    private final String[] names = {"Mira Kalden", "Tara Velund", "Lina Orvek", "Sana Brevik", "Noor Falden", "Kira Monvel",
            "Zoya Trenik", "Ilsa", "Veda Korran", "Yara Delmont",
            "Asha Quenby", "Elin Varko", "Nia Castel", "Oona Ferrin","Tessa Morvan", "Lara Quisten", "Ines Dorvay", "Maya Ellery","Rhea Tolvin","Cara Hollend",
            "Freya","Greta","Dana Wyler","Ona Brisk","Petra","Vera Lindqvist","Alba Renner","Mira Kalden", "Tara Velund", "Lina Orvek", "Sana Brevik", "Noor Falden"};

    private final String[] phoneNumbers = {"+91 55500 00001", "+91 55500 00002", "+91 55500 00003", "+91 55500 00004", "+91 55500 00005",
            "+91 55500 00006", "+91 55500 00007", "+ 91 55500 00008", "+91 55500 00009", "+91 55500 00010",
            "+91 55500 00011", "+91 55500 00012", "+91 55500 00013", "+91 55500 00014", "+91 55500 00015",
            "+91 55500 00016", "+91 55500 00017", "+91 55500 00018", "+91 55500 00019", "+91 55500 00020",
            "+91 55500 00021", "+91 55500 00022","+91 55500 00023","+91 55500 00024","+91 55500 00025","+91 55500 00008",
            "+91 55500 00026","+91 55500 00001","+91 55500 00002","+91 55500 00003","+91 55500 00003","+91 55500 00003"};

    /**
     * Drawable resource ids, used by the adapter for loading and sent on as the "image" extra.
     */
    private final int[] images = {R.drawable.vids1, R.drawable.vids2, R.drawable.vids3, R.drawable.vids_4, R.drawable.vids5, R.drawable.old6,
            R.drawable.vids7, R.drawable.old_8, R.drawable.vidsi9, R.drawable.old_10, R.drawable.vids11,
            R.drawable.vids12, R.drawable.vids13, R.drawable.old_14, R.drawable.vids15,R.drawable.vids16,
            R.drawable.vids17,R.drawable.vids18,R.drawable.vids19,R.drawable.vids20,R.drawable.vids21,
            R.drawable.vids22,R.drawable.vids23,R.drawable.vids24,R.drawable.vids25,R.drawable.vids26,
            R.drawable.vids27,R.drawable.vids28,R.drawable.vids29,R.drawable.vids30,R.drawable.vids31,R.drawable.vids32
    };

    /**
     * Must run after setContentView, because it looks up the list view in the inflated layout; it
     * registers this activity as the click listener before attaching the adapter.
     */
    private void listgirls() {

        listView = findViewById(R.id.girlslist);

        listView.setOnItemClickListener(this);
        girlsAdapter = new GirlsAdap(this, names, phoneNumbers, images, ages, cities);
        listView.setAdapter(girlsAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_list);
        context = BovChokariyu.this;



        // Queues an ad request through CommAd before any of the list or button wiring.
        CommAd.AdSplashRequestQue(context);

        // Native Ad
        RelativeLayout ad_layout = findViewById(R.id.blur_image);
        AdTempView adTemplateView = findViewById(R.id.my_template);
        comonclass.AMNative(context, ad_layout, adTemplateView);

        listgirls();

		back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

        // Example: tapping row 3 puts images[3], names[3], ages[3], cities[3] and phoneNumbers[3]
        // under "image", "name", "age", "city" and "number".
        intent = new Intent(BovChokariyu.this, UserDetailsActivity.class);
        extras.putInt("image", images[position]);
        extras.putString("name", names[position]);
        extras.putString("age", ages[position]);
        extras.putString("city", cities[position]);
        extras.putString("number", phoneNumbers[position]);
        intent.putExtras(extras);

        // With a connection, the launch waits for the ad helper to call back, and the callback
        // reads the intent field when it runs, so it starts the intent built by the most recent
        // tap; offline, the screen opens at once.
        if (comonclass.isNetworkConnected(context)) {
            CommAd.AdShowActivityQue(BovChokariyu.this, new CommAd.MyListener() {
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

}
