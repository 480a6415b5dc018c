/*
 * Renders a chat transcript held as a plain list of strings in a RecyclerView, one inflated
 * subcard row per message. Each row holds a left bubble and a right bubble. A message whose exact
 * text appears in Utils.msgList shows only the left bubble, and any other text shows only the
 * right one. The list is the caller's own object, so the caller appends to it and then calls
 * notifyDataSetChanged for new rows to appear. The avatar shows the dp drawable, or user_img when
 * dp is 0.
 */
package app.zaltaro.videocallapp;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageAdap extends
        RecyclerView.Adapter<MessageAdap.MyViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always see the caller's
     * current contents.
     */
    ArrayList<String> msg_list;
    Context context;
    int screenheight,screenwidth;

    /**
     * Drawable resource id for the avatar; 0 means no picture was supplied.
     */
    int dp=0;
    DisplayMetrics metrics;
    List<String>list;
    public MessageAdap(Context context, ArrayList<String> msg_list,int dp) {
        this.context = context;
        this.msg_list = msg_list;
        this.dp=dp;
        metrics = context.getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        // Snapshot of the scripted replies, built once, used only for the contains() test that
        // picks a side; contains() compares text exactly.
        list= new ArrayList<>(Arrays.asList(Utils.msgList));

    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view1;
        view1 = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.subcard, parent, false);
        return new MyViewHolder(view1);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The image is set in both branches because recycled holders still carry the image from
        // their previous binding.
        if(dp != 0) {
            holder.img_user1.setImageResource(dp);
        }
        else {
            holder.img_user1.setImageResource(R.drawable.user_img);
        }

        // Scripted replies are shown on the left, the user's own messages on the right
        if(list.contains(msg_list.get(position))) {
            // Both visibilities are set on every bind because holders are reused. Example: a row
            // that showed "Hi." on the left and is rebound to user text must have its left layout
            // hidden again. User text that matches a script entry exactly, such as "Hi.", also
            // lands on the left.
            holder.layout_left.setVisibility(View.VISIBLE);
            holder.layout_right.setVisibility(View.GONE);
        }
        else {
            holder.layout_right.setVisibility(View.VISIBLE);
            holder.layout_left.setVisibility(View.GONE);
        }

        // Both bubbles get the same text; only the visible one is seen.
        holder.tv_msg1.setText(msg_list.get(position));
        holder.tv_msg2.setText(msg_list.get(position));
    }

    @Override
    public int getItemCount() {
        return msg_list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout relative_main;
        TextView tv_msg1,tv_msg2;
        ImageView img_user2,img_user22,img_user11;
        RoundedImageView img_user1;
        LinearLayout layout_left,layout_right;

        /**
         * Caches the subcard view lookups once per inflated row, so binding does not search the
         * view tree again.
         */
        public MyViewHolder(View v)
        {

            super(v);
            relative_main = v.findViewById(R.id.relative_main);
            tv_msg1 = v.findViewById(R.id.tv_msg1);
            tv_msg2 = v.findViewById(R.id.tv_msg2);
            img_user1 = v.findViewById(R.id.img_user1);
            img_user11= v.findViewById(R.id.img_user11);
            img_user2 = v.findViewById(R.id.img_user2);
            img_user22 =v.findViewById(R.id.img_user22);
            layout_left =v.findViewById(R.id.layout_left);
            layout_right =v.findViewById(R.id.layout_right);



        }


    }


}
