/*
 * Holds typed references to the views of the fragment_all_music_list layout together with a slot
 * for an AllMusicListViewModel, and provides static helpers that inflate that layout or wrap a
 * view already inflated from it. All inflate and bind helpers end in the ViewDataBinding base,
 * which builds the concrete binding. View references are set once in the constructor; the view
 * model arrives later through the abstract setViewModel.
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
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAllMusicListBinding extends ViewDataBinding {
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
  public AllMusicListViewModel mViewModel;

  /**
   * The subclass supplies the views it found in the inflated layout and the number of observable
   * fields it watches; all five view fields are final.
   */
  public FragmentAllMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete subclass, which stores the model, flags it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AllMusicListViewModel viewModel);

  @Nullable
  public AllMusicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root still has to be placed in a
    // view hierarchy.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root immediately; false uses root only for layout
    // parameters.
    return inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMusicListBinding>inflateInternal(inflater, R.layout.fragment_all_music_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicListBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMusicListBinding>inflateInternal(inflater, R.layout.fragment_all_music_list, root, attachToRoot, component);
  }

  public static FragmentAllMusicListBinding bind(@NonNull View view) {
    // Only valid for a view inflated from fragment_all_music_list, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllMusicListBinding)bind(component, view, R.layout.fragment_all_music_list);
  }
}
