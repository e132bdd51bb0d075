/*
 * Declares the data binding for the dialog_music_duration_too_long_confirm layout. It exposes the
 * title, message, confirm and cancel text views and the content container. Three click listeners
 * are held as bindable fields, and their setters are left abstract for the subclass, so calling a
 * setter is what schedules the views to update. The static bind and inflate methods without a
 * component pass the default binding component to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogMusicDurationTooLongConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmTextView;
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * These are read back by the getters and by the subclass when it rebinds. Writing a field
     * directly skips the dirty marking done in the setters, so the views do not pick up the change
     * until that listener's bit is set by other means.
     */
    @Bindable
    public View.OnClickListener contentClickListener;
    @Bindable
    public View.OnClickListener cancelClickListener;
    @Bindable
    public View.OnClickListener confirmClickListener;

    /**
     * The view arguments do not follow field declaration order: the third TextView becomes the
     * message and the LinearLayout becomes the content layout, so callers must pass them in this
     * sequence. i goes to the base class as the count of observed fields.
     */
    public DialogMusicDurationTooLongConfirmBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4) {
        super(obj, view, i);
        this.confirmTextView = textView;
        this.cancelTextView = textView2;
        this.messageTextView = textView3;
        this.contentLayout = linearLayout;
        this.titleTextView = textView4;
    }

    public static DialogMusicDurationTooLongConfirmBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicDurationTooLongConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicDurationTooLongConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getContentClickListener() {
        return this.contentClickListener;
    }

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return this.cancelClickListener;
    }

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return this.confirmClickListener;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener click);

    public abstract void setCancelClickListener(@Nullable View.OnClickListener click);

    public abstract void setContentClickListener(@Nullable View.OnClickListener click);

    @Deprecated
    public static DialogMusicDurationTooLongConfirmBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks the binding up by this dialog's layout id; the view should be the root of that
        // layout for the cast to hold.
        return (DialogMusicDurationTooLongConfirmBinding) bind(obj, view, R.layout.dialog_music_duration_too_long_confirm);
    }

    @Deprecated
    @NonNull
    public static DialogMusicDurationTooLongConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (DialogMusicDurationTooLongConfirmBinding) inflate(layoutInflater, (ViewGroup) null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogMusicDurationTooLongConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogMusicDurationTooLongConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_music_duration_too_long_confirm, viewGroup, z, obj);
    }
}
