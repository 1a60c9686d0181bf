/*
 * Binds the playlist_item_setup layout, a CardView with two ImageViews and two TextViews, to typed
 * fields. inflate creates the tree and delegates to bind. bind resolves the four children in field
 * order and builds an instance only when all are present, so every field of a returned binding is
 * non-null. The first child not found ends bind with a NullPointerException carrying its resource
 * name.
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
public final class PlaylistItemSetupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the four child fields are views inside this card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final ImageView playlist;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView videoCount;

  private PlaylistItemSetupBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewThumbnail, @NonNull ImageView playlist,
      @NonNull TextView textViewTitle, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.playlist = playlist;
    this.textViewTitle = textViewTitle;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root the parent's layout params
    // without adding it. The addView below attaches it only on request, and a null parent with
    // attachToParent true would fail there.
    View root = inflater.inflate(R.layout.playlist_item_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemSetupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing child. For
    // example, if only video_count is absent, the first three lookups pass and the message names
    // video_count.
    missingId: {
      id = R.id.image_view_thumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.playlist;
      ImageView playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; otherwise ClassCastException is
      // thrown.
      return new PlaylistItemSetupBinding((CardView) rootView, imageViewThumbnail, playlist,
          textViewTitle, videoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
