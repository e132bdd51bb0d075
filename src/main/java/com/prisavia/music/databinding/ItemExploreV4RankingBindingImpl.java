/*
 * Binds one ranking entry to a row of views: the entry's title and cover image, plus the title and
 * tag of its first three works, each shown in its own layout whose visibility follows whether that
 * work has a title. setItem stores the entry and sets a dirty bit, and the runtime later calls
 * executeBindings, which snapshots and clears mDirtyFlags under the lock and reruns only the
 * blocks whose mask hits a set bit. The three works are registered as observables in slots 0 to 2,
 * so a change in one work sets only its own bit and refreshes only its own views. The entry itself
 * is not observed, so changing its title or image needs another setItem call.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

public class ItemExploreV4RankingBindingImpl extends ItemExploreV4RankingBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get fixed slots 12 to 15 in the
        // bindings array; slots 0 to 11 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_one_index_tv, 12);
        sViewsWithIds.put(R.id.top_two_index_tv, 13);
        sViewsWithIds.put(R.id.top_three_index_tv, 14);
        sViewsWithIds.put(R.id.cover_bg_iv, 15);
    }

    public ItemExploreV4RankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 16 views, one per slot,
        // which the other constructor casts into the base class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4RankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and must cover every index passed to
        // updateRegistration (0, 1 and 2). The array indices decide which view lands in each
        // field, so they must match the slot numbers of the layout and of the id table above.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the runtime's binding tags on the tagged views; the index text views and
        // cover_bg_iv, found by id, have no such tag and are left alone.
        this.coverImage.setTag(null);
        this.shapeLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.rankLayout.setTag(null);
        this.titleText.setTag(null);
        this.playCountText.setTag(null);
        this.durationText.setTag(null);
        this.artistText.setTag(null);
        this.albumText.setTag(null);
        this.likeText.setTag(null);
        this.moreText.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view finds
        // it, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is part of every mask in executeBindings, so this pass fills all views. It
        // replaces the flags rather than ORing into them, which drops the all-ones start value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Only variable id 127 is handled; any other id leaves the binding untouched and
            // returns false.
            if (127 == variableId) {
                setItem((com.prisavia.music.data.api.response.RankingList.RankingItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.api.response.RankingList.RankingItem Item) {
        // mItem is replaced without being registered as an observable, so only a later setItem
        // refreshes the title and image. Bit 0x8 falls in all four masks and makes the next pass
        // rebind every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.prisavia.music.data.bean.RankingAtmobwork) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.prisavia.music.data.bean.RankingAtmobwork) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.prisavia.music.data.bean.RankingAtmobwork) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.prisavia.music.data.bean.RankingAtmobwork firstItem, int fieldId) {
        // Only field id 0 is accepted. Any other field change of the work returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.prisavia.music.data.bean.RankingAtmobwork secondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.prisavia.music.data.bean.RankingAtmobwork thirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean item_firstHasTitle = false;
        com.prisavia.music.data.api.response.RankingList.RankingItem itemValue = mItem;
        com.prisavia.music.data.bean.RankingAtmobwork firstItemValue = null;
        com.prisavia.music.data.bean.RankingAtmobwork thirdItemValue = null;
        java.lang.String itemTitle = null;
        boolean item_thirdHasTitle = false;
        java.lang.String item_secondTitle = null;
        java.lang.String item_thirdTitle = null;
        com.prisavia.music.data.bean.RankingAtmobwork secondItemValue = null;
        java.lang.String item_firstAtTag = null;
        java.lang.String item_secondAtTag = null;
        boolean item_secondHasTitle = false;
        java.lang.String item_firstTitle = null;
        java.lang.String item_thirdAtTag = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x19 covers a full refresh (0x10), a new entry (0x8) or a first-work change (0x1).
        // Example: after setItem the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block and the
        // three others all run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (itemValue != null) {
                    // read item.firstItem
                    firstItemValue = itemValue.getWork(0);
                }
            // Registration runs even when the work is null; null leaves slot 0 observing nothing,
            // and a different work object moves the listener from the old one to the new one.
            updateRegistration(0, firstItemValue);

                // A null entry or a null work leaves the title and tag null. TextUtils.isEmpty
                // treats null and "" alike, so the layout then receives false.
                if (firstItemValue != null) {
                    // read item.firstItem.atTag
                    item_firstAtTag = firstItemValue.getAtTag();
                    // read item.firstItem.title
                    item_firstTitle = firstItemValue.getTitle();
                }

                // read !TextUtils.isEmpty(item.firstItem.title)
                item_firstHasTitle = !TextUtils.isEmpty(item_firstTitle);
        }
        // Mask 0x18 leaves out the work bits, so a change inside a work never reloads the cover or
        // the entry title.
        if ((dirtyFlags & 0x18L) != 0) {

                if (itemValue != null) {
                    // read item.title
                    itemTitle = itemValue.getTitle();
                    // read item.imageUrl
                    itemImageUrl = itemValue.getImageUrl();
                }
        }
        // Mask 0x1a includes 0x2, the bit set for slot 1, which holds the third work.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (itemValue != null) {
                    // read item.thirdItem
                    thirdItemValue = itemValue.getWork(2);
                }
            updateRegistration(1, thirdItemValue);

                if (thirdItemValue != null) {
                    // read item.thirdItem.title
                    item_thirdTitle = thirdItemValue.getTitle();
                    // read item.thirdItem.atTag
                    item_thirdAtTag = thirdItemValue.getAtTag();
                }

                // read !TextUtils.isEmpty(item.thirdItem.title)
                item_thirdHasTitle = !TextUtils.isEmpty(item_thirdTitle);
        }
        // Mask 0x1c includes 0x4, the bit set for slot 2, which holds the second work.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (itemValue != null) {
                    // read item.secondItem
                    secondItemValue = itemValue.getWork(1);
                }
            updateRegistration(2, secondItemValue);

                if (secondItemValue != null) {
                    // read item.secondItem.atTag
                    item_secondAtTag = secondItemValue.getAtTag();
                    // read item.secondItem.title
                    item_secondTitle = secondItemValue.getTitle();
                }

                // read !TextUtils.isEmpty(item.secondItem.title)
                item_secondHasTitle = !TextUtils.isEmpty(item_secondTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The URL is passed on as read, so a null entry hands null to the image adapter along
            // with the fixed argument 12.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, itemImageUrl, 12);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The first work's title and tag fill playCountText and durationText, and infoLayout
            // gets true only when that title is non-empty.
            ViewBindingAdapters3.setVisibleOrInvisible(this.infoLayout, item_firstHasTitle);
            TextViewBindingAdapter.setText(this.playCountText, item_firstTitle);
            TextViewBindingAdapter.setText(this.durationText, item_firstAtTag);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The third work fills artistText and albumText and drives actionLayout.
            ViewBindingAdapters3.setVisibleOrInvisible(this.actionLayout, item_thirdHasTitle);
            TextViewBindingAdapter.setText(this.artistText, item_thirdTitle);
            TextViewBindingAdapter.setText(this.albumText, item_thirdAtTag);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The second work fills likeText and moreText and drives rankLayout.
            ViewBindingAdapters3.setVisibleOrInvisible(this.rankLayout, item_secondHasTitle);
            TextViewBindingAdapter.setText(this.likeText, item_secondTitle);
            TextViewBindingAdapter.setText(this.moreText, item_secondAtTag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
