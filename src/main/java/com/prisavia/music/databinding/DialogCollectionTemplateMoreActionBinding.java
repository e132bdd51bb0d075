/*
 * Abstract data-binding class for the dialog_collection_template_more_action layout: it holds
 * three TextViews and three bindable click listeners, one for each view. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout,
 * using DataBindingUtil's default component when none is given. The setters are abstract so the
 * concrete subclass can mark its dirty bits and ask for a rebind. The getters only read the public
 * fields, so a direct field write is never pushed to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCollectionTemplateMoreActionBinding extends ViewDataBinding {
  /**
   * Public so the subclass can read it in executeBindings; set it through setSecondClickListener,
   * because writing the field directly marks nothing dirty.
   */
  @Bindable
  public View.OnClickListener mSecondClickListener;

  @Bindable
  public View.OnClickListener mThirdClickListener;

  @Bindable
  public View.OnClickListener mFirstClickListener;

  /**
   * The three views are final and set once, from the views the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final TextView mTvFirst;

  @NonNull
  public final TextView mTvSecond;

  @NonNull
  public final TextView mTvThird;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because none of these
   * listeners is observed for changes.
   */
  public DialogCollectionTemplateMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvFirst, TextView mTvSecond, TextView mTvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvFirst = mTvFirst;
    this.mTvSecond = mTvSecond;
    this.mTvThird = mTvThird;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogCollectionTemplateMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static DialogCollectionTemplateMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static DialogCollectionTemplateMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionTemplateMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collection_template_more_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectionTemplateMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collection_template_more_action, null, false, component);
  }

  @Deprecated
  public static DialogCollectionTemplateMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCollectionTemplateMoreActionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_collection_template_more_action);
  }

  /**
   * Each setter is implemented in the subclass, which stores the value, sets that listener's dirty
   * bit and requests a rebind.
   */
  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }
}
