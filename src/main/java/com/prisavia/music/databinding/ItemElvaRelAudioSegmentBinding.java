/*
 * Declares the binding contract for the item_lyric_correction_audio_segment layout: four views
 * handed in through the constructor, nine @Bindable variables with abstract setters and plain
 * getters, and static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with this layout.
 * bind(View) likewise forwards to the deprecated bind, which casts the parent class's result.
 * Setters are abstract, so how a value reaches a view is set by the concrete subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MusicTaskBean;
import com.prisavia.music.widget.PseudoCircularProgressBar;
import com.prisavia.music.widget.WaitTimeTextView;

public abstract class ItemElvaRelAudioSegmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four view fields are final and set once, from the constructor arguments.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final PseudoCircularProgressBar progressBar;

    @NonNull
    public final WaitTimeTextView waitTimeText;

    @Bindable
    public LiveData<Integer> progressLiveData;

    @Bindable
    public String segmentText;

    @Bindable
    public MusicTaskBean segment;

    @Bindable
    public LiveData<Boolean> loadingLiveData;

    @Bindable
    public LiveData<String> subtitleLiveData;

    @Bindable
    public LiveData<String> titleLiveData;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Boolean showSpacer;

    @Bindable
    public Double duration;

    public ItemElvaRelAudioSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView lottieView, TextView labelText, PseudoCircularProgressBar progressBar,
        WaitTimeTextView waitTimeText) {
        // _localFieldCount goes to the parent class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.labelText = labelText;
        this.progressBar = progressBar;
        this.waitTimeText = waitTimeText;
    }

    /**
     * All nine setters are abstract and accept null.
     */
    public abstract void setProgressLiveData(@Nullable LiveData<Integer> progressLiveData);

    public abstract void setSegmentText(@Nullable String segmentText);

    public abstract void setSegment(@Nullable MusicTaskBean segment);

    public abstract void setLoadingLiveData(@Nullable LiveData<Boolean> loadingLiveData);

    public abstract void setSubtitleLiveData(@Nullable LiveData<String> subtitleLiveData);

    public abstract void setTitleLiveData(@Nullable LiveData<String> titleLiveData);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setShowSpacer(@Nullable Boolean showSpacer);

    public abstract void setDuration(@Nullable Double duration);

    @Nullable
    public LiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    @Nullable
    public String getSegmentText() {
        return segmentText;
    }

    @Nullable
    public MusicTaskBean getSegment() {
        return segment;
    }

    @Nullable
    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    @Nullable
    public LiveData<String> getSubtitleLiveData() {
        return subtitleLiveData;
    }

    @Nullable
    public LiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Boolean getShowSpacer() {
        return showSpacer;
    }

    @Nullable
    public Double getDuration() {
        return duration;
    }

    @NonNull
    public static ItemElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns the binding attached to the
        // new view. When attachToRoot is true, the view is also added to root.
        return ViewDataBinding.<ItemElvaRelAudioSegmentBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_lyric_correction_audio_segment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, and no parent
        // layout params apply.
        return ViewDataBinding.<ItemElvaRelAudioSegmentBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_lyric_correction_audio_segment, null, false, component);
    }

    public static ItemElvaRelAudioSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElvaRelAudioSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_lyric_correction_audio_segment. The
        // parent class's bind looks up the binding for that view and layout.
        return (ItemElvaRelAudioSegmentBinding)bind(component, view, com.prisavia.music.R.layout.item_lyric_correction_audio_segment);
    }
}
