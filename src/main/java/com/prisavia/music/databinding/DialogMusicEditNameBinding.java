/*
 * Declares the data binding for the dialog_music_edit_name layout, holding the limit label,
 * content container, edit box, title and divider views. Its inputs are a MusicSettingViewModel, a
 * MediaItem and a save click listener, stored in m-prefixed bindable fields. They are read through
 * getters and changed through abstract setters left to a subclass. The static bind and inflate
 * methods without a component pass the default binding component to the deprecated overloads,
 * which call the ViewDataBinding helpers with this layout's id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;

import app.codes.MediaItem;

public abstract class DialogMusicEditNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView limitTextView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final View dividerView;

    /**
     * Writing these fields directly bypasses the abstract setters, so no setter-side update runs
     * for the change.
     */
    @Bindable
    public MusicSettingViewModel mSettingViewModel;
    @Bindable
    public MediaItem mMediaItem;
    @Bindable
    public View.OnClickListener mSaveClickListener;

    /**
     * The view arguments must follow this order: TextView as the limit label, ConstraintLayout as
     * the content, EditText as the input, AppCompatTextView as the title and plain View as the
     * divider. i goes to the base class as the count of observed fields.
     */
    public DialogMusicEditNameBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, EditText editText, AppCompatTextView appCompatTextView, View view2) {
        super(obj, view, i);
        this.limitTextView = textView;
        this.contentLayout = constraintLayout;
        this.inputEditText = editText;
        this.titleTextView = appCompatTextView;
        this.dividerView = view2;
    }

    public static DialogMusicEditNameBinding bind(@NonNull View view) {
        // The default component is null when the app has not set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicEditNameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicEditNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    @Nullable
    public MediaItem getMediaItem() {
        return mMediaItem;
    }

    @Nullable
    public MusicSettingViewModel getSettingViewModel() {
        return mSettingViewModel;
    }

    /**
     * Abstract: the subclass decides how a new value reaches the views.
     */
    public abstract void setMediaItem(@Nullable MediaItem mediaItem);

    public abstract void setSaveClickListener(@Nullable View.OnClickListener click);

    public abstract void setSettingViewModel(@Nullable MusicSettingViewModel musicSettingViewModel);

    @Deprecated
    public static DialogMusicEditNameBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks the binding up by this layout's id; the view should be the root of that layout for
        // the cast to hold.
        return (DialogMusicEditNameBinding) bind(obj, view, R.layout.dialog_music_edit_name);
    }

    @Deprecated
    @NonNull
    public static DialogMusicEditNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached and without a parent; the caller attaches the returned root.
        return (DialogMusicEditNameBinding) inflate(layoutInflater, (ViewGroup) null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogMusicEditNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout and builds its binding, which is cast to this type.
        return (DialogMusicEditNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_music_edit_name, viewGroup, z, obj);
    }
}
