/*
 * Projects an Mv4Style onto the tile: the cover URL into a rounded thumbnail, the recommended flag
 * into the icon's visibility, the name into the label, and the selected flag into the visibility
 * of both the video and the mask. setStyle and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under lock, and when either bit is set it
 * reads all four values and applies them together. A null style applies a null name and URL and
 * false for both flags.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.Mv4Style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMv4StyleExpandBindingImpl extends ItemMv4StyleExpandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six slots are filled from the views the mapping step finds by their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    public ItemMv4StyleExpandBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slots are read below as root 0, thumbnail 1, video 2, icon 3, name label 4 and mask
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    public ItemMv4StyleExpandBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextureView) bindings[2]
            , (View) bindings[5]
        );
        // Each setTag(null) clears the binding tag once its view has been captured.
        this.thumbnail.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name label is kept only here, because the base class has no field for it.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.video.setTag(null);
        this.mask.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the tile is populated even before setStyle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings handles the same as
                // a style change.
                mDirtyFlags = 0x2L;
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
        // 726 is the only variable id this class accepts. Other ids return false.
        if (726 == variableId) {
            setStyle((Mv4Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable Mv4Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(726);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setStyle that arrives mid-pass marks a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        Mv4Style style = mStyle;
        java.lang.String styleName = null;
        boolean styleHasRecommended = false;
        java.lang.String styleCoverUrl = null;
        boolean styleSelected = false;

        // 0x3 checks both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so all values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    styleName = style.getStyleNameValue();
                    styleHasRecommended = style.hasRecommended();
                    styleCoverUrl = style.getCoverUrlValue();
                    // selected is read as a field at binding time. A later change shows only after
                    // setStyle or invalidateAll runs another pass.
                    styleSelected = style.selected;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes 6 where the reference thumbnail passes 4. A null style passes a null URL.
            ImageBindingAdapters.loadRoundedImage(this.thumbnail, styleCoverUrl, 6);
            ViewBindingAdapters3.setVisible(this.icon, styleHasRecommended);
            TextViewBindingAdapter.setText(this.mboundView4, styleName);
            // Video and mask share the same flag, so they always change visibility together.
            ViewBindingAdapters3.setVisibleOrInvisible(this.video, styleSelected);
            ViewBindingAdapters3.setVisibleOrInvisible(this.mask, styleSelected);
        }
    }
    // bit 0x1: style changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
