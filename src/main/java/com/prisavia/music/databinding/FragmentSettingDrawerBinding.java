/*
 * Abstract binding for the fragment_setting_drawer layout, holding the drawer's views and the
 * bindings of its repeated settings rows as non-null fields, plus a bindable
 * SettingDrawerViewModel. The constructor stores each view under its layout name and then again
 * under a second, descriptive name, so both names refer to one object. setViewModel is left to the
 * concrete binding, while getViewModel reads mViewModel. The static inflate and bind overloads all
 * end in the inflateInternal or bind path with this layout's id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

public abstract class FragmentSettingDrawerBinding extends ViewDataBinding {
  /**
   * Settings rows are child bindings of an included row layout, not plain views; there are 21 of
   * them, First to Twentieth plus Last.
   */
  @NonNull
  public final LayoutItemSettingsBinding settingItemFirst;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LayoutItemSettingsBinding settingItemSecond;

  @NonNull
  public final LayoutItemSettingsBinding settingItemThird;

  /**
   * The content container of the drawer, separate from the five item containers below.
   */
  @NonNull
  public final ConstraintLayout drawerContent;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LayoutItemSettingsBinding settingItemFourth;

  @NonNull
  public final View divider;

  /**
   * The scroll container that holds the drawer's rows.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutItemSettingsBinding settingItemFifth;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LayoutItemSettingsBinding settingItemSixth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemSeventh;

  /**
   * The five itemContainer fields are aliased below as the first group, second group, account
   * group, third group and logout layouts.
   */
  @NonNull
  public final ConstraintLayout itemContainer1;

  @NonNull
  public final ConstraintLayout itemContainer2;

  @NonNull
  public final ConstraintLayout itemContainer3;

  @NonNull
  public final ConstraintLayout itemContainer4;

  @NonNull
  public final ConstraintLayout itemContainer5;

  @NonNull
  public final LayoutItemSettingsBinding settingItemEighth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemNinth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemTenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemEleventh;

  @NonNull
  public final LayoutItemSettingsBinding settingItemTwelfth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemThirteenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemFourteenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemFifteenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemSixteenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemSeventeenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemEighteenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemNineteenth;

  @NonNull
  public final LayoutItemSettingsBinding settingItemTwentieth;

  @NonNull
  public final View separator;

  @NonNull
  public final LayoutItemSettingsBinding settingItemLast;

  /**
   * textViewA, imageViewA, textViewB, imageViewB and textViewC are aliased below as credit,
   * scoring, user-name and extra-credit views.
   */
  @NonNull
  public final TextView textViewA;

  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView textViewC;

  // The names the implementation uses for the views above (same objects).
  @NonNull
  public final TextView switchTitleText;
  /**
   * Same object as versionText; text set under either name shows in one view.
   */
  @NonNull
  public final TextView secondSwitchTitleText;
  /**
   * Same object as itemContainer1.
   */
  @NonNull
  public final ConstraintLayout firstGroupLayout;
  @NonNull
  public final ConstraintLayout secondGroupLayout;
  /**
   * Same object as itemContainer3.
   */
  @NonNull
  public final ConstraintLayout accountGroupLayout;
  @NonNull
  public final ConstraintLayout thirdGroupLayout;
  /**
   * Same object as itemContainer5.
   */
  @NonNull
  public final ConstraintLayout logoutLayout;
  /**
   * Same object as textViewA.
   */
  @NonNull
  public final TextView creditCountText;
  /**
   * Holds imageViewA but is typed View, so code using this name needs a cast to call ImageView
   * methods.
   */
  @NonNull
  public final View scoringEntryView;
  @NonNull
  public final TextView userNameText;
  /**
   * Holds imageViewB, typed View like scoringEntryView.
   */
  @NonNull
  public final View userInfoEntry;
  /**
   * Same object as textViewC.
   */
  @NonNull
  public final TextView extraCreditCountText;

  /**
   * Marked bindable; null until a view model is set, and getViewModel returns whatever is here.
   */
  @Bindable
  public SettingDrawerViewModel mViewModel;

  /**
   * Parameters arrive in the order the concrete binding passes them; swapping two of the same type
   * would compile but put views under the wrong names.
   */
  public FragmentSettingDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemSettingsBinding settingItemFirst, TextView titleText,
      LayoutItemSettingsBinding settingItemSecond, LayoutItemSettingsBinding settingItemThird,
      ConstraintLayout drawerContent, ImageView avatarImage,
      LayoutItemSettingsBinding settingItemFourth, View divider, NestedScrollView scrollView,
      LayoutItemSettingsBinding settingItemFifth, TextView versionText,
      LayoutItemSettingsBinding settingItemSixth, LayoutItemSettingsBinding settingItemSeventh,
      ConstraintLayout itemContainer1, ConstraintLayout itemContainer2,
      ConstraintLayout itemContainer3, ConstraintLayout itemContainer4, ConstraintLayout itemContainer5,
      LayoutItemSettingsBinding settingItemEighth, LayoutItemSettingsBinding settingItemNinth,
      LayoutItemSettingsBinding settingItemTenth, LayoutItemSettingsBinding settingItemEleventh,
      LayoutItemSettingsBinding settingItemTwelfth, LayoutItemSettingsBinding settingItemThirteenth,
      LayoutItemSettingsBinding settingItemFourteenth,
      LayoutItemSettingsBinding settingItemFifteenth,
      LayoutItemSettingsBinding settingItemSixteenth,
      LayoutItemSettingsBinding settingItemSeventeenth,
      LayoutItemSettingsBinding settingItemEighteenth,
      LayoutItemSettingsBinding settingItemNineteenth,
      LayoutItemSettingsBinding settingItemTwentieth, View separator,
      LayoutItemSettingsBinding settingItemLast, TextView textViewA, ImageView imageViewA,
      TextView textViewB, ImageView imageViewB, LinearLayout linearContainer, TextView textViewC) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItemFirst = settingItemFirst;
    this.titleText = titleText;
    this.settingItemSecond = settingItemSecond;
    this.settingItemThird = settingItemThird;
    this.drawerContent = drawerContent;
    this.avatarImage = avatarImage;
    this.settingItemFourth = settingItemFourth;
    this.divider = divider;
    this.scrollView = scrollView;
    this.settingItemFifth = settingItemFifth;
    this.versionText = versionText;
    this.settingItemSixth = settingItemSixth;
    this.settingItemSeventh = settingItemSeventh;
    this.itemContainer1 = itemContainer1;
    this.itemContainer2 = itemContainer2;
    this.itemContainer3 = itemContainer3;
    this.itemContainer4 = itemContainer4;
    this.itemContainer5 = itemContainer5;
    this.settingItemEighth = settingItemEighth;
    this.settingItemNinth = settingItemNinth;
    this.settingItemTenth = settingItemTenth;
    this.settingItemEleventh = settingItemEleventh;
    this.settingItemTwelfth = settingItemTwelfth;
    this.settingItemThirteenth = settingItemThirteenth;
    this.settingItemFourteenth = settingItemFourteenth;
    this.settingItemFifteenth = settingItemFifteenth;
    this.settingItemSixteenth = settingItemSixteenth;
    this.settingItemSeventeenth = settingItemSeventeenth;
    this.settingItemEighteenth = settingItemEighteenth;
    this.settingItemNineteenth = settingItemNineteenth;
    this.settingItemTwentieth = settingItemTwentieth;
    this.separator = separator;
    this.settingItemLast = settingItemLast;
    this.textViewA = textViewA;
    this.imageViewA = imageViewA;
    this.textViewB = textViewB;
    this.imageViewB = imageViewB;
    this.linearContainer = linearContainer;
    this.textViewC = textViewC;
    // The alias assignments reuse the parameters above, so each alias and its layout name always
    // hold the same view.
    this.switchTitleText = titleText;
    this.secondSwitchTitleText = versionText;
    this.firstGroupLayout = itemContainer1;
    this.secondGroupLayout = itemContainer2;
    this.accountGroupLayout = itemContainer3;
    this.thirdGroupLayout = itemContainer4;
    this.logoutLayout = itemContainer5;
    this.creditCountText = textViewA;
    this.scoringEntryView = imageViewA;
    this.userNameText = textViewB;
    this.userInfoEntry = imageViewB;
    this.extraCreditCountText = textViewC;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingDrawerViewModel viewModel);

  @Nullable
  public SettingDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters; attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; the type argument fixes the return
    // type.
    return ViewDataBinding.<FragmentSettingDrawerBinding>inflateInternal(inflater, R.layout.fragment_setting_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDrawerBinding>inflateInternal(inflater, R.layout.fragment_setting_drawer, null, false, component);
  }

  public static FragmentSettingDrawerBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentSettingDrawerBinding)bind(component, view, R.layout.fragment_setting_drawer);
  }
}
