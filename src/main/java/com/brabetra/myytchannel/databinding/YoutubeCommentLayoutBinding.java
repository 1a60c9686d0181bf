/*
 * Binds the youtube_comment_layout layout, a LinearLayout root with an ImageView and a TextView,
 * to typed fields. inflate builds the view tree and passes it to bind. bind looks up both children
 * in order and returns a binding only when both exist; otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

/**
 * Set of methods and properties that enable easy access to all {@link View} objects in a
 * layout.
 */
public final class YoutubeCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoCount;

  private YoutubeCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thumbnail, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break from the block carries the missing
    // view's id. If both views are missing, only thumbnail is reported.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new YoutubeCommentLayoutBinding((LinearLayout) rootView, thumbnail, videoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
