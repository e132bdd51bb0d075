/*
 * Binds the style-guide dialog layout to one click listener. Construction maps six views from the
 * inflated root, keeps the root FrameLayout and the action button, and forces an initial bind.
 * setClickListener marks its dirty bit and requests a rebind. Once executeBindings has taken and
 * cleared the bits under the lock, it passes the listener to both the root container and the
 * action button through a debouncing adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAiLyricsStyleGuideBindingImpl extends DialogAiLyricsStyleGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are the id-only views. The description sits at 4 and the title at 5, and
        // the super call below relies on that order. Slots 0 and 1 are the root container and the
        // action button.
        sViewsWithIds.put(com.prisavia.music.R.id.cl_content_container, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_tip_image, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_guide_desc, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_guide_title, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;

    public DialogAiLyricsStyleGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAiLyricsStyleGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (container, image, description, title,
        // button), so the indices are not ascending. Reordering either side would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.btnAction.setTag(null);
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
          // Id 472 is the only variable this binding knows, the same id notifyPropertyChanged gets
          // in setClickListener; other ids return false.
          if (472 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either the listener bit 0x1 or the initial-bind bit 0x2 triggers rebinding of both
        // views, so the two views always receive the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.flContainer, clickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnAction, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
