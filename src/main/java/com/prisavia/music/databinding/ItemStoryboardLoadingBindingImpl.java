/*
 * Fills the storyboard loading item from a StoryboardItem and a click listener. Setting either
 * value ORs a bit into mDirtyFlags and requests a rebind, and changes inside the observed item do
 * the same through onFieldChange. executeBindings then clears the bits, writes the item's order
 * padded to two digits into percentText, and puts the listener on the root layout.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemStoryboardLoadingBindingImpl extends ItemStoryboardLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id: cardBackground goes to slot 2, and storyboard_thumb_pending
        // goes to slot 3, which the parent receives as loadingAnimation.
        sViewsWithIds.put(com.prisavia.music.R.id.cardBackground, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.storyboard_thumb_pending, 3);
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemStoryboardLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root layout at 0, percentText at 1, and the two id-mapped views at 2 and
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoryboardLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, used for the storyboard item.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4, which both masks in executeBindings
        // include, so the first pass writes both the text and the listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, and a wrong value type for a known id
        // fails at the cast.
        if (348 == variableId) {
            setStoryboardItem((StoryboardItem) variable);
        }
        else if (465 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryboardItem(@Nullable StoryboardItem StoryboardItem) {
        // Slot 0 observes the item, so changes inside it re-run the order text through
        // onStoryboardItemChanged.
        updateRegistration(0, StoryboardItem);
        this.storyboardItem = StoryboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // There is no registration because the listener is not observable. Bit 0x2 only triggers
        // the click write.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoryboardItemChanged((StoryboardItem) object, fieldId);
        }
        return false;
    }
    public final boolean onStoryboardItemChanged(StoryboardItem StoryboardItem, int fieldId) {
        // Only field id 0 dirties the item. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryboardItem storyboardItem = this.storyboardItem;
        int storyboardItemOrder = 0;
        String percentTextSText = null;
        View.OnClickListener clickListener = this.clickListener;

        // Mask 0x5 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {
                if (storyboardItem != null) {
                    // read storyboardItem.order
                    storyboardItemOrder = storyboardItem.getOrder();
                }

                // A null item leaves the order at 0 and shows 00. Order 7 gives 07, and 123 gives
                // 123, because %02d only pads.
                percentTextSText = String.format("%02d", storyboardItemOrder);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means the listener changed or a full refresh was requested.
            ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, percentTextSText);
        }
    }
}
