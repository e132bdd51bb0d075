/*
 * Declares the binding for the activity_mv4_guide layout. It holds a final reference to each of
 * seventeen views and two nullable model variables, a guide model and a player model, that the
 * layout's expressions can read. Callers get an instance through the static bind or inflate
 * factories, which all pass this layout's resource id to ViewDataBinding and cast the result.
 * Callers then hand in the models through the abstract setters that a concrete subclass
 * implements.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.base.audio.CommonPlayerViewModel;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBrinoZoBinding extends ViewDataBinding {
    @Bindable
    public BrinoZoViewModel guideViewModel;
    @Bindable
    public CommonPlayerViewModel playerViewModel;
    @NonNull
    public final ShapeLinearLayout controlsLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ShapeImageView ivPoster;
    @NonNull
    public final ImageView ivPrev;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final Space spaceStatus;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextureView textureVideo;
    @NonNull
    public final RecyclerView rvSteps;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ProgressBar progressLoading;

    /**
     * The views arrive already resolved from the inflated hierarchy and are assigned by position,
     * so a subclass must pass them in exactly this parameter order. The value i goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public ActivityBrinoZoBinding(Object obj, View view, int i, ShapeLinearLayout shapeLinearLayout, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ShapeImageView shapeImageView, ImageView imageView3, ImageView imageView4, ImageView imageView5, Space space, LinearLayout linearLayout, TextView textView, TextureView textureView, RecyclerView recyclerView, Toolbar toolbar, TextView textView2, TextView textView3, ProgressBar progressBar) {
        super(obj, view, i);
        this.controlsLayout = shapeLinearLayout;
        this.rootLayout = constraintLayout;
        this.ivCover = imageView;
        this.ivBack = imageView2;
        this.ivPoster = shapeImageView;
        this.ivPrev = imageView3;
        this.ivNext = imageView4;
        this.ivPlay = imageView5;
        this.spaceStatus = space;
        this.llTips = linearLayout;
        this.tvTitle = textView;
        this.textureVideo = textureView;
        this.rvSteps = recyclerView;
        this.toolbar = toolbar;
        this.tvStep = textView2;
        this.tvDesc = textView3;
        this.progressLoading = progressBar;
    }

    @Deprecated
    public static ActivityBrinoZoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when view is the root of an inflated activity_mv4_guide. obj is the
        // binding component handed on to binding adapters.
        return (ActivityBrinoZoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_mv4_guide);
    }

    public static ActivityBrinoZoBinding bind(@NonNull View view) {
        // Falls back to the default component registered with DataBindingUtil, which is null when
        // none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrinoZoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The inflated root is attached to viewGroup only when z is true. When z is false,
        // viewGroup still supplies the layout params.
        return (ActivityBrinoZoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mv4_guide, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityBrinoZoBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (ActivityBrinoZoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mv4_guide, null, false, obj);
    }

    @NonNull
    public static ActivityBrinoZoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrinoZoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through inflateWithComponent, not the three-argument inflate, so the result has no
        // parent and is not attached.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BrinoZoViewModel getGuideViewModel() {
        return this.guideViewModel;
    }

    @Nullable
    public CommonPlayerViewModel getPlayerViewModel() {
        return this.playerViewModel;
    }

    /**
     * Abstract so the concrete binding decides how a new model is stored and rebound. Writing the
     * public field directly runs none of that code.
     */
    public abstract void setGuideViewModel(@Nullable BrinoZoViewModel brinoZoViewModel);

    public abstract void setPlayerViewModel(@Nullable CommonPlayerViewModel commonPlayerViewModel);
}
