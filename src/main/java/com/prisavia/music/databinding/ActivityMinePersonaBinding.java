package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u550_2;

/**
 * Holds the views of R.layout.activity_mine_persona reached by field, plus the
 * MinePersonaViewModel they are bound to. errorLayoutStub wraps a ViewStub, so the error layout's
 * views exist only after it is inflated.
 */
public abstract class ActivityMinePersonaBinding extends ViewDataBinding {
  @u5dc_2
  public final ConstraintLayout constraintLayout;

  @u5dc_2
  public final ImageView ivBack;

  @u5dc_2
  public final u550_2 errorLayoutStub;

  @u5dc_2
  public final RecyclerView personaList;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final View stateBarSpace;

  @u5dc_2
  public final TextView tvTitle;

  @u57d.ucbd_2
  public MinePersonaViewModel mViewModel;

  /**
   * Parameter order must match the subclass call. constraintLayout receives the clNavBar view, not
   * the root layout.
   */
  public ActivityMinePersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBack, u550_2 errorLayoutStub,
      RecyclerView personaList, SmartRefreshLayout refreshLayout, View stateBarSpace,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.errorLayoutStub = errorLayoutStub;
    this.personaList = personaList;
    this.refreshLayout = refreshLayout;
    this.stateBarSpace = stateBarSpace;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns, and schedule a
   * rebind.
   */
  public abstract void setViewModel(@uf51_2 MinePersonaViewModel viewModel);

  @uf51_2
  public MinePersonaViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static ActivityMinePersonaBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component from u279_2.স() in place of one supplied by the caller.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ActivityMinePersonaBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityMinePersonaBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMinePersonaBinding>inflateInternal(inflater, R.layout.activity_mine_persona, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityMinePersonaBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMinePersonaBinding>inflateInternal(inflater, R.layout.activity_mine_persona, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mine_persona layout.
   */
  public static ActivityMinePersonaBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMinePersonaBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ActivityMinePersonaBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_persona);
  }
}
