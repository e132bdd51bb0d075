/*
 * Implements DialogScoringRewardBinding by formatting the reward value into rewardValueText and
 * wiring one click listener to both rewardImage and the root layout. Each setter records a dirty
 * bit and requests a rebind. executeBindings applies only the parts whose bit is set. No
 * observable fields are watched.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class DialogScoringRewardBindingImpl extends DialogScoringRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 (root, rewardValueText, rewardImage) come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_scoring_reward, 3);
        sViewsWithIds.put(R.id.reward_unit, 4);
        sViewsWithIds.put(R.id.space_bottom, 5);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView rewardImage;
    /**
     * Bits: 0x1 reward value, 0x2 click listener, 0x4 full invalidation from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public DialogScoringRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    public DialogScoringRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3], (TextView) bindings[4], (TextView) bindings[1]
                , (Space) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardImage = (ImageView) bindings[2];
        this.rewardImage.setTag(null);
        this.rewardValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full refresh formats the text and sets
            // both listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 646 selects the reward value and 16 the listener, matching the ids the setters
            // notify; any other id returns false.
            if (646== variableId) {
                setRewardValue((Integer) variable);
            }
            else if (16== variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter called during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rewardValue = this.rewardValue;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String javaLangStringResourcesGetStringReward_value_textRewardValue = null;
        // The text is R.string.reward_value_text formatted with rewardValue as its single
        // argument, resolved through rewardValueText's resources. Example: setRewardValue(5)
        // leaves the flags at 0x1, so this branch runs and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                    javaLangStringResourcesGetStringReward_value_textRewardValue = rewardValueText.getResources().getString(R.string.reward_value_text, rewardValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes on the image and on the whole root, so a tap on either one
            // reaches it through the debounced adapter.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rewardImage, clickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.rewardValueText, javaLangStringResourcesGetStringReward_value_textRewardValue);
        }
    }

    @Override
    public void setRewardValue(@Nullable java.lang.Integer RewardValue) {
        this.rewardValue = RewardValue;
        synchronized(this) {
            // Bit 0x1 triggers only the text branches; the listener setter uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
