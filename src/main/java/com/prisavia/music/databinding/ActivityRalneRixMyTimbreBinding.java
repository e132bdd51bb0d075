/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_ai_cover_my_timbre layout. It holds a MyCoverTimbreViewModel that a concrete subclass
 * takes in through setViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract: a subclass must implement setViewModel, and that is where view model changes reach the
 * views.
 */
public abstract class ActivityRalneRixMyTimbreBinding extends ViewDataBinding {
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ImageView backImage;
   /**
    * Marked Bindable so that property-change notifications can name it; getViewModel returns it as
    * it stands, including null.
    */
   @Bindable
   public MyCoverTimbreViewModel mViewModel;
   @NonNull
   public final SmartRefreshLayout refreshLayout;

   /**
    * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the four
    * views arrive already cast from the bindings array.
    */
   public ActivityRalneRixMyTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView recyclerView, ImageView backImage, SmartRefreshLayout refreshLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      this.backImage = backImage;
      this.refreshLayout = refreshLayout;
   }

   @Nullable
   public MyCoverTimbreViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(@Nullable MyCoverTimbreViewModel viewModel);

   @NonNull
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout and casts the result to this type; with attachToRoot false the view is
      // not added to root.
      return (ActivityRalneRixMyTimbreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_cover_my_timbre, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with no parent and no attachment.
      return (ActivityRalneRixMyTimbreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_cover_my_timbre, null, false, component);
   }

   /**
    * Binds a view that is already inflated from this layout, using the default component.
    */
   public static ActivityRalneRixMyTimbreBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityRalneRixMyTimbreBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityRalneRixMyTimbreBinding)ViewDataBinding.bind(component, view, R.layout.activity_ai_cover_my_timbre);
   }
}
