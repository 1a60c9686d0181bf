/*
 * Wraps the views of the ad_native_lay layout in one object, so callers read typed fields instead
 * of looking views up by id. An instance comes from inflate, which builds the view tree and hands
 * its root to bind, or from bind called directly on a root that is already inflated. bind looks up
 * each required child by id and throws as soon as one is absent, so a binding is only ever built
 * with all of its views present. The root must be a RelativeLayout, because bind casts it both for
 * rootView and for nativehello.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.brabetra.myytchannel.R;

public final class AdNativeLayBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that nativehello holds; bind takes it by casting the
   * root, not by looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  /**
   * Refers to the root view itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout nativehello;

  private AdNativeLayBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrameLayout,
      @NonNull ProgressBar adProgress, @NonNull LinearLayout bannerContainer,
      @NonNull RelativeLayout container, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull RelativeLayout nativehello) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.adProgress = adProgress;
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.nativeAdContainer = nativeAdContainer;
    this.nativehello = nativehello;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied and the root stays detached.
   */
  @NonNull
  public static AdNativeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the addView below
    // does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_native_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view that is
    // missing. For example, if adFrameLayout is found but adProgress is not, the exception names
    // R.id.adProgress and the later views are never checked.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.adProgress;
      ProgressBar adProgress = ViewBindings.findChildViewById(rootView, id);
      if (adProgress == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      RelativeLayout nativehello = (RelativeLayout) rootView;

      return new AdNativeLayBinding((RelativeLayout) rootView, adFrameLayout, adProgress,
          bannerContainer, container, nativeAdContainer, nativehello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
