/*
 * Gives typed access to the views of the item_history_template layout and holds its three bindable
 * variables: a music template and two click listeners. Callers get an instance from the static
 * inflate or bind factories and then pass data through the abstract setters. A subclass implements
 * those setters to store the value and schedule a rebind, while the getters only read the stored
 * fields back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHistoryTemplateBinding extends ViewDataBinding {

  /**
   * Both view references are set once in the constructor from views already found in the inflated
   * layout, and they are never reassigned afterwards.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three bindable fields are written only by the subclass setters, so they stay null until a
   * setter runs and the getters return them unchanged.
   */
  @Bindable
  public View.OnClickListener mCoverClickListener;

  @Bindable
  public MusicTemplateBean mMusicTemplate;

  @Bindable
  public View.OnClickListener mItemClickListener;

  public ItemHistoryTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView coverImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  public abstract void setMusicTemplate(@Nullable MusicTemplateBean musicTemplate);

  public abstract void setCoverClickListener(@Nullable View.OnClickListener coverClickListener);

  @Nullable
  public View.OnClickListener getCoverClickListener() {
    return mCoverClickListener;
  }

  @Nullable
  public MusicTemplateBean getMusicTemplate() {
    return mMusicTemplate;
  }

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Inflates without a parent: the call chain passes a null root, attachToRoot false and the
   * default binding component.
   */
  @NonNull
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemHistoryTemplateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTemplateBinding>inflateInternal(inflater, R.layout.item_history_template, null, false, component);
  }

  @NonNull
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemHistoryTemplateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTemplateBinding>inflateInternal(inflater, R.layout.item_history_template, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, and the cast on the result assumes the view came from
   * item_history_template.
   */
  public static ItemHistoryTemplateBinding bind(@NonNull View view) {
    return ItemHistoryTemplateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryTemplateBinding)bind(component, view, R.layout.item_history_template);
  }
}
