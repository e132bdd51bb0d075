/*
 * Abstract data-binding base for the fragment_mv_v2 layout, holding the bindable MVV2ViewModel and
 * final references to the layout's views, which a subclass passes in after mapping them. The
 * static factories inflate or bind that layout through ViewDataBinding, using the default binding
 * component unless one is given, and cast the result to this type. ঠ় is left to the subclass,
 * which stores the model, flags it dirty and schedules a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentMvV2Binding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass and replaced through ঠ়; কগ returns it as stored.
   */
  @Bindable
  public MVV2ViewModel viewModel;

  static {
    NativeLoader.DoBcTp(1345);
  }

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView createContentText;

  @NonNull
  public final TextView albumTitleText;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final View albumCard;

  @NonNull
  public final View templateCard;

  @NonNull
  public final ConstraintLayout createMvLayout;

  @NonNull
  public final TextView createMvTitle;

  @NonNull
  public final AppBarLayout hotMvAppBar;

  @NonNull
  public final LinearLayout moreToolLayout;

  @NonNull
  public final RecyclerView hotMvList;

  @NonNull
  public final RecyclerView hotMvMine;

  @NonNull
  public final RelativeLayout hotMvContainer;

  @NonNull
  public final SmartRefreshLayout hotMvRefresh;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final ImageView moreToolIcon;

  @NonNull
  public final ImageView moreToolIcon2;

  @NonNull
  public final ImageView createMvIcon;

  @NonNull
  public final ImageView iconMvCreate;

  @NonNull
  public final ConstraintLayout templateMvLayout;

  @NonNull
  public final TextView templateMvContentText;

  @NonNull
  public final TextView albumMvContentText;

  @NonNull
  public final ConstraintLayout networkErrorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView moreToolText1;

  @NonNull
  public final TextView moreToolText2;

  @NonNull
  public final TextView moreToolText3;

  /**
   * Each view is stored exactly as passed, with no null check; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the subclass passes 5.
   */
  public FragmentMvV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView createContentText, TextView albumTitleText,
      View statusBarSpacer, View albumCard, View templateCard, ConstraintLayout createMvLayout,
      TextView createMvTitle, AppBarLayout hotMvAppBar, LinearLayout moreToolLayout,
      RecyclerView hotMvList, RecyclerView hotMvMine, RelativeLayout hotMvContainer,
      SmartRefreshLayout hotMvRefresh, TextView moreToolText, ImageView moreToolIcon,
      ImageView moreToolIcon2, ImageView createMvIcon, ImageView iconMvCreate,
      ConstraintLayout templateMvLayout, TextView templateMvContentText,
      TextView albumMvContentText, ConstraintLayout networkErrorLayout,
      ConstraintLayout contentLayout, TextView moreToolText1, TextView moreToolText2,
      TextView moreToolText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.createContentText = createContentText;
    this.albumTitleText = albumTitleText;
    this.statusBarSpacer = statusBarSpacer;
    this.albumCard = albumCard;
    this.templateCard = templateCard;
    this.createMvLayout = createMvLayout;
    this.createMvTitle = createMvTitle;
    this.hotMvAppBar = hotMvAppBar;
    this.moreToolLayout = moreToolLayout;
    this.hotMvList = hotMvList;
    this.hotMvMine = hotMvMine;
    this.hotMvContainer = hotMvContainer;
    this.hotMvRefresh = hotMvRefresh;
    this.moreToolText = moreToolText;
    this.moreToolIcon = moreToolIcon;
    this.moreToolIcon2 = moreToolIcon2;
    this.createMvIcon = createMvIcon;
    this.iconMvCreate = iconMvCreate;
    this.templateMvLayout = templateMvLayout;
    this.templateMvContentText = templateMvContentText;
    this.albumMvContentText = albumMvContentText;
    this.networkErrorLayout = networkErrorLayout;
    this.contentLayout = contentLayout;
    this.moreToolText1 = moreToolText1;
    this.moreToolText2 = moreToolText2;
    this.moreToolText3 = moreToolText3;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies BR.viewModel observers and
   * requests a rebind.
   */
  public abstract void ঠ়(@Nullable MVV2ViewModel viewModel);

  @Nullable
  public MVV2ViewModel কগ() {
    return viewModel;
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMvV2Binding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_mv_v2, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, inflateInternal can take layout params from it; attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static FragmentMvV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_mv_v2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with the given binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentMvV2Binding ছঝ(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_mv_v2, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_mv_v2 instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMvV2Binding ঝভ(View view) {
    return (FragmentMvV2Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mv_v2);
  }

  /**
   * Inflates without a parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentMvV2Binding যথ(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_mv_v2, null, false, component);
  }

  /**
   * Binds an existing view with the given component instead of the default one.
   */
  @Deprecated
  public static FragmentMvV2Binding যন(View view, Object component) {
    return (FragmentMvV2Binding) bind(component, view, R.layout.fragment_mv_v2);
  }
}
