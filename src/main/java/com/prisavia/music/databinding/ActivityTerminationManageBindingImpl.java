/*
 * Implements the termination management binding. A Boolean LiveData from the view model decides
 * what the title, icon and content layout receive in setGone, and two click listeners route
 * toolbar navigation and the action text back to the view model. Three dirty bits drive
 * executeBindings: 0x1 when the observed LiveData changes, 0x2 when a view model is set, and 0x4
 * on full invalidation. LiveData changes arrive through onFieldChange for local field 0. Clicks
 * carry a source id, 1 for navigation and 2 for the action, which onItemClick switches on.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.setting.manage.TerminationManageViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityTerminationManageBindingImpl extends ActivityTerminationManageBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener navigationClickListener;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView actionText;

    public long mDirtyFlags = -1L;

    public ActivityTerminationManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 the toolbar, 2 the content layout, 3 the action
        // text, 4 the icon and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTerminationManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which is slot 0 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[5], (ImageView) bindings[4]
            , (Toolbar) bindings[1]);
        // mapBindings found these views by their binding tags, and each tag is cleared once the
        // view is held in a field.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new ItemClickListener(this, 2);
        // Source ids 2 and 1 are the cases that onItemClick switches on.
        navigationClickListener = new ItemClickListener(this, 1);
        // Replaces the -1 start value with bit 0x4, so the first pass registers the LiveData and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot registered, always with the LiveData from
                // getSubscribedLiveData, so the cast to LiveData<Boolean> matches what was stored.
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true asks the base class for a rebind, and false
        // ignores the change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TerminationManageViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;

        // Any of the three bits rereads the LiveData, because a new view model may supply a
        // different one; updateLiveDataRegistration moves the observer to it, or drops the
        // observer when it is null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelLoadingLiveData = null;
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.getSubscribedLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoadingLiveData);

            // safeUnbox turns a null LiveData or a null value into false. For example, a value of
            // true gives the title and icon true and the content false, while null gives the title
            // and icon false and the content true.
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);
            viewModelNotLoading = !viewModelLoading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters3.setGone(this.titleText, viewModelLoading);
            ViewBindingAdapters3.setGone(this.iconView, viewModelLoading);
            ViewBindingAdapters3.setGone(this.contentLayout, viewModelNotLoading);
        }
        // Listeners are attached only on full invalidation because they never change; each reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.actionText, actionClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads the current view model and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                TerminationManageViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearSavedData();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                TerminationManageViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeScreen();
                }
                break;
            }
        }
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
        // Any id other than 753 returns false and leaves the binding unchanged.
        if (753 == variableId) {
            setViewModel((TerminationManageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TerminationManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads the LiveData from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(753);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; bit 0x4 alone still passes the 0x7
                // mask, so the LiveData step runs together with the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
