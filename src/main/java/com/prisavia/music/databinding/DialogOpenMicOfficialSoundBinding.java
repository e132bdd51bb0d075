/*
 * Data-binding holder for the dialog_open_mic_official_sound layout. It holds the root
 * FrameLayout, a close button, a RecyclerView for the official sounds, an apply button, and title
 * and empty-state text views. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind with this layout id; the shorter ones only add
 * DataBindingUtil's default component. The concrete subclass sets the final view fields once, in
 * the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogOpenMicOfficialSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    
    @NonNull
    public final FrameLayout rootLayout;
    
    @NonNull
    public final RecyclerView officialSoundsList;
    
    @NonNull
    public final ShapeTextView applyButton;
    
    @NonNull
    public final TextView emptyText;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * rootLayout receives the binding's root view, so callers can reach the container directly.
     * The other arguments are stored unchanged.
     */
    public DialogOpenMicOfficialSoundBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeButton, FrameLayout rootLayout,
            RecyclerView officialSoundsList, ShapeTextView applyButton, TextView emptyText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.officialSoundsList = officialSoundsList;
        this.applyButton = applyButton;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
    
    @NonNull
    public static DialogOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflate) {
        // Equivalent to inflating with no parent and no attachment, since the called overload
        // passes null and false.
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflate,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static DialogOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflate,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOpenMicOfficialSoundBinding>inflateInternal(inflate, R.layout.dialog_open_mic_official_sound, null, false, component);
    }
    
    @NonNull
    @Deprecated
    public static DialogOpenMicOfficialSoundBinding inflate(@NonNull LayoutInflater inflate,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, with attachToRoot, becomes the inflated view's
        // container.
        return ViewDataBinding.<DialogOpenMicOfficialSoundBinding>inflateInternal(inflate, R.layout.dialog_open_mic_official_sound, root, attachToRoot, component);
    }
    
    public static DialogOpenMicOfficialSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogOpenMicOfficialSoundBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the library's ViewDataBinding result to this type; the layout id tells the
        // library which binding to build.
        return (DialogOpenMicOfficialSoundBinding)bind(component, view, R.layout.dialog_open_mic_official_sound);
    }
}
