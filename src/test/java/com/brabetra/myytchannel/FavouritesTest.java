/*
 * Checks the main screen's favourites tab against MyDatabaseHelper. With an empty database the tab
 * shows its empty-state layout and no rows. With two videos saved before MainActivity starts, the
 * tab lists their titles, and tapping a row starts DetailsActivity with that video attached.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.activity.DetailsActivity;
import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.database.MyDatabaseHelper;
import com.brabetra.myytchannel.fragment.FavouriteFragment;
import com.brabetra.myytchannel.modal.YoutubeDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class FavouritesTest {

    /**
     * Taps the favourite item of the tab bar and runs the main looper so the tab switch finishes.
     * It then returns FavouriteFragment's view, and Ui.fragmentView throws AssertionError if that
     * fragment was never added.
     */
    private static View favouritesTab(MainActivity main) {
        main.findViewById(R.id.favourite).performClick();
        Ui.idle();
        return Ui.fragmentView(main, FavouriteFragment.class);
    }

    @Test
    public void showsTheEmptyStateWithoutFavourites() {
        View tab = favouritesTab(Ui.startMain().get());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.noMediaLay).getVisibility());
        // A zero item count shows that the empty-state layout is not just drawn over a filled
        // list.
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.mList_videos)).getAdapter().getItemCount());
    }

    @Test
    public void listsSavedVideosAndOpensThem() {
        // The rows are written before Ui.startMain, so they are already in the database when the
        // tab first builds its list.
        MyDatabaseHelper db = new MyDatabaseHelper(RuntimeEnvironment.getApplication());
        db.addVideo("Miso Soup Basics", "Dashi, miso and tofu.", "https://i.ytimg.com/vi/a/hq.jpg", "jR3j1twdTKW", null, null, true);
        db.addVideo("Pickled Red Onions", "Five minutes.", "https://i.ytimg.com/vi/b/hq.jpg", "5kxsC7tVO_H", null, null, true);
        MainActivity main = Ui.startMain().get();
        View tab = favouritesTab(main);
        assertEquals(View.GONE, tab.findViewById(R.id.noMediaLay).getVisibility());
        RecyclerView list = tab.findViewById(R.id.mList_videos);
        // Ui.rowTexts first lays the list out at 480 by 2000 so rows exist as children; the titles
        // must come back in the order they were saved.
        assertEquals(Arrays.asList("Miso Soup Basics", "Pickled Red Onions"), Ui.rowTexts(list, R.id.textViewTitle));

        // Child 1 is the second row shown, the Pickled Red Onions video, so the started intent
        // must carry its id 5kxsC7tVO_H.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extra's key is YoutubeDataModel.class.toString(), which is "class " followed by the
        // full class name.
        YoutubeDataModel video = next.getParcelableExtra(YoutubeDataModel.class.toString());
        assertEquals("5kxsC7tVO_H", video.getVideo_id());
    }
}
