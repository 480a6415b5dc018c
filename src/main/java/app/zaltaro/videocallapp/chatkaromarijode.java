/*
 * Simulated chat screen. It keeps the screen on, takes an optional username and avatar from the
 * extras for the header, and builds a MessageAdap over its own msgList. Each send appends the
 * user's text, refreshes and scrolls the list, hides the keyboard and clears the input. One second
 * later it appends the next entry of Utils.msgList and advances msg_num. Both the list and the
 * counter belong to this activity instance, so every new launch starts an empty transcript at the
 * first reply.
 */
package app.zaltaro.videocallapp;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class chatkaromarijode extends AppCompatActivity {
    Typeface typeface;
    ImageView img_back,img_send;
    CircleImageView img_dp;
    TextView tv_status,tv_username;
    EditText et_msg;
    LinearLayout layout_bottom;
    RecyclerView rcv_chat;
    MessageAdap adapter ;

    RelativeLayout relative_msg;
    ArrayList<String>msgList=new ArrayList<>();
    /**
     * msg_num is the index of the next scripted reply; it runs from 0 up to Utils.msgList.length
     * (31).
     */
    int screenheight,screenwidth,msg_num=0;
    DisplayMetrics metrics;
    String username;
    int dp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.letschat);

        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        msgList.clear();

        layout_bottom = findViewById(R.id.layout_bottom);
        relative_msg = findViewById(R.id.relative_msg);
        img_back = findViewById(R.id.img_back);
        img_dp = findViewById(R.id.img_dp);
        img_send = findViewById(R.id.img_send);
        et_msg = findViewById(R.id.et_msg);
        rcv_chat = findViewById(R.id.rcv_chat);
        tv_status = findViewById(R.id.tv_status);
        tv_username = findViewById(R.id.tv_username);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        et_msg.setTypeface(typeface);
        tv_status.setTypeface(typeface);
        tv_username.setTypeface(typeface);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username=extras.getString("username");
            // getInt returns 0 when "dp" is absent. 0 leaves the layout's default header image,
            // and MessageAdap then falls back to user_img.
            dp = extras.getInt("dp");

            if(username!=null) {
                tv_username.setText(username);
            }
            if(dp != 0) {
                img_dp.setImageResource(dp);
            }
        }

        // The adapter receives this same list object, so later add() calls show up once
        // notifyDataSetChanged runs.
        adapter = new MessageAdap(chatkaromarijode.this,msgList,dp);
        rcv_chat.setLayoutManager(new LinearLayoutManager(chatkaromarijode.this));
        rcv_chat.setAdapter(adapter);


        img_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input adds nothing; length counts characters, so a single space is still
                // sent.
                if(!et_msg.equals("")&&et_msg.length()!=0)
                {
                    // The text is added before notify and scroll, so index size()-1 is the message
                    // just sent.
                    msgList.add(et_msg.getText().toString());
                    adapter.notifyDataSetChanged();
                    rcv_chat.scrollToPosition(msgList.size()-1);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
                    // Cleared only after the text has been read into the list.
                    et_msg.getText().clear();
                    // Answer with the next scripted reply after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each send schedules its own reply, so quick sends take the next
                            // replies in order. After the 31st reply msg_num equals 31, and later
                            // sends get no answer.
                            if(msg_num!=Utils.msgList.length) {

                                msgList.add(Utils.msgList[msg_num]);
                                msg_num++;
                                adapter.notifyDataSetChanged();
                                rcv_chat.scrollToPosition(msgList.size() - 1);
                            }

                        }
                    },1000);
                }
            }
        });




    }
}
