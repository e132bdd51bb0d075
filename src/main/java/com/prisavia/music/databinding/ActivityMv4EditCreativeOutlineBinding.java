/*
 * Abstract data-binding holder for the activity_mv4_edit_creative_outline layout. It exposes the
 * layout's views as final fields plus a bindable view model, and leaves setViewModel and the
 * actual binding work to a concrete subclass. Views are handed in once, through the constructor,
 * after the subclass has mapped the inflated layout, so the fields never change for the binding's
 * life. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.prisavia.music.widget.AvoidBottomNestedScrollView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4EditCreativeOutlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final MentionEditText mentionEditText;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final AvoidBottomNestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvConceptStructure;

  /**
   * Currently bound model. The subclass's setViewModel writes it and getViewModel reads it. It is
   * null until a model is set or after null is passed.
   */
  @Bindable
  public Mv4EditCreativeOutlineViewModel viewModel;

  /**
   * Receives views the subclass already pulled from the mapped bindings array. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will register for change
   * tracking.
   */
  public ActivityMv4EditCreativeOutlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer, ShapeTextView actionButton,
      MentionEditText mentionEditText, ConstraintLayout layoutBottom,
      ConstraintLayout layoutHeader, AvoidBottomNestedScrollView nsvContent,
      RecyclerView rvConceptStructure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.actionButton = actionButton;
    this.mentionEditText = mentionEditText;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.nsvContent = nsvContent;
    this.rvConceptStructure = rvConceptStructure;
  }

  /**
   * Implementations both store the model and schedule a rebind, so assigning the field directly
   * would leave the views showing stale data.
   */
  public abstract void setViewModel(@Nullable Mv4EditCreativeOutlineViewModel viewModel);

  @Nullable
  public Mv4EditCreativeOutlineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMv4EditCreativeOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and sized without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4EditCreativeOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: with attachToRoot
    // true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv4EditCreativeOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with the same layout id. The component
    // argument lets a custom DataBindingComponent supply the binding adapters.
    return ViewDataBinding.<ActivityMv4EditCreativeOutlineBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_edit_creative_outline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMv4EditCreativeOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4EditCreativeOutlineBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_edit_creative_outline, null, false, component);
  }

  public static ActivityMv4EditCreativeOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4EditCreativeOutlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating. The layout id tells the binding mapper
    // which binding class to build for that view.
    return (ActivityMv4EditCreativeOutlineBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv4_edit_creative_outline);
  }
}
