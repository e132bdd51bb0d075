/*
 * Concrete holder for item_mv4_visual_asset_card that locates its five views once and then has
 * nothing to bind. With no variables or observed fields, the dirty flag only shows whether
 * executeBindings has run since the last invalidation, and that call merely clears it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMv4VisualAssetCardBindingImpl extends ItemMv4VisualAssetCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are filled by view id during mapBindings; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.fl_card, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_overlay_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    public ItemMv4VisualAssetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMv4VisualAssetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeFrameLayout) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (AppCompatTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker read during mapping; setRootTag then links this
        // holder to root so bind can find it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
