/*
 * Binds a one-view item layout to a shape background color. The constructor maps the root and one
 * Lottie view through mapBindings, keeps the root as shapeLayout, and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings takes and clears dirtyFlags under the lock,
 * then paints shapeLayout with R.color.color_04 when bit 0x2 is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters2;

import com.prisavia.music.BR;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGarnoNiaGirdGeneratingBindingImpl extends ItemGarnoNiaGirdGeneratingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ShapeLinearLayout shapeLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The generate_lottie view takes slot 1 of the bindings array, and the root takes slot 0.
        sparseIntArray.put(R.id.generate_lottie, 1);
    }

    public ItemGarnoNiaGirdGeneratingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: root at 0 and the Lottie view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ItemGarnoNiaGirdGeneratingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]);
        this.shapeLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.shapeLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x2 as the only set bit, and that is the bit
                // executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 348 is routed to setWork. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (348 == variableId) {
            setWork((PrisaviaWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable PrisaviaWork Work) {
        // Only stores the value, with no registration or dirty bit, so a new work does not by
        // itself schedule executeBindings.
        this.work = Work;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkChanged((PrisaviaWork) object, fieldId);
        }
        return false;
    }
    private boolean onWorkChanged(PrisaviaWork Work, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 marks that the registered work reported a change to all of its
                        // properties.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Right after construction dirtyFlags is 0x2, so the first pass applies the color. Later
        // passes apply it again only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                    ViewBindingAdapters2.setShapeSolidColor(this.shapeLayout, getColorFromResource(this.shapeLayout, R.color.color_04));
        }
    }
}
