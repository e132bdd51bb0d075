/*
 * Abstract binding for the dialog_image_enlarge layout. It exposes two bindable variables, an
 * ImageItem and a click listener, rather than view fields. The public fields hold the current
 * values, and the getters read them back. The setters are abstract so that the subclass can mark
 * its dirty flags and request a rebind on each change. The static inflate and bind methods pass
 * this layout id to inflateInternal or bind and use the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.image.picker.ImageItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * 放大查看图片
 */
public abstract class DialogImageEnlargeBinding extends ViewDataBinding {
  @Nullable
  public ImageItem getImage() {
    return image;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Set it through setImage. Assigning the field directly marks nothing dirty, so the shown image
   * would not change.
   */
  @Bindable
  public ImageItem image;

  /**
   * Same rule as image: write it through setClickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public DialogImageEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is ignored; this body does the same as the three-argument constructor.
   */
  public DialogImageEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setImage(@Nullable ImageItem image);

  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater which) {
    return inflate(which, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot) {
    // Passes the default component to the four-argument overload, which inflates under root.
    return inflate(which, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object c) {
    return inflateInternal(which, R.layout.dialog_image_enlarge, root, attachRoot, c);
  }

  @Deprecated
  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater which,
      @Nullable Object c) {
    // A null parent and false return a tree that is not attached.
    return inflateInternal(which, R.layout.dialog_image_enlarge, null, false, c);
  }

  public static DialogImageEnlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageEnlargeBinding bind(@NonNull View view, @Nullable Object c) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (DialogImageEnlargeBinding) bind(c, view, R.layout.dialog_image_enlarge);
  }
}
