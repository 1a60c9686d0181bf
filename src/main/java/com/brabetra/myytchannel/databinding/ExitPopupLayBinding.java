/*
 * Binds the exit_popup_lay layout: a RelativeLayout root with an alertLay LinearLayout and three
 * TextViews. inflate builds the view tree and forwards its root to bind. bind checks the four
 * children in a fixed order and stops at the first one that is missing, reporting its resource
 * name in a NullPointerException. The method returns only a binding whose views were all found.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

public final class ExitPopupLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertLay;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView yesBtn;

  private ExitPopupLayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alertLay,
      @NonNull TextView noBtn, @NonNull TextView titleText2, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.noBtn = noBtn;
    this.titleText2 = titleText2;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitPopupLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitPopupLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. addView then attaches the root when
    // asked to, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.exit_popup_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPopupLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run alertLay, noBtn, titleText2, then yesBtn. If noBtn is absent, id is left at
      // R.id.noBtn when the block breaks, so that name appears in the message and titleText2 and
      // yesBtn are never searched.
      id = R.id.alertLay;
      LinearLayout alertLay = ViewBindings.findChildViewById(rootView, id);
      if (alertLay == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.titleText2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // rootView is cast without a lookup, so a root of any type other than RelativeLayout fails
      // here with ClassCastException.
      return new ExitPopupLayBinding((RelativeLayout) rootView, alertLay, noBtn, titleText2,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
