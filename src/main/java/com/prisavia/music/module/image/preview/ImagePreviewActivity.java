/*
 * Shows a pager of preview images passed in through the launching Intent. start packs the list
 * under EXTRA_PREVIEW_LIST. onCreate builds the pager adapter, subscribes to the view model, and
 * then reads the list back into the view model. The view model's images LiveData feeds the
 * adapter, and its close event finishes the activity.
 */
package com.prisavia.music.module.image.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di4.ByteCodec;

import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.databinding.ActivityImagePreviewBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ImagePreviewActivity extends Hilt_ImagePreviewActivity<ActivityImagePreviewBinding> {

  /**
   * start writes the list under this key and readIntentData reads it back under the same key.
   */
  public static final String EXTRA_PREVIEW_LIST =
      ByteCodec.INSTANCE.decode(new byte[] {}, new byte[] {});

  public static void start(final Context ctx, final ArrayList<ImagePreviewBean> previewList) {
    Intent it = new Intent(ctx, ImagePreviewActivity.class);
    // Starting an activity from a non-Activity context, such as an application context, requires
    // FLAG_ACTIVITY_NEW_TASK.
    if (!(ctx instanceof Activity)) {
      it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    it.putParcelableArrayListExtra(EXTRA_PREVIEW_LIST, previewList);
    ctx.startActivity(it);
  }

  public ImagePreviewViewModel viewModel;
  public ImagePreviewAdapter adapter;

  private void setupViews() {
    adjustTopMargin(binding.toolbar);
    setupRecyclerView();
  }

  private void observeViewModel() {
    viewModel
        .getCloseEvent()
        .observe(
            this,
            unused -> {
              finish();
            });
    viewModel
        .getImages()
        .observe(
            this,
            images -> {
              // A null list is swapped for an empty one, so the pager simply shows no pages.
              if (images == null) images = new ArrayList<>();
              adapter.submitList(images);
            });
  }

  private void readIntentData() {
    Intent it = getIntent();
    if (it != null) {
      ArrayList<ImagePreviewBean> previewList = it.getParcelableArrayListExtra(EXTRA_PREVIEW_LIST);
      // A missing extra becomes an empty list, so the view model never receives null from here.
      if (previewList == null) previewList = new ArrayList<>();
      viewModel.setImages(previewList);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Order matters: the adapter must exist before the observer calls submitList. Both later steps
    // also dereference viewModel, so onViewReady must have assigned it by this point.
    setupViews();
    observeViewModel();
    readIntentData();
  }

  @Override
  public boolean useStatusBar() {
    return true;
  }

  public final void setupRecyclerView() {
    // Pages are created with this activity's fragment manager and lifecycle, so they follow the
    // activity.
    adapter = new ImagePreviewAdapter(getSupportFragmentManager(), getLifecycle());
    binding.imagePager.setAdapter(adapter);
  }

  @Override
  public void onViewReady() {
    // Taken from lifecycleHelper and set on the binding, so the layout's expressions can reach the
    // view model.
    viewModel = lifecycleHelper.get(ImagePreviewViewModel.class);
    binding.setViewModel(viewModel);
  }
}
