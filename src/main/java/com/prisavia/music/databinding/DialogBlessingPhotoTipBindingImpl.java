/*
 * Binds the photo-tip dialog's two click listeners onto two image views. Each setter stores its
 * listener, sets one dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock and reattaches, through a debounced click adapter, only the listeners whose
 * own bit or the all-bits 0x4 is set. The constructor maps eight view slots, passes five to the
 * parent, keeps three, then calls invalidateAll so the first pass sets both listeners.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogBlessingPhotoTipBindingImpl extends DialogBlessingPhotoTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five views found by id fill slots 3 to 7 of the bindings array, while slots 0 to 2 come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_blessing_photo_tip, 3);
        sViewsWithIds.put(R.id.icon_correct_photo_multiplayer, 4);
        sViewsWithIds.put(R.id.icon_correct_photo_side_face, 5);
        sViewsWithIds.put(R.id.icon_correct_photo_block_face, 6);
        sViewsWithIds.put(R.id.icon_correct_photo_close_eyes, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public DialogBlessingPhotoTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7, the last filled from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogBlessingPhotoTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons are passed in parameter order, not slot order. Slot 6 is the block-face icon,
        // 7 close-eyes, 4 multiplayer and 5 side-face, matching the id map above.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x6 and 0x5, so this one bit reruns every branch.
                mDirtyFlags = 0x4L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and leaves all state as it was.
        boolean variableSet = true;
        if (17 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, so changing this listener leaves the other
            // view's listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so a setter running meanwhile keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 first listener, 0x2 second listener, 0x4 everything
        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;

        // Example: after setSecondClickListener alone the flags are 0x2. Since 0x2 & 0x6 is 0x2,
        // this branch runs, and since 0x2 & 0x5 is 0, the next branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, secondClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, firstClickListener);
        }
    }
}
