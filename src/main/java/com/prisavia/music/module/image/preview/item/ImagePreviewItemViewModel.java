package com.prisavia.music.module.image.preview.item;

import app.base.BaseViewModel;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.bean.ImagePreviewBean;

import inject.Inject;

import viewmodel.HiltViewModel;

@HiltViewModel
public class ImagePreviewItemViewModel extends BaseViewModel {

    public final u928_2<ImagePreviewBean> previewData = new u928_2<>(0);


    @Inject
    public ImagePreviewItemViewModel() {
    }

    public void setPreview(ImagePreviewBean bean) {
        previewData.ণ(bean);
    }

    public uf50_2<ImagePreviewBean> getPreviewData() {
        return previewData;
    }

}
