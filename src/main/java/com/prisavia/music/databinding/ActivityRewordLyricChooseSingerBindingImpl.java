/*
 * Concrete binding for the choose-singer layout. It takes four views from the mapped array, two
 * found by binding tag and two by layout id, and wires two clicks to the view model. No LiveData
 * is observed, so only two dirty bits exist: 0x1 for a new view model and 0x2 for a full refresh.
 * executeBindings attaches the listeners only on the full refresh, and onItemClick forwards both
 * clicks to requestClose while a view model is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityRewordLyricChooseSingerBindingImpl extends ActivityRewordLyricChooseSingerBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.singer_list, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ImageView iconView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callbackBack;
    @Nullable
    public final android.view.View.OnClickListener callbackConfirm;

    public ActivityRewordLyricChooseSingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total of tagged and id-mapped views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricChooseSingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never gets a
        // slot to handle.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // Source id 1 is attached to rootFrame and id 2 to iconView when executeBindings runs.
        this.callbackBack = new ItemClickListener(this, 1);
        this.callbackConfirm = new ItemClickListener(this, 2);
        // Must follow the listener creation, since the pass it requests (bit 0x2) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because no view here shows a value from the view model.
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
        if (647 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so this pass changes no view; clicks still
            // reach the new view model because onItemClick reads the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters3.setOnClick(this.rootFrame, this.callbackBack);
            ViewBindingAdapters3.setOnClick(this.iconView, this.callbackConfirm);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time; with no view model, both clicks are ignored. Source 1 (rootFrame)
        // and source 2 (iconView) both call requestClose.
        RewordLyricChooseSingerViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.requestClose();
                    break;
                }
                case 2: {
                    viewModel.requestClose();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
