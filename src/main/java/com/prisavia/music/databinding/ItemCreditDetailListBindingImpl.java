/*
 * Shows one credit detail entry: the create time goes to titleText, the name to subtitleText and
 * formatValue() to extraText. setCreditDetail sets bit 0x1 and requests a rebind. executeBindings
 * then clears the flags, reads the three strings once and writes all three texts together. Bit 0x2
 * forces the first full pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class ItemCreditDetailListBindingImpl extends ItemCreditDetailListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // space_top and space_bottom are found by id and placed in slots 4 and 5. Slots 0 to 3
        // hold the root and the three text views.
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.space_bottom, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView extraText;

    public ItemCreditDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCreditDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 1 subtitleText, so the parameter order does not follow
        // the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout and extraText are fields of this class only, not of the abstract parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraText = (android.widget.TextView) bindings[3];
        this.extraText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings writes every
        // text.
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
            // 348 matches the id that setCreditDetail passes to notifyPropertyChanged. Any other
            // id returns false.
            if (348 == variableId) {
                setCreditDetail((com.prisavia.music.data.bean.ValueEntry) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCreditDetail(@Nullable com.prisavia.music.data.bean.ValueEntry CreditDetail) {
        this.mCreditDetail = CreditDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so this always returns false. A change inside a ValueEntry
        // refreshes nothing until setCreditDetail is called again.
        switch (localFieldId) {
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
        com.prisavia.music.data.bean.ValueEntry creditDetail = mCreditDetail;
        java.lang.String creditDetailCreateTime = null;
        java.lang.String creditDetailName = null;
        java.lang.String creditDetailFormatValue = null;

        // 0x3 covers both a new entry (0x1) and a full pass (0x2). If the entry is null, all three
        // strings stay null and each TextView receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (creditDetail != null) {
                    // read creditDetail.createTime
                    creditDetailCreateTime = creditDetail.getCreateTime();
                    // read creditDetail.name
                    creditDetailName = creditDetail.getName();
                    // read creditDetail.formatValue()
                    creditDetailFormatValue = creditDetail.formatValue();
                }
        }
        // The same mask guards all three writes, so the texts are always replaced together, never
        // one alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, creditDetailFormatValue);
            TextViewBindingAdapter.setText(this.subtitleText, creditDetailName);
            TextViewBindingAdapter.setText(this.titleText, creditDetailCreateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
