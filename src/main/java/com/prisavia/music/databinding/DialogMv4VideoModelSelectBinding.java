/*
 * Declares the view fields of the video-model-select dialog layout and the static ways to obtain a
 * binding for it. The inflate overloads use the default binding component and forward to
 * deprecated variants, which inflate R.layout.dialog_mv4_video_model_select through
 * ViewDataBinding. bind attaches to a view that is already inflated.
 * DialogMv4VideoModelSelectBindingImpl supplies the views to the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMv4VideoModelSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvModelList;

    @NonNull
    public final ShapeConstraintLayout sheet;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final ShapeTextView tvTabGeneral;

    @NonNull
    public final ShapeTextView tvTabMultiRef;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Each view is stored
     * as given, and the annotations require it to be non-null.
     */
    public DialogMv4VideoModelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , ConstraintLayout root
        , RecyclerView rvModelList
        , ShapeConstraintLayout sheet
        , LinearLayout tabContainer
        , ShapeTextView tvTabGeneral
        , ShapeTextView tvTabMultiRef
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.root = root;
        this.rvModelList = rvModelList;
        this.sheet = sheet;
        this.tabContainer = tabContainer;
        this.tvTabGeneral = tvTabGeneral;
        this.tvTabMultiRef = tvTabMultiRef;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogMv4VideoModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMv4VideoModelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent; with a null parent nothing
        // is attached.
        return inflateIntoParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMv4VideoModelSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        return ViewDataBinding.<DialogMv4VideoModelSelectBinding>inflateInternal(inflater, R.layout.dialog_mv4_video_model_select, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogMv4VideoModelSelectBinding inflateIntoParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object _bindingComponent) {
        // The layout id is fixed, so every binding from these methods describes the same layout.
        return ViewDataBinding.<DialogMv4VideoModelSelectBinding>inflateInternal(inflater, R.layout.dialog_mv4_video_model_select, root, attachToRoot, _bindingComponent);
    }

    public static DialogMv4VideoModelSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4VideoModelSelectBinding bind(@NonNull View view,
                                                       @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for view, and the
        // result is cast to this type.
        return (DialogMv4VideoModelSelectBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_mv4_video_model_select);
    }
}
