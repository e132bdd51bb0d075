/*
 * Abstract data-binding base for the view_search_net_retry_view layout. It declares no bindable
 * variables and only exposes an icon ImageView and a retry ShapeTextView. Callers get it through
 * the static inflate and bind overloads, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, those overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ViewSearchNetRetryViewBinding extends ViewDataBinding {

   @NonNull
   public final ImageView emptyIcon;

   @NonNull
   public final ShapeTextView retryButton;

   /**
    * Both views arrive from the subclass's mapped bindings and are final, so they stay the same
    * for the binding's lifetime.
    */
   public ViewSearchNetRetryViewBinding(Object _bindingComponent, View _root,
         int _localFieldCount, ImageView emptyIcon, ShapeTextView retryButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyIcon = emptyIcon;
      this.retryButton = retryButton;
   }

   @NonNull
   public static ViewSearchNetRetryViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewSearchNetRetryViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on the data binding mapper returning a subclass of this type for the
      // layout id.
      return (ViewSearchNetRetryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_net_retry_view, root, attachToRoot, component);
   }

   @NonNull
   public static ViewSearchNetRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewSearchNetRetryViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // No parent is passed, so the root gets no layout params from a container and must be
      // attached by the caller.
      return (ViewSearchNetRetryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_net_retry_view, null, false, component);
   }

   public static ViewSearchNetRetryViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewSearchNetRetryViewBinding bind(@NonNull View view,
         @Nullable Object component) {
      // Binds an already inflated view of this layout instead of inflating a new one.
      return (ViewSearchNetRetryViewBinding) ViewDataBinding.bind(component, view, R.layout.view_search_net_retry_view);
   }
}
