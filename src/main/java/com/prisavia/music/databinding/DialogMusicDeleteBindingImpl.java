/*
 * Concrete delete-dialog binding that turns the bound count and two listeners into view state.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives the tip string from the count, and applies only the
 * parts whose bits are set. invalidateAll sets the catch-all bit 0x8, which every check includes,
 * so the first pass applies all three values.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogMusicDeleteBindingImpl extends DialogMusicDeleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are listed here. Slots 1 to 3 (tip, cancel, confirm) are absent, so
        // mapBindings places those views without this table.
        sViewsWithIds.put(com.prisavia.music.R.id.bg_delete_music, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.divide_btn, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMusicDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the three bound views at 1 to 3, and the ids listed above at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogMusicDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (Space) bindings[6]
            );
        // Drops the tags that mapBindings used to locate these views and the root.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id must match the one its setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can see it was not taken.
        if (194 == variableId) {
            setMusicCount((Integer) variable);
        }
        else if (467 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (480 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicCount(@Nullable Integer MusicCount) {
        this.musicCount = MusicCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer musicCount = this.musicCount;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        boolean musicCountIsZero = false;

        // 0x9 means the count changed (0x1) or everything was invalidated (0x8). Example:
        // setMusicCount(3) gives 0x1; the count is not zero, so 0x10 is added and the count string
        // is formatted with 3.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null count unboxes to 0 and also gets the tip without a count
            musicCountIsZero = safeUnbox(musicCount) == 0;
            if (musicCountIsZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        java.lang.String tipWithCount = null;
        // Formats only when the count is nonzero, so the count template is never filled with zero.
        if ((dirtyFlags & 0x10L) != 0) {
            tipWithCount = this.tipText.getResources().getString(com.prisavia.music.R.string.delete_music_tip_with_count_text, musicCount);
        }
        java.lang.String tipString = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a count of 0 or null picks delete_music_tip_text, while a count of 3 picks
            // the tipWithCount formatted above.
            tipString = musicCountIsZero
                    ? this.tipText.getResources().getString(com.prisavia.music.R.string.delete_music_tip_text)
                    : tipWithCount;
        }
        // 0xa means the cancel listener changed (0x2) or everything was invalidated. 0xc below is
        // the same check for confirm (0x4).
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on the same 0x9 condition that built tipString, so the tip is never set from
            // the unassigned null default.
            TextViewBindingAdapter.setText(this.tipText, tipString);
        }
    }
    /* dirty flags
        0x1L: musicCount
        0x2L: cancelClickListener
        0x4L: confirmClickListener
        0x8L: everything
        0x10L: tip text with count
        0x20L: tip text without count
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
