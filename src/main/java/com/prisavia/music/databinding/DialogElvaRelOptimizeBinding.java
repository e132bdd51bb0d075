/*
 * Holds typed references to the views of the dialog_lyric_correction_optimize layout and to the
 * two view models it binds, and provides the factory methods that create it. The inflate overloads
 * without a component fill in DataBindingUtil's default component and end in inflateInternal with
 * this layout id. bind wraps a view that was already inflated from the layout. The two view-model
 * setters are abstract, so a subclass decides how a new value is stored and which views rebind;
 * the getters return the fields as they are.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogElvaRelOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llLyrics;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * RecyclerView that shows suggestion rows; this class keeps only the reference and sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerSuggestions;

  @NonNull
  public final ShapeLinearLayout shapeRoot;

  @NonNull
  public final FrameLayout frameLayoutSecondary;

  @NonNull
  public final EditText etLyricLine;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etText;

  /**
   * Returned as it is by getOptimizeViewModel; it stays null until something assigns it.
   */
  @Bindable
  public ElvaRelOptimizeViewModel mOptimizeViewModel;

  /**
   * Returned as it is by getElvaRelViewModel, and null until assigned, the same as the optimize
   * model.
   */
  @Bindable
  public ElvaRelViewModel mElvaRelViewModel;

  public DialogElvaRelOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, View viewDivider, LinearLayout llCancel, LinearLayout llSave,
      LinearLayout llLyrics, LinearLayout llTitle, LinearLayout llContent,
      RecyclerView recyclerSuggestions, ShapeLinearLayout shapeRoot, FrameLayout frameLayoutSecondary,
      EditText etLyricLine, EditText etStartTime, EditText etEndTime, EditText etText) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it can
    // track; each view argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.viewDivider = viewDivider;
    this.llCancel = llCancel;
    this.llSave = llSave;
    this.llLyrics = llLyrics;
    this.llTitle = llTitle;
    this.llContent = llContent;
    this.recyclerSuggestions = recyclerSuggestions;
    this.shapeRoot = shapeRoot;
    this.frameLayoutSecondary = frameLayoutSecondary;
    this.etLyricLine = etLyricLine;
    this.etStartTime = etStartTime;
    this.etEndTime = etEndTime;
    this.etText = etText;
  }

  /**
   * Abstract, so the subclass controls storing the value and requesting a rebind.
   */
  public abstract void setOptimizeViewModel(@Nullable ElvaRelOptimizeViewModel optimizeViewModel);

  @Nullable
  public ElvaRelOptimizeViewModel getOptimizeViewModel() {
    return mOptimizeViewModel;
  }

  public abstract void setElvaRelViewModel(@Nullable ElvaRelViewModel elvaRelViewModel);

  @Nullable
  public ElvaRelViewModel getElvaRelViewModel() {
    return mElvaRelViewModel;
  }

  @NonNull
  public static DialogElvaRelOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogElvaRelOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogElvaRelOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, keyed by this layout id.
    return ViewDataBinding.<DialogElvaRelOptimizeBinding>inflateInternal(inflater, R.layout.dialog_lyric_correction_optimize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogElvaRelOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogElvaRelOptimizeBinding>inflateInternal(inflater, R.layout.dialog_lyric_correction_optimize, null, false, component);
  }

  public static DialogElvaRelOptimizeBinding bind(@NonNull View view) {
    // The view should be the root inflated from dialog_lyric_correction_optimize, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogElvaRelOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (DialogElvaRelOptimizeBinding)bind(component, view, R.layout.dialog_lyric_correction_optimize);
  }
}
