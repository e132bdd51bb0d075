/*
 * Declares the binding for the fragment_lyrics_create layout: view references plus three @Bindable
 * view model fields whose setters are left abstract for a concrete binding. Callers get an
 * instance through the static inflate or bind factories, which resolve the layout by
 * R.layout.fragment_lyrics_create through ViewDataBinding, use DataBindingUtil's default component
 * when none is given, and cast the result to this type. The constructor only stores the views it
 * receives; the getters return whatever was last stored in the view model fields, null until then.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import com.prisavia.music.widget.NoNestedScrollView;
import com.prisavia.music.widget.NonAutoScrollingEditText;
import com.prisavia.music.widget.NonSwipeableSwitch;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final and fixed by the constructor; only the three view model fields change
 * after construction.
 */
public abstract class FragmentLyricsCreateBinding extends ViewDataBinding {

    @NonNull
    public final TextView counterText;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final View actionButton;

    @NonNull
    public final NonAutoScrollingEditText lyricsInput;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final Space spacerStart;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final NoNestedScrollView scrollContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final Space spacerMiddle;

    @NonNull
    public final Space spacerBottom;

    @NonNull
    public final Space spacerEnd;

    @NonNull
    public final Space spacerLeft;

    @NonNull
    public final Space spacerGap;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final NonSwipeableSwitch modeSwitch;

    @NonNull
    public final TextView footerText;

    /**
     * Written by the subclass setters; this class declares no setter bodies and reads them only
     * through the getters below.
     */
    @Bindable
    public LegacyMasterModeViewModel mLegacyMasterModeViewModel;

    @Bindable
    public MasterProduceViewModel mMasterProduceViewModel;

    @Bindable
    public SubsectionViewModel mSubsectionViewModel;

    /**
     * The int goes to ViewDataBinding as the number of observed slots the concrete binding uses.
     * Views are assigned strictly by position, so argument order, not parameter names, decides
     * which view each field holds.
     */
    public FragmentLyricsCreateBinding(
            Object dataBindingComponent,
            View view,
            int switchIndex,
            TextView autoScrollText,
            ConstraintLayout autoScrollLayout,
            View autoScrollSpacer,
            NonAutoScrollingEditText autoScrollEdit,
            ConstraintLayout autoScrollContainer,
            EditText autoScrollTitle,
            ImageView autoScrollImage,
            ImageView autoScrollBack,
            ImageView autoScrollClose,
            Space autoScrollSpacerOverlay,
            TextView autoScrollHint,
            ConstraintLayout autoScrollContent,
            NoNestedScrollView autoScrollScroll,
            TextView autoScrollTitleText,
            ConstraintLayout autoScrollToolbar,
            TextView autoScrollSubtitle,
            ConstraintLayout autoScrollBottomBar,
            TextView autoScrollBottomLabel,
            Space autoScrollSpacerBottom,
            Space autoScrollSpacerBottomLeft,
            Space autoScrollSpacerBottomRight,
            Space autoScrollSpacerBottomCenter,
            Space autoScrollSpacerBottomFinal,
            ConstraintLayout autoScrollBottomContainer,
            TextView autoScrollItemOne,
            TextView autoScrollItemTwo,
            TextView autoScrollItemThree,
            TextView autoScrollItemFour,
            NonSwipeableSwitch autoScrollSwitch,
            TextView statusText
    ) {
        super(dataBindingComponent, view, switchIndex);

        this.counterText = autoScrollText;
        this.actionLayout = autoScrollLayout;
        this.actionButton = autoScrollSpacer;
        this.lyricsInput = autoScrollEdit;
        this.inputLayout = autoScrollContainer;
        this.titleInput = autoScrollTitle;
        this.coverImage = autoScrollImage;
        this.backImage = autoScrollBack;
        this.closeImage = autoScrollClose;
        this.spacerStart = autoScrollSpacerOverlay;
        this.hintText = autoScrollHint;
        this.contentLayout = autoScrollContent;
        this.scrollContainer = autoScrollScroll;
        this.titleText = autoScrollTitleText;
        this.headerLayout = autoScrollToolbar;
        this.subtitleText = autoScrollSubtitle;
        this.footerLayout = autoScrollBottomBar;
        this.footerLabel = autoScrollBottomLabel;
        this.spacerMiddle = autoScrollSpacerBottom;
        this.spacerBottom = autoScrollSpacerBottomLeft;
        this.spacerEnd = autoScrollSpacerBottomRight;
        this.spacerLeft = autoScrollSpacerBottomCenter;
        this.spacerGap = autoScrollSpacerBottomFinal;
        this.toolbarLayout = autoScrollBottomContainer;
        this.labelOne = autoScrollItemOne;
        this.labelTwo = autoScrollItemTwo;
        this.labelThree = autoScrollItemThree;
        this.labelFour = autoScrollItemFour;
        this.modeSwitch = autoScrollSwitch;
        this.footerText = statusText;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none was
     * installed.
     */
    public static FragmentLyricsCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, LayoutInflater gives the root no layout params from a parent and
     * attachToParent has no effect.
     */
    @NonNull
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit component variant; inflateInternal inflates fragment_lyrics_create and returns its
     * binding, cast here to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (FragmentLyricsCreateBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_lyrics_create,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    /**
     * Same as above but never attaches: parent is null and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (FragmentLyricsCreateBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_lyrics_create,
                null,
                false,
                dataBindingComponent
        );
    }

    /**
     * Chains through the deprecated two-argument overload, so the layout is inflated without a
     * parent.
     */
    @NonNull
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns the field as last written, null before any setter or direct write.
     */
    @Nullable
    public MasterProduceViewModel getMasterProduceViewModel() {
        return mMasterProduceViewModel;
    }

    @Nullable
    public SubsectionViewModel getSubsectionViewModel() {
        return mSubsectionViewModel;
    }

    @Nullable
    public LegacyMasterModeViewModel getLegacyMasterModeViewModel() {
        return mLegacyMasterModeViewModel;
    }

    /**
     * Implemented by a concrete subclass; these three declare the variables this layout accepts.
     */
    public abstract void setLegacyMasterModeViewModel(@Nullable LegacyMasterModeViewModel viewModel);

    public abstract void setSubsectionViewModel(@Nullable SubsectionViewModel viewModel);

    public abstract void setMasterProduceViewModel(@Nullable MasterProduceViewModel viewModel);

    /**
     * The one-argument bind delegates here; ViewDataBinding.bind binds the existing view against
     * the fragment_lyrics_create layout id and the result is cast to this type.
     */
    @Deprecated
    public static FragmentLyricsCreateBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (FragmentLyricsCreateBinding) ViewDataBinding.bind(
                dataBindingComponent,
                view,
                R.layout.fragment_lyrics_create
        );
    }
}
