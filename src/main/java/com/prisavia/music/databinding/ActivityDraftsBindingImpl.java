/*
 * Drives the drafts screen from a DraftsViewModel by observing four LiveData<Boolean> values
 * (empty, error, loading, success), showing or hiding parts of the layout from them, and routing
 * three clicks back into the model. Each change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The included network-error layout is a child binding: invalidation,
 * pending state, lifecycle owner and execution are all forwarded to it from this one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityDraftsBindingImpl extends ActivityDraftsBinding implements ItemClickListener.PositionClickHandler {
    /**
     * Twelve binding slots; slot 8 holds the included layout_network_error binding, which is
     * placed inside the view at slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps the three views that are found by id rather than by tag to slots 9 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback6;

    @Nullable
    public final View.OnClickListener mCallback5;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final ConstraintLayout mboundView2;

    @NonNull
    public final ConstraintLayout mboundView3;

    @NonNull
    public final ConstraintLayout mboundView7;

    @Nullable
    public final LayoutNetworkErrorBinding mboundView8;

    /**
     * Bits used: 0x1 isEmpty, 0x2 isError, 0x4 isLoading, 0x8 isSuccess, 0x10 model replaced, and
     * 0x20 full rebind. The -1 start value is overwritten by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(2, new String[]{"layout_network_error"}, new int[]{8},
                new int[]{R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drafts_tab, 9);
        sViewsWithIds.put(R.id.top_space, 10);
        sViewsWithIds.put(R.id.create_pager, 11);
    }

    public ActivityDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array with the views and the included
        // binding, which the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[10]
                );
        // Clears the tags on the views found by tag. Slots 9 to 11 were found by id, so their tags
        // are left as they are.
        this.emptyText.setTag(null);
        this.toolbar.setTag(null);
        this.editText.setTag(null);
        this.emptyImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (LayoutNetworkErrorBinding) bindings[8];
        // Registers the included binding as a child so the base class manages it along with this
        // one.
        setContainedBinding(this.mboundView8);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 3);
        // Marks everything pending, so the first executeBindings attaches the listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
            // executeBindings.
            mDirtyFlags = 32L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout may have pending work of its own even when this binding is clean.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is ignored, and the method returns false to say the variable was not set.
        if (208 == variableId) {
            setViewModel((DraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DraftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes all four LiveData branches in executeBindings rerun, since every
            // mask there contains it, so observation moves from the old model's LiveData to the
            // new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout is observed with the same owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSuccess((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(LiveData<Boolean> ViewModelIsEmpty
, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only that case sets the bit and
        // returns true to ask for a rebind; the three methods below follow the same pattern for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsError(LiveData<Boolean> ViewModelIsError
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSuccess(LiveData<Boolean> ViewModelIsSuccess
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSuccessInverse = false;
        boolean viewModelIsErrorInverse = false;
        boolean viewModelIsEmptyInverse = false;
        boolean viewModelIsLoadingValue = false;
        DraftsViewModel viewModel = mViewModel;

        // 0x3f covers every bit. For example, after setViewModel only 0x10 is set: 0x10 & 0x3f is
        // nonzero, and each inner mask also contains 0x10, so all four values are reread.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Boolean> viewModelIsEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Moves the observation in slot 0 to the current model's LiveData, or drops it
                    // when the model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsEmpty);

                    // read !viewModel.isEmpty.getValue()
                    viewModelIsEmptyInverse = !ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Boolean> viewModelIsError = null;
                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(1, viewModelIsError);

                    // read !viewModel.isError.getValue()
                    viewModelIsErrorInverse = !ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<Boolean> viewModelIsSuccess = null;
                    if (viewModel != null) {
                        // read viewModel.isSuccess
                        viewModelIsSuccess = viewModel.isSuccess();
                    }
                    updateLiveDataRegistration(3, viewModelIsSuccess);

                    // read !viewModel.isSuccess.getValue()
                    viewModelIsSuccessInverse = !ViewDataBinding.safeUnbox(viewModelIsSuccess != null ? viewModelIsSuccess.getValue() : null);
                }
        }
        // Trace: if isEmpty holds true, the inverse is false, so setGone receives false for all
        // three empty-state views; if it holds false or null, setGone receives true.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters3.setGone(this.emptyText, viewModelIsEmptyInverse);
            ViewBindingAdapters3.setGone(this.editText, viewModelIsEmptyInverse);
            ViewBindingAdapters3.setGone(this.emptyImage, viewModelIsEmptyInverse);
        }
        // Listeners are attached only on a full rebind (0x20), not on model changes, because each
        // click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.editText, mCallback5);
            this.mboundView8.setClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The error layout's root is shown or hidden from isError, while the click listener
            // given to it above makes the model reload.
            ViewBindingAdapters3.setGone(this.mboundView8.getRoot(), viewModelIsErrorInverse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters3.setGone(this.mboundView3, viewModelIsSuccessInverse);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView7, viewModelIsLoadingValue);
        }
        // Runs the included binding's own pending work within this pass instead of waiting for a
        // separate one.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ItemClickListener in the constructor. Each case copies
        // mViewModel into a local once, so a concurrent setViewModel cannot null it between the
        // check and the call. A click that arrives while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.drafts.DraftsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestNavigate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.drafts.DraftsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFinish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.drafts.DraftsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reload();
                }
                break;
            }
        }
    }
}
