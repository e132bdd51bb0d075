package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base class for the {@code item_explore_v4_song_template_recommend}
 * layout, which binds the V4 song template recommend item.
 *
 * <p>This abstract binding exposes UI elements from the template item
 * layout, such as metadata labels, action buttons, and cover artwork.
 */
public abstract class ItemExploreV4SongTemplateRecommendBinding extends ViewDataBinding {

    /**
     * The field is public, but writes should go through setBean. Assigning it directly sets no
     * dirty flag, so nothing is rebound until some other change schedules a pass.
     */
    @androidx.databinding.Bindable
    public V3ExploreRecommendBean bean;

    /**
     * Bindable accessor for the current song template item payload.
     *
     * @return nullable song template recommendation object used by the layout.
     */
    @Nullable
    public V3ExploreRecommendBean getBean() {
        // Returns the last value given to setBean, which may be null. On null the implementation
        // binds every view from defaults: null text, false flags and a ranking of 0.
        return bean;
    }

    /**
     * Updates the current song template item payload.
     *
     * @param bean nullable recommendation object to bind to the item layout.
     */
    public abstract void setBean(@Nullable V3ExploreRecommendBean bean);

    @NonNull
    public final ShapeFrameLayout activityRankingTagBoxFl;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView playStopIv;

    @NonNull
    public final FrameLayout coverFl;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView rankingLeftIcon;

    @NonNull
    public final ImageView titleLeftIcon;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView downloadIv;

    @NonNull
    public final ImageView mvIv;

    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleTv;

    /**
     * Constructor used by generated subclasses to bind the item layout views.
     *
     * @param _bindingComponent data binding component used for binding resolution.
     * @param _root root view of the item layout.
     * @param _localFieldCount number of observed local fields.
     * @param activityRankingTagBoxFl frame used as the activity ranking tag box.
     * @param avatarIv avatar image view from the item layout.
     * @param playStopIv play or stop button image view from the item layout.
     * @param coverFl cover frame layout.
     * @param contentLayout shaped content container from the item layout.
     * @param infoLayout info container layout from the item layout.
     * @param rankingLeftIcon icon left of the activity ranking tag.
     * @param titleLeftIcon icon left of the activity title.
     * @param ivPlay play icon image view.
     * @param downloadIv icon image view from the action row.
     * @param mvIv icon image view from the action row.
     * @param vipIv icon image view from the action row.
     * @param moreIv icon image view from the action row.
     * @param titleTv primary title text view from the info layout.
     * @param rootLayout root shaped constraint layout for the template item.
     * @param subtitleTv secondary title text view from the info layout.
     */
    public ItemExploreV4SongTemplateRecommendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeFrameLayout activityRankingTagBoxFl, ImageView avatarIv,
            ImageView playStopIv, FrameLayout coverFl, ShapeConstraintLayout contentLayout,
            LinearLayout infoLayout, ImageView rankingLeftIcon, ImageView titleLeftIcon,
            ImageView ivPlay, ImageView downloadIv, ImageView mvIv, ImageView vipIv,
            ImageView moreIv, TextView titleTv, ShapeConstraintLayout rootLayout,
            TextView subtitleTv) {
        // _localFieldCount is the number of observable slots the binding may register. The
        // implementation passes 1, and the bean uses that slot.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here. The argument order must match the order in which the
        // implementation passes resolved views. Several arguments share the ImageView type, so a
        // swap would compile but bind the wrong view.
        this.activityRankingTagBoxFl = activityRankingTagBoxFl;
        this.avatarIv = avatarIv;
        this.playStopIv = playStopIv;
        this.coverFl = coverFl;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.rankingLeftIcon = rankingLeftIcon;
        this.titleLeftIcon = titleLeftIcon;
        this.ivPlay = ivPlay;
        this.downloadIv = downloadIv;
        this.mvIv = mvIv;
        this.vipIv = vipIv;
        this.moreIv = moreIv;
        this.titleTv = titleTv;
        this.rootLayout = rootLayout;
        this.subtitleTv = subtitleTv;
    }

    /**
     * Inflates a detached binding instance for the song template item layout.
     *
     * @param inflater inflater used to resolve the item layout.
     * @return generated binding containing the resolved item views.
     */
    @NonNull
    public static ItemExploreV4SongTemplateRecommendBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflateDetached, using the default component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(). The
        // root has no parent.
        return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached binding instance with an explicit data binding
     * component.
     *
     * @param inflater inflater used to resolve the item layout.
     * @param dataBindingComponent component used during binding resolution.
     * @return generated binding containing the resolved item views.
     */
    @Deprecated
    @NonNull
    public static ItemExploreV4SongTemplateRecommendBinding inflateDetached(
            @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With a null parent the inflater builds no layout params for the root. A parent that adds
        // the view later applies its own defaults.
        return (ItemExploreV4SongTemplateRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_song_template_recommend, null, false, dataBindingComponent);
    }

    /**
     * Inflates the item layout into the given parent.
     *
     * @param inflater inflater used to resolve the item layout.
     * @param parent parent view used by the inflater.
     * @param attachToParent whether the root should be attached immediately.
     * @return generated binding containing the resolved item views.
     */
    @NonNull
    public static ItemExploreV4SongTemplateRecommendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false still lets the inflater build layout params
        // from that parent, without adding the view.
        return inflateIntoParent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the item layout into the given parent with an explicit data
     * binding component.
     *
     * @param inflater inflater used to resolve the item layout.
     * @param parent parent view used by the inflater.
     * @param attachToParent whether the root should be attached immediately.
     * @param dataBindingComponent component used during binding resolution.
     * @return generated binding containing the resolved item views.
     */
    @Deprecated
    @NonNull
    public static ItemExploreV4SongTemplateRecommendBinding inflateIntoParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object dataBindingComponent) {
        return (ItemExploreV4SongTemplateRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_song_template_recommend, parent, attachToParent, dataBindingComponent);
    }

    /**
     * Binds the item layout from an existing root view.
     *
     * @param view root view returned by a previous binding inflation.
     * @return generated binding containing the resolved item views.
     */
    public static ItemExploreV4SongTemplateRecommendBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the item layout from an existing root view with an explicit data
     * binding component.
     *
     * @param view root view returned by a previous binding inflation.
     * @param dataBindingComponent component used during binding resolution.
     * @return generated binding containing the resolved item views.
     */
    @Deprecated
    public static ItemExploreV4SongTemplateRecommendBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast assumes the view was inflated from item_explore_v4_song_template_recommend, the
        // layout id passed to ViewDataBinding.bind.
        return (ItemExploreV4SongTemplateRecommendBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_explore_v4_song_template_recommend);
    }
}
