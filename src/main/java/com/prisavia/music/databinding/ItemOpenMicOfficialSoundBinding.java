/*
 * Declares typed view handles for the open-mic official sound row and the static entry points that
 * create a binding for it. Each inflate or bind call passes this layout's id to the data binding
 * library, which returns the matching concrete subclass, ItemOpenMicOfficialSoundBindingImpl. The
 * constructor stores the six views it receives. The binding holds no variables, so callers only
 * read the view fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOpenMicOfficialSoundBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeImageView ivCover;
    @NonNull
    public final LottieAnimationView lottiePlaying;
    @NonNull
    public final ShapeView selectionBorder;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observed slots; the concrete class passes 0.
     */
    public ItemOpenMicOfficialSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout rootLayout,
            ShapeImageView ivCover,
            LottieAnimationView lottiePlaying,
            ShapeView selectionBorder,
            TextView tvDuration,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCover = ivCover;
        this.lottiePlaying = lottiePlaying;
        this.selectionBorder = selectionBorder;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }


    @NonNull
    public static ItemOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding built for it. The cast relies on this layout id mapping to this
        // class.
        return (ItemOpenMicOfficialSoundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_open_mic_official_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOpenMicOfficialSoundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_open_mic_official_sound, null, false, component);
    }


    public static ItemOpenMicOfficialSoundBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenMicOfficialSoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOpenMicOfficialSoundBinding) ViewDataBinding.bind(component, view,
                R.layout.item_open_mic_official_sound);
    }
}
