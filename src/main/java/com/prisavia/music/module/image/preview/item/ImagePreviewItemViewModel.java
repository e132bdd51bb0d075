/*
 * Keeps one ImagePreviewBean in a LiveData that observers can watch. setPreview replaces the
 * value, and getPreviewData returns the same object typed as read-only LiveData. setPreview uses
 * setValue, so it must be called on the main thread.
 */
package com.prisavia.music.module.image.preview.item;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.ImagePreviewBean;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ImagePreviewItemViewModel extends BaseViewModel {

    public final MutableLiveData<ImagePreviewBean> previewData = new MutableLiveData<>();


    @Inject
    public ImagePreviewItemViewModel() {
    }

    public void setPreview(ImagePreviewBean bean) {
        previewData.setValue(bean);
    }

    public LiveData<ImagePreviewBean> getPreviewData() {
        return previewData;
    }

}
