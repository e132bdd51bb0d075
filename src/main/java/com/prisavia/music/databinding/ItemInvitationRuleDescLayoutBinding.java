/*
 * Holds the title text view of the invitation rule description layout and the static ways to
 * obtain it. The inflate overloads create the layout and the bind overloads wrap an existing root;
 * the overloads without a component pass the default one along.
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
 * Abstract; inflate and bind return a concrete subclass.
 */
public abstract class ItemInvitationRuleDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * The single view reference is fixed here and never changes.
   */
  public ItemInvitationRuleDescLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  @NonNull
  public static ItemInvitationRuleDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the parent and false to keep the root's layout params without attaching.
   */
  @NonNull
  public static ItemInvitationRuleDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRuleDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_rule_desc_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRuleDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_rule_desc_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a root already inflated from this layout.
   */
  public static ItemInvitationRuleDescLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRuleDescLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base type that bind returns; the view must come from this layout.
    return (ItemInvitationRuleDescLayoutBinding)bind(component, view, R.layout.item_invitation_rule_desc_layout);
  }
}
