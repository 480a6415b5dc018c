/*
 * Feeds a ListView from parallel profile arrays, one row per entry in names, with each row showing
 * only the name and an image loaded by Glide.
 */
package app.zaltaro.videocallapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public class GirlsAdap extends BaseAdapter {

    Context context;
    int[] images;
    RoundedImageView imageView;
    String[] names;
    String[] phoneNumbers;
    String[] cities;
    String[] ages;


    public GirlsAdap(Context context, String[] names, String[] phoneNumbers, int[] images, String[] ages, String[] cities) {
        this.context = context;
        this.names = names;
        this.cities = cities;
        this.images = images;

        this.ages = ages;
        this.phoneNumbers = phoneNumbers;

    }
    @Override
    public int getCount() {
        // The row count comes from names alone, and images is indexed by the same position, so it
        // must be at least as long.
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not a profile; callers get the data by indexing the arrays.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Inflates a fresh row on every call and leaves the recycled view argument unused, so no
        // earlier row's content needs clearing.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myView = layoutInflater.inflate(R.layout.single_adapter, viewGroup, false);

        TextView nameText = myView.findViewById(R.id.name1);
        nameText.setText(names[i]);

        // The field holds whichever row was bound last; Glide shows the placeholder drawable until
        // the resource loads.
        imageView = myView.findViewById(R.id.girls_image);
        Glide.with(context).load(images[i]).placeholder(R.drawable.translatores).into(imageView);

        return myView;

    }
}
