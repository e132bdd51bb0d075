/*
 * Concrete binding for the style-choice item. It fills a cover image and title from the style
 * bean, shows a check icon when the style is selected, and attaches a debounced click listener to
 * the root frame. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. The style bean is observed through local field slot 0, so its property notifications also
 * set dirty bits without a new setStyle call.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemCaldaLixLyricChooseStyleBindingImpl extends ItemCaldaLixLyricChooseStyleBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings finds all four views by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    /**
     * Bit 1 is style replaced or fully changed, bit 2 is click listener, bit 4 is the style's
     * property 662, and bit 8 is invalidateAll. The starting -1 is overwritten by invalidateAll in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemCaldaLixLyricChooseStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed in layout order: frame, cover,
        // icon, title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCaldaLixLyricChooseStyleBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // One local field is passed because the style bean is the only observed object.
        super(bindingComponent, root, 1, 0);
        this.rootLayout = ((FrameLayout) bindings[0]);
        // The binding tag is cleared after mapping so the view no longer carries a pending lookup
        // marker.
        this.rootLayout.setTag(null);
        this.coverImage = ((ImageView) bindings[1]);
        this.coverImage.setTag(null);
        this.iconImage = ((ImageView) bindings[2]);
        this.iconImage.setTag(null);
        this.titleText = ((TextView) bindings[3]);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks used by executeBindings (0xa, 0xd, 0x9), so the next
            // pass rebinds every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 514 and 348 are accepted. Any other id leaves state untouched and returns
        // false.
        if (514 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (348 == variableId) {
            this.setStyle((TalvaNiaAiStyleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable TalvaNiaAiStyleBean Style) {
        // Registering at slot 0 swaps observation from the old bean to the new one, so later
        // property changes arrive through onFieldChange with localFieldId 0.
        this.updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeStyle((TalvaNiaAiStyleBean) object, fieldId);
        }
        return false;
    }

    public final boolean onFieldChangeStyle(TalvaNiaAiStyleBean Style, int fieldId) {
        // fieldId 0 means the whole bean changed and sets bit 1. Property 662 sets only bit 4. Any
        // other property is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 662) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        TalvaNiaAiStyleBean style = this.mStyle;

        String styleCoverImage = null;
        String styleName = null;
        boolean styleSelected = false;

        long sClickListener = dirtyFlags & 0xaL;
        // For example, if only property 662 fired, the flags are 4. Then 4 & 0xd is nonzero but 4
        // & 0x9 is 0, so only the selected icon updates, and 4 & 0xa is 0, so the listener is
        // untouched.
        long sStyle = dirtyFlags & 0xdL;

        if (sStyle != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // When the style is null, the cover and name stay null and are still passed to the
                // adapters below, which clears the old row content.
                if (style != null) {
                    // read style.coverImage
                    styleCoverImage = style.getCoverImage();
                    // read style.name
                    styleName = style.getName();
                }
            }
            if (style != null) {
                // read style.selected
                styleSelected = style.getSelected();
            }
        }
        if (sClickListener != 0) {
            // The listener goes on the root frame, so the whole cell is clickable. A null listener
            // is passed through as is.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover is loaded with corner radius 8.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, styleCoverImage, 8);
            TextViewBindingAdapter.setText(this.titleText, styleName);
        }
        if (sStyle != 0) {
            // With a null style, styleSelected stays false, so the icon is set to not visible.
            ViewBindingAdapters3.setVisible(this.iconImage, styleSelected);
        }
    }
}
