/*
 * Holds the preview list and a one-shot close signal for ImagePreviewActivity. The activity
 * observes images to fill the pager and finishes whenever closeEvent delivers to its observer.
 */
package com.prisavia.music.module.image.preview;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ImagePreviewViewModel extends BaseViewModel {

  public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

  /**
   * setImages uses setValue, so it must run on the main thread; the activity calls it from
   * onCreate.
   */
  public final MutableLiveData<List<ImagePreviewBean>> images = new MutableLiveData<>();

  @Inject
  public ImagePreviewViewModel() {}

  public void requestClose() {
     closeEvent.clear();
  }

  /** The name the page's binding calls for the toolbar's back button. */
  public void onNavigationClick() {
    requestClose();
  }

  public MutableLiveData<List<ImagePreviewBean>> getImages() {
    return images;
  }

  public SingleLiveEvent<Void> getCloseEvent() {
    return closeEvent;
  }

  public void setImages(final List<ImagePreviewBean> previewBeanList) {
    images.setValue(previewBeanList);
  }
}
