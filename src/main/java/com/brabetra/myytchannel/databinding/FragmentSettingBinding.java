/*
 * Binds the fragment_setting layout, a RelativeLayout holding a LinearLayout, eight
 * RelativeLayouts, eight ImageViews and one SwitchCompat. inflate builds the view tree and hands
 * its root to bind. bind resolves all eighteen children by id in field-name order. Either every
 * field ends up non-null, or no instance is built and a NullPointerException names the first id
 * that is missing.
 */
package com.brabetra.myytchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.myytchannel.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout and does not look it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView about;

  @NonNull
  public final ImageView language;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView mode;

  @NonNull
  public final SwitchCompat modeSwitch;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final RelativeLayout relativeabout;

  @NonNull
  public final RelativeLayout relativelanguage;

  @NonNull
  public final RelativeLayout relativemode;

  @NonNull
  public final RelativeLayout relativemore;

  @NonNull
  public final RelativeLayout relativeprivacy;

  @NonNull
  public final RelativeLayout relativerate;

  @NonNull
  public final RelativeLayout relativeshare;

  @NonNull
  public final RelativeLayout relativesubscribe;

  @NonNull
  public final ImageView shareapp;

  @NonNull
  public final ImageView subscribe;

  /**
   * Private, so every instance passes through bind and its null checks. The parameters are
   * positional, so their order must match the new call at the end of bind.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView about,
      @NonNull ImageView language, @NonNull LinearLayout linear, @NonNull ImageView mode,
      @NonNull SwitchCompat modeSwitch, @NonNull ImageView more, @NonNull ImageView privacy,
      @NonNull ImageView rate, @NonNull RelativeLayout relativeabout,
      @NonNull RelativeLayout relativelanguage, @NonNull RelativeLayout relativemode,
      @NonNull RelativeLayout relativemore, @NonNull RelativeLayout relativeprivacy,
      @NonNull RelativeLayout relativerate, @NonNull RelativeLayout relativeshare,
      @NonNull RelativeLayout relativesubscribe, @NonNull ImageView shareapp,
      @NonNull ImageView subscribe) {
    this.rootView = rootView;
    this.about = about;
    this.language = language;
    this.linear = linear;
    this.mode = mode;
    this.modeSwitch = modeSwitch;
    this.more = more;
    this.privacy = privacy;
    this.rate = rate;
    this.relativeabout = relativeabout;
    this.relativelanguage = relativelanguage;
    this.relativemode = relativemode;
    this.relativemore = relativemore;
    this.relativeprivacy = relativeprivacy;
    this.relativerate = relativerate;
    this.relativeshare = relativeshare;
    this.relativesubscribe = relativesubscribe;
    this.shareapp = shareapp;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached by addView only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eighteen lookups stop at the first view that is missing. For example, a layout that
    // lacks relativeshare but has the fourteen views before it leaves id equal to
    // R.id.relativeshare. The message then names that id, and relativesubscribe, shareapp and
    // subscribe are never checked.
    missingId: {
      id = R.id.about;
      ImageView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mode;
      ImageView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      // The lookup is generic, so if the view with this id is not a SwitchCompat, the assignment
      // throws ClassCastException instead of reaching the null check.
      id = R.id.modeSwitch;
      SwitchCompat modeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitch == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.relativeabout;
      RelativeLayout relativeabout = ViewBindings.findChildViewById(rootView, id);
      if (relativeabout == null) {
        break missingId;
      }

      id = R.id.relativelanguage;
      RelativeLayout relativelanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativelanguage == null) {
        break missingId;
      }

      id = R.id.relativemode;
      RelativeLayout relativemode = ViewBindings.findChildViewById(rootView, id);
      if (relativemode == null) {
        break missingId;
      }

      id = R.id.relativemore;
      RelativeLayout relativemore = ViewBindings.findChildViewById(rootView, id);
      if (relativemore == null) {
        break missingId;
      }

      id = R.id.relativeprivacy;
      RelativeLayout relativeprivacy = ViewBindings.findChildViewById(rootView, id);
      if (relativeprivacy == null) {
        break missingId;
      }

      id = R.id.relativerate;
      RelativeLayout relativerate = ViewBindings.findChildViewById(rootView, id);
      if (relativerate == null) {
        break missingId;
      }

      id = R.id.relativeshare;
      RelativeLayout relativeshare = ViewBindings.findChildViewById(rootView, id);
      if (relativeshare == null) {
        break missingId;
      }

      id = R.id.relativesubscribe;
      RelativeLayout relativesubscribe = ViewBindings.findChildViewById(rootView, id);
      if (relativesubscribe == null) {
        break missingId;
      }

      id = R.id.shareapp;
      ImageView shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.subscribe;
      ImageView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast throws ClassCastException if
      // the root of fragment_setting is not a RelativeLayout.
      return new FragmentSettingBinding((RelativeLayout) rootView, about, language, linear, mode,
          modeSwitch, more, privacy, rate, relativeabout, relativelanguage, relativemode,
          relativemore, relativeprivacy, relativerate, relativeshare, relativesubscribe, shareapp,
          subscribe);
    }
    // getResourceName maps the id left by the failed step to its full resource name; for example,
    // the name ends in id/about when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
