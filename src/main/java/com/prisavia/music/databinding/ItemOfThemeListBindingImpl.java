/*
 * Implements the theme row binding with a bitmask of pending changes. Each setter stores its
 * value, sets its own bit and requests a rebind. Later, executeBindings reads and clears the mask
 * under the object lock and pushes only the changed values to the title text and the root click
 * listener. Bit 0x1 is the theme, 0x2 is the listener, and 0x4 marks everything invalid.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class ItemOfThemeListBindingImpl extends ItemOfThemeListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        NativeLoader.load(432);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this view id to slot 3 of the bindings array, which the constructor casts to the
        // divider view.
        sViewsWithIds.put(R.id.bg_music_theme_item, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemOfThemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root layout, 1 the cover image, 2 the title text and 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOfThemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings sets both the title and
        // the listener even if neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.theme == variableId) {
            setTheme((model.ThemeItem) variable);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        return false;
    }

    @Override
    public void setTheme(@Nullable model.ThemeItem Theme) {
        this.theme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The mask is copied and cleared inside the lock, so a setter that runs meanwhile sets
            // its bit for the next pass rather than being lost.
            mDirtyFlags = 0L;
        }
        model.ThemeItem item = theme;
        // Mask 0x5 covers the theme bit and the full-invalidate bit. After only setTheme, dirty is
        // 0x1, so the text updates, while 0x1 & 0x6 is 0 and the listener is left alone. A null
        // theme sets the text to null.
        if ((dirty & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, item != null ? item.getName() : null);
        }
        if ((dirty & 0x6L) != 0L) rootLayout.setOnClickListener(clickListener);
    }
}
