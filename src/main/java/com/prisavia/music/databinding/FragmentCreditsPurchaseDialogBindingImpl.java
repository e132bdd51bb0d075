/*
 * Binds the credits purchase dialog layout, which nests four included layouts (header, content,
 * pay method and bottom area) inside two containers, a panel and a scroll view. The two view
 * models, set through setVariable or the typed setters, are recorded as bits in mDirtyFlags.
 * executeBindings later hands each one to every include and then runs the includes' own bindings.
 * A full rebind, which invalidateAll requests from the constructor, also loads the pay-now string
 * and gives the bottom area a click listener that calls back into onItemClick. Lifecycle owners
 * and invalidation are passed on to the includes so the nested bindings stay in step with this
 * one.
 */
package com.prisavia.music.databinding;

import android.view.View;
import com.prisavia.music.BR;
import app.binding.callback.ItemClickListener;

public class FragmentCreditsPurchaseDialogBindingImpl extends FragmentCreditsPurchaseDialogBinding implements ItemClickListener.PositionClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 of the bindings array are the top container, bottom container and panel,
        // slots 3 to 6 are the includes, and slot 7 is the scroll view, giving the 8 entries that
        // are also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header is placed inside view 0, the top container, and its binding is stored at slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_store_v2_dialog_header"},
            new int[] {3},
            new int[] {com.prisavia.music.R.layout.layout_store_v2_dialog_header});
        // The content layout sits inside view 1, the bottom container, and its binding goes to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_store_v2_dialog_content"},
            new int[] {4},
            new int[] {com.prisavia.music.R.layout.layout_store_v2_dialog_content});
        // View 2, the panel, holds two includes, pay method then bottom area, at slots 5 and 6;
        // the three arrays line up by position.
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_v2_pay_method", "layout_store_v2_bottom_area"},
            new int[] {5, 6},
            new int[] {com.prisavia.music.R.layout.layout_store_v2_pay_method, com.prisavia.music.R.layout.layout_store_v2_bottom_area});
        // The scroll view has an id but no binding expression, so it is found by id and placed at
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.scroll_view, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topContainer;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public FragmentCreditsPurchaseDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCreditsPurchaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes, one per include, matching the
        // four cases in onFieldChange. Slots are cast in the order the superclass constructor
        // expects, not in slot order.
        super(bindingComponent, root, 4
            , (com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prisavia.music.databinding.LayoutStoreV2DialogContentBinding) bindings[4]
            , (com.prisavia.music.databinding.LayoutStoreV2DialogHeaderBinding) bindings[3]
            , (com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // setContainedBinding registers each include as a child of this binding, so its rebind
        // requests are handled through this one.
        setContainedBinding(this.layoutStoreV2BottomArea);
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.panelLayout.setTag(null);
        setContainedBinding(this.layoutStoreV2DialogContent);
        setContainedBinding(this.layoutStoreV2DialogHeader);
        // View 0 is the container that hosts the header include.
        this.topContainer = (android.widget.LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        setContainedBinding(this.layoutStoreV2PayMethod);
        // Links the root view back to this binding so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        // Requests a full rebind so the first executeBindings pushes the string, the listener and
        // any view models already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them: 0x40 alone is enough, because each of the
        // three branches in executeBindings also tests that bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so each one is invalidated separately.
        layoutStoreV2DialogHeader.invalidateAll();
        layoutStoreV2DialogContent.invalidateAll();
        layoutStoreV2PayMethod.invalidateAll();
        layoutStoreV2BottomArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in any include, so each is checked in
        // turn and the first dirty one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStoreV2DialogHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreV2DialogContent.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreV2PayMethod.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreV2BottomArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the two ids below are recognised; they are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (717 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.prisavia.music.module.store.vip.v2.StoreV2ViewModel) variable);
        }
        else if (177 == variableId) {
            setCreditsPurchaseViewModel((com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.prisavia.music.module.store.vip.v2.StoreV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings push this view model to all four includes
            // without reloading the string.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told the variable changed, and the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public void setCreditsPurchaseViewModel(@androidx.annotation.Nullable com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel CreditsViewModel) {
        this.mCreditsPurchaseViewModel = CreditsViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass push the credits view model to the includes. It does
            // not touch the plain view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to every include so LiveData read in their expressions follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2DialogHeader.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2DialogContent.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2PayMethod.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2BottomArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed include's local field number, 0 to 3, and picks which dirty
        // bit to set. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContent((com.prisavia.music.databinding.LayoutStoreV2DialogContentBinding) object, fieldId);
            case 1 :
                return onChangePayMethod((com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding) object, fieldId);
            case 2 :
                return onChangeDialogHeader((com.prisavia.music.databinding.LayoutStoreV2DialogHeaderBinding) object, fieldId);
            case 3 :
                return onChangeBottomArea((com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDialogContent(com.prisavia.music.databinding.LayoutStoreV2DialogContentBinding DialogContent, int fieldId) {
        // Only a change reported for the whole include (BR._all) sets the bit; any other field id
        // marks nothing and returns false.
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                // Setting bit 0x1 makes mDirtyFlags nonzero, so hasPendingBindings reports work
                // until executeBindings clears it with the rest.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMethod(com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding PayMethod, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                // Same pattern with bit 0x2 for the pay method include.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDialogHeader(com.prisavia.music.databinding.LayoutStoreV2DialogHeaderBinding DialogHeader, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                // Same pattern with bit 0x4 for the header include.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomArea(com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding BottomArea, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                // Same pattern with bit 0x8 for the bottom area include.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs while binding is in
        // progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBottomAreaGetStringContentToStringResourcesStoreV2Pay = null;
        com.prisavia.music.module.store.vip.v2.StoreV2ViewModel viewModel = mViewModel;
        com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel creditsViewModel = mCreditsPurchaseViewModel;
        // 0x50 is the view model bit plus the full-rebind bit, and 0x60 is the credits bit plus
        // the same. Example: after only setViewModel the flags are 0x10; 0x10 & 0x50 = 0x10 and
        // 0x10 & 0x60 = 0, so only the view model branch runs.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x50L;
        long dirtyFlagsAndCreditsViewModel = dirtyFlags & 0x60L;

        // The pay-now string is read from resources only on a full rebind. Otherwise the local
        // stays null and is not used.
        if ((dirtyFlags & 0x40L) != 0) {
            // read getRoot().getResources().getString(com.prisavia.music.R.string.store_v2_pay_now2)
            androidxDatabindingViewDataBindingSafeUnboxBottomAreaGetStringContentToStringResourcesStoreV2Pay = getRoot().getResources().getString(com.prisavia.music.R.string.store_v2_pay_now2);
        }
        if (dirtyFlagsAndCreditsViewModel != 0) {
            // The same credits object is given to each include under the variable name that
            // include declares.
            this.layoutStoreV2BottomArea.setVipViewModel(creditsViewModel);
            this.layoutStoreV2DialogContent.setPresenter(creditsViewModel);
            this.layoutStoreV2DialogHeader.setOwner(creditsViewModel);
            this.layoutStoreV2PayMethod.setPresenter(creditsViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener and string never change after construction, so they are sent only on a
            // full rebind.
            this.layoutStoreV2BottomArea.setClickListener(clickListener);
            this.layoutStoreV2BottomArea.setStringValue(androidxDatabindingViewDataBindingSafeUnboxBottomAreaGetStringContentToStringResourcesStoreV2Pay);
        }
        if (dirtyFlagsAndViewModel != 0) {
            this.layoutStoreV2BottomArea.setViewModel(viewModel);
            this.layoutStoreV2DialogContent.setViewModel(viewModel);
            this.layoutStoreV2DialogHeader.setViewModel(viewModel);
            this.layoutStoreV2PayMethod.setViewModel(viewModel);
        }
        // Includes are bound after their variables are set, so each one renders with the values
        // pushed in this pass.
        executeBindingsOn(layoutStoreV2DialogHeader);
        executeBindingsOn(layoutStoreV2DialogContent);
        executeBindingsOn(layoutStoreV2PayMethod);
        executeBindingsOn(layoutStoreV2BottomArea);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger View Click: start the purchase if a credits view model is bound
        app.vip.payment.VipStoreViewModel creditsViewModel = mCreditsPurchaseViewModel;

        // The source id and clicked view are not used. The field is read once into a local so the
        // null check and the call act on the same object.
        if (creditsViewModel != null) {
        
            creditsViewModel.startPurchase();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStoreV2DialogContent
        flag 1 (0x2L): layoutStoreV2PayMethod
        flag 2 (0x4L): layoutStoreV2DialogHeader
        flag 3 (0x8L): layoutStoreV2BottomArea
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): creditsViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
