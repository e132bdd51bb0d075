/*
 * Binds dialog_storyboard_export_rule_v2. It holds that layout's title TextView and two
 * RecyclerViews, plus two bindable variables: a click listener and a
 * StoryboardVideoModelBean.ModelRule. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and use
 * DataBindingUtil's default component when none is given. Both setters are abstract, so a subclass
 * stores each value and schedules the rebind; the getters return the fields as they stand.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;

public abstract class DialogStoryboardExportRuleV2Binding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Held as a plain reference. setModelRule in DialogStoryboardExportRuleV2BindingImpl registers
   * no observer, so views refresh only when the setter is called again.
   */
  @Bindable
  public StoryboardVideoModelBean.ModelRule mModelRule;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView liveRecyclerView;

  @NonNull
  public final RecyclerView redrawRecyclerView;

  public DialogStoryboardExportRuleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView liveRecyclerView,
      RecyclerView redrawRecyclerView) {
    // Neither this class nor DialogStoryboardExportRuleV2BindingImpl touches the two RecyclerViews
    // after storing them here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.liveRecyclerView = liveRecyclerView;
    this.redrawRecyclerView = redrawRecyclerView;
  }

  @NonNull
  public static DialogStoryboardExportRuleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoryboardExportRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryboardExportRuleV2Binding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_rule_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStoryboardExportRuleV2Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_rule_v2, null, false, component);
  }

  public static DialogStoryboardExportRuleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoryboardExportRuleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of dialog_storyboard_export_rule_v2.
    return (DialogStoryboardExportRuleV2Binding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_export_rule_v2);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModelRule(@Nullable StoryboardVideoModelBean.ModelRule modelRule);

  @Nullable
  public StoryboardVideoModelBean.ModelRule getModelRule() {
    return mModelRule;
  }
}
