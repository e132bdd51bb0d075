/*
 * Concrete binding for the invitation reward description layout: it finds the layout's views by
 * id, stores them in an array at fixed indexes, and hands them to the parent constructor. A
 * dirty-flag word, guarded by this object's lock, records whether a rebind is pending. The layout
 * declares no variables, so executeBindings has nothing to write into the views and only clears
 * the flag. The constructor ends with invalidateAll, which sets the flag and requests a rebind, so
 * hasPendingBindings reports true until that rebind runs.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemInvitationRewardDescLayoutBindingImpl extends ItemInvitationRewardDescLayoutBinding  {

    /**
     * Null because nothing is marked as an included layout to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // index of each view with an id in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root view, so the fourteen ids take indexes 1 through 14.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.gl_vertical_center, 2);
        sViewsWithIds.put(R.id.iv_award_icon, 3);
        sViewsWithIds.put(R.id.inv_person_num_tv, 4);
        sViewsWithIds.put(R.id.reward_desc_tv, 5);
        sViewsWithIds.put(R.id.auth_1_layout, 6);
        sViewsWithIds.put(R.id.auth_1_iv, 7);
        sViewsWithIds.put(R.id.auth_1_tv, 8);
        sViewsWithIds.put(R.id.auth_2_layout, 9);
        sViewsWithIds.put(R.id.auth_2_iv, 10);
        sViewsWithIds.put(R.id.auth_2_tv, 11);
        sViewsWithIds.put(R.id.auth_3_layout, 12);
        sViewsWithIds.put(R.id.auth_3_iv, 13);
        sViewsWithIds.put(R.id.auth_3_tv, 14);
    }
    /**
     * The root ConstraintLayout, taken from bindings[0].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationRewardDescLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemInvitationRewardDescLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the index its id was given above; for example auth1ImageView
        // receives bindings[7] because R.id.auth_1_iv was put at 7, and bgImageView receives
        // bindings[1]. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the work rather than running it now; executePendingBindings
        // forces it at once.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notice never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
