/*
 * Abstract binding for the dialog_choose_audio_clip_picker layout. It holds typed references to
 * six views of the inflated layout and three bindable click-listener variables. Static factories
 * either inflate that layout or attach to a view that was already inflated. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. Listeners are stored only through the
 * abstract setters, which the subclass implements, and the getters read the public fields back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogChooseAudioClipPickerBinding extends ViewDataBinding {
    /**
     * The concrete setters write these public fields. Assigning a field directly changes what its
     * getter returns, but it skips the dirty bit and the rebind request that the setters add.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener pickClickListener;
    @androidx.databinding.Bindable
    public View.OnClickListener rootClickListener;
    @androidx.databinding.Bindable
    public View.OnClickListener closeClickListener;
    @NonNull
    public final TextView clipSectionSong;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShapeTextView clipSectionSongSavePointsTag;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView actionText;

    /**
     * The six views are stored only here. The fields are final, so they stay tied to this root for
     * the life of the binding.
     */
    public DialogChooseAudioClipPickerBinding(Object bindingComponent, View root, int localFieldCount, TextView clipSectionSong, ConstraintLayout contentLayout, ShapeTextView clipSectionSongSavePointsTag, View divider1, View divider2, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.clipSectionSong = clipSectionSong;
        this.contentLayout = contentLayout;
        this.clipSectionSongSavePointsTag = clipSectionSongSavePointsTag;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.actionText = actionText;
    }

    /**
     * The subclass sets dirty bit 0x1 and requests a rebind. The getter below returns the stored
     * field even before that rebind has run.
     */
    public abstract void setPickClickListener(@Nullable View.OnClickListener pickClickListener);

    @Nullable
    public View.OnClickListener getPickClickListener() {
        return pickClickListener;
    }

    /**
     * The subclass marks bit 0x2. On the next pass that bit reattaches contentLayout's listener.
     */
    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    @Nullable
    public View.OnClickListener getRootClickListener() {
        return rootClickListener;
    }

    /**
     * The subclass marks bit 0x4. On the next pass that bit reattaches actionText's listener.
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }

    @NonNull
    public static DialogChooseAudioClipPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() for this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseAudioClipPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects what inflateInternal builds. When attachToRoot is true, the
        // inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_audio_clip_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChooseAudioClipPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseAudioClipPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_audio_clip_picker, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogChooseAudioClipPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseAudioClipPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type depends on the view having come from
        // dialog_choose_audio_clip_picker.
        return (DialogChooseAudioClipPickerBinding)bind(bindingComponent, view, R.layout.dialog_choose_audio_clip_picker);
    }
}
