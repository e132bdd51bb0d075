/*
 * View binding for the dialog_open_mic_audio_method layout. It exposes the albumOption,
 * audioFileOption and recordOption containers with their images, the close button, and title and
 * description texts. inflate inflates the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first id it could not find. getRoot returns the root ShapeConstraintLayout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOpenMicAudioMethodBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ShapeConstraintLayout albumOption;
    
    @NonNull
    public final ShapeConstraintLayout audioFileOption;
    
    @NonNull
    public final ImageView closeButton;
    
    @NonNull
    public final ImageView albumImage;
    
    @NonNull
    public final ImageView audioFileImage;
    
    @NonNull
    public final ImageView recordImage;
    
    @NonNull
    public final ShapeConstraintLayout recordOption;
    
    @NonNull
    public final TextView descriptionText;
    
    @NonNull
    public final TextView titleText;
    
    public DialogOpenMicAudioMethodBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout albumOption,
            @NonNull ShapeConstraintLayout audioFileOption, @NonNull ImageView closeButton,
            @NonNull ImageView albumImage, @NonNull ImageView audioFileImage,
            @NonNull ImageView recordImage, @NonNull ShapeConstraintLayout recordOption,
            @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.albumOption = albumOption;
        this.audioFileOption = audioFileOption;
        this.closeButton = closeButton;
        this.albumImage = albumImage;
        this.audioFileImage = audioFileImage;
        this.recordImage = recordImage;
        this.recordOption = recordOption;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogOpenMicAudioMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogOpenMicAudioMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs. When a parent is given, it still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_open_mic_audio_method, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogOpenMicAudioMethodBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        int id;
        // Lookups run in a fixed order and stop at the first null. For example, if albumOption and
        // audioFileOption resolve but btnClose does not, the block exits with id = R.id.btnClose,
        // and ivAlbum onward is never searched.
        missingId: {
            id = R.id.albumOption;
            ShapeConstraintLayout albumOption = ViewBindings.findChildViewById(rootView, id);
            if (albumOption == null) {
                break missingId;
            }
            id = R.id.audioFileOption;
            ShapeConstraintLayout audioFileOption = ViewBindings.findChildViewById(rootView, id);
            if (audioFileOption == null) {
                break missingId;
            }
            id = R.id.btnClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.ivAlbum;
            ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
            if (albumImage == null) {
                break missingId;
            }
            id = R.id.ivAudioFile;
            ImageView audioFileImage = ViewBindings.findChildViewById(rootView, id);
            if (audioFileImage == null) {
                break missingId;
            }
            id = R.id.ivRecord;
            ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
            if (recordImage == null) {
                break missingId;
            }
            id = R.id.recordOption;
            ShapeConstraintLayout recordOption = ViewBindings.findChildViewById(rootView, id);
            if (recordOption == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            
            // Reached only when all nine children were found. The cast requires the inflated root
            // to be a ShapeConstraintLayout; otherwise a ClassCastException is thrown.
            return new DialogOpenMicAudioMethodBinding((ShapeConstraintLayout) rootView,
                    albumOption, audioFileOption, closeButton, albumImage, audioFileImage,
                    recordImage, recordOption, descriptionText, titleText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // for example one ending in id/btnClose.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
