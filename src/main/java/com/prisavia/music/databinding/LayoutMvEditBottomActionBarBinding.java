package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for layout_mv_edit_bottom_action_bar. It exposes the two text views, and concrete
 * subclasses implement setViewModel.
 */
public abstract class LayoutMvEditBottomActionBarBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView leftText;

  @u5dc_2
  public final TextView rightText;

  @u57d.ucbd_2
  public MVEditViewModel mViewModel;

  public LayoutMvEditBottomActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftText, TextView rightText) {
    // Both texts are final, so they are assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setViewModel(@uf51_2 MVEditViewModel viewModel);

  @uf51_2
  public MVEditViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static LayoutMvEditBottomActionBarBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  public static LayoutMvEditBottomActionBarBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutMvEditBottomActionBarBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<LayoutMvEditBottomActionBarBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_edit_bottom_action_bar, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static LayoutMvEditBottomActionBarBinding inflateDetachedWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Detached form: there is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutMvEditBottomActionBarBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_edit_bottom_action_bar, null, false, component);
  }

  public static LayoutMvEditBottomActionBarBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutMvEditBottomActionBarBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast holds only for a view inflated from layout_mv_edit_bottom_action_bar.
    return (LayoutMvEditBottomActionBarBinding)bind(component, view, com.prisavia.music.R.layout.layout_mv_edit_bottom_action_bar);
  }
}
