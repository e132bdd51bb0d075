/*
 * Abstract data-binding base for the view_network_error_assert_view layout. It holds the icon and
 * message views plus three bindable values: a drawable, a click listener and a text. The getters
 * return the fields as they stand, and the abstract setters are where a subclass stores a value
 * and can schedule a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class ViewNetworkErrorAssertViewBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatImageView iconImage;

   @NonNull
   public final AppCompatTextView messageView;

   @Bindable
   public Drawable mDrawable;

   @Bindable
   public View.OnClickListener mClickListener;

   @Bindable
   public String mText;

   /**
    * The two views come from the subclass, which casts them out of the array mapBindings fills;
    * being final, they stay the same for the binding's lifetime.
    */
   public ViewNetworkErrorAssertViewBinding(Object _bindingComponent, View _root,
         int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView messageView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.iconImage = iconImage;
      this.messageView = messageView;
   }

   public abstract void setDrawable(@Nullable Drawable drawable);

   public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

   public abstract void setText(@Nullable String text);

   @Nullable
   public Drawable getDrawable() {
      return mDrawable;
   }

   @Nullable
   public View.OnClickListener getClickListener() {
      return mClickListener;
   }

   @Nullable
   public String getText() {
      return mText;
   }

   @NonNull
   public static ViewNetworkErrorAssertViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewNetworkErrorAssertViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on the data binding mapper returning a subclass of this type for the
      // layout id.
      return (ViewNetworkErrorAssertViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_network_error_assert_view, root, attachToRoot, component);
   }

   @NonNull
   public static ViewNetworkErrorAssertViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewNetworkErrorAssertViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Inflates detached, with no parent for layout params, so the caller attaches getRoot()
      // itself.
      return (ViewNetworkErrorAssertViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_network_error_assert_view, null, false, component);
   }

   public static ViewNetworkErrorAssertViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewNetworkErrorAssertViewBinding bind(@NonNull View view,
         @Nullable Object component) {
      // Binds an existing view inflated from the layout instead of inflating a new one.
      return (ViewNetworkErrorAssertViewBinding) ViewDataBinding.bind(component, view, R.layout.view_network_error_assert_view);
   }
}
