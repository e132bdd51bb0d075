/*
 * Binds one song-template recommendation item: a V3ExploreRecommendBean is pushed in through
 * setBean or setVariable, and its observed property changes come back through onFieldChange. Each
 * entry point sets a bit in mDirtyFlags under a lock and requests a rebind, and executeBindings
 * later turns those bits into view updates. Bit 0x1 means the whole bean changed, 0x2, 0x4 and 0x8
 * mean single observed fields changed, and 0x10 means invalidateAll. Masks combine these bits so
 * that one field change refreshes only the views that depend on it, while a bean change or
 * invalidateAll refreshes everything. The view fields declared here sit beside the views inherited
 * from the abstract base binding.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.utils.CountFormatter;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.StringConcat;

/**
 * Implementation of the song template item binding that binds the
 * {@code item_explore_v4_song_template_recommend} layout.
 */
public class ItemExploreV4SongTemplateRecommendBindingImpl extends ItemExploreV4SongTemplateRecommendBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 18 to 22, which are the views the constructor takes
        // without clearing their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_fl, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.icon_activity_title_left_drawable_iv, 20);
        sViewsWithIds.put(R.id.activity_ranking_tag_box_fl, 21);
        sViewsWithIds.put(R.id.icon_activity_ranking_left_drawable_iv, 22);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
     * before any binding runs; every read and write takes the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView rankingTv;
    @NonNull
    public final ImageView favoriteIv;
    @NonNull
    public final TextView playCountTv;
    @NonNull
    public final ShapeFrameLayout selectedLayout;
    @NonNull
    public final ShapeConstraintLayout tagLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout rankingLayout;

    /**
     * Creates the generated layout implementation with its binding component
     * and resolved view array.
     *
     * @param bindingComponent data binding component used for layout resolution.
     * @param root root view bound by this implementation.
     */
    public ItemExploreV4SongTemplateRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23-slot array matches the highest slot index, 22, that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4SongTemplateRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the bean, which is
        // registered under local id 0 in setBean and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 17 each have their tag reset to null here, whether the view is inherited or
        // declared in this class; the id-mapped slots 18 to 22 are left alone.
        this.avatarIv.setTag(null);
        this.playStopIv.setTag(null);
        this.contentLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.rankingTv = (android.widget.TextView) bindings[10];
        this.rankingTv.setTag(null);
        this.favoriteIv = (android.widget.ImageView) bindings[15];
        this.favoriteIv.setTag(null);
        this.playCountTv = (android.widget.TextView) bindings[16];
        this.playCountTv.setTag(null);
        this.selectedLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[6];
        this.selectedLayout.setTag(null);
        this.tagLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7];
        this.tagLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[8];
        this.nameTv.setTag(null);
        this.rankingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.rankingLayout.setTag(null);
        this.downloadIv.setTag(null);
        this.mvIv.setTag(null);
        this.vipIv.setTag(null);
        this.moreIv.setTag(null);
        this.titleTv.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleTv.setTag(null);
        // Ties the root view to this binding so the root can later be resolved back to it.
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings fills every view, including the one-time
        // touch-area expansion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 passes every mask that executeBindings
                // tests (0x11, 0x13, 0x15, 0x19 and 0x1f), so all values are recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setBean or a field change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 127 is the only one this binding accepts, and it is routed to setBean; any
        // other id returns false and changes nothing.
        if (127 == variableId) {
            setBean((com.prisavia.music.data.bean.V3ExploreRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prisavia.music.data.bean.V3ExploreRecommendBean Bean) {
        // Moves observation onto the new bean under local id 0, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // 0x1 is the broadest per-bean bit, because it is part of every mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        // Schedules executeBindings rather than running it here, so several setters in a row
        // produce a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed object; any other id reports no change.
                return onChangeBean((com.prisavia.music.data.bean.V3ExploreRecommendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.prisavia.music.data.bean.V3ExploreRecommendBean BeanObj, int fieldId) {
        // Field id 0 marks the whole bean as changed and sets the same bit as setBean; an unlisted
        // field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 619) {
            synchronized(this) {
                    // Bit 0x2 only reaches the 0x13 mask, which re-reads bean.active and swaps the
                    // play or stop drawable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    // Bit 0x4 only reaches the 0x15 mask, so it updates just the favorite icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    // Bit 0x8 only reaches the 0x19 mask, so it updates just the play count text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0L;
        }
        V3ExploreRecommendBean bean = this.bean;
        String noAudioUrl = null;
        boolean hidden = false;
        boolean rankingVisible;
        boolean tagTextEmpty;
        String rankingText;
        String tagText;
        String tagIconUrl;
        String playCountText;
        String rankingColor;
        String title;
        boolean selectedStyle;
        String avatarUrl;
        boolean contentVisible;
        boolean downloadVisible;
        Drawable favoriteDrawable;
        Drawable playStopDrawable;
        boolean subtitleEmpty;
        String subtitle;
        // 0x1f covers all five flag bits. With none set, every value stays null or false, and no
        // later gate passes, so no view is touched.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Only a whole-bean change (0x1) or invalidateAll (0x10) recomputes the text,
            // visibility and image values. Example: a lone field-623 change (flags 0x4) fails this
            // mask and skips straight to the favorite branch.
            long beanFlags = dirtyFlags & 0x11L;
            if (beanFlags != 0L) {
                int ranking;
                if (bean != null) {
                    ranking = bean.getRanking();
                    // rankingVisible and contentVisible both come from getHasRanking, so the
                    // ranking layout and the content layout appear together.
                    rankingVisible = bean.getHasRanking();
                    tagText = bean.getActivityTitle();
                    rankingColor = bean.getRankLabel();
                    title = bean.getTitle();
                    selectedStyle = bean.isKindA();
                    avatarUrl = bean.getHeadImgUrl();
                    subtitle = bean.getUserName();
                    tagIconUrl = bean.getImageUrl();
                    contentVisible = bean.getHasRanking();
                    downloadVisible = bean.isKindB();
                } else {
                    // A null bean leaves every text and URL null and every flag false, and sets
                    // ranking to 0, so the ranking label is still built using 0.
                    tagText = null;
                    rankingColor = null;
                    title = null;
                    avatarUrl = null;
                    subtitle = null;
                    tagIconUrl = null;
                    ranking = 0;
                    rankingVisible = false;
                    selectedStyle = false;
                    contentVisible = false;
                    downloadVisible = false;
                }
                if (beanFlags != 0L) {
                    // 66816 is 0x10500 and 33408 is 0x8280. Only the selected case sets bits
                    // 0x100, 0x400 and 0x10000, which gate the mv, vip and more checks further
                    // down.
                    dirtyFlags |= selectedStyle ? 66816L : 33408L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (downloadVisible) {
                        // 0x4000 is the only path that enables the audio-URL check, so the
                        // play/stop button can be shown only when isKindB is true.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Builds the ranking label from its prefix, number and suffix.
                String rankingPrefix = "\u7b2c" + ranking;
                // An empty or null activity title hides tagLayout, and an empty user name hides
                // subtitleTv, through setGone further down.
                tagTextEmpty = TextUtils.isEmpty(tagText);
                subtitleEmpty = TextUtils.isEmpty(subtitle);
                // Example: ranking 3 gives the prefix constant joined to "3", followed by the
                // suffix constant.
                rankingText = StringConcat.concat(rankingPrefix, "\u540d");
            } else {
                rankingText = null;
                tagText = null;
                rankingColor = null;
                title = null;
                avatarUrl = null;
                subtitle = null;
                tagIconUrl = null;
                rankingVisible = false;
                tagTextEmpty = false;
                selectedStyle = false;
                contentVisible = false;
                downloadVisible = false;
                subtitleEmpty = false;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                // A null bean formats a count of 0 rather than leaving the text null.
                int playCount = bean != null ? bean.getPraiseCount() : 0;
                playCountText = CountFormatter.formatCount(playCount);
            } else {
                playCountText = null;
            }
            long playingFlags = dirtyFlags & 0x13L;
            if (playingFlags != 0L) {
                boolean playing;
                if (bean != null) {
                    playing = bean.active;
                } else {
                    playing = false;
                }
                if (playingFlags != 0L) {
                    // 4096 and 2048 are set here, but no later check in this method tests them.
                    dirtyFlags |= playing ? 4096L : 2048L;
                }
                // active true selects the stop icon, and false or a null bean selects the play
                // icon.
                playStopDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playStopIv.getContext(),
                        playing ? R.drawable.icon_explore_v4_stop_song_template
                        : R.drawable.icon_explore_v4_play_song_template);
            } else {
                playStopDrawable = null;
            }
            long favoriteFlags = dirtyFlags & 0x15L;
            if (favoriteFlags != 0L) {
                boolean favorite;
                if (bean != null) {
                    favorite = bean.isFavorite();
                } else {
                    favorite = false;
                }
                if (favoriteFlags != 0L) {
                    dirtyFlags |= favorite ? 64L : 32L;
                }
                // isFavorite picks the filled or the outline favorite icon; a null bean counts as
                // not favorite.
                favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteIv.getContext(),
                        favorite ? R.drawable.icon_explore_v4_favorite
                        : R.drawable.icon_explore_v4_un_favorite);
            } else {
                favoriteDrawable = null;
            }
        } else {
            rankingText = null;
            playStopDrawable = null;
            favoriteDrawable = null;
            tagText = null;
            rankingColor = null;
            title = null;
            avatarUrl = null;
            subtitle = null;
            playCountText = null;
            contentVisible = false;
            downloadVisible = false;
            rankingVisible = false;
            tagTextEmpty = false;
            subtitleEmpty = false;
            selectedStyle = false;
            tagIconUrl = null;
        }
        // This is true only if isKindB set 0x4000 and the bean's audio URL is non-empty; a null
        // bean falls back to noAudioUrl, which is null, so the result is false.
        boolean hasAudioUrl = (dirtyFlags & 0x4000L) != 0L ? !TextUtils.isEmpty(bean != null ? bean.getAudioUrl() : noAudioUrl) : false;
        // The && binds before the ?:, so each of these three values is false unless its gate bit
        // is set and bean is non-null.
        boolean moreVisible = (dirtyFlags & 0x10000L) != 0L && bean != null ? bean.isOrientationTypeB() : false;
        boolean mvVisible = (dirtyFlags & 0x100L) != 0L && bean != null ? bean.isOrientationTypeA() : false;
        boolean vipVisible = (dirtyFlags & 0x400L) != 0L && bean != null ? bean.isOrientationEmpty() : false;
        long beanChangeFlags = dirtyFlags & 0x11L;
        boolean showVip;
        boolean showPlayStop;
        boolean showMore;
        boolean showMv;
        if (beanChangeFlags != 0L) {
            // mv, vip and more icons can appear only in the selected style. Example: isKindA true
            // and isOrientationTypeA true give showMv true, while isKindA false forces all three
            // to false.
            showVip = !selectedStyle ? false : vipVisible;
            showPlayStop = !downloadVisible ? false : hasAudioUrl;
            // hidden is never reassigned, so showMore is false whenever selectedStyle is false.
            showMore = selectedStyle ? moreVisible : hidden;
            showMv = !selectedStyle ? false : mvVisible;
        } else {
            showPlayStop = false;
            showMv = false;
            showVip = false;
            showMore = false;
        }
        // Every view in this block is refreshed only on a whole-bean change or invalidateAll;
        // single-field changes never reach it.
        if (beanChangeFlags != 0L) {
            ImageView avatarView = this.avatarIv;
            // The same default avatar drawable is passed twice, as the two fallback images for a
            // missing or failed avatar URL.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(avatarView, avatarUrl, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarIv.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            ViewBindingAdapters3.setVisible(this.playStopIv, showPlayStop);
            ViewBindingAdapters3.setVisible(this.contentLayout, contentVisible);
            TextViewBindingAdapter.setText(this.rankingTv, rankingText);
            app.binding.TextViewBindingAdapter.setTextColorString(this.rankingTv, rankingColor);
            ViewBindingAdapters3.setVisible(this.selectedLayout, selectedStyle);
            ViewBindingAdapters3.setGone(this.tagLayout, tagTextEmpty);
            TextViewBindingAdapter.setText(this.nameTv, tagText);
            ViewBindingAdapters3.setVisible(this.rankingLayout, rankingVisible);
            ViewBindingAdapters3.setVisible(this.downloadIv, downloadVisible);
            // The four action icons all load tagIconUrl with the same radius of 8; only their
            // visibility flags differ.
            ImageBindingAdapters.loadRoundedImage(this.downloadIv, tagIconUrl, 8);
            ViewBindingAdapters3.setVisible(this.mvIv, showMv);
            ImageBindingAdapters.loadRoundedImage(this.mvIv, tagIconUrl, 8);
            ViewBindingAdapters3.setVisible(this.vipIv, showVip);
            ImageBindingAdapters.loadRoundedImage(this.vipIv, tagIconUrl, 8);
            ViewBindingAdapters3.setVisible(this.moreIv, showMore);
            ImageBindingAdapters.loadRoundedImage(this.moreIv, tagIconUrl, 8);
            TextViewBindingAdapter.setText(this.titleTv, title);
            TextViewBindingAdapter.setText(this.subtitleTv, subtitle);
            ViewBindingAdapters3.setGone(this.subtitleTv, subtitleEmpty);
        }
        // Touch areas are widened only when invalidateAll has set 0x10, and not on setBean, which
        // avoids growing them again on each rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindingAdapters3.expandTouchArea(this.playStopIv, 40);
            ViewBindingAdapters3.expandTouchArea(this.infoLayout, 10);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            // These three final blocks each use the same mask as the value they apply, so a single
            // field change updates only its own view.
            this.playStopIv.setImageDrawable(playStopDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.favoriteIv.setImageDrawable(favoriteDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.playCountTv, playCountText);
        }
    }
}
