/*
 * Builds the settings screen, where each row opens a screen or an external link, a switch toggles
 * night mode and a dialog picks the app language. Night mode and language choices are written
 * through SharedPrefs. The mode also takes effect at once through AppCompatDelegate, while a
 * language choice relaunches the host activity. Each time the view is created it also clears the
 * selection state of the static bubble tab bar held by MainActivity, and the switch handler does
 * so again on each change.
 */
package com.brabetra.myytchannel.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.activity.AboutChannel;
import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.activity.PrivacyActivity;
import com.brabetra.myytchannel.util.SharedPrefs;

public class SettingFragment extends Fragment {

    RelativeLayout relativelanguage, relativemode, relativerate, relativeshare, relativeprivacy, relativemore, relativeabout, relativesubscribe;
    SwitchCompat modeSwitch;

    SharedPreferences sharedPreferences_two;
    Dialog dialogLang;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_setting, container, false);

        relativelanguage = rootView.findViewById(R.id.relativelanguage);
        relativemode = rootView.findViewById(R.id.relativemode);
        relativerate = rootView.findViewById(R.id.relativerate);
        relativeshare = rootView.findViewById(R.id.relativeshare);
        relativeprivacy = rootView.findViewById(R.id.relativeprivacy);
        relativemore = rootView.findViewById(R.id.relativemore);
        relativeabout = rootView.findViewById(R.id.relativeabout);
        relativesubscribe = rootView.findViewById(R.id.relativesubscribe);
        modeSwitch = rootView.findViewById(R.id.modeSwitch);

        relativesubscribe.setOnClickListener(v -> {
            // Opens the channel page with an ACTION_VIEW intent, which is handled by whichever
            // installed app or browser claims the URL.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
            startActivity(intent);
        });

        relativerate.setOnClickListener(view -> rateUs(getActivity()));

        relativeshare.setOnClickListener(view -> shareApp(getActivity()));

        relativemore.setOnClickListener(view -> moreApp());

        relativeprivacy.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PrivacyActivity.class);
            startActivity(intent);
        });

        relativelanguage.setOnClickListener(view -> langAlert());

        relativeabout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), AboutChannel.class);
            startActivity(intent);
        });

        // Initialize the mode switch based on the current night mode

        if (SharedPrefs.getAppNightDayMode(getContext()) == AppCompatDelegate.MODE_NIGHT_YES) {
            // The saved mode sets the switch before its listener is attached below, so this
            // restore does not re-apply or re-save the mode.
            modeSwitch.setChecked(true);
            // Both branches make the same tab bar calls, so the tab bar is reset whichever mode is
            // saved.
            MainActivity.bubbleTabBar.setSelected(false);
            MainActivity.bubbleTabBar.deselectHomeMenuItem();
        } else {
            modeSwitch.setChecked(false);
            MainActivity.bubbleTabBar.setSelected(false);
            MainActivity.bubbleTabBar.deselectHomeMenuItem();
        }

        // Set up the switch listener
        modeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A checked switch selects MODE_NIGHT_YES and an unchecked one MODE_NIGHT_NO. Each
            // choice is applied app-wide through setDefaultNightMode, which can recreate started
            // activities, and is stored under "night_mode".
            if (isChecked) {
                // Night mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                SharedPrefs.setInt(getContext(), "night_mode", AppCompatDelegate.MODE_NIGHT_YES);
                // Unlike the day branch, this branch calls only setSelected(false) and not
                // deselectHomeMenuItem.
                MainActivity.bubbleTabBar.setSelected(false);
            } else {
                // Day mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                SharedPrefs.setInt(getContext(), "night_mode", AppCompatDelegate.MODE_NIGHT_NO);
                MainActivity.bubbleTabBar.setSelected(false);
                MainActivity.bubbleTabBar.deselectHomeMenuItem();
            }
        });

        return rootView;
    }

    public void rateUs(Activity activity) {
        try {
            // The market: scheme targets an installed store app; when no activity handles it, the
            // ActivityNotFoundException falls back to the store's web page for the same package
            // name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.list, menu);
    }

    public void shareApp(Activity activity) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The link is built from the running app's package name, so it follows whatever id the app
        // is built with.
        String body = "Download this awesome app\n https://play.google.com/store/apps/details?id=" + activity.getPackageName() + " \n";
        shareIntent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(shareIntent);
    }

    public void moreApp() {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en")));
    }

    public void langAlert() {
        // A new dialog is built on every call; this local variable hides the field of the same
        // name.
        Dialog dialogLang = new Dialog(requireContext());
        dialogLang.setContentView(R.layout.language_popup_lay);
        dialogLang.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_en = dialogLang.findViewById(R.id.txt_english);
        TextView txt_ar = dialogLang.findViewById(R.id.txt_arabic);
        TextView txt_hi = dialogLang.findViewById(R.id.txt_hindi);

        txt_en.setOnClickListener(arg0 -> {
            // Each option stores its language code, closes the dialog and then relaunches the
            // activity, so the dialog is dismissed before its activity finishes.
            SharedPrefs.setLang(requireContext(), "en");
            dialogLang.dismiss();
            refresh();
        });
        txt_ar.setOnClickListener(arg0 -> {
            SharedPrefs.setLang(requireContext(), "ar");
            dialogLang.dismiss();
            refresh();
        });
        txt_hi.setOnClickListener(arg0 -> {
            SharedPrefs.setLang(requireContext(), "hi");
            dialogLang.dismiss();
            refresh();
        });

        dialogLang.show();
    }

    public void refresh() {
        // Finishes the host activity and starts it again with its original intent, so both it and
        // this fragment are created afresh after the preference change.
        getActivity().finish();
        startActivity(getActivity().getIntent());
    }

}
