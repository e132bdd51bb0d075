package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the public-work error stub layout. Every inflate and bind path below uses the same
 * layout id.
 */
public abstract class ViewStubMinePublicWorkErrorBinding extends ViewDataBinding {
  /**
   * The Impl's click callback reads this field at click time, so a later setModel still changes
   * where retry goes.
   */
  @u57d.ucbd_2
  public GarnoNiaListViewModel model;

  public ViewStubMinePublicWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is not used. The Impl constructors call this form with 0.
   */
  public ViewStubMinePublicWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@uf51_2 GarnoNiaListViewModel model);

  @uf51_2
  public GarnoNiaListViewModel getModel() {
    return model;
  }

  @u5dc_2
  public static ViewStubMinePublicWorkErrorBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return inflateNoParent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ViewStubMinePublicWorkErrorBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ViewStubMinePublicWorkErrorBinding inflateNoParent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return (ViewStubMinePublicWorkErrorBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_public_work_error, null, false, component);
  }

  @Deprecated
  @u5dc_2
  public static ViewStubMinePublicWorkErrorBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object component) {
    return (ViewStubMinePublicWorkErrorBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_public_work_error, parent, attachToParent, component);
  }

  public static ViewStubMinePublicWorkErrorBinding bind(@u5dc_2 View root) {
    // root must be the root view of this layout, because the layout id is fixed below.
    return bind(root, u57d.u279_2.স());
  }

  @Deprecated
  public static ViewStubMinePublicWorkErrorBinding bind(@u5dc_2 View root, @uf51_2 Object component) {
    return (ViewStubMinePublicWorkErrorBinding) ViewDataBinding.bind(component, root,
        com.prisavia.music.R.layout.view_stub_mine_public_work_error);
  }
}
