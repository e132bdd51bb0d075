/*
 * Implements the create_tab_layout binding. Each setter records which variable changed as a bit in
 * dirtyFlags and requests a rebind, and executeBindings later consumes those bits to update the
 * title text and its selected state. Bit 0x1 marks the tab item, 0x2 the selected flag, and 0x4 a
 * full invalidation set through invalidateAll. Every read and write of dirtyFlags is synchronized
 * on the binding, so setters and the rebind pass can run on different threads.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class CreateTabLayoutBindingImpl extends CreateTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray dirtyFlagsHolder = null;

    /**
     * Starts at -1, but invalidateAll overwrites it with 0x4 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CreateTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns two views: index 0 is the root
        // ConstraintLayout and index 1 is the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, dirtyFlagsHolder));
    }

    public CreateTabLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tags data binding placed on these views to find them, now that they
        // are held in fields.
        rootLayout.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and selection even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Dispatches on the generated variable id; an unknown id returns false so the caller knows
        // the variable is not part of this layout.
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
        // No observable fields are registered (the local field count is zero), so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TabItem item = tabItem;
        // Text updates only on a tab item change or a full invalidation: a dirty value of 0x2
        // alone gives 0x2 & 0x5 = 0 and leaves the text alone. A null item, or one with no label
        // and a titleRes of 0, keeps the previous text.
        if ((dirty & 0x5L) != 0L && item != null) {
            if (item.label != null) {
                titleText.setText(item.label);
            } else if (item.titleRes != 0) {
                titleText.setText(item.titleRes);
            }
        }
        if ((dirty & 0x7L) != 0L) {
            // Recomputed for any dirty bit, and either source can turn selection on: selected null
            // with item.selected true gives true. Boolean.TRUE.equals treats a null selected as
            // false.
            boolean on = Boolean.TRUE.equals(selected) || item != null && item.selected;
            titleText.setSelected(on);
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
        // Property listeners hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.tabItem);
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
        GDzDs.DoBcTp(634);
    }
}
