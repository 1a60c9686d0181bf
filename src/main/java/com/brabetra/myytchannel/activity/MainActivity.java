/*
 * Hosts four fragment screens in a ViewPager that stays in step with a BubbleTabBar, shows the
 * channel title and logo from a YouTube Data API request, and drives ads. Remote Config's
 * fetchAndActivate sets AdManager.adType, which every ad branch here and in DetailsActivity reads;
 * until that callback succeeds, adType keeps whatever value it already had. Each page change moves
 * the tab bar and increments AdManager.adCounter, and an interstitial is requested when the
 * counter equals adDisplayCounter. Back opens an exit dialog with its own ad instead of closing
 * directly.
 */
package com.brabetra.myytchannel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.io.ak1.BubbleTabBar;
import com.ironsource.mediationsdk.IronSource;
import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.fragment.ChannelFragment;
import com.brabetra.myytchannel.fragment.FavouriteFragment;
import com.brabetra.myytchannel.fragment.PlaylistFragment;
import com.brabetra.myytchannel.fragment.SettingFragment;
import com.brabetra.myytchannel.util.AdManager;
import com.brabetra.myytchannel.util.GDPR;
import com.brabetra.myytchannel.util.SharedPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    // Create final constants
    public static final int TAB_HOME = R.id.home;
    static final int TAB_PLAYLIST = R.id.playlist;
    static final int TAB_FAVOURITE = R.id.favourite;
    public static final int TAB_SETTING = R.id.setting;
    ImageView search, logo;
    TextView textName;
    ViewPager viewPager;
    /**
     * These are static, so other classes can reach the tab bar and the home item without a
     * reference to this activity. Each onCreate or menu inflation overwrites them.
     */
    public static BubbleTabBar bubbleTabBar;
    public static MenuItem homeMenuItem;
    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is inflated with the saved language's
        // resources.
        setLanguage(MainActivity.this, SharedPrefs.getLang(MainActivity.this));
        setContentView(R.layout.activity_main);
        
        // Change status bar color
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.red));

        // Find views
        search = findViewById(R.id.search);
        logo = findViewById(R.id.logo);
        textName = findViewById(R.id.textName);
        bubbleTabBar = findViewById(R.id.bubbleTabBar);
        viewPager = findViewById(R.id.view_pager);
        // textName and logo are assigned above this call, so onPostExecute can fill them when the
        // request completes.
        new RequestYoutubeAPI().execute();
        adContainer = findViewById(R.id.banner_container);

       FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

       FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1L)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from the XML resource apply for any key that has no fetched value.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // Only a successful fetch updates adType and starts banner ads; on
                        // failure, no ad setup happens in this callback.
                        if (task.isSuccessful()) {
                            AdManager.adType = mFirebaseRemoteConfig.getString("ad_network");
                            Log.e( "onComplete: ", AdManager.adType);

                            // Only the admob branch requests GDPR consent before initialising. Any
                            // value other than the three names falls into the last branch.
                            if (AdManager.adType.equals("admob")) {

                                GDPR.requestGDPRConsentForm(MainActivity.this);
                                AdManager.initAd(MainActivity.this);
                                AdManager.loadBannerAd(MainActivity.this,adContainer);
                                AdManager.loadInterAd(MainActivity.this);
                            } else if (AdManager.adType.equals("ironsource")) {
                                AdManager.inItIron(MainActivity.this);
                            }else if (AdManager.adType.equals("fb")) {
                                AdManager.initFBAds(MainActivity.this);
                               AdManager.fbBanner(MainActivity.this,adContainer);

                            }else {
                                AdManager.initMAX(MainActivity.this);
                                AdManager.maxBanner(MainActivity.this,adContainer);
                            }
                        }
                    }
                });


        search.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, Search_Activity.class);
            // adCounter is set to adDisplayCounter before the Search_Activity intent is handed to
            // the selected network's show method, so the page-change counter restarts from that
            // value.
            AdManager.adCounter = AdManager.adDisplayCounter;

            if (AdManager.adType.equals("admob")) {
                AdManager.showInterAd(MainActivity.this, intent, 0);
            } else if (AdManager.adType.equals("ironsource")) {
                AdManager.ironInterstitial(MainActivity.this, intent, 0);
            }else if (AdManager.adType.equals("fb")) {
                AdManager.showFBInterstitial(MainActivity.this, intent, 0);
            }else {
                // Inside this lambda, this still refers to MainActivity, the same as
                // MainActivity.this in the other branches.
                AdManager.showMaxInterstitial(this, intent, 0);
            }
        });


        // The order of this list fixes each fragment's pager position, which both the tab listener
        // and onPageSelected rely on.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ChannelFragment());
        fragmentList.add(new PlaylistFragment());
        fragmentList.add(new FavouriteFragment());
        fragmentList.add(new SettingFragment());

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);

        viewPager.setAdapter(adapter);

        // Tapping a tab moves the pager. Ids not covered by the switch are ignored.
        bubbleTabBar.addBubbleListener(id -> {
            switch (id) {
                case TAB_FAVOURITE:
                    viewPager.setCurrentItem(2);
                    break;
                case TAB_HOME:
                    viewPager.setCurrentItem(0);
                    break;
                case TAB_PLAYLIST:
                    viewPager.setCurrentItem(1);
                    break;
                case TAB_SETTING:
                    viewPager.setCurrentItem(3);
                    break;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar on the same position when the page changes, whether by swipe
                // or by a tab tap.
                bubbleTabBar.setSelected(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Counts every page selection, including those caused by tab taps. The ad is
                // requested only when the counter exactly equals adDisplayCounter: with
                // adDisplayCounter 3 and adCounter 0, the third change triggers it. Later changes
                // do not match again unless adCounter is reset. Null is passed in place of an
                // intent, unlike the search button.
                AdManager.adCounter++;
                if (AdManager.adCounter == AdManager.adDisplayCounter) {
                    if (AdManager.adType.equals("admob")) {
                        AdManager.showInterAd(MainActivity.this, null, 0);
                    } else if (AdManager.adType.equals("ironsource")) {
                        AdManager.ironInterstitial(MainActivity.this, null, 0);
                    } else if (AdManager.adType.equals("fb")) {
                        AdManager.showFBInterstitial(MainActivity.this, null, 0);

                    } else {
                        AdManager.showMaxInterstitial(MainActivity.this, null, 0);

                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume with adType "ironsource", destroyIron runs before a new ironBanner is
        // placed in adContainer, and the resume is then forwarded to IronSource; onPause forwards
        // the pause.
        if (AdManager.adType.equals("ironsource")) {
        AdManager.destroyIron();
        AdManager.ironBanner(MainActivity.this,adContainer);
        IronSource.onResume(MainActivity.this);};
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdManager.adType.equals("ironsource")) {
        IronSource.onPause(MainActivity.this);};
    }



    /**
     * Returns the given fragment instances by position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * moves only the visible page's fragment to the resumed state; the others stay started.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Fetches the channel snippet on a background thread and applies it on the main thread in
     * onPostExecute. An IOException makes doInBackground return null, which onPostExecute skips.
     */
    private class RequestYoutubeAPI extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {
            HttpClient httpClient = new DefaultHttpClient();
            // Requests only the snippet part for a single channel id.
            HttpGet httpGet = new HttpGet("https://www.googleapis.com/youtube/v3/channels?part=snippet&id=YOUR_CHANNEL_ID&key=YOUR_API_KEY");

            try {
                HttpResponse response = httpClient.execute(httpGet);
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only the first item is read. An empty items array throws JSONException,
                    // which is caught below, so the header keeps its layout values.
                    JSONObject snippet = jsonObject.getJSONArray("items").getJSONObject(0).getJSONObject("snippet");
                    String chTitle = snippet.getString("title");
                    // getString throws when the key is absent, so a snippet without a description
                    // ends the update before the title or logo is set.
                    snippet.getString("description");
                    String logoUrl = snippet.getJSONObject("thumbnails").getJSONObject("default").getString("url");
                    textName.setText(chTitle);
                    // The task can finish after the activity has started finishing or been
                    // destroyed, and Glide rejects a destroyed activity. In that case the logo
                    // load is skipped, while the title has already been set.
                    if (!isActivityDestroyed()) {
                        Glide.with(MainActivity.this).load(logoUrl).placeholder(R.mipmap.ic_launcher).into(logo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.list, menu);
        // findItem returns null if R.menu.list has no item with the home id, and that null is
        // stored in the static field.
        homeMenuItem = menu.findItem(TAB_HOME);
        return true;
    }

    @Override
    public void onBackPressed() {
        exitAlert();
    }

    void exitAlert() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_popup_lay);
        // A transparent window background leaves only the dialog layout's own drawing visible.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView noBtn = exitDialog.findViewById(R.id.noBtn);
        TextView yesBtn = exitDialog.findViewById(R.id.yesBtn);
        RelativeLayout nativeContainer = exitDialog.findViewById(R.id.container);

        // Each opening of the dialog loads a fresh ad into it, following the same adType branches
        // as onCreate. The fb branch uses a separate NativeAdLayout found in the dialog.
        if (AdManager.adType.equals("admob")) {
            AdManager.initAd(this);
            AdManager.loadNativeAd(this,nativeContainer);
            AdManager.loadInterAd(this);
        } else if (AdManager.adType.equals("ironsource")) {
            AdManager.ironBannerLarge(this,nativeContainer);

        }else if (AdManager.adType.equals("fb")) {
            NativeAdLayout fbNativeAdLayout = exitDialog.findViewById(R.id.native_ad_container);
            AdManager.initFBAds(this);
            AdManager.loadNativeFbAdPopup(this,fbNativeAdLayout);
        }else {
            AdManager.initMAX(this);
            AdManager.createNativeAdMAX(this,nativeContainer);

        }

        noBtn.setOnClickListener(view -> exitDialog.dismiss());

        yesBtn.setOnClickListener(view -> {
            exitDialog.dismiss();
            // super.onBackPressed calls the parent class's method, skipping this class's override,
            // so it performs the default back action instead of reopening the dialog.
            super.onBackPressed();
        });

        exitDialog.show();
    }
    /**
     * Replaces the locale in the configuration of the given context's Resources; the string is
     * used as a language code, so "fr" gives new Locale("fr"). Views already inflated keep their
     * old text.
     */
    public static void setLanguage(Context con, String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = con.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * True once destruction or finishing has begun; onPostExecute checks it before starting a
     * Glide load.
     */
    private boolean isActivityDestroyed() {
        return isDestroyed() || isFinishing();
    }

}
