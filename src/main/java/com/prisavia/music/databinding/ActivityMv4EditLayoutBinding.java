/*
 * Exposes each view of the activity_mv4_edit_layout layout as a public final field and holds the
 * bindable MVEdit4ViewModel for that screen. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mv4_edit_layout, and uses
 * DataBindingUtil's default component when none is given. A concrete subclass passes the views to
 * the constructor by position and implements setViewModel. That implementation must store the
 * model in mViewModel so that getViewModel returns it. Callers inflate or bind first and then set
 * the view model, after which the subclass pushes its values into the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.Mv3ExpandableIndicatorView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Kept abstract so that the subclass owning the dirty flags decides how setViewModel refreshes the
 * views, while callers can hold just this type.
 */
public abstract class ActivityMv4EditLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomMenuGroup;
    @NonNull
    public final ShapeTextView exportBtn;
    @NonNull
    public final View exportGuideAnchor;
    @NonNull
    public final ShapeLinearLayout historyStoryboardBtn;
    @NonNull
    public final ImageView zenreVelCheckIcon;
    @NonNull
    public final LinearLayout zenreVelCheckLayout;
    @NonNull
    public final ShapeTextView zenreVelTab;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final Toolbar mvEditHeader;
    @NonNull
    public final ImageView playbackIcon;
    @NonNull
    public final ViewPager2 mvEditStoryboardPager;
    @NonNull
    public final ShapeTextView nextConvertVideoBtn;
    @NonNull
    public final ImageView oneClickGenerateBtn;
    @NonNull
    public final View oneClickGenerateGuideAnchor;
    @NonNull
    public final ShapeLinearLayout optimizeStoryboardsBtn;
    @NonNull
    public final Mv3ExpandableIndicatorView pendingContentIndicator;
    @NonNull
    public final ConstraintLayout playBar;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView staticImageTip;
    @NonNull
    public final ShapeConstraintLayout melneRoCard;
    @NonNull
    public final MentionTextView melneRoContent;
    @NonNull
    public final ImageView melneRoEditBtn;
    @NonNull
    public final View melneRoGuideAnchor;
    @NonNull
    public final ConstraintLayout melneRoPanel;
    @NonNull
    public final TextView melneRoTitle;
    @NonNull
    public final LinearLayout storyMeta;
    @NonNull
    public final TextView storyboardLabel;
    @NonNull
    public final ConstraintLayout storyboardTopBar;
    @NonNull
    public final RecyclerView storyboardTopList;
    @NonNull
    public final ShapeLinearLayout subtitleSettingBtn;
    @NonNull
    public final TextView targetDurationTv;
    @NonNull
    public final TextView tipAi;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final ShapeTextView videoTab;
    @NonNull
    public final ShapeLinearLayout visualAssetsLayout;
    /**
     * Holds the last model stored by setViewModel and is null until one is set; getViewModel
     * returns it unchanged.
     */
    @Bindable
    public MVEdit4ViewModel mViewModel;

    /**
     * Views arrive by position and are stored unchanged, so the argument order must match the
     * field list exactly. Several neighbours share a type, such as ImageView, TextView and
     * ShapeLinearLayout, so swapping menuIcon and playbackIcon would still compile but wire the
     * wrong view. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * tracks.
     */
    public ActivityMv4EditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomMenuGroup, ShapeTextView exportBtn, View exportGuideAnchor, ShapeLinearLayout historyStoryboardBtn, ImageView zenreVelCheckIcon, LinearLayout zenreVelCheckLayout, ShapeTextView zenreVelTab, ImageView menuIcon, Toolbar mvEditHeader, ImageView playbackIcon, ViewPager2 mvEditStoryboardPager, ShapeTextView nextConvertVideoBtn, ImageView oneClickGenerateBtn, View oneClickGenerateGuideAnchor, ShapeLinearLayout optimizeStoryboardsBtn, Mv3ExpandableIndicatorView pendingContentIndicator, ConstraintLayout playBar, ImageView closeIcon, TextView titleText, TextView staticImageTip, ShapeConstraintLayout melneRoCard, MentionTextView melneRoContent, ImageView melneRoEditBtn, View melneRoGuideAnchor, ConstraintLayout melneRoPanel, TextView melneRoTitle, LinearLayout storyMeta, TextView storyboardLabel, ConstraintLayout storyboardTopBar, RecyclerView storyboardTopList, ShapeLinearLayout subtitleSettingBtn, TextView targetDurationTv, TextView tipAi, LinearLayout titleLayout, ShapeTextView videoTab, ShapeLinearLayout visualAssetsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenuGroup = bottomMenuGroup;
        this.exportBtn = exportBtn;
        this.exportGuideAnchor = exportGuideAnchor;
        this.historyStoryboardBtn = historyStoryboardBtn;
        this.zenreVelCheckIcon = zenreVelCheckIcon;
        this.zenreVelCheckLayout = zenreVelCheckLayout;
        this.zenreVelTab = zenreVelTab;
        this.menuIcon = menuIcon;
        this.mvEditHeader = mvEditHeader;
        this.playbackIcon = playbackIcon;
        this.mvEditStoryboardPager = mvEditStoryboardPager;
        this.nextConvertVideoBtn = nextConvertVideoBtn;
        this.oneClickGenerateBtn = oneClickGenerateBtn;
        this.oneClickGenerateGuideAnchor = oneClickGenerateGuideAnchor;
        this.optimizeStoryboardsBtn = optimizeStoryboardsBtn;
        this.pendingContentIndicator = pendingContentIndicator;
        this.playBar = playBar;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.staticImageTip = staticImageTip;
        this.melneRoCard = melneRoCard;
        this.melneRoContent = melneRoContent;
        this.melneRoEditBtn = melneRoEditBtn;
        this.melneRoGuideAnchor = melneRoGuideAnchor;
        this.melneRoPanel = melneRoPanel;
        this.melneRoTitle = melneRoTitle;
        this.storyMeta = storyMeta;
        this.storyboardLabel = storyboardLabel;
        this.storyboardTopBar = storyboardTopBar;
        this.storyboardTopList = storyboardTopList;
        this.subtitleSettingBtn = subtitleSettingBtn;
        this.targetDurationTv = targetDurationTv;
        this.tipAi = tipAi;
        this.titleLayout = titleLayout;
        this.videoTab = videoTab;
        this.visualAssetsLayout = visualAssetsLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * parent layout params. The caller must attach it, for example with setContentView(getRoot()).
     */
    @NonNull
    public static ActivityMv4EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component instead of the default; the parentless
     * inflate overload routes here.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4EditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMv4EditLayoutBinding>inflateInternal(inflater, R.layout.activity_mv4_edit_layout, null, false, component);
    }

    /**
     * With a parent, LayoutInflater uses it to build layout params for the root, and attachToRoot
     * decides whether the root is added to that parent right away.
     */
    @NonNull
    public static ActivityMv4EditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common end point for the parent-aware overload; the layout id is fixed, so the result is
     * always a binding for activity_mv4_edit_layout.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4EditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMv4EditLayoutBinding>inflateInternal(inflater, R.layout.activity_mv4_edit_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view must be the
     * root of activity_mv4_edit_layout, because the layout id passed on is fixed.
     */
    public static ActivityMv4EditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4EditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
        return (ActivityMv4EditLayoutBinding)bind(component, view, R.layout.activity_mv4_edit_layout);
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind
     * rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable MVEdit4ViewModel viewModel);

    @Nullable
    public MVEdit4ViewModel getViewModel() {
        return mViewModel;
    }
}
