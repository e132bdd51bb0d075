/*
 * Declares the data binding for an upload-method item: two bindable variables, a click handler and
 * a PersonaUploadMethod, plus handles to the icon, title and subtitle views. The setters are
 * abstract. ItemPersonaUploadMethodBindingImpl implements them to store the value, mark it dirty
 * and schedule a rebind, so callers should use the setters rather than write the fields. The
 * static inflate and bind methods pass this layout's id to the data binding library, which returns
 * the concrete subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PersonaUploadMethod;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPersonaUploadMethodBinding extends ViewDataBinding {

    /**
     * Written through setClickHandler, which also schedules the rebind that applies it to the row.
     */
    @Bindable
    public View.OnClickListener mClickHandler;
    /**
     * The item shown; when it is null, the concrete class binds null texts and a null image url.
     */
    @Bindable
    public PersonaUploadMethod mUploadMethod;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    public ItemPersonaUploadMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Returns the last value passed to the matching setter, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public PersonaUploadMethod getUploadMethod() {
        return mUploadMethod;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setUploadMethod(@Nullable PersonaUploadMethod uploadMethod);

    @NonNull
    public static ItemPersonaUploadMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Takes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPersonaUploadMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast works because the library maps this layout id to the concrete binding class.
        return (ItemPersonaUploadMethodBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_persona_upload_method, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonaUploadMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPersonaUploadMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemPersonaUploadMethodBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_persona_upload_method, null, false, component);
    }

    public static ItemPersonaUploadMethodBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonaUploadMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonaUploadMethodBinding) ViewDataBinding.bind(component, view,
                R.layout.item_persona_upload_method);
    }
}
