/*
 * Implements the binding for the permission tip dialog. The constructor finds four views: the
 * title and the list are looked up by id, and mapBindings finds the root and the action button
 * without an id entry. setTipClickListener marks bit 0x1 and requests a rebind, and
 * executeBindings then applies the stored listener to tvAction once.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMusicPermissionTipBindingImpl extends DialogMusicPermissionTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @NonNull
    
    public final ConstraintLayout layoutRoot;

    /**
     * Bit 0x1 means the listener changed, and 0x2 means everything must be rebound; the
     * constructor's invalidateAll replaces the -1 start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Lists only tv_title in slot 2 and rv_tips in slot 3; tvAction in slot 1 and the root in
        // slot 0 are found by mapBindings without an entry here.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_tips, 3);
    }
    public DialogMusicPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from the parent constructor's parameter order: rvTips is slot 3 and
     * tvAction is slot 1.
     */
    public DialogMusicPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.layoutRoot.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (458 == variableId) {
            setTipClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipClickListener(@Nullable android.view.View.OnClickListener TipClickListener) {
        this.mTipClickListener = TipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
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
        android.view.View.OnClickListener tipClickListener = mTipClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setOnClick(this.tvAction, tipClickListener);
        }
    }
	/*flag mapping
        flag 0 (0x1L): tipClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
