/*
 * Builds the concrete binding for the invitation layout. It finds the layout's views once through
 * the id table and passes them to ActivityInvitationBinding, which exposes them as fields. The
 * binding has no variables and observes no fields (local field count 0), so a rebind never changes
 * a view. Its only state is a single pending flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    /**
     * Null because the layout has no included layouts that need a binding of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Every view the base class exposes is found by id, with slot 0 being the root. For
        // example, R.id.bg_img goes to slot 1, which the constructor casts to ImageView and passes
        // as bgImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_img, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.body_cl, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.invitation_card_item_ll, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.invitation_gold_coin_ll, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.inviteAmount_tv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.haveachancetowin_cl, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_chance, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_prize1, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_prize2, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_prize3, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.all_points_ll, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.monthRewardCredit_tv, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.monthMaxRewardCredit_tv, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.banner_fl, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.banner, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_award_icon, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.milestoneProgressIndicator, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.copy_invisible_code_tv, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.my_invitation_code_tv, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.accumulateReward_ll, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.accumulateReward_one_tv, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.accumulateReward_two_tv, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.accumulateReward_three_tv, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.bind_invitation_card_item_ll, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.bind_user_tip_tv, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.invitation_code_ll, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.invitation_code_et, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.bind_user_btn, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.bind_invitation_code_tv, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.reward_rv, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.rules_title_tv, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.rules_desc_rv, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.empty_cl, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.retry_btn, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.back_iv, 35);
    }

    /**
     * Allocates 36 slots: the root plus the 35 id-mapped views.
     */
    public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36,
                sIncludes, sViewsWithIds));
    }

    public ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast's index must equal the slot sViewsWithIds
        // gives that id; for example, accumulateReward_three_tv is slot 23 and is passed as
        // accumulateRewardThreeText.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[35]
                , (com.youth.banner.Banner) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
                , (com.hjq.shape.view.ShapeTextView) bindings[29]
                , (com.hjq.shape.view.ShapeTextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
                , (com.hjq.shape.view.ShapeEditText) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.prisavia.music.widget.MilestoneProgressIndicator) bindings[17]
                , (com.hjq.shape.view.ShapeTextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (com.hjq.shape.view.ShapeTextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[7]
                );
        this.mDirtyFlags = -1L;
        // The root FrameLayout sits in slot 0, and its tag is cleared once it has been found.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it just marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole pass; there are no expressions, so no view
        // is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
