/*
 * Abstract binding for the dialog_circle_download_progress layout. It exposes the progress view
 * and four bindable inputs: LiveData sources for message, enabled state and progress, plus a
 * cancel click listener. The static inflate and bind factories resolve DataBindingUtil's default
 * component when none is given, then hand the layout id to ViewDataBinding. Values reach the views
 * only through the abstract setters, which the subclass implements and which register the LiveData
 * sources for observation. The getters return the fields as last assigned.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.widget.CircleProgressWithTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCircleDownloadProgressBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressWithTextView progressView;
    /**
     * The sources are kept as LiveData rather than plain values. The subclass calls getValue() on
     * them during each rebind.
     */
    @androidx.databinding.Bindable
    public LiveData<String> messageLiveData;
    @androidx.databinding.Bindable
    public LiveData<Boolean> enabledLiveData;
    @androidx.databinding.Bindable
    public LiveData<Integer> progressLiveData;
    @androidx.databinding.Bindable
    public View.OnClickListener cancelClickListener;

    /**
     * Only the progress view is passed up to this class. The subclass keeps the other views of the
     * layout.
     */
    public DialogCircleDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressWithTextView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }

    /**
     * The subclass registers the source in local field slot 1 before storing it. Assigning the
     * field directly would skip that observation.
     */
    public abstract void setMessageLiveData(@Nullable LiveData<String> messageLiveData);

    @Nullable
    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public abstract void setEnabledLiveData(@Nullable LiveData<Boolean> enabledLiveData);

    @Nullable
    public LiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    /**
     * The subclass registers the source in slot 0. Later value changes then mark bit 0x1 through
     * onFieldChange.
     */
    public abstract void setProgressLiveData(@Nullable LiveData<Integer> progressLiveData);

    @Nullable
    public LiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    /**
     * Plain listener, not observed. Only the setter marks its dirty bit.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    @NonNull
    public static DialogCircleDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCircleDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only the parent and the attach flag differ between these overloads. The layout id is the
        // same.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_download_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCircleDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCircleDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller has to add the returned root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_download_progress, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view after fetching the default component.
     */
    public static DialogCircleDownloadProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCircleDownloadProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCircleDownloadProgressBinding)bind(bindingComponent, view, R.layout.dialog_circle_download_progress);
    }
}
