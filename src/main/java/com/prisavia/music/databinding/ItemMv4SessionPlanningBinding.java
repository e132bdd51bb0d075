/*
 * Declares the typed view fields and two bindable variables, a PlanSection and a
 * Mv4SessionPlanningViewModel, for the item_mv4_solsarex layout. The setters are abstract and
 * supplied by ItemMv4SessionPlanningBindingImpl. Every inflate and bind overload funnels into the
 * ViewDataBinding inflateInternal or bind call with that layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.prisavia.music.databinding;

import app.solsarex.PlanSection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4SessionPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final MentionEditText input;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Last value passed to setPlanning; getPlanning returns it unchanged, and it is null until set.
   */
  @Bindable
  public PlanSection mPlanning;

  /**
   * Last value passed to setViewModel, null until set.
   */
  @Bindable
  public Mv4SessionPlanningViewModel mViewModel;

  /**
   * The view arguments arrive already resolved and cast from the mapped view array. The local
   * field count is how many observable fields the binding tracks.
   */
  public ItemMv4SessionPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout container, MentionEditText input, ImageView icon, TextView timeText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.input = input;
    this.icon = icon;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setPlanning(@Nullable PlanSection planning);

  @Nullable
  public PlanSection getPlanning() {
    return mPlanning;
  }

  public abstract void setViewModel(@Nullable Mv4SessionPlanningViewModel viewModel);

  @Nullable
  public Mv4SessionPlanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mv4_solsarex and returns the binding the data binding mapper
    // creates for it, cast to this type.
    return (ItemMv4SessionPlanningBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_solsarex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMv4SessionPlanningBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_solsarex, null, false, component);
  }

  /**
   * view is expected to be the root of an item_mv4_solsarex layout.
   */
  public static ItemMv4SessionPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4SessionPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the data binding mapper by layout id, then casts it to this
    // type.
    return (ItemMv4SessionPlanningBinding)bind(component, view, com.prisavia.music.R.layout.item_mv4_solsarex);
  }
}
