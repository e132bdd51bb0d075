/*
 * Binds the template MV screen layout, which has a root linear layout, a toolbar, a tab layout and
 * a ViewPager2 located through mapBindings, and wires only the toolbar navigation click. Setting
 * the view model marks a dirty bit and requests a rebind, but executeBindings attaches the
 * navigation listener only when the full-invalidate bit is set. A navigation click goes through
 * ItemClickListener back to onItemClick. That method reads the view model current at click time
 * and calls resetFinishEvent on it when one is present.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityTemplateMvBindingImpl extends ActivityTemplateMvBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids that carry no binding expression to slots in the bindings array: slot 2
        // holds the tab layout and slot 3 the pager, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_type_tab, 2);
        sViewsWithIds.put(R.id.template_mv_pager, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener navigationClickListener;

    public long mDirtyFlags = -1L;

    public ActivityTemplateMvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the toolbar, 2 the tab layout and 3 the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTemplateMvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observables are registered, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1], (ViewPager2) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new ItemClickListener(this, 1);
        // Replaces the -1 start value with the full-invalidate bit, so the first executeBindings
        // attaches the navigation listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener; bit 0x1, set by setViewModel, leaves the toolbar
        // untouched because the listener reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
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
        // Only variable id 751 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (751 == variableId) {
            setViewModel((TemplateMVViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateMVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(751);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        TemplateMVViewModel viewModel = mViewModel;

        // When the view model is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.resetFinishEvent();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, so any pending 0x1 bit is dropped;
                // executeBindings has no work for that bit in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
