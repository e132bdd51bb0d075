/*
 * Base type for the audio item binding. It keeps the two view references that a subclass hands in,
 * exposes getters over the bindable fields, and leaves each setter abstract so the subclass
 * decides how a new value is stored and applied. Callers get an instance through the static
 * inflate or bind methods. These pass R.layout.item_lyric_correction_audio_initial and a binding
 * component to the ViewDataBinding helpers, using DataBindingUtil's default component when none is
 * given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.StringDoubleHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for item_lyric_correction_audio_initial with two fixed views and eight bindable
 * variables. loadingState, lyricText and statusText are held as LiveData values; the rest are plain
 * values.
 */
public abstract class ItemElvaRelAudioInitialBinding extends ViewDataBinding {
    /**
     * The Lottie view is supplied once by the subclass constructor and is final, so it stays the
     * same object for the lifetime of the binding.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageView;
    // variables
    @Bindable
    public LiveData<Boolean> loadingState;

    @Bindable
    public String title;

    @Bindable
    public View.OnClickListener clickHandler;

    @Bindable
    public StringDoubleHolder correctionItem;

    @Bindable
    public LiveData<String> lyricText;

    @Bindable
    public LiveData<String> statusText;

    @Bindable
    public Boolean enabled;

    @Bindable
    public Double duration;

    /**
     * The views are stored after the base constructor runs; _localFieldCount is passed through so
     * ViewDataBinding can reserve that many slots for observed fields.
     */
    public ItemElvaRelAudioInitialBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView animationView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.messageView = messageView;
    }

    /**
     * Each setter is implemented by the subclass, while the public fields are what the getters
     * read, so assigning a field directly skips whatever the subclass setter does.
     */
    public abstract void setLoadingState(@Nullable LiveData<Boolean> loadingState);

    public abstract void setTitle(@Nullable String title);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setCorrectionItem(@Nullable StringDoubleHolder correctionItem);

    public abstract void setLyricText(@Nullable LiveData<String> lyricText);

    public abstract void setStatusText(@Nullable LiveData<String> statusText);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setDuration(@Nullable Double duration);

    /**
     * Every getter returns its field exactly as last stored, which is null until a setter or a
     * direct assignment supplies a value.
     */
    @Nullable
    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public StringDoubleHolder getCorrectionItem() {
        return correctionItem;
    }

    @Nullable
    public LiveData<String> getLyricText() {
        return lyricText;
    }

    @Nullable
    public LiveData<String> getStatusText() {
        return statusText;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public Double getDuration() {
        return duration;
    }

    @Deprecated
    @NonNull
    public static ItemElvaRelAudioInitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the audio item layout into root, attaching it only when attachToRoot is true,
        // and returns the binding created for that layout with the given component.
        return ViewDataBinding.<ItemElvaRelAudioInitialBinding>inflateInternal(inflater, R.layout.item_lyric_correction_audio_initial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElvaRelAudioInitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemElvaRelAudioInitialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElvaRelAudioInitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemElvaRelAudioInitialBinding>inflateInternal(inflater, R.layout.item_lyric_correction_audio_initial, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static ItemElvaRelAudioInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElvaRelAudioInitialBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemElvaRelAudioInitialBinding)bind(component, view, R.layout.item_lyric_correction_audio_initial);
    }
}
