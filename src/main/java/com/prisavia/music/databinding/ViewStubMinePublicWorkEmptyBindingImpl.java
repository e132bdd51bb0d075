/*
 * Binds the public-work empty layout, whose FrameLayout root includes layout_public_work_empty as
 * a child binding, and forwards the model to that child. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to the included binding, so parent and child refresh
 * together. executeBindings hands the model over when either setModel's bit 0x1 or the
 * full-refresh bit 0x2 is set, then runs the child's bindings in the same pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubMinePublicWorkEmptyBindingImpl extends ViewStubMinePublicWorkEmptyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // Two binding slots: slot 0, the root, includes layout_public_work_empty, and that
        // layout's binding is placed in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_work_empty"},
            new int[] {1},
            new int[] {com.prisavia.music.R.layout.layout_public_work_empty});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final LayoutPublicWorkEmptyBinding includedLayout;

    // runtime flags
    public long mDirtyFlags = -1L;

    public ViewStubMinePublicWorkEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMinePublicWorkEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        // includedLayout must be assigned before invalidateAll runs at the end of the constructor,
        // because invalidateAll dereferences it.
        includedLayout = (LayoutPublicWorkEmptyBinding) bindings[1];
        setContainedBinding(this.includedLayout);
        container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Marks the child dirty too, so a full refresh also redraws the child's own views and not
        // only its viewModel.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have work pending while this binding has none, so both are checked before
        // reporting false.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 101 maps to setModel; any other id is refused with false.
        if (101 == variableId) {
            setModel((GarnoNiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GarnoNiaListViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so its bindings follow the same lifecycle as this
        // one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarnoNiaListViewModel model = this.model;

        // 0x3 covers both bits: flags of 1 (setModel) or 2 (invalidateAll) pass, while 0 skips the
        // setter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.includedLayout.setViewModel(model);
        }
        // Runs the child's pending bindings now, after its viewModel has been set, rather than
        // waiting for the child's own rebind.
        executeBindingsOn(this.includedLayout);
    }
}
