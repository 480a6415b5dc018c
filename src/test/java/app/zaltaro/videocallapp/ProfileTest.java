/*
 * Robolectric tests that follow a profile from each list to its detail screens and check what
 * travels in intent extras. The live list sends img, name, city, age and number to
 * GirlDetailActivity. The random list sends image, name, age, city and number to
 * UserDetailsActivity, so the image key differs between the two paths and each receiver must read
 * its own.
 */
package app.zaltaro.videocallapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The two profile lists, the profile pages, the number page and the number dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Text of the TextView with this id; a ClassCastException means the id no longer names a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void liveVideoCardOpensItsProfile() {
        Activity live = Robolectric.setupActivity(SemiDeshAct.class);
        // Runs pending main-looper work before the card holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = live.findViewById(R.id.cards);
        assertEquals(6, cards.getAdapter().getItemCount());
        // Card 1 must carry index 1 of every SemiDeshAct array: vids7, Delhi, 21 year and the
        // matching number.
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();

        Bundle extras = shadowOf(live).getNextStartedActivity().getExtras();
        assertEquals(R.drawable.vids7, extras.getInt("img"));
        assertEquals(Utils.name_list1[1], extras.getString("name"));
        assertEquals("Delhi", extras.getString("city"));
        assertEquals("21 year", extras.getString("age"));
        assertEquals("+91 55500 00032", extras.getString("number"));

        live.findViewById(R.id.back).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void profileDetailShowsExtrasReadsPhotosAndGetsNumber() {
        Intent intent = new Intent().putExtra("img", R.drawable.vids3).putExtra("name", "Clara")
                .putExtra("city", "Delhi").putExtra("age", "21 year").putExtra("number", "+91 1");
        GirlDetailActivity detail = Robolectric.buildActivity(GirlDetailActivity.class, intent).setup().get();
        assertEquals("Clara", text(detail, R.id.name));
        assertEquals("Delhi", text(detail, R.id.cityname));
        assertEquals("21 year", text(detail, R.id.age));
        // mRecyclerViewItems2 is read directly, so it must stay visible to this package; five
        // photo entries exist after create, and the first is named vids1.
        assertEquals(5, detail.mRecyclerViewItems2.size());
        assertEquals("vids1", detail.mRecyclerViewItems2.get(0).getImageName());

        // getnumber must forward img, name and number unchanged to UserGirlDetails.
        detail.findViewById(R.id.getnumber).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(UserGirlDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.vids3, next.getIntExtra("img", 0));
        assertEquals("Clara", next.getStringExtra("name"));
        assertEquals("+91 1", next.getStringExtra("number"));
    }

    @Test
    public void numberPageOpensChatAndVideoCall() {
        Intent intent = new Intent().putExtra("img", R.drawable.vids3).putExtra("name", "Clara").putExtra("number", "+91 1");
        Activity page = Robolectric.buildActivity(UserGirlDetails.class, intent).setup().get();
        assertEquals("Clara", text(page, R.id.name));
        assertEquals("+91 1", text(page, R.id.number));
        // On this page the copy button opens the chat, and videcall opens the video call.
        page.findViewById(R.id.copy).performClick();
        assertEquals(chatkaromarijode.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.videcall).performClick();
        assertEquals(videocallingpage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void randomVideoRowOpensItsProfile() {
        Activity list = Robolectric.setupActivity(BovChokariyu.class);
        ListView rows = list.findViewById(R.id.girlslist);
        // performItemClick with a null view runs the list's item click listener for position 31,
        // the last of 32 rows.
        assertEquals(32, rows.getAdapter().getCount());
        rows.performItemClick(null, 31, 31);

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());
        Bundle extras = next.getExtras();
        assertEquals(R.drawable.vids32, extras.getInt("image"));
        assertEquals("Noor Falden", extras.getString("name"));
        assertEquals("20 year", extras.getString("age"));
        assertEquals("Bihar", extras.getString("city"));
        assertEquals("+91 55500 00003", extras.getString("number"));

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void numberDialogCopiesSharesAndCancels() {
        Intent intent = new Intent().putExtra("image", R.drawable.vids5).putExtra("name", "Noor")
                .putExtra("age", "21 year").putExtra("city", "Delhi").putExtra("number", "+91 5");
        Activity profile = Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().get();
        assertEquals("Noor", text(profile, R.id.Name));

        profile.findViewById(R.id.getnumber).performClick();
        // Each getnumber click builds a new dialog, so the latest one is fetched again before each
        // button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Negative copies the number to the clipboard and shows a toast whose text starts with a
        // space.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog buttons deliver their clicks through a handler message, so the looper must run
        // before the effect can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+91 5", clipboard.getText().toString());
        assertEquals(" Number Copied", ShadowToast.getTextOfLatestToast());

        profile.findViewById(R.id.getnumber).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positive wraps a text share in a chooser; the text is Name:, the name, two spaces, Mo.:
        // and the number.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name: Noor  Mo.: +91 5", share.getStringExtra(Intent.EXTRA_TEXT));

        profile.findViewById(R.id.getnumber).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Neutral only closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
