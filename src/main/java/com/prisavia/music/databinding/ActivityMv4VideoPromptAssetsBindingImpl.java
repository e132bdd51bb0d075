/*
 * Concrete binding for the activity_mv4_video_prompt_assets layout, with no bound variables or
 * expressions. The two-argument constructor walks the inflated tree with
 * ViewDataBinding.mapBindings, using the static id table to put each view at a fixed array slot.
 * The array constructor then casts each slot to its view type and passes the views to the abstract
 * parent. dirtyFlags is the only mutable state and is guarded by this object's monitor;
 * executeBindings only clears it, because there is nothing to evaluate.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMv4VideoPromptAssetsBindingImpl extends ActivityMv4VideoPromptAssetsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The layout root sits at slot 0 of the bindings array, and the parent class has no field for
     * it, so it is kept here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets all 64 bits, so hasPendingBindings reports true even before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    // Maps each view id of the layout to its index in the bindings array.
    static {
        // These slot numbers must agree with the indices the array constructor reads. For example,
        // asset_recycler_view maps to 19, and bindings[19] is what becomes assetRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.top_space, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.title_bar, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_cancel, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_title, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_confirm, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.panel, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.first_frame_section, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.first_frame_container, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_first_frame, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.videoTextureView, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.ivVideoPlayState, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_first_frame_subscript, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.tvPreviewBadge, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_first_frame_model_label, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.edit_container, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.prompt_edit, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_close_input, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.panel_gradient, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.asset_recycler_view, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.keyboard_spacer, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.loading_progress, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_empty, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.error_container, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_error, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_retry, 25);
    }

    /**
     * 26 is the array size: slot 0 for the root plus the 25 id slots, 1 to 25, listed above.
     */
    public ActivityMv4VideoPromptAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, sViewsWithIds));
    }

    /**
     * Sets a single bit rather than -1, since any non-zero value counts as pending. The flag is
     * written under the lock before requestRebind schedules executeBindings, so that pass sees it
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only resets the flags. No view properties are written, so a rebind leaves the views as they
     * were inflated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, which matches the 0 passed as localFieldCount below, so
     * a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMv4VideoPromptAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionEditText) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.TextureView) bindings[10]
            );
        // Index 0 is the root view, the slot mapBindings fills for root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to recognize it.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
}
