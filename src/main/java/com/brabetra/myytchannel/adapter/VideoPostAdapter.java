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

/**
 * Shows video rows and forwards taps to the listener; unlike the other adapters it needs a
 * non-null list.
 */
public class VideoPostAdapter extends RecyclerView.Adapter<VideoPostAdapter.YoutubePostHolder> {

    private final OnItemClickListener listener;
    // Declare variables
    private ArrayList<YoutubeDataModel> dataSet;
    // Context
    private Context mContext;

    /**
     * The data list is kept by reference, so changes made by the caller show up only after
     * notifying the adapter.
     */
    public VideoPostAdapter(Context mContext, ArrayList<YoutubeDataModel> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.mContext = mContext;
        this.listener = listener;
    }


    /**
     * Create new views (invoked by the layout manager)
     */
    @Override
    public YoutubePostHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.youtube_post_layout, parent, false);
        return new YoutubePostHolder(v);
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
        public void onBindViewHolder(YoutubePostHolder holder, int position) {

        // Get element from your dataSet at this position and replace the
        // contents of the view with that element
        YoutubeDataModel item = dataSet.get(position);
        holder.textViewTitle.setText(item.getTitle());
        //Load Image
        Glide.with(mContext)
                .load(item.getThumbnail())
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.ImageThumb);

        // Rebinding replaces the click handler so a recycled holder reports the item now at this
        // position.
        holder.bind(item, listener);
    }

    // Return the size of your dataSet (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Throws on a null dataSet instead of returning zero.
        return dataSet.size();
    }

    /**
     * Click listener for items in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(YoutubeDataModel item);
    }

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class YoutubePostHolder extends RecyclerView.ViewHolder {
        // Declare the variables
        TextView textViewTitle;
        ImageView ImageThumb;
        /**
         * Each holder keeps its own view for this field.
         */
        TextView watched;

        public YoutubePostHolder(View view) {
            super(view);

            textViewTitle = view.findViewById(R.id.textViewTitle);
            ImageThumb = view.findViewById(R.id.ImageThumb);
            // Each new holder sets its own field.
            watched = view.findViewById(R.id.watched);

        }

        public void bind(final YoutubeDataModel item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

}
