/*
 * Concrete binding for the theme-choosing layout. It maps the layout's views into an array, hands
 * the list and spacer to the parent, and tracks pending work in a bit mask. Setting the view model
 * or invalidating sets bits and asks for a rebind. executeBindings only takes and clears those
 * bits.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class FragmentThemeChooseBindingImpl extends FragmentThemeChooseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs as the first step of class initialization, before the id table is filled.
        NativeLoader.load(463);
        // Maps each view id to its slot in the bindings array: the list goes to slot 1 and the
        // spacer to slot 2. Slot 0 is the root LinearLayout, so the array needs three entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xingchat.muse.R.id.theme_list, 1);
        sViewsWithIds.put(com.xingchat.muse.R.id.space_bottom, 2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentThemeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to match the three slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentThemeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so hasPendingBindings reports true until the first
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 stands for a full rebind and replaces any
            // single-variable bit already set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records that the view model changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read and reset under the same lock the setters use. A setter running meanwhile sets
            // its bit again after the reset, so the change is kept for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The layout binds no expression: the list and the space are driven by the fragment.
    }
}
