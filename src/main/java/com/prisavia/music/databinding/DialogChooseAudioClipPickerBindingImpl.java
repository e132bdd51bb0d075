/*
 * Concrete binding for the audio clip picker dialog that routes three click listeners onto three
 * views through ViewBindingAdapters3.setDebouncedOnClickListener. Each setter stores its listener,
 * sets one bit in dirtyFlags under the object's lock, notifies the property id and requests a
 * rebind. executeBindings then copies and clears the bits and reapplies only the listeners whose
 * bit, or the full-refresh bit 0x8, is set. The constructor maps the inflated views into an
 * eight-slot array, clears their tags and calls invalidateAll, so the first pass applies every
 * listener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChooseAudioClipPickerBindingImpl extends DialogChooseAudioClipPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings get the fixed slots 4 to 7. Slots 0 to 3 hold the
        // root, contentLayout, actionText and pickText, which the constructor below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clip_section_song, 4);
        sViewsWithIds.put(R.id.clip_section_song_save_points_tag, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView pickText;

    public DialogChooseAudioClipPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 matches slots 0 to 7 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogChooseAudioClipPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no variable here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ShapeTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on views that receive bindings. The four views mapped by id keep
        // theirs.
        this.contentLayout.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickText = (TextView) bindings[3];
        this.pickText.setTag(null);
        setRootTag(root);
        // Schedules a pass that applies all three listeners, including any still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x8 alone is enough because 0x8 & 0xa,
                // 0x8 & 0xc and 0x8 & 0x9 are all non-zero.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8, 47 and 50 map to the pick, root and close setters. Any other id returns false and
     * leaves the binding unchanged. An object that is not a View.OnClickListener throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPickClickListener((View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickClickListener(@Nullable View.OnClickListener PickClickListener) {
        this.pickClickListener = PickClickListener;
        synchronized(this) {
            // Marks only the pick listener. The rebind is requested after the bit is set, so the
            // pass it schedules sees the change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable View.OnClickListener RootClickListener) {
        this.rootClickListener = RootClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener pickClickListener = this.pickClickListener;
        View.OnClickListener rootClickListener = this.rootClickListener;
        View.OnClickListener closeClickListener = this.closeClickListener;

        // 0xa is the root bit 0x2 plus the full-refresh bit 0x8. After only setRootClickListener
        // the snapshot is 0x2, so this block runs and the two below do not.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.contentLayout, rootClickListener);
        }
        // 0xc pairs the close bit 0x4 with full refresh. The close listener goes onto actionText,
        // not onto a view named for closing.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionText, closeClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null pickClickListener is passed through unchanged.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.pickText, pickClickListener);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickClickListener
        flag 1 (0x2L): rootClickListener
        flag 2 (0x4L): closeClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
