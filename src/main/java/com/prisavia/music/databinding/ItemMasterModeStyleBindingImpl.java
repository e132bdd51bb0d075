/*
 * Builds the style-item binding: mapBindings fills a five-slot array from the root and the four
 * ids below, and the constructor casts each slot into a base class view field before invalidating.
 * The dirty flag is the only state, and a rebind just clears it because no variables are held.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMasterModeStyleBindingImpl extends ItemMasterModeStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.style_image_iv, 1);
        sViewsWithIds.put(R.id.stroke_view, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.style_name_tv, 4);
    }

    /**
     * -1 marks every bit dirty, so a pending rebind is reported from the moment of creation.
     */
    public long mDirtyFlags = -1L;

    public ItemMasterModeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMasterModeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to LinearLayout and stored as rootLayout. Every other slot
        // matches its sViewsWithIds entry.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LottieAnimationView) bindings[3], (ShapeView) bindings[2], (ImageView) bindings[1], (MarqueeTextView) bindings[4]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        // Accepts every index and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
