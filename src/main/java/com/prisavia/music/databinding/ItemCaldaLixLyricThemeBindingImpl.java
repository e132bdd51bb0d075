/*
 * Concrete binding for the theme item. It shows the theme's title and a rounded image, and
 * attaches a debounced click listener to the inner content layout. The two setters set dirty bits
 * and request a rebind, and executeBindings clears the bits and refreshes only the affected views.
 * The theme bean is never registered for observation and onFieldChange always returns false, so
 * edits inside the bean appear only after setTheme is called again or the binding is invalidated.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.TalvaNiaThemeBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemCaldaLixLyricThemeBindingImpl extends ItemCaldaLixLyricThemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    /**
     * Bit 1 is click listener, bit 2 is theme, and bit 4 is invalidateAll. The initial -1 is
     * replaced by 4 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemCaldaLixLyricThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by tag in layout order: root, content, icon, title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCaldaLixLyricThemeBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero local fields are passed because nothing is observed. This is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0, 0);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.contentLayout = ((LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);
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
            // Bit 4 lies in both masks 0x5 and 0x6, so a full invalidation rebinds the listener
            // and the theme views.
            this.mDirtyFlags = 4L;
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
        // The ids are the same as in the style item binding. Unknown ids return false without side
        // effects.
        if (514 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (348 == variableId) {
            this.setTheme((TalvaNiaThemeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable TalvaNiaThemeBean Theme) {
        // The bean is only stored, with no updateRegistration, so its own property changes are not
        // tracked.
        this.mTheme = Theme;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so updates that race with binding
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        TalvaNiaThemeBean theme = this.mTheme;

        String themeImage = null;
        String themeTitle = null;
        // For example, after setTheme alone the flags are 2. Then 2 & 0x5 is 0 and 2 & 0x6 is 2,
        // so only the image and title are refreshed.
        long dClickListener = dirtyFlags & 0x5L;
        long dTheme = dirtyFlags & 0x6L;

        if (dTheme != 0) {
            if (theme != null) {
                themeTitle = theme.getTitle();
                themeImage = theme.getImage();
            }
        }
        if (dClickListener != 0) {
            // The listener is set on the inner content layout, not on rootLayout, so padding
            // outside that layout does not react to clicks.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.contentLayout, clickListener);
        }
        if (dTheme != 0) {
            // With a null theme, a null image and title are passed, which clears the previous row.
            // Corner radius here is 10.
            ImageBindingAdapters.loadRoundedImage(this.iconImage, themeImage, 10);
            TextViewBindingAdapter.setText(this.titleText, themeTitle);
        }
    }
}
