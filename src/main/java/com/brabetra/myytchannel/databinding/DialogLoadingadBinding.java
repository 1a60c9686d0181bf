/*
 * Binds the dialog_loadingad layout, whose LinearLayout root holds a CardView with id alertLay.
 * inflate builds the view tree and passes its root to bind. bind looks for alertLay among the
 * root's children and throws a NullPointerException naming that id if it is absent.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

public final class DialogLoadingadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView alertLay;

  /**
   * Alias of the root view: bind fills it from rootView, not from a child lookup.
   */
  @NonNull
  public final LinearLayout customDialogLayoutDesignUserInput;

  private DialogLoadingadBinding(@NonNull LinearLayout rootView, @NonNull CardView alertLay,
      @NonNull LinearLayout customDialogLayoutDesignUserInput) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_loadingad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.alertLay;
      CardView alertLay = ViewBindings.findChildViewById(rootView, id);
      if (alertLay == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout customDialogLayoutDesignUserInput = (LinearLayout) rootView;

      return new DialogLoadingadBinding((LinearLayout) rootView, alertLay,
          customDialogLayoutDesignUserInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
