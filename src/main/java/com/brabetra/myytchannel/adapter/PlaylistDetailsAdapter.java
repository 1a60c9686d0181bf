/*
 * Shows a playlist's videos as rows of title and thumbnail and passes a tapped row's model to the
 * OnItemClickListener. The list may start as null; setPlaylistItems swaps it in later and redraws
 * every row.
 */
package com.brabetra.myytchannel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.modal.YoutubeDataModel;

import java.util.ArrayList;

public class PlaylistDetailsAdapter extends RecyclerView.Adapter<PlaylistDetailsAdapter.VideoViewHolder> {

    private final Context mContext;
    private final OnItemClickListener mListener;
    /**
     * Not final because setPlaylistItems replaces it after construction.
     */
    private ArrayList<YoutubeDataModel> mVideoItems;

    public PlaylistDetailsAdapter(Context context, ArrayList<YoutubeDataModel> videoItems, OnItemClickListener listener) {
        mContext = context;
        mVideoItems = videoItems;
        mListener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.youtube_post_layout, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Skips binding while no list is set, matching the zero count from getItemCount.
        if (mVideoItems != null) {
            holder.bind(mVideoItems.get(position), mListener);
        }
    }

    @Override
    public int getItemCount() {
        if (mVideoItems != null) {
            return mVideoItems.size();
        } else {
            return 0;
        }
    }

    public void setPlaylistItems(ArrayList<YoutubeDataModel> videoItems) {
        mVideoItems = videoItems;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(YoutubeDataModel item);
    }

    /**
     * Static, so it holds no adapter reference; the listener is passed into bind instead.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        ImageView ImageThumb;

        public VideoViewHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            ImageThumb = itemView.findViewById(R.id.ImageThumb);
        }

        /**
         * A fresh click listener on each bind captures the current item, so a recycled row reports
         * the video it now shows.
         */
        public void bind(final YoutubeDataModel videoItem, final OnItemClickListener listener) {
            textViewTitle.setText(videoItem.getTitle());
            // No placeholder is set, so the view has no image of its own while the new one loads.
            Glide.with(itemView.getContext()).load(videoItem.getThumbnail()).into(ImageThumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(videoItem);
                }
            });
        }
    }
}
