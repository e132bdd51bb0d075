/*
 * Maps the persona-more popup's views: the FrameLayout that is the actual root goes to slot 0 and
 * is kept in rootFrameLayout. The ids ll_root and tv_delete fill slots 1 and 2 and become the
 * base's rootLayout and deleteTextView. No variables or observed fields exist, so executeBindings
 * only clears the dirty flags.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupPersonaMoreBindingImpl extends PopupPersonaMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.ll_root, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_delete, 2);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;

    public PopupPersonaMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopupPersonaMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Only this view's tag is cleared here; the other two are located by id through
        // sViewsWithIds.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
