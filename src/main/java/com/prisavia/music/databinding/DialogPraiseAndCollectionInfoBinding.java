/*
 * Declares the binding contract for a dialog with two counts and one click listener. The abstract
 * setters leave observation and dirty tracking to the Impl, and the getters return the stored
 * fields. The static inflate and bind overloads all pass
 * R.layout.dialog_praise_and_collection_info to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * The counts are held as LiveData<Integer>. No view fields are exposed; the Impl locates every view
 * by its binding tag.
 */
public abstract class DialogPraiseAndCollectionInfoBinding extends ViewDataBinding {
  /**
   * These fields stay null until set and are what the Impl reads when bindings execute; writing
   * them directly skips registration and dirty marking, so the views keep their old values.
   */
  @Bindable
  public LiveData<Integer> mPraiseCount;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LiveData<Integer> mCollectCount;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the Impl calls the
   * other constructor with 2, one slot per count.
   */
  public DialogPraiseAndCollectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is not used, so this constructor behaves exactly like the three-argument one.
   */
  public DialogPraiseAndCollectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl registers the passed LiveData for observation, so later value changes redraw the count
   * without calling the setter again.
   */
  public abstract void setPraiseCount(@Nullable LiveData<Integer> praiseCount);

  @Nullable
  public LiveData<Integer> getPraiseCount() {
    return mPraiseCount;
  }

  /**
   * The listener is stored and marked dirty but not observed, so a different listener takes effect
   * only through another call to this setter.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Mirrors setPraiseCount, using observed slot 1.
   */
  public abstract void setCollectCount(@Nullable LiveData<Integer> collectCount);

  @Nullable
  public LiveData<Integer> getCollectCount() {
    return mCollectCount;
  }

  @NonNull
  public static DialogPraiseAndCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Every convenience overload passes the component from DataBindingUtil.getDefaultComponent(), so all of them end in the
    // two deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPraiseAndCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPraiseAndCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseAndCollectionInfoBinding>inflateInternal(inflater, R.layout.dialog_praise_and_collection_info, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPraiseAndCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseAndCollectionInfoBinding>inflateInternal(inflater, R.layout.dialog_praise_and_collection_info, null, false, component);
  }

  public static DialogPraiseAndCollectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPraiseAndCollectionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPraiseAndCollectionInfoBinding)bind(component, view, R.layout.dialog_praise_and_collection_info);
  }
}
