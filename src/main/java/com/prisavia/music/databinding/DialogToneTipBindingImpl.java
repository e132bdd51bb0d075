/*
 * Implements the tone tip binding. setTipText and setClickListener store their value, set bits 0x1
 * and 0x2, and request a rebind. executeBindings takes the bits under the lock, writes the tip
 * text into tipLabel and passes the listener to ViewBindingAdapters3.setDebouncedOnClick on
 * iconView. invalidateAll sets bit 0x4, which both masks include.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogToneTipBindingImpl extends DialogToneTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, at slot 3; the icon at 1, the tip label at 2 and the
        // root at 0 are found by tag.
        sViewsWithIds.put(com.prisavia.music.R.id.title_text, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;

    public DialogToneTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogToneTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tipLabel and slot 3 becomes titleLabel.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The icon is held only in this class and is the click target, not either label.
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.tipLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 156 and 16 match the ones the setters notify; any other id returns false without
            // a change.
            if (156 == variableId) {
                setTipText((String) variable);
            }
            else if (16 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTipText(@Nullable String tipText) {
        this.tipText = tipText;
        synchronized(this) {
            // Bit 0x1 marks tipLabel's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 marks the icon's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setter that runs mid-pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipTextValue = this.tipText;
        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        // Mask 0x5: after setTipText alone, dirtyFlags is 0x1, so only the text is reapplied and
        // the listener branch below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipLabel, tipTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // Mask 0x6 matches bit 0x2 from setClickListener or the invalidate-all bit
                    // 0x4.
                    ViewBindingAdapters3.setDebouncedOnClick(this.iconView, clickListenerValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
