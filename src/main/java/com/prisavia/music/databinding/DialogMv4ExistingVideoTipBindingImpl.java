/*
 * Binds the existing video tip layout to its typed views. Twelve view ids are mapped to slots 1 to
 * 12 of a 13-slot array, slot 0 holds the root ConstraintLayout, and the constructor passes the
 * slots on to the base class. The layout has no variables, observed fields or binding expressions.
 * The dirty flag therefore only records that a rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogMv4ExistingVideoTipBindingImpl extends DialogMv4ExistingVideoTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes the constructor reads. For example, tvDesc
        // is put at 3 and read back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 1);

        sViewsWithIds.put(R.id.clContainer, 2);

        sViewsWithIds.put(R.id.tvDesc, 3);

        sViewsWithIds.put(R.id.llBottom, 4);

        sViewsWithIds.put(R.id.llRegenerate, 5);

        sViewsWithIds.put(R.id.tvRegenerate, 6);

        sViewsWithIds.put(R.id.ivCreditRegenerate, 7);

        sViewsWithIds.put(R.id.tvCreditRegenerate, 8);

        sViewsWithIds.put(R.id.llZenreVel, 9);

        sViewsWithIds.put(R.id.tvZenreVel, 10);

        sViewsWithIds.put(R.id.ivCreditZenreVel, 11);

        sViewsWithIds.put(R.id.tvCreditZenreVel, 12);

    }

    public DialogMv4ExistingVideoTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 13, one more than the highest slot, 12, because slot 0 is the root view,
        // which has no entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogMv4ExistingVideoTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example,
        // ivCreditZenreVel is slot 11 but the third argument.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clears the tag that let mapBindings find the root, then setRootTag stores this binding
        // on root so bind can return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; only executeBindings clears the bit
        // again.
        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x1 in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole rebind. Without it,
        // hasPendingBindings would keep returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
