/*
 * Opens Search_Activity from the main screen's search button and checks two queries. A text query
 * must list only the matching channel video. A blank query must show no progress bar and no rows.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.activity.Search_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class SearchTest {

    /**
     * Ui.nextStarted is used because an interstitial may open before the search screen; the
     * activity is then built from the recorded intent.
     */
    private static Search_Activity openSearch() {
        MainActivity main = Ui.startMain().get();
        main.findViewById(R.id.search).performClick();
        Intent next = Ui.nextStarted(main);
        assertEquals(Search_Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Search_Activity.class, next).setup().get();
    }

    @Test
    public void findsTheChannelsVideosByText() throws Exception {
        ApiStandIn.start();
        Search_Activity search = openSearch();
        ((EditText) search.findViewById(R.id.searchEdit)).setText("soup");
        search.findViewById(R.id.searchBtn).performClick();
        RecyclerView list = search.findViewById(R.id.mList_videos);
        Ui.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Miso Soup Basics"), Ui.rowTexts(list, R.id.textViewTitle));
    }

    @Test
    public void anEmptyQuerySendsNoRequest() {
        Search_Activity search = openSearch();
        ((EditText) search.findViewById(R.id.searchEdit)).setText("   ");
        search.findViewById(R.id.searchBtn).performClick();
        Ui.idle();
        assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.mList_videos)).getAdapter().getItemCount());
    }
}
