package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the ranking details layout. The view fields are fixed at construction, while vm
 * and works are held as fields set through abstract setters.
 */
public abstract class ActivityExploreV4RankingDetailsBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView backIv;

  @u5dc_2
  public final RecyclerView musicListRv;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final ShapeLinearLayout rewardSl;

  @u5dc_2
  public final ShapeView spaceTop;

  @u57d.ucbd_2
  public ExploreV4RankingDetailsVM mVm;

  @u57d.ucbd_2
  public uf50_2<PrisaviaWork> mWorks;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
   * views after it are positional, so a subclass must pass them in this order.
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

  public abstract void setVm(@uf51_2 ExploreV4RankingDetailsVM vm);

  @uf51_2
  public ExploreV4RankingDetailsVM getVm() {
    return mVm;
  }

  public abstract void setWorks(@uf51_2 uf50_2<PrisaviaWork> works);

  @uf51_2
  public uf50_2<PrisaviaWork> getWorks() {
    return mWorks;
  }

  @u5dc_2
  public static ActivityExploreV4RankingDetailsBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component returned by u57d.u279_2.স() when the caller supplies none.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityExploreV4RankingDetailsBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_explore_v4_ranking_details, null, false, component);
  }

  @u5dc_2
  public static ActivityExploreV4RankingDetailsBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityExploreV4RankingDetailsBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // If attachToRoot is true, root must be non-null for the inflated view to be attached.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_explore_v4_ranking_details, root, attachToRoot, component);
  }

  public static ActivityExploreV4RankingDetailsBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityExploreV4RankingDetailsBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityExploreV4RankingDetailsBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.activity_explore_v4_ranking_details);
  }
}
