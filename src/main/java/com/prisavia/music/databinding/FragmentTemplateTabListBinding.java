/*
 * Declares the binding for the template tab list layout. It exposes a refresh layout, a
 * RecyclerView and an empty-state ConstraintLayout holding a TextView and a ShapeTextView. It has
 * no variables, so callers drive these views directly. Static inflate and bind overloads connect
 * the fragment_template_tab_list resource to an instance through the data binding library.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTemplateTabListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final TextView emptyTipText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * Parameters are in alphabetical field order, not slot order, so the subclass maps each slot to
   * its matching argument.
   */
  public FragmentTemplateTabListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnLogin, TextView emptyTipText,
      ConstraintLayout emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.emptyTipText = emptyTipText;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvTemplate = rvTemplate;
  }

  @NonNull
  public static FragmentTemplateTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_template_tab_list and returns the binding that the library
    // creates for it.
    return ViewDataBinding.<FragmentTemplateTabListBinding>inflateInternal(inflater, R.layout.fragment_template_tab_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTabListBinding>inflateInternal(inflater, R.layout.fragment_template_tab_list, null, false, component);
  }

  public static FragmentTemplateTabListBinding bind(@NonNull View view) {
    // Uses the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTabListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call matches the view to fragment_template_tab_list before this cast.
    return (FragmentTemplateTabListBinding)bind(component, view, R.layout.fragment_template_tab_list);
  }
}
