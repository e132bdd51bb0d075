/*
 * Keeps the MV proof screen's views in step with an MVProofViewModel. Three LiveData values (VIP
 * state, total count and item list) drive visibility flags and the credit text, and three click
 * listeners forward to view-model actions. setViewModel, a LiveData change arriving through
 * onFieldChange and invalidateAll each set a bit in mDirtyFlags under the object's lock, and the
 * first and last of these also request a rebind. executeBindings later takes and clears all bits
 * in one step and recomputes only the groups whose mask overlaps them. The constructor must end
 * with invalidateAll so the first pass binds everything, listeners included.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorksItem;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class FragmentMvProofBindingImpl extends FragmentMvProofBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take slots 11 to 15, after the bound views
        // in slots 0 to 10, of the 16-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_refresh, 11);
        sViewsWithIds.put(R.id.certificate_list, 12);
        sViewsWithIds.put(R.id.space_empty_top, 13);
        sViewsWithIds.put(R.id.icon_proof_empty, 14);
        sViewsWithIds.put(R.id.certificate_empty_text, 15);
    }
    /**
     * layoutHeader, layoutEmpty, tvCreditHint and layoutList are bound only here, so the base
     * class does not expose them.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final TextView tvCreditHint;
    @NonNull
    public final ConstraintLayout layoutList;
    /**
     * The three listeners are created once in the constructor. The number each is built with is
     * the sourceId that selects a case in onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    // onChange: vipState
    public final boolean onVipChanged(androidx.lifecycle.LiveData<java.lang.Boolean> vipState, int fieldId) {
        // Only fieldId 0, the whole-value change the binding library reports for LiveData, sets
        // bit 0x1 and returns true. Any other id changes nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // onChange: totalCount
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> totalCount, int fieldId) {
        // Same pattern as onVipChanged, for the count LiveData, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    // onChange: items
    public final boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.WorksItem>> items, int fieldId) {
        // Same pattern for the item-list LiveData, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public FragmentMvProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the bindings array as indexes 0 to 15, covering the bound views and
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMvProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three slots (0 to 2) registered in executeBindings
        // and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (Space) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutContent.setTag(null);
        this.tvAccount.setTag(null);
        this.tvHelp.setTag(null);
        this.tvRedeem.setTag(null);
        this.tvVipBanner.setTag(null);
        this.tvCredit.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.layoutHeader = (ConstraintLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutEmpty = (ConstraintLayout) bindings[1];
        this.layoutEmpty.setTag(null);
        this.tvCreditHint = (TextView) bindings[7];
        this.tvCreditHint.setTag(null);
        this.layoutList = (ConstraintLayout) bindings[8];
        this.layoutList.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        // This must come after the listeners exist, because only the full-rebind bit 0x10 set here
        // attaches them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped because 0x10 is part of every
                // group mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the read happens under the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 431 is the id of the viewModel variable
        if (431 == variableId) {
            // A value that is not an MVProofViewModel fails this cast with ClassCastException. A
            // null value is accepted.
            setViewModel((com.prisavia.music.module.store.certificate.mv.MVProofViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.certificate.mv.MVProofViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable viewModel property, which uses the same id 431 that
        // setVariable checks.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the VIP state, 1 the
        // total count and 2 the items. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVipChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.WorksItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTotalCountGetValue = null;
        int viewModelTotalCountValue = 0;
        boolean viewModelTotalCountPositive = false;
        boolean viewModelTotalCountZero = false;
        boolean viewModelVipStateGetValue = false;
        List<WorksItem> viewModelItemsGetValue = null;
        LiveData<Integer> viewModelTotalCount = null;
        LiveData<Boolean> viewModelVipState = null;
        LiveData<List<WorksItem>> viewModelItems = null;
        MVProofViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalCountText = null;
        boolean viewModelItemsGetValueNull = false;
        boolean viewModelItemsGetValueNotNull = false;
        boolean itemsEmpty = false;
        boolean itemsNotEmpty = false;
        boolean layoutEmptyValue = false;
        boolean layoutListValue = false;

        // 0x1f covers the five bits that can arrive from outside: the three LiveData bits, the
        // view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-rebind, view-model and VIP bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getVipState() : null
                    viewModelVipState = ((viewModel != null) ? viewModel.getVipState() : null);
                    // Re-points slot 0 at the current LiveData so its later changes reach
                    // onFieldChange case 0. The value read next is negated after safeUnbox, which
                    // maps null to false: a null or false VIP state gives true, and true gives
                    // false.
                    updateLiveDataRegistration(0, viewModelVipState);
                    // read !safeUnbox(viewModel.getVipState().getValue())
                    viewModelVipStateGetValue = !ViewDataBinding.safeUnbox(viewModelVipState != null ? viewModelVipState.getValue() : null);
            }
            // 0x1a is the full-rebind, view-model and count bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getTotalCount() : null
                    viewModelTotalCount = ((viewModel != null) ? viewModel.getTotalCount() : null);
                    updateLiveDataRegistration(1, viewModelTotalCount);
                    // The boxed value, which may be null, is kept as the format argument for the
                    // credit text. The unboxed copy, in which null becomes 0, drives the
                    // comparisons.
                    viewModelTotalCountGetValue = (viewModelTotalCount != null) ? viewModelTotalCount.getValue() : null;
                    viewModelTotalCountValue = ViewDataBinding.safeUnbox(viewModelTotalCountGetValue);
                    // read tvCredit.getResources().getString(R.string.user_credit_text, viewModel.getTotalCount().getValue())
                    viewModelTotalCountText = tvCredit.getResources().getString(R.string.user_credit_text, viewModelTotalCountGetValue);
                    // Example: a count of 5 gives positive true and zero false. A null count
                    // becomes 0, so zero is true. A count of -1 leaves both false.
                    viewModelTotalCountPositive = viewModelTotalCountValue > 0;
                    viewModelTotalCountZero = viewModelTotalCountValue == 0;
            }
            // 0x1c is the full-rebind, view-model and items bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getItems() : null
                    viewModelItems = ((viewModel != null) ? viewModel.getItems() : null);
                    updateLiveDataRegistration(2, viewModelItems);
                    // The list stays null when there is no view model or no LiveData.
                    if (viewModelItems != null) {
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
                    viewModelItemsGetValueNull = viewModelItemsGetValue == null;
                    viewModelItemsGetValueNotNull = viewModelItemsGetValue != null;
                // Bits 0x20 through 0x100 exist only in this local copy and record the list's
                // nullness: 0x20 and 0x100 for a non-null list, 0x40 and 0x80 for null. The
                // repeated 0x1c checks are always true inside this block.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelItemsGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelItemsGetValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x120 is set only for a non-null list, so size() is read only then, and the fallback to
        // 0 is never used.
        if ((dirtyFlags & 0x120L) != 0) {

                int viewModelItemsGetValueSize = (viewModelItemsGetValue != null) ? viewModelItemsGetValue.size() : 0;
                // Example: an empty list sets 0x20 and has size 0, so itemsEmpty is true. A list
                // of three items makes itemsNotEmpty true instead.
                itemsEmpty = ((dirtyFlags & 0x20L) != 0) && viewModelItemsGetValueSize == 0;
                itemsNotEmpty = ((dirtyFlags & 0x100L) != 0) && viewModelItemsGetValueSize > 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                // Results: for a null list, the list value is false and the empty value true. For
                // an empty list they are false and true. For three items they are true and false.
                layoutListValue = viewModelItemsGetValueNotNull ? itemsNotEmpty : false;
                layoutEmptyValue = viewModelItemsGetValueNull ? true : itemsEmpty;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three VIP-tied views receive the negated VIP flag computed above.
            ViewBindingAdapters3.setGone(this.layoutContent, viewModelVipStateGetValue);
            ViewBindingAdapters3.setGone(this.tvAccount, viewModelVipStateGetValue);
            ViewBindingAdapters3.setGone(this.tvVipBanner, viewModelVipStateGetValue);
        }
        // Listeners are set only on a full rebind: they never change and read mViewModel when
        // clicked, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.tvAccount, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.tvHelp, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.tvCreditHint, mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Help, redeem, credit and empty-hint views receive the zero flag. The credit hint
            // below receives the positive flag instead, so for a negative count both calls get
            // false.
            ViewBindingAdapters3.setGone(this.tvHelp, viewModelTotalCountZero);
            ViewBindingAdapters3.setGone(this.tvRedeem, viewModelTotalCountZero);
            // The credit text is refreshed with the same count bits that drive the flags.
            TextViewBindingAdapter.setText(this.tvCredit, viewModelTotalCountText);
            ViewBindingAdapters3.setGone(this.tvCredit, viewModelTotalCountZero);
            ViewBindingAdapters3.setGone(this.tvEmptyHint, viewModelTotalCountZero);
            ViewBindingAdapters3.setGone(this.tvCreditHint, viewModelTotalCountPositive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The values cross over: layoutEmpty receives the list value and layoutList receives
            // the empty value.
            ViewBindingAdapters3.setGone(this.layoutEmpty, layoutListValue);
            ViewBindingAdapters3.setGone(this.layoutList, layoutEmptyValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 come from tvHelp and tvCreditHint and both open the help page. Source 3
        // comes from tvAccount. The view argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel::openHelpPage
                com.prisavia.music.module.store.certificate.mv.MVProofViewModel viewModel = mViewModel;
                // mViewModel is read when the click happens, and a click before any view model is
                // set does nothing.
                if (viewModel != null) {
                    viewModel.openHelpPage();
                }
                break;
            }
            case 2: {
                // viewModel::openHelpPage
                com.prisavia.music.module.store.certificate.mv.MVProofViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.openHelpPage();
                }
                break;
            }
            case 3: {
                // viewModel::openAccountPage
                com.prisavia.music.module.store.certificate.mv.MVProofViewModel viewModel4 = mViewModel;
                if (viewModel4 != null) {
                    viewModel4.openAccountPage();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-2 the view model's live data, bit 3 the view model, bit 4 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
