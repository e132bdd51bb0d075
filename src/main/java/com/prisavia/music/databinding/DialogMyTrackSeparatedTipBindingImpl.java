/*
 * Connects the tip dialog layout to a single click listener, which executeBindings hands to
 * ViewBindingAdapters3.setDebouncedOnClickListener for the image in slot 1. setClickListener
 * stores the listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a
 * full pass, and the constructor calls it so the listener is applied on the first bind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public class DialogMyTrackSeparatedTipBindingImpl extends DialogMyTrackSeparatedTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // rv_tips is found by id and lands in slot 2 of the bindings array; slot 0 is the root and
        // slot 1 the tagged image.
        viewIds.put(R.id.rv_tips, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView tipImage;

    public DialogMyTrackSeparatedTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged image, and the list found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public DialogMyTrackSeparatedTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipImage = (AppCompatImageView) bindings[1];
        this.tipImage.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the listener bit 0x1 so both are
                // covered by the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under id 458, the same id that setVariable routes to this setter.
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 458 is handled; any other id returns false and nothing changes.
            if (458 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 covers both the listener bit and the full-refresh bit, so the image is updated
        // after either setClickListener or invalidateAll; a null listener is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.tipImage, clickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
