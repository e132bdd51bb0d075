/*
 * Concrete binding for the report-success screen. It attaches click listeners to the toolbar and
 * the submit button and sends those clicks to the current Report3ViewModel. It observes no
 * LiveData, so its dirty flags track only a new view model (0x1) and a full invalidate (0x2).
 * executeBindings acts on 0x2 alone, attaching both listeners. Because clicks read mViewModel when
 * they happen, a new view model takes effect without reapplying anything to the views.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.social.report.Report3ViewModel;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityReport3SuccessBindingImpl extends ActivityReport3SuccessBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView submitButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public ActivityReport3SuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the toolbar and the submit button, at indexes 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityReport3SuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, since nothing here is
        // observed.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The submit button is stored in this class rather than the base, so it is reachable only
        // through this type.
        this.submitButton = (ShapeTextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so this is what attaches the listeners.
            mDirtyFlags = 0x2L;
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
        // Only id 643 is accepted, as the view model; any other id returns false.
        if (643 == variableId) {
            setViewModel((com.prisavia.music.module.social.report.Report3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.social.report.Report3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is not among the bits executeBindings tests, so the rebind requested here leaves
            // the views unchanged; clicks pick up the new field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.submitButton, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Source 2, the submit button, calls finishActivity; source 1, the toolbar navigation,
        // calls closeActivity. With no view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.prisavia.music.module.social.report.Report3ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishActivity();
                }
                break;
            }
            case 1: {
                // viewModel
                com.prisavia.music.module.social.report.Report3ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeActivity();
                }
                break;
            }
            default: {
            }
        }
    }
    /* dirty flags
        0x1L: viewModel
        0x2L: all bindings (invalidateAll)
    */
}
