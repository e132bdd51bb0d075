/*
 * Binds the album-detail network error layout. Construction maps the inflated views into array
 * slots, hands them to the base class and forces a first binding pass. Setters and executeBindings
 * share the mDirtyFlags bit set, which is guarded by synchronizing on this. setClickListener sets
 * bit 1 and invalidateAll sets bit 2, while executeBindings reads and clears the flags in one step
 * before acting. Only the title text receives data, the click listener through
 * ViewBindingAdapters3.setDebouncedOnClickListener; the icon, tip text and bottom space are only
 * located.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNetworkErrorAlbumDetailBindingImpl extends LayoutNetworkErrorAlbumDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to the slot indices mapBindings fills. The title text (slot 1) and root (slot
     * 0) are absent because they are found through the tags the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Value 1 marks a new click listener and value 2 marks a full rebind; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.prisavia.music.R.id.icon_network_error, 2);
        sparseIntArray.put(com.prisavia.music.R.id.network_error_tip_text, 3);
        sparseIntArray.put(com.prisavia.music.R.id.bottom_space, 4);
    }

    public LayoutNetworkErrorAlbumDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the slot count, so indices run from 0 to 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j4;
        // The flags are copied and zeroed under the lock. A concurrent setter then either lands
        // before the copy and is handled in this pass, or sets its bit afterwards for the next
        // pass.
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        // Mask 3 covers both bits: flags 1 after setClickListener or 2 after invalidateAll both
        // pass, while 0 skips the call.
        if ((j4 & 3) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Any pending bit 1 is dropped, which does no harm because
            // mask 3 in executeBindings treats both bits alike.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false because super received a field count of 0, so no observed field can trigger a
     * rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override // com.prisavia.music.databinding.LayoutNetworkErrorAlbumDetailBinding
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 558 is the same id that setVariable routes here.
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i4, @Nullable Object obj) {
        // Other ids return false, which tells the caller this layout has no such variable. obj
        // must be an OnClickListener or null, or the cast throws ClassCastException.
        if (558 != i4) {
            return false;
        }
        setClickListener((View.OnClickListener) obj);
        return true;
    }

    public LayoutNetworkErrorAlbumDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4 is the bottom space, 2 the icon, 3 the tip text and 1 the title, in the order the
        // base constructor expects.
        super(dataBindingComponent, view, 0, (View) objArr[4], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        // -1 marks every bit, but invalidateAll below replaces it with 2 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tags mapBindings used to find these views.
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
