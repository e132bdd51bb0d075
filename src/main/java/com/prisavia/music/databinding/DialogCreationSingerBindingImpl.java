/*
 * Concrete binding for dialog_creation_singer that finds the views, tracks pending changes in a
 * dirty bit mask and hands each click listener to ViewBindingAdapters3. A setter stores its
 * listener, sets its bit under the object lock, notifies property callbacks and requests a rebind.
 * executeBindings later takes and clears the mask, then touches only the views whose bit, or the
 * full-rebind bit, is set. The constructor ends with invalidateAll, so the first pass installs
 * both listeners even if neither setter ran.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogCreationSingerBindingImpl extends DialogCreationSingerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The iv_bg id fills slot 3 of the bindings array, which the constructor passes up as
        // backgroundImage.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView clickView;

    @NonNull
    public final ImageView cancelView;

    // 0x1: clickListener, 0x2: cancelClickListener, 0x4: full rebind
    public long dirtyFlags;

    public DialogCreationSingerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the cancel view, 2 the click view and 3 the
        // background image.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogCreationSingerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, narrows
        // the mask to the full-rebind bit 0x4.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the view from mapping.
        this.rootLayout.setTag(null);
        this.cancelView = (ImageView) bindings[1];
        this.cancelView.setTag(null);
        this.clickView = (ImageView) bindings[2];
        this.clickView.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share the object lock with the setters and executeBindings.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 512 routes to setClickListener and 467 to setCancelClickListener. Any other id
        // returns false, telling the caller this layout does not take it.
        if (512 == variableId) {
            setClickListener((View.OnClickListener)variable);
        } else if (467 == variableId) {
            setCancelClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs after this sets
        // its bit again, and that change is applied on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        
        // 0x6 is the cancel bit 0x2 plus the full-rebind bit 0x4. For example, after only
        // setCancelClickListener the mask is 0x2: 0x2 & 0x6 updates cancelView, while 0x2 & 0x5 is
        // 0, so clickView is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.cancelView, cancelClickListener);
        }
        // 0x5 is the click bit 0x1 plus 0x4. A null listener is passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.clickView, clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no registered field ever reports a change here.
        return false;
    }
}
