/*
 * Binds a bar of five TextViews to an MVEditViewModel. Each view's text colour and drawable tint
 * follow one LiveData<Boolean> (white87 when true, white30 when false or unset), and each click
 * runs one view-model action. onFieldChange and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask they hit. Bit 0x40 from invalidateAll is in every mask, so the first
 * pass after construction sets every colour and also attaches the click listeners, which later
 * passes skip.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Acts as the PositionClickHandler for its own ItemClickListener instances, so each click comes
 * back into onItemClick with the id that listener was built with.
 */
public class LayoutMvEditBottomActionBarBindingImpl extends LayoutMvEditBottomActionBarBinding  implements ItemClickListener.PositionClickHandler {

    /**
     * Both tables are null, so mapBindings places no extra id-only views or included layouts in
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    /**
     * Each listener carries the source id passed to its constructor, not the number in its field
     * name. For example, mCallback14 carries 4, is attached to leftText and runs onApplyClick.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback13;

    /**
     * Dispatches by source id: 1 replace, 2 delete, 3 rebuild, 4 apply, 5 skip. With no view model
     * set, a click does nothing instead of throwing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnReplaceClick = mViewModel;
                if (viewModelOnReplaceClick != null) {
                    viewModelOnReplaceClick.onReplaceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnDeleteClick = mViewModel;
                if (viewModelOnDeleteClick != null) {
                    viewModelOnDeleteClick.onDeleteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnRebuildClick = mViewModel;
                if (viewModelOnRebuildClick != null) {
                    viewModelOnRebuildClick.onRebuildClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnApplyClick = mViewModel;
                if (viewModelOnApplyClick != null) {
                    viewModelOnApplyClick.onApplyClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnSkipClick = mViewModel;
                if (viewModelOnSkipClick != null) {
                    viewModelOnSkipClick.onSkipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstState
        flag 1 (0x2L): viewModel.secondState
        flag 2 (0x4L): viewModel.leftState
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.thirdState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public LayoutMvEditBottomActionBarBindingImpl(
        @Nullable DataBindingComponent bindingComponent,  @NonNull View view
    ){
        // The count of 6 makes mapBindings return an array indexed 0 to 5, which the next
        // constructor casts by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
            sIncludes, sViewsWithIds));
    }

    public LayoutMvEditBottomActionBarBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 5 is the number of LiveData slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker from the view once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // Stores this binding on the root view so a later lookup of that view's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new ItemClickListener(this, 4);
        mCallback12 = new ItemClickListener(this, 2);
        mCallback11 = new ItemClickListener(this, 1);
        mCallback15 = new ItemClickListener(this, 5);
        mCallback13 = new ItemClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings, the only kind of pass that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so a full invalidation
                // refreshes all five colours as well as the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from invalidateAll,
            // setViewModel or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 428 is handled. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (428 == variableId) {
            setViewModel((MVEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVEditViewModel ViewModel) {
        // The field is written before the dirty bit. executeBindings reads mViewModel after taking
        // the flags, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five colour masks but not in 0x40, so swapping the model re-reads
            // every LiveData without reattaching listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A slot outside 0 to 4
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondState((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftState((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirstState(LiveData<Boolean> ViewModelFirstState, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true asks for a rebind, and bit 0x1 later
        // matches only mboundView3's mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondState(LiveData<Boolean> ViewModelSecondState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeftState(LiveData<Boolean> ViewModelLeftState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdState(LiveData<Boolean> ViewModelThirdState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step matters for concurrent changes. A change
        // that arrives during this pass sets fresh bits and gets its own rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five branches use the same model even if setViewModel runs
        // meanwhile.
        MVEditViewModel viewModel = this.mViewModel;
        int viewModelFirstStateColor;
        int viewModelLeftStateColor;
        int viewModelLoadingColor;
        int viewModelThirdStateColor;
        int viewModelSecondStateColor;

        // 0x7f covers bits 0 through 6. Any of them set means at least one colour has to be
        // recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is firstState (0x1), viewModel (0x20) and full invalidation (0x40). For
            // example, a firstState change sets only 0x1: 0x1 & 0x61 is nonzero here, while the
            // 0x62, 0x64, 0x68 and 0x70 tests give zero, so only mboundView3 is recoloured.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelFirstState = null;
                if (viewModel != null) {
                    // read viewModel.firstState
                    viewModelFirstState = viewModel.getFirstState();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // its LiveData is null. Later value changes then arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelFirstState);
                // safeUnbox turns a null LiveData or a null value into false, so an unset state
                // shows as white30.
                boolean viewModelFirstStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelFirstState != null ? viewModelFirstState.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelFirstStateSafeUnbox ? 0x100L : 0x80L;
                }
                viewModelFirstStateColor = ViewDataBinding.getColorFromResource(mboundView3,
                        viewModelFirstStateSafeUnbox ? R.color.white87 : R.color.white30);
            } else {
                // This 0 is never applied, because the setter block guarded by the same mask is
                // skipped too.
                viewModelFirstStateColor = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelSecondState = null;
                if (viewModel != null) {
                    // read viewModel.secondState
                    viewModelSecondState = viewModel.getSecondState();
                }
                updateLiveDataRegistration(1, viewModelSecondState);
                boolean viewModelSecondStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelSecondState != null ? viewModelSecondState.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelSecondStateSafeUnbox ? 0x400L : 0x200L;
                }
                viewModelSecondStateColor = ViewDataBinding.getColorFromResource(mboundView5,
                        viewModelSecondStateSafeUnbox ? R.color.white87 : R.color.white30);
            } else {
                viewModelSecondStateColor = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelLeftState = null;
                if (viewModel != null) {
                    // read viewModel.leftState
                    viewModelLeftState = viewModel.getLeftState();
                }
                updateLiveDataRegistration(2, viewModelLeftState);
                boolean viewModelLeftStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelLeftState != null ? viewModelLeftState.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelLeftStateSafeUnbox ? 0x1000L : 0x800L;
                }
                viewModelLeftStateColor = ViewDataBinding.getColorFromResource(leftText,
                        viewModelLeftStateSafeUnbox ? R.color.white87 : R.color.white30);
            } else {
                viewModelLeftStateColor = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                boolean viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= viewModelLoadingSafeUnbox ? 0x4000L : 0x2000L;
                }
                viewModelLoadingColor = ViewDataBinding.getColorFromResource(rightText,
                        viewModelLoadingSafeUnbox ? R.color.white87 : R.color.white30);
            } else {
                viewModelLoadingColor = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelThirdState = null;
                if (viewModel != null) {
                    // read viewModel.thirdState
                    viewModelThirdState = viewModel.getThirdState();
                }
                updateLiveDataRegistration(4, viewModelThirdState);
                boolean viewModelThirdStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelThirdState != null ? viewModelThirdState.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= viewModelThirdStateSafeUnbox ? 0x10000L : 0x8000L;
                }
                viewModelThirdStateColor = ViewDataBinding.getColorFromResource(mboundView2,
                        viewModelThirdStateSafeUnbox ? R.color.white87 : R.color.white30);
            } else {
                viewModelThirdStateColor = 0;
            }
        } else {
            viewModelSecondStateColor = 0;
            viewModelThirdStateColor = 0;
            viewModelFirstStateColor = 0;
            viewModelLeftStateColor = 0;
            viewModelLoadingColor = 0;
        }
        // Listeners are attached only on a full invalidation. A model swap does not need them
        // again, because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // Wiring follows each listener's id: mboundView2 deletes, mboundView3 rebuilds,
            // mboundView5 skips, leftText applies, rightText replaces.
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView2, mCallback12);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView3, mCallback13);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView5, mCallback15);
            ViewBindingAdapters3.setDebouncedOnClick(this.leftText, mCallback14);
            ViewBindingAdapters3.setDebouncedOnClick(this.rightText, mCallback11);
        }
        // Each colour is written both as the text colour and through setDrawableTintRes, always
        // under the same mask that computed it.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setTextColor(viewModelThirdStateColor);
            TextViewBindingAdapter.setDrawableTintRes(this.mboundView2, viewModelThirdStateColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setTextColor(viewModelFirstStateColor);
            TextViewBindingAdapter.setDrawableTintRes(this.mboundView3, viewModelFirstStateColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setTextColor(viewModelSecondStateColor);
            TextViewBindingAdapter.setDrawableTintRes(this.mboundView5, viewModelSecondStateColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.leftText.setTextColor(viewModelLeftStateColor);
            TextViewBindingAdapter.setDrawableTintRes(this.leftText, viewModelLeftStateColor);
        }
        // rightText follows loading: true gives white87, false or null gives white30.
        if ((dirtyFlags & 0x68L) != 0) {
            this.rightText.setTextColor(viewModelLoadingColor);
            TextViewBindingAdapter.setDrawableTintRes(this.rightText, viewModelLoadingColor);
        }
    }
}
