/*
 * Binds the member-center screen to two view models, a store view model and a member-center view
 * model, and passes both down to eight included sub-bindings. The constructor takes the views and
 * sub-bindings from a 21-slot array, creates four click callbacks told apart by source id, and
 * marks everything dirty. Setters and observed LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes those bits and clears them under the lock, reads only
 * the values whose bits are set, updates views and sub-bindings, and then flushes each
 * sub-binding. Clicks come back through onItemClick, which calls the member-center view model when
 * one is set.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import app.binding.callback.ItemClickListener;

/**
 * The unchecked warnings come from the casts in onFieldChange, where raw observed objects become
 * LiveData of Boolean or of Product.
 */
@SuppressWarnings("unchecked")
public class FragmentMemberCenterBindingImpl extends FragmentMemberCenterBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Describes which layouts are included inside which parent view, and which slot of the
     * bindings array each included binding fills.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count given to mapBindings; every index used in the constructor
        // falls in 0..20.
        sIncludes = new IncludedLayouts(21);
        // The bottom-area layout is included inside the view in slot 1, and its binding goes into
        // slot 15.
        sIncludes.setIncludes(1,
            new String[] {"layout_store_v2_bottom_area"},
            new int[] {15},
            new int[] {R.layout.layout_store_v2_bottom_area});
        // Seven layouts are included inside the view in slot 4, and they fill slots 8 through 14
        // in the order listed, so the names and slot numbers must stay aligned.
        sIncludes.setIncludes(4,
            new String[] {"layout_store_v2_user_info", "layout_store_v2_goods_list", "layout_store_v2_subscription_equity_desc_dialog", "layout_store_v2_goods_info", "layout_store_v2_pay_method", "layout_store_v2_equity_comparison", "layout_store_v2_more_info"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_store_v2_user_info,
                R.layout.layout_store_v2_goods_list,
                R.layout.layout_store_v2_subscription_equity_desc_dialog,
                R.layout.layout_store_v2_goods_info,
                R.layout.layout_store_v2_pay_method,
                R.layout.layout_store_v2_equity_comparison,
                R.layout.layout_store_v2_more_info});
        // Maps plain view ids with no binding expressions to slots 16–20, so mapBindings can find
        // them and the super constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 16);
        sViewsWithIds.put(R.id.header_view, 17);
        sViewsWithIds.put(R.id.header_container, 18);
        sViewsWithIds.put(R.id.video_view, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Container that holds the included bottom area (slot 15).
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Mute icon: its drawable follows switchState, and a click on it sends source id 1 to
     * toggleSwitch.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Container that holds the seven included layouts in slots 8–14.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Included bindings with no id, kept only here so they can be invalidated, given variables and
     * flushed with the others.
     */
    @Nullable
    public final com.prisavia.music.databinding.LayoutStoreV2GoodsInfoBinding mboundView11;
    @Nullable
    public final com.prisavia.music.databinding.LayoutStoreV2MoreInfoBinding mboundView14;
    @Nullable
    public final com.prisavia.music.databinding.LayoutStoreV2SubscriptionEquityDescDialogBinding mboundView10;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Toolbar navigation click, source id 3, which calls navigateToLogin.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Mute-icon click, source id 1, which calls toggleSwitch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bottom-area click, source id 2, which calls startPurchase.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Inflation path: mapBindings walks the root once and fills the 21-slot array with views and
     * included bindings, using sIncludes and sViewsWithIds.
     */
    public FragmentMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots and matches localFieldId 0–9 in onFieldChange.
        // The casts depend on the slot numbers fixed in the static block.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding) bindings[15]
            , (com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.prisavia.music.databinding.LayoutStoreV2EquityComparisonBinding) bindings[13]
            , (com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.prisavia.music.databinding.LayoutStoreV2UserInfoBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.TextureView) bindings[19]
            );
        // Links each child binding to this one, so a change inside a child rebinds through this
        // parent.
        setContainedBinding(this.bottomAreaBinding);
        setContainedBinding(this.goodsListBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate bound views, now that they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (com.prisavia.music.databinding.LayoutStoreV2SubscriptionEquityDescDialogBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.prisavia.music.databinding.LayoutStoreV2GoodsInfoBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (com.prisavia.music.databinding.LayoutStoreV2MoreInfoBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.equityComparisonBinding);
        setContainedBinding(this.payMethodBinding);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.userInfoBinding);
        this.imageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Runs last, after every field and callback is set, so the first executeBindings has
        // everything it reads.
        invalidateAll();
    }

    /**
     * Assigns flag 12 instead of ORing it in. Every mask tested in executeBindings includes
     * 0x1000, so the next pass recomputes and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated as well, because their own variables and listeners are set only
        // when their flags are dirty.
        userInfoBinding.invalidateAll();
        goodsListBinding.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        payMethodBinding.invalidateAll();
        equityComparisonBinding.invalidateAll();
        mboundView14.invalidateAll();
        bottomAreaBinding.invalidateAll();
        // Schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or any of the eight children reports pending work.
     * Children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsListBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (payMethodBinding.hasPendingBindings()) {
            return true;
        }
        if (equityComparisonBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (bottomAreaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 717 is the id this class reports for the store view model and 398 the one for the
     * member-center view model, as the matching setters show. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (717 == variableId) {
            setStoreViewModel((com.prisavia.music.module.store.vip.v2.StoreV2ViewModel) variable);
        }
        else if (398 == variableId) {
            setMemberCenterViewModel((com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass that flag 10 (0x400) schedules
     * reads the new value.
     */
    @Override
    public void setStoreViewModel(@Nullable com.prisavia.music.module.store.vip.v2.StoreV2ViewModel StoreViewModel) {
        this.mStoreViewModel = StoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers of this binding that the bindable store view model changed,
        // before the rebind is requested.
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public void setMemberCenterViewModel(@Nullable com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    /**
     * Passes the owner to every child so each child's LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
        goodsListBinding.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        payMethodBinding.setLifecycleOwner(lifecycleOwner);
        equityComparisonBinding.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        bottomAreaBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
     * handler below acts only when fieldId is 0: it ORs its single bit (slot n sets 1 << n, so
     * slot 8 sets 0x100) and returns true, which requests a rebind. Any other fieldId, or an
     * unknown slot, returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayMethodBinding((com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding) object, fieldId);
            case 1 :
                return onChangeVipAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSwitchState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserInfoBinding((com.prisavia.music.databinding.LayoutStoreV2UserInfoBinding) object, fieldId);
            case 4 :
                return onChangePlayingState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGoodsListBinding((com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding) object, fieldId);
            case 6 :
                return onChangeEquityComparisonBinding((com.prisavia.music.databinding.LayoutStoreV2EquityComparisonBinding) object, fieldId);
            case 7 :
                return onChangeProduct((com.prisavia.music.data.bean.Product) object, fieldId);
            case 8 :
                return onChangeSelectedProduct((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.Product>) object, fieldId);
            case 9 :
                return onChangeBottomAreaBinding((com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayMethodBinding(com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding PayMethodBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> VipAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchState(MutableLiveData<java.lang.Boolean> SwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoBinding(com.prisavia.music.databinding.LayoutStoreV2UserInfoBinding UserInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayingState(MutableLiveData<java.lang.Boolean> PlayingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsListBinding(com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding GoodsListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEquityComparisonBinding(com.prisavia.music.databinding.LayoutStoreV2EquityComparisonBinding EquityComparisonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProduct(com.prisavia.music.data.bean.Product product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedProduct(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.Product> SelectedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAreaBinding(com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding BottomAreaBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step. A change that arrives during this pass
     * sets new bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null or false) whenever their block is skipped, and
        // later writes happen only under the same mask, so a stale default is never applied.
        java.lang.String bottomAreaViewModelSelectedProductIsDifferenceRootViewContextGetStringStringStoreV2PayNowRootViewContextGetStringStringStoreV2GoodsDifferencePayNow = null;
        StoreV2ViewModel storeViewModel = mStoreViewModel;
        LiveData<Boolean> bottomAreaViewModelVipAvailable = null;
        LiveData<Boolean> bottomAreaViewModelSwitchState = null;
        LiveData<Boolean> bottomAreaViewModelPlayingState = null;
        Product bottomAreaViewModelSelectedProduct = null;
        MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        LiveData<? extends Product> bottomAreaViewModelSelectedProduct1 = null;
        boolean bottomAreaViewModelVipAvailableGetValueJavaLangBooleanFalse = false;
        boolean bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalse = false;
        boolean bottomAreaViewModelPlayingStateGetValueJavaLangBooleanFalse = false;
        Drawable bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalseMuteImageViewContextGetDrawableDrawableIcMediaMuteDisableMuteImageViewContextGetDrawableDrawableIcMediaMuteEnable = null;
        boolean bottomAreaViewModelSelectedProductIsDifference = false;

        // 0x1402 is vipAvailable (flag 1), storeViewModel (flag 10) or all (flag 12): the LiveData
        // is read again whenever the view model or its value may have changed.
        if ((dirtyFlags & 0x1402L) != 0) {
                if (storeViewModel != null) {
                    // read storeViewModel.vipAvailable
                    bottomAreaViewModelVipAvailable = storeViewModel.getVipAvailable();
                }
            // Moves the slot-1 observer to the LiveData just read, so a new view model's LiveData
            // is the one watched.
            updateLiveDataRegistration(1, bottomAreaViewModelVipAvailable);

                // read storeViewModel.vipAvailable.getValue()
                bottomAreaViewModelVipAvailableGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(bottomAreaViewModelVipAvailable != null ? bottomAreaViewModelVipAvailable.getValue() : null);
        }
        // 0x1994 is the union of the three member-center masks below, so none of these reads runs
        // when none of those flags is set.
        if ((dirtyFlags & 0x1994L) != 0) {

            // 0x1804 is switchState (flag 2), memberCenterViewModel (flag 11) or all.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (memberCenterViewModel != null) {
                        // read memberCenterViewModel.switchState
                        bottomAreaViewModelSwitchState = memberCenterViewModel.getSwitchState();
                    }
                // Watches the switch state in slot 2. A later change sets flag 2 and recomputes
                // only the mute icon.
                updateLiveDataRegistration(2, bottomAreaViewModelSwitchState);

                    // read memberCenterViewModel.switchState.getValue()
                    bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(bottomAreaViewModelSwitchState != null ? bottomAreaViewModelSwitchState.getValue() : null);
                // Records the chosen branch as flag 16 (true) or flag 15 (false), in the local
                // copy only.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read memberCenterViewModel.switchState.getValue() ? @drawable/ic_media_mute_disable : @drawable/ic_media_mute_enable
                    bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalseMuteImageViewContextGetDrawableDrawableIcMediaMuteDisableMuteImageViewContextGetDrawableDrawableIcMediaMuteEnable = AppCompatResources.getDrawable(mboundView3.getContext(), bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalse ? R.drawable.ic_media_mute_disable : R.drawable.ic_media_mute_enable);
            }
            // 0x1810 is playingState (flag 4), memberCenterViewModel or all. A null view model or
            // value leaves the flag false after safeUnbox.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (memberCenterViewModel != null) {
                        // read memberCenterViewModel.playingState
                        bottomAreaViewModelPlayingState = memberCenterViewModel.getPlayingState();
                    }
                updateLiveDataRegistration(4, bottomAreaViewModelPlayingState);

                    // read memberCenterViewModel.playingState.getValue()
                    bottomAreaViewModelPlayingStateGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(bottomAreaViewModelPlayingState != null ? bottomAreaViewModelPlayingState.getValue() : null);
            }
            // 0x1980 is the selected-product LiveData (flag 8), the product object itself (flag
            // 7), memberCenterViewModel or all.
            if ((dirtyFlags & 0x1980L) != 0) {
                    if (memberCenterViewModel != null) {
                        // read memberCenterViewModel.selectedProduct
                        bottomAreaViewModelSelectedProduct1 = memberCenterViewModel.getSelectedProduct();
                    }
                // The observer is registered twice, once on the LiveData in slot 8 and once on the
                // product it holds in slot 7. The label then updates both when a different product
                // is chosen and when the current one reports a change.
                updateLiveDataRegistration(8, bottomAreaViewModelSelectedProduct1);

                    if (bottomAreaViewModelSelectedProduct1 != null) {
                        // read memberCenterViewModel.selectedProduct.getValue()
                        bottomAreaViewModelSelectedProduct = bottomAreaViewModelSelectedProduct1.getValue();
                    }
                updateRegistration(7, bottomAreaViewModelSelectedProduct);

                    // With no product selected, isDifference stays false, so the label falls back
                    // to the plain pay-now string.
                    if (bottomAreaViewModelSelectedProduct != null) {
                        // read memberCenterViewModel.selectedProduct.getValue().isDifference
                        bottomAreaViewModelSelectedProductIsDifference = bottomAreaViewModelSelectedProduct.isDifference();
                    }
                // Records the branch as flag 14 (difference) or flag 13 (plain), in the local copy
                // only.
                if ((dirtyFlags & 0x1980L) != 0) {
                    if (bottomAreaViewModelSelectedProductIsDifference) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read selectedProduct.isDifference ? @string/store_v2_goods_difference_pay_now : @string/store_v2_pay_now
                    bottomAreaViewModelSelectedProductIsDifferenceRootViewContextGetStringStringStoreV2PayNowRootViewContextGetStringStringStoreV2GoodsDifferencePayNow = getRoot().getResources().getString(bottomAreaViewModelSelectedProductIsDifference ? R.string.store_v2_goods_difference_pay_now : R.string.store_v2_pay_now);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
                // 0x1800: runs when the member-center view model changes or on a full invalidate,
                // and hands the current value (which may be null) to six children.
                this.bottomAreaBinding.setVipViewModel(memberCenterViewModel);
                this.mboundView10.setHandler(memberCenterViewModel);
                this.mboundView11.setMemberCenterViewModel(memberCenterViewModel);
                this.equityComparisonBinding.setMemberViewModel(memberCenterViewModel);
                this.payMethodBinding.setPresenter(memberCenterViewModel);
                this.userInfoBinding.setHandler(memberCenterViewModel);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Under flag 12 alone: the listeners and the constant vip flag never change, so
                // they are set only on a full invalidate such as the one at construction.
                this.bottomAreaBinding.setClickListener(mCallback2);
                // Click listeners for the mute icon and subtitle go through the project's
                // debounced adapter, while the toolbar uses its own navigation listener.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, mCallback1);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.subtitleTextView, mCallback4);
                this.toolbar.setNavigationOnClickListener(mCallback3);
                this.userInfoBinding.setVip(true);
        }
        if ((dirtyFlags & 0x1980L) != 0) {
                // Gets the pay-now or difference string worked out in the selected-product block
                // above.
                this.bottomAreaBinding.setStringValue(bottomAreaViewModelSelectedProductIsDifferenceRootViewContextGetStringStringStoreV2PayNowRootViewContextGetStringStringStoreV2GoodsDifferencePayNow);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // 0x1400: runs when the store view model changes or on a full invalidate, and
                // hands it to all eight children.
                this.bottomAreaBinding.setViewModel(storeViewModel);
                this.goodsListBinding.setStoreV2ViewModel(storeViewModel);
                this.mboundView10.setViewModel(storeViewModel);
                this.mboundView11.setStoreV2ViewModel(storeViewModel);
                this.mboundView14.setViewModel(storeViewModel);
                this.equityComparisonBinding.setViewModel(storeViewModel);
                this.payMethodBinding.setViewModel(storeViewModel);
                this.userInfoBinding.setViewModel(storeViewModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // Applies the mute drawable picked from the switch state: ic_media_mute_disable
                // when true, ic_media_mute_enable when false or null.
                this.mboundView3.setImageDrawable(bottomAreaViewModelSwitchStateGetValueJavaLangBooleanFalseMuteImageViewContextGetDrawableDrawableIcMediaMuteDisableMuteImageViewContextGetDrawableDrawableIcMediaMuteEnable);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
                // Passes the unboxed vipAvailable value to setGone. It is false when the view
                // model, the LiveData or its value is null.
                ViewBindingAdapters3.setGone(this.titleTextView, bottomAreaViewModelVipAvailableGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                // Passes the unboxed playingState value to setVisible, which is false when any
                // link is null.
                ViewBindingAdapters3.setVisible(this.imageView, bottomAreaViewModelPlayingStateGetValueJavaLangBooleanFalse);
        }
        // Children are flushed after they receive this pass's variables, so their views show the
        // new values in the same pass.
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(goodsListBinding);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(payMethodBinding);
        executeBindingsOn(equityComparisonBinding);
        executeBindingsOn(mboundView14);
        executeBindingsOn(bottomAreaBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberCenterViewModel
        com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;

        // Ids 1, 2 and 3 map to the mute icon, bottom area and toolbar callbacks made in the
        // constructor. Each case does nothing when no member-center view model is set.
        switch(sourceId) {
            case 1: {
                // memberCenterViewModel != null
                boolean memberCenterViewModelJavaLangObjectNull = false;
                // memberCenterViewModel != null
                memberCenterViewModelJavaLangObjectNull = (memberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull) {
                    memberCenterViewModel.toggleSwitch();
                }
                break;
            }
            case 3: {
                // memberCenterViewModel != null
                boolean memberCenterViewModelJavaLangObjectNull = false;
                // memberCenterViewModel != null
                memberCenterViewModelJavaLangObjectNull = (memberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull) {
                    memberCenterViewModel.navigateToLogin();
                }
                break;
            }
            case 2: {
                // memberCenterViewModel != null
                boolean memberCenterViewModelJavaLangObjectNull = false;
                // memberCenterViewModel != null
                memberCenterViewModelJavaLangObjectNull = (memberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull) {
                    memberCenterViewModel.startPurchase();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payMethodBinding
        flag 1 (0x2L): storeViewModel.vipAvailable
        flag 2 (0x4L): memberCenterViewModel.switchState
        flag 3 (0x8L): userInfoBinding
        flag 4 (0x10L): memberCenterViewModel.playingState
        flag 5 (0x20L): goodsListBinding
        flag 6 (0x40L): equityComparisonBinding
        flag 7 (0x80L): memberCenterViewModel.selectedProduct.getValue()
        flag 8 (0x100L): memberCenterViewModel.selectedProduct
        flag 9 (0x200L): bottomAreaBinding
        flag 10 (0x400L): storeViewModel
        flag 11 (0x800L): memberCenterViewModel
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): selectedProduct.isDifference == false
        flag 14 (0x4000L): selectedProduct.isDifference == true
        flag 15 (0x8000L): switchState.getValue() == false
        flag 16 (0x10000L): switchState.getValue() == true
    flag mapping end*/
    //end
}
