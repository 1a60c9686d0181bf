/*
 * Binds the fragment_channel layout, giving typed access to its RecyclerView of videos and its
 * SwipeRefreshLayout. An instance comes from inflate, which inflates the layout and forwards the
 * root to bind, or from bind on an existing root. bind needs both ids to be present under the root
 * and otherwise throws a NullPointerException naming the one that is missing.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mListVideos;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mListVideos, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mListVideos = mListVideos;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The addView below attaches the root when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mList_videos;
      RecyclerView mListVideos = ViewBindings.findChildViewById(rootView, id);
      if (mListVideos == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // mList_videos is checked before swipe_refresh_layout, so when both are missing the message
      // names mList_videos. The root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentChannelBinding((RelativeLayout) rootView, mListVideos, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
