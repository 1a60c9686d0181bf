/*
 * Robolectric tests of DetailsActivity. detailsOf builds the launch intent, which carries a
 * YoutubeDataModel, and the tests check the title and description shown, the bookmark toggling the
 * favourite that MainActivity's favourites list displays, and the share chooser.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.activity.DetailsActivity;
import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.fragment.FavouriteFragment;
import com.brabetra.myytchannel.modal.YoutubeDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(AppTestRunner.class)
public class DetailsTest {

    static Intent detailsOf(String videoId, String title, String description) {
        YoutubeDataModel video = new YoutubeDataModel();
        video.setVideo_id(videoId);
        video.setTitle(title);
        video.setDescription(description);
        // The extra's key is YoutubeDataModel.class.toString(), which is "class " followed by the
        // full class name, so it must match the key the activity reads.
        return new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(YoutubeDataModel.class.toString(), video);
    }

    private static int icon(DetailsActivity details) {
        // Reads which drawable resource the bookmark icon was created from, so the test can tell
        // the like state from the dislike state.
        return shadowOf(((ImageView) details.findViewById(R.id.bookmark)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTitleAndDescription() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                detailsOf("v1", "Miso Soup Basics", "Dashi, miso and tofu.")).setup().get();
        assertEquals("Miso Soup Basics", ((TextView) details.findViewById(R.id.textViewName)).getText().toString());
        assertEquals("Dashi, miso and tofu.", ((TextView) details.findViewById(R.id.textViewDes)).getText().toString());
    }

    @Test
    public void bookmarkAddsAndRemovesTheFavourite() {
        ActivityController<MainActivity> main = Ui.startMain();
        main.get().findViewById(R.id.favourite).performClick();
        Ui.idle();
        RecyclerView favourites = Ui.fragmentView(main.get(), FavouriteFragment.class).findViewById(R.id.mList_videos);
        assertEquals(0, favourites.getAdapter().getItemCount());

        // The database persists between the two passes. The first pass starts on like, turns to
        // dislike and lists the title. The second starts on dislike, turns back to like and leaves
        // the list empty.
        for (int expected : new int[]{1, 0}) {
            main.pause();
            ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class,
                    detailsOf("v1", "Miso Soup Basics", "")).setup();
            assertEquals(expected == 1 ? R.drawable.like : R.drawable.dislike, icon(details.get()));
            details.get().findViewById(R.id.bookmark).performClick();
            assertEquals(expected == 1 ? R.drawable.dislike : R.drawable.like, icon(details.get()));
            details.pause().stop().destroy();
            // The favourites list is checked only after main resumes and the looper idles, so any
            // change applied on resume has taken effect.
            main.resume();
            Ui.idle();
            assertEquals(expected == 1 ? Collections.singletonList("Miso Soup Basics") : Collections.emptyList(),
                    Ui.rowTexts(favourites, R.id.textViewTitle));
        }
    }

    @Test
    public void shareSendsTheLink() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                detailsOf("v1", "Miso Soup Basics", "")).setup().get();
        details.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the watch URL followed by the video id, here v1.
        assertEquals("https://www.youtube.com/watch?v=v1", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
