/*
 * Declares the data-binding base for the dialog_chat_to_song_template_select layout: a FrameLayout
 * root, a title, a cancel image, a confirm button and a SmartRefreshLayout holding a RecyclerView.
 * Unlike the view-binding classes, the root is one of the fields here. The subclass constructor
 * supplies it from slot 0 of the mapped views. Plain factories add DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate through inflateInternal or bind
 * through the layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAlveVanTemplateSelectBinding extends ViewDataBinding {

    @NonNull

    public final AppCompatImageView cancelIv;

    @NonNull

    public final ShapeTextView confirmTv;

    @NonNull

    public final FrameLayout rootLayout;

    @NonNull

    public final SmartRefreshLayout refreshLayout;

    @NonNull

    public final RecyclerView templateRv;

    @NonNull

    public final AppCompatTextView titleTv;

    public DialogAlveVanTemplateSelectBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount,

            AppCompatImageView cancelIv,

            ShapeTextView confirmTv,

            FrameLayout rootLayout,

            SmartRefreshLayout refreshLayout,

            RecyclerView templateRv,

            AppCompatTextView titleTv) {

        // Must run before the fields are assigned; the subclass passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelIv = cancelIv;

        this.confirmTv = confirmTv;

        // The root also arrives as a field here, so callers can use it with its FrameLayout type.
        this.rootLayout = rootLayout;

        this.refreshLayout = refreshLayout;

        this.templateRv = templateRv;

        this.titleTv = titleTv;

    }

    public static DialogAlveVanTemplateSelectBinding bind(@NonNull View root) {

        // Binds an already inflated view by delegating to the deprecated overload with the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static DialogAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static DialogAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static DialogAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates detached with no parent; the caller must attach the returned root.
        return ViewDataBinding.<DialogAlveVanTemplateSelectBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_template_select, null, false, component);

    }

    @Deprecated

    @NonNull

    public static DialogAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<DialogAlveVanTemplateSelectBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_template_select, root, attachToRoot, component);

    }

    @Deprecated

    public static DialogAlveVanTemplateSelectBinding bind(@NonNull View root, @Nullable Object component) {

        // Hands the layout id and component to the base bind, whose ViewDataBinding result is
        // narrowed to this type.
        return (DialogAlveVanTemplateSelectBinding) bind(component, root, R.layout.dialog_chat_to_song_template_select);

    }

}
