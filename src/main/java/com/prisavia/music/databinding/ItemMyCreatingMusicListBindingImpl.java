/*
 * Binds one row of the creating-music list from a single PayStatusInfo. setItem stores it and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites both texts and the play and share
 * icons when either bit is set. The item is a plain variable, not an observed field, so changes
 * inside it appear only after setItem is called again or the binding is invalidated. Three views
 * have ids but no binding tags, so they are located through sViewsWithIds.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.model.PayStatusInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class ItemMyCreatingMusicListBindingImpl extends ItemMyCreatingMusicListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Uses bit 0x1 for the item and 0x2 for a full refresh; it starts as all ones until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        NativeLoader.registerNatives(158);
        // Maps the three untagged view ids to slots 7, 8 and 9, after the tagged slots 0 to 6, so
        // mapBindings can place them as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_creating_music, 7);
        sViewsWithIds.put(R.id.icon_mine_creating_more, 8);
        sViewsWithIds.put(R.id.icon_mine_creating_share, 9);
    }

    public ItemMyCreatingMusicListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // The array has 10 slots: 0 to 6 come from binding tags and 7 to 9 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemMyCreatingMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slots 7, 8 and 9 become
        // backgroundView, moreIcon and shareIcon.
        super(bindingComponent, root, 0, (View) bindings[7], (ImageView) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[2], (View) bindings[5], (View) bindings[3],
                (TextView) bindings[6], (TextView) bindings[4]);
        // Only tagged views have a binding tag to clear, so the three views found by id are left
        // alone.
        leftIcon.setTag(null);
        playIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        topDivider.setTag(null);
        bottomDivider.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots the flags and clears them under the lock, so a setItem that runs during
            // this pass is kept for the next one.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PayStatusInfo info = item;
        // The mask 0x3 covers both bits, so setItem (0x1) and invalidateAll (0x2) refresh the same
        // views.
        if ((dirty & 0x3L) != 0L) {
            // A task still running shows its id; a finished one can be played and shared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, info != null ? info.getId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, info != null ? info.getType() : null);
            // A null item or any status other than STATUS_DONE counts as not done. Both icons are
            // then set to GONE, so they take no space.
            boolean done = info != null && info.getStatus() == app.model.ClipStatus.STATUS_DONE;
            playIcon.setVisibility(done ? View.VISIBLE : View.GONE);
            shareIcon.setVisibility(done ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.item is the only id known here; any other id returns false.
        if (BR.item == variableId) {
            setItem((PayStatusInfo) value);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(PayStatusInfo item) {
        // Makes no registration call: the item is stored but not observed.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because this binding registers no observed fields.
        return false;
    }

}
