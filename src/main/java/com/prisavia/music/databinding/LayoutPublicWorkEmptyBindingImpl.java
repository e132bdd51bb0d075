/*
 * Binds the empty-state layout, which has a root FrameLayout, the image, title and tip views, and
 * a ShapeTextView button whose clicks go to the view model. The constructor wraps this object in
 * an ItemClickListener with source id 1 as mCallback. executeBindings attaches that listener to
 * the button whenever dirty bit 0x2 is set. A click reaches onItemClick, which reads mViewModel at
 * that moment, so setViewModel needs no view update of its own.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class LayoutPublicWorkEmptyBindingImpl extends LayoutPublicWorkEmptyBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.public_work_empty_image, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.public_work_title, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.public_work_tip, 4);
    }

    @NonNull
    public final android.widget.FrameLayout mRootLayout;
    @NonNull
    public final ShapeTextView mButton;
    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    public LayoutPublicWorkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the button at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutPublicWorkEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as image 2, tip 4, title 3 to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mButton = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only the bit that
                // reattaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Id 101 is routed to setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (101 == variableId) {
            setViewModel((com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, though executeBindings acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 101 are notified before the rebind is scheduled.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set during execution is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and the listener is attached; after only
        // setViewModel they are 0x1 and nothing changes on screen.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mButton, mCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel viewModel = mViewModel;

        // A click before any model is set, or after it is set to null, does nothing; sourceId is
        // not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEmptyButtonClick();
        }
    }
}
