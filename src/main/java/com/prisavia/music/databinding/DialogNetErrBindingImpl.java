/*
 * Builds the network-error dialog binding from the views mapped out of the inflated layout and
 * applies its one binding, ViewBindingAdapters3.expandTouchArea on the icon with the value 50. The
 * class has no variables and no observed fields, so only invalidateAll sets a dirty bit. As a
 * result, executeBindings acts on the first pass and again after each later invalidateAll.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public class DialogNetErrBindingImpl extends DialogNetErrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Four views found by id fill slots 2 to 5; slot 1 is the tagged icon and slot 0 the root.
        viewIds.put(R.id.bg_dialog_sort, 2);
        viewIds.put(R.id.music_title_text_tv, 3);
        viewIds.put(R.id.network_error_tip_text_tv, 4);
        viewIds.put(R.id.tv_retry, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogNetErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public DialogNetErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[5]
            );
        // Only the icon and the root carry binding tags, so only those two are cleared.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked; the method returns true whatever id it receives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the touch-area call runs once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapters3.expandTouchArea(this.iconView, 50);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
