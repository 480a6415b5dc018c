/*
 * Robolectric tests that drive CallMe, videocallingpage and chatkaromarijode by clicking their
 * views and moving the paused main looper's clock with idle, so each timed step is checked on both
 * sides of its delay.
 */
package app.zaltaro.videocallapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The fake call, the video call and the scripted chat.
 */
@RunWith(RobolectricTestRunner.class)
public class CallChatTest {

    /**
     * Runs every main-looper task that falls due within the next ms milliseconds of simulated
     * time; nothing delayed runs until this is called.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void fakeCallWaitsThenOpensOneVideoCall() {
        ActivityController<CallMe> controller = Robolectric.buildActivity(CallMe.class).setup();
        CallMe call = controller.get();
        View wait = call.findViewById(R.id.wait);
        ImageView button = call.findViewById(R.id.centerImage);
        assertEquals(View.GONE, wait.getVisibility());

        // Two quick clicks check that a pending call is not doubled: only one videocallingpage
        // start is recorded.
        button.performClick();
        button.performClick();
        assertEquals(View.VISIBLE, wait.getVisibility());
        assertEquals(R.drawable.chosss, shadowOf(button.getDrawable()).getCreatedFromResId());
        // 2900 ms and then 100 more bound the delay: nothing has started just before 3000 ms, and
        // the call has started by then.
        idle(2900);
        assertNull(shadowOf(call).getNextStartedActivity());
        idle(100);
        assertEquals(videocallingpage.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(call).getNextStartedActivity());
        assertEquals(View.GONE, wait.getVisibility());

        button.performClick();
        // Pausing and resuming after a new click puts the screen back to rest: wait hidden and the
        // callkaro image restored.
        controller.pause().resume();
        assertEquals(View.GONE, wait.getVisibility());
        assertEquals(R.drawable.callkaro, shadowOf(button.getDrawable()).getCreatedFromResId());

        // newcall starts the video call at once, with no wait.
        call.findViewById(R.id.newcall).performClick();
        assertEquals(videocallingpage.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void endCallClosesVideoCall() {
        Activity video = Robolectric.setupActivity(videocallingpage.class);
        video.findViewById(R.id.endcall).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void chatRepliesWithScriptOnTheLeftUntilItRunsOut() {
        Activity chat = Robolectric.buildActivity(chatkaromarijode.class, new Intent()).setup().get();
        EditText box = chat.findViewById(R.id.et_msg);
        View send = chat.findViewById(R.id.img_send);
        RecyclerView rows = chat.findViewById(R.id.rcv_chat);

        // An empty box sends nothing, and a second later no reply has come either.
        send.performClick();
        idle(1000);
        assertEquals(0, rows.getAdapter().getItemCount());

        box.setText("Hello");
        send.performClick();
        assertEquals("", box.getText().toString());
        // 999 ms and then 1 ms show that the reply comes exactly 1000 ms after the sent message,
        // which itself appears at once.
        idle(999);
        assertEquals(1, rows.getAdapter().getItemCount());
        idle(1);
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder mine = rows.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder reply = rows.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, mine.itemView.findViewById(R.id.layout_right).getVisibility());
        assertEquals(View.GONE, mine.itemView.findViewById(R.id.layout_left).getVisibility());
        assertEquals(View.VISIBLE, reply.itemView.findViewById(R.id.layout_left).getVisibility());
        assertEquals(Utils.msgList[0], ((TextView) reply.itemView.findViewById(R.id.tv_msg1)).getText().toString());

        // All 31 sends happen at the same simulated instant, so their replies all fall due within
        // the next 1000 ms.
        for (int i = 0; i < 31; i++) {
            box.setText("message " + i);
            send.performClick();
        }
        idle(1000);
        // The script gives 31 replies in all, one already and 30 more, so the last of the 32 sent
        // messages gets none: 2 + 31 + 30 = 63 rows.
        assertEquals(2 + 31 + 30, rows.getAdapter().getItemCount());

        chat.findViewById(R.id.img_back).performClick();
        assertTrue(chat.isFinishing());
    }
}
