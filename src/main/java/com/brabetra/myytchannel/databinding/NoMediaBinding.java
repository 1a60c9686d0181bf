/*
 * Binds the no_media layout, a RelativeLayout root with one required LinearLayout child, so
 * callers get both views from a single bind call. inflate builds the tree and passes it to bind.
 * bind either returns a populated instance or throws a NullPointerException naming the missing
 * child.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

/**
 * Set of methods and properties that enable easy access to all {@link View} objects in a
 * layout.
 */
public final class NoMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noMediaLay;

  private NoMediaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noMediaLay) {
    this.rootView = rootView;
    this.noMediaLay = noMediaLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMediaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block breaks only when noMediaLay is absent, leaving id
    // set to that view for the message.
    missingId: {
      id = R.id.noMediaLay;
      LinearLayout noMediaLay = ViewBindings.findChildViewById(rootView, id);
      if (noMediaLay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new NoMediaBinding((RelativeLayout) rootView, noMediaLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
