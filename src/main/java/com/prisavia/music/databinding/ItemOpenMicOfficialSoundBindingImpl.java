/*
 * Concrete binding for the open-mic official sound row, created by the data binding library when
 * that layout is inflated or bound. It locates six views and hands them to the base class. It
 * binds no variables, so executeBindings only clears the dirty flags and nothing on screen changes
 * after inflation.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOpenMicOfficialSoundBindingImpl extends ItemOpenMicOfficialSoundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with plain ids map to bindings slots 1 to 5. Slot 0 is the root, found by its
        // binding tag, which is why only rootLayout's tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.lottiePlaying, 4);
        sViewsWithIds.put(R.id.selectionBorder, 5);
    }

    /**
     * Starting at -1 makes hasPendingBindings report work before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemOpenMicOfficialSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOpenMicOfficialSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 cover, 2 name, 3 duration, 4 animation, 5 border. No local
        // fields are observed.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[0], (ShapeImageView) bindings[1],
                (LottieAnimationView) bindings[4], (ShapeView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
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
            // No variables exist here, and the value is never stored.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
