/*
 * Maps the views of a layout that has no bound variables onto the fields of its generated base
 * binding. The static table gives each view ID a slot index. The first constructor has
 * ViewDataBinding.mapBindings fill a 26-slot array from the root view, and the second casts each
 * slot into the superclass constructor. A single dirty bit is the only state: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it because there is nothing to
 * push into the views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMv4BaseInfoBindingImpl extends ActivityMv4BaseInfoBinding{

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with IDs
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Indices 1 to 25 go to views found by ID. Index 0 is kept for the root layout, which the
        // constructor reads from bindings[0].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.btn_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_step, 4);
        viewsWithIds.put(R.id.btn_right, 5);
        viewsWithIds.put(R.id.scroll_content, 6);
        
        viewsWithIds.put(R.id.iv_disc, 7);
        viewsWithIds.put(R.id.iv_song_cover, 8);
        viewsWithIds.put(R.id.iv_artist_avatar, 9);
        viewsWithIds.put(R.id.iv_play, 10);
        
        viewsWithIds.put(R.id.tv_song_name, 11);
        viewsWithIds.put(R.id.bg_duration, 12);
        viewsWithIds.put(R.id.tv_duration, 13);
        viewsWithIds.put(R.id.tv_tag_type, 14);
        viewsWithIds.put(R.id.v_tag_divider, 15);
        viewsWithIds.put(R.id.tv_tag_aspect, 16);

        viewsWithIds.put(R.id.llAnalyze, 17);

        viewsWithIds.put(R.id.tv_scene_desc, 18);
        
        viewsWithIds.put(R.id.rv_artists, 19);
        viewsWithIds.put(R.id.rv_styles, 20);
        
        viewsWithIds.put(R.id.top_stroke_layout, 21);
        viewsWithIds.put(R.id.bottom_bar, 22);
        viewsWithIds.put(R.id.btn_prev, 23);
        viewsWithIds.put(R.id.pagination_dots, 24);
        viewsWithIds.put(R.id.btn_next, 25);
    }

    // Dirty flags; this layout has no bound variables
    public long mDirtyFlags = -1L;
    public final @NonNull ConstraintLayout rootLayout;

    public ActivityMv4BaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 26 is the slot count: the 25 indexed views plus the root at index 0. An index of 26 or
        // more in the table would not fit this array.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 26,
                includes, viewsWithIds));
    }

    public ActivityMv4BaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The zero is the count of observed local fields. The casts follow the superclass
        // parameter order, not the slot order, so bindings[12] comes first and bindings[1] comes
        // seventh.
        super(bindingComponent, rootView, 0, 
                (ShapeView) bindings[12],
                (ShapeConstraintLayout) bindings[22],
                (ImageView) bindings[2],
                (ShapeTextView) bindings[25],
                (ShapeTextView) bindings[23],
                (ImageView) bindings[5],
                (ShapeConstraintLayout) bindings[1],
                (ShapeView) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ShapeImageView) bindings[8],
                (LinearLayout) bindings[17],
                (Mv4PaginationDotsView) bindings[24],
                (RecyclerView) bindings[19],
                (RecyclerView) bindings[20],
                (NestedScrollView) bindings[6],
                (ShapeLinearLayout) bindings[21],
                (TextView) bindings[13],
                (MentionTextView) bindings[18],
                (TextView) bindings[11],
                (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[3], (View) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view lead back to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(rootView);
        // Marks the binding dirty so that one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since nothing else can mark this binding dirty.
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
        // Accepts any ID and value and stores nothing, because no variable exists to hold them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports every change as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
