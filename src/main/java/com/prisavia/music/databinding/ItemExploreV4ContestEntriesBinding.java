/*
 * Declares the abstract binding for the item_explore_v4_contest_entries layout, which has no
 * bindable variables and exposes no views. The static helpers inflate or bind by this layout id
 * through ViewDataBinding and default the component when none is given. Both constructors forward
 * the same three arguments to the parent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemExploreV4ContestEntriesBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count unchanged.
   */
  public ItemExploreV4ContestEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemExploreV4ContestEntriesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by this layout id and casts the result to this binding class.
    return ViewDataBinding.<ItemExploreV4ContestEntriesBinding>inflateInternal(inflater, R.layout.item_explore_v4_contest_entries, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreV4ContestEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which is null if none was set on DataBindingUtil.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreV4ContestEntriesBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back without a parent.
    return ViewDataBinding.<ItemExploreV4ContestEntriesBinding>inflateInternal(inflater, R.layout.item_explore_v4_contest_entries, null, false, component);
  }

  @NonNull
  public static ItemExploreV4ContestEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreV4ContestEntriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout by its id.
    return (ItemExploreV4ContestEntriesBinding)bind(component, view, R.layout.item_explore_v4_contest_entries);
  }

  public static ItemExploreV4ContestEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The extra int is ignored. The subclass calls this form with 0, and only the first three
   * arguments reach the parent.
   */
  public ItemExploreV4ContestEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
