/*
 * Concrete binding for the effect-level explanation dialog. It maps a three-view tree with no
 * includes and stores the root frame. It passes the title and close views to its parent. The two
 * listener setters only keep their values, and setVariable routes id 467 to the close setter and
 * id 518 to the title setter. Dirty state is one flag word that invalidateAll sets and
 * executeBindings clears, with no view work done in between.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMvEffectLevelExplainBindingImpl extends DialogMvEffectLevelExplainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no include, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // Slot 1 is the title view and slot 2 the close button, both found by id; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.close_btn, 2);
    }

    @NonNull
    public final FrameLayout mboundView0;

    public DialogMvEffectLevelExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogMvEffectLevelExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x4, so hasPendingBindings reports
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (467 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (518 == variableId) {
            setTitleClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is left alone, and false tells the caller that this binding does not
            // have that variable.
            variableSet = false;
        }
            return variableSet;
    }

    // The listeners are not bound to any view here, so setting them schedules no rebind.
    @Override
    public void setTitleClickListener(@Nullable android.view.View.OnClickListener TitleClickListener) {
        this.mTitleClickListener = TitleClickListener;
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
