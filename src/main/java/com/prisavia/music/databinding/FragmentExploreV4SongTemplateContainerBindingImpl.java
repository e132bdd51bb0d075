/*
 * Binds the explore song-template container layout. The constructor collects the root
 * LinearLayout, the tab layout and the nested scrollable host, handing the last two to the base
 * class, and then marks the binding dirty. There are no variables or observed values, so
 * executeBindings only clears the dirty flags and never sets view content.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.prisavia.music.R;
import com.prisavia.music.module.explore.tab.template.SongTemplateNestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentExploreV4SongTemplateContainerBindingImpl extends FragmentExploreV4SongTemplateContainerBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slot 0 is the root, so the
        // tab layout lands in slot 1 and the pager host in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_tab_layout, 1);
        sViewsWithIds.put(R.id.template_view_pager, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentExploreV4SongTemplateContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings returns, covering slot 0 plus the two
        // id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentExploreV4SongTemplateContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (SongTemplateNestedScrollableHost) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the marker tag the root carried while its views were being mapped.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding call on
        // that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write atomic with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
