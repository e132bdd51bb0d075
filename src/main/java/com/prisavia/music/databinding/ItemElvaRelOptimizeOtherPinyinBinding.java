/*
 * Abstract binding for the item_lyric_correction_optimize_other_pinyin layout, exposing its single
 * text view and three bindable inputs: a text string, a click listener and a LiveData of pinyin
 * text. The setters are left to the implementation, and the getters return the fields they store.
 * The static inflate and bind methods create or attach the binding for that layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemElvaRelOptimizeOtherPinyinBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTextView;

  @Bindable
  public String mText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LiveData<String> mPinyinData;

  /**
   * _localFieldCount is the number of observer slots the base class reserves for observed inputs.
   */
  public ItemElvaRelOptimizeOtherPinyinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextView = textView;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPinyinData(@Nullable LiveData<String> pinyinData);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public LiveData<String> getPinyinData() {
    return mPinyinData;
  }

  @NonNull
  public static ItemElvaRelOptimizeOtherPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElvaRelOptimizeOtherPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; the explicit component overload is
    // deprecated in favour of the one above using the default component.
    return ViewDataBinding.<ItemElvaRelOptimizeOtherPinyinBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_lyric_correction_optimize_other_pinyin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElvaRelOptimizeOtherPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElvaRelOptimizeOtherPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemElvaRelOptimizeOtherPinyinBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_lyric_correction_optimize_other_pinyin, null, false, component);
  }

  public static ItemElvaRelOptimizeOtherPinyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElvaRelOptimizeOtherPinyinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_lyric_correction_optimize_other_pinyin layout
    // for the returned binding to be of this type.
    return (ItemElvaRelOptimizeOtherPinyinBinding)bind(component, view, com.prisavia.music.R.layout.item_lyric_correction_optimize_other_pinyin);
  }
}
