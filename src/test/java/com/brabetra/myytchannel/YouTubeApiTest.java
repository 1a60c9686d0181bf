/*
 * Checks how the app handles the API's replies. It covers the header's channel name and logo, an
 * error reply, playlists gathered over two pages with their counts, and an unknown playlist. Each
 * test starts ApiStandIn before building any activity. The error test points
 * YouTubeApiStandIn.DATA_PROPERTY at a changed copy of the data file. It restores the earlier
 * value in finally so later tests read the usual data.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.activity.PlaylistDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import youtube.standin.YouTubeApiStandIn;

/** The app against the API stand-in's rules: its data, its pages, its counts and its error replies. */
@RunWith(AppTestRunner.class)
public class YouTubeApiTest {

    /**
     * The same address the header's logo is loaded from; the test opens it itself to get the
     * served image.
     */
    private static final String LOGO_URL = "https://yt3.ggpht.com/standin-brabetra-kitchen=s88-c-k-c0x00ffffff-no-rj";

    @Test
    public void headerShowsTheChannelsNameAndLogo() throws Exception {
        ApiStandIn.start();
        MainActivity main = Ui.startMain().get();
        TextView name = main.findViewById(R.id.textName);
        ImageView logo = main.findViewById(R.id.logo);
        // Waits until the name is set and the logo no longer comes from the ic_launcher resource.
        Ui.await(() -> name.getText().toString().equals("Brabetra Kitchen")
                && shadowOf(logo.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);
        Bitmap served;
        try (InputStream in = new URL(LOGO_URL).openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        // Only the top-left pixel is compared: the bitmap shown must match the image served at
        // LOGO_URL.
        assertEquals(served.getPixel(0, 0), ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void anErrorReplyLeavesTheHeaderUnchanged() throws Exception {
        ApiStandIn.start();
        // The copy is a temporary file, removed when the JVM exits, holding the data with its key
        // text changed.
        File otherKey = File.createTempFile("youtube-data", ".json");
        otherKey.deleteOnExit();
        // DEFAULT_DATA is used when the property is unset, and this value is what the finally
        // block puts back.
        String given = System.getProperty(YouTubeApiStandIn.DATA_PROPERTY, YouTubeApiStandIn.DEFAULT_DATA);
        String data = new String(Files.readAllBytes(new File(given).toPath()), StandardCharsets.UTF_8);
        Files.write(otherKey.toPath(), data.replace("YOUR_API_KEY", "ANOTHER_KEY").getBytes(StandardCharsets.UTF_8));
        // The property is switched before the main screen starts, so the header's request is made
        // while the changed copy is in use.
        System.setProperty(YouTubeApiStandIn.DATA_PROPERTY, otherKey.getPath());
        try {
            MainActivity main = Ui.startMain().get();
            // AsyncTask runs its tasks one after another: this one ends after the header's request.
            FutureTask<Void> afterHeader = new FutureTask<>(() -> null);
            // get waits at most 15 seconds and throws TimeoutException if the queue has not
            // reached this task by then.
            AsyncTask.SERIAL_EXECUTOR.execute(afterHeader);
            afterHeader.get(15, TimeUnit.SECONDS);
            // Results are handed back on the main looper, so it is idled before the header is
            // read.
            Ui.idle();
            // After the error reply the header must still show the app_name string and the
            // launcher icon.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                    ((TextView) main.findViewById(R.id.textName)).getText().toString());
            ImageView logo = main.findViewById(R.id.logo);
            assertEquals(R.mipmap.ic_launcher, shadowOf(logo.getDrawable()).getCreatedFromResId());
        } finally {
            System.setProperty(YouTubeApiStandIn.DATA_PROPERTY, given);
        }
    }

    @Test
    public void playlistsComeFromEveryPageWithTheirCounts() throws Exception {
        ApiStandIn.start();
        MainActivity main = Ui.startMain().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        Ui.await(() -> list.getAdapter().getItemCount() > 0);
        // 52 playlists at most 50 a page: the last two stand on the second page.
        assertEquals(52, list.getAdapter().getItemCount());
        // Scrolling alone does not lay the list out; rowTexts does, so a holder for position 51
        // exists afterwards.
        list.scrollToPosition(51);
        Ui.rowTexts(list, R.id.text_view_title); // lays the list out there
        View last = list.findViewHolderForAdapterPosition(51).itemView;
        TextView count = last.findViewById(R.id.video_count);
        Ui.await(() -> count.getText().length() > 0);
        assertEquals("Coming Soon", ((TextView) last.findViewById(R.id.text_view_title)).getText().toString());
        // A playlist with no videos reads "0 videos", plural.
        assertEquals("0 videos", count.getText().toString());
        // Not visible covers both GONE and INVISIBLE, so the test does not depend on which one the
        // tab uses.
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.noMediaLay).getVisibility());
    }

    @Test
    public void anUnknownPlaylistShowsNoVideos() throws Exception {
        ApiStandIn.start();
        // The details screen reads the playlist from the PLAYLIST_ID and PLAYLIST_TITLE extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaylistDetailsActivity.class)
                .putExtra("PLAYLIST_ID", "PLno-such-playlist").putExtra("PLAYLIST_TITLE", "Gone");
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, intent).setup().get();
        View progress = details.findViewById(R.id.progressBar);
        // The progress bar going away marks the end of loading, and only then is the empty list
        // checked.
        Ui.await(() -> progress.getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
