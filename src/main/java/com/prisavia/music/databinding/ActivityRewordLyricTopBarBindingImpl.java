/*
 * Binds a top-bar layout to a RewordLyricEditViewModel. Five click listeners route taps on the
 * toolbar navigation icon and on four containers to view-model methods, and the view model's
 * freestyle-mode LiveData sets the visibility of two of those containers. Changes are recorded as
 * bits in mDirtyFlags under a lock, and executeBindings later takes a snapshot of those bits,
 * clears them and decides what to reapply. Setting the view model or a LiveData change asks for a
 * partial rebind, while invalidateAll asks for the full one that also attaches the click
 * listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Implementing PositionClickHandler lets each ItemClickListener made in the constructor call back
 * into onItemClick with its own id, so one method handles all five click targets.
 */
public class ActivityRewordLyricTopBarBindingImpl extends ActivityRewordLyricTopBarBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener3;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayoutA;
    @NonNull
    public final android.widget.LinearLayout linearLayoutB;
    @NonNull
    public final android.widget.LinearLayout linearLayoutC;

    public ActivityRewordLyricTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views by index, and the other constructor casts them: 0
        // root, 1 toolbar, 2 linearLayoutA, 3 layoutContainer, 4 linearLayoutB, 5 linearLayoutC.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single LiveData slot registered with
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.layoutContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayoutA = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutA.setTag(null);
        this.linearLayoutB = (android.widget.LinearLayout) bindings[4];
        this.linearLayoutB.setTag(null);
        this.linearLayoutC = (android.widget.LinearLayout) bindings[5];
        this.linearLayoutC.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ItemClickListener(this, 4);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener3 = new ItemClickListener(this, 3);
        // This must run after the listeners exist, because the first rebind with flag 0x4 hands
        // them to the views; the 0x4 written here replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; 0x4 alone still
                // passes the 0x7 mask, so a full rebind also recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted; any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable was not set.
        if (649 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 starts the visibility pass but not the listener pass, which only 0x4
            // reaches, so the listeners stay attached when the view model is swapped and read
            // mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    // Dispatches clicks by the id each listener was created with.
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                // Each case reads mViewModel at click time, so a click before setViewModel, or
                // after it is set to null, does nothing.
                RewordLyricEditViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                RewordLyricEditViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLinearLayoutAClick();
                }
                break;
            }
            case 3: {
                RewordLyricEditViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The layoutContainer click passes false to setFreestyleMode instead of
                    // calling a dedicated click method.
                    viewModel.setFreestyleMode(false);
                }
                break;
            }
            case 4: {
                RewordLyricEditViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLinearLayoutBClick();
                }
                break;
            }
            case 5: {
                RewordLyricEditViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLinearLayoutCClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the data-binding id for a change of the whole observed value; only that
        // sets bit 0x1 and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the rest of this method sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // The mask 0x7 matches any of the three bits. For example, after setViewModel only 0x2 is
        // set, so this block runs and the click-listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLoading = viewModel.getFreestyleModeLive();
                }
                // Slot 0 is registered again on each pass so the binding observes the current view
                // model's LiveData; with a null view model, null is registered.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, which covers a missing view model, a
                // missing LiveData and a missing value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // click listeners are only bound on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setOnClick(this.layoutContainer, clickListener3);
            ViewBindingAdapters3.setOnClick(this.linearLayoutA, clickListener2);
            ViewBindingAdapters3.setOnClick(this.linearLayoutB, clickListener4);
            ViewBindingAdapters3.setOnClick(this.linearLayoutC, clickListener5);
            this.toolbar.setNavigationOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // layoutContainer and linearLayoutB get the same visibility value.
            ViewBindingAdapters3.setVisible(this.layoutContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            ViewBindingAdapters3.setVisible(this.linearLayoutB, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll call overwrites it
     * with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel LiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
