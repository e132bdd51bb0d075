package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the views that carry ids. The subclass adds the root container and wires clickListener to
 * it.
 */
public abstract class DialogAiLyricsStyleGuideBinding extends ViewDataBinding {
    @u5dc_2
    public final androidx.constraintlayout.widget.ConstraintLayout clContentContainer;
    @u5dc_2
    public final androidx.appcompat.widget.AppCompatImageView ivTipImage;
    @u5dc_2
    public final androidx.appcompat.widget.AppCompatTextView tvGuideDesc;
    @u5dc_2
    public final androidx.appcompat.widget.AppCompatTextView tvGuideTitle;
    @u5dc_2
    public final com.hjq.shape.view.ShapeTextView btnAction;
  // variables
    @u57d.ucbd_2
    public android.view.View.OnClickListener mClickListener;

    /**
     * The parameter order differs from the field order. Subclasses must pass the container, image,
     * description, title and button in exactly this order.
     */
    public DialogAiLyricsStyleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContentContainer
        , androidx.appcompat.widget.AppCompatImageView ivTipImage
        , androidx.appcompat.widget.AppCompatTextView tvGuideDesc
        , androidx.appcompat.widget.AppCompatTextView tvGuideTitle
        , com.hjq.shape.view.ShapeTextView btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentContainer = clContentContainer;
        this.ivTipImage = ivTipImage;
        this.tvGuideDesc = tvGuideDesc;
        this.tvGuideTitle = tvGuideTitle;
        this.btnAction = btnAction;
    }
    /**
     * The setter is abstract so the subclass can also mark the binding dirty. Assigning
     * mClickListener directly does not rebind the views.
     */
    public abstract void setClickListener(@uf51_2 android.view.View.OnClickListener clickListener);
    @uf51_2
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @u5dc_2
    public static DialogAiLyricsStyleGuideBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones, passing u57d.u279_2.স()
        // as the component.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }
    @u5dc_2
    @Deprecated
    public static DialogAiLyricsStyleGuideBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // The cast fails with ClassCastException unless this layout's binding is this type.
        return (DialogAiLyricsStyleGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_ai_lyrics_style_guide, root, attachToRoot, component);
    }
    @u5dc_2
    public static DialogAiLyricsStyleGuideBinding inflate(@u5dc_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }
    @u5dc_2
    @Deprecated
    public static DialogAiLyricsStyleGuideBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 Object component) {
        // Without a parent the view is not attached, and the XML root's layout params are not
        // applied.
        return (DialogAiLyricsStyleGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_ai_lyrics_style_guide, null, false, component);
    }
    public static DialogAiLyricsStyleGuideBinding bind(@u5dc_2 android.view.View view) {
        return bind(view, u57d.u279_2.স());
    }
    @Deprecated
    public static DialogAiLyricsStyleGuideBinding bind(@u5dc_2 android.view.View view, @uf51_2 Object component) {
        // The view must be the root of dialog_ai_lyrics_style_guide for the cast to succeed.
        return (DialogAiLyricsStyleGuideBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_ai_lyrics_style_guide);
    }
}
