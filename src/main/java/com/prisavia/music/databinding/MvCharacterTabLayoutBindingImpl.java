/*
 * Drives the character tab's name and count views from selected, text and an observed enabled
 * LiveData. Each setter stores a value, sets a dirty bit (0x1 enabled, 0x2 selected, 0x4 text) and
 * requests a rebind. LiveData updates arrive through onFieldChange on local slot 0, which sets the
 * enabled bit the same way. executeBindings copies and clears the bits, then rewrites only the
 * affected groups: selection styling, text, and which of the two views is visible. Bit 0x8, set by
 * invalidateAll, is part of every group's mask, so a full invalidate refreshes all three.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingComponent;

public class MvCharacterTabLayoutBindingImpl extends MvCharacterTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public MvCharacterTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: bindings[0] is the root, [1] the name view and [2] the count view. The
        // count of 1 passed to super is the single observed LiveData slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MvCharacterTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xa, 0xc and 0x9 masks, so all three groups run on the
                // next pass.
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
        // Id 328 maps to selected, 309 to enabled and 740 to text. Any other id returns false.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (309 == variableId) {
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (740 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enabled) {
        // Registration comes before the field write and moves observation at slot 0 from any
        // previous LiveData to this one.
        updateLiveDataRegistration(0, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot are
                // ignored.
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        // field id 0 means all properties changed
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
        java.lang.Boolean selected = mSelected;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabled = mEnabled;
        java.lang.String text = mText;
        boolean notEnabled = false;
        boolean safeUnboxSelected;
        int countViewTextColor;
        android.graphics.drawable.Drawable nameViewBackground;
        android.graphics.drawable.Drawable countViewBackground;
        int nameViewTextColor;

        // Mask 0xa matches a selected change or a full invalidate. Example: TRUE picks the
        // selected background and create_tab_text_selected_color for the name view, plus the
        // selected-disable drawable and create_tab_text_selected_disable_color for the count view.
        // FALSE or null picks the normal variants, white65 and
        // create_tab_count_selected_disable_color.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxSelected) {
                            dirtyFlags |= 0xaa0L;
                    }
                    else {
                            dirtyFlags |= 0x550L;
                    }
                }


                    // read selected ? @color/create_tab_text_selected_disable_color : @color/create_tab_count_selected_disable_color
                    countViewTextColor = getColorFromResource(countView, safeUnboxSelected ? R.color.create_tab_text_selected_disable_color : R.color.create_tab_count_selected_disable_color);
                    // read selected ? @drawable/bg_mv_character_tab_selected : @drawable/bg_mv_character_tab_normal
                    nameViewBackground = ContextCompat.getDrawable(nameView.getContext(), safeUnboxSelected ? R.drawable.bg_mv_character_tab_selected : R.drawable.bg_mv_character_tab_normal);
                    // read selected ? @drawable/bg_mv_character_tab_selected_disable : @drawable/bg_mv_character_tab_normal_disable
                    countViewBackground = ContextCompat.getDrawable(countView.getContext(), safeUnboxSelected ? R.drawable.bg_mv_character_tab_selected_disable : R.drawable.bg_mv_character_tab_normal_disable);
                    // read selected ? @color/create_tab_text_selected_color : @color/white65
                    nameViewTextColor = safeUnboxSelected ? getColorFromResource(nameView, R.color.create_tab_text_selected_color) : getColorFromResource(nameView, R.color.white65);
        }
        else {
            // These placeholders are never applied, because the same 0xa check guards the view
            // updates below.
            nameViewBackground = null;
            countViewBackground = null;
            safeUnboxSelected = false;
            nameViewTextColor = 0;
            countViewTextColor = 0;
        }
        boolean safeUnboxEnabled;
        // Mask 0x9 matches an enabled change or a full invalidate. A null LiveData or a null value
        // counts as disabled: safeUnbox gives false, so notEnabled becomes true.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
                    safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
                    notEnabled = !safeUnboxEnabled;
        }
        else {
            safeUnboxEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.nameView.setBackground(nameViewBackground);
            this.nameView.setTextColor(nameViewTextColor);
            TextViewBindingAdapter.setBold(this.nameView, safeUnboxSelected);
            this.countView.setBackground(countViewBackground);
            this.countView.setTextColor(countViewTextColor);
            TextViewBindingAdapter.setBold(this.countView, safeUnboxSelected);
        }
        // Mask 0xc matches a text change or a full invalidate; the same string is written to both
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The two views get opposite flags. A disabled state shows the name view and an
            // enabled state shows the count view, so toggling enabled swaps which one is visible.
            ViewBindingAdapters3.setVisible(this.nameView, notEnabled);
            ViewBindingAdapters3.setVisible(this.countView, safeUnboxEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): selected
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
