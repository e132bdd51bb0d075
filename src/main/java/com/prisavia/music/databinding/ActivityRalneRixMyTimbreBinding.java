package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.ResourceIds.LayoutIds;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import annotation.NonNull;
import annotation.Nullable2;

import binding.Bindable;
import binding.DataBindingDefaults;

/**
 * Abstract binding for the activity_ai_cover_my_timbre layout. The concrete subclass supplies
 * setViewModel and the rebind logic.
 */
public abstract class ActivityRalneRixMyTimbreBinding extends ViewDataBinding {
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ImageView backImage;
   /**
    * Read through getViewModel, and set only through the abstract setViewModel so the subclass can
    * flag a rebind.
    */
   @Bindable
   public MyCoverTimbreViewModel viewModel;
   @NonNull
   public final SmartRefreshLayout refreshLayout;

   public ActivityRalneRixMyTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView recyclerView, ImageView backImage, SmartRefreshLayout refreshLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      this.backImage = backImage;
      this.refreshLayout = refreshLayout;
   }

   @Nullable2
   public MyCoverTimbreViewModel getViewModel() {
      return this.viewModel;
   }

   public abstract void setViewModel(@Nullable2 MyCoverTimbreViewModel viewModel);

   @NonNull
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default binding component, with no parent and attachToRoot false.
      return inflate(inflater, DataBindingDefaults.getDefaultComponent());
   }

   @NonNull
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
      // root and attachToRoot are passed on unchanged. With attachToRoot true, the view is added
      // to root.
      return (ActivityRalneRixMyTimbreBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_ai_cover_my_timbre, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ActivityRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 Object component) {
      // Inflated with no parent, so the caller must attach the root view itself.
      return (ActivityRalneRixMyTimbreBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_ai_cover_my_timbre, null, false, component);
   }

   public static ActivityRalneRixMyTimbreBinding bind(@NonNull View view) {
      return bind(view, DataBindingDefaults.getDefaultComponent());
   }

   @Deprecated
   public static ActivityRalneRixMyTimbreBinding bind(@NonNull View view, @Nullable2 Object component) {
      // The view must be the root of activity_ai_cover_my_timbre for the cast to hold.
      return (ActivityRalneRixMyTimbreBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_ai_cover_my_timbre);
   }
}
