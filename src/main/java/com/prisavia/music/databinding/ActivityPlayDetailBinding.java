package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for activity_play_detail that holds the views the implementation passes in.
 * viewModel stays null until setViewModel runs.
 */
public abstract class ActivityPlayDetailBinding extends ViewDataBinding {

    @u5dc_2
    public final TextView titleText;

    @u5dc_2
    public final AppleStyleSeekBar seekBar;

    @u5dc_2
    public final TextView subtitleText;

    @u5dc_2
    public final TextureView playerTexture;

    @u5dc_2
    public final ProgressBar loadingProgress;

    @u57d.ucbd_2
    public PlayDetailViewModel viewModel;

    public ActivityPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AppleStyleSeekBar seekBar, TextView subtitleText, TextureView playerTexture, ProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.subtitleText = subtitleText;
        this.playerTexture = playerTexture;
        this.loadingProgress = loadingProgress;
    }

    public abstract void setViewModel(@uf51_2 PlayDetailViewModel viewModel);

    @uf51_2
    public PlayDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the component returned by
     * u57d.u279_2.স().
     */
    @u5dc_2
    public static ActivityPlayDetailBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityPlayDetailBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    /**
     * The deprecated overloads take the component explicitly, while the others pass
     * u57d.u279_2.স().
     */
    @Deprecated
    @u5dc_2
    public static ActivityPlayDetailBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return (ActivityPlayDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_detail, null, false, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityPlayDetailBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ActivityPlayDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_detail, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view. The result is cast to this type, so the view must belong to
     * activity_play_detail.
     */
    public static ActivityPlayDetailBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityPlayDetailBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (ActivityPlayDetailBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_play_detail);
    }
}
