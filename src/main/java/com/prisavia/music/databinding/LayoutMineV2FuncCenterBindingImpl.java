/*
 * Binds a MineV2ViewModel's LiveData values to a sixteen-view card layout and routes taps on five
 * frames back to the view model. The constructor maps the views, creates position-numbered click
 * listeners and calls invalidateAll, which schedules the first executeBindings. Each LiveData
 * change arrives in onFieldChange through its registration slot, sets one bit in mDirtyFlags and
 * asks for a rebind; setViewModel sets the view-model bit instead. executeBindings takes and
 * clears those bits, then reads and applies only the values whose masks match, while onItemClick
 * forwards each tap by its position number to whatever view model is current.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;


import com.prisavia.music.module.personal.MineV2ViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so each ItemClickListener built in the constructor calls back
 * into onItemClick with the position number it was given.
 */
public class LayoutMineV2FuncCenterBindingImpl extends LayoutMineV2FuncCenterBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found only by id,
        // so every view comes from the indexed bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout frameLayoutMain;
    /**
     * Visible when couponAvailable is true; layoutRight always gets the opposite value.
     */
    @NonNull
    public final LinearLayout layoutLeft;
    /**
     * Visibility follows couponEnabled.
     */
    @NonNull
    public final ImageView imageViewNew;
    @NonNull
    public final LinearLayout layoutRight;
    /**
     * A tap here carries position 4, which onItemClick turns into onRefreshPressed.
     */
    @NonNull
    public final FrameLayout frameMusic;
    /**
     * Visibility follows the membership status LiveData, the same value used for imageViewArrow.
     */
    @NonNull
    public final ImageView imageViewCover;
    /**
     * A tap here carries position 5, which leads to onCancelPressed.
     */
    @NonNull
    public final FrameLayout frameSecond;
    /**
     * Shows the subtitle LiveData value, the same String that textViewSubtitle receives.
     */
    @NonNull
    public final TextView textViewTitle;
    /**
     * A tap here carries position 1, which leads to onCancelPressed.
     */
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final TextView textViewSubtitle;
    /**
     * Visibility follows notVip.
     */
    @NonNull
    public final ShapeFrameLayout shapeFrameBanner;
    /**
     * Its image resource id comes from the Integer held in upgradeText.
     */
    @NonNull
    public final ImageView imageViewIcon;
    /**
     * Visibility follows isVip.
     */
    @NonNull
    public final ImageView imageViewVip;
    /**
     * A tap here carries position 2, which leads to onRefreshPressed.
     */
    @NonNull
    public final FrameLayout frameThird;
    @NonNull
    public final ImageView imageViewArrow;
    /**
     * A tap here carries position 3, the only route to onGuideAgree.
     */
    @NonNull
    public final FrameLayout frameFourth;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * The number in each callback name is not its position: mCallback2 carries 3, mCallback6 5,
     * mCallback4 1, mCallback5 2 and mCallback3 4, and onItemClick switches on the position.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root for 16 views and returns them in an Object array indexed 0 to 15,
     * which the next constructor casts by index.
     */
    public LayoutMineV2FuncCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutMineV2FuncCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the seven LiveData registration slots, 0 to 6, used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7, 0
            );
        // Each cast depends on the index mapBindings gave that view; a mismatched index throws
        // ClassCastException. The setTag(null) after each one clears the tag once the view has
        // been picked up.
        this.frameLayoutMain = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutMain.setTag(null);
        this.layoutLeft = (android.widget.LinearLayout) bindings[1];
        this.layoutLeft.setTag(null);
        this.imageViewNew = (android.widget.ImageView) bindings[10];
        this.imageViewNew.setTag(null);
        this.layoutRight = (android.widget.LinearLayout) bindings[11];
        this.layoutRight.setTag(null);
        this.frameMusic = (android.widget.FrameLayout) bindings[12];
        this.frameMusic.setTag(null);
        this.imageViewCover = (android.widget.ImageView) bindings[13];
        this.imageViewCover.setTag(null);
        this.frameSecond = (android.widget.FrameLayout) bindings[14];
        this.frameSecond.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[15];
        this.textViewTitle.setTag(null);
        this.frameFirst = (android.widget.FrameLayout) bindings[2];
        this.frameFirst.setTag(null);
        this.textViewSubtitle = (android.widget.TextView) bindings[3];
        this.textViewSubtitle.setTag(null);
        this.shapeFrameBanner = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.shapeFrameBanner.setTag(null);
        this.imageViewIcon = (android.widget.ImageView) bindings[5];
        this.imageViewIcon.setTag(null);
        this.imageViewVip = (android.widget.ImageView) bindings[6];
        this.imageViewVip.setTag(null);
        this.frameThird = (android.widget.FrameLayout) bindings[7];
        this.frameThird.setTag(null);
        this.imageViewArrow = (android.widget.ImageView) bindings[8];
        this.imageViewArrow.setTag(null);
        this.frameFourth = (android.widget.FrameLayout) bindings[9];
        this.frameFourth.setTag(null);
        // Ties this binding to the root view so a later lookup on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 3);
        mCallback6 = new ItemClickListener(this, 5);
        mCallback4 = new ItemClickListener(this, 1);
        mCallback5 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100; every mask in
        // executeBindings contains 0x100, so the first pass reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing, because
                // 0x100 alone reruns every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by onFieldChange before the scheduled
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 upgradeText, 1
        // membership status, 2 couponAvailable, 3 notVip, 4 subtitle, 5 couponEnabled, 6 isVip.
        // The handler names differ from those getters; only the slot number links them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIconRes((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelLiveFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCouponAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNotVip((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelCouponEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsVip((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    public final boolean onChangeModelIconRes(MutableLiveData<Integer> ModelIconRes, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new upgradeText value leaves mDirtyFlags at 0x1; in the next pass
                    // 0x1 & 0x181 is nonzero, so only the icon block reads and applies.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLiveFlag(LiveData<Boolean> ModelLiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x182, which rereads membership status and updates both
                    // imageViewCover and imageViewArrow.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCouponAvailable(MutableLiveData<Boolean> ModelCouponAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x184, which updates layoutLeft and layoutRight
                    // together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelNotVip(MutableLiveData<Boolean> ModelNotVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes both text views, which share one subtitle value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCouponEnabled(MutableLiveData<Boolean> ModelCouponEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsVip(MutableLiveData<Boolean> ModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set.
        if (403 == variableId) {
            setViewModel((MineV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineV2ViewModel ViewModel) {
        // Bit 0x80 appears in every value mask, so the next pass rereads every LiveData from the
        // new model and moves all seven slots onto it; a null model leaves them observing nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 403 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only by the read block whose mask matches and applied only under
        // that same mask, so these defaults never reach a view from a skipped block.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpgradeTextGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMembershipStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMembershipStatusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCouponAvailableGet = false;
        boolean viewModelCouponAvailableGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotVipGet = false;
        java.lang.String viewModelTitleData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCouponEnabledGet = false;
        // The model is read once so every block in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        com.prisavia.music.module.personal.MineV2ViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet = false;

        // 0x1ff covers all nine bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x1 for upgradeText plus 0x80 for the view model plus 0x100 for
            // invalidate-all; each later mask follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null ? viewModel.upgradeText : null
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpgradeText = null;
                    // read viewModel.upgradeText != null ? viewModel.upgradeText.getValue() : null
                    java.lang.Integer viewModelUpgradeTextGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.upgradeText
                        viewModelUpgradeText = viewModel.getUpgradeText();
                    }
                    // Registering slot 0 before reading the value makes later changes reach
                    // onFieldChange; a null LiveData leaves the slot observing nothing.
                    updateLiveDataRegistration(0, viewModelUpgradeText);


                    if (viewModelUpgradeText != null) {
                        // read viewModel.upgradeText.getValue()
                        viewModelUpgradeTextGetValue = viewModelUpgradeText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upgradeText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpgradeTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeTextGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.getMembershipStatus() : null
                    if (viewModel != null) {
                        // read viewModel.getMembershipStatus()
                        viewModelMembershipStatus = viewModel.getMembershipStatus();
                    }
                    // Slot 1 follows the LiveData returned by getMembershipStatus, or nothing when
                    // the model is null.
                    updateLiveDataRegistration(1, viewModelMembershipStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMembershipStatus().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMembershipStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMembershipStatus != null ? viewModelMembershipStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.couponAvailable : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponAvailable = null;
                    // read viewModel.couponAvailable != null ? viewModel.couponAvailable.getValue() : null
                    java.lang.Boolean viewModelCouponAvailableGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.couponAvailable
                        viewModelCouponAvailable = viewModel.getCouponAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelCouponAvailable);


                    if (viewModelCouponAvailable != null) {
                        // read viewModel.couponAvailable.getValue()
                        viewModelCouponAvailableGetValue = viewModelCouponAvailable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCouponAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponAvailableGetValue);

                // Computing the negation here keeps layoutRight opposite to layoutLeft; a null
                // value gives false for the left and true for the right.
                viewModelCouponAvailableGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelCouponAvailableGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.notVip : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotVip = null;
                    // read viewModel.notVip != null ? viewModel.notVip.getValue() : null
                    java.lang.Boolean viewModelNotVipGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.notVip
                        viewModelNotVip = viewModel.getNotVip();
                    }
                    updateLiveDataRegistration(3, viewModelNotVip);


                    if (viewModelNotVip != null) {
                        // read viewModel.notVip.getValue()
                        viewModelNotVipGetValue = viewModelNotVip.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notVip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotVipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotVipGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.subtitleData : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleData = null;
                    // read viewModel.subtitleData != null ? viewModel.subtitleData.getValue() : null
                    if (viewModel != null) {
                        // read viewModel.subtitleData
                        viewModelSubtitleData = viewModel.getSubtitle();
                    }
                    // The subtitle value is a String and is not unboxed, so null passes straight
                    // to setText.
                    updateLiveDataRegistration(4, viewModelSubtitleData);


                    if (viewModelSubtitleData != null) {
                        // read viewModel.subtitleData.getValue()
                        viewModelTitleData = viewModelSubtitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.couponEnabled : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponEnabled = null;
                    // read viewModel.couponEnabled != null ? viewModel.couponEnabled.getValue() : null
                    java.lang.Boolean viewModelCouponEnabledGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.couponEnabled
                        viewModelCouponEnabled = viewModel.getCouponEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelCouponEnabled);


                    if (viewModelCouponEnabled != null) {
                        // read viewModel.couponEnabled.getValue()
                        viewModelCouponEnabledGetValue = viewModelCouponEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCouponEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponEnabledGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.isVip : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
                    // read viewModel.isVip != null ? viewModel.isVip.getValue() : null
                    java.lang.Boolean viewModelIsVipGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip();
                    }
                    // Slot 6 is filled from the isVip() getter rather than a getIsVip method.
                    updateLiveDataRegistration(6, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Each apply step is guarded by the same mask as its read block, so it always uses a
            // value read in this pass.
            ViewBindingAdapters3.setVisible(this.layoutLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelCouponAvailableGet);
            ViewBindingAdapters3.setVisible(this.layoutRight, viewModelCouponAvailableGetValueNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapters3.setVisible(this.imageViewNew, androidxDatabindingViewDataBindingSafeUnboxViewModelCouponEnabledGet);
        }
        // Listeners are attached only on an invalidate-all pass, not after setViewModel, since
        // they read mViewModel at tap time and need no re-attaching.
        if ((dirtyFlags & 0x100L) != 0) {

            // frameMusic gets position 4, frameSecond 5, frameFirst 1, frameThird 2 and
            // frameFourth 3.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameMusic, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameSecond, mCallback6);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameFirst, mCallback4);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameThird, mCallback5);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameFourth, mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapters3.setVisible(this.imageViewCover, androidxDatabindingViewDataBindingSafeUnboxViewModelMembershipStatusGet);
            ViewBindingAdapters3.setVisible(this.imageViewArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelMembershipStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both text views receive the same subtitle string.
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleData);
            TextViewBindingAdapter.setText(this.textViewSubtitle, viewModelTitleData);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapters3.setVisible(this.shapeFrameBanner, androidxDatabindingViewDataBindingSafeUnboxViewModelNotVipGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the unboxed resource id from upgradeText; a null value arrives here as 0.
            this.imageViewIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelUpgradeTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapters3.setVisible(this.imageViewVip, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the position passed to ItemClickListener: 1 and 5 call onCancelPressed, 2
        // and 4 call onRefreshPressed, 3 calls onGuideAgree, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.MineV2ViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap arriving before setViewModel, or after the model was set to null, is
                // ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.MineV2ViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.MineV2ViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached only from frameFourth, through mCallback2.
                    viewModel.onGuideAgree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.MineV2ViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.MineV2ViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upgradeText
        flag 1 (0x2L): viewModel.getMembershipStatus()
        flag 2 (0x4L): viewModel.couponAvailable
        flag 3 (0x8L): viewModel.notVip
        flag 4 (0x10L): viewModel.subtitleData
        flag 5 (0x20L): viewModel.couponEnabled
        flag 6 (0x40L): viewModel.isVip
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
