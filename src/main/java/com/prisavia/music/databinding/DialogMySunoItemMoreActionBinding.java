/*
 * Declares the view references and bindable values for the dialog_my_suno_item_more_action layout,
 * and leaves every setter abstract so that a subclass decides how a change reaches the views.
 * Callers get an instance through the static inflate or bind helpers. These pass the layout
 * resource to the data binding library and cast the result back to this type. Six nullable Boolean
 * flags and nine click listeners are read back through getters that return the public fields. The
 * fourteen view fields are set once in the constructor.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class DialogMySunoItemMoreActionBinding extends ViewDataBinding {

    static {
        // Runs once when the class is initialized, so the NativeLoader.load call completes before
        // any helper or constructor of this class can execute.
        NativeLoader.load(1164);
    }

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView pinIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final ImageView reportIcon;
    @NonNull
    public final ImageView addIcon;
    /**
     * spaceBottom can receive a click listener from the binding even though a Space draws nothing.
     */
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceTop;
    // variables
    @Bindable
    public Boolean pinned;
    @Bindable
    public View.OnClickListener deleteClickListener;
    @Bindable
    public Boolean downloadable;
    @Bindable
    public View.OnClickListener editClickListener;
    @Bindable
    public Boolean editable;
    @Bindable
    public View.OnClickListener pinClickListener;

    /**
     * Each abstract setter is followed by a getter that returns the matching field as last stored.
     * Null is accepted everywhere, and the subclass treats a null Boolean the same as false.
     */
    public abstract void খথ(@Nullable Boolean value);
    @Nullable
    public Boolean কগ() {
        return pinned;
    }

    public abstract void খব(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ঙ০() {
        return deleteClickListener;
    }

    public abstract void ঝষ(@Nullable Boolean value);
    @Nullable
    public Boolean ছঝ() {
        return downloadable;
    }

    public abstract void ঘন(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ট৮() {
        return editClickListener;
    }

    public abstract void ঞছ(@Nullable Boolean value);
    @Nullable
    public Boolean ঠ়() {
        return editable;
    }

    public abstract void ঝফ(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ডচ() {
        return pinClickListener;
    }

    /**
     * These getters read fields declared further down, which Java allows because instance fields
     * are resolved by name and not by position.
     */
    public abstract void ড০(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ণঘ() {
        return downloadClickListener;
    }

    public abstract void দক(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener তঢ() {
        return reportClickListener;
    }

    public abstract void ধন(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ফভ() {
        return shareClickListener;
    }
    /**
     * Unlike the other flags, true here hides an action (report) instead of showing it.
     */
    @Bindable
    public Boolean privateSong;

    public abstract void টভ(@Nullable Boolean value);
    @Nullable
    public Boolean দত() {
        return privateSong;
    }

    public abstract void ধ৮(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ভড() {
        return addToPlaylistClickListener;
    }
    @Bindable
    public View.OnClickListener downloadClickListener;
    @Bindable
    public View.OnClickListener reportClickListener;
    @Bindable
    public View.OnClickListener shareClickListener;
    @Bindable
    public View.OnClickListener addToPlaylistClickListener;
    /**
     * cancelClickListener is wired to spaceBottom and closeClickListener to the root layout, so a
     * tap on the spacer and a tap on the dialog background go to different listeners.
     */
    @Bindable
    public View.OnClickListener cancelClickListener;

    public abstract void নঙ(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener ভণ() {
        return cancelClickListener;
    }

    public abstract void লফ(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener মঢ() {
        return closeClickListener;
    }
    @Bindable
    public Boolean shareable;

    public abstract void রঘ(@Nullable Boolean value);
    @Nullable
    public Boolean যথ() {
        return shareable;
    }
    @Bindable
    public View.OnClickListener closeClickListener;
    @Bindable
    public Boolean deletable;

    public abstract void হথ(@Nullable Boolean value);
    @Nullable
    public Boolean ল১() {
        return deletable;
    }

    /**
     * Takes views that have already been located. The super call hands the binding component, the
     * root and the local observable field count to ViewDataBinding before the final fields are
     * stored.
     */
    public DialogMySunoItemMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View dividerLine
        , TextView subtitleText
        , TextView timeText
        , ImageView coverImage
        , ImageView deleteIcon
        , ImageView editIcon
        , ImageView pinIcon
        , ImageView shareIcon
        , ImageView downloadIcon
        , ImageView reportIcon
        , ImageView addIcon
        , Space spaceBottom
        , Space spaceTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerLine = dividerLine;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.coverImage = coverImage;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.pinIcon = pinIcon;
        this.shareIcon = shareIcon;
        this.downloadIcon = downloadIcon;
        this.reportIcon = reportIcon;
        this.addIcon = addIcon;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
    }
    /**
     * Inflates a detached copy of the layout with the default component; the caller must add the
     * root view to a parent.
     */
    @NonNull
    public static DialogMySunoItemMoreActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_my_suno_item_more_action, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogMySunoItemMoreActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_my_suno_item_more_action, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static DialogMySunoItemMoreActionBinding ঝভ(@NonNull android.view.View view) {
        return (DialogMySunoItemMoreActionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_my_suno_item_more_action);
    }

    /**
     * This and the following deprecated helpers mirror the ones above but take an explicit binding
     * component.
     */
    @Deprecated
    @NonNull
    public static DialogMySunoItemMoreActionBinding খদ(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_my_suno_item_more_action, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogMySunoItemMoreActionBinding শফ(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_my_suno_item_more_action, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogMySunoItemMoreActionBinding যন(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogMySunoItemMoreActionBinding) bind(component, view, R.layout.dialog_my_suno_item_more_action);
    }
}
