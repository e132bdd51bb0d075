/*
 * Abstract binding for the item_lyric_correction layout. It holds the layout's text view and four
 * bindable values: a position, a selected position, a Track item and a LiveData count. The
 * implementation class turns them into text, colour and a selection limit. Callers obtain it
 * through the static inflate and bind methods, which create the binding data binding maps to that
 * layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.Track;
import com.prisavia.music.widget.text.SelectableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemElvaRelBinding extends ViewDataBinding {
  @NonNull
  public final SelectableTextView mTextView;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Track mItem;

  @Bindable
  public LiveData<Integer> mCountData;

  @Bindable
  public Integer mSelectedPosition;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the implementation
   * passes 2.
   */
  public ItemElvaRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextView = textView;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable Track item);

  public abstract void setCountData(@Nullable LiveData<Integer> countData);

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Track getItem() {
    return mItem;
  }

  @Nullable
  public LiveData<Integer> getCountData() {
    return mCountData;
  }

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static ItemElvaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElvaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; passing an explicit component is
    // deprecated in favour of the overload above, which uses the default one.
    return ViewDataBinding.<ItemElvaRelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_lyric_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElvaRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElvaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemElvaRelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_lyric_correction, null, false, component);
  }

  public static ItemElvaRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElvaRelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_lyric_correction layout for the returned
    // binding to be of this type.
    return (ItemElvaRelBinding)bind(component, view, com.prisavia.music.R.layout.item_lyric_correction);
  }
}
