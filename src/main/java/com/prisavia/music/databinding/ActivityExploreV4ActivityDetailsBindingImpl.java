/*
 * Binds the explore activity-details screen's views to typed fields. A static table gives each
 * view id a slot index, and the two-argument constructor has the base class fill a 46-slot array
 * from the inflated root. The three-argument constructor then passes those slots to the
 * superclass, cast to their view types. No variable or observed field writes to a view here, so
 * the binding cycle only moves the dirty flags: the constructor sets them through invalidateAll,
 * which requests a rebind, and executeBindings clears them. Every read and write of mDirtyFlags
 * happens while holding the instance lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExploreV4ActivityDetailsBindingImpl extends ActivityExploreV4ActivityDetailsBinding {

    /**
     * Null because the layout merges in no included layouts through this binding, so mapBindings
     * has no included-layout slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is left for the root, so the
     * ids here take 1 through 45, and each index must stay below the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.coordinatorLayout, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.appbar_layout, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.exitUntil_collapsed_layout, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.bg_cover_iv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_desc_layout, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_desc_title_tv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_desc_title_en_tv, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_slash_desc_iv, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_square_desc_iv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_circle_desc_iv, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_divider_desc_iv, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_desc_content_tv, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_prizes_layout, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_prizes_title_tv, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_prizes_title_en_tv, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_slash_prizes_iv, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_square_prizes_iv, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_circle_prizes_iv, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_divider_prizes_iv, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_prizes_content_tv, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_rules_layout, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_rules_title_tv, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_rules_title_en_tv, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_slash_rules_iv, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_square_rules_iv, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_circle_rules_iv, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_act_divider_rules_iv, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_rules_content_tv, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_status_mask_sv, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.activity_state_tv, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.more_expand_mask_bg, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.more_expand_mask_sv, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.more_expand_tv, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.more_expand_arrow_iv, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.more_close_mask_bg, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.more_close_mask_sv, 36);
        sViewsWithIds.put(com.prisavia.music.R.id.more_close_tv, 37);
        sViewsWithIds.put(com.prisavia.music.R.id.more_close_arrow_iv, 38);
        sViewsWithIds.put(com.prisavia.music.R.id.sticky_tab_layout, 39);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_layout_box, 40);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_layout, 41);
        sViewsWithIds.put(com.prisavia.music.R.id.view_pager, 42);
        sViewsWithIds.put(com.prisavia.music.R.id.join_activity_cl, 43);
        sViewsWithIds.put(com.prisavia.music.R.id.end_activity_cl, 44);
        sViewsWithIds.put(com.prisavia.music.R.id.back_iv, 45);
    }

    public ActivityExploreV4ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: slot 0 for the root plus slots 1 to 45 from sViewsWithIds. Adding
        // an id at index 46 needs this count to grow with it, or mapBindings has no slot to put it
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityExploreV4ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched. The casts follow the
        // superclass parameter order, not index order: bindings[12], the view with id
        // activity_desc_content_tv, comes first, and the root in slot 0 is fifth from last. A slot
        // whose view type differs from its cast throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.prisavia.music.widget.SkewedGradientTextView) bindings[30]
            , (com.hjq.shape.view.ShapeView) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.hjq.shape.view.ShapeView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            );
        this.bannerLayout.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        // invalidateAll comes last so the rebind it requests runs on an object whose fields are
        // all assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any earlier bits are
                // replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: 0x1 right after construction, and 0 once executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so a caller checking the result
        // sees each id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered here, so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags and writes no view, so hasPendingBindings returns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
