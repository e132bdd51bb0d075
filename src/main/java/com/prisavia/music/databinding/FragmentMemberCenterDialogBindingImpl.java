/*
 * Binds the member-center dialog layout to a store view model and a member-center view model. The
 * layout nests six included layout bindings: header, content, goods info, equity comparison, pay
 * method and bottom area. Setters and observer callbacks only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock, pushes only the
 * affected values into the included bindings, then runs each of them. The member-center model's
 * selected-product LiveData and the product it holds are both observed, so the bottom button text
 * follows the current selection. One click listener routes the bottom area's click back to
 * onItemClick, which starts the purchase.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

/**
 * Acts as its own click handler so the listener built in the constructor can call back into
 * onItemClick with the current member-center model.
 */
public class FragmentMemberCenterDialogBindingImpl extends FragmentMemberCenterDialogBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has ten slots: 0 to 2 are the three containers, 3 to 8 the included
        // layouts and 9 the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Each setIncludes call names the container slot first, then the include layout names,
        // their array slots and their layout ids; here the root container at slot 0 holds the
        // header at slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_store_v2_dialog_header"}, new int[]{3}, new int[]{R.layout.layout_store_v2_dialog_header});
        sIncludes.setIncludes(1, new String[]{"layout_store_v2_dialog_content", "layout_store_v2_goods_info", "layout_store_v2_equity_comparison"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_store_v2_dialog_content, R.layout.layout_store_v2_goods_info, R.layout.layout_store_v2_equity_comparison});
        sIncludes.setIncludes(2, new String[]{"layout_store_v2_pay_method", "layout_store_v2_bottom_area"}, new int[]{7, 8}, new int[]{R.layout.layout_store_v2_pay_method, R.layout.layout_store_v2_bottom_area});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no bound expression, so it is mapped by id into slot 9
        // rather than by tag.
        sViewsWithIds.put(R.id.scroll_view, 9);
    }

    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @Nullable
    public final LayoutStoreV2GoodsInfoBinding goodsInfoBinding;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit set of pending updates, read and cleared only under synchronized (this). Bits 0x1 to
     * 0x40 are the seven observed local fields in onFieldChange order, 0x80 the store model, 0x100
     * the member-center model and 0x200 a full rebind; starting at -1 marks everything dirty until
     * the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMemberCenterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array from the include
        // and id tables above; the second constructor casts that array's entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentMemberCenterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (LayoutStoreV2BottomAreaBinding) bindings[8]
                , (LinearLayout) bindings[2]
                , (LayoutStoreV2DialogContentBinding) bindings[4]
                , (LayoutStoreV2DialogHeaderBinding) bindings[3]
                , (LayoutStoreV2EquityComparisonBinding) bindings[6]
                , (LayoutStoreV2PayMethodBinding) bindings[7]
                , (NestedScrollView) bindings[9]
        );
        // Registers each included binding as a child so that its observers and lifecycle follow
        // this binding.
        setContainedBinding(this.bottomAreaBinding);
        // Clearing the tags left for mapping stops these views from being taken as bound views
        // later.
        this.linearLayout.setTag(null);
        setContainedBinding(this.dialogContentBinding);
        setContainedBinding(this.dialogHeaderBinding);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.goodsInfoBinding = (LayoutStoreV2GoodsInfoBinding) bindings[5];
        setContainedBinding(this.goodsInfoBinding);
        setContainedBinding(this.equityComparisonBinding);
        setContainedBinding(this.payMethodBinding);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        // Forces the first executeBindings to push both models and the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock and the included bindings outside it;
        // the first one with work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (dialogContentBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (equityComparisonBinding.hasPendingBindings()) {
            return true;
        }
        if (payMethodBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomAreaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits from field changes are dropped, but 0x200 falls
            // inside every mask that executeBindings tests, so a full pass recomputes all of them.
            mDirtyFlags = 0x200L;
        }
        dialogHeaderBinding.invalidateAll();
        dialogContentBinding.invalidateAll();
        goodsInfoBinding.invalidateAll();
        equityComparisonBinding.invalidateAll();
        payMethodBinding.invalidateAll();
        bottomAreaBinding.invalidateAll();
        // Each child is invalidated before this rebind is requested, so the following pass runs
        // all of them with fresh state.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id it doesn't know, which tells the caller that this layout
        // declares no such variable.
        boolean variableSet = true;
        if (717 == variableId) {
            setStoreViewModel((StoreV2ViewModel) variable);
        } else if (398 == variableId) {
            setMemberCenterViewModel((MemberCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreViewModel(@Nullable StoreV2ViewModel ViewModel) {
        this.mStoreViewModel = ViewModel;
        synchronized (this) {
            // Only the store-model bit is set here; the value reaches the children in
            // executeBindings.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself, which is observable through its own variable
        // ids.
        notifyPropertyChanged(717);
        super.requestRebind();
    }

    @Override
    public void setMemberCenterViewModel(@Nullable MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized (this) {
            // Setting 0x100 also triggers the selected-product path, since 0x100 is part of the
            // 0x318 mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each included binding observe its own LiveData on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dialogHeaderBinding.setLifecycleOwner(lifecycleOwner);
        dialogContentBinding.setLifecycleOwner(lifecycleOwner);
        goodsInfoBinding.setLifecycleOwner(lifecycleOwner);
        equityComparisonBinding.setLifecycleOwner(lifecycleOwner);
        payMethodBinding.setLifecycleOwner(lifecycleOwner);
        bottomAreaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, or
        // the one held by an included binding; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDialogContentBinding((LayoutStoreV2DialogContentBinding) object, fieldId);
            case 1:
                return onChangePayMethodBinding((LayoutStoreV2PayMethodBinding) object, fieldId);
            case 2:
                return onChangeDialogHeaderBinding((LayoutStoreV2DialogHeaderBinding) object, fieldId);
            case 3:
                return onChangeMemberCenterViewModelProduct((Product) object, fieldId);
            case 4:
                return onChangeMemberCenterViewModelSelectedProductLiveData((LiveData<Product>) object, fieldId);
            case 5:
                return onChangeEquityComparisonBinding((LayoutStoreV2EquityComparisonBinding) object, fieldId);
            case 6:
                return onChangeBottomAreaBinding((LayoutStoreV2BottomAreaBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogContentBinding(LayoutStoreV2DialogContentBinding DialogContentBinding, int fieldId) {
        // fieldId 0 means the whole observed object changed; a change to a single property returns
        // false and is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayMethodBinding(LayoutStoreV2PayMethodBinding PayMethodBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogHeaderBinding(LayoutStoreV2DialogHeaderBinding DialogHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberCenterViewModelProduct(Product MemberCenterViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Product slot 3 feeds the pay button text, so this bit lies inside the 0x318
                // mask.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberCenterViewModelSelectedProductLiveData(LiveData<Product> MemberCenterViewModelSelectedProductLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEquityComparisonBinding(LayoutStoreV2EquityComparisonBinding EquityComparisonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomAreaBinding(LayoutStoreV2BottomAreaBinding BottomAreaBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means changes arriving during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMemberCenterViewModelSelectedProductLiveDataDifferencePayNowMemberCenterViewModelSelectedProductLiveDataStorePayNow = null;
        com.prisavia.music.module.store.vip.v2.StoreV2ViewModel viewModel = mStoreViewModel;
        com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel memberCenterViewModel = this.mMemberCenterViewModel;
        boolean memberCenterViewModelSelectedProductLiveDataDifferenceMemberCenterViewModelSelectedProductLiveData = false;
        Product memberCenterViewModelSelectedProductLiveData = null;
        LiveData<? extends Product> memberCenterViewModelSelectedProductLiveData1 = null;

        // 0x318 combines 0x200 full rebind, 0x100 member-center model, 0x10 selected-product
        // LiveData and 0x8 product; any of them recomputes the pay button text.
        if ((dirtyFlags & 0x318L) != 0) {

            if (memberCenterViewModel != null) {
                // read memberCenterViewModel.selectedProductLiveData
                memberCenterViewModelSelectedProductLiveData1 = memberCenterViewModel.getSelectedProduct();
            }
            // Re-registering on every pass moves the observer to the new LiveData when the model
            // changes and drops it when the model is null, so slot 4 keeps tracking the current
            // one.
            updateLiveDataRegistration(4, memberCenterViewModelSelectedProductLiveData1);

            if (memberCenterViewModelSelectedProductLiveData1 != null) {
                // read memberCenterViewModel.selectedProductLiveData.getValue()
                memberCenterViewModelSelectedProductLiveData = memberCenterViewModelSelectedProductLiveData1.getValue();
            }
            // Observing the product itself in slot 3 catches changes inside the same object, which
            // the LiveData would not report.
            updateRegistration(3, memberCenterViewModelSelectedProductLiveData);

            // With no model, no LiveData or no value the flag stays false and the button gets
            // store_v2_pay_now; a selected product whose isDifference is true switches it to
            // store_v2_goods_difference_pay_now.
            if (memberCenterViewModelSelectedProductLiveData != null) {
                // read memberCenterViewModel.selectedProductLiveData.getValue().difference
                memberCenterViewModelSelectedProductLiveDataDifferenceMemberCenterViewModelSelectedProductLiveData = memberCenterViewModelSelectedProductLiveData.isDifference();
            }
            if ((dirtyFlags & 0x318L) != 0) {
                if (memberCenterViewModelSelectedProductLiveDataDifferenceMemberCenterViewModelSelectedProductLiveData) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read memberCenterViewModel.selectedProductLiveData.difference ? @string/store_v2_goods_difference_pay_now : @string/store_v2_pay_now
            stringMemberCenterViewModelSelectedProductLiveDataDifferencePayNowMemberCenterViewModelSelectedProductLiveDataStorePayNow = memberCenterViewModelSelectedProductLiveDataDifferenceMemberCenterViewModelSelectedProductLiveData ? getRoot().getResources().getString(R.string.store_v2_goods_difference_pay_now) : getRoot().getResources().getString(R.string.store_v2_pay_now);
        }
        // 0x300 is the member-center model bit or a full rebind; the same model goes to all six
        // includes under each one's own variable name.
        if ((dirtyFlags & 0x300L) != 0) {
            this.bottomAreaBinding.setVipViewModel(memberCenterViewModel);
            this.dialogContentBinding.setPresenter(memberCenterViewModel);
            this.dialogHeaderBinding.setOwner(memberCenterViewModel);
            this.goodsInfoBinding.setMemberCenterViewModel(memberCenterViewModel);
            this.equityComparisonBinding.setMemberViewModel(memberCenterViewModel);
            this.payMethodBinding.setPresenter(memberCenterViewModel);
        }
        // The listener never changes, so it is pushed only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.bottomAreaBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            bottomAreaBinding.setStringValue(stringMemberCenterViewModelSelectedProductLiveDataDifferencePayNowMemberCenterViewModelSelectedProductLiveDataStorePayNow);
        }
        // 0x280 is the store model bit or a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {
            this.bottomAreaBinding.setViewModel(viewModel);
            this.dialogContentBinding.setViewModel(viewModel);
            this.dialogHeaderBinding.setViewModel(viewModel);
            this.goodsInfoBinding.setStoreV2ViewModel(viewModel);
            this.equityComparisonBinding.setViewModel(viewModel);
            this.payMethodBinding.setViewModel(viewModel);
        }
        // Children run after their variables are set so that they bind with this pass's values, in
        // the order they were invalidated.
        executeBindingsOn(dialogHeaderBinding);
        executeBindingsOn(dialogContentBinding);
        executeBindingsOn(goodsInfoBinding);
        executeBindingsOn(equityComparisonBinding);
        executeBindingsOn(payMethodBinding);
        executeBindingsOn(bottomAreaBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel memberCenterViewModel = this.mMemberCenterViewModel;
        // memberCenterViewModel != null
        boolean memberCenterViewModelJavaLangObjectNull = false;
        // With no member-center model set, the click is dropped and no purchase starts.
        memberCenterViewModelJavaLangObjectNull = (memberCenterViewModel) != (null);

        if (memberCenterViewModelJavaLangObjectNull) {
            // memberCenterViewModel.startPurchase()
            memberCenterViewModel.startPurchase();
        }
    }
}
