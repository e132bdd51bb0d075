/*
 * Declares the binding for the item_storyboard_export_rule layout: a click listener and a rule as
 * bindable variables with abstract setters, static factories that inflate or attach the layout,
 * and two constructors. It exposes no view fields, since the concrete subclass keeps its own
 * references to the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.StoryboardVideoModelBean;

public abstract class ItemStoryboardExportRuleBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public StoryboardVideoModelBean.ModelRule rule;

  /**
   * Passes the local field count to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  public ItemStoryboardExportRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Assigning the public rule field directly skips the subclass setter, which marks the rule dirty
   * and requests a rebind.
   */
  public abstract void setRule(@Nullable StoryboardVideoModelBean.ModelRule rule);

  @Nullable
  public StoryboardVideoModelBean.ModelRule getRule() {
    return rule;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static ItemStoryboardExportRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryboardExportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths read item_storyboard_export_rule, so a change of layout must be made in
   * both.
   */
  @NonNull
  @Deprecated
  public static ItemStoryboardExportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStoryboardExportRuleBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_export_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemStoryboardExportRuleBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemStoryboardExportRuleBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_export_rule, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_storyboard_export_rule for the cast to succeed.
   */
  public static ItemStoryboardExportRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryboardExportRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemStoryboardExportRuleBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_storyboard_export_rule);
  }

  /**
   * The subclass calls this form with 0 as the last argument, which is not read, so it behaves
   * like the three-argument constructor.
   */
  public ItemStoryboardExportRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
