/*
 * Tracks three dirty bits for the exit-tip layout: 0x1 for the cancel listener, 0x2 for the
 * confirm listener and 0x4 for full invalidation. The constructor maps six slots, stores the
 * views, clears their tags, invalidates and requests a rebind. The setters OR in their bit under
 * the lock, notify with their variable id and request a rebind. executeBindings copies and clears
 * the mask, then re-attaches only the listeners whose bit, or 0x4, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public class DialogMusicSolbeViaExitTipBindingImpl extends DialogMusicSolbeViaExitTipBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ShapeFrameLayout mboundView1;
    @NonNull
    public final ShapeFrameLayout mboundView2;
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views with ids take slots 3 to 5, matching the super arguments; slots 0 to 2 hold
        // the root FrameLayout and two ShapeFrameLayouts.
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }

    public DialogMusicSolbeViaExitTipBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogMusicSolbeViaExitTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (bg) becomes bgLayout, slot 4 (cancel_btn) becomes tvCancel and slot 5
        // (confirm_btn) becomes tvConfirm.
        super(bindingComponent, root, 0, (ShapeFrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Sets all bits until invalidateAll narrows them to 0x4.
        this.mDirtyFlags = -1;

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so the first pass
            // attaches both listeners.
            mDirtyFlags = 0x4;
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
        // Only ids 471 and 458 are accepted; any other id returns false and changes nothing.
        if (471 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else if (458 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        // Notifies with 471, the same id setVariable routes to this setter.
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock; a setter that runs afterwards sets its bit again and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = mCancelClickListener;
        View.OnClickListener confirmClickListener = mConfirmClickListener;

        // After only setCancelClickListener, the flags are 0x1: 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0,
        // so only mboundView1 is updated.
        long dirtyFlagsJoined9 = dirtyFlags & 0x5l;
        long dirtyFlagsJoined6 = dirtyFlags & 0x6l;

        if (dirtyFlagsJoined9 != 0) {
            // The cancel listener goes to the ShapeFrameLayout in slot 1; tvCancel (slot 4) gets
            // no listener here.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, cancelClickListener);
        }
        if (dirtyFlagsJoined6 != 0) {
            // The confirm listener goes to slot 2, not to tvConfirm (slot 5).
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, confirmClickListener);
        }
    }
}
