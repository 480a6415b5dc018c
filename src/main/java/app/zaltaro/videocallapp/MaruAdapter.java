/*
 * Binds a RecyclerView of large image cards from parallel profile arrays and opens
 * GirlDetailActivity for the tapped card. Each card gets a minimum height of half the list's
 * measured height and shows its image through Glide in a KenBurnsView. A tap copies the card's
 * image, name, city, number and age into the adapter's girl fields, then into intent extras under
 * the keys GirlDetailActivity reads.
 */
package app.zaltaro.videocallapp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flaviofaria.kenburnsview.KenBurnsView;

public class MaruAdapter extends RecyclerView.Adapter<MaruAdapter.MyViewHolder> {

    Context context;
	 int[] image;
    private String[] namegirl;

    private int girlImage;
    private String girlName;
    private String girlCity;
    private String girlNumber;
    private String girlAge;
    private String[] city;
    private String[] age;
    private String[] number;


    public MaruAdapter(Context context, int[] image, String[] namegirl, String[] city, String[] age, String[] number) {
        this.context = context;
        this.image = image;
        this.namegirl = namegirl;
        this.city = city;
        this.age = age;
        this.number = number;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.alldesigner,viewGroup,false);
        // Example: a list measured at 1600 px gives each card at least 800 px; if the parent has
        // not been measured yet, the height reads 0 and no minimum applies.
        int parentHeight = viewGroup.getMeasuredHeight();
        view.setMinimumHeight(parentHeight / 2);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MaruAdapter.MyViewHolder myViewHolder, final int i) {

        // override asks Glide to decode at 1080 by 600 px rather than at the drawable's full size.
        Glide.with(context)
                .load(image[i])
                .override(1080, 600)
                .into(myViewHolder.imageView);

        // Replaces the empty listener set in the holder's constructor, since a view keeps only one
        // click listener; i is the position at bind time.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These fields are shared by all cards and hold the values from the last tap.
                girlImage = image[i];
                girlName = namegirl[i];
                girlCity = city[i];
                girlNumber = number[i];
                girlAge = age[i];

                Intent intent = new Intent(context, GirlDetailActivity.class);
                intent.putExtra("img", girlImage);
                intent.putExtra("name", girlName);
                intent.putExtra("city", girlCity);
                intent.putExtra("number", girlNumber);
                intent.putExtra("age", girlAge);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from image, and the other arrays are indexed by the same position, so
        // they must be at least as long.
        return image.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        KenBurnsView imageView;


        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_id);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });
        }

    }
}
