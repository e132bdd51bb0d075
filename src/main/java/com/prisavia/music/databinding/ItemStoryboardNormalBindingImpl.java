/*
 * Keeps the views of one storyboard row in step with a StoryboardItem and three click listeners.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind, and property
 * changes reported by the observed item reach onFieldChange and set bits too. executeBindings
 * takes and clears the bits under the lock, then updates only the view groups whose bits are set.
 * Visibility comes from the item's modified and visible flags, the icon and zero-padded index from
 * its audio URL and order, and debounced click handlers from the listeners. invalidateAll sets a
 * bit that every update group checks, so the first pass refreshes every view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;

public class ItemStoryboardNormalBindingImpl extends ItemStoryboardNormalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card background is located by its view id, at slot 9 of the ten-slot bindings
        // array; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.cardBackground, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout29;

    /**
     * Bits: 0x1 item replaced or fully changed, 0x2, 0x4 and 0x8 the first, second and third
     * listener, 0x10 item field 662 changed, 0x20 full refresh. It starts at -1 so that every bit
     * is set before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemStoryboardNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills ten slots, which the other
        // constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemStoryboardNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item, as field 0, is observed. Each slot is cast
        // to the type the superclass expects, so a layout with different view types fails here
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags once the views have been mapped.
        this.rootLayout.setTag(null);
        this.thumbImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout29.setTag(null);
        this.borderView.setTag(null);
        this.maskView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full pass, so no view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x20. Every mask in executeBindings includes 0x20,
                // so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (348 == variableId) {
            setStoryboardItem((StoryboardItem) variable);
        }
        else if (544 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (465 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (496 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryboardItem(@Nullable StoryboardItem StoryboardItem) {
        // Registers the item as observable local field 0, replacing any earlier registration, so
        // its property changes reach onFieldChange; passing null only drops the registration.
        updateRegistration(0, StoryboardItem);
        this.storyboardItem = StoryboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the change before the rebind runs.
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StoryboardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StoryboardItem Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so the index, icon and visibility
        // all refresh. Id 662 sets 0x10, which reruns only the visibility block. Any other field
        // returns false to report that nothing here depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass uses one consistent snapshot.
        StoryboardItem item = this.storyboardItem;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        java.lang.String itemAudioUrl = null;
        java.lang.String formattedIndex = null;
        boolean itemModified = false;
        boolean itemVisible = false;

        if ((dirtyFlags & 0x31L) != 0) {
            // The index and icon are rebuilt only when the item is replaced or everything is
            // refreshed, not on a 0x10-only change.
            if ((dirtyFlags & 0x21L) != 0) {
                int itemOrder = 0;
                if (item != null) {
                    itemOrder = item.getOrder();
                    itemAudioUrl = item.getAudioUrl();
                }
                // Example: order 7 gives "07", 12 gives "12" and 120 gives "120". A null item
                // leaves order 0, so "00", and a null audio URL.
                formattedIndex = String.format("%02d", itemOrder);
            }
            // These are read on every item-related pass, including a 0x10-only one. With a null
            // item both stay false, which hides the views driven by the modified flag and the
            // border.
            if (item != null) {
                itemModified = item.getModified();
                itemVisible = item.getVisible();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // 0x80 marks a visible item, 0x40 a hidden one
                if (itemVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // the border shows only for a visible item that is not modified
        boolean showBorder = ((dirtyFlags & 0x31L) != 0 && itemVisible)
                ? ((dirtyFlags & 0x80L) != 0 ? !itemModified : false) : false;

        // The outer layout, thumbnail and mask all follow the modified flag; the border uses the
        // combined value computed above.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters3.setVisible(this.rootLayout, itemModified);
            ViewBindingAdapters3.setVisible(this.thumbImage, itemModified);
            ViewBindingAdapters3.setVisible(this.borderView, showBorder);
            ViewBindingAdapters3.setVisible(this.maskView, itemModified);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.iconImage, itemAudioUrl, 10);
            TextViewBindingAdapter.setText(this.subtitleText, formattedIndex);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each listener is rebound only when its own bit or the full-refresh bit is set, so
            // changing one listener leaves the other two handlers alone.
            ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout29, secondClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.titleText, thirdClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.durationText, firstClickListener);
        }
    }
}
