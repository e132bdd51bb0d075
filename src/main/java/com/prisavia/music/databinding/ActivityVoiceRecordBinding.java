/*
 * Abstract data-binding class for the activity_voice_record layout, holding final references to
 * its identified views and to a bound VoiceRecordViewModel. The static inflate and bind overloads
 * are the only ways offered to obtain an instance. Those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout resource and cast the
 * result. The view model setter is abstract, and the getter returns the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityVoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView shapeRecord;
    @NonNull
    public final ImageView ivCoverTop;
    @NonNull
    public final ImageView ivCoverBottom;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout flRecordContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivStop;
    @NonNull
    public final ImageView ivRecordStart;
    @NonNull
    public final ImageView ivRecordStop;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivShare;
    /**
     * ivRecordTrack is typed as an ImageView and viewTrack as a plain View; in the constructor
     * they sit between ivShare and seekBarApple, so their argument order matters.
     */
    @NonNull
    public final ImageView ivRecordTrack;
    @NonNull
    public final View viewTrack;
    @NonNull
    public final AppleStyleSeekBar seekBarApple;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final FrameLayout flTabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ShapeView shapeBottom;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFooter;
    /**
     * tvNote is the last TextView and comes just before viewPager in the constructor's parameter
     * list.
     */
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public VoiceRecordViewModel mViewModel;

    /**
     * Views are matched to fields purely by position; many parameters share a type (TextView,
     * ImageView), so a reordered call compiles but puts views in the wrong fields.
     */
    public ActivityVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeView shapeRecord, ImageView ivCoverTop, ImageView ivCoverBottom, View viewDivider
        , ImageView ivBack, ImageView ivMore, ImageView ivClose, FrameLayout flRecordContainer
        , TextView tvTitle, Guideline guideline, ImageView ivPlay, ImageView ivPause, ImageView ivStop
        , ImageView ivRecordStart, ImageView ivRecordStop, ImageView ivSave, ImageView ivShare
        , ImageView ivRecordTrack, View viewTrack, AppleStyleSeekBar seekBarApple
        , AppCompatSeekBar seekBar, View viewIndicator, FrameLayout flTabContainer
        , TabLayout tabLayout, ShapeView shapeBottom, ConstraintLayout clRoot, TextView tvName
        , TextView tvStatus, TextView tvDuration, TextView tvHint, TextView tvCount, TextView tvLabel
        , TextView tvTip, TextView tvSubtitle, TextView tvDescription, TextView tvFooter
        , TextView tvNote, ViewPager2 viewPager) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeRecord = shapeRecord;
        this.ivCoverTop = ivCoverTop;
        this.ivCoverBottom = ivCoverBottom;
        this.viewDivider = viewDivider;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivClose = ivClose;
        this.flRecordContainer = flRecordContainer;
        this.tvTitle = tvTitle;
        this.guideline = guideline;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
        this.ivStop = ivStop;
        this.ivRecordStart = ivRecordStart;
        this.ivRecordStop = ivRecordStop;
        this.ivSave = ivSave;
        this.ivShare = ivShare;
        this.ivRecordTrack = ivRecordTrack;
        this.viewTrack = viewTrack;
        this.seekBarApple = seekBarApple;
        this.seekBar = seekBar;
        this.viewIndicator = viewIndicator;
        this.flTabContainer = flTabContainer;
        this.tabLayout = tabLayout;
        this.shapeBottom = shapeBottom;
        this.clRoot = clRoot;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvDuration = tvDuration;
        this.tvHint = tvHint;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvTip = tvTip;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvFooter = tvFooter;
        this.tvNote = tvNote;
        this.viewPager = viewPager;
    }

    /**
     * No parent and no attaching: LayoutParams that depend on a parent are not created, and the
     * caller places the returned root itself.
     */
    @NonNull
    public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Casting relies on activity_voice_record being mapped to a subclass of this type; a
        // different mapping fails with ClassCastException.
        return (ActivityVoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_voice_record, null, false, component);
    }

    /**
     * With attachToRoot true the hierarchy joins root; with false, a non-null root only
     * contributes LayoutParams.
     */
    @NonNull
    public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_voice_record, root, attachToRoot, component);
    }

    /**
     * Creates the binding over a view already inflated from activity_voice_record rather than
     * inflating anew.
     */
    public static ActivityVoiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVoiceRecordBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_voice_record);
    }

    /**
     * Because getViewModel returns mViewModel, an implementation has to write the model into that
     * field for it to be read back.
     */
    public abstract void setViewModel(@Nullable VoiceRecordViewModel viewModel);

    @Nullable
    public VoiceRecordViewModel getViewModel() {
        return mViewModel;
    }
}
