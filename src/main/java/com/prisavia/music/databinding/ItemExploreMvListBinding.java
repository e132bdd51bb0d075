package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Base binding for an MV list item. It has one view with an ID and two public, reassignable
 * bindable variables.
 */
public abstract class ItemExploreMvListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @Bindable
  public PrisaviaMediaItem media;

  @Bindable
  public View.OnClickListener clickHandler;

  static {
    // Runs once at class initialization, before any constructor or static method of this class is
    // entered.
    NativeLoader.DoBcTp(1429);
  }

  public ItemExploreMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * The setter is abstract and accepts null, and the native getter may likewise return null.
   */
  public abstract void মঢ(@Nullable PrisaviaMediaItem media);

  @Nullable
  public native PrisaviaMediaItem কগ();

  public abstract void তঢ(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public native View.OnClickListener ছঝ();

  @NonNull
  public static native ItemExploreMvListBinding inflate(LayoutInflater inflater);

  @NonNull
  public static native ItemExploreMvListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot);

  public static native ItemExploreMvListBinding ঝভ(View view);

  @Deprecated
  @NonNull
  public static native ItemExploreMvListBinding ঠ়(LayoutInflater inflater,
      Object component);

  @Deprecated
  public static native ItemExploreMvListBinding যন(View view, Object component);

  @Deprecated
  @NonNull
  public static native ItemExploreMvListBinding যথ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component);
}
