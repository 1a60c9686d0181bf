/*
 * Shows one video passed in through the launching Intent. It plays the video in an embedded
 * YouTube player, shows its title and description, lets the user add it to or remove it from the
 * Fav_Videos table, and shares its watch link. onCreate reads the YoutubeDataModel extra first,
 * because the video id, the favourite check and the player all depend on it. The player's
 * fullscreen listener and the back callback share the isFullscreen flag, so back leaves fullscreen
 * before it closes the screen. Ad setup branches on AdManager.adType, which must be non-null
 * before onCreate runs.
 */
package com.brabetra.myytchannel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.database.MyDatabaseHelper;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.AdManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Hidden both when the player enters fullscreen and when the configuration turns landscape. It
     * is shown again on exit from fullscreen or in portrait.
     */
    RelativeLayout linear12;
    YouTubePlayer youTubePlayer;
    FrameLayout fullscreenViewContainer;
    ScrollView helloScrollView;
    LinearLayout title_layout;
    /**
     * Set and cleared by the fullscreen listener. The back callback reads it to choose between
     * leaving fullscreen and finishing.
     */
    Boolean isFullscreen = false;
    /**
     * The playing video's length in seconds, as the player reports it; 0 until it does.
     */
    private float videoDuration;
    /**
     * Duration in seconds below which entering fullscreen leaves the orientation unspecified
     * instead of forcing landscape. A 45-second video stays free to rotate and a 120-second one
     * goes landscape. Until the player reports a duration, videoDuration is 0, so it counts as
     * short.
     */
    private static final int SHORT_VIDEO_DURATION_THRESHOLD = 60;
    private YoutubeDataModel youtubeDataModel = null;
    private YouTubePlayerView mYoutubePlayerView = null;
    private String videoid;
    private ImageView save;
    /**
     * Mirrors whether videoid is currently a row in Fav_Videos. It is set from checkVideoStored at
     * start and flipped by each bookmark tap, so the icon and the next tap's action stay matched.
     */
    private Boolean isPressed=false;
    RelativeLayout nativeContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        linear12=findViewById(R.id.linear12);

        // Set the status bar color at runtime
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.red));

        // Portrait is the resting orientation; only the fullscreen listener changes it, and
        // onExitFullscreen restores it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The callback is a field declared further down, but field initializers run when the
        // object is constructed, so it is already non-null here.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // The extra is keyed by the class's toString() text, so the sender must use that same key.
        // The next line dereferences the result, so the activity expects the extra to be present.
        youtubeDataModel = getIntent().getParcelableExtra(YoutubeDataModel.class.toString());
        videoid = youtubeDataModel.getVideo_id();

        title_layout = findViewById(R.id.title_layout);
        mYoutubePlayerView = findViewById(R.id.youtube_player);
        save = findViewById(R.id.bookmark);
        helloScrollView = findViewById(R.id.helloScrollView);
        fullscreenViewContainer = findViewById(R.id.full_screen_view_container);
        nativeContainer=findViewById(R.id.container);

        // Each test calls equals on adType, so adType must be non-null. Any value other than the
        // three names falls into the last branch.
        if (AdManager.adType.equals("admob")) {
            AdManager.initAd(this);
            AdManager.loadNativeAd(this,nativeContainer);
            AdManager.loadInterAd(this);
        } else if (AdManager.adType.equals("ironsource")) {
            AdManager.inItIron(this);
        }else if (AdManager.adType.equals("fb")) {
            AdManager.initFBAds(this);
            AdManager.loadNativeFbad(this);
        } else {
            AdManager.initMAX(this);
            AdManager.createNativeAdMAX(this,nativeContainer);

        }


        MyDatabaseHelper dbHelper = new MyDatabaseHelper(DetailsActivity.this);
        // One query at startup picks the initial state: the dislike icon means the video is
        // stored, and the like icon means it is not.
        if (checkVideoStored(dbHelper, videoid)) {
            // Set isPressed to true to indicate the video is in the database
            save.setImageResource(R.drawable.dislike);
            isPressed = true;
        } else {
            save.setImageResource(R.drawable.like);
            // Set isPressed to false to indicate the video is not in the database
            isPressed = false;
        }

        save.setOnClickListener(v -> {
            if (isPressed) {
                // Video is already in the database, so delete it
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // Deletes every row with this video_id, so duplicate rows for the same video would
                // all be removed by one tap.
                db.delete("Fav_Videos", "video_id=?", new String[]{videoid});
                Toast.makeText(DetailsActivity.this, "Video removed from favorites", Toast.LENGTH_SHORT).show();
                save.setImageResource(R.drawable.like);
                isPressed = false;
            } else {
                // Video is not in the database, so add it
                dbHelper.addVideo(
                        youtubeDataModel.getTitle(),
                        youtubeDataModel.getDescription(),
                        youtubeDataModel.getThumbnail(),
                        videoid,
                        youtubeDataModel.getPlaylistTitle(),
                        youtubeDataModel.getPlaylistId(),
                        true
                );
                // The icon and isPressed switch only after addVideo has returned with the model's
                // fields.
                Toast.makeText(DetailsActivity.this, "Video added to favorites", Toast.LENGTH_SHORT).show();
                save.setImageResource(R.drawable.dislike);
                isPressed = true;
            }
        });

        // Find TextViews by ID
        TextView textViewName = findViewById(R.id.textViewName);
        TextView textViewDes = findViewById(R.id.textViewDes);

        // Retrieve data from the youtubeDataModel
        String title = youtubeDataModel.getTitle();
        String description = youtubeDataModel.getDescription();

        // Set titles and descriptions in TextViews
        textViewName.setText(title);
        textViewDes.setText(description);

        // Registering the view as an observer lets it receive this activity's lifecycle events.
        getLifecycle().addObserver(mYoutubePlayerView);
        // Turns on the player controls and its fullscreen button; the FullscreenListener added in
        // onReady handles that button.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1) // enable full screen button
                .origin("https://app.example").build();
        mYoutubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                // This value may arrive after onReady, so the fullscreen branch uses whatever
                // duration is stored at the moment the user enters fullscreen.
                videoDuration = duration;
            }

            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Kept in the field so the back callback can call toggleFullscreen through it.
                DetailsActivity.this.youTubePlayer = youTubePlayer;
                youTubePlayer.loadVideo(youtubeDataModel.getVideo_id(), 0);

                // Registered inside onReady, so fullscreen events are handled only once the player
                // has loaded.
                mYoutubePlayerView.addFullscreenListener(new FullscreenListener() {
                    @Override
                    public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
                        // Determine if the video is short
                        if (videoDuration < SHORT_VIDEO_DURATION_THRESHOLD) {
                            // Let short videos follow the device orientation
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        } else {
                            // Use horizontal full-screen for long videos
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            // Only long videos set FLAG_FULLSCREEN here, but onExitFullscreen
                            // clears it in both cases, which has no effect when it was never set.
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }

                        isFullscreen = true;

                        // Swaps the inline player for the fullscreen view supplied by the library,
                        // hiding the scroll content and linear12 so the container is the only one
                        // of these views left visible.
                        mYoutubePlayerView.setVisibility(View.GONE);
                        fullscreenViewContainer.setVisibility(View.VISIBLE);
                        fullscreenViewContainer.addView(fullscreenView);
                        helloScrollView.setVisibility(View.GONE);
                        linear12.setVisibility(View.GONE);
                    }

                    @Override
                    public void onExitFullscreen() {
                        // Return to portrait

                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        isFullscreen=false;

                        mYoutubePlayerView.setVisibility(View.VISIBLE);
                        fullscreenViewContainer.setVisibility(View.GONE);
                        // Removing the fullscreen view means the next onEnterFullscreen can add it
                        // again; Android throws if a view that already has a parent is added.
                        fullscreenViewContainer.removeAllViews();
                        helloScrollView.setVisibility(View.VISIBLE);
                        linear12.setVisibility(View.VISIBLE);
                    }
                });

            }
        }, iFramePlayerOptions);

    }
    @Override
    protected void onResume() {
        super.onResume();
        if (AdManager.adType.equals("ironsource")) {
            AdManager.destroyIron();
            AdManager.ironBannerLarge(DetailsActivity.this,nativeContainer);
            IronSource.onResume(DetailsActivity.this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdManager.adType.equals("ironsource")) {
        IronSource.onPause(DetailsActivity.this);}
    }
    /**
     * Returns true when at least one Fav_Videos row has this video_id. Only the id column is
     * requested because the row count alone decides. The cursor is closed before returning, and a
     * null cursor counts as not stored.
     */
    private boolean checkVideoStored(MyDatabaseHelper dbHelper, String videoId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] projection = new String[]{"video_id"}; // Only fetch the video_id column
        String selection = "video_id=?";
        String[] selectionArgs = {videoId};
        Cursor cursor = db.query("Fav_Videos", projection, selection, selectionArgs, null, null, null);

        boolean isStored = (cursor != null && cursor.getCount() > 0);

        if (cursor != null) {
            cursor.close();
        }

        return isStored;
    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // In fullscreen, back asks the player to toggle out, which in turn fires
            // onExitFullscreen to restore the layout. Otherwise the activity finishes.
            if (isFullscreen) {
                youTubePlayer.toggleFullscreen();
            } else {
                finish();
            }

        }
    };


    /**
     * Builds a text/plain ACTION_SEND whose text is the watch URL for the video id. The subject is
     * the title followed directly by "Share" with no space, so "My Clip" becomes "My ClipShare".
     * The chooser lets the user pick the receiving app.
     */
    public void share_btn_pressed(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String link = "https://www.youtube.com/watch?v=" + youtubeDataModel.getVideo_id();
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, youtubeDataModel.getTitle() + "Share");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "share"));

    }

    /**
     * onBackPressed forwards to the OnBackPressedDispatcher, so this button reaches the registered
     * callback and behaves like the system back key, including leaving fullscreen.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape mode, hide certain components
            title_layout.setVisibility(View.GONE);
            linear12.setVisibility(View.GONE);

            // Hide the status bar
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } else {
            // In portrait mode, show certain components
            title_layout.setVisibility(View.VISIBLE);
            linear12.setVisibility(View.VISIBLE);

            // Show the status bar
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);



        }
    }

}
