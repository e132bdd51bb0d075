/*
 * Maps the music mode menu's views into the base binding's fields and otherwise does no binding
 * work. The static table gives each id a slot from 1 to 7, mapBindings fills an eight-slot array
 * with the LinearLayout root in slot 0, and the constructor hands the slots to the base by
 * position. With no variables or observed fields, executeBindings only clears the dirty flags.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupMusicModeMenuBindingImpl extends PopupMusicModeMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.back_iv maps to slot 3, and bindings[3] is the first view argument of the
        // super call, so it becomes backImageView. Adding a view needs a new slot number here and
        // a larger count passed to mapBindings.
        sViewsWithIds.put(com.prisavia.music.R.id.immersionBar_view, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.back_iv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.simple_mode_tv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.cover_mode_tv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.master_mode_tv, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PopupMusicModeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is one root slot plus the seven ids in sViewsWithIds; a smaller count would leave no
        // room for slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PopupMusicModeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[3]
            ,(com.hjq.shape.view.ShapeTextView) bindings[6]
            ,(android.view.View) bindings[1]
            ,(com.hjq.shape.view.ShapeTextView) bindings[7]
            ,(com.hjq.shape.view.ShapeTextView) bindings[5]
            ,(android.widget.TextView) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
        this.rootLayout.setTag(null);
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
