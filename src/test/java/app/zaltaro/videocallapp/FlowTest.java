/*
 * Robolectric tests of the path from the start page to the home menu. InterstitialAd.load as built
 * here always reports a failed load, so every online click goes through CommAd's empty-slot branch
 * and starts the next activity before performClick returns, which the after helper relies on.
 */
package app.zaltaro.videocallapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.zaltaro.videocallapp.AdPart.comonclass;

/**
 * Start page, name, choose sex and home menu, online with no ad and offline, and the ad layer.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    /**
     * Clicks the view and names the activity started next; it throws NullPointerException when the
     * click started nothing.
     */
    private static String after(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startButtonOpensNameScreen() {
        Activity start = Robolectric.setupActivity(startpageActivity.class);
        assertEquals(UserDetailsnewActivity.class.getName(), after(start, R.id.start));
    }

    @Test
    public void nameScreenRejectsEmptyNameAndOpensChooseSex() {
        Activity details = Robolectric.setupActivity(UserDetailsnewActivity.class);
        // The name screen asks for three permissions when it is created.
        assertEquals(3, shadowOf(details).getLastRequestedPermission().requestedPermissions.length);
        // Drains any start recorded during setup, so the null check below concerns only the
        // rejected click.
        shadowOf(details).getNextStartedActivity();
        details.findViewById(R.id.btn).performClick();
        assertEquals("Please Enter Your Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());

        ((EditText) details.findViewById(R.id.name)).setText("Ana");
        assertEquals(choosesex.class.getName(), after(details, R.id.btn));
    }

    @Test
    public void bothChoicesOpenHomeMenu() {
        Activity choose = Robolectric.setupActivity(choosesex.class);
        assertEquals(MainBoardActivity.class.getName(), after(choose, R.id.male));
        assertEquals(MainBoardActivity.class.getName(), after(choose, R.id.female));
    }

    @Test
    public void homeMenuOnlineWithNoAdMovesOnAndHidesTheAdSlot() {
        Activity home = Robolectric.setupActivity(MainBoardActivity.class);
        // Robolectric's default network counts as connected, so this test takes the online branch.
        assertTrue(comonclass.isNetworkConnected(home));
        // AdLoader here fails every native load, and blur_image is GONE, the state that AMNative's
        // failure branch sets.
        assertEquals(View.GONE, home.findViewById(R.id.blur_image).getVisibility());
        assertEquals(SemiDeshAct.class.getName(), after(home, R.id.livevideo));
        assertEquals(BovChokariyu.class.getName(), after(home, R.id.randomvideo));
        assertEquals(CallMe.class.getName(), after(home, R.id.fackcall1));
    }

    @Test
    public void offlineTheScreenMovesOnDirectly() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that exists but is disconnected and a null active network must both read as
        // offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(comonclass.isNetworkConnected(app));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(comonclass.isNetworkConnected(app));

        // Set up after the network was cleared, so the home menu's click takes the offline branch
        // and still starts CallMe.
        Activity home = Robolectric.setupActivity(MainBoardActivity.class);
        assertEquals(CallMe.class.getName(), after(home, R.id.fackcall1));
    }
}
