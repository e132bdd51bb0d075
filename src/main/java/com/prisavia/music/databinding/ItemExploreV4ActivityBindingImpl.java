/*
 * Turns one ActivityInfo2 into the text, colors, image and visibilities of the v4 activity card.
 * setItem, or a change reported by the observed item, sets bit 0 of mDirtyFlags and asks for a
 * rebind. executeBindings copies and clears the bits under the lock, derives every display value
 * from the item in one pass, and pushes all of them to the views when bit 0 or the full-rebind bit
 * is set. Activity status 1 picks the labels and colors, status 0 hides mRootLayout, and status 2
 * hides mEndTimeView. The work count decides whether mCountView and the separator appear.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfo2;
import com.prisavia.music.utils.CountFormatter;

import app.util.collections.CollectionUtils;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import util.StringUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

import util.DisplayUtils;

public class ItemExploreV4ActivityBindingImpl extends ItemExploreV4ActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Views found by mapBindings but not exposed by the parent; only this class's bindings use
     * them.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mEndTimeView;
    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemExploreV4ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots: eight go to the parent constructor, and two (indexes 2 and 7) are
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item with id 0, which is why onFieldChange handles only
        // case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mRecyclerView.setTag(null);
        this.mStatusView.setTag(null);
        this.mCoverView.setTag(null);
        this.mProgressLayout.setTag(null);
        this.mHintView.setTag(null);
        this.mRootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2];
        this.mRootLayout.setTag(null);
        this.mEndTimeView = (android.widget.TextView) bindings[7];
        this.mEndTimeView.setTag(null);
        this.mCountView.setTag(null);
        this.mTimeView.setTag(null);
        this.mDescView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass fills every view even when there
        // is no item, through the null branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 127: item
        if (127 == variableId) {
            // Id 127 is the item here, while both banner bindings use 119 for theirs.
            setItem((com.prisavia.music.data.bean.ActivityInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.ActivityInfo2 Item) {
        // Registers the new item as observed field 0 before storing it, so its change
        // notifications arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.ActivityInfo2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty. A specific property id falls through and returns
     * false, and the views stay as they are.
     */
    public final boolean onChangeItem(com.prisavia.music.data.bean.ActivityInfo2 Item, int fieldId) {
        switch (fieldId) {
            // 0: any property of the item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes that arrive mid-pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.ActivityInfo2 item = this.mItem;
        // Nonzero when the item changed (bit 0) or a full rebind is pending (bit 1); both lead to
        // the same full recompute.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        List<ActivityInfo2.AwardUser> itemAwardUsers = null;
        java.lang.String statusText = null;
        boolean itemAwardUsersNotEmpty = false;
        java.lang.String itemSubTitle;
        java.lang.String itemTitle;
        boolean itemActivityStatusEquals0;
        java.lang.String endTimeText;
        int statusTextColor;
        int timeTextColor;
        boolean itemActivityStatusNotEquals2;
        boolean noWorks;
        java.lang.String workCountText;
        java.lang.String itemCover;

        if (itemDirtyFlags != 0) {
            int itemActivityStatus;
            java.lang.String itemFormatEndTime;
            java.lang.Integer itemWorkCount;
            if (item != null) {
                itemAwardUsers = item.getAwardUsers();
                itemActivityStatus = item.getActivityStatus();
                itemFormatEndTime = item.formatEndTime();
                itemSubTitle = item.getSubTitle();
                itemTitle = item.getTitle();
                itemWorkCount = item.getWorkCount();
                itemCover = item.getImageUrl();
            } else {
                itemCover = null;
                itemFormatEndTime = null;
                itemSubTitle = null;
                itemTitle = null;
                itemWorkCount = null;
                itemActivityStatus = 0;
            }
            boolean awardUsersNotEmpty = CollectionUtils.isNotEmpty(itemAwardUsers);
            itemActivityStatusEquals0 = itemActivityStatus == 0;
            // status 1: the activity is in progress
            boolean itemActivityStatusEquals1 = itemActivityStatus == 1;
            // Only status 2 gives false to setVisible for mEndTimeView; statuses 0 and 1 both give
            // true.
            itemActivityStatusNotEquals2 = itemActivityStatus != 2;
            // Passes the formatted end time and a fixed label to orDefault, and the result becomes
            // the text of mEndTimeView.
            endTimeText = DisplayUtils.orDefault(itemFormatEndTime, "\u622a\u6b62");
            // A null work count unboxes to 0, which then counts as having no works.
            int workCount = ViewDataBinding.safeUnbox(itemWorkCount);
            if (itemDirtyFlags != 0) {
                // Extra bits are ORed into the local copy according to status; afterwards this
                // method tests only the 0x3 bits.
                dirtyFlags |= itemActivityStatusEquals1 ? 672L : 336L;
            }
            // Status 1 picks color_8489E7 for mTimeView; any other status, including the 0 a null
            // item yields, picks white30.
            timeTextColor = ViewDataBinding.getColorFromResource(mTimeView,
                    itemActivityStatusEquals1 ? R.color.color_8489E7 : R.color.white30);
            // color_FFC95D for status 1 and white90 otherwise, both resolved against mStatusView's
            // context.
            statusTextColor = itemActivityStatusEquals1
                    ? ViewDataBinding.getColorFromResource(mStatusView, R.color.color_FFC95D)
                    : ViewDataBinding.getColorFromResource(mStatusView, R.color.white90);
            // One label for status 1 and another for every other status, including 0 and 2.
            java.lang.String statusLabel = itemActivityStatusEquals1 ? "\u8fdb\u884c\u4e2d" : "\u5df2\u7ed3\u675f";
            boolean hasWorks = workCount > 0;
            // The exact negation of hasWorks, so a count of 0 or below passes true to setGone for
            // mCountView.
            noWorks = workCount <= 0;
            java.lang.String formattedCount = CountFormatter.formatCount(workCount);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasWorks ? 0x8L : 0x4L;
            }
            // For example, workCount 12 makes hasWorks true, so the status label is followed by
            // the separator; workCount 0 gives an empty string and the label stands alone.
            java.lang.String separator = hasWorks ? "\u00b7" : "";
            // Built even when there are no works; in that case mCountView is hidden through
            // noWorks rather than left empty.
            workCountText = StringUtils.concat("\u4f5c\u54c1\u6570 ", formattedCount);
            statusText = statusLabel.concat(separator);
            itemAwardUsersNotEmpty = awardUsersNotEmpty;
        } else {
            itemCover = null;
            workCountText = null;
            endTimeText = null;
            itemSubTitle = null;
            itemTitle = null;
            itemActivityStatusEquals0 = false;
            statusTextColor = 0;
            itemActivityStatusNotEquals2 = false;
            noWorks = false;
            timeTextColor = 0;
        }
        // There is no per-property mask, so any change to the item re-applies every view's text,
        // color, image or visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            // mRecyclerView and mHintView get the same award-users flag, so they always match.
            ViewBindingAdapters3.setVisible(this.mRecyclerView, itemAwardUsersNotEmpty);
            TextViewBindingAdapter.setText(this.mStatusView, statusText);
            this.mStatusView.setTextColor(statusTextColor);
            // Passes the item's image URL to the image loader with the value 8.
            ImageBindingAdapters.loadRoundedImage(this.mCoverView, itemCover, 8);
            ViewBindingAdapters3.setVisible(this.mHintView, itemAwardUsersNotEmpty);
            // Status 0, which is also what a null item yields, passes true to setGone for
            // mRootLayout.
            ViewBindingAdapters3.setGone(this.mRootLayout, itemActivityStatusEquals0);
            TextViewBindingAdapter.setText(this.mEndTimeView, endTimeText);
            ViewBindingAdapters3.setVisible(this.mEndTimeView, itemActivityStatusNotEquals2);
            TextViewBindingAdapter.setText(this.mCountView, workCountText);
            ViewBindingAdapters3.setGone(this.mCountView, noWorks);
            TextViewBindingAdapter.setText(this.mTimeView, itemSubTitle);
            this.mTimeView.setTextColor(timeTextColor);
            TextViewBindingAdapter.setText(this.mDescView, itemTitle);
        }
    }
}
