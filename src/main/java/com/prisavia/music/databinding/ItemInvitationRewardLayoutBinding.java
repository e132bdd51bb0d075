/*
 * Gives typed access to the three text views of the invitation reward item layout, along with the
 * static inflate and bind methods for it. The simpler overloads supply the default component and
 * delegate to the overloads that take one, which call ViewDataBinding with this layout's resource
 * id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the instance returned by inflate or bind is a concrete subclass.
 */
public abstract class ItemInvitationRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * The views arrive in the order state, title, value, which differs from the indexes their ids
   * get in the index map.
   */
  public ItemInvitationRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stateTextView, TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTextView = stateTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * Root is null and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static ItemInvitationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_reward_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_reward_layout, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a root already inflated from this layout without inflating again.
   */
  public static ItemInvitationRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns; the view must come from this
    // layout.
    return (ItemInvitationRewardLayoutBinding)bind(component, view, R.layout.item_invitation_reward_layout);
  }
}
