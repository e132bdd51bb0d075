/*
 * Binds the creation entry dialog by attaching click listeners to the root layout and the back
 * button. Both clicks are routed to the current CreationEntryViewModel. The two listeners are
 * ItemClickListener instances built with this binding and the source ids 1 and 2, the same ids
 * onItemClick switches on. They are attached only on the full refresh bit 0x2, which the
 * constructor sets through invalidateAll.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class DialogCreationEntryBindingImpl extends DialogCreationEntryBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the back button. Slots 2 to 5 come from this table, which
        // gives the 6 slots asked of mapBindings.
        sViewsWithIds.put(R.id.rvMvModes, 2);
        sViewsWithIds.put(R.id.tvMV, 3);
        sViewsWithIds.put(R.id.rvSongModes, 4);
        sViewsWithIds.put(R.id.navigation_bar_placeholder, 5);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView btnBack;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public DialogCreationEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogCreationEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (ImageView) bindings[1];
        this.btnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns just the full refresh bit, which is the only bit executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable was not taken.
        if (173 == variableId) {
            setViewModel((com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is outside the only mask executeBindings tests, so this rebind changes no
            // view. A new view model still takes effect, because onItemClick reads the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full refresh. Later view model changes do not re-attach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnBack, mCallback2);
        }
    }

    // Both the root layout (1) and the back button (2) forward the click to the view model
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel viewModel = this.viewModel;

        // A null view model turns a click from either source into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.triggerEvent();
                    break;
                }
                case 2: {
                    viewModel.triggerEvent();
                    break;
                }
            }
        }
    }
}
