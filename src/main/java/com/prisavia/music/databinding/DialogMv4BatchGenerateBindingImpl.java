/*
 * Concrete binding for the batch-generate dialog. It collects the 19 views of the inflated layout
 * into an array, hands them to the parent constructor, and on a rebind widens the touch area of
 * the close icon and the subtitle text. The only state is mDirtyFlags, guarded by synchronizing on
 * the binding; onFieldChange reports no change and setVariable stores nothing. The constructor
 * ends with invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * then consumes that bit and applies the touch expansion.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class DialogMv4BatchGenerateBindingImpl extends DialogMv4BatchGenerateBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.subtitleLayout, 4);
        sparseIntArray.put(R.id.tvSubtitlePrefix, 5);
        sparseIntArray.put(R.id.tvPendingCount, 6);
        sparseIntArray.put(R.id.tvSubtitleSuffix, 7);
        sparseIntArray.put(R.id.clipRecyclerView, 8);
        sparseIntArray.put(R.id.bottomBar, 9);
        sparseIntArray.put(R.id.statsLayout, 10);
        sparseIntArray.put(R.id.tvClipCount, 11);
        sparseIntArray.put(R.id.tvTotalDuration, 12);
        sparseIntArray.put(R.id.generationPlanBtn, 13);
        sparseIntArray.put(R.id.generationPlanLabel, 14);
        sparseIntArray.put(R.id.generationPlanContent, 15);
        sparseIntArray.put(R.id.generationPlanName, 16);
        sparseIntArray.put(R.id.btnGenerate, 17);
        sparseIntArray.put(R.id.tvGenerateBtnText, 18);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction; the
     * constructor then narrows it to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1;

    public DialogMv4BatchGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 to 18, where 18 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public DialogMv4BatchGenerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot to the parent's parameter type, for example
        // slot 9 to bottomBar and slot 0 to rootLayout. Changing a slot number would bind the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0,
                (ShapeConstraintLayout) bindings[9],
                (ImageView) bindings[1],
                (ShapeConstraintLayout) bindings[17],
                (TextView) bindings[2],

                (RecyclerView) bindings[8],
                (ShapeConstraintLayout) bindings[13],
                (LinearLayout) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (ShapeConstraintLayout) bindings[0],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[18],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[12]);

        // Clears the tags on the three views that were located by tag, then setRootTag records
        // this binding on the root view.
        this.ivClose.setTag(null);
        this.tvSubtitle.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the touch areas are
        // expanded without any caller action.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll that lands after this
        // point schedules another pass rather than being lost. The view updates below run outside
        // the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so the expansion runs on the first bind and after
        // each full invalidation. The same value, 30, is applied to both views.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.ivClose, 30);
            ViewBindingAdapters3.expandTouchArea(this.tvSubtitle, 30);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
