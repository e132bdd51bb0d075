/*
 * Holds typed references to the views of the fragment_all_music layout plus a slot for an
 * AllMusicViewModel, and offers static ways to inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind path ends in the ViewDataBinding base, which creates the
 * concrete binding object. The view fields are fixed at construction, while the view model is
 * attached afterwards through the abstract setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAllMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AllMusicViewModel mViewModel;

  /**
   * The subclass passes the views it located in the inflated layout and how many observable fields
   * it tracks; the five view references are final and can't be swapped later.
   */
  public FragmentAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView, TextView subtitleText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllMusicViewModel viewModel);

  @Nullable
  public AllMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root at once; with false, root only supplies
    // layout parameters.
    return inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMusicBinding>inflateInternal(inflater, R.layout.fragment_all_music, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMusicBinding>inflateInternal(inflater, R.layout.fragment_all_music, root, attachToRoot, component);
  }

  public static FragmentAllMusicBinding bind(@NonNull View view) {
    // The view must come from fragment_all_music, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllMusicBinding)bind(component, view, R.layout.fragment_all_music);
  }
}
