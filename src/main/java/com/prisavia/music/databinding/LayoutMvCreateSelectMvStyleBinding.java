package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for layout_mv_create_select_mv_style. styleList is the RecyclerView, which is
 * located through its id.
 */
public abstract class LayoutMvCreateSelectMvStyleBinding extends ViewDataBinding {
  @u5dc_2
  public final RecyclerView styleList;

  @u57d.ucbd_2
  public MVCreateViewModel mViewModel;

  public LayoutMvCreateSelectMvStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView styleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleList = styleList;
  }

  public abstract void setViewModel(@uf51_2 MVCreateViewModel viewModel);

  @uf51_2
  public MVCreateViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static LayoutMvCreateSelectMvStyleBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories supply the default component themselves. The deprecated ones
    // take the component as an argument.
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  public static LayoutMvCreateSelectMvStyleBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutMvCreateSelectMvStyleBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<LayoutMvCreateSelectMvStyleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_mv_style, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static LayoutMvCreateSelectMvStyleBinding inflateDetachedWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Detached form: the view has no parent and is not attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<LayoutMvCreateSelectMvStyleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_mv_style, null, false, component);
  }

  public static LayoutMvCreateSelectMvStyleBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutMvCreateSelectMvStyleBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast holds only for a view inflated from layout_mv_create_select_mv_style.
    return (LayoutMvCreateSelectMvStyleBinding)bind(component, view, com.prisavia.music.R.layout.layout_mv_create_select_mv_style);
  }
}
