/*
 * Declares the typed holders for the ranking-details layout. It has five non-null view references
 * set once by the constructor, plus a bindable view model and a LiveData of a work whose setters a
 * subclass supplies. Instances come from the static inflate methods, which build the tree from
 * activity_explore_v4_ranking_details, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward to the deprecated ones that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityExploreV4RankingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView musicListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout rewardSl;

  @NonNull
  public final ShapeView spaceTop;

  /**
   * Read by getVm; only a subclass's setVm writes it, so it stays null until that runs.
   */
  @androidx.databinding.Bindable
  public ExploreV4RankingDetailsVM mVm;

  /**
   * Holds the works LiveData passed to setWorks; null until set.
   */
  @androidx.databinding.Bindable
  public LiveData<PrisaviaWork> mWorks;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   * ActivityExploreV4RankingDetailsBindingImpl passes 1, for the works LiveData.
   */
  public ActivityExploreV4RankingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, RecyclerView musicListRv,
      SmartRefreshLayout refreshLayout, ShapeLinearLayout rewardSl, ShapeView spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.musicListRv = musicListRv;
    this.refreshLayout = refreshLayout;
    this.rewardSl = rewardSl;
    this.spaceTop = spaceTop;
  }

  /**
   * Left to the subclass, which decides whether storing a new value marks the binding dirty.
   */
  public abstract void setVm(@Nullable ExploreV4RankingDetailsVM vm);

  @Nullable
  public ExploreV4RankingDetailsVM getVm() {
    return mVm;
  }

  /**
   * Takes the LiveData itself rather than its value, so the binding can watch the object for
   * changes.
   */
  public abstract void setWorks(@Nullable LiveData<PrisaviaWork> works);

  @Nullable
  public LiveData<PrisaviaWork> getWorks() {
    return mWorks;
  }

  @NonNull
  public static ActivityExploreV4RankingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() when the caller supplies none.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreV4RankingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_explore_v4_ranking_details, null, false, component);
  }

  @NonNull
  public static ActivityExploreV4RankingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreV4RankingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_explore_v4_ranking_details, root, attachToRoot, component);
  }

  public static ActivityExploreV4RankingDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreV4RankingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ActivityExploreV4RankingDetailsBinding)bind(component, view, com.prisavia.music.R.layout.activity_explore_v4_ranking_details);
  }
}
