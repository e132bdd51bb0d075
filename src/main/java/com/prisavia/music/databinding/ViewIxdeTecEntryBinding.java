/*
 * Abstract data-binding base for the view_mv_drafts_entry layout. It keeps two bindable values and
 * returns them through plain getters. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Subclasses must implement both
 * setters, which change the fields and can schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MvWorkResponse;

import java.util.List;

/**
 * Data binding for the drafts entry layout. It holds a click listener and a list of works whose
 * covers fill the image slots. The concrete setters live in ViewIxdeTecEntryBindingImpl.
 */
public abstract class ViewIxdeTecEntryBinding extends ViewDataBinding {

   @Bindable
   public View.OnClickListener mClickListener;

   @Bindable
   public List<MvWorkResponse> mItems;

   public ViewIxdeTecEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * The trailing int is dropped; both constructors hand the same three values to ViewDataBinding.
    */
   public ViewIxdeTecEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

   public abstract void setItems(@Nullable List<MvWorkResponse> items);

   @Nullable
   public View.OnClickListener getClickListener() {
      // Returns the field as it stands, which is null until a setter or a direct write fills it.
      return mClickListener;
   }

   @Nullable
   public List<MvWorkResponse> getItems() {
      return mItems;
   }

   @NonNull
   public static ViewIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
      // inflateInternal inflates the layout and returns the binding the data binding mapper
      // creates for it; the cast holds only if that binding extends this class.
      return (ViewIxdeTecEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mv_drafts_entry, root, attachToRoot, component);
   }

   @NonNull
   public static ViewIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewIxdeTecEntryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add getRoot() to a
      // container itself.
      return (ViewIxdeTecEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mv_drafts_entry, null, false, component);
   }

   public static ViewIxdeTecEntryBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewIxdeTecEntryBinding bind(@NonNull View view,
         @Nullable Object component) {
      // Wraps a view already inflated from view_mv_drafts_entry instead of inflating a new one.
      return (ViewIxdeTecEntryBinding) ViewDataBinding.bind(component, view, R.layout.view_mv_drafts_entry);
   }
}
