/*
 * Binds the youtube_post_layout layout, a CardView holding an ImageView and two TextViews, to
 * typed fields. inflate creates the tree and hands it to bind. bind resolves ImageThumb,
 * textViewTitle and watched in that order and constructs the binding only when all three are
 * found, so a returned instance never holds a null view. A missing child ends bind with a
 * NullPointerException naming it.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

/**
 * Set of methods and properties that enable easy access to all {@link View} objects in a
 * layout.
 */
public final class YoutubePostLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot for placing the card in a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageThumb;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView watched;

  private YoutubePostLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ImageThumb,
      @NonNull TextView textViewTitle, @NonNull TextView watched) {
    this.rootView = rootView;
    this.ImageThumb = ImageThumb;
    this.textViewTitle = textViewTitle;
    this.watched = watched;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the explicit addView does, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePostLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's resource, so after a break it names the absent view. If
    // textViewTitle is missing, ImageThumb has already been found and textViewTitle is reported.
    missingId: {
      id = R.id.ImageThumb;
      ImageView ImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (ImageThumb == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.watched;
      TextView watched = ViewBindings.findChildViewById(rootView, id);
      if (watched == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException.
      return new YoutubePostLayoutBinding((CardView) rootView, ImageThumb, textViewTitle, watched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
