/*
 * Binds the language_popup_lay layout, a CardView root holding a LinearLayout and four TextViews,
 * to typed fields. inflate creates the view tree and delegates to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when all five are found, so callers never
 * get a partly bound popup. A failed lookup ends in a NullPointerException naming the missing
 * resource.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class LanguagePopupLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to show or add to a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout alertLay;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtMsg;

  private LanguagePopupLayBinding(@NonNull CardView rootView, @NonNull LinearLayout alertLay,
      @NonNull TextView txtArabic, @NonNull TextView txtEnglish, @NonNull TextView txtHindi,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.txtArabic = txtArabic;
    this.txtEnglish = txtEnglish;
    this.txtHindi = txtHindi;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePopupLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePopupLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by the explicit addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_popup_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePopupLayBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break id names the first absent view.
    // For example, if txt_english and txt_msg are both missing, the exception names txt_english.
    missingId: {
      id = R.id.alertLay;
      LinearLayout alertLay = ViewBindings.findChildViewById(rootView, id);
      if (alertLay == null) {
        break missingId;
      }

      id = R.id.txt_arabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txt_english;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txt_hindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new LanguagePopupLayBinding((CardView) rootView, alertLay, txtArabic, txtEnglish,
          txtHindi, txtMsg);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
