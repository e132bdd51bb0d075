package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the watch-history empty stub. It declares no variables, so it only offers inflate
 * and bind paths.
 */
public abstract class ViewStubMineWatchHistoryWorkEmptyBinding extends ViewDataBinding {

  public ViewStubMineWatchHistoryWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is not used. The Impl passes 0.
   */
  public ViewStubMineWatchHistoryWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @u5dc_2
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return inflateNoParent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflateNoParent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return (ViewStubMineWatchHistoryWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_watch_history_work_empty, null, false, component);
  }

  @Deprecated
  @u5dc_2
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object component) {
    return (ViewStubMineWatchHistoryWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_watch_history_work_empty, parent, attachToParent, component);
  }

  public static ViewStubMineWatchHistoryWorkEmptyBinding bind(@u5dc_2 View root) {
    // root must be the root view of this layout, because the layout id is fixed below.
    return bind(root, u57d.u279_2.স());
  }

  @Deprecated
  public static ViewStubMineWatchHistoryWorkEmptyBinding bind(@u5dc_2 View root, @uf51_2 Object component) {
    return (ViewStubMineWatchHistoryWorkEmptyBinding) ViewDataBinding.bind(component, root,
        com.prisavia.music.R.layout.view_stub_mine_watch_history_work_empty);
  }
}
