/*
 * Checks the settings tab of the main screen: the language dialog, the night-mode switch, the rows
 * that send intents, and the privacy and about screens. settings() opens the tab and remembers the
 * activity, and tap() clicks a row and returns whatever that activity started. AppCompat's static
 * set of delegates is emptied before and after each test. The after step also resets the default
 * night mode so later tests start without it.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.brabetra.myytchannel.activity.AboutChannel;
import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.activity.PrivacyActivity;
import com.brabetra.myytchannel.fragment.SettingFragment;
import com.brabetra.myytchannel.util.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;

@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * This is set by settings() and read by tap(), so settings() must run before any tap.
     */
    private MainActivity main;

    private View settings(MainActivity activity) {
        main = activity;
        main.findViewById(R.id.setting).performClick();
        Ui.idle();
        return Ui.fragmentView(main, SettingFragment.class);
    }

    /**
     * Returns null when the click started nothing.
     */
    private Intent tap(View settings, int id) {
        settings.findViewById(id).performClick();
        Ui.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * AppCompat keeps every activity's delegate in a static set, which outlives Robolectric's test
     * environment; a night-mode change would recreate earlier tests' activities too.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        // The field is private to AppCompatDelegate and reached only by its name, so this lookup
        // throws NoSuchFieldException if that name is absent.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void dayMode() throws Exception {
        // The set is cleared before resetting the night mode, so this test's own activities are
        // not recreated by that change.
        forgetEarlierActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void languageDialogRestartsInThatLanguage() {
        View settings = settings(Ui.startMain().get());
        settings.findViewById(R.id.relativelanguage).performClick();
        // Choosing Arabic must finish this activity and start MainActivity again.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_arabic).performClick();
        Ui.idle();
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted screen's home tab must now carry its Arabic label.
        assertEquals("الرئيسية", ((TextView) again.findViewById(R.id.home)).getText().toString());
    }

    @Test
    public void nightModeSwitchPersists() {
        SwitchCompat modeSwitch = settings(Ui.startMain().get()).findViewById(R.id.modeSwitch);
        // One click must change both AppCompat's default night mode and the value stored in
        // SharedPrefs.
        modeSwitch.performClick();
        Ui.idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SharedPrefs.getAppNightDayMode(RuntimeEnvironment.getApplication()));
        // A freshly started main screen must show the switch already on, read back from what was
        // stored.
        SwitchCompat again = settings(Ui.startMain().get()).findViewById(R.id.modeSwitch);
        assertTrue(again.isChecked());
    }

    @Test
    public void rateShareMoreAndSubscribeSendTheirIntents() {
        View settings = settings(Ui.startMain().get());
        // Each tap returns the intent that row started; the rate row opens a market: link for this
        // package.
        assertEquals("market://details?id=com.brabetra.myytchannel", tap(settings, R.id.relativerate).getDataString());
        Intent share = tap(settings, R.id.relativeshare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.brabetra.myytchannel"));
        assertTrue(tap(settings, R.id.relativemore).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // The subscribe row must open exactly this channel address.
        assertEquals("https://www.youtube.com/channel/YOUR_CHANNEL_ID", tap(settings, R.id.relativesubscribe).getDataString());
    }

    @Test
    public void privacyAndAboutOpen() throws Exception {
        // The about screen fills its description from the API, so ApiStandIn starts before it
        // opens.
        ApiStandIn.start();
        View settings = settings(Ui.startMain().get());
        Intent privacy = tap(settings, R.id.relativeprivacy);
        PrivacyActivity policy = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        // The privacy screen shows the privacy_text string resource unchanged.
        assertEquals(policy.getString(R.string.privacy_text), ((TextView) policy.findViewById(R.id.textViewDes)).getText().toString());

        AboutChannel about = Robolectric.buildActivity(AboutChannel.class, tap(settings, R.id.relativeabout)).setup().get();
        TextView description = about.findViewById(R.id.textViewDes);
        // The description arrives from a background request, so the test waits until it is no
        // longer empty.
        Ui.await(() -> description.getText().length() > 0);
        assertEquals("Brabetra Kitchen", ((TextView) about.findViewById(R.id.textName)).getText().toString());
        assertTrue(description.getText().toString().startsWith("Home cooking without fuss"));
    }
}
