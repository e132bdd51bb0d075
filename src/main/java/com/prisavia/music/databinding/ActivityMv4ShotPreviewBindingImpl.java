/*
 * Binds the shot-preview layout, which declares no variables and observes nothing, so its only
 * dynamic work is enlarging the touch area of mv4DescTitle. The constructors map the view tree
 * once into a 37-slot array and hand the views to the parent in its parameter order. invalidateAll
 * then sets the single dirty bit, and the first executeBindings applies the touch-area change and
 * clears that bit. Later passes do nothing unless invalidateAll runs again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMv4ShotPreviewBindingImpl extends ActivityMv4ShotPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, so even a pass before invalidateAll sees bit 0x1;
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapping needs no include table.
        sIncludes = null;
        // Ids map to slots 2 through 36. Slot 0 is the root and slot 1 is mv4DescTitle, found by
        // its binding tag; together with these 35 that gives the 37 slots passed to mapBindings.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.storyboard_top_bar, 5);
        sViewsWithIds.put(R.id.storyboard_label, 6);
        sViewsWithIds.put(R.id.storyboard_top_list, 7);
        sViewsWithIds.put(R.id.mv_edit_storyboard_pager, 8);
        sViewsWithIds.put(R.id.full_video_container, 9);
        sViewsWithIds.put(R.id.full_video_texture, 10);
        sViewsWithIds.put(R.id.loading_progress, 11);
        sViewsWithIds.put(R.id.play_bar, 12);
        sViewsWithIds.put(R.id.progress_text, 13);
        sViewsWithIds.put(R.id.total_time_text, 14);
        sViewsWithIds.put(R.id.preview_btn, 15);
        sViewsWithIds.put(R.id.story_desc_panel, 16);
        sViewsWithIds.put(R.id.story_desc_header, 17);
        sViewsWithIds.put(R.id.videoTab, 18);
        sViewsWithIds.put(R.id.zenreVelTab, 19);
        sViewsWithIds.put(R.id.bottom_menu_group, 20);
        sViewsWithIds.put(R.id.visual_assets_layout, 21);
        sViewsWithIds.put(R.id.icon_visual_assets, 22);
        sViewsWithIds.put(R.id.text_visual_assets, 23);
        sViewsWithIds.put(R.id.clip_history_btn, 24);
        sViewsWithIds.put(R.id.icon_clip_history, 25);
        sViewsWithIds.put(R.id.text_clip_history, 26);
        sViewsWithIds.put(R.id.melneRoCard, 27);
        sViewsWithIds.put(R.id.melneRoTitle, 28);
        sViewsWithIds.put(R.id.story_meta, 29);
        sViewsWithIds.put(R.id.story_duration_text, 30);
        sViewsWithIds.put(R.id.story_media_type_text, 31);
        sViewsWithIds.put(R.id.mv4DescExpandBtn, 32);
        sViewsWithIds.put(R.id.melneRoContent, 33);
        sViewsWithIds.put(R.id.bottom_bar, 34);
        sViewsWithIds.put(R.id.btn_prev, 35);
        sViewsWithIds.put(R.id.tv_ai_generated, 36);
    }

    public ActivityMv4ShotPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public ActivityMv4ShotPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[34]
                , (LinearLayout) bindings[20]
                , (ImageView) bindings[3]
                , (ShapeTextView) bindings[35]
                , (ShapeLinearLayout) bindings[24]
                , (ConstraintLayout) bindings[9]
                , (TextureView) bindings[10]
                , (ShapeConstraintLayout) bindings[2]
                , (ImageView) bindings[25]
                , (ImageView) bindings[22]
                , (ShapeTextView) bindings[19]
                , (ProgressBar) bindings[11]
                , (ImageView) bindings[32]
                , (ImageView) bindings[1]
                , (ViewPager2) bindings[8]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[15]
                , (TextView) bindings[13]
                , (ShapeConstraintLayout) bindings[27]
                , (MentionTextView) bindings[33]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (LinearLayout) bindings[29]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[36]
                , (TextView) bindings[4]
                , (ShapeTextView) bindings[18]
                , (ShapeLinearLayout) bindings[21]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root and mv4DescTitle carry binding tags, so only those two are cleared.
        this.rootLayout.setTag(null);
        this.mv4DescTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it drives the touch-area call.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the local flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a concurrent invalidateAll sets the bit
        // again and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only set once, after invalidateAll
        if ((dirtyFlags & 0x1L) != 0) {

            // The extra touch area is applied after the first pass and again after each later
            // invalidateAll, with 40 handed unchanged to the app's adapter.
            ViewBindingAdapters3.expandTouchArea(this.mv4DescTitle, 40);
        }
    }
}
