/*
 * Declares the binding for the item_template_exposure_detail_empty layout. It holds the root
 * LinearLayout passed in by a subclass, one @Bindable EmptyHolder, and static bind and inflate
 * helpers. The overloads without a component fall back to DataBindingUtil.getDefaultComponent()
 * and reuse the deprecated helpers, which do the cast.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.song_template.EmptyHolder;

public abstract class ItemTemplateExposureDetailEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public EmptyHolder mSongTemplate;

    public ItemTemplateExposureDetailEmptyBinding(Object bindingComponent, View root, int localFieldCount,
    LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // rootLayout is final and set once here, so it is in place before any subclass setter can
        // run.
        this.rootLayout = rootLayout;
    }

    /**
     * The concrete subclass decides how a new EmptyHolder is stored and reflected in views.
     * getSongTemplate only returns the field.
     */
    public abstract void setSongTemplate(@Nullable EmptyHolder SongTemplate);

    @Nullable
    public EmptyHolder getSongTemplate() {
        return mSongTemplate;
    }

    @Deprecated
    public static ItemTemplateExposureDetailEmptyBinding bind(@NonNull View root,
    @Nullable Object bindingComponent) {
        return (ItemTemplateExposureDetailEmptyBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.item_template_exposure_detail_empty);
    }

    @Deprecated
    @NonNull
    public static ItemTemplateExposureDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (ItemTemplateExposureDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_template_exposure_detail_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTemplateExposureDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view takes no layout params from a container.
        return (ItemTemplateExposureDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_template_exposure_detail_empty, null, false, bindingComponent);
    }

    public static ItemTemplateExposureDetailEmptyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemplateExposureDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemplateExposureDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
