package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.MyAlbumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Typed view holder for activity_my_album. The final fields are views with ids, and viewModel is
 * the only layout variable.
 */
public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView firstTextView;

  @u5dc_2
  public final TextView secondTextView;

  @u5dc_2
  public final Guideline guideline;

  @u5dc_2
  public final ImageView backImageView;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final RecyclerView albumRecyclerView;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u57d.ucbd_2
  public MyAlbumViewModel viewModel;

  /**
   * The view arguments must follow the order declared here, because the implementation passes them
   * positionally.
   */
  public ActivityMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, Guideline guideline, ImageView backImageView,
      Toolbar toolbar, RecyclerView albumRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.guideline = guideline;
    this.backImageView = backImageView;
    this.toolbar = toolbar;
    this.albumRecyclerView = albumRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@uf51_2 MyAlbumViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until a view model is set.
   */
  @uf51_2
  public MyAlbumViewModel getViewModel() {
    return viewModel;
  }

  @u5dc_2
  public static ActivityMyAlbumBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component. The deprecated overloads
    // take the component explicitly.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ActivityMyAlbumBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityMyAlbumBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMyAlbumBinding>inflateInternal(inflater, R.layout.activity_my_album, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityMyAlbumBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMyAlbumBinding>inflateInternal(inflater, R.layout.activity_my_album, null, false, component);
  }

  public static ActivityMyAlbumBinding bind(@u5dc_2 View view) {
    // Binds an existing view inflated from activity_my_album instead of inflating a new one.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMyAlbumBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ActivityMyAlbumBinding)bind(component, view, R.layout.activity_my_album);
  }
}
