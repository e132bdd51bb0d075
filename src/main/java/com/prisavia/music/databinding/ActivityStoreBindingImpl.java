/*
 * Implements the store screen binding by pushing StoreViewModel LiveData values into views and
 * sending three click callbacks back to the model. Observed changes and view model swaps only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, then recomputes and writes only the views whose inputs changed. Each LiveData
 * is registered under a local field index from 0 to 3, and onFieldChange maps that same index back
 * to the matching dirty bit. Clicks go through ItemClickListener objects tagged 1 to 3 into
 * onItemClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.module.store.vip.StoreViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityStoreBindingImpl extends ActivityStoreBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 12 to 32 of the array from mapBindings; slots 0 to 11 hold the views
     * found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created once in the constructor and installed on views only when bit 32 is set.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback3;

    @NonNull
    public final CheckBox mAgreeCheck;

    @NonNull
    public final TextView mCreditText;

    @NonNull
    public final TextView mProfitLabel;

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final TextView mTitleText;

    // Bits 0-3: observed LiveData fields, bit 4: view model, bit 5: full rebind.
    public long mDirtyFlags;

    static {
        // The slot number stored for each id is the index the second constructor reads back, so
        // changing one here without changing the cast there hands the wrong view to a field.
        sViewsWithIds.put(com.prisavia.music.R.id.store_toolbar, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.store_banner, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.guideline_left, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.store_banner_space_credit, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.store_banner_space, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.store_banner_split, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.store_item_list, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.store_payment_way_list, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_title, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_container, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_icon_1, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_icon_2, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_icon_3, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_icon_4, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_icon_5, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_coming_soon_space, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_right_icon_6, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_tip_title, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.store_member_tip_container, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.store_payment_bg, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.store_payment_pay, 32);
    }

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 33 is the array size, one slot for each index from 0 to 32 used in the static block and
        // the second constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from an observed change, a view model swap or a full
            // invalidation, means a binding pass is still due.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, replaces all pending bits with bit 32 alone; every view mask
            // in executeBindings includes 32, so this forces a full rebind.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; any
        // index beyond 3 is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAgreementChecked((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSelectedItem((LiveData) object, fieldId);
            case 2:
                return onChangeCredit((LiveData) object, fieldId);
            case 3:
                return onChangeMemberTip((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeAgreementChecked(MutableLiveData<Boolean> agreementLiveData, int fieldId) {
        // LiveData changes are reported with field id 0, which means the whole value changed; any
        // other id is left unhandled and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only the bit is set here; the actual view update waits for the scheduled
            // executeBindings, so several changes close together collapse into one pass.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSelectedItem(LiveData<StoreItemBean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeCredit(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeMemberTip(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id 718 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; returning false tells the caller this binding has no such
        // variable.
        if (718 == variableId) {
            setViewModel((StoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.prisavia.music.databinding.ActivityStoreBinding
    public void setViewModel(@Nullable StoreViewModel storeViewModel) {
        this.mViewModel = storeViewModel;
        synchronized (this) {
            // Bit 16 is part of every LiveData mask (49, 50, 52, 56), so a new model re-registers
            // all four observers and refreshes every bound view.
            this.mDirtyFlags |= 16;
        }
        // Notifies listeners of this binding that the view model property changed, and only then
        // requests the rebind.
        notifyPropertyChanged(718);
        super.requestRebind();
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onItemClick(int viewIndex, View view) {
        // The indices match those given to the three ItemClickListener objects in the constructor;
        // with no view model each click does nothing.
        if (viewIndex == 1) {
            StoreViewModel storeViewModel = this.mViewModel;
            if (storeViewModel != null) {
                storeViewModel.toggleAgreement();
                return;
            }
            return;
        }
        if (viewIndex == 2) {
            StoreViewModel storeViewModel2 = this.mViewModel;
            if (storeViewModel2 != null) {
                storeViewModel2.openCreditDetail();
                return;
            }
            return;
        }
        if (viewIndex != 3) {
            return;
        }
        StoreViewModel storeViewModel3 = this.mViewModel;
        if (storeViewModel3 != null) {
            storeViewModel3.startPayment();
        }
    }

    public ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 4 tells the base class to set aside four observable local field slots, one for each
        // LiveData index 0 to 3.
        super(bindingComponent, view, 4, (FrameLayout) objArr[10], (TextView) objArr[5], (Guideline) objArr[14], (ImageView) objArr[13], (Space) objArr[16], (Space) objArr[15], (ImageView) objArr[17], (TextView) objArr[3], (RecyclerView) objArr[18], (Space) objArr[27], (ConstraintLayout) objArr[21], (ImageView) objArr[22], (ImageView) objArr[23], (ImageView) objArr[24], (ImageView) objArr[25], (ImageView) objArr[26], (ImageView) objArr[28], (TextView) objArr[20], (ConstraintLayout) objArr[30], (TextView) objArr[29], (TextView) objArr[9], (View) objArr[31], (TextView) objArr[32], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[6], (RecyclerView) objArr[19], (Toolbar) objArr[12]);
        // All bits are set first; invalidateAll then replaces them with bit 32 and schedules the
        // first full binding pass.
        this.mDirtyFlags = -1L;
        this.bannerFrame.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) objArr[1];
        this.mTitleText.setTag(null);
        this.mAgreeCheck = (CheckBox) objArr[11];
        this.mAgreeCheck.setTag(null);
        this.mCreditText = (TextView) objArr[2];
        this.mCreditText.setTag(null);
        this.mProfitLabel = (TextView) objArr[4];
        this.mProfitLabel.setTag(null);
        this.bannerProfitText.setTag(null);
        this.creditValueText.setTag(null);
        this.profitText.setTag(null);
        this.payTypeText.setTag(null);
        this.itemDescText.setTag(null);
        setRootTag(view);
        // mCallback1 toggles the agreement, mCallback2 opens the credit detail and mCallback3
        // starts payment, as routed by onItemClick.
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StoreViewModel storeViewModel = this.mViewModel;
        String profit = null;
        String memberTip = null;
        boolean agreementChecked;
        boolean profitNull;
        boolean bannerProfitNull;
        String creditValue;
        String profitLabel;
        String itemDesc;
        SpannableStringBuilder agreementText;
        String formatPrice;
        String bannerProfit;
        // 63 covers bits 0 to 5; if none is set, every computed value keeps its default and no
        // view is written.
        if ((dirtyFlags & 63L) != 0) {
            // 49 is bits 0, 4 and 5: agreement changed, view model swapped or full rebind; a null
            // LiveData or value unboxes to false.
            if ((dirtyFlags & 49L) != 0) {
                LiveData agreementLive = storeViewModel != null ? storeViewModel.getAgreementChecked() : null;
                // Replaces the observer in slot 0 with the current model's LiveData, or removes it
                // when the model is null.
                updateLiveDataRegistration(0, agreementLive);
                agreementChecked = ViewDataBinding.safeUnbox(agreementLive != null ? (Boolean) agreementLive.getValue() : null);
            } else {
                agreementChecked = false;
            }
            // 50 is bits 1, 4 and 5; for example, a selected item change alone gives 2, and 2 & 50
            // is nonzero while 2 & 52 and 2 & 56 are zero, so only the item views are refreshed.
            long itemDirtyFlags = dirtyFlags & 50L;
            if (itemDirtyFlags != 0) {
                LiveData<StoreItemBean> selectedItemLive = storeViewModel != null ? storeViewModel.getSelectedItemLive() : null;
                updateLiveDataRegistration(1, selectedItemLive);
                StoreItemBean value = selectedItemLive != null ? selectedItemLive.getValue() : null;
                // Both static helpers receive the value even when it is null, so they must handle
                // a missing item themselves.
                agreementText = StoreViewModel.buildAgreementText(value);
                formatPrice = StoreViewModel.formatPrice(value);
                String name;
                if (value != null) {
                    profit = value.getProfit();
                    bannerProfit = value.getBannerProfit();
                    name = value.getName();
                } else {
                    name = null;
                    profit = null;
                    bannerProfit = null;
                }
                profitLabel = this.profitText.getResources().getString(com.prisavia.music.R.string.store_item_profit_text, profit);
                profitNull = profit == null;
                bannerProfitNull = bannerProfit == null;
                itemDesc = this.itemDescText.getResources().getString(com.prisavia.music.R.string.store_item_desc_text, name);
                // Bits 6 to 9 live only in this local copy: 512 or 256 records whether profit was
                // null, and 128 or 64 records the same for the banner profit.
                if (itemDirtyFlags != 0) {
                    if (profitNull) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if ((dirtyFlags & 50L) != 0) {
                    if (bannerProfitNull) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            } else {
                profitLabel = null;
                itemDesc = null;
                agreementText = null;
                formatPrice = null;
                bannerProfit = null;
                profitNull = false;
                bannerProfitNull = false;
            }
            if ((dirtyFlags & 52L) != 0) {
                LiveData<Integer> creditLive = storeViewModel != null ? storeViewModel.getCreditLive() : null;
                updateLiveDataRegistration(2, creditLive);
                Integer value2 = creditLive != null ? creditLive.getValue() : null;
                creditValue = this.mCreditText.getResources().getString(com.prisavia.music.R.string.user_credit_value_text, value2);
            } else {
                creditValue = null;
            }
            if ((dirtyFlags & 56L) != 0) {
                LiveData<String> memberTipLive = storeViewModel != null ? storeViewModel.getMemberTipLive() : null;
                updateLiveDataRegistration(3, memberTipLive);
                if (memberTipLive != null) {
                    memberTip = memberTipLive.getValue();
                }
            }
        } else {
            bannerProfit = null;
            agreementText = null;
            creditValue = null;
            profitLabel = null;
            formatPrice = null;
            itemDesc = null;
            agreementChecked = false;
            profitNull = false;
            bannerProfitNull = false;
        }
        // The emptiness check runs only when bit 64 marked the banner profit as non-null; for
        // example, an empty string gives bannerProfitNull false, bit 64 set and bannerProfitEmpty
        // true, so the view is hidden.
        boolean bannerProfitEmpty = (dirtyFlags & 64L) != 0 && bannerProfit != null ? bannerProfit.isEmpty() : false;
        boolean profitEmpty = (dirtyFlags & 256L) != 0 && profit != null ? profit.isEmpty() : false;
        // Recomputed after bits 64 to 512 were added; those bits lie outside mask 50, so the
        // result matches the earlier value.
        long itemDirtyFlags = dirtyFlags & 50L;
        boolean hideBannerProfit;
        boolean hideProfit;
        if (itemDirtyFlags != 0) {
            hideBannerProfit = bannerProfitNull ? true : bannerProfitEmpty;
            hideProfit = profitNull ? true : profitEmpty;
        } else {
            hideBannerProfit = false;
            hideProfit = false;
        }
        // Click handlers and the larger touch area are installed only on a full rebind, not when
        // the view model is swapped, because the callbacks hold no model and read mViewModel when
        // clicked.
        if ((dirtyFlags & 32L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.bannerFrame, this.mCallback3);
            ViewBindingAdapters3.expandTouchArea(this.bannerFrame, 20);
            ViewBindingAdapters3.setDebouncedOnClick(this.titleText, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.mTitleText, this.mCallback1);
        }
        // Each view group below is written only when its own mask matched, using values computed
        // in the matching branch above.
        if ((dirtyFlags & 49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mAgreeCheck, agreementChecked);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.mCreditText, creditValue);
        }
        if ((dirtyFlags & 56L) != 0) {
            // The member tip string goes into mProfitLabel as is; a null value or a null LiveData
            // leaves memberTip null.
            TextViewBindingAdapter.setText(this.mProfitLabel, memberTip);
        }
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.bannerProfitText, bannerProfit);
            ViewBindingAdapters3.setGone(this.bannerProfitText, hideBannerProfit);
            // The item view updates run together, and visibility is set from hideBannerProfit and
            // hideProfit, which treat null and empty strings the same way.
            TextViewBindingAdapter.setText(this.creditValueText, agreementText);
            ViewBindingAdapters3.setGone(this.profitText, hideProfit);
            TextViewBindingAdapter.setText(this.profitText, profitLabel);
            TextViewBindingAdapter.setText(this.payTypeText, formatPrice);
            TextViewBindingAdapter.setText(this.itemDescText, itemDesc);
        }
    }
}
