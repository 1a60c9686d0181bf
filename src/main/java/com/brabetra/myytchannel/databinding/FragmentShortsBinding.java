/*
 * Wraps the fragment_shorts layout so callers reach its root FrameLayout, its video RecyclerView
 * and its SwipeRefreshLayout through final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each required child once, then
 * either returns a fully populated instance or throws. The private constructor is only called from
 * bind, so every instance holds non-null views.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

/**
 * Set of methods and properties that enable easy access to all {@link View} objects in a
 * layout.
 */
public final class FragmentShortsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The main {@code RecyclerView} for the videos.
   */
  @NonNull
  public final RecyclerView mListVideos;

  /**
   * The {@code SwipeRefreshLayout} for pull-to-refresh functionality.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentShortsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mListVideos, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mListVideos = mListVideos;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false defers attaching.
    // When attachToParent is true, parent must be non-null, since parent.addView is then called
    // directly.
    View root = inflater.inflate(R.layout.fragment_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the view that was not
    // found. Lookups run in field order, so only the first missing view is reported: a layout
    // lacking mList_videos reports that id even if swipe_refresh_layout is also absent.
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

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new FragmentShortsBinding((FrameLayout) rootView, mListVideos, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
