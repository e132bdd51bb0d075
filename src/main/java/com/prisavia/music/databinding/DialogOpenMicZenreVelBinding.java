/*
 * View binding for the dialog_open_mic_lip_sync layout. It holds the root; the close and generate
 * buttons; the title icon; the title, subtitle and tip texts; optionContainer; and the option15s
 * layout with its background image and texts. inflate inflates that layout detached, optionally
 * adds it to the parent, and hands the root to bind. bind resolves all eleven required children by
 * id in a fixed order. It either constructs the holder or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOpenMicZenreVelBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ImageView closeButton;
    
    @NonNull
    public final ShapeTextView generateButton;
    
    @NonNull
    public final ImageView optionBackgroundImage;
    
    @NonNull
    public final ImageView titleIcon;
    
    @NonNull
    public final ShapeConstraintLayout option15sLayout;
    
    @NonNull
    public final ShapeConstraintLayout optionContainer;
    
    @NonNull
    public final TextView option15sDescText;
    
    @NonNull
    public final TextView option15sTitleText;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final TextView tipText;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Stores references only. The views must already belong to rootView's hierarchy, which bind
     * ensures by finding them under it.
     */
    public DialogOpenMicZenreVelBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull ShapeTextView generateButton,
            @NonNull ImageView optionBackgroundImage, @NonNull ImageView titleIcon,
            @NonNull ShapeConstraintLayout option15sLayout,
            @NonNull ShapeConstraintLayout optionContainer, @NonNull TextView option15sDescText,
            @NonNull TextView option15sTitleText, @NonNull TextView subtitleText,
            @NonNull TextView tipText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.generateButton = generateButton;
        this.optionBackgroundImage = optionBackgroundImage;
        this.titleIcon = titleIcon;
        this.option15sLayout = option15sLayout;
        this.optionContainer = optionContainer;
        this.option15sDescText = option15sDescText;
        this.option15sTitleText = option15sTitleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.titleText = titleText;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogOpenMicZenreVelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attachment; the root gets no container layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogOpenMicZenreVelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the layout's root,
        // not the parent. The parent still provides layout params.
        View root = inflater.inflate(R.layout.dialog_open_mic_lip_sync, parent, false);
        // Requires parent to be non-null when attachToParent is true, because it is used directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogOpenMicZenreVelBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // The eleven lookups share one labeled block, and the first null breaks out, skipping
            // the rest. For example, if btnClose, btnGenerate and ivOption15sBg resolve but
            // ivTitleIcon does not, id ends as R.id.ivTitleIcon, and option15s onward is never
            // searched.
            id = R.id.btnClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.btnGenerate;
            ShapeTextView generateButton = ViewBindings.findChildViewById(rootView, id);
            if (generateButton == null) {
                break missingId;
            }
            id = R.id.ivOption15sBg;
            ImageView optionBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (optionBackgroundImage == null) {
                break missingId;
            }
            id = R.id.ivTitleIcon;
            ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }
            id = R.id.option15s;
            ShapeConstraintLayout option15sLayout = ViewBindings.findChildViewById(rootView, id);
            if (option15sLayout == null) {
                break missingId;
            }
            id = R.id.optionContainer;
            ShapeConstraintLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionContainer == null) {
                break missingId;
            }
            id = R.id.tvOption15sDesc;
            TextView option15sDescText = ViewBindings.findChildViewById(rootView, id);
            if (option15sDescText == null) {
                break missingId;
            }
            id = R.id.tvOption15sTitle;
            TextView option15sTitleText = ViewBindings.findChildViewById(rootView, id);
            if (option15sTitleText == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.tvTip;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            
            // Reached only when every child was found. The cast fails with ClassCastException
            // unless the inflated root is a ShapeConstraintLayout.
            return new DialogOpenMicZenreVelBinding((ShapeConstraintLayout) rootView, closeButton,
                    generateButton, optionBackgroundImage, titleIcon, option15sLayout,
                    optionContainer, option15sDescText, option15sTitleText, subtitleText, tipText,
                    titleText);
        }
        // Converts the failing id into its full resource name for the exception message, for
        // example one ending in id/ivTitleIcon. A view missing from the layout therefore fails at
        // bind time rather than on later field use.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
