/*
 * Implements the invalid-characters binding with dirty flags. setLeftButtonClickListener stores
 * its listener, sets bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags
 * and re-applies the left listener through ViewBindingAdapters3.setDebouncedOnClickListener when
 * that bit or the full-invalidate bit 0x8 is set. The right and content listeners are stored and
 * never applied to a view. mDirtyFlags is shared between the setter and executeBindings and is
 * touched only under the object's lock.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPasteLyricsContainInvalidCharactersBindingImpl extends DialogPasteLyricsContainInvalidCharactersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Maps three layout ids to slots 2, 3 and 4; slot 0 is the root and slot 1 the left
        // button.
        viewsWithIds.put(com.prisavia.music.R.id.dialog_content, 2);
        viewsWithIds.put(com.prisavia.music.R.id.title, 3);
        viewsWithIds.put(com.prisavia.music.R.id.content, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogPasteLyricsContainInvalidCharactersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 root, 1 left button, 2 dialog content, 3 title, 4 content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public DialogPasteLyricsContainInvalidCharactersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.leftButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which the executeBindings mask 0xa includes, so
                // the left listener is re-applied on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id: here 458 goes to the content listener, 471 to the left and
        // 467 to the right. Any other id returns false, and a value that is not an OnClickListener
        // throws ClassCastException at the cast.
        if (458 == variableId) {
            setContentClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setLeftButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setRightButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentClickListener(@Nullable android.view.View.OnClickListener ContentClickListener) {
        // Stores the listener only: no dirty bit, no notification and no rebind.
        this.contentClickListener = ContentClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter call during binding sets
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener leftButtonClickListener = this.leftButtonClickListener;
            // Mask 0xa is the left bit 0x2 plus 0x8. After only setLeftButtonClickListener,
            // dirtyFlags is 0x2 and 0x2 & 0xa is nonzero, so the left button is updated; with no
            // bits set, nothing is applied.
            if ((dirtyFlags & 0xaL) != 0) {
                        ViewBindingAdapters3.setDebouncedOnClickListener(this.leftButton, leftButtonClickListener);
            }
    }
    @Override
    public void setLeftButtonClickListener(@Nullable android.view.View.OnClickListener LeftButtonClickListener) {
        this.leftButtonClickListener = LeftButtonClickListener;
        synchronized(this) {
            // Marks bit 0x2 for the next executeBindings, then notifies observers of id 471 and
            // schedules the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setRightButtonClickListener(@Nullable android.view.View.OnClickListener RightButtonClickListener) {
        // Stores the listener only, and nothing in this class passes it to a view.
        this.rightButtonClickListener = RightButtonClickListener;
    }
        /* flag mapping
            flag 1 (0x2L): leftButtonClickListener
        flag mapping end*/
}
