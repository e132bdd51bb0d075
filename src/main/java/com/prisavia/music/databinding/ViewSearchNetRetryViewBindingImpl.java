/*
 * Binds a layout whose root is a ConstraintLayout holding an ImageView and a ShapeTextView, but it
 * has no variables or expressions to evaluate. mapBindings gathers the views into a three-slot
 * array: slot 0 is the root and slots 1 and 2 come from the id table in the static block. The
 * constructor hands slots 1 and 2 to the superclass, keeps the root, then invalidates so that one
 * binding pass is scheduled.
 */
package com.prisavia.music.databinding;

public class ViewSearchNetRetryViewBindingImpl extends ViewSearchNetRetryViewBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so
        // these start at 1 and must match the casts of bindingArms[1] and bindingArms[2] below.
        sViewsWithIds.put(com.prisavia.music.R.id.ic_search_music_empty, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.retry_btn, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchNetRetryViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSearchNetRetryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindingArms) {
        // The 0 is the count of observed local fields, so there is nothing for onFieldChange to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindingArms[1]
            , (com.hjq.shape.view.ShapeTextView) bindingArms[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingArms[0];
        // Clears the tag the inflated view carried, then setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so hasPendingBindings reports true from here until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
