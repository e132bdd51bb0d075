/*
 * Binds one V3ExploreRecommendBean onto a recommendation card: title, user name and avatar, a
 * rounded cover image, a ranking label, an activity title, a praise count and a favorite icon.
 * setRecommend and the bean's change callbacks record what changed as bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. Bit 0x1 means the bean was replaced, 0x2 and 0x4 mark two single-field changes, and
 * 0x8 means a full invalidation; higher bits are added inside executeBindings to choose which
 * orientation getters are read.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.utils.CountFormatter;

public class ItemExploreV4RecommendBindingImpl extends ItemExploreV4RecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag, mapped to slots 17 to 21 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_fl, 17);
        sViewsWithIds.put(R.id.iv_play, 18);
        sViewsWithIds.put(R.id.icon_activity_title_left_drawable_iv, 19);
        sViewsWithIds.put(R.id.activity_ranking_tag_box_fl, 20);
        sViewsWithIds.put(R.id.icon_activity_ranking_left_drawable_iv, 21);
    }

    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeFrameLayout;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView rankText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemExploreV4RecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array: slots 17 to 21 come
        // from sViewsWithIds and the rest from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ItemExploreV4RecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setRecommend uses for the
        // bean.
        super(bindingComponent, root, 1
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[17]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags mapBindings used to find each bound view, so those views' tags are free
        // again.
        this.iconView.setTag(null);
        this.rankLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.ivFavorite = (android.widget.ImageView) bindings[14];
        this.ivFavorite.setTag(null);
        this.textCount = (android.widget.TextView) bindings[15];
        this.textCount.setTag(null);
        this.shapeFrameLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[5];
        this.shapeFrameLayout.setTag(null);
        this.shapeConstraintLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6];
        this.shapeConstraintLayout.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[7];
        this.textTitle.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.constraintLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[9];
        this.rankText.setTag(null);
        this.rankImage.setTag(null);
        this.coverView.setTag(null);
        this.posterImage.setTag(null);
        this.statusImage.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, so every value is applied once, including the
        // one-time touch-area expansion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask that executeBindings tests, so this single bit forces
            // every view to be refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 127 is accepted; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (127 == variableId) {
            setRecommend((V3ExploreRecommendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommend(@Nullable V3ExploreRecommendBean Recommend) {
        // Moves the observer in slot 0 from the previous bean to this one, so later property
        // changes on it reach onFieldChange; a null bean just stops observing.
        updateRegistration(0, Recommend);
        this.mRecommend = Recommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings instead of binding
        // immediately.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((V3ExploreRecommendBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBean(V3ExploreRecommendBean Bean, int fieldId) {
        // Field id 0 signals that the whole bean changed and sets the same bit as replacing it.
        // Ids 623 and 91 set narrower bits that refresh only the favorite icon (via mask 0xb) and
        // only the praise count (via mask 0xd). Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 623) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // arriving while views are updated sets a fresh bit and leads to another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        V3ExploreRecommendBean recommend = this.mRecommend;
        Drawable favoriteDrawable = null;
        String activityTitle = null;
        String rankingText;
        String rankingColor;
        boolean kindA;
        String iconUrl;
        boolean activityTitleEmpty;
        boolean rankingTagVisible;
        boolean hasRanking;
        String imageUrl;
        boolean kindB;
        boolean subtitleEmpty;
        String countText;
        String subtitle;
        String title;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9: the bean was replaced or everything was invalidated, so every value read
            // from the bean is recomputed.
            long dirtyBean = dirtyFlags & 0x9L;
            if (dirtyBean != 0) {
                int ranking;
                // A null bean yields null texts and URLs, ranking 0 and all flags false, so views
                // are cleared rather than left stale.
                if (recommend != null) {
                    ranking = recommend.getRanking();
                    rankingTagVisible = recommend.getHasRanking();
                    activityTitle = recommend.getActivityTitle();
                    rankingColor = recommend.getRankLabel();
                    title = recommend.getTitle();
                    kindA = recommend.isKindA();
                    iconUrl = recommend.getHeadImgUrl();
                    subtitle = recommend.getUserName();
                    imageUrl = recommend.getImageUrl();
                    hasRanking = recommend.getHasRanking();
                    kindB = recommend.isKindB();
                } else {
                    activityTitle = null;
                    rankingColor = null;
                    title = null;
                    iconUrl = null;
                    subtitle = null;
                    imageUrl = null;
                    ranking = 0;
                    rankingTagVisible = false;
                    kindA = false;
                    hasRanking = false;
                    kindB = false;
                }
                if (dirtyBean != 0) {
                    // Records kindA in high bits: 672 sets 0x20, 0x80 and 0x200, which the
                    // orientation reads below test, while 336 sets 0x10, 0x40 and 0x100, which
                    // none of them test.
                    dirtyFlags |= kindA ? 672L : 336L;
                }
                // The label is a fixed prefix, the ranking number and a fixed suffix; ranking 3
                // gives prefix + "3" + suffix, and a null bean puts 0 in the middle.
                String rankingPrefix = "\u7b2c" + ranking;
                activityTitleEmpty = TextUtils.isEmpty(activityTitle);
                subtitleEmpty = TextUtils.isEmpty(subtitle);
                rankingText = rankingPrefix + "\u540d";
            } else {
                // Reached when only bit 0x2 or 0x4 changed; these defaults are never shown because
                // every view using them is updated only under mask 0x9.
                rankingText = null;
                activityTitle = null;
                rankingColor = null;
                title = null;
                iconUrl = null;
                subtitle = null;
                imageUrl = null;
                activityTitleEmpty = false;
                rankingTagVisible = false;
                kindA = false;
                hasRanking = false;
                kindB = false;
                subtitleEmpty = false;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // Refreshed when the bean is replaced, field 91 changes or everything is
                // invalidated; a null bean formats a count of 0.
                int count = recommend != null ? recommend.getPraiseCount() : 0;
                countText = CountFormatter.formatCount(count);
            } else {
                countText = null;
            }

            // Mask 0xb covers bean replacement, field 623 and full invalidation; a null bean
            // counts as not praised, so it shows the un-favorite drawable.
            long dirtyPraised = dirtyFlags & 0xbL;
            if (dirtyPraised != 0) {
                boolean praised;
                if (recommend != null) {
                    praised = recommend.isPraised();
                } else {
                    praised = false;
                }
                if (dirtyPraised != 0) {
                    dirtyFlags |= praised ? 2048L : 1024L;
                }
                favoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(),
                        praised ? R.drawable.icon_explore_v4_favorite
                        : R.drawable.icon_explore_v4_un_favorite);
            }
        } else {
            rankingText = null;
            rankingColor = null;
            title = null;
            countText = null;
            iconUrl = null;
            favoriteDrawable = null;
            imageUrl = null;
            subtitle = null;
            hasRanking = false;
            kindB = false;
            subtitleEmpty = false;
            activityTitleEmpty = false;
            rankingTagVisible = false;
            kindA = false;
        }

        // These getters run only when kindA was true, because only then were 0x20, 0x80 and 0x200
        // set; with kindA false, 336 was added instead and all three stay false.
        boolean orientationTypeB = (dirtyFlags & 0x200L) != 0 && recommend != null ? recommend.isOrientationTypeB() : false;
        boolean orientationTypeA = (dirtyFlags & 0x20L) != 0 && recommend != null ? recommend.isOrientationTypeA() : false;
        boolean orientationEmpty = (dirtyFlags & 0x80L) != 0 && recommend != null ? recommend.isOrientationEmpty() : false;
        long dirtyBeanAll = dirtyFlags & 0x9L;
        boolean coverViewVisible;
        boolean statusImageVisible;
        boolean posterImageVisible;
        // Of the four images sharing imageUrl, the three orientation views can appear only for
        // kindA: statusImage for orientation type B, coverView for type A and posterImage when the
        // orientation is empty; rankImage follows kindB alone.
        if (dirtyBeanAll != 0) {
            statusImageVisible = kindA ? orientationTypeB : false;
            posterImageVisible = !kindA ? false : orientationEmpty;
            coverViewVisible = !kindA ? false : orientationTypeA;
        } else {
            statusImageVisible = false;
            coverViewVisible = false;
            posterImageVisible = false;
        }

        if (dirtyBeanAll != 0) {
            android.widget.ImageView avatarView = this.iconView;
            // The same default avatar drawable is passed for both drawable parameters.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(avatarView, iconUrl, true,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            // rankLayout and constraintLayout both follow getHasRanking, through two separately
            // read values.
            ViewBindingAdapters3.setVisible(this.rankLayout, hasRanking);
            ViewBindingAdapters3.setVisible(this.shapeFrameLayout, kindA);
            // The activity title box is hidden when the activity title is null or empty.
            ViewBindingAdapters3.setGone(this.shapeConstraintLayout, activityTitleEmpty);
            TextViewBindingAdapter.setText(this.textTitle, activityTitle);
            ViewBindingAdapters3.setVisible(this.constraintLayout, rankingTagVisible);
            TextViewBindingAdapter.setText(this.rankText, rankingText);
            // The bean's rank label string is applied as the ranking text's color.
            app.binding.TextViewBindingAdapter.setTextColorString(this.rankText, rankingColor);
            ViewBindingAdapters3.setVisible(this.rankImage, kindB);
            // All four image views load the same URL with corner radius 8; the visibility set just
            // before each call decides which ones the user sees.
            ImageBindingAdapters.loadRoundedImage(this.rankImage, imageUrl, 8);
            ViewBindingAdapters3.setVisible(this.coverView, coverViewVisible);
            ImageBindingAdapters.loadRoundedImage(this.coverView, imageUrl, 8);
            ViewBindingAdapters3.setVisible(this.posterImage, posterImageVisible);
            ImageBindingAdapters.loadRoundedImage(this.posterImage, imageUrl, 8);
            ViewBindingAdapters3.setVisible(this.statusImage, statusImageVisible);
            ImageBindingAdapters.loadRoundedImage(this.statusImage, imageUrl, 8);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindingAdapters3.setGone(this.subtitleText, subtitleEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-invalidation bit gets here, so the info area's touch area is expanded
            // by 10 after construction or invalidateAll, not on each bean change.
            ViewBindingAdapters3.expandTouchArea(this.infoLayout, 10);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When any bit in 0xb is set, the 0xb branch above has already chosen this drawable.
            this.ivFavorite.setImageDrawable(favoriteDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textCount, countText);
        }
    }
}
