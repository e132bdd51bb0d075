package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.CircleProgressWithTextView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the circular download progress dialog. It has three observed LiveData values (progress,
 * message and enabled) plus a cancel listener.
 */
public abstract class DialogCircleDownloadProgressBinding extends ViewDataBinding {
    @u5dc_2
    public final CircleProgressWithTextView progressView;
    @u57d.ucbd_2
    public uf50_2<String> messageLiveData;
    @u57d.ucbd_2
    public uf50_2<Boolean> enabledLiveData;
    @u57d.ucbd_2
    public uf50_2<Integer> progressLiveData;
    @u57d.ucbd_2
    public View.OnClickListener cancelClickListener;

    /**
     * Only the progress view is exposed here. The implementation passes localFieldCount 3, one
     * slot for each observed LiveData.
     */
    public DialogCircleDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressWithTextView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }

    public abstract void setMessageLiveData(@uf51_2 uf50_2<String> messageLiveData);

    @uf51_2
    public uf50_2<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * If this LiveData or its value is null, the binding hides the cancel button.
     */
    public abstract void setEnabledLiveData(@uf51_2 uf50_2<Boolean> enabledLiveData);

    @uf51_2
    public uf50_2<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    /**
     * The binding draws this value against a fixed 100 and shows it as a percent string.
     */
    public abstract void setProgressLiveData(@uf51_2 uf50_2<Integer> progressLiveData);

    @uf51_2
    public uf50_2<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public abstract void setCancelClickListener(@uf51_2 View.OnClickListener cancelClickListener);

    @uf51_2
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    @u5dc_2
    public static DialogCircleDownloadProgressBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static DialogCircleDownloadProgressBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_circle_download_progress, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    public static DialogCircleDownloadProgressBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static DialogCircleDownloadProgressBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object bindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_circle_download_progress, null, false, bindingComponent);
    }

    public static DialogCircleDownloadProgressBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static DialogCircleDownloadProgressBinding bind(@u5dc_2 View view, @uf51_2 Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (DialogCircleDownloadProgressBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_circle_download_progress);
    }
}
