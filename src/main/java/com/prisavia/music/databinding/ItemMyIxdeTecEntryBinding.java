/*
 * Declares the typed handle for the layout item_my_mv_drafts_entry: one background view, plus a
 * bindable click listener and LabeledCode entry held in mClickListener and mEntry. The setters are
 * abstract and supplied by the concrete binding, and the getters return the last stored value.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the
 * default component unless one is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.LabeledCode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyIxdeTecEntryBinding extends ViewDataBinding {
  @NonNull
  public final View bgEntryView;

  /**
   * Set by the subclass setters; the views read these fields only when executeBindings runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LabeledCode mEntry;

  /**
   * Only the background view is passed in; the layout's other views are kept by the concrete
   * binding.
   */
  public ItemMyIxdeTecEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEntryView = bgEntryView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEntry(@Nullable LabeledCode entry);

  @Nullable
  public LabeledCode getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemMyIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses layout item_my_mv_drafts_entry; the cast relies on that layout's registered binding
    // type.
    return (ItemMyIxdeTecEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_mv_drafts_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMyIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMyIxdeTecEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_mv_drafts_entry, null, false, bindingComponent);
  }

  public static ItemMyIxdeTecEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIxdeTecEntryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from the same layout.
    return (ItemMyIxdeTecEntryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_mv_drafts_entry);
  }
}
