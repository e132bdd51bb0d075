/*
 * Holds the camera screen layout's toolbar, image view and preview view, plus a bindable
 * CameraViewModel that the generated subclass pushes into the layout. The static inflate and bind
 * helpers all route to the data binding library with the activity_camera layout and cast the
 * result to this type. After inflating, callers call setViewModel so the subclass can observe the
 * model's LiveData and route clicks to it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.image.camera.CameraViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PreviewView previewView;

    /**
     * Set by the subclass's setViewModel, which also marks the binding dirty and requests a
     * rebind. Assigning this field directly skips both steps.
     */
    @Bindable
    public CameraViewModel viewModel;

    /**
     * _localFieldCount is forwarded to the base class. The shown subclass passes 3, one for each
     * observed LiveData.
     */
    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView imageView, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.previewView = previewView;
    }

    /**
     * The shown implementation stores the model, sets dirty bit 0x8 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    @Nullable
    public CameraViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root has no container layout params.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This and the next two helpers all name the activity_camera layout, so a change to the
        // layout id must be made in each of them.
        return (ActivityCameraBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_camera, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityCameraBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_camera, root, attachToParent, bindingComponent);
    }

    public static ActivityCameraBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_camera.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityCameraBinding) bind(bindingComponent, view, com.prisavia.music.R.layout.activity_camera);
    }
}
