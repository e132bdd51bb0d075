/*
 * Binds the settings drawer layout to a SettingDrawerViewModel. It finds every view and 21
 * included item bindings, turns the view model's LiveData values into visibility flags, texts and
 * avatar images, and sends clicks back to view model handlers. All pending work is kept in one
 * 64-bit dirty mask. Each observed LiveData, the view model variable and a full invalidation own
 * one bit, and onFieldChange, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, recomputes only the values whose
 * bits are set, and ends by running each included item binding.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.prisavia.music.R;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;
import com.prisavia.music.widget.NonSwipeableSwitch;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * The binding itself is the PositionClickHandler for all 26 click listeners it creates, so every
 * click in the drawer ends in onItemClick with the listener's own source id.
 */
public class FragmentSettingDrawerBindingImpl extends FragmentSettingDrawerBinding implements ItemClickListener.PositionClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(46);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set until the constructor's invalidateAll overwrites it. Bit N (N from 0
   * to 35) means local field N changed, bit 36 means a new view model and bit 37 means a full
   * invalidation; higher bits are set only inside executeBindings as per-pass branch markers.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final NonSwipeableSwitch mboundView10;
  @NonNull
  public final Switch mboundView12;
  @NonNull
  public final ImageView mboundView13;
  @NonNull
  public final ImageView mboundView16;
  @NonNull
  public final TextView mboundView19;
  @NonNull
  public final ImageView mboundView5;
  @Nullable
  public final View.OnClickListener mCallback208;
  @Nullable
  public final View.OnClickListener mCallback209;
  @Nullable
  public final View.OnClickListener mCallback210;
  @Nullable
  public final View.OnClickListener mCallback211;
  @Nullable
  public final View.OnClickListener mCallback212;
  @Nullable
  public final View.OnClickListener mCallback213;
  @Nullable
  public final View.OnClickListener mCallback214;
  @Nullable
  public final View.OnClickListener mCallback215;
  @Nullable
  public final View.OnClickListener mCallback216;
  @Nullable
  public final View.OnClickListener mCallback217;
  @Nullable
  public final View.OnClickListener mCallback218;
  @Nullable
  public final View.OnClickListener mCallback219;
  @Nullable
  public final View.OnClickListener mCallback220;
  @Nullable
  public final View.OnClickListener mCallback221;
  @Nullable
  public final View.OnClickListener mCallback222;
  @Nullable
  public final View.OnClickListener mCallback223;
  @Nullable
  public final View.OnClickListener mCallback224;
  @Nullable
  public final View.OnClickListener mCallback225;
  @Nullable
  public final View.OnClickListener mCallback226;
  @Nullable
  public final View.OnClickListener mCallback227;
  @Nullable
  public final View.OnClickListener mCallback228;
  @Nullable
  public final View.OnClickListener mCallback229;
  @Nullable
  public final View.OnClickListener mCallback230;
  @Nullable
  public final View.OnClickListener mCallback231;
  @Nullable
  public final View.OnClickListener mCallback232;
  @Nullable
  public final View.OnClickListener mCallback233;

  static {
    // Seven include entries that all use the same settings item layout; the names, slot indexes
    // and layout ids must stay the same length and in the same order, since entry i of each array
    // describes one include.
    String[] firstGroupLayouts = {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings",
            "layout_item_settings", "layout_item_settings", "layout_item_settings"};
    // Slots 20 to 26 receive the seven item bindings nested inside the container in slot 1.
    int[] firstGroupIndexes = {20, 21, 22, 23, 24, 25, 26};
    int[] firstGroupLayoutIds = new int[7];
    int firstItemLayout = R.layout.layout_item_settings;
    firstGroupLayoutIds[0] = firstItemLayout;
    firstGroupLayoutIds[1] = firstItemLayout;
    firstGroupLayoutIds[2] = firstItemLayout;
    firstGroupLayoutIds[3] = firstItemLayout;
    firstGroupLayoutIds[4] = firstItemLayout;
    firstGroupLayoutIds[5] = firstItemLayout;
    firstGroupLayoutIds[6] = firstItemLayout;
    // Registers the first group: the container at slot 1 owns includes 20 to 26.
    sIncludes.setIncludes(1, firstGroupLayouts, firstGroupIndexes, firstGroupLayoutIds);
    String[] secondGroupLayouts = {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"};
    // Slots 27 to 30 are the four items inside the container at slot 6.
    int[] secondGroupIndexes = {27, 28, 29, 30};
    int[] secondGroupLayoutIds = new int[4];
    int secondItemLayout = R.layout.layout_item_settings;
    secondGroupLayoutIds[0] = secondItemLayout;
    secondGroupLayoutIds[1] = secondItemLayout;
    secondGroupLayoutIds[2] = secondItemLayout;
    secondGroupLayoutIds[3] = secondItemLayout;
    // Registers the second group: the container at slot 6 owns includes 27 to 30.
    sIncludes.setIncludes(6, secondGroupLayouts, secondGroupIndexes, secondGroupLayoutIds);
    // The container at slot 7 holds a single include, placed in slot 31.
    sIncludes.setIncludes(7, new String[]{"layout_item_settings"}, new int[]{31},
            new int[]{R.layout.layout_item_settings});
    String[] thirdGroupLayouts = {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings",
            "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"};
    // Slots 32 to 39 are the eight items inside the container at slot 8.
    int[] thirdGroupIndexes = {32, 33, 34, 35, 36, 37, 38, 39};
    int[] thirdGroupLayoutIds = new int[8];
    int thirdItemLayout = R.layout.layout_item_settings;
    thirdGroupLayoutIds[0] = thirdItemLayout;
    thirdGroupLayoutIds[1] = thirdItemLayout;
    thirdGroupLayoutIds[2] = thirdItemLayout;
    thirdGroupLayoutIds[3] = thirdItemLayout;
    thirdGroupLayoutIds[4] = thirdItemLayout;
    thirdGroupLayoutIds[5] = thirdItemLayout;
    thirdGroupLayoutIds[6] = thirdItemLayout;
    thirdGroupLayoutIds[7] = thirdItemLayout;
    // Registers the third group: the container at slot 8 owns includes 32 to 39.
    sIncludes.setIncludes(8, thirdGroupLayouts, thirdGroupIndexes, thirdGroupLayoutIds);
    // The container at slot 14 holds one include in slot 40, the last include slot; plain id-only
    // views follow from 41.
    sIncludes.setIncludes(14, new String[]{"layout_item_settings"}, new int[]{40},
            new int[]{R.layout.layout_item_settings});
    // Slots 41 to 45 come after all 41 bound and included slots (0 to 40), so these views are
    // found by id without adding binding work.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_placeholder, 41);
    sViewsWithIds.put(R.id.nestedScrollView, 42);
    sViewsWithIds.put(R.id.mask, 43);
    sViewsWithIds.put(R.id.headerLayout, 44);
    sViewsWithIds.put(R.id.user_name_layout, 45);
  }

  public FragmentSettingDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 46-entry array with views and included
    // bindings by slot, which the second constructor then hands out by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }

  /**
   * The bindings array must come from mapBindings with sIncludes and sViewsWithIds; each cast
   * below relies on the slot holding that exact view or binding type.
   */
  public FragmentSettingDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 36 passed up is the number of observable local fields, matching the onFieldChange cases
    // 0 to 35 and the LiveData registration ids used in executeBindings.
    super(bindingComponent, root, 36
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[25]
        , (android.widget.TextView) bindings[9]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[38]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (android.widget.ImageView) bindings[2]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[30]
        , (android.view.View) bindings[43]
        , (androidx.core.widget.NestedScrollView) bindings[42]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[28]
        , (android.widget.TextView) bindings[11]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[29]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[37]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[23]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[20]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[36]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[40]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[22]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[35]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[33]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[34]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[24]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[32]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[31]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[21]
        , (android.view.View) bindings[41]
        , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[27]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.TextView) bindings[4]
        );
    // Marks each included item binding as a child of this binding, which lets this binding set the
    // child's variables and run its pending work from executeBindings.
    setContainedBinding(this.settingItemSixth);
    // Clears the tag that layout inflation placed on bound views so the tags are not read again as
    // binding markers after mapping.
    this.switchTitleText.setTag(null);
    setContainedBinding(this.settingItemNineteenth);
    setContainedBinding(this.settingItemSeventh);
    this.scoringEntryView.setTag(null);
    setContainedBinding(this.settingItemEleventh);
    // Views without a field in the parent binding are read straight from their slot here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.prisavia.music.widget.NonSwipeableSwitch) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.Switch) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setContainedBinding(this.settingItemNinth);
    this.secondSwitchTitleText.setTag(null);
    setContainedBinding(this.settingItemTenth);
    setContainedBinding(this.settingItemTwentieth);
    this.firstGroupLayout.setTag(null);
    this.secondGroupLayout.setTag(null);
    this.accountGroupLayout.setTag(null);
    this.thirdGroupLayout.setTag(null);
    this.logoutLayout.setTag(null);
    setContainedBinding(this.settingItemEighteenth);
    setContainedBinding(this.settingItemFourth);
    setContainedBinding(this.settingItemFirst);
    setContainedBinding(this.settingItemSeventeenth);
    setContainedBinding(this.settingItemLast);
    setContainedBinding(this.settingItemThird);
    setContainedBinding(this.settingItemSixteenth);
    setContainedBinding(this.settingItemFourteenth);
    setContainedBinding(this.settingItemFifteenth);
    setContainedBinding(this.settingItemFifth);
    setContainedBinding(this.settingItemThirteenth);
    setContainedBinding(this.settingItemTwelfth);
    setContainedBinding(this.settingItemSecond);
    setContainedBinding(this.settingItemEighth);
    this.creditCountText.setTag(null);
    this.avatarImage.setTag(null);
    this.userNameText.setTag(null);
    this.userInfoEntry.setTag(null);
    this.extraCreditCountText.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the root view.
    this.setRootTag(root);
    // listeners
    mCallback208 = new ItemClickListener(this, 18);
    mCallback209 = new ItemClickListener(this, 6);
    mCallback210 = new ItemClickListener(this, 22);
    mCallback211 = new ItemClickListener(this, 7);
    mCallback212 = new ItemClickListener(this, 19);
    mCallback213 = new ItemClickListener(this, 23);
    mCallback214 = new ItemClickListener(this, 16);
    mCallback215 = new ItemClickListener(this, 4);
    mCallback216 = new ItemClickListener(this, 17);
    mCallback217 = new ItemClickListener(this, 5);
    mCallback218 = new ItemClickListener(this, 1);
    mCallback219 = new ItemClickListener(this, 14);
    mCallback220 = new ItemClickListener(this, 2);
    mCallback221 = new ItemClickListener(this, 26);
    mCallback222 = new ItemClickListener(this, 10);
    mCallback223 = new ItemClickListener(this, 3);
    mCallback224 = new ItemClickListener(this, 15);
    mCallback225 = new ItemClickListener(this, 11);
    mCallback226 = new ItemClickListener(this, 20);
    mCallback227 = new ItemClickListener(this, 8);
    mCallback228 = new ItemClickListener(this, 24);
    mCallback229 = new ItemClickListener(this, 12);
    mCallback230 = new ItemClickListener(this, 9);
    mCallback231 = new ItemClickListener(this, 25);
    mCallback232 = new ItemClickListener(this, 13);
    mCallback233 = new ItemClickListener(this, 21);
    // Runs last, after every field and listener exists, because the first binding pass reads all
    // of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with bit 37 alone instead of OR-ing it in; every mask tested in
        // executeBindings includes bit 37, so one pass then recomputes every value and runs the
        // one-time block that sets titles, listeners and fonts.
        mDirtyFlags = 137438953472L;
    }
    // Included item bindings hold their own dirty state, so each one is invalidated separately;
    // otherwise their titles could stay stale when this binding is rebuilt.
    settingItemFirst.invalidateAll();
    settingItemSecond.invalidateAll();
    settingItemThird.invalidateAll();
    settingItemFourth.invalidateAll();
    settingItemFifth.invalidateAll();
    settingItemSixth.invalidateAll();
    settingItemSeventh.invalidateAll();
    settingItemEighth.invalidateAll();
    settingItemNinth.invalidateAll();
    settingItemTenth.invalidateAll();
    settingItemEleventh.invalidateAll();
    settingItemTwelfth.invalidateAll();
    settingItemThirteenth.invalidateAll();
    settingItemFourteenth.invalidateAll();
    settingItemFifteenth.invalidateAll();
    settingItemSixteenth.invalidateAll();
    settingItemSeventeenth.invalidateAll();
    settingItemEighteenth.invalidateAll();
    settingItemNineteenth.invalidateAll();
    settingItemTwentieth.invalidateAll();
    settingItemLast.invalidateAll();
    // Only schedules a pass; nothing is recomputed until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own bits first, under the same lock that guards every write to
        // mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Then asks each included item binding in turn and stops at the first with pending work; false
    // comes back only when this mask is zero and all 21 children are clean.
    if (settingItemFirst.hasPendingBindings()) {
        return true;
    }
    if (settingItemSecond.hasPendingBindings()) {
        return true;
    }
    if (settingItemThird.hasPendingBindings()) {
        return true;
    }
    if (settingItemFourth.hasPendingBindings()) {
        return true;
    }
    if (settingItemFifth.hasPendingBindings()) {
        return true;
    }
    if (settingItemSixth.hasPendingBindings()) {
        return true;
    }
    if (settingItemSeventh.hasPendingBindings()) {
        return true;
    }
    if (settingItemEighth.hasPendingBindings()) {
        return true;
    }
    if (settingItemNinth.hasPendingBindings()) {
        return true;
    }
    if (settingItemTenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemEleventh.hasPendingBindings()) {
        return true;
    }
    if (settingItemTwelfth.hasPendingBindings()) {
        return true;
    }
    if (settingItemThirteenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemFourteenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemFifteenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemSixteenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemSeventeenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemEighteenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemNineteenth.hasPendingBindings()) {
        return true;
    }
    if (settingItemTwentieth.hasPendingBindings()) {
        return true;
    }
    if (settingItemLast.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 676 is the only variable id this binding accepts, the same id setViewModel reports through
    // notifyPropertyChanged.
    if (676 == variableId) {
      setViewModel((com.prisavia.music.module.setting.drawer.SettingDrawerViewModel) variable);
    }
    else {
      // An unknown id leaves everything untouched and returns false, so a caller can tell the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingDrawerViewModel viewModel) {
    // The field is written before the dirty bit is set, so the next pass reads the new view model.
    mViewModel = viewModel;
    synchronized(this) {
        // Bit 36 is part of every mask in executeBindings, so a new view model re-fetches all of
        // its LiveData and swaps each observer registration; the one-time block under bit 37 does
        // not run again.
        mDirtyFlags |= 0x1000000000L;
    }
    notifyPropertyChanged(676);
    // Schedules a pass so the new values appear without an explicit executePendingBindings call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Data binding observes LiveData only while a lifecycle owner is set, so the same owner is
    // handed to each included item binding as well; without this the children would not react to
    // their own LiveData.
    super.setLifecycleOwner(lifecycleOwner);
    this.settingItemFirst.setLifecycleOwner(lifecycleOwner);
    this.settingItemSecond.setLifecycleOwner(lifecycleOwner);
    this.settingItemThird.setLifecycleOwner(lifecycleOwner);
    this.settingItemFourth.setLifecycleOwner(lifecycleOwner);
    this.settingItemFifth.setLifecycleOwner(lifecycleOwner);
    this.settingItemSixth.setLifecycleOwner(lifecycleOwner);
    this.settingItemSeventh.setLifecycleOwner(lifecycleOwner);
    this.settingItemEighth.setLifecycleOwner(lifecycleOwner);
    this.settingItemNinth.setLifecycleOwner(lifecycleOwner);
    this.settingItemTenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemEleventh.setLifecycleOwner(lifecycleOwner);
    this.settingItemTwelfth.setLifecycleOwner(lifecycleOwner);
    this.settingItemThirteenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemFourteenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemFifteenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemSixteenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemSeventeenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemEighteenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemNineteenth.setLifecycleOwner(lifecycleOwner);
    this.settingItemTwentieth.setLifecycleOwner(lifecycleOwner);
    this.settingItemLast.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration id used by updateLiveDataRegistration or by a contained
    // item binding, and it must match the bit that the handler sets. Example: id 4 is the scoring
    // LiveData and sets 0x10.
    switch (localFieldId) {
      // Ids that belong to included item bindings only mark their bit; no mask in executeBindings
      // tests those bits, so such a change only triggers a pass that runs the children.
      case 0 :
        return onItem0Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 1 :
        // The unchecked cast holds because id 1 is only ever registered with the indicator
        // LiveData of Boolean.
        return onItem1Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onItem2Changed((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onItem3Changed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onItem4Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onItem5Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 6 :
        return onItem6Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 7 :
        return onItem7Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 8 :
        return onItem8Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onItem9Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 10 :
        return onItem10Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 11 :
        return onItem11Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 12 :
        return onItem12Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 13 :
        return onItem13Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 14 :
        return onItem14Changed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 15 :
        return onItem15Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 16 :
        return onItem16Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 17 :
        return onItem17Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 18 :
        return onItem18Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 19 :
        return onItem19Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 20 :
        return onItem20Changed((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 21 :
        return onItem21Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 22 :
        return onItem22Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 23 :
        return onItem23Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 24 :
        return onItem24Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 25 :
        return onItem25Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 26 :
        return onItem26Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 27 :
        return onItem27Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 28 :
        return onItem28Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 29 :
        return onItem29Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 30 :
        return onItem30Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 31 :
        return onItem31Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 32 :
        return onItem32Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 33 :
        return onItem33Changed((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
      case 34 :
        return onItem34Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 35 :
        return onItem35Changed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    // Ids outside 0 to 35 are not observed by this binding, so no rebind is requested.
    return false;
  }
  /**
   * The handlers below all share one form: fieldId 0, the whole-object change, sets bit 1 <<
   * localFieldId and returns true, which makes the base class request a rebind; any other fieldId
   * is ignored.
   */
  private boolean onItem0Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // The lock matches the one in executeBindings, so a bit set during a running pass is kept
        // for the next pass instead of being lost when the mask is cleared.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reruns only the indicator visibility step and its view.
   */
  public final boolean onItem1Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 rebuilds the credit count text.
   */
  public final boolean onItem2Changed(androidx.lifecycle.LiveData<java.lang.Integer> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 refreshes the user label text and also the login check that decides whether the label
   * is shown.
   */
  public final boolean onItem3Changed(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 is tested together with the login bit, because the scoring entry view depends on both
   * values.
   */
  public final boolean onItem4Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem5Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem6Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem7Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem8Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem9Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem10Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem11Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem12Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem13Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem14Changed(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem15Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10000 fans out widely: login state drives the avatar drawable, the logged-out gone
   * flags, scoring entry visibility, label visibility and the displayed user name.
   */
  public final boolean onItem16Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem17Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem18Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem19Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100000 rebuilds the extra credit text.
   */
  public final boolean onItem20Changed(androidx.lifecycle.LiveData<java.lang.Integer> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem21Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem22Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x800000 reruns the service row visibility step.
   */
  public final boolean onItem23Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x1000000 re-applies the checked state of the first switch.
   */
  public final boolean onItem24Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem25Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4000000 reruns the visibility of the three privacy-related rows together.
   */
  public final boolean onItem26Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem27Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem28Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem29Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem30Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem31Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100000000 is above 32 bits, which is why the mask is a long; it controls the second
   * switch and its title.
   */
  public final boolean onItem32Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onItem33Changed(com.prisavia.music.databinding.LayoutItemSettingsBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItem34Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x800000000 is included in the login mask, so a user name change first re-reads the login
   * state; the name itself is fetched only when that state is true.
   */
  public final boolean onItem35Changed(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800000000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The mask is copied and cleared in one locked step; changes that arrive while the views are
      // being updated set fresh bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local so every step in this pass uses the same view model even if
    // setViewModel runs at the same time.
    SettingDrawerViewModel viewModel = mViewModel;
    String displayedUserName = null;
    boolean privacyItemsHidden;
    int avatarUrlPresent;
    Drawable avatarDrawable;
    boolean switchChecked;
    int avatarUrlMissing;
    boolean switchHidden;
    boolean scoringHidden;
    boolean indicatorHidden;
    boolean communityGuideHidden;
    boolean loggedOut;
    String avatarUrl;
    boolean secondSwitchHidden;
    boolean loggedIn;
    LiveData<String> userLabelData;
    String extraCreditText;
    String creditText;
    boolean serviceHidden;
    boolean publicityHidden;
    String userLabel;
    // Each bit of dirtyFlags marks one observed source (or the view model itself) as changed.
    if ((0x3d0591491eL & dirtyFlags) != 0L) {
        // Each step tests its own source bit together with bits 36 and 37, so it runs when that
        // LiveData changed, when the view model was replaced or on full invalidation.
        if ((dirtyFlags & 0x3000000002L) != 0L) {
            LiveData<Boolean> indicatorVisibleData;
            if (viewModel != null) {
                indicatorVisibleData = viewModel.getIndicatorVisible();
            } else {
                indicatorVisibleData = null;
            }
            // Moves the observer for slot 1 to the current LiveData, or drops it when the view
            // model is null, so later changes come back through onFieldChange with id 1.
            updateLiveDataRegistration(1, indicatorVisibleData);
            // safeUnbox turns a null Boolean into false, so a missing view model or unset value
            // counts as not visible. Example: with a null view model indicatorHidden becomes true.
            indicatorHidden = !ViewDataBinding.safeUnbox(indicatorVisibleData != null ? indicatorVisibleData.getValue() : null);
        } else {
            indicatorHidden = false;
        }
        if ((dirtyFlags & 0x3000000004L) != 0L) {
            LiveData<Integer> creditCountData;
            if (viewModel != null) {
                creditCountData = viewModel.getCreditCount();
            } else {
                creditCountData = null;
            }
            updateLiveDataRegistration(2, creditCountData);
            Integer creditCount = creditCountData != null ? creditCountData.getValue() : null;
            // The Integer is passed as a format argument even when null; nothing here substitutes
            // a default count.
            creditText = creditCountText.getResources().getString(R.string.user_credit_text, creditCount);
        } else {
            creditText = null;
        }
        if ((dirtyFlags & 0x3000000008L) != 0L) {
            if (viewModel != null) {
                userLabelData = viewModel.getUserLabel();
            } else {
                userLabelData = null;
            }
            updateLiveDataRegistration(3, userLabelData);
            if (userLabelData != null) {
                userLabel = userLabelData.getValue();
            } else {
                userLabel = null;
            }
        } else {
            // Both are reset here; the label-visibility step further down fetches the LiveData
            // again when it needs the label in a pass where the label itself did not change.
            userLabelData = null;
            userLabel = null;
        }
        // The login bit is in this mask, so a login change re-reads scoring visibility as well,
        // which the combined scoring entry rule further down needs.
        if ((dirtyFlags & 0x3000010010L) != 0L) {
            LiveData<Boolean> scoringVisibleData;
            if (viewModel != null) {
                scoringVisibleData = viewModel.getScoringVisible();
            } else {
                scoringVisibleData = null;
            }
            updateLiveDataRegistration(4, scoringVisibleData);
            scoringHidden = !ViewDataBinding.safeUnbox(scoringVisibleData != null ? scoringVisibleData.getValue() : null);
        } else {
            scoringHidden = false;
        }
        if ((dirtyFlags & 0x3000000100L) != 0L) {
            LiveData<Boolean> communityGuideVisibleData;
            if (viewModel != null) {
                communityGuideVisibleData = viewModel.getCommunityGuideVisible();
            } else {
                communityGuideVisibleData = null;
            }
            updateLiveDataRegistration(8, communityGuideVisibleData);
            communityGuideHidden = !ViewDataBinding.safeUnbox(communityGuideVisibleData != null ? communityGuideVisibleData.getValue() : null);
        } else {
            communityGuideHidden = false;
        }
        if ((dirtyFlags & 0x3000000800L) != 0L) {
            LiveData<Boolean> switchVisibleData;
            if (viewModel != null) {
                switchVisibleData = viewModel.getSwitchVisible();
            } else {
                switchVisibleData = null;
            }
            updateLiveDataRegistration(11, switchVisibleData);
            switchHidden = !ViewDataBinding.safeUnbox(switchVisibleData != null ? switchVisibleData.getValue() : null);
        } else {
            switchHidden = false;
        }
        // Kept in a variable because the same mask also gates the avatar view updates further
        // down.
        long avatarFlags = dirtyFlags & 0x3000004000L;
        if (avatarFlags != 0L) {
            LiveData<String> avatarUrlData;
            if (viewModel != null) {
                avatarUrlData = viewModel.getAvatarUrl();
            } else {
                avatarUrlData = null;
            }
            updateLiveDataRegistration(14, avatarUrlData);
            if (avatarUrlData != null) {
                avatarUrl = avatarUrlData.getValue();
            } else {
                avatarUrl = null;
            }
            // Two opposite 0/1 flags record whether the URL is null; they choose which emptiness
            // check runs and which avatar view is hidden.
            if (avatarUrl == null) {
                avatarUrlMissing = 1;
            } else {
                avatarUrlMissing = 0;
            }
            if (avatarUrl != null) {
                avatarUrlPresent = 1;
            } else {
                avatarUrlPresent = 0;
            }
            if (avatarFlags != 0L) {
                // Sets a pass-only marker above bit 37. Example: a non-null URL sets 4398046511104
                // (bit 42), which later enables the empty-string check.
                dirtyFlags |= avatarUrlMissing != 0 ? 8796093022208L : 4398046511104L;
            }
            // Bit 39 marks a present URL and bit 38 a null one; only bit 39 lets the avatar photo
            // count as filled.
            if ((dirtyFlags & 0x3000004000L) != 0L) {
                if (avatarUrlPresent != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            avatarUrl = null;
            avatarUrlMissing = 0;
            avatarUrlPresent = 0;
        }
        // Login state is needed whenever the label, scoring, login itself or the user name
        // changed, since each of those outputs depends on it.
        if ((dirtyFlags & 0x3800010018L) != 0L) {
            LiveData<Boolean> loginStateData;
            if (viewModel != null) {
                loginStateData = viewModel.getUserLoginState();
            } else {
                loginStateData = null;
            }
            updateLiveDataRegistration(16, loginStateData);
            loggedIn = ViewDataBinding.safeUnbox(loginStateData != null ? loginStateData.getValue() : null);
            // Sets one of two pass-only markers from the login value; they affect nothing later in
            // this pass.
            if ((dirtyFlags & 0x3000010000L) != 0L) {
                dirtyFlags |= loggedIn ? 2199023255552L : 1099511627776L;
            }
            // Bit 45 asks for the label emptiness check only when the user is logged in; logged
            // out, the label is never shown, so the check is skipped.
            if ((dirtyFlags & 0x3000010008L) != 0L) {
                if (loggedIn) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // Bit 47 asks for the real user name only when logged in; bit 46 leaves the name
            // unread, and the logged-out text is used instead.
            if ((dirtyFlags & 0x3800010000L) != 0L) {
                if (loggedIn) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // The drawable and loggedOut are set only when login itself, the view model or a full
            // invalidation is dirty, the same mask that gates the block that applies them, so a
            // label-only change leaves the avatar untouched.
            if ((dirtyFlags & 0x3000010000L) != 0L) {
                if (loggedIn) {
                    avatarDrawable = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_login_header);
                } else {
                    avatarDrawable = AppCompatResources.getDrawable(avatarImage.getContext(),
                            R.drawable.icon_user_no_login);
                }
                loggedOut = !loggedIn;
            } else {
                avatarDrawable = null;
                loggedOut = false;
            }
        } else {
            avatarDrawable = null;
            loggedIn = false;
            loggedOut = false;
        }
        if ((dirtyFlags & 0x3000100000L) != 0L) {
            LiveData<Integer> extraCreditCountData;
            if (viewModel != null) {
                extraCreditCountData = viewModel.getExtraCreditCount();
            } else {
                extraCreditCountData = null;
            }
            updateLiveDataRegistration(20, extraCreditCountData);
            Integer extraCreditCount = extraCreditCountData != null ? extraCreditCountData.getValue() : null;
            extraCreditText = extraCreditCountText.getResources().getString(R.string.user_credit_text, extraCreditCount);
        } else {
            extraCreditText = null;
        }
        if ((dirtyFlags & 0x3000800000L) != 0L) {
            LiveData<Boolean> serviceVisibleData;
            if (viewModel != null) {
                serviceVisibleData = viewModel.getServiceVisible();
            } else {
                serviceVisibleData = null;
            }
            updateLiveDataRegistration(23, serviceVisibleData);
            serviceHidden = !ViewDataBinding.safeUnbox(serviceVisibleData != null ? serviceVisibleData.getValue() : null);
        } else {
            serviceHidden = false;
        }
        if ((dirtyFlags & 0x3001000000L) != 0L) {
            LiveData<Boolean> switchCheckedData;
            if (viewModel != null) {
                switchCheckedData = viewModel.getSwitchChecked();
            } else {
                switchCheckedData = null;
            }
            updateLiveDataRegistration(24, switchCheckedData);
            switchChecked = ViewDataBinding.safeUnbox(switchCheckedData != null ? switchCheckedData.getValue() : null);
        } else {
            switchChecked = false;
        }
        if ((dirtyFlags & 0x3004000000L) != 0L) {
            LiveData<Boolean> privacyItemsVisibleData;
            if (viewModel != null) {
                privacyItemsVisibleData = viewModel.getPrivacyItemsVisible();
            } else {
                privacyItemsVisibleData = null;
            }
            updateLiveDataRegistration(26, privacyItemsVisibleData);
            privacyItemsHidden = !ViewDataBinding.safeUnbox(privacyItemsVisibleData != null ? privacyItemsVisibleData.getValue() : null);
        } else {
            privacyItemsHidden = false;
        }
        if ((dirtyFlags & 0x3100000000L) != 0L) {
            LiveData<Boolean> secondSwitchVisibleData;
            if (viewModel != null) {
                secondSwitchVisibleData = viewModel.getSecondSwitchVisible();
            } else {
                secondSwitchVisibleData = null;
            }
            updateLiveDataRegistration(32, secondSwitchVisibleData);
            secondSwitchHidden = !ViewDataBinding.safeUnbox(secondSwitchVisibleData != null ? secondSwitchVisibleData.getValue() : null);
        } else {
            secondSwitchHidden = false;
        }
        if ((dirtyFlags & 0x3400000000L) != 0L) {
            LiveData<Boolean> publicityVisibleData;
            if (viewModel != null) {
                publicityVisibleData = viewModel.getPublicityVisible();
            } else {
                publicityVisibleData = null;
            }
            updateLiveDataRegistration(34, publicityVisibleData);
            publicityHidden = !ViewDataBinding.safeUnbox(publicityVisibleData != null ? publicityVisibleData.getValue() : null);
        } else {
            publicityHidden = false;
        }
    } else {
        extraCreditText = null;
        avatarDrawable = null;
        creditText = null;
        avatarUrl = null;
        userLabelData = null;
        userLabel = null;
        privacyItemsHidden = false;
        switchChecked = false;
        secondSwitchHidden = false;
        publicityHidden = false;
        serviceHidden = false;
        indicatorHidden = false;
        loggedOut = false;
        scoringHidden = false;
        communityGuideHidden = false;
        loggedIn = false;
        switchHidden = false;
        avatarUrlMissing = 0;
        avatarUrlPresent = 0;
    }
    // Starts false, so with no bit 45 this pass (logged out or label not dirty) the label stays
    // hidden.
    boolean userLabelNotEmpty;
    if ((dirtyFlags & 0x200000000000L) != 0L) {
        // Re-reads the label LiveData because this can run when only the login bit is dirty, and
        // then the label step above left userLabelData and userLabel null.
        if (viewModel != null) {
            userLabelData = viewModel.getUserLabel();
        }
        updateLiveDataRegistration(3, userLabelData);
        if (userLabelData != null) {
            userLabel = userLabelData.getValue();
        }
        // isEmpty counts both null and an empty string as empty. Example: logged in with label ""
        // gives false, so the label view stays hidden.
        userLabelNotEmpty = !TextUtils.isEmpty(userLabel);
    } else {
        userLabelNotEmpty = false;
    }
    boolean avatarUrlEmpty;
    boolean avatarUrlFilled;
    // Bits 39 and 42 are both set only for a non-null URL, so the empty check never dereferences
    // null.
    if ((dirtyFlags & 0x48000000000L) != 0L) {
        if (avatarUrl != null) {
            avatarUrlEmpty = avatarUrl.isEmpty();
        } else {
            avatarUrlEmpty = false;
        }
        // Filled means present and non-empty. Example: URL "" gives empty true and filled false.
        avatarUrlFilled = (dirtyFlags & 0x8000000000L) != 0L ? !avatarUrlEmpty : false;
    } else {
        avatarUrlFilled = false;
        avatarUrlEmpty = false;
    }
    String userName;
    // Only bit 47 (logged in) reads the name; otherwise userName stays null and is not used.
    if ((dirtyFlags & 0x800000000000L) != 0L) {
        LiveData<String> userNameData;
        if (viewModel != null) {
            userNameData = viewModel.getUserName();
        } else {
            userNameData = null;
        }
        // Slot 35 is registered only while logged in; when logged out this call is skipped, so the
        // old observer stays in place.
        updateLiveDataRegistration(35, userNameData);
        if (userNameData != null) {
            userName = userNameData.getValue();
        } else {
            userName = null;
        }
    } else {
        userName = null;
    }
    long avatarBindFlags = dirtyFlags & 0x3000004000L;
    // The mask has no sign bit, so this is 0 when no avatar-related bit is dirty and 1 otherwise.
    int avatarBindState = avatarBindFlags < 0L ? -1 : avatarBindFlags == 0L ? 0 : 1;
    boolean hideDefaultAvatar;
    boolean hideAvatarPhoto;
    if (avatarBindState != 0) {
        // The default avatar is hidden only for a non-null, non-empty URL. Example: URL null gives
        // false, URL "" gives false, and any other string gives true.
        hideDefaultAvatar = avatarUrlPresent == 0 ? false : avatarUrlFilled;
        // The photo view is hidden for a null or empty URL; together with the line above, exactly
        // one of the two avatar views stays visible in each case.
        hideAvatarPhoto = avatarUrlMissing != 0 ? true : avatarUrlEmpty;
    } else {
        hideDefaultAvatar = false;
        hideAvatarPhoto = false;
    }
    long userLabelFlags = dirtyFlags & 0x3000010008L;
    boolean showUserLabel;
    if (userLabelFlags != 0L) {
        // The label shows only when logged in and non-empty; logged out always gives false,
        // whatever the label holds.
        showUserLabel = loggedIn ? userLabelNotEmpty : false;
    } else {
        showUserLabel = false;
    }
    long userNameFlags = dirtyFlags & 0x3800010000L;
    if (userNameFlags != 0L) {
        // Logged in shows the LiveData name, which can be null; logged out always shows the fixed
        // logged-out string resource, even if a name is present.
        if (loggedIn) {
            displayedUserName = userName;
        } else {
            displayedUserName = userNameText.getResources().getString(R.string.un_login_text);
        }
    }
    // Runs only for bit 37, that is from invalidateAll: listeners, row titles and fonts do not
    // depend on view model data, so a new view model does not redo this work.
    if ((dirtyFlags & 0x2000000000L) != 0L) {
        // Each row's click listener goes on the included layout's root, so the whole row is
        // clickable, while its title goes to the child binding and is drawn when the child runs at
        // the end of this pass.
        ViewBindingAdapters3.setOnClick(settingItemSixth.getRoot(), mCallback209);
        settingItemSixth.setTitle(getRoot().getResources().getString(R.string.address_manage_text));
        ViewBindingAdapters3.setOnClick(settingItemNineteenth.getRoot(), mCallback226);
        settingItemNineteenth.setTitle(getRoot().getResources().getString(R.string.check_update_text));
        ViewBindingAdapters3.setOnClick(settingItemSeventh.getRoot(), mCallback211);
        settingItemSeventh.setTitle(getRoot().getResources().getString(R.string.community_guide_title));
        ViewBindingAdapters3.setOnClick(settingItemEleventh.getRoot(), mCallback225);
        settingItemEleventh.setTitle(getRoot().getResources()
                .getString(R.string.information_collection_list_title));
        ViewBindingAdapters3.setOnClick(mboundView10, mCallback214);
        ViewBindingAdapters3.setOnClick(mboundView16, mCallback228);
        ViewBindingAdapters3.setOnClick(settingItemNinth.getRoot(), mCallback230);
        settingItemNinth.setTitle(getRoot().getResources().getString(R.string.privacy_policy));
        ViewBindingAdapters3.setOnClick(settingItemTenth.getRoot(), mCallback222);
        settingItemTenth.setTitle(getRoot().getResources().getString(R.string.sdk_list_title));
        ViewBindingAdapters3.setOnClick(settingItemTwentieth.getRoot(), mCallback233);
        settingItemTwentieth.setTitle(getRoot().getResources().getString(R.string.about_us_title));
        ViewBindingAdapters3.setOnClick(logoutLayout, mCallback210);
        ViewBindingAdapters3.setOnClick(settingItemEighteenth.getRoot(), mCallback212);
        settingItemEighteenth.setTitle(getRoot().getResources().getString(R.string.authentication_text));
        ViewBindingAdapters3.setOnClick(settingItemFourth.getRoot(), mCallback215);
        settingItemFourth.setTitle(getRoot().getResources().getString(R.string.setting_conversion_text));
        ViewBindingAdapters3.setOnClick(settingItemFirst.getRoot(), mCallback218);
        settingItemFirst.setTitle(getRoot().getResources().getString(R.string.credit_detail_title));
        ViewBindingAdapters3.setOnClick(settingItemSeventeenth.getRoot(), mCallback208);
        settingItemSeventeenth.setTitle(getRoot().getResources().getString(R.string.setting_deprecate_text));
        // This row gets a title but no listener; the logout click is handled by the logoutLayout
        // listener set above.
        settingItemLast.setTitle(getRoot().getResources().getString(R.string.setting_logout_text));
        ViewBindingAdapters3.setOnClick(settingItemThird.getRoot(), mCallback223);
        settingItemThird.setTitle(getRoot().getResources().getString(R.string.setting_my_order));
        ViewBindingAdapters3.setOnClick(settingItemSixteenth.getRoot(), mCallback216);
        settingItemSixteenth.setTitle(getRoot().getResources().getString(R.string.setting_publicity_text));
        ViewBindingAdapters3.setOnClick(settingItemFourteenth.getRoot(), mCallback219);
        settingItemFourteenth.setTitle(getRoot().getResources().getString(R.string.setting_report_text));
        ViewBindingAdapters3.setOnClick(settingItemFifteenth.getRoot(), mCallback224);
        settingItemFifteenth.setTitle(getRoot().getResources().getString(R.string.setting_revocation_text));
        ViewBindingAdapters3.setOnClick(settingItemFifth.getRoot(), mCallback217);
        settingItemFifth.setTitle(getRoot().getResources().getString(R.string.setting_scoring));
        ViewBindingAdapters3.setOnClick(settingItemThirteenth.getRoot(), mCallback232);
        settingItemThirteenth.setTitle(getRoot().getResources().getString(R.string.setting_service_text));
        ViewBindingAdapters3.setOnClick(settingItemTwelfth.getRoot(), mCallback229);
        settingItemTwelfth.setTitle(getRoot().getResources().getString(R.string.cancel_sub_text));
        ViewBindingAdapters3.setOnClick(settingItemSecond.getRoot(), mCallback220);
        settingItemSecond.setTitle(getRoot().getResources().getString(R.string.original_proof));
        ViewBindingAdapters3.setOnClick(settingItemEighth.getRoot(), mCallback227);
        settingItemEighth.setTitle(getRoot().getResources().getString(R.string.terms_agreement));
        // Both credit count views use the same asset font, applied once per full invalidation.
        app.binding.TextViewBindingAdapter.setAssetFont(creditCountText, "font/OPPOSANS_B.ttf");
        ViewBindingAdapters3.setOnClick(avatarImage, mCallback213);
        ViewBindingAdapters3.setOnClick(userNameText, mCallback231);
        ViewBindingAdapters3.setOnClick(userInfoEntry, mCallback221);
        app.binding.TextViewBindingAdapter.setAssetFont(extraCreditCountText, "font/OPPOSANS_B.ttf");
    }
    // Logged-out gone flags for account-only views, applied on the same mask that computed
    // loggedOut and avatarDrawable.
    if ((dirtyFlags & 0x3000010000L) != 0L) {
        ViewBindingAdapters3.setGone(settingItemSixth.getRoot(), loggedOut);
        // scoringEntryView is also driven by scoringHidden further down. In one pass the later
        // call wins, and it applies both scoring visibility and login state.
        ViewBindingAdapters3.setGone(scoringEntryView, loggedOut);
        ViewBindingAdapters3.setGone(accountGroupLayout, loggedOut);
        ViewBindingAdapters3.setGone(logoutLayout, loggedOut);
        ViewBindingAdapters3.setGone(settingItemEighteenth.getRoot(), loggedOut);
        ViewBindingAdapters3.setGone(settingItemSeventeenth.getRoot(), loggedOut);
        ViewBindingAdapters3.setGone(settingItemThird.getRoot(), loggedOut);
        ViewBindingAdapters3.setGone(creditCountText, loggedOut);
        // The drawable is either the logged-in header icon or the not-logged-in icon chosen above;
        // the URL-based photo is loaded into a separate view.
        avatarImage.setImageDrawable(avatarDrawable);
        ViewBindingAdapters3.setGone(userInfoEntry, loggedOut);
        ViewBindingAdapters3.setGone(extraCreditCountText, loggedOut);
    }
    // The first switch and its title always share one gone flag, so one never shows without the
    // other.
    if ((dirtyFlags & 0x3000000800L) != 0L) {
        ViewBindingAdapters3.setGone(switchTitleText, switchHidden);
        ViewBindingAdapters3.setGone(mboundView10, switchHidden);
    }
    if ((dirtyFlags & 0x3000000100L) != 0L) {
        ViewBindingAdapters3.setGone(settingItemSeventh.getRoot(), communityGuideHidden);
    }
    if ((dirtyFlags & 0x3000010010L) != 0L) {
        // Example: scoring visible but logged out gives false || true, so the entry is gone;
        // logged in with scoring not visible also gives true.
        ViewBindingAdapters3.setGone(scoringEntryView, scoringHidden || !loggedIn);
        ViewBindingAdapters3.setGone(mboundView5, scoringHidden);
        ViewBindingAdapters3.setGone(settingItemFifth.getRoot(), scoringHidden);
    }
    // The three privacy-related rows share one flag, so they appear and disappear together.
    if ((dirtyFlags & 0x3004000000L) != 0L) {
        ViewBindingAdapters3.setGone(settingItemEleventh.getRoot(), privacyItemsHidden);
        ViewBindingAdapters3.setGone(settingItemTenth.getRoot(), privacyItemsHidden);
        ViewBindingAdapters3.setGone(settingItemFifteenth.getRoot(), privacyItemsHidden);
    }
    if ((dirtyFlags & 0x3001000000L) != 0L) {
        // The switch reflects only the LiveData value; no listener here writes a change back, and
        // a click calls onSwitchClick instead.
        CompoundButtonBindingAdapter.setChecked(mboundView10, switchChecked);
    }
    if ((dirtyFlags & 0x3100000000L) != 0L) {
        ViewBindingAdapters3.setGone(mboundView12, secondSwitchHidden);
        ViewBindingAdapters3.setGone(secondSwitchTitleText, secondSwitchHidden);
    }
    if ((dirtyFlags & 0x3000000002L) != 0L) {
        // The indicator view has no listener; only its visibility is bound.
        ViewBindingAdapters3.setGone(mboundView13, indicatorHidden);
    }
    // Runs for any avatar-related change, and the image load is repeated each time, including with
    // a null URL.
    if (avatarBindState != 0) {
        ViewBindingAdapters3.setInvisible(mboundView16, hideAvatarPhoto);
        // The photo is loaded into the separate avatar view that hideAvatarPhoto controls, not
        // into the default avatar image.
        ImageBindingAdapters.loadCircleImage(mboundView16, avatarUrl, true);
        ViewBindingAdapters3.setInvisible(avatarImage, hideDefaultAvatar);
    }
    if ((dirtyFlags & 0x3000000008L) != 0L) {
        // The label text is set whenever the label changed, even if the visibility rule below
        // keeps the view hidden.
        TextViewBindingAdapter.setText(mboundView19, userLabel);
    }
    if (userLabelFlags != 0L) {
        // Uses the wider mask that includes the login bit, so logging out hides the label even
        // when its text did not change.
        ViewBindingAdapters3.setVisible(mboundView19, showUserLabel);
    }
    if ((dirtyFlags & 0x3400000000L) != 0L) {
        ViewBindingAdapters3.setGone(settingItemSixteenth.getRoot(), publicityHidden);
    }
    if ((dirtyFlags & 0x3000800000L) != 0L) {
        ViewBindingAdapters3.setGone(settingItemThirteenth.getRoot(), serviceHidden);
    }
    if ((dirtyFlags & 0x3000000004L) != 0L) {
        TextViewBindingAdapter.setText(creditCountText, creditText);
    }
    if (userNameFlags != 0L) {
        // The same mask that decided displayedUserName also gates this set, so the text is never
        // set from an uncomputed null.
        TextViewBindingAdapter.setText(userNameText, displayedUserName);
    }
    if ((dirtyFlags & 0x3000100000L) != 0L) {
        TextViewBindingAdapter.setText(extraCreditCountText, extraCreditText);
    }
    // The children run after this binding set their titles, so new titles appear in the same pass;
    // each call does nothing if that child has no pending work.
    executeBindingsOn(settingItemFirst);
    executeBindingsOn(settingItemSecond);
    executeBindingsOn(settingItemThird);
    executeBindingsOn(settingItemFourth);
    executeBindingsOn(settingItemFifth);
    executeBindingsOn(settingItemSixth);
    executeBindingsOn(settingItemSeventh);
    executeBindingsOn(settingItemEighth);
    executeBindingsOn(settingItemNinth);
    executeBindingsOn(settingItemTenth);
    executeBindingsOn(settingItemEleventh);
    executeBindingsOn(settingItemTwelfth);
    executeBindingsOn(settingItemThirteenth);
    executeBindingsOn(settingItemFourteenth);
    executeBindingsOn(settingItemFifteenth);
    executeBindingsOn(settingItemSixteenth);
    executeBindingsOn(settingItemSeventeenth);
    executeBindingsOn(settingItemEighteenth);
    executeBindingsOn(settingItemNineteenth);
    executeBindingsOn(settingItemTwentieth);
    executeBindingsOn(settingItemLast);
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the fixed id given to the listener in the constructor; each case reads
    // mViewModel at click time, and a null view model makes the click do nothing.
    switch (sourceId) {
      // Id 1 comes from settingItemFirst, the credit detail row; it ends with break instead of
      // return, which has the same effect because nothing follows the switch.
      case 1: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onCreditDetailClick();
        }
        break;
      }
      // Id 2 comes from settingItemSecond through mCallback220.
      case 2: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onOriginalProofClick();
          return;
        }
        break;
      }
      case 3: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onMyOrderClick();
          return;
        }
        break;
      }
      case 4: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onConversionClick();
          return;
        }
        break;
      }
      case 5: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onScoringClick();
          return;
        }
        break;
      }
      case 6: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onAddressManageClick();
          return;
        }
        break;
      }
      case 7: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onCommunityGuideClick();
          return;
        }
        break;
      }
      case 8: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onTermsAgreementClick();
          return;
        }
        break;
      }
      case 9: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onPrivacyPolicyClick();
          return;
        }
        break;
      }
      // Id 10 comes from settingItemTenth, one of the three privacy-related rows that can be gone.
      case 10: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSdkListClick();
          return;
        }
        break;
      }
      case 11: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onInformationCollectionClick();
          return;
        }
        break;
      }
      case 12: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onCancelSubscriptionClick();
          return;
        }
        break;
      }
      case 13: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onServiceClick();
          return;
        }
        break;
      }
      case 14: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onReportClick();
          return;
        }
        break;
      }
      case 15: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onRevocationClick();
          return;
        }
        break;
      }
      // Id 16 comes from the first switch, not from an included row.
      case 16: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSwitchClick();
          return;
        }
        break;
      }
      case 17: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onPublicityClick();
          return;
        }
        break;
      }
      case 18: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onDeprecateClick();
          return;
        }
        break;
      }
      case 19: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onAuthenticationClick();
          return;
        }
        break;
      }
      case 20: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onCheckUpdateClick();
          return;
        }
        break;
      }
      case 21: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onAboutUsClick();
          return;
        }
        break;
      }
      // Id 22 comes from logoutLayout, the container that shares the logged-out gone flag.
      case 22: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onLogoutClick();
          return;
        }
        break;
      }
      // Ids 23 and 24 lead to the same handler: 23 comes from the default avatar image and 24 from
      // the URL photo view, so a click works whichever of the two is visible.
      case 23: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onAvatarClick();
          return;
        }
        break;
      }
      case 24: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onAvatarClick();
          return;
        }
        break;
      }
      // Ids 25 and 26 also share a handler: 25 comes from the user name text and 26 from the user
      // info entry.
      case 25: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onUserInfoClick();
          return;
        }
        break;
      }
      case 26: {
        SettingDrawerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onUserInfoClick();
          return;
        }
        break;
      }
      // Ids outside 1 to 26 are ignored; no listener in this binding carries one.
      default:
        break;
    }
  }
}
