/*
 * Binds the dialog_artist_create_failed layout, which has no variables or expressions. The
 * constructor places the root in slot 0 and eight id-matched views in slots 1 to 8, and passes
 * those eight to the superclass. The dirty flag only records whether a pending pass has run:
 * invalidateAll sets bit 0x1, and executeBindings clears it without touching any view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogArtistCreateFailedBindingImpl extends DialogArtistCreateFailedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the three-argument constructor reads. mapBindings is
        // given 9, so slots 0 to 8 exist.
        sViewsWithIds.put(com.prisavia.music.R.id.glTop, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.clContainer, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTitle, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.uncheck, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.check, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.tvDescription, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.checkUtilView, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.btnConfirm, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogArtistCreateFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogArtistCreateFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slot indexes are not
        // ascending. bindings[5] and bindings[4] are both ShapeView and must not be swapped.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            );
        // Only the root keeps a field in this class; the id-matched children are left as they are.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields whose changes need handling.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
