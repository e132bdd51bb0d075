/*
 * Binds the character-selection layout: it finds the RecyclerView by id and makes mboundView1 a
 * click target that calls the view model's onPreviewClick. No LiveData is observed, so
 * onFieldChange returns false and only setViewModel and invalidateAll set dirty bits.
 * executeBindings acts only on the full-rebind bit and attaches the listener at setup. The view
 * model is read when a click arrives, not during binding.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import app.binding.callback.ItemClickListener;

public class LayoutMvCreateSelectCharacterBindingImpl extends LayoutMvCreateSelectCharacterBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is found by id at slot 2 and handed to the base constructor; slots 0
        // and 1 are the bound root and LinearLayout.
        sViewsWithIds.put(R.id.mv_character_select_list, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public LayoutMvCreateSelectCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutMvCreateSelectCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        if (425 == variableId) {
            setViewModel((MVCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The new view model takes effect at the
            // next click, because onItemClick reads mViewModel then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Nothing here depends on data, so the listener is attached once, on the full rebind.
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, this.mCallback1);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void onItemClick(int sourceId , View view) {
            // sourceId is not checked, since only one listener exists; a null view model drops the
            // click.
            MVCreateViewModel viewModel = mViewModel;
            boolean hasViewModel = false;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                viewModel.onPreviewClick();
            }
        }
    // dirty flag
    // bit 0: view model, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
