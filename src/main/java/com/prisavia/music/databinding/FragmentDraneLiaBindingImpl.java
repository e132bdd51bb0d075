/*
 * Binds a layout holding a refresh container, a list and an included network-error layout to a
 * DraneLiaViewModel. Setting the view model, or a change in its emptyLiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits, shows or
 * hides the error layout from the LiveData's value and, on a full pass, gives that layout its
 * click listener. A click on the error layout reaches onItemClick, which asks the view model to
 * clear its empty event. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.binding.callback.ItemClickListener;

public class FragmentDraneLiaBindingImpl extends FragmentDraneLiaBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots in all; slot 0, the root, includes layout_network_error, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_network_error"}, new int[]{1}, new int[]{R.layout.layout_network_error});
        // Views with ids but no expressions get fixed slots 2 and 3, matching the casts in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvDraneLia, 3);
    }

    // views
    @Nullable
    public final LayoutNetworkErrorBinding networkErrorBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickCallback;

    public FragmentDraneLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array: 0 root layout, 1
        // included error binding, 2 refresh layout, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentDraneLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's emptyLiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.networkErrorBinding = (LayoutNetworkErrorBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is driven by this binding's
        // rebinds.
        setContainedBinding(this.networkErrorBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        clickCallback = new ItemClickListener(this, 1);
        // The first full pass both sets the click listener and works out the error layout's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough: executeBindings tests 0x7 for visibility and 0x4 for
            // the listener, so both branches run.
            mDirtyFlags = 0x4L;
        }
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 450 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (450 == variableId) {
            setViewModel((DraneLiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DraneLiaViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind reads the new model; null is
        // allowed and ends up hiding nothing but the error layout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe LiveData with the same owner.
        this.networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the emptyLiveData, is observed; other ids return false and
                // cause no rebind.
                return onChangeViewModelError((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelError(LiveData<Boolean> ViewModelError, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; setting 0x1 and returning true
        // makes the binding rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraneLiaViewModel viewModel = mViewModel;
        boolean viewModelErrorGetValueViewBooleanFalseViewGONEViewVISIBLE = false;
        LiveData<Boolean> viewModelError = null;
        Boolean viewModelErrorGetValue = null;

        // Any one of the three bits re-reads the LiveData; for example a value change sets 0x1,
        // and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelError = viewModel.getEmptyLiveData();
            }
            // Registering again follows a replaced view model; passing null stops observing the
            // old LiveData.
            updateLiveDataRegistration(0, viewModelError);

            // safeUnbox turns a null value into false, so a null model or an unset value gives a
            // flag of true.
            if (viewModelError != null) {
                viewModelErrorGetValue = viewModelError.getValue();
            }

            // the error layout is hidden unless the value is true
            viewModelErrorGetValueViewBooleanFalseViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters3.setGone(this.networkErrorBinding.getRoot(), viewModelErrorGetValueViewBooleanFalseViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets the listener, since clickCallback is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.networkErrorBinding.setClickListener(clickCallback);
        }
        // Runs the included binding's own pending work after its listener and visibility are set.
        executeBindingsOn(networkErrorBinding);
    }

    /**
     * sourceId and the view are ignored; mViewModel is read once into a local so a concurrent
     * setViewModel can't null it between the check and the call, and with no model the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DraneLiaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearEmptyEvent();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
