/*
 * Drives MainActivity's ViewPager and BubbleTabBar, which must stay in step whether the page
 * changes by swipe or by tap. It also checks the home list of channel videos and the confirmation
 * dialog shown on back. Each test builds the screen through Ui.startMain. Only the list test
 * starts ApiStandIn first.
 */
package com.brabetra.myytchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabetra.myytchannel.activity.MainActivity;
import com.io.ak1.BubbleTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsFollowTapsAndSwipes() {
        MainActivity main = Ui.startMain().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        BubbleTabBar bar = main.findViewById(R.id.bubbleTabBar);
        assertTrue(bar.findViewById(R.id.home).isSelected());

        // Ten leftward moves of a fifteenth of the width add up to two thirds of a page. On a 480
        // px pager that is ten moves of 32 px, 320 px in all, enough to settle on page 1.
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            // The clock moves 10 ms before each move so the drag spans time instead of happening
            // all at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.fakeDragBy(-pager.getWidth() / 15f);
        }
        pager.endFakeDrag();
        Ui.idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.findViewById(R.id.playlist).isSelected());
        assertFalse(bar.findViewById(R.id.home).isSelected());

        // Tapping the setting tab jumps straight to page 3 and moves the bar's selection off
        // playlist.
        bar.findViewById(R.id.setting).performClick();
        Ui.idle();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(bar.findViewById(R.id.setting).isSelected());
        assertFalse(bar.findViewById(R.id.playlist).isSelected());
    }

    @Test
    public void homeListsTheChannelsVideos() throws Exception {
        ApiStandIn.start();
        MainActivity main = Ui.startMain().get();
        RecyclerView list = main.findViewById(R.id.mList_videos);
        // The list fills on background threads, so Ui.await idles the main looper in a loop for up
        // to 15 seconds until rows appear.
        Ui.await(() -> list.getAdapter().getItemCount() > 0);
        List<String> titles = Ui.rowTexts(list, R.id.textViewTitle);
        assertTrue(titles.contains("Crispy Potato Rösti in 15 Minutes"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = Ui.startMain().get();
        // The first back press is answered with no and must leave the activity running; the second
        // is answered with yes and must finish it.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
