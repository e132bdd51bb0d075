package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Abstract base binding for activity_audio_record.xml.
 */
public abstract class ActivityAudioRecordBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so its reference stays the
     * same for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ImageView ivRecordBack;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final CircularProgressIndicator progressRecording;

    @NonNull
    public final LottieAnimationView animRecording;

    @NonNull
    public final ImageView ivRecordButton;

    @NonNull
    public final LottieAnimationView animWave;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvFooter;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceExtra;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final ProgressBar progressLoading;

    public ActivityAudioRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivRecordBack, CircularProgressIndicator progressRecording, TextView tvTitle, TextView tvTimer, TextView tvHint, TextView tvStatus, ImageView ivRecordButton, LottieAnimationView animRecording, TextView tvSave, TextView tvCancel, ImageView ivPlay, LottieAnimationView animWave, ConstraintLayout layoutBottom, ProgressBar progressLoading, TextView tvDuration, EditText etName, TextView tvCount, Space spaceTop, Space spaceStart, Space spaceEnd, Space spaceBottom, Space spaceMiddle, Space spaceExtra, ImageView ivClose, ConstraintLayout layoutTop, TextView tvTip, TextView tvLabel, TextView tvFooter, ConstraintLayout layoutRoot) {
        // The base class receives the root view and the count of observed local fields before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivRecordBack = ivRecordBack;
        this.progressRecording = progressRecording;
        this.tvTitle = tvTitle;
        this.tvTimer = tvTimer;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
        this.ivRecordButton = ivRecordButton;
        this.animRecording = animRecording;
        this.tvSave = tvSave;
        this.tvCancel = tvCancel;
        this.ivPlay = ivPlay;
        this.animWave = animWave;
        this.layoutBottom = layoutBottom;
        this.progressLoading = progressLoading;
        this.tvDuration = tvDuration;
        this.etName = etName;
        this.tvCount = tvCount;
        this.spaceTop = spaceTop;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.spaceBottom = spaceBottom;
        this.spaceMiddle = spaceMiddle;
        this.spaceExtra = spaceExtra;
        this.ivClose = ivClose;
        this.layoutTop = layoutTop;
        this.tvTip = tvTip;
        this.tvLabel = tvLabel;
        this.tvFooter = tvFooter;
        this.layoutRoot = layoutRoot;
    }

    /**
     * Returns null until a view model has been set, or after null has been set.
     */
    @Nullable
    public AudioRecordViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Subclasses decide how a new view model, or null, is stored and how the bound views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable AudioRecordViewModel viewModel);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater  LayoutInflater used to inflate the layout.
     * @return A new instance of the corresponding ViewDataBinding subclass.
     */
    @NonNull
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the shared default component, so this overload and the deprecated one
        // build the same kind of binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with a custom binding component.
     *
     * @param inflater          LayoutInflater used to inflate the layout.
     * @param bindingComponent  Custom binding component instance.
     * @return A new instance of the corresponding ViewDataBinding subclass.
     */
    @Deprecated
    @NonNull
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the inflated root detached, so the
        // caller must add it to a window or parent itself. The cast throws ClassCastException if
        // the returned binding is not an ActivityAudioRecordBinding.
        return (ActivityAudioRecordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_audio_record, null, false, bindingComponent);
    }

    /**
     * Inflates the layout using the default component and optionally attaches to parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param root   View parent to attach (can be null).
     * @param attachToRoot  Whether to attach to the parent view.
     * @return An instance of the corresponding ViewDataBinding subclass.
     */
    @NonNull
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component as the single-argument overload, with parent and attach behaviour
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with custom component and optional parent attachment.
     *
     * @param inflater         LayoutInflater used to inflate the layout.
     * @param root           View parent to attach (can be null).
     * @param attachToRoot     Whether to attach to the parent view.
     * @param bindingComponent Custom binding component instance.
     * @return An instance of the corresponding ViewDataBinding subclass.
     */
    @Deprecated
    @NonNull
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the root must be non-null for the inflated layout to be
        // attached.
        return (ActivityAudioRecordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to the given root view using the default component.
     *
     * @param view  The root view.
     * @return A binding instance.
     */
    public static ActivityAudioRecordBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view with a custom component.
     *
     * @param view             The root view.
     * @param bindingComponent Custom binding component.
     * @return A binding instance.
     */
    @Deprecated
    public static ActivityAudioRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_audio_record layout; the cast throws
        // ClassCastException if the binding returned for it is of another type.
        return (ActivityAudioRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_audio_record);
    }

    /**
     * Public field read by getViewModel.
     */
    @Bindable
    public AudioRecordViewModel viewModel;
}
