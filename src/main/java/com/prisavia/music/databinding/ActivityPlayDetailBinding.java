/*
 * Declares the view fields and the bindable view model for the activity_play_detail layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding and return it as this
 * type. A subclass supplies setViewModel and fills the fields from its constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPlayDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppleStyleSeekBar seekBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextureView playerTexture;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Stays null until setViewModel stores a model, and getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    public PlayDetailViewModel viewModel;

    /**
     * The local field count goes to ViewDataBinding to size the slots used for observed values.
     * View references are stored exactly as passed, so callers must supply the views found for
     * this layout.
     */
    public ActivityPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AppleStyleSeekBar seekBar, TextView subtitleText, TextureView playerTexture, ProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.subtitleText = subtitleText;
        this.playerTexture = playerTexture;
        this.loadingProgress = loadingProgress;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PlayDetailViewModel viewModel);

    @Nullable
    public PlayDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the component returned by
     * androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly, while the others pass
     * androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates R.layout.activity_play_detail, and the cast relies on that layout
        // resolving to a subclass of this binding.
        return (ActivityPlayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityPlayDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_play_detail);
    }
}
