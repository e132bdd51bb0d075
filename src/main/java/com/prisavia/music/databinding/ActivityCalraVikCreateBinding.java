/*
 * Holds typed references to the views of one inflated layout, so callers can reach each child
 * without repeated lookups. Callers get an instance from inflate, which inflates
 * R.layout.activity_lyric_mv_create and hands the result to bind, or they call bind directly on a
 * tree they already have. bind looks up every required child by id in a fixed order, and only when
 * all are present passes them to the constructor, which stores each in a public final field. If
 * any lookup comes back empty, no instance is made and a NullPointerException naming the missing
 * id is thrown. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot. The class is
 * final and every field is final, so a binding's references never change after construction and
 * stay tied to the one view tree they were bound from.
 */
public final class ActivityCalraVikCreateBinding implements ViewBinding {
    /**
     * The inflated root itself rather than a child of it. getRoot and getRootLayout both return
     * this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeLinearLayout btnGenerate;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final FrameLayout generateBar;
    @NonNull
    public final ImageView ivGenerateCorner;
    @NonNull
    public final ImageView ivReference;
    @NonNull
    public final ImageView ivSongCover;
    @NonNull
    public final ImageView ivTopAmbient;
    @NonNull
    public final LinearLayout layoutChangeSong;
    @NonNull
    public final LinearLayout layoutImageContent;
    @NonNull
    public final FrameLayout layoutImageCount;
    @NonNull
    public final LinearLayout layoutImageCountContent;
    @NonNull
    public final LinearLayout layoutOriginalPrice;
    /**
     * This type and the other com.hjq.shape types below are library widgets. The lookup in bind
     * only succeeds at runtime when the view under this id is that class or a subclass of it.
     */
    @NonNull
    public final ShapeFrameLayout layoutReference;
    @NonNull
    public final ConstraintLayout layoutReferenceContainer;
    @NonNull
    public final LinearLayout layoutReferenceEmpty;
    @NonNull
    public final LinearLayout layoutReferenceFailed;
    @NonNull
    public final LinearLayout layoutSongEmpty;
    @NonNull
    public final FrameLayout layoutSongSelected;
    @NonNull
    public final LinearLayout layoutStyle;
    /**
     * Unlike the other fields this is a nested binding, not a View. bind finds the included
     * layout's top view by id and keeps what LayoutNetworkErrorBinding.bind returns for it, so the
     * include's own children are reached through this object.
     */
    @NonNull
    public final LayoutNetworkErrorBinding networkError;
    @NonNull
    public final ProgressBar pbConfig;
    @NonNull
    public final ProgressBar pbGenerate;
    @NonNull
    public final ProgressBar pbReferenceUploading;
    @NonNull
    public final RecyclerView rvCustomImages;
    @NonNull
    public final RecyclerView rvEffect;
    @NonNull
    public final RecyclerView rvStyle;
    @NonNull
    public final AppCompatSeekBar sbImageCount;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCustomCount;
    @NonNull
    public final TextView tvGenerate;
    @NonNull
    public final TextView tvGeneratePrice;
    @NonNull
    public final TextView tvImageCount;
    @NonNull
    public final TextView tvImageCountMax;
    @NonNull
    public final TextView tvImageCountMinus;
    @NonNull
    public final TextView tvImageCountPlus;
    @NonNull
    public final TextView tvOriginalLabel;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvRatioLandscape;
    @NonNull
    public final TextView tvRatioPortrait;
    @NonNull
    public final TextView tvReferenceAbnormal;
    @NonNull
    public final ShapeTextView tvReferenceChange;
    @NonNull
    public final ShapeTextView tvReferenceRetry;
    @NonNull
    public final TextView tvSongDuration;
    @NonNull
    public final TextView tvSongTitle;
    @NonNull
    public final TextView tvSourceAi;
    @NonNull
    public final TextView tvSourceCustom;
    @NonNull
    public final TextView tvStyleAll;
    /**
     * Declared as plain View, so bind accepts any view class under this id; only its presence is
     * checked.
     */
    @NonNull
    public final View viewImageCountLock;
    @NonNull
    public final View viewImageLock;
    @NonNull
    public final View viewReferenceMask;

    public ActivityCalraVikCreateBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeLinearLayout btnGenerate, @NonNull NestedScrollView contentScrollView,
            @NonNull FrameLayout generateBar, @NonNull ImageView ivGenerateCorner,
            @NonNull ImageView ivReference, @NonNull ImageView ivSongCover,
            @NonNull ImageView ivTopAmbient, @NonNull LinearLayout layoutChangeSong,
            @NonNull LinearLayout layoutImageContent, @NonNull FrameLayout layoutImageCount,
            @NonNull LinearLayout layoutImageCountContent,
            @NonNull LinearLayout layoutOriginalPrice, @NonNull ShapeFrameLayout layoutReference,
            @NonNull ConstraintLayout layoutReferenceContainer,
            @NonNull LinearLayout layoutReferenceEmpty, @NonNull LinearLayout layoutReferenceFailed,
            @NonNull LinearLayout layoutSongEmpty, @NonNull FrameLayout layoutSongSelected,
            @NonNull LinearLayout layoutStyle, @NonNull LayoutNetworkErrorBinding networkError,
            @NonNull ProgressBar pbConfig, @NonNull ProgressBar pbGenerate,
            @NonNull ProgressBar pbReferenceUploading, @NonNull RecyclerView rvCustomImages,
            @NonNull RecyclerView rvEffect, @NonNull RecyclerView rvStyle,
            @NonNull AppCompatSeekBar sbImageCount, @NonNull TitleBar titleBar,
            @NonNull TextView tvCustomCount, @NonNull TextView tvGenerate,
            @NonNull TextView tvGeneratePrice, @NonNull TextView tvImageCount,
            @NonNull TextView tvImageCountMax, @NonNull TextView tvImageCountMinus,
            @NonNull TextView tvImageCountPlus, @NonNull TextView tvOriginalLabel,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvRatioLandscape,
            @NonNull TextView tvRatioPortrait, @NonNull TextView tvReferenceAbnormal,
            @NonNull ShapeTextView tvReferenceChange, @NonNull ShapeTextView tvReferenceRetry,
            @NonNull TextView tvSongDuration, @NonNull TextView tvSongTitle,
            @NonNull TextView tvSourceAi, @NonNull TextView tvSourceCustom,
            @NonNull TextView tvStyleAll, @NonNull View viewImageCountLock,
            @NonNull View viewImageLock, @NonNull View viewReferenceMask) {
        // Plain assignments in declaration order; no view is read or changed, so building a
        // binding has no effect on the view tree.
        this.rootLayout = rootLayout;
        this.btnGenerate = btnGenerate;
        this.contentScrollView = contentScrollView;
        this.generateBar = generateBar;
        this.ivGenerateCorner = ivGenerateCorner;
        this.ivReference = ivReference;
        this.ivSongCover = ivSongCover;
        this.ivTopAmbient = ivTopAmbient;
        this.layoutChangeSong = layoutChangeSong;
        this.layoutImageContent = layoutImageContent;
        this.layoutImageCount = layoutImageCount;
        this.layoutImageCountContent = layoutImageCountContent;
        this.layoutOriginalPrice = layoutOriginalPrice;
        this.layoutReference = layoutReference;
        this.layoutReferenceContainer = layoutReferenceContainer;
        this.layoutReferenceEmpty = layoutReferenceEmpty;
        this.layoutReferenceFailed = layoutReferenceFailed;
        this.layoutSongEmpty = layoutSongEmpty;
        this.layoutSongSelected = layoutSongSelected;
        this.layoutStyle = layoutStyle;
        this.networkError = networkError;
        this.pbConfig = pbConfig;
        this.pbGenerate = pbGenerate;
        this.pbReferenceUploading = pbReferenceUploading;
        this.rvCustomImages = rvCustomImages;
        this.rvEffect = rvEffect;
        this.rvStyle = rvStyle;
        this.sbImageCount = sbImageCount;
        this.titleBar = titleBar;
        this.tvCustomCount = tvCustomCount;
        this.tvGenerate = tvGenerate;
        this.tvGeneratePrice = tvGeneratePrice;
        this.tvImageCount = tvImageCount;
        this.tvImageCountMax = tvImageCountMax;
        this.tvImageCountMinus = tvImageCountMinus;
        this.tvImageCountPlus = tvImageCountPlus;
        this.tvOriginalLabel = tvOriginalLabel;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvRatioLandscape = tvRatioLandscape;
        this.tvRatioPortrait = tvRatioPortrait;
        this.tvReferenceAbnormal = tvReferenceAbnormal;
        this.tvReferenceChange = tvReferenceChange;
        this.tvReferenceRetry = tvReferenceRetry;
        this.tvSongDuration = tvSongDuration;
        this.tvSongTitle = tvSongTitle;
        this.tvSourceAi = tvSourceAi;
        this.tvSourceCustom = tvSourceCustom;
        this.tvStyleAll = tvStyleAll;
        this.viewImageCountLock = viewImageCountLock;
        this.viewImageLock = viewImageLock;
        this.viewReferenceMask = viewReferenceMask;
    }

    /**
     * Returns the same object as getRoot but keeps its ConstraintLayout type, so callers need no
     * cast to use layout-specific API on it.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Required by ViewBinding; the return type is widened to View, which is all the interface
     * promises.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Builds a detached tree: with a null parent the inflater has no parent from which to generate
     * layout params for the root, so whoever adds the root to a container later supplies them.
     */
    @NonNull
    public static ActivityCalraVikCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent supplies layout params for the root during inflation; whether the root is
     * actually added to parent is a separate step controlled by attachToParent.
     */
    @NonNull
    public static ActivityCalraVikCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, because LayoutInflater.inflate
        // returns the parent instead of the inflated view when it attaches. Keeping it false makes
        // root the layout's own top view, which bind needs in order to cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_lyric_mv_create, parent, false);
        // Attaching after inflation gives the same tree as inflating attached, while root still
        // points at the new view. The one-argument overload passes a null parent together with
        // false, so this branch never runs for it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so when attached, the returned binding refers to views
        // already in parent's hierarchy.
        return bind(root);
    }

    /**
     * Takes a tree that is already inflated, from inflate or from any other route, and does no
     * inflation itself. Each lookup's target type is inferred from the local it is assigned to. A
     * view whose class does not match, such as a plain TextView under the btnGenerate id, fails
     * with ClassCastException rather than the NullPointerException below.
     */
    @NonNull
    public static ActivityCalraVikCreateBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id, which is reported below.
        int id;
        // The labeled block lets one shared throw handle every missing view. The normal path
        // leaves only through the return at the block's end, so the code after the block is
        // reached only through a break.
        missingId: {
            // id is reassigned before every lookup so that, when a break happens, it still holds
            // the id that failed. For example, if btnGenerate is present but contentScrollView is
            // not, id equals R.id.contentScrollView when control leaves the block.
            id = R.id.btnGenerate;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // no view has the id; that null is the only failure signal used here.
            ShapeLinearLayout btnGenerate = ViewBindings.findChildViewById(rootView, id);
            if (btnGenerate == null) {
                break missingId;
            }

            id = R.id.contentScrollView;
            NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.generateBar;
            FrameLayout generateBar = ViewBindings.findChildViewById(rootView, id);
            if (generateBar == null) {
                break missingId;
            }

            id = R.id.ivGenerateCorner;
            ImageView ivGenerateCorner = ViewBindings.findChildViewById(rootView, id);
            if (ivGenerateCorner == null) {
                break missingId;
            }

            id = R.id.ivReference;
            ImageView ivReference = ViewBindings.findChildViewById(rootView, id);
            if (ivReference == null) {
                break missingId;
            }

            id = R.id.ivSongCover;
            ImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
            if (ivSongCover == null) {
                break missingId;
            }

            id = R.id.ivTopAmbient;
            ImageView ivTopAmbient = ViewBindings.findChildViewById(rootView, id);
            if (ivTopAmbient == null) {
                break missingId;
            }

            id = R.id.layoutChangeSong;
            LinearLayout layoutChangeSong = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeSong == null) {
                break missingId;
            }

            id = R.id.layoutImageContent;
            LinearLayout layoutImageContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageContent == null) {
                break missingId;
            }

            id = R.id.layoutImageCount;
            FrameLayout layoutImageCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageCount == null) {
                break missingId;
            }

            id = R.id.layoutImageCountContent;
            LinearLayout layoutImageCountContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageCountContent == null) {
                break missingId;
            }

            id = R.id.layoutOriginalPrice;
            LinearLayout layoutOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutOriginalPrice == null) {
                break missingId;
            }

            id = R.id.layoutReference;
            ShapeFrameLayout layoutReference = ViewBindings.findChildViewById(rootView, id);
            if (layoutReference == null) {
                break missingId;
            }

            id = R.id.layoutReferenceContainer;
            ConstraintLayout layoutReferenceContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutReferenceContainer == null) {
                break missingId;
            }

            id = R.id.layoutReferenceEmpty;
            LinearLayout layoutReferenceEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutReferenceEmpty == null) {
                break missingId;
            }

            id = R.id.layoutReferenceFailed;
            LinearLayout layoutReferenceFailed = ViewBindings.findChildViewById(rootView, id);
            if (layoutReferenceFailed == null) {
                break missingId;
            }

            id = R.id.layoutSongEmpty;
            LinearLayout layoutSongEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutSongEmpty == null) {
                break missingId;
            }

            id = R.id.layoutSongSelected;
            FrameLayout layoutSongSelected = ViewBindings.findChildViewById(rootView, id);
            if (layoutSongSelected == null) {
                break missingId;
            }

            id = R.id.layoutStyle;
            LinearLayout layoutStyle = ViewBindings.findChildViewById(rootView, id);
            if (layoutStyle == null) {
                break missingId;
            }

            id = R.id.networkError;
            // The include is first found as a plain View and checked like the others. This method
            // does not look inside the included subtree; it hands that subtree to
            // LayoutNetworkErrorBinding.bind and keeps whatever that returns.
            View networkError = ViewBindings.findChildViewById(rootView, id);
            if (networkError == null) {
                break missingId;
            }
            LayoutNetworkErrorBinding binding_networkError = LayoutNetworkErrorBinding.bind(networkError);

            // Lookup order follows the constructor's parameter order. The order matters only when
            // several views are missing: the first absent one in this sequence is the one
            // reported.
            id = R.id.pbConfig;
            ProgressBar pbConfig = ViewBindings.findChildViewById(rootView, id);
            if (pbConfig == null) {
                break missingId;
            }

            id = R.id.pbGenerate;
            ProgressBar pbGenerate = ViewBindings.findChildViewById(rootView, id);
            if (pbGenerate == null) {
                break missingId;
            }

            id = R.id.pbReferenceUploading;
            ProgressBar pbReferenceUploading = ViewBindings.findChildViewById(rootView, id);
            if (pbReferenceUploading == null) {
                break missingId;
            }

            id = R.id.rvCustomImages;
            // Only the RecyclerView itself is looked up. No adapter or layout manager is set
            // anywhere in this class, so the caller must attach them before any items can appear.
            RecyclerView rvCustomImages = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomImages == null) {
                break missingId;
            }

            id = R.id.rvEffect;
            RecyclerView rvEffect = ViewBindings.findChildViewById(rootView, id);
            if (rvEffect == null) {
                break missingId;
            }

            id = R.id.rvStyle;
            RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
            if (rvStyle == null) {
                break missingId;
            }

            id = R.id.sbImageCount;
            AppCompatSeekBar sbImageCount = ViewBindings.findChildViewById(rootView, id);
            if (sbImageCount == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCustomCount;
            TextView tvCustomCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomCount == null) {
                break missingId;
            }

            id = R.id.tvGenerate;
            TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerate == null) {
                break missingId;
            }

            id = R.id.tvGeneratePrice;
            TextView tvGeneratePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneratePrice == null) {
                break missingId;
            }

            id = R.id.tvImageCount;
            TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            id = R.id.tvImageCountMax;
            TextView tvImageCountMax = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCountMax == null) {
                break missingId;
            }

            id = R.id.tvImageCountMinus;
            TextView tvImageCountMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCountMinus == null) {
                break missingId;
            }

            id = R.id.tvImageCountPlus;
            TextView tvImageCountPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCountPlus == null) {
                break missingId;
            }

            id = R.id.tvOriginalLabel;
            TextView tvOriginalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalLabel == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvRatioLandscape;
            TextView tvRatioLandscape = ViewBindings.findChildViewById(rootView, id);
            if (tvRatioLandscape == null) {
                break missingId;
            }

            id = R.id.tvRatioPortrait;
            TextView tvRatioPortrait = ViewBindings.findChildViewById(rootView, id);
            if (tvRatioPortrait == null) {
                break missingId;
            }

            id = R.id.tvReferenceAbnormal;
            TextView tvReferenceAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (tvReferenceAbnormal == null) {
                break missingId;
            }

            id = R.id.tvReferenceChange;
            ShapeTextView tvReferenceChange = ViewBindings.findChildViewById(rootView, id);
            if (tvReferenceChange == null) {
                break missingId;
            }

            id = R.id.tvReferenceRetry;
            ShapeTextView tvReferenceRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvReferenceRetry == null) {
                break missingId;
            }

            id = R.id.tvSongDuration;
            TextView tvSongDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvSongDuration == null) {
                break missingId;
            }

            id = R.id.tvSongTitle;
            TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSongTitle == null) {
                break missingId;
            }

            id = R.id.tvSourceAi;
            TextView tvSourceAi = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceAi == null) {
                break missingId;
            }

            id = R.id.tvSourceCustom;
            TextView tvSourceCustom = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceCustom == null) {
                break missingId;
            }

            id = R.id.tvStyleAll;
            TextView tvStyleAll = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleAll == null) {
                break missingId;
            }

            id = R.id.viewImageCountLock;
            // Typed as View, so this lookup cannot fail on class, only on absence.
            View viewImageCountLock = ViewBindings.findChildViewById(rootView, id);
            if (viewImageCountLock == null) {
                break missingId;
            }

            id = R.id.viewImageLock;
            View viewImageLock = ViewBindings.findChildViewById(rootView, id);
            if (viewImageLock == null) {
                break missingId;
            }

            id = R.id.viewReferenceMask;
            View viewReferenceMask = ViewBindings.findChildViewById(rootView, id);
            if (viewReferenceMask == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each argument is non-null. The root is
            // cast to ConstraintLayout here, so a layout whose top view is another type throws
            // ClassCastException at this point, after all the child lookups have already run.
            // binding_networkError is passed in place of the raw included view.
            return new ActivityCalraVikCreateBinding((ConstraintLayout) rootView, btnGenerate,
                    contentScrollView, generateBar, ivGenerateCorner, ivReference, ivSongCover,
                    ivTopAmbient, layoutChangeSong, layoutImageContent, layoutImageCount,
                    layoutImageCountContent, layoutOriginalPrice, layoutReference,
                    layoutReferenceContainer, layoutReferenceEmpty, layoutReferenceFailed,
                    layoutSongEmpty, layoutSongSelected, layoutStyle, binding_networkError, pbConfig,
                    pbGenerate, pbReferenceUploading, rvCustomImages, rvEffect, rvStyle,
                    sbImageCount, titleBar, tvCustomCount, tvGenerate, tvGeneratePrice, tvImageCount,
                    tvImageCountMax, tvImageCountMinus, tvImageCountPlus, tvOriginalLabel,
                    tvOriginalPrice, tvRatioLandscape, tvRatioPortrait, tvReferenceAbnormal,
                    tvReferenceChange, tvReferenceRetry, tvSongDuration, tvSongTitle, tvSourceAi,
                    tvSourceCustom, tvStyleAll, viewImageCountLock, viewImageLock, viewReferenceMask
            );
        }
        // Turns the failing numeric id back into its resource name, of the form package:id/entry,
        // so the message names the view instead of printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object,
        // and a missing view fails at bind time rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
