/*
 * Shows the saved favourite videos read from the local database in a vertical list and opens a
 * details screen when one is tapped. The list is rebuilt from the database on view creation, on
 * start, on resume and on swipe-to-refresh. Each rebuild clears and refills the same list object
 * that was handed to the adapter, then sends a data-changed notification. Each tap adds to a
 * shared ad counter in AdManager; only the tap on which the counter equals its display threshold
 * goes through an interstitial call, which is given the intent, and every other tap starts the
 * details screen directly.
 */
package com.brabetra.myytchannel.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.activity.DetailsActivity;
import com.brabetra.myytchannel.adapter.VideoPostAdapter;
import com.brabetra.myytchannel.database.MyDatabaseHelper;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.AdManager;

import java.util.ArrayList;

public class FavouriteFragment extends Fragment {

    /**
     * Created once and never reassigned, so the adapter built in initList and every reload work on
     * this same instance.
     */
    private ArrayList<YoutubeDataModel> mListData = new ArrayList<>();
    private RecyclerView mList_videos;
    private VideoPostAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MyDatabaseHelper databaseHelper;
    LinearLayout noMediaLay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);

        mList_videos = view.findViewById(R.id.mList_videos);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // Initialize the database helper instance
        databaseHelper = new MyDatabaseHelper(requireContext());
        // Must be found before loadVideosFromDatabase runs below, since that method toggles its
        // visibility.
        noMediaLay = view.findViewById(R.id.noMediaLay);
        // initList runs first so the adapter exists by the time the first load calls
        // notifyDataSetChanged.
        initList();
        loadVideosFromDatabase();

        setupSwipeToRefresh();

        return view;
    }

    private void initList() {
        mList_videos.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new VideoPostAdapter(requireContext(), mListData, new VideoPostAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(YoutubeDataModel item) {
                Intent i = new Intent(getActivity(), DetailsActivity.class);
                // The details activity receives the video id twice: once as a plain string, and
                // again inside the whole model, which is keyed by the model class's toString, e.g.
                // "class com.brabetra.myytchannel.modal.YoutubeDataModel".
                i.putExtra("VIDEO_ID", item.getVideo_id());
                i.putExtra(YoutubeDataModel.class.toString(), item);
                // The counter is static and shared, so taps on other screens also count toward it.
                // Example: with adDisplayCounter 3 and the counter at 0, the first two taps open
                // details directly and the third goes to the ad call.
                AdManager.adCounter++;
                if (AdManager.adCounter == AdManager.adDisplayCounter) {
                    if (AdManager.adType.equals("admob")) {
                        // Here the ad call is handed the intent instead of startActivity being
                        // called; any type other than admob, ironsource or fb falls to the MAX
                        // interstitial.
                        AdManager.showInterAd(getActivity(), i, 0);
                    } else if (AdManager.adType.equals("ironsource")) {
                        AdManager.ironInterstitial(getActivity(), i, 0);
                    } else if (AdManager.adType.equals("fb")) {
                        AdManager.showFBInterstitial(getActivity(), i, 0);
                    } else {
                        AdManager.showMaxInterstitial(getActivity(), i, 0);
                    }
                } else {
                    startActivity(i);
                }
            }
        });
        mList_videos.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Together with onStart and onCreateView, this reloads the database up to three times when
        // the fragment first appears; clearing the list first keeps those repeats from duplicating
        // rows.
        loadVideosFromDatabase();
        super.onResume();
    }

    @Override
    public void onStart() {
        loadVideosFromDatabase();
        super.onStart();
    }

    private void loadVideosFromDatabase() {
        // Cleared before querying, so a removed favourite disappears and rows are never appended
        // twice.
        mListData.clear();
        Cursor cursor = databaseHelper.getAllVideos();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Each column index is looked up per row; getColumnIndexOrThrow throws
                // IllegalArgumentException if the cursor lacks that column.
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                String description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
                String thumbnail = cursor.getString(cursor.getColumnIndexOrThrow("thumbnail"));
                String videoId = cursor.getString(cursor.getColumnIndexOrThrow("video_id"));

                YoutubeDataModel youtubeDataModel = new YoutubeDataModel();
                youtubeDataModel.setTitle(title);
                youtubeDataModel.setDescription(description);
                youtubeDataModel.setThumbnail(thumbnail);
                youtubeDataModel.setVideo_id(videoId);

                mListData.add(youtubeDataModel);
            } while (cursor.moveToNext());
            cursor.close();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // An empty table, or a null or empty cursor, leaves the list empty and shows the
        // empty-state layout instead.
        if (mListData != null && mListData.size() != 0) {
            noMediaLay.setVisibility(View.GONE);
        } else {
            noMediaLay.setVisibility(View.VISIBLE);
        }
    }

    private void setupSwipeToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadVideosFromDatabase();  // Reload videos when the user swipes to refresh
                // The load runs synchronously on the main thread, so the list is already refilled
                // when the indicator is turned off.
                swipeRefreshLayout.setRefreshing(false);  // Stop the refreshing indicator
            }
        });
    }
}
