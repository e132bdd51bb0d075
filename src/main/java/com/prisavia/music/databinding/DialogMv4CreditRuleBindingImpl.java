/*
 * Concrete binding for the credit-rule dialog. It maps the seven views of the inflated layout into
 * the parent's fields and keeps the root ConstraintLayout in mboundView0. The only variable it
 * accepts is the click listener: setVariable routes that id to setClickListener and returns false
 * for any other id. executeBindings applies nothing to the views and only clears the dirty flags.
 * invalidateAll sets bit 0x2 and requests a rebind.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogMv4CreditRuleBindingImpl extends DialogMv4CreditRuleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clContainer, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.nsvContent, 3);
        sparseIntArray.put(R.id.llRuleContainer, 4);
        sparseIntArray.put(R.id.tvTopSpace, 5);
        sparseIntArray.put(R.id.btnConfirm, 6);
    }

    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMv4CreditRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogMv4CreditRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeTextView) bindings[6],
                (ShapeConstraintLayout) bindings[1],
                (LinearLayout) bindings[4],
                (NestedScrollView) bindings[3],
                (AppCompatTextView) bindings[2],

                (View) bindings[5]);

        // The parent has no field for the root, so it is kept here. The cast requires the root
        // view to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 470 is the variable id of the click listener
        if (470 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            // Returning false tells the runtime that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener; no dirty bit is set and requestRebind is not called.
        this.mClickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, including the 0x2 from invalidateAll, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
