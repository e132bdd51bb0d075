/*
 * Declares the binding for the item_mv4_scene layout: four views exposed as fields, a SceneItem
 * and three click listeners as bindable variables, and static factories that inflate or bind the
 * layout. The setters are abstract so that the subclass can mark its dirty state and request a
 * rebind whenever a value changes. The getters here only return the stored fields. Which of the
 * three listeners fires on a tap is decided in the subclass from the scene's click target, not by
 * separate views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneItem;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4SceneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ImageView overlayIcon;
    @NonNull
    public final ShapeFrameLayout rootLayout;
    /**
     * None of the three listeners is attached to a view; the subclass reads them at the moment of
     * a tap, so replacing one takes effect on the next tap without a rebind.
     */
    @Bindable
    public View.OnClickListener defaultClickListener;
    @Bindable
    public View.OnClickListener primaryClickListener;
    /**
     * Written by setScene; the subclass reads every displayed text, image URL and visibility flag
     * from it, and with a null scene the texts are set to null and each visibility to false.
     */
    @Bindable
    public SceneItem scene;
    @Bindable
    public View.OnClickListener secondaryClickListener;

    /**
     * The int goes unchanged to ViewDataBinding's constructor; the four views come from the
     * subclass's mapped view array, in the order root, badge image, overlay icon, name text.
     */
    public ItemMv4SceneBinding(Object obj, View view, int i, ShapeFrameLayout shapeFrameLayout, ImageView imageView, ImageView imageView2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.rootLayout = shapeFrameLayout;
        this.badgeImage = imageView;
        this.overlayIcon = imageView2;
        this.nameText = appCompatTextView;
    }

    public static ItemMv4SceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4SceneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4SceneBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMv4SceneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_scene, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMv4SceneBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMv4SceneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_scene, viewGroup, z, obj);
    }

    /**
     * Each setter must store its value in the matching field so the getters and the subclass's
     * click routing see the new value.
     */
    public abstract void setDefaultClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setScene(@Nullable SceneItem sceneItem);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return this.secondaryClickListener;
    }

    @Nullable
    public View.OnClickListener getDefaultClickListener() {
        return this.defaultClickListener;
    }

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return this.primaryClickListener;
    }

    @Nullable
    public SceneItem getScene() {
        return this.scene;
    }

    @Deprecated
    public static ItemMv4SceneBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMv4SceneBinding) ViewDataBinding.bind(obj, view, R.layout.item_mv4_scene);
    }

    @NonNull
    public static ItemMv4SceneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
