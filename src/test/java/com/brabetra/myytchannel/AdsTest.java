/*
 * Robolectric tests that point remote config at a temporary JSON file naming an ad network and
 * then drive MainActivity through the app's screens. They check the banner, an interstitial on the
 * third navigation, the counter reset, and native ads on the details screen and the exit dialog.
 * AdManager's counters and adType are static and shared across tests, so keepAdType and restore
 * save and put back adType and clear the server property around every test. startWith must run
 * before any screen interaction: it sets the counters before the activity reads them and confirms
 * the config was applied.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabetra.myytchannel.activity.DetailsActivity;
import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.database.MyDatabaseHelper;
import com.brabetra.myytchannel.fragment.FavouriteFragment;
import com.brabetra.myytchannel.util.AdManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The ads on each network that remote config can choose, through the app's own screens. */
@RunWith(AppTestRunner.class)
public class AdsTest {

    /**
     * A fresh folder per test lets startWith create remote-config.json under the same name in
     * every test without a clash.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String adType;

    @Before
    public void keepAdType() {
        // Saved before each test because both startWith and the app overwrite this static field.
        adType = AdManager.adType;
    }

    @After
    public void restore() {
        // The system property outlives the test, while the file it names is deleted along with the
        // temporary folder.
        System.clearProperty(FirebaseRemoteConfig.SERVER_PROPERTY);
        AdManager.adType = adType;
    }

    @Test
    public void admob() throws Exception {
        adsWork("admob");
    }

    @Test
    public void ironSource() throws Exception {
        adsWork("ironsource");
    }

    @Test
    public void audienceNetwork() throws Exception {
        adsWork("fb");
    }

    @Test
    public void appLovinMax() throws Exception {
        adsWork("max");
    }

    @Test
    public void withoutTheServerTheAdTypeStaysAndNoAdLoads() {
        // With no server file configured, the adType set just before must survive start-up
        // unchanged, and no banner view may be added.
        System.clearProperty(FirebaseRemoteConfig.SERVER_PROPERTY);
        AdManager.adType = "fb";
        MainActivity main = Ui.startMain().get();
        assertEquals("fb", AdManager.adType);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void pageChangesShowTheInterstitialAndOpenNothing() throws Exception {
        MainActivity main = startWith("max").get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // With adDisplayCounter at 3, these three page changes reach the threshold. Advancing the
        // main looper by a second lets the interstitial appear.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();
        Ui.idle();
        // Unlike a favourite tap, a page change starts no activity once the interstitial is
        // dismissed, and the counter still returns to 0.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, AdManager.adCounter);
    }

    /** Starts the main screen with the remote config server naming this network; adDisplayCounter is 3. */
    private ActivityController<MainActivity> startWith(String network) throws Exception {
        File server = folder.newFile("remote-config.json");
        // Writes a body such as {"ad_network": "max"}. The network is inserted without escaping,
        // so it must not contain quotes.
        Files.write(server.toPath(), ("{\"ad_network\": \"" + network + "\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.SERVER_PROPERTY, server.getPath());
        // Set before the activity is built so that the counting in adsWork starts from 0 toward a
        // threshold of 3.
        AdManager.adCounter = 0;
        AdManager.adDisplayCounter = 3;
        Ui.forgetLoadedAds();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        // This passes only if the config was fetched and applied during setup and idle, so every
        // later check runs on the chosen network.
        assertEquals(network, AdManager.adType);
        return controller;
    }

    /** Banner, interstitial after adDisplayCounter navigations, counter reset, native ads on details and exit. */
    private void adsWork(String network) throws Exception {
        ActivityController<MainActivity> controller = startWith(network);
        MainActivity main = controller.get();
        if (network.equals("admob")) {
            // On admob the first dialog after start is a consent AlertDialog. Accepting it is what
            // lets the banner check below pass.
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(consent.isShowing());
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Ui.idle();
        }
        if (network.equals("ironsource")) {
            // MainActivity starts this banner in onResume: the user leaves the main screen and comes back.
            controller.pause().resume();
            Ui.idle();
        }
        assertTrue(showsAd(main.findViewById(R.id.banner_container)));

        // A page change and two taps on a favourite are three navigations: the second tap opens the
        // video at once, the third shows the interstitial first.
        new MyDatabaseHelper(main).addVideo("Miso Soup Basics", "Dashi, miso and tofu.", "", "v1", "", "", true);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // First navigation, so adCounter becomes 1. The first tap makes it 2, and the second tap
        // reaches 3, which equals adDisplayCounter.
        pager.setCurrentItem(2);
        Ui.idle();
        RecyclerView videos = Ui.fragmentView(main, FavouriteFragment.class).findViewById(R.id.mList_videos);
        Ui.rowTexts(videos, R.id.textViewTitle);
        videos.getChildAt(0).performClick();
        assertEquals(2, AdManager.adCounter);
        // Robolectric's getNextStartedActivity removes the intent it returns, so later checks see
        // only activities started after this one.
        assertNotNull(shadowOf(main).getNextStartedActivity());
        videos.getChildAt(0).performClick();
        // Before the interstitial appears, the latest dialog is the one holding alertLay.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.alertLay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertNull(interstitial.findViewById(R.id.alertLay));
        // While the interstitial is showing, DetailsActivity has not been started; it starts only
        // when the interstitial is dismissed.
        assertNull(shadowOf(main).getNextStartedActivity());
        interstitial.dismiss();
        Ui.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, AdManager.adCounter);

        // After the reset the next tap opens the video at once again.
        videos.getChildAt(0).performClick();
        // Counter goes from 0 to 1, below the threshold, so the video opens with no ad.
        assertEquals(1, AdManager.adCounter);
        assertNotNull(shadowOf(main).getNextStartedActivity());

        // Main is stopped while the details screen runs and restarted afterwards, as happens when
        // a user switches screens. Details is built from the intent captured at the dismissal.
        controller.pause().stop();
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class, next).setup();
        Ui.idle();
        // Either container may hold the native ad, so the check accepts an ad in either one.
        assertTrue(showsAd(details.get().findViewById(R.id.container))
                || showsAd(details.get().findViewById(R.id.native_ad_container)));
        details.pause().stop().destroy();
        controller.restart().resume();

        main.onBackPressed();
        Ui.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(showsAd(exit.findViewById(R.id.container)) || showsAd(exit.findViewById(R.id.native_ad_container)));
        // The back press only shows the exit dialog with its ad; the activity keeps running while
        // the dialog is up.
        assertFalse(main.isFinishing());
    }

    /** The container holds an ad view that has drawn its content. */
    private static boolean showsAd(View container) {
        ViewGroup group = (ViewGroup) container;
        // True only for exactly one child that is itself a non-empty ViewGroup. An empty
        // container, or an ad view with no children, gives false, and a container that is not a
        // ViewGroup throws ClassCastException.
        return group.getChildCount() == 1 && group.getChildAt(0) instanceof ViewGroup
                && ((ViewGroup) group.getChildAt(0)).getChildCount() > 0;
    }
}
