/*
 * Concrete binding for the persona dialog: it finds the root and the ten views that have ids, then
 * has nothing to bind to them. There are no variables and no observed fields. invalidateAll sets a
 * single bit and executeBindings only clears the flags, so hasPendingBindings reports true just
 * between those two calls.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogCreateWithPersonaBindingImpl extends DialogCreateWithPersonaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 10 are the views listed here, which is why mapBindings
        // is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnToMaster, 3);
        sViewsWithIds.put(R.id.ivMaster, 4);
        sViewsWithIds.put(R.id.tvMasterTitle, 5);
        sViewsWithIds.put(R.id.tvMasterDesc, 6);
        sViewsWithIds.put(R.id.btnToReword, 7);
        sViewsWithIds.put(R.id.ivReword, 8);
        sViewsWithIds.put(R.id.tvRewordTitle, 9);
        sViewsWithIds.put(R.id.tvRewordDesc, 10);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    public DialogCreateWithPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogCreateWithPersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, so no field registration ever reaches onFieldChange.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ShapeConstraintLayout) bindings[3]
                , (ShapeConstraintLayout) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use. It keeps hasPendingBindings true until the first
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any id and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag reset is needed, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
