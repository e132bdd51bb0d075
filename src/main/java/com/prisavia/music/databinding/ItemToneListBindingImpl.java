/*
 * Binds one tone list row by keeping three inputs: a selection flag, a click handler and a tone
 * item. Each setter stores its value, sets its own dirty bit and requests a rebind. Later,
 * executeBindings takes those bits under the lock and updates only the views the changed inputs
 * affect. The flag picks the text view's colour and background, the item supplies its text, and
 * the handler goes on the root layout through a debounced listener. The constructor maps the two
 * views and then invalidates everything, so the first pass applies all of it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ItemToneListBindingImpl extends ItemToneListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemToneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots. The constructor below reads slot 0 as the root
        // ConstraintLayout and slot 1 as the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemToneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        // Bit 0x8 is part of every mask that executeBindings tests (0x9, 0xa and 0xc). The first
        // pass therefore sets the style, the text and the click listener even if no setter has
        // run, using the null or false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, which loses nothing
                // because 0x8 alone already selects every update group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the field's starting all-ones value, before the constructor
            // has invalidated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, where a value of the wrong type fails
        // the cast. An unknown id returns false and leaves the state unchanged.
        if (323 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (514 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (764 == variableId) {
            setItem((com.prisavia.music.data.bean.ToneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it takes and
            // clears the flags. A change made during a bind pass therefore stays pending for the
            // next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.ToneItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one step, so this pass works only from its own
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.prisavia.music.data.bean.ToneItem item = mItem;
        java.lang.String itemToneName = null;
        boolean flagBoolean = false;
        Drawable mTextViewAndroidDrawableBgStyleContainerSelectedMTextViewAndroidDrawableBgStyleContainer = null;
        int mTextViewAndroidColorWhite87MTextViewAndroidColorCreateTabTextSelectedColor = 0;

        // The check passes when the flag changed (0x1) or everything was invalidated (0x8), and
        // safeUnbox treats a null flag as false. For example, a flag of true selects
        // bg_style_container_selected and create_tab_text_selected_color, while a null flag
        // selects bg_style_container and white87.
        if ((dirtyFlags & 0x9L) != 0) {
                // read flag
                flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x9L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read flag ? bg_style_container_selected : bg_style_container
                mTextViewAndroidDrawableBgStyleContainerSelectedMTextViewAndroidDrawableBgStyleContainer = androidx.appcompat.content.res.AppCompatResources.getDrawable(mTextView.getContext(), flagBoolean ? R.drawable.bg_style_container_selected : R.drawable.bg_style_container);
                // read flag ? create_tab_text_selected_color : white87
                mTextViewAndroidColorWhite87MTextViewAndroidColorCreateTabTextSelectedColor = getColorFromResource(mTextView, flagBoolean ? R.color.create_tab_text_selected_color : R.color.white87);
        }
        // A null item leaves itemToneName null, so the text view is given null text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.toneName
                    itemToneName = item.getToneName();
                }
        }

        // A call to setClickHandler alone leaves only 0x2 set, so only this block runs and the
        // text and style are not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, itemToneName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mTextView.setTextColor(mTextViewAndroidColorWhite87MTextViewAndroidColorCreateTabTextSelectedColor);
            this.mTextView.setBackground(mTextViewAndroidDrawableBgStyleContainerSelectedMTextViewAndroidDrawableBgStyleContainer);
        }
    }
    // dirty bits: 0x1 flag, 0x2 clickHandler, 0x4 item, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
