/*
 * Binds a list of playlists to rows showing a title, a thumbnail and a video count. Title and
 * thumbnail come straight from the model. The count is fetched on every bind through ApiUtil on a
 * separate AsyncTask and written into the row when the reply arrives. Because rows are recycled,
 * each bind tags the count view with its playlist id so a late reply can be matched to the row. A
 * row click reports position, playlist id and the shown title to the OnItemClickListener.
 */
package com.brabetra.myytchannel.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.ApiUtil;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {

    private Context mContext;
    private ArrayList<YoutubeDataModel> mPlaylistItems;
    private OnItemClickListener mListener;


    /**
     * The list is kept by reference; setPlaylistItems later replaces it wholesale.
     */
    public PlaylistAdapter(Context context, ArrayList<YoutubeDataModel> playlistItems, OnItemClickListener listener) {
        mContext = context;
        mPlaylistItems = playlistItems;
        mListener = listener;
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.playlist_item_setup, parent, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        // Guards a null list or a stale position, leaving the row unbound instead of throwing.
        if (mPlaylistItems != null && position < mPlaylistItems.size()) {
            YoutubeDataModel currentItem = mPlaylistItems.get(position);
            holder.mTextViewTitle.setText(currentItem.getTitle());

            // The launcher icon shows until the thumbnail loads; centerCrop fills the view,
            // trimming edges.
            Glide.with(mContext)
                    .load(currentItem.getThumbnail())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(holder.mImageViewThumbnail);

            // Fetch playlist details including video count
            fetchPlaylistDetails(currentItem.getPlaylistId(),holder);


        }
    }
    /**
     * Results are applied only if the holder still shows the same playlist when the task finishes;
     * a recycled holder ignores another playlist's count.
     */
    private void fetchPlaylistDetails(String playlistId, PlaylistViewHolder holder) {
        // Only contentDetails is requested, since the item count is the single value read from the
        // reply.
        String apiUrl = "https://www.googleapis.com/youtube/v3/playlists?part=contentDetails&id=" + playlistId + "&key=YOUR_API_KEY";
        // Set before the request starts, so a later bind of this same holder overwrites the tag
        // first.
        holder.video_count.setTag(playlistId);

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    // An IOException yields null, which onPostExecute skips, leaving the count
                    // view untouched.
                    return ApiUtil.fetchData(apiUrl);
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONArray itemsArray = jsonObject.getJSONArray("items");
                        // An empty items array, such as for an unknown id, also leaves the count
                        // text unchanged.
                        if (itemsArray.length() > 0) {
                            JSONObject itemObject = itemsArray.getJSONObject(0);
                            JSONObject contentDetails = itemObject.getJSONObject("contentDetails");
                            // The count is passed twice to getQuantityString: once to pick the
                            // plural form, once as the format argument. For 1 the "one" form is
                            // chosen, for 12 the "other" form in English.
                            int videoCount = contentDetails.getInt("itemCount");

                            // Use getQuantityString to handle singular and plural properly
                            String videoText = mContext.getResources().getQuantityString(
                                    R.plurals.video_count, videoCount, videoCount);
                            if (holder.video_count.getTag() == playlistId) {
                                holder.video_count.setText(videoText);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.execute();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list is set, so onBindViewHolder is not asked for rows then.
        return mPlaylistItems == null ? 0 : mPlaylistItems.size();
    }

    /**
     * Redrawing every row rebinds each one, which starts a fresh count request per visible row.
     */
    public void setPlaylistItems(ArrayList<YoutubeDataModel> playlistItems) {
        mPlaylistItems = playlistItems;
        notifyDataSetChanged();
    }

    /**
     * Non-static so onClick can read the adapter's list and listener directly.
     */
    public class PlaylistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView mTextViewTitle;
        public ImageView mImageViewThumbnail;
        public TextView video_count;

        public PlaylistViewHolder(View itemView) {
            super(itemView);
            mTextViewTitle = itemView.findViewById(R.id.text_view_title);
            mImageViewThumbnail = itemView.findViewById(R.id.image_view_thumbnail);
            video_count=itemView.findViewById(R.id.video_count);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // NO_POSITION comes back when the row was removed or the data changed before
                // layout finished; such clicks are dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The name passed on is the TextView's current text, not read from the model.
                    mListener.onItemClick(position, mPlaylistItems.get(position).getPlaylistId(), mTextViewTitle.getText().toString());
                    Log.e("HEELLOP","HELL)P   "+mPlaylistItems.get(position).getPlaylistId());
                    Log.e("HEELLOP","HELL)P   "+mPlaylistItems.get(position).getPlaylistTitle());
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String playlistId,String playlistName);
    }
}
