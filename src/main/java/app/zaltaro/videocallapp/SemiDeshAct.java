/*
 * Builds the live video list on create: a vertical RecyclerView whose MaruAdapter receives the
 * image, name, city, age and number arrays in that order. Back only finishes the activity.
 */
package app.zaltaro.videocallapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Live video: profile cards through MaruAdapter, which opens GirlDetailActivity on a tap. The
 * arrays are parallel, one index a profile; the names are Utils.name_list1.
 */
public class SemiDeshAct extends AppCompatActivity {

    /**
     * Entry i of every array, and of Utils.name_list1, must describe the same profile, so growing
     * one array alone breaks that match.
     */
    private final int[] images = {R.drawable.vids3, R.drawable.vids7, R.drawable.vids12,
            R.drawable.vids18, R.drawable.vids24, R.drawable.vids29};
    private final String[] cities = {"Mumbai", "Delhi", "Chennai", "Kolkata", "Surat", "Patna"};
    private final String[] ages = {"22 year", "21 year", "24 year", "20 year", "23 year", "22 year"};
    private final String[] numbers = {"+91 55500 00031", "+91 55500 00032", "+91 55500 00033",
            "+91 55500 00034", "+91 55500 00035", "+91 55500 00036"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livelist);

        RecyclerView cards = findViewById(R.id.cards);
        cards.setLayoutManager(new LinearLayoutManager(this));
        cards.setAdapter(new MaruAdapter(this, images, Utils.name_list1, cities, ages, numbers));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that started this one.
                finish();
            }
        });
    }
}
