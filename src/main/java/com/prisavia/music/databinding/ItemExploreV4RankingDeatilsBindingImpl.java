/*
 * Binds one ranked work to its row: avatar, logo, user name and title from the work, a count with
 * a type-dependent icon in tagView, padding and corner radius that follow selected, and an
 * animation whose visibility depends on whether this work is the selected one and on the follow
 * state. The work is observed in slot 0 and the two LiveData values in slots 1 and 2, each setting
 * its own dirty bit; selected is a plain boolean. executeBindings takes the bits under the lock,
 * derives extra bits for the count source and the selection match, and updates only the views
 * whose mask is hit.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.CountFormatter;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.Objects;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import app.codes.EventConstants;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemExploreV4RankingDeatilsBindingImpl extends ItemExploreV4RankingDeatilsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 are filled by id lookup for num_tv and cover_fl; slots 0 to 6 come from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_tv, 7);
        sViewsWithIds.put(R.id.cover_fl, 8);
    }
    // views
    @NonNull
    public final LottieAnimationView animationView;

    public ItemExploreV4RankingDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4RankingDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the work, 1 for selectedTag and 2 for followState.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[0]
            , (ShapeTextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the runtime's binding tags on each tagged view. animationView is read from slot 2
        // before its tag is cleared because its field is set here rather than by the base
        // constructor. contentLayout and subtitleView, found by id, have no tag to clear.
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.tagView.setTag(null);
        this.animationView = (LottieAnimationView) bindings[2];
        this.animationView.setTag(null);
        this.logoImage.setTag(null);
        this.nameView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            // Each known id routes to its setter. For id 295 the value is cast to Boolean and
            // unboxed, so a null value throws NullPointerException. Unknown ids return false and
            // change nothing.
            if (127 == variableId) {
                setWork((PrisaviaWork) variable);
        }
        else if (295 == variableId) {
                setSelected((Boolean) variable);
        }
        else if (181 == variableId) {
                setSelectedTag((LiveData) variable);
        }
        else if (317 == variableId) {
                setFollowState((LiveData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWork(@Nullable PrisaviaWork Work) {
        // Registering first moves the slot-0 listener from the old work to the new one, so
        // property changes of the new work reach onChangeWork. Bit 0x1 then hits the work masks
        // 0x77, 0x71, 0x41 and 0x47.
        updateRegistration(0, Work);
        this.work = Work;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        // selected is not observed, so only this setter marks 0x8. That bit reaches only the
        // padding and radius block (mask 0x48).
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setSelectedTag(@Nullable LiveData<String> SelectedTag) {
        // LiveData values go through the live-data registration path, not updateRegistration.
        updateLiveDataRegistration(1, SelectedTag);
        this.selectedTag = SelectedTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setFollowState(@Nullable LiveData<Boolean> FollowState) {
        // Bit 0x4 appears only in masks 0x77 and 0x47, so a new follow state never reloads images
        // or text.
        updateLiveDataRegistration(2, FollowState);
        this.followState = FollowState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWork((PrisaviaWork) object, fieldId);
            case 1 :
                return onChangeSelectedTag((LiveData) object, fieldId);
            case 2 :
                return onChangeFollowState((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWork(PrisaviaWork Work, int fieldId) {
        // Field id 0 marks the whole work as changed, using the same bit 0x1 as setWork. Ids 653
        // and 91 set 0x10 and 0x20, which appear only in masks 0x77 and 0x71. They therefore
        // refresh just the count text in tagView, not its icon, the images, the names or the
        // selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 653) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTag(LiveData<String> SelectedTag, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowState(LiveData<Boolean> FollowState, int fieldId) {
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
        // Reading and clearing under the lock lets a change that arrives mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrisaviaWork work = this.work;
        boolean selected = this.selected;
        LiveData<String> selectedTag = this.selectedTag;
        LiveData<Boolean> followState = this.followState;
        java.lang.String workWorkId;
        boolean workTypeTemplate;
        Drawable tagDrawable;
        java.lang.String workUserName;
        java.lang.String workHeadImgUrl;
        java.lang.String workTitle;
        java.lang.String workImageUrl;

        // Mask 0x77 covers every work-related bit. When none is set, all derived work values stay
        // null or false.
        if ((dirtyFlags & 0x77L) != 0) {
            // read work.workId
            workWorkId = (dirtyFlags & 0x47L) != 0 && work != null ? work.getWorkId() : null;
            if ((dirtyFlags & 0x71L) != 0) {
                // read Objects.equals(work.workType, EventConstants.WorkTypes.TEMPLATE)
                workTypeTemplate = Objects.equals(work != null ? work.getWorkType() : null, EventConstants.WorkTypes.TEMPLATE);
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= workTypeTemplate ? 0x400L : 0x200L;
                }
                // The type check picks the count source: a template sets 0x4000 (same count) and
                // any other type sets 0x2000 (praise count). Because this runs once per pass on
                // freshly read flags, only one of the two is set.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (workTypeTemplate) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // template works show the same-count icon, others the heart icon
                    tagDrawable = AppCompatResources.getDrawable(this.tagView.getContext(),
                            workTypeTemplate ? R.drawable.icon_template_same_count : R.drawable.icon_heart_gray);
                } else {
                    tagDrawable = null;
                }
            } else {
                workTypeTemplate = false;
                tagDrawable = null;
            }
            // Names, URLs and title are read only on a full work change or refresh (0x41). A null
            // work sends nulls to the adapters below, which also get placeholder drawables.
            if ((dirtyFlags & 0x41L) != 0 && work != null) {
                // read work.userName, work.headImgUrl, work.title, work.imageUrl
                workUserName = work.getUserName();
                workHeadImgUrl = work.getHeadImgUrl();
                workTitle = work.getTitle();
                workImageUrl = work.getImageUrl();
            } else {
                workUserName = null;
                workHeadImgUrl = null;
                workTitle = null;
                workImageUrl = null;
            }
        } else {
            workTypeTemplate = false;
            tagDrawable = null;
            workWorkId = null;
            workUserName = null;
            workHeadImgUrl = null;
            workTitle = null;
            workImageUrl = null;
        }
        float rootLayoutSize;
        float rootLayoutRadius;
        // Example: selected true takes both the top padding and the top radius from height_16_dp;
        // false takes the padding from height_18_dp and the radius from spacing_zero.
        if ((dirtyFlags & 0x48L) != 0) {
            dirtyFlags |= selected ? 0x1100L : 0x880L;
            // read selected ? @dimen/height_16_dp : @dimen/height_18_dp
            rootLayoutSize = this.rootLayout.getResources()
                    .getDimension(selected ? R.dimen.height_16_dp : R.dimen.height_18_dp);
            // read selected ? @dimen/height_16_dp : @dimen/spacing_zero
            rootLayoutRadius = this.rootLayout.getResources()
                    .getDimension(selected ? R.dimen.height_16_dp : R.dimen.spacing_zero);
        } else {
            rootLayoutSize = 0.0f;
            rootLayoutRadius = 0.0f;
        }
        boolean notSelectedWork;
        // The match compares the work id with the LiveData's current value, so a null work
        // together with a null tag, or a tag with no value, counts as equal and marks this row as
        // selected.
        if ((dirtyFlags & 0x47L) != 0) {
            // read Objects.equals(work.workId, selectedTag.value)
            boolean selectedWork = Objects.equals(workWorkId, selectedTag != null ? selectedTag.getValue() : null);
            notSelectedWork = !selectedWork;
            if (!selectedWork) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            notSelectedWork = false;
        }
        java.lang.String likeCountText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // formatCount gets 0 for a null work. Only the count whose bit the type check set is
            // computed in a pass.
            likeCountText = CountFormatter.formatCount(work != null ? work.getAmountPraise() : 0);
        }
        java.lang.String sameCountText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            sameCountText = CountFormatter.formatCount(work != null ? work.getSameCount() : 0);
        }
        // read !safeUnbox(followState.value), only needed for the selected work
        boolean notFollowing = (dirtyFlags & 0x8000L) != 0
                ? !ViewDataBinding.safeUnbox(followState != null ? followState.getValue() : null) : false;
        // Example: a template work set 0x4000, so countText is sameCountText; any other type uses
        // likeCountText built from the praise amount.
        java.lang.String countText = (dirtyFlags & 0x71L) != 0 ? (workTypeTemplate ? sameCountText : likeCountText) : null;
        // hideAnimation is true for any row that is not the selected work, and for the selected
        // row it follows notFollowing. Example: workId equal to selectedTag's value and
        // followState holding true give selectedWork true, bit 0x8000 and notFollowing false, so
        // setInvisible receives false. A null follow value unboxes to false, which gives true
        // instead.
        boolean hideAnimation = (dirtyFlags & 0x47L) != 0 ? (notSelectedWork ? true : notFollowing) : false;
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The avatar and the logo each receive the same drawable for both of their placeholder
            // arguments.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarImage, workHeadImgUrl, true,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            // tagDrawable was chosen in the 0x41 branch above, so the icon and the texts in this
            // block change together.
            TextViewBindingAdapter.setDrawableStart(this.tagView, tagDrawable);
            ImageBindingAdapters.loadImageWithPlaceholder(this.logoImage, workImageUrl,
                    AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_logo),
                    AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_logo), 6);
            TextViewBindingAdapter.setText(this.nameView, workUserName);
            TextViewBindingAdapter.setText(this.durationView, workTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Padding and radius hold real values only when 0x48 was set; otherwise they are 0.
            // For that reason this block is guarded by the same mask.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutSize);
            ViewBindingAdapters2.setShapeTopRadius(this.rootLayout, rootLayoutRadius);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 is set, and only invalidateAll sets that bit.
            ViewBindingAdapters2.setShapeSolidColor(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_1A1D24));
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // countText is null when 0x71 was not hit, but in that case this line is skipped as
            // well.
            TextViewBindingAdapter.setText(this.tagView, countText);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            ViewBindingAdapters3.setInvisible(this.animationView, hideAnimation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
