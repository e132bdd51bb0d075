/*
 * Implements the lyric list item binding over four views found by position in the inflated tree: a
 * root FrameLayout, a LinearLayout, a TextView label and an ImageView. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind; lyricItem is also observed, so its
 * property changes set bits through onFieldChange. executeBindings takes and clears those bits,
 * derives label, text color, drawable, bold flag and visibility, and writes only the views whose
 * input bits are set. The bits are 0x1 lyricItem, 0x2 currentIndex, 0x4 clickListener, 0x8
 * selectedIndex, 0x10 position, 0x20 lyricItem field 662, and 0x40 full invalidation.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PlaybackParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemMvSongLyricListBindingImpl extends ItemMvSongLyricListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills its array from
        // the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;

    public ItemMvSongLyricListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, indices 0 to 3, which the next constructor casts to the
        // view types it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMvSongLyricListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setLyricItem uses; the trailing 0 is dropped by
        // the parent constructor.
        super(bindingComponent, root, 1, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that writes a view (0x44, 0x50, 0x41, 0x4a, 0x6b,
                // 0x61), so this single bit forces a full refresh; it replaces any earlier bits
                // rather than ORing them in.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits ORed in after the last pass;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (348 == variableId) {
            setLyricItem((PlaybackParams) variable);
            return true;
        }
        if (352 == variableId) {
            setCurrentIndex((Integer) variable);
            return true;
        }
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (184 == variableId) {
            setSelectedIndex((Integer) variable);
            return true;
        }
        if (349 == variableId) {
            // The value is unboxed for setPosition, so a null variable throws
            // NullPointerException.
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(int position) {
        // Bit 0x10 feeds only mask 0x50, so a position change rewrites mboundView1 and nothing
        // else.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on this binding; the views are updated by the
        // rebind requested next, not by this call.
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            // Bit 0x8 is in masks 0x6b and 0x4a, so it re-derives the text color and bold flag but
            // not the label, drawable or visibility (masks 0x41 and 0x61).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setCurrentIndex(@Nullable Integer currentIndex) {
        this.currentIndex = currentIndex;
        synchronized(this) {
            // Uses the same masks as selectedIndex, because both indices feed the same equality
            // test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLyricItem(@Nullable PlaybackParams lyricItem) {
        // Registers the new item in slot 0 before storing it, which drops the listener on the
        // previous item; later property changes on the item then reach onFieldChange.
        updateRegistration(0, lyricItem);
        this.lyricItem = lyricItem;
        synchronized(this) {
            // Bit 0x1 is in all three item masks (0x6b, 0x61, 0x41), so a new item refreshes the
            // label, drawable, visibility and bold flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x44, which sets the listener on the root view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false, which requests no rebind.
                return onChangeLyricItem((PlaybackParams) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLyricItem(PlaybackParams LyricItem, int fieldId) {
        // Field id 0 is a whole-object change and marks the item as newly set (0x1). Id 662 sets
        // 0x20, which is in 0x6b and 0x61 but not 0x41, so the drawable, visibility and bold flag
        // are redone but the label is not. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs while binding is in
            // progress sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every step of this pass sees the same values.
        PlaybackParams lyricItem = this.lyricItem;
        Integer currentIndex = this.currentIndex;
        View.OnClickListener clickListener = this.clickListener;
        Integer selectedIndex = this.selectedIndex;
        int position = this.position;
        boolean enabled = false;
        Drawable lyricItemEnabledImgDrawable = null;
        String lyricItemLabel = null;
        boolean intselectedIndexCurrentIndex = false;
        int enableColor = 0;
        boolean enabled2 = false;

        if ((dirtyFlags & 0x6bL) != 0) {

                // With a null item, enabled stays false and lyricItemLabel stays null, so the
                // normal drawable is chosen and the label is set to null.
                if (lyricItem != null) {
                    // read LyricItem.enabled
                    enabled = lyricItem.isEnabled();
                }

                // Bits 0x80/0x100, 0x200/0x400 and later 0x800/0x1000 record which branch was
                // taken; only 0x200 is read again, to compute the index equality when enabled is
                // false.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6bL) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Resolved only under 0x61, through AppCompatResources with mboundView3's context.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read the drawable for LyricItem.enabled ? @drawable/ic_ai_mv_lyric_segment_selected : @drawable/ic_ai_mv_lyric_segment_normal
                        lyricItemEnabledImgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((enabled) ? com.prisavia.music.R.drawable.ic_ai_mv_lyric_segment_selected : com.prisavia.music.R.drawable.ic_ai_mv_lyric_segment_normal));
                }
                // Under 0x41 only, so a field-662 change alone leaves lyricItemLabel null, but the
                // write to the TextView is skipped under the same mask.
                if ((dirtyFlags & 0x41L) != 0 && lyricItem != null) {
                    // read LyricItem.label
                    lyricItemLabel = lyricItem.getLabel();
                }
        }
        // Objects.equals compares the boxed indices by value and counts two nulls as equal. For
        // example, 3 and 3 give white, 3 and 4 give white60, and two unset indices give white.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read selectedIndex == currentIndex
                intselectedIndexCurrentIndex = java.util.Objects.equals(selectedIndex, currentIndex);
                if ((dirtyFlags & 0x4aL) != 0) {
                    if(intselectedIndexCurrentIndex) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read selectedIndex == currentIndex ? @color/white : @color/white60
                enableColor = getColorFromResource(mboundView2, (intselectedIndexCurrentIndex) ? com.prisavia.music.R.color.white : com.prisavia.music.R.color.white60);
        }
        // Reached when enabled is false under mask 0x6b. It computes the equality even when
        // neither index changed, for example after setLyricItem alone, so the bold step below has
        // a value to fall back on.
        if ((dirtyFlags & 0x200L) != 0) {

                // read selectedIndex == currentIndex
                intselectedIndexCurrentIndex = java.util.Objects.equals(selectedIndex, currentIndex);
                if ((dirtyFlags & 0x4aL) != 0) {
                    if(intselectedIndexCurrentIndex) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        if ((dirtyFlags & 0x6bL) != 0) {

                // enabled2 equals enabled OR (selectedIndex equals currentIndex). An enabled item
                // passes true to setBold; otherwise the flag follows the index match.
                if(enabled) {
                        enabled2 = enabled;
                }
                else {
                        enabled2 = intselectedIndexCurrentIndex;
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {
                // Runs when the listener changes or on full invalidation; a null listener is
                // passed on unchanged.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.mboundView1.setBackgroundResource(position);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Guarded by the same mask as the read above, so the value written is the one just
                // read, or null for a null item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lyricItemLabel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                // getColorFromResource resolves the color against mboundView2's context; it is
                // computed and applied under the same mask 0x4a.
                this.mboundView2.setTextColor(enableColor);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
                app.binding.TextViewBindingAdapter.setBold(this.mboundView2, enabled2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.mboundView3.setImageDrawable(lyricItemEnabledImgDrawable);
                // The drawable and the visibility both follow enabled and are always written
                // together.
                ViewBindingAdapters3.setVisible(this.mboundView3, enabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
