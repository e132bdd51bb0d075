/*
 * Concrete binding for the duration-confirm dialog that tracks, in a bit set, which click
 * listeners changed and applies only those during executeBindings. Each setter ORs its own bit
 * into mDirtyFlags under the object lock, announces its property id and requests a rebind.
 * executeBindings then takes and clears the flags atomically before reading the listeners. Bit 1
 * is cancel, 2 is confirm, 4 is content, and 8 is a full invalidation that covers all three.
 * setVariable uses the same property ids as the setters, so both routes mark the same bits.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMusicDurationTooLongConfirmBindingImpl extends DialogMusicDurationTooLongConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * This FrameLayout at mapped slot 3, not the contentLayout field, is where the content click
     * listener is installed.
     */
    @NonNull
    public final FrameLayout mboundView3;
    /**
     * Bit set of pending updates; 0 means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Maps views that need only an id lookup to array slots 4 to 6; the constructor casts
        // those slots to the LinearLayout, title and message views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    public DialogMusicDurationTooLongConfirmBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots are collected from the view tree before the array constructor assigns the
        // views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener click) {
        this.confirmClickListener = click;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener click) {
        this.cancelClickListener = click;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are read after the flags are cleared, so a setter that runs during this pass
        // sets its bit again and gets another pass.
        View.OnClickListener click4 = this.cancelClickListener;
        View.OnClickListener click5 = this.confirmClickListener;
        View.OnClickListener click6 = this.contentClickListener;
        // Each mask pairs a listener's bit with the invalidate bit 8. After invalidateAll the
        // flags are 8, so 8&10, 8&9 and 8&12 are all non-zero and every listener is applied. After
        // only setCancelClickListener the flags are 1, so just the cancel view is updated.
        long j2 = j & 9;
        long j3 = j & 12;
        if ((j & 10) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmTextView, click5);
        }
        if (j2 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelTextView, click4);
        }
        if (j3 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, click6);
        }
    }

    @Override
    public void setContentClickListener(@Nullable View.OnClickListener click) {
        this.contentClickListener = click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException.
        if (473 == i) {
            setCancelClickListener((View.OnClickListener) obj);
            return true;
        } else if (458 == i) {
            setConfirmClickListener((View.OnClickListener) obj);
            return true;
        } else if (467 != i) {
            return false;
        } else {
            setContentClickListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single bit that every
            // mask in executeBindings includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed here, because the base was built with zero observed fields, so no
        // field change ever needs a rebind.
        return false;
    }

    public DialogMusicDurationTooLongConfirmBindingImpl(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[6], (LinearLayout) objArr[4], (TextView) objArr[5]);
        // All bits are set until invalidateAll below narrows them to 8.
        this.mDirtyFlags = -1L;
        // Tags on bound views are cleared; setRootTag then marks the root with this binding so it
        // can be found from the view.
        this.confirmTextView.setTag(null);
        this.cancelTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[3];
        this.mboundView3 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
