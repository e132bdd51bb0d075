/*
 * Holds typed references to the views of the invitation reward description layout, and offers
 * static ways to get them either by inflating that layout or by wrapping a view already inflated
 * from it. The short inflate and bind overloads fill in the default component and pass on to the
 * overloads that take one, and those call into ViewDataBinding with the layout's resource id. The
 * view fields are set once in the constructor and are final, so they always point at the views of
 * the one inflated tree.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so every instance comes from a subclass produced by the inflate or bind calls below.
 * Each of the three auth groups has a LinearLayout container, an ImageView and a TextView.
 */
public abstract class ItemInvitationRewardDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auth1ImageView;

  @NonNull
  public final LinearLayout auth1Layout;

  @NonNull
  public final TextView auth1TextView;

  @NonNull
  public final ImageView auth2ImageView;

  @NonNull
  public final LinearLayout auth2Layout;

  @NonNull
  public final TextView auth2TextView;

  @NonNull
  public final ImageView auth3ImageView;

  @NonNull
  public final LinearLayout auth3Layout;

  @NonNull
  public final TextView auth3TextView;

  /**
   * A Guideline draws nothing; it only gives the other views in the ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline verticalCenterGuideline;

  @NonNull
  public final TextView invPersonNumTextView;

  @NonNull
  public final ImageView awardIconImageView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView rewardDescTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed, so a caller must supply them in this parameter order, which is not the
   * order of the ids in the layout's index map.
   */
  public ItemInvitationRewardDescLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView auth1ImageView, LinearLayout auth1Layout,
      TextView auth1TextView, ImageView auth2ImageView, LinearLayout auth2Layout,
      TextView auth2TextView, ImageView auth3ImageView, LinearLayout auth3Layout,
      TextView auth3TextView, Guideline verticalCenterGuideline, TextView invPersonNumTextView,
      ImageView awardIconImageView, ImageView bgImageView, TextView rewardDescTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth1ImageView = auth1ImageView;
    this.auth1Layout = auth1Layout;
    this.auth1TextView = auth1TextView;
    this.auth2ImageView = auth2ImageView;
    this.auth2Layout = auth2Layout;
    this.auth2TextView = auth2TextView;
    this.auth3ImageView = auth3ImageView;
    this.auth3Layout = auth3Layout;
    this.auth3TextView = auth3TextView;
    this.verticalCenterGuideline = verticalCenterGuideline;
    this.invPersonNumTextView = invPersonNumTextView;
    this.awardIconImageView = awardIconImageView;
    this.bgImageView = bgImageView;
    this.rewardDescTextView = rewardDescTextView;
  }

  /**
   * Inflates with no parent, so the root comes back detached, and layout params declared on the
   * layout's root element are not resolved against a parent.
   */
  @NonNull
  public static ItemInvitationRewardDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the list or other parent as root with attachToRoot false keeps the root's layout
   * params and leaves attaching to the caller.
   */
  @NonNull
  public static ItemInvitationRewardDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRewardDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_reward_desc_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRewardDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_reward_desc_layout, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout instead of inflating a new one.
   */
  public static ItemInvitationRewardDescLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRewardDescLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; it expects the view to come from
    // this layout id.
    return (ItemInvitationRewardDescLayoutBinding)bind(component, view, R.layout.item_invitation_reward_desc_layout);
  }
}
