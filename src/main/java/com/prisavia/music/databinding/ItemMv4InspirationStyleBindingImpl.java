/*
 * Shows one Mv4Style in an item layout made of a root frame, two images, a texture view, an
 * overlay view and a text view, and attaches a click listener to the frame. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the object lock. It writes only the views that depend on the values that changed: the
 * style controls visibility, image loading and the name text, and the listener controls the
 * frame's click handler.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

public class ItemMv4InspirationStyleBindingImpl extends ItemMv4InspirationStyleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMv4InspirationStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are filled from the inflated root. There are no includes and no views
        // found by id alone, so every slot comes from a view that the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMv4InspirationStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.TextureView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.previewTexture.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass write every view before any variable
        // is set. With no style, that pass hides the cover, preview and overlay and clears the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Bit 0x4 is inside both masks that
                // executeBindings tests, 0x5 and 0x6, so both view groups are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, which is from a setter or invalidateAll
            // until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (348 == variableId) {
            setStyle((com.prisavia.music.data.bean.Mv4Style) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.prisavia.music.data.bean.Mv4Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stylePreviewSelected = false;
        java.lang.String styleCoverUrl = null;
        com.prisavia.music.data.bean.Mv4Style style = mStyle;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean stylePreviewAvailable = false;
        java.lang.String styleStyleName = null;

        // Mask 0x5 means the style changed or everything was invalidated. Example: after only
        // setClickListener the flags are 0x2, so the style reads and view writes are skipped and
        // only the click handler is attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null style, all four values keep their defaults: both booleans are false and
            // both strings are null.
            if (style != null) {
                // read style.selected
                stylePreviewSelected = style.selected;
                // read style.hasRecommended()
                stylePreviewAvailable = style.hasRecommended();
                // read style.getCoverUrl()
                styleCoverUrl = style.getCoverUrlValue();
                // read style.getStyleName()
                styleStyleName = style.getStyleNameValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover image follows hasRecommended, while the preview texture and overlay follow
            // selected. So a selected style with no recommendation shows the preview but hides the
            // cover image.
            ViewBindingAdapters3.setVisible(this.coverImage, stylePreviewAvailable);
            ImageBindingAdapters.loadRoundedImage(this.iconImage, styleCoverUrl, 6);
            TextViewBindingAdapter.setText(this.mboundView4, styleStyleName);
            ViewBindingAdapters3.setVisible(this.previewTexture, stylePreviewSelected);
            ViewBindingAdapters3.setVisible(this.overlay, stylePreviewSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 means the listener changed or everything was invalidated. A null listener
            // is passed to setOnClick as it is.
            ViewBindingAdapters3.setOnClick(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
