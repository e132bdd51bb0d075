/*
 * Abstract binding for a tone and style picker dialog. It holds the layout's root and tone
 * container, a close icon, two RecyclerViews, the title, hint, subtitle and empty-state labels,
 * the cancel, confirm and apply controls, and one bindable RewordLyricEditViewModel. setViewModel
 * is left to a subclass, getViewModel returns the stored field, and the static inflate and bind
 * factories all target the dialog_reword_tone layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogRewordToneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout toneContainer;

  @NonNull
  public final ImageView closeIv;

  /**
   * This class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView toneRecycler;

  @NonNull
  public final RecyclerView styleRecycler;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ShapeTextView applyBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel just returns this field.
   */
  @Bindable
  public RewordLyricEditViewModel mViewModel;

  /**
   * Stores each view as given, in the order the parameters list them; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public DialogRewordToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, ShapeConstraintLayout toneContainer, ImageView closeIv,
      RecyclerView toneRecycler, RecyclerView styleRecycler, TextView titleTv, TextView cancelTv,
      TextView confirmTv, TextView hintTv, ShapeTextView applyBtn, TextView subtitleTv,
      TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toneContainer = toneContainer;
    this.closeIv = closeIv;
    this.toneRecycler = toneRecycler;
    this.styleRecycler = styleRecycler;
    this.titleTv = titleTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.hintTv = hintTv;
    this.applyBtn = applyBtn;
    this.subtitleTv = subtitleTv;
    this.emptyTv = emptyTv;
  }

  public abstract void setViewModel(@Nullable RewordLyricEditViewModel viewModel);

  @Nullable
  public RewordLyricEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRewordToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<DialogRewordToneBinding>inflateInternal(inflater, R.layout.dialog_reword_tone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewordToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and is not added anywhere.
    return ViewDataBinding.<DialogRewordToneBinding>inflateInternal(inflater, R.layout.dialog_reword_tone, null, false, component);
  }

  public static DialogRewordToneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewordToneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and narrows the ViewDataBinding result with a
    // cast.
    return (DialogRewordToneBinding)bind(component, view, R.layout.dialog_reword_tone);
  }
}
