/*
 * Declares the data-binding class for the item_mv4_image_model layout: a model card with name,
 * description, icon and tag, a credit group with an icon and text, and a resolution button with
 * its label and arrow. The class is abstract and declares no variables. Each static bind and
 * inflate overload funnels into ViewDataBinding.bind or inflateInternal with the layout id, which
 * returns the generated subclass. The shorter forms supply DataBindingUtil's default component,
 * and the forms that take an explicit component are deprecated.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4ImageModelBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout modelCard;

    @NonNull
    public final ShapeTextView commonTag;

    @NonNull
    public final LinearLayout creditGroup;

    @NonNull
    public final ImageView creditIcon;

    @NonNull
    public final TextView creditText;

    /**
     * The subclass fills this from slot 0 of its mapped bindings, the layout's top view, so it
     * refers to the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView modelDescription;

    @NonNull
    public final ImageView modelIcon;

    @NonNull
    public final TextView modelName;

    @NonNull
    public final ImageView resolutionArrow;

    @NonNull
    public final ShapeLinearLayout resolutionButton;

    @NonNull
    public final TextView resolutionTv;


    /**
     * Takes the views in a different order from the field declarations. Callers must match this
     * parameter order, not the field order; otherwise views of the same type, such as the several
     * TextViews and ImageViews, land in the wrong fields without any error.
     */
    public ItemMv4ImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeTextView commonTag, LinearLayout creditGroup, ImageView creditIcon,
                                    TextView creditText, ConstraintLayout root, ShapeConstraintLayout modelCard,
                                    TextView modelDescription, ImageView modelIcon, TextView modelName,
                                    ImageView resolutionArrow, ShapeLinearLayout resolutionButton,
                                    TextView resolutionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTag = commonTag;
        this.creditGroup = creditGroup;
        this.creditIcon = creditIcon;
        this.creditText = creditText;
        this.root = root;
        this.modelCard = modelCard;
        this.modelDescription = modelDescription;
        this.modelIcon = modelIcon;
        this.modelName = modelName;
        this.resolutionArrow = resolutionArrow;
        this.resolutionButton = resolutionButton;
        this.resolutionTv = resolutionTv;
    }

    public static ItemMv4ImageModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4ImageModelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMv4ImageModelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the result is cast back to
        // this abstract type because the concrete object is the generated subclass.
        return (ItemMv4ImageModelBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_image_model, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4ImageModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemMv4ImageModelBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_image_model, null, false, component);
    }

    @Deprecated
    public static ItemMv4ImageModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4ImageModelBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_image_model);
    }

    @NonNull
    public static ItemMv4ImageModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload with the default component, so this
        // form also inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
