package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the views of the dialog_choose_audio_clip_picker layout and its three click-listener
 * variables. The listener setters are abstract so the implementation can set the matching dirty
 * bit and schedule a rebind.
 */
public abstract class DialogChooseAudioClipPickerBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public View.OnClickListener pickClickListener;
    @u57d.ucbd_2
    public View.OnClickListener rootClickListener;
    @u57d.ucbd_2
    public View.OnClickListener closeClickListener;
    @u5dc_2
    public final TextView clipSectionSong;
    @u5dc_2
    public final ConstraintLayout contentLayout;
    @u5dc_2
    public final ShapeTextView clipSectionSongSavePointsTag;
    @u5dc_2
    public final View divider1;
    @u5dc_2
    public final View divider2;
    @u5dc_2
    public final TextView actionText;

    /**
     * Views arrive already resolved from the inflated layout. localFieldCount is the number of
     * observed fields, and it is zero for this layout.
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
     * A new listener reaches the views only on the next binding pass, but the getter returns the
     * stored value at once.
     */
    public abstract void setPickClickListener(@uf51_2 View.OnClickListener pickClickListener);

    @uf51_2
    public View.OnClickListener getPickClickListener() {
        return pickClickListener;
    }

    public abstract void setRootClickListener(@uf51_2 View.OnClickListener rootClickListener);

    @uf51_2
    public View.OnClickListener getRootClickListener() {
        return rootClickListener;
    }

    public abstract void setCloseClickListener(@uf51_2 View.OnClickListener closeClickListener);

    @uf51_2
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }

    @u5dc_2
    public static DialogChooseAudioClipPickerBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by u57d.u279_2.স() for this binding.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static DialogChooseAudioClipPickerBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_choose_audio_clip_picker, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    public static DialogChooseAudioClipPickerBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static DialogChooseAudioClipPickerBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object bindingComponent) {
        // Inflates with no parent, so the view is never attached and gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_choose_audio_clip_picker, null, false, bindingComponent);
    }

    public static DialogChooseAudioClipPickerBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static DialogChooseAudioClipPickerBinding bind(@u5dc_2 View view, @uf51_2 Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (DialogChooseAudioClipPickerBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_choose_audio_clip_picker);
    }
}
