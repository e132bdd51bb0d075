/*
 * Turns the inflated profile view tree into fields and keeps the screen in step with five
 * variables, using a bit mask of changed values. Each setter ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the mask, clears it under the lock,
 * and applies only the groups whose bit, or the invalidate-all bit 0x20, is set. Values go to
 * plain views, to the included user-info binding and to any view-stub bindings already inflated.
 * showEmpty also sets which stub containers may inflate. Every pass ends by running pending
 * bindings on the child bindings.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewStubBindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 18 binding slots; slot 2 (the top-bar container) includes
    // layout_mine_v2_user_info, whose binding is placed in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(2, 
        new String[] {"layout_mine_v2_user_info"},
        new int[] {11},
        new int[] {R.layout.layout_mine_v2_user_info});
    // Gives each listed view id its slot in the bindings array; the constructor reads slots by
    // index, so for example slot 15 must be the AppBarLayout cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_v2_top_bar_stub, 4);
    sViewsWithIds.put(R.id.user_profile_top_bar_stub, 6);
    sViewsWithIds.put(R.id.mine_v2_func_center_stub, 8);
    sViewsWithIds.put(R.id.action_btn_layout_stub, 10);
    sViewsWithIds.put(R.id.status_bar_placeholder, 12);
    sViewsWithIds.put(R.id.background_color_overlay, 13);
    sViewsWithIds.put(R.id.background_img, 14);
    sViewsWithIds.put(R.id.appbar_layout, 15);
    sViewsWithIds.put(R.id.tab_layout, 16);
    sViewsWithIds.put(R.id.view_pager, 17);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives showEmpty, followed and both view models in executeBindings, and is invalidated,
   * checked and given a lifecycle owner along with this binding.
   */
  @Nullable
  public final LayoutMineV2UserInfoBinding mineV2UserInfo;

  @NonNull
  public final LinearLayout mineV2TopBarContainer;

  /**
   * Whether this container's stub may inflate follows showEmpty (true allows it).
   */
  @NonNull
  public final ViewStubContainer mineTopBarStubContainer;

  /**
   * Gets the inverse of the other containers: it may inflate only when showEmpty is false or null.
   */
  @NonNull
  public final ViewStubContainer userProfileTopBarContainer;

  @NonNull
  public final ViewStubContainer actionBtnContainer;

  @NonNull
  public final ViewStubContainer statusBarContainer;

  // dirty bits: 0x1 interceptTouch, 0x2 userProfileViewModel, 0x4 showEmpty,
  // 0x8 followed, 0x10 mineViewModel, 0x20 invalidate all
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills an 18-slot array, which the other constructor then reads
   * by index.
   */
  public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four stubs from slots 4, 6, 8 and 10 are wrapped in new ViewStubProxy objects here; the
    // rest are cast straight from their slots.
    super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[10]), (com.google.android.material.appbar.AppBarLayout) bindings[15], (android.view.View) bindings[13], (android.widget.ImageView) bindings[14], (com.prisavia.music.widget.InterceptTouchLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[8]), new ViewStubProxy((ViewStub) bindings[4]), (android.view.View) bindings[12], (com.google.android.material.tabs.TabLayout) bindings[16], new ViewStubProxy((ViewStub) bindings[6]), (androidx.viewpager2.widget.ViewPager2) bindings[17]);
    // Links the proxy to this binding so the stub's binding, once inflated, is tied to this one;
    // the other three stubs are linked further down.
    this.actionBtnLayoutStub.setContainingBinding(this);

    this.interceptTouchLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mineV2TopBarContainer = (android.widget.LinearLayout) bindings[2];
    this.mineV2TopBarContainer.setTag(null);
    this.mineV2UserInfo = (com.prisavia.music.databinding.LayoutMineV2UserInfoBinding) bindings[11];
    // Registers the included user-info binding as a child of this binding.
    setContainedBinding(this.mineV2UserInfo);
    this.mineTopBarStubContainer = (ViewStubContainer) bindings[3];
    this.mineTopBarStubContainer.setTag(null);
    this.userProfileTopBarContainer = (ViewStubContainer) bindings[5];
    this.userProfileTopBarContainer.setTag(null);
    this.actionBtnContainer = (ViewStubContainer) bindings[7];
    this.actionBtnContainer.setTag(null);
    this.statusBarContainer = (ViewStubContainer) bindings[9];
    this.statusBarContainer.setTag(null);
    this.mineV2FuncCenterStub.setContainingBinding(this);
    this.mineV2TopBarStub.setContainingBinding(this);
    this.userProfileTopBarStub.setContainingBinding(this);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(root);
    // Sets the mask to 0x20, which every group test in executeBindings includes, so the first pass
    // applies all five variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x20 already covers every individual bit.
        mDirtyFlags = 0x20L;
    }
    // Passes the invalidation on so the included layout also rebinds fully.
    mineV2UserInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mineV2UserInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (318 == variableId) {
      setInterceptTouch((Boolean) variable);
    }
    else if (779 == variableId) {
      setUserProfileViewModel((com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel) variable);
    }
    else if (297 == variableId) {
      setShowEmpty((Boolean) variable);
    }
    else if (285 == variableId) {
      setFollowed((Boolean) variable);
    }
    else if (403 == variableId) {
      setMineViewModel((com.prisavia.music.module.personal.MineV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInterceptTouch(@Nullable Boolean InterceptTouch) {
    // Stored before the dirty bit is set, so executeBindings, which reads the field after taking
    // the mask, sees this value.
    this.interceptTouch = InterceptTouch;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(318);
    // Rebinding happens later, so several setters in a row share one pass; setting interceptTouch
    // and then showEmpty leaves the mask at 0x1 | 0x4 = 0x5.
    super.requestRebind();
  }
  @Override
  public void setUserProfileViewModel(@Nullable com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel UserProfileViewModel) {
    this.userProfileViewModel = UserProfileViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(779);
    super.requestRebind();
  }
  @Override
  public void setShowEmpty(@Nullable Boolean ShowEmpty) {
    this.showEmpty = ShowEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(297);
    super.requestRebind();
  }
  @Override
  public void setFollowed(@Nullable Boolean Followed) {
    this.followed = Followed;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(285);
    super.requestRebind();
  }
  @Override
  public void setMineViewModel(@Nullable com.prisavia.music.module.personal.MineV2ViewModel MineViewModel) {
    this.mineViewModel = MineViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the included binding the same lifecycle owner so both follow one owner.
    super.setLifecycleOwner(lifecycleOwner);
    mineV2UserInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter running during this pass marks a bit
    // for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once so the whole pass uses one consistent set of values.
    java.lang.Boolean interceptTouch = this.interceptTouch;
    boolean interceptTouchGetValue = false;
    com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel userProfileViewModel = this.userProfileViewModel;
    boolean mShowEmptyInvShowEmpty = false;
    boolean showEmptyGetValue = false;
    java.lang.Boolean showEmpty = this.showEmpty;
    java.lang.Boolean followed = this.followed;
    com.prisavia.music.module.personal.MineV2ViewModel mineViewModel = this.mineViewModel;

    // 0x21 is the interceptTouch bit or invalidate-all; safeUnbox turns null into false.
    if ((dirtyFlags & 0x21L) != 0) {
      interceptTouchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(interceptTouch);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      showEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
      // With showEmpty true, the mine top-bar, action-button and status-bar containers get true
      // and the user-profile top bar gets false; null gives the reverse.
      mShowEmptyInvShowEmpty = !(showEmptyGetValue);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      if (this.actionBtnLayoutStub.isInflated()) {  this.actionBtnLayoutStub.getBinding().setVariable(297, (java.lang.Boolean) showEmpty);}
      // The boxed showEmpty is passed here, not the unboxed value, so null reaches the included
      // binding as null.
      this.mineV2UserInfo.setLoggedIn(showEmpty);
      ViewStubBindingAdapters.setInflateCondition(this.mineTopBarStubContainer, showEmptyGetValue);
      ViewStubBindingAdapters.setInflateCondition(this.userProfileTopBarContainer, mShowEmptyInvShowEmpty);
      ViewStubBindingAdapters.setInflateCondition(this.actionBtnContainer, showEmptyGetValue);
      ViewStubBindingAdapters.setInflateCondition(this.statusBarContainer, showEmptyGetValue);
    }
    // 0x22 is the userProfileViewModel bit or invalidate-all.
    if ((dirtyFlags & 0x22L) != 0) {
      if (this.actionBtnLayoutStub.isInflated()) {  this.actionBtnLayoutStub.getBinding().setVariable(779, (com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel) userProfileViewModel);}
      this.mineV2UserInfo.setProfileViewModel(userProfileViewModel);
      if (this.userProfileTopBarStub.isInflated()) {  this.userProfileTopBarStub.getBinding().setVariable(779, (com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel) userProfileViewModel);}
    }
    // Reuses interceptTouchGetValue computed in the first 0x21 block.
    if ((dirtyFlags & 0x21L) != 0) {
      this.interceptTouchLayout.setIntercept(interceptTouchGetValue);
      if (this.userProfileTopBarStub.isInflated()) {  this.userProfileTopBarStub.getBinding().setVariable(318, (java.lang.Boolean) interceptTouch);}
    }
    // 0x28: followed changed or invalidate-all; it goes to the included binding's setVip.
    if ((dirtyFlags & 0x28L) != 0) {
      this.mineV2UserInfo.setVip(followed);
    }
    // 0x30: mineViewModel changed or invalidate-all; it reaches the included binding and two stub
    // bindings.
    if ((dirtyFlags & 0x30L) != 0) {
      this.mineV2UserInfo.setMineViewModel(mineViewModel);
      if (this.mineV2FuncCenterStub.isInflated()) {  this.mineV2FuncCenterStub.getBinding().setVariable(403, (com.prisavia.music.module.personal.MineV2ViewModel) mineViewModel);}
      if (this.mineV2TopBarStub.isInflated()) {  this.mineV2TopBarStub.getBinding().setVariable(403, (com.prisavia.music.module.personal.MineV2ViewModel) mineViewModel);}
    }
    // Runs whatever the child bindings have pending on every pass, whatever the mask, so values
    // handed to them above are applied now; a stub whose getBinding() is null is not inflated and
    // is skipped.
    executeBindingsOn(mineV2UserInfo);
    if(this.actionBtnLayoutStub.getBinding() != null) {
        executeBindingsOn(this.actionBtnLayoutStub.getBinding());
    }
    if(this.mineV2FuncCenterStub.getBinding() != null) {
        executeBindingsOn(this.mineV2FuncCenterStub.getBinding());
    }
    if(this.mineV2TopBarStub.getBinding() != null) {
        executeBindingsOn(this.mineV2TopBarStub.getBinding());
    }
    if(this.userProfileTopBarStub.getBinding() != null) {
        executeBindingsOn(this.userProfileTopBarStub.getBinding());
    }
  }
}
