/*
 * Supplies the concrete binding for the fragment_explore_v4_song_template layout. Its constructor
 * maps the root's children into a five-slot array and passes the four child views to the base
 * type. The root sits in slot 0. Binding state is a single dirtyFlags word. invalidateAll sets it
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero. No variables or observable fields are stored.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentExploreV4SongTemplateBindingImpl extends FragmentExploreV4SongTemplateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Maps each child ID to its slot in the bindings array. For example, the refresh layout
        // goes to index 1 and the go-public button to index 4. Index 0 is left for the root.
        viewsWithIds.put(R.id.refresh_layout, 1);
        viewsWithIds.put(R.id.recycleView, 2);
        viewsWithIds.put(R.id.no_data_view, 3);
        viewsWithIds.put(R.id.btn_go_public, 4);
    }
    @NonNull
    public final ConstraintLayout boundRoot;


    public FragmentExploreV4SongTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, the root plus the four IDs registered above, and
        // no included layouts are involved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public FragmentExploreV4SongTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing. The views are passed in the order
        // the base constructor expects, which is the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
        );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag after the binding has read the tags it needs, then tags the root
        // with this binding.
        this.boundRoot.setTag(null);
         setRootTag(root);
         // Marks the binding dirty and schedules a rebind, replacing the initial all-ones flag
         // value with 1.
         invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading dirtyFlags under the same lock that invalidateAll and executeBindings use avoids
        // a torn read of the 64-bit value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the variable and its ID and reports true without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing is ever scheduled for rebinding from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so executing bindings only clears the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public  long dirtyFlags = 0xFFFF_FFFF_FFFF_FFFFL;
}
