/*
 * Implements the creation_tab_layout binding with a dirty-flag scheme: bit 0x1 for the tab item,
 * 0x2 for the selected flag and 0x4 for a full invalidation. Setters record their bit under a lock
 * on the binding and request a rebind, and executeBindings then takes and clears the bits and
 * applies them. The title text follows the tab item, while the selected state drives both the
 * title's selected flag and whether the icon is visible.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class CreationTabLayoutBindingImpl extends CreationTabLayoutBinding {

    /**
     * mapBindings receives this as its id-to-index lookup and bindingsHolder as its
     * included-layouts argument; both are null.
     */
    @Nullable
    public static final SparseIntArray includes = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingsHolder = null;

    /**
     * Stays -1 only until invalidateAll replaces it with 0x4 in the constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CreationTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 is the root layout, 1 the title text and 2 the icon image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingsHolder, includes));
    }

    public CreationTabLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tags data binding used to locate these views.
        rootLayout.setTag(null);

        titleText.setTag(null);
        iconImage.setTag(null);

        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies text, selection and icon
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown variable ids return false so the caller can tell the variable isn't part of this
        // layout.
        if (BR.tabItem == variableId) {
            তঢ((TabItem) value);
            return true;
        }
        if (BR.selected == variableId) {
            মঢ((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes and clears the flags together, so bits set by a concurrent setter wait for the
        // next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TabItem item = tabItem;
        // Only a 0x1 or 0x4 bit refreshes the text; a label wins over titleRes, and with neither
        // (or a null item) the old text stays.
        if ((dirty & 0x5L) != 0L && item != null) {
            if (item.label != null) {
                titleText.setText(item.label);
            } else if (item.titleRes != 0) {
                titleText.setText(item.titleRes);
            }
        }
        if ((dirty & 0x7L) != 0L) {
            // Example: selected is FALSE and item.selected is true, so on is true, the title is
            // marked selected and the icon is shown. When on is false the icon goes INVISIBLE, not
            // GONE, so the row keeps its width.
            boolean on = Boolean.TRUE.equals(selected) || item != null && item.selected;
            titleText.setSelected(on);
            iconImage.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void তঢ(TabItem tabItem) {
        this.tabItem = tabItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabItem);
        // Listeners are notified before the rebind is requested.
        super.requestRebind();
    }

    @Override
    public void মঢ(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    static {
        GDzDs.DoBcTp(805);
    }
}
