/*
 * Applies a Boolean selection flag to a tab made of a LinearLayout root and two text views. When
 * selected, the root's background drawable is swapped and both texts are tinted with the selected
 * color; otherwise the unselected drawable and white65 are used. Setters record changes in
 * mDirtyFlags under the object's lock and request a rebind, and executeBindings copies and clears
 * those flags before updating the views. Besides selected, setVariable also routes an item id to
 * setItem.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prisavia.music.R;
import androidx.appcompat.content.res.AppCompatResources;

public class MyMvTabLayoutBindingImpl extends MyMvTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // Dirty flags: 0x1 = selected changed, 0x4 = full rebind requested.
    public long mDirtyFlags = -1L;

    public MyMvTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the count text at 1 and the title text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MyMvTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed first because the superclass constructor takes titleText before
        // countText.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
              );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the initial pass applies the unselected state even before
        // selected is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit, which executeBindings' 0x5 mask
            // still picks up.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 328 is the selected id and 737 the item id, and any other id yields false. A value of
        // the wrong type for either id throws ClassCastException from the cast.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (737 == variableId) {
            setItem((com.prisavia.music.data.bean.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The item is only stored; no binding depends on it.
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.TabItem Item) {
        this.item = Item;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // The bit is ORed in before requestRebind, so the scheduled pass sees it even when
            // several setters run first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setSelected that arrives while the views
            // are being updated adds a new bit and its own rebind request rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.selected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        android.graphics.drawable.Drawable RootLayoutSelectedDrawableBgMyLikeSelectedDrawableBgMyLikeUnselected = null;
        int TitleTextSelectedColorWhite650 = 0;
        int CountTextSelectedColorWhite650 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null selected unboxes to false. For example, setSelected(null) gives
                // bg_my_like_unselected and white65 on both texts, while Boolean.TRUE gives
                // bg_my_like_selected and create_tab_text_selected_color.
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(Selected);

                // The drawable is loaded through AppCompatResources with the root's context on
                // every pass where the mask matches.
                RootLayoutSelectedDrawableBgMyLikeSelectedDrawableBgMyLikeUnselected = androidxDatabindingViewDataBindingSafeUnboxSelected ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_my_like_selected) : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_my_like_unselected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }
                    TitleTextSelectedColorWhite650 = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? ViewDataBinding.getColorFromResource(titleText, R.color.create_tab_text_selected_color) : ViewDataBinding.getColorFromResource(titleText, R.color.white65);
                    CountTextSelectedColorWhite650 = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? ViewDataBinding.getColorFromResource(countText, R.color.create_tab_text_selected_color) : ViewDataBinding.getColorFromResource(countText, R.color.white65);
        }

        // 0x5 combines the selected bit 0x1 and the full-rebind bit 0x4. setItem sets neither, so
        // it never reaches these lines.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setBackground(RootLayoutSelectedDrawableBgMyLikeSelectedDrawableBgMyLikeUnselected);
            this.titleText.setTextColor(TitleTextSelectedColorWhite650);
            this.countText.setTextColor(CountTextSelectedColorWhite650);
        }
    }
}
