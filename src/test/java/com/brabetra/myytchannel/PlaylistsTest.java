/*
 * Checks the playlists tab, page 1 of the main pager, and PlaylistAdapter. Titles arrive first and
 * each row's video count later, so the first test waits for both. It then opens the second
 * playlist and checks PlaylistDetailsActivity's name and videos. The second test rebinds one
 * holder before its count arrives and checks that the earlier playlist's count never lands on it.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.activity.PlaylistDetailsActivity;
import com.brabetra.myytchannel.adapter.PlaylistAdapter;
import com.brabetra.myytchannel.modal.YoutubeDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class PlaylistsTest {

    @Test
    public void playlistsShowTheirCountsAndOpenTheirVideos() throws Exception {
        ApiStandIn.start();
        MainActivity main = Ui.startMain().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        Ui.await(() -> list.getAdapter().getItemCount() > 0);
        // Counts are filled after the titles, so this waits until the first two rows no longer
        // show an empty count.
        Ui.await(() -> !Ui.rowTexts(list, R.id.video_count).subList(0, 2).contains(""));
        assertEquals(Arrays.asList("Breakfast", "Soups"), Ui.rowTexts(list, R.id.text_view_title).subList(0, 2));
        // One video gives the singular "1 video", two give "2 videos".
        assertEquals(Arrays.asList("1 video", "2 videos"), Ui.rowTexts(list, R.id.video_count).subList(0, 2));

        // Ui.nextStarted also copes with an interstitial dialog opened before the next screen: it
        // waits two seconds, dismisses that dialog, and reads the started intent again.
        list.getChildAt(1).performClick();
        Intent next = Ui.nextStarted(main);
        assertEquals(PlaylistDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the details activity is built by hand
        // from it.
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, next).setup().get();
        RecyclerView videos = details.findViewById(R.id.recyclerView);
        Ui.await(() -> videos.getAdapter().getItemCount() > 0);
        assertEquals("Soups", ((TextView) details.findViewById(R.id.playlistName)).getText().toString());
        assertEquals(Arrays.asList("Three-Bean Chili for a Crowd", "Homemade Pasta Without a Machine"),
                Ui.rowTexts(videos, R.id.textViewTitle));
    }

    @Test
    public void aRowReboundBeforeItsCountArrivesShowsNoCountOfTheEarlierPlaylist() throws Exception {
        ApiStandIn.start();
        MainActivity main = Ui.startMain().get();
        ArrayList<YoutubeDataModel> playlists = new ArrayList<>();
        // Rows 0 and 2 share a playlist id, with an unknown id between them in row 1.
        for (String id : new String[] {"PLcz7uW9XFOGOeMVNen5n1Ae6pWzpF1qH6", "PLunknown", "PLcz7uW9XFOGOeMVNen5n1Ae6pWzpF1qH6"}) {
            YoutubeDataModel playlist = new YoutubeDataModel();
            playlist.setPlaylistId(id);
            playlists.add(playlist);
        }
        PlaylistAdapter adapter = new PlaylistAdapter(main, playlists, null);
        // The holders are created and bound directly, with a bare FrameLayout as parent and no
        // RecyclerView at all.
        PlaylistAdapter.PlaylistViewHolder recycled = adapter.createViewHolder(new FrameLayout(main), 0);
        PlaylistAdapter.PlaylistViewHolder last = adapter.createViewHolder(new FrameLayout(main), 0);
        adapter.bindViewHolder(recycled, 0);
        // The holder is rebound to row 1 before any count for row 0 can arrive, the way a scrolled
        // list reuses a row.
        adapter.bindViewHolder(recycled, 1);
        adapter.bindViewHolder(last, 2);
        // The counts are fetched one after another, so the last row's count comes after the other two.
        Ui.await(() -> last.video_count.getText().length() > 0);
        // By the time the last row's count is shown, the earlier fetches have ended, so an empty
        // text means row 0's count was not written into the reused holder.
        assertEquals("", recycled.video_count.getText().toString());
    }
}
