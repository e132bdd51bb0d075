/*
 * Implements the brackets-tip binding with a bit set of dirty flags. Each tracked setter stores
 * its listener, sets its bit and requests a rebind. executeBindings later copies and clears the
 * bits and re-applies only the listeners whose bit, or the full-invalidate bit, is set. Only the
 * left and right buttons receive listeners, through
 * ViewBindingAdapters3.setDebouncedOnClickListener; the content listener is stored and never
 * applied. mDirtyFlags is shared between the setters and executeBindings and is only touched
 * inside synchronized blocks.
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

public class DialogPasteLyricsBracketsSymbolTipBindingImpl extends DialogPasteLyricsBracketsSymbolTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps three layout ids to slots 3, 4 and 5 of the bindings array; slots 0 to 2 hold the
        // root and the two buttons.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.prisavia.music.R.id.dialog_content, 3);
        viewsWithIds.put(com.prisavia.music.R.id.title, 4);
        viewsWithIds.put(com.prisavia.music.R.id.content, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public DialogPasteLyricsBracketsSymbolTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: 0 root, 1 left button, 2 right button, 3 dialog content, 4 title, 5
        // content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public DialogPasteLyricsBracketsSymbolTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views once they are resolved into the bindings array.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two listener bits, and executeBindings includes it in both
                // masks, so a full invalidate re-applies both button listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 458 goes to the left listener, 471 to the right and 467 to
        // the content. Any other id returns false and changes nothing, and a value that is not an
        // OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        if (458 == variableId) {
            setLeftButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setRightButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setContentClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftButtonClickListener(@Nullable android.view.View.OnClickListener LeftButtonClickListener) {
        this.leftButtonClickListener = LeftButtonClickListener;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings re-applies the left listener, then notifies
            // observers of id 458 and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the binding
        // sets its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener leftButtonClickListener = this.leftButtonClickListener;
        android.view.View.OnClickListener rightButtonClickListener = this.rightButtonClickListener;
            // Mask 0x9 is the left bit 0x1 plus the invalidate bit 0x8. After only
            // setLeftButtonClickListener, dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, so the left
            // button is updated, and 0x1 & 0xa is zero, so the right button is left alone.
            if ((dirtyFlags & 0x9L) != 0) {
                        ViewBindingAdapters3.setDebouncedOnClickListener(this.leftButton, leftButtonClickListener);
            }
            // Mask 0xa is the right bit 0x2 plus the invalidate bit 0x8.
            if ((dirtyFlags & 0xaL) != 0) {
                        ViewBindingAdapters3.setDebouncedOnClickListener(this.rightButton, rightButtonClickListener);
            }
    }
    @Override
    public void setRightButtonClickListener(@Nullable android.view.View.OnClickListener RightButtonClickListener) {
        this.rightButtonClickListener = RightButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setContentClickListener(@Nullable android.view.View.OnClickListener ContentClickListener) {
        // Stores the listener only: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads this field.
        this.contentClickListener = ContentClickListener;
    }
        /* flag mapping
            flag 0 (0x1L): leftButtonClickListener
            flag 1 (0x2L): rightButtonClickListener
        flag mapping end*/
}
