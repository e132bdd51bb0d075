package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for dialog_ai_mv_uploading. It exposes only the guideline and animation view; the
 * root layout and text view live in the subclass.
 */
public abstract class DialogAiMvUploadingBinding extends ViewDataBinding {
    @u5dc_2
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @u5dc_2
    public final com.airbnb.lottie.LottieAnimationView lottieView;
  // variables
    @u57d.ucbd_2
    public String mUploadingText;

    public DialogAiMvUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , com.airbnb.lottie.LottieAnimationView lottieView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.lottieView = lottieView;
    }
    /**
     * The subclass stores the text and schedules a rebind. Null makes the view show the default
     * uploading string.
     */
    public abstract void setUploadingText(@uf51_2 String uploadingText);
    /**
     * Returns the stored value, not the displayed text. It stays null while the default string is
     * shown.
     */
    @uf51_2
    public String getUploadingText() {
        return mUploadingText;
    }
    @u5dc_2
    public static DialogAiMvUploadingBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with u57d.u279_2.স() as the component.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }
    @u5dc_2
    @Deprecated
    public static DialogAiMvUploadingBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // The cast fails unless this layout's binding is this type.
        return (DialogAiMvUploadingBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_ai_mv_uploading, root, attachToRoot, component);
    }
    @u5dc_2
    public static DialogAiMvUploadingBinding inflate(@u5dc_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }
    @u5dc_2
    @Deprecated
    public static DialogAiMvUploadingBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Without a parent the view is not attached, and the XML root's layout params are not
        // applied.
        return (DialogAiMvUploadingBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_ai_mv_uploading, null, false, component);
    }
    public static DialogAiMvUploadingBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }
    @Deprecated
    public static DialogAiMvUploadingBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (DialogAiMvUploadingBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_ai_mv_uploading);
    }
}
