/*
 * Hosts the photo crop screen. start() launches it with a source Uri and a random request id, and
 * onCreate wires the crop view, the crop-type tabs and the view-model observers before reading the
 * extras and loading the image into a cache folder for that request. Crop view callbacks write
 * size, paths, EXIF info, the crop rect and the matrix into the view model's current
 * TransformState. Tab selection changes that state's mode and pushes it back into the crop view.
 * The screen closes on a saved signal, or with RESULT_OK when a result Uri arrives.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityPhotoCropBinding;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import com.prisavia.music.module.creation.mv2.photo.edit.TransformState;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;

import app.display.DisplayUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.UUID;

import strings.CodecHolder;

import util.InitState;

@AndroidEntryPoint
public class PhotoCropActivity extends Hilt_PhotoCropActivity<ActivityPhotoCropBinding> {

	public static final String EXTRA_INPUT_URI  = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
	public static final String EXTRA_REQUEST_ID = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
	/**
	 * Assigned in onViewReady, and every listener, observer and load step below dereferences it,
	 * so it must be set before the rest of onCreate runs.
	 */
	public        PhotoCropViewModel viewModel;
	/**
	 * Read from the intent before any image loads, because getCacheFolder formats it into the
	 * cache subfolder name, giving each launch its own folder.
	 */
	public        String             requestId;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
		readIntentExtras();
		observeViewModel();
	}

	@Override
	public void onViewReady() {
		viewModel = lifecycleHelper.get(PhotoCropViewModel.class);
		binding.setViewModel(viewModel);
	}

	@Override
	public boolean useStatusBar() {
		return true;
	}

	private void setupViews() {
		adjustTopMargin(binding.toolbar);
		setupTabs();
		setupCropListener();
	}

	/**
	 * Each callback acts only when the view model has a current model, and events that arrive
	 * without one are dropped.
	 */
	public final void setupCropListener() {
		binding.cropView.setCropStateListener(new UCropView.CropStateListener() {
			@Override
			public void onLoadFailure(@NonNull Exception e) {
				viewModel.showLoading();
			}

			@Override
			public void onImageSizeChanged(int width, int height) {
				TransformState editModel = viewModel.getCurrentModel();
				if (editModel != null) {
					editModel.setSize(width, height);
					editModel.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
					editModel.setOutputPath(binding.cropView.getCropImageView().getImageOutputPath());
					editModel.setCropOptions(binding.cropView.getCropImageView().getExifInfo());
					// Reselects the tab that matches the model's mode once the image size is
					// known, so the tab row agrees with the loaded state.
					applyCropType(editModel.getMode());
				}
			}

			@Override
			public void onCropRectChanged(RectF cropRect) {
				TransformState editModel = viewModel.getCurrentModel();
				if (editModel != null) {
					editModel.setCropRect(cropRect);
				}
			}

			@Override
			public void onMatrixChanged(Matrix matrix) {
				TransformState editModel = viewModel.getCurrentModel();
				if (editModel != null) {
					editModel.setMatrix(matrix);
					// Only matrix changes hand the model back to the view model, while crop rect
					// changes just update the shared instance in place.
					viewModel.setEditModel(editModel);
				}
			}
		});
	}

	public final void applyCropType(ActivityCImpl mode) {
		// The enum ordinal is used as the tab index, which works only because setupTabs adds
		// exactly one tab per entry in getEntries order.
		binding.tabLayout.selectTab(binding.tabLayout.getTabAt(mode.ordinal()));
	}

	public final void setupTabs() {
		// adjust the cropview padding
		ViewCompat.setOnApplyWindowInsetsListener(binding.cropView,
			new OnApplyWindowInsetsListener() {
				// Computed once per listener and used whenever the gesture inset on a side is
				// zero.
				public final int paddingPx = (int) DisplayUtils.dpToPx(12.0F);

				@NonNull
				@Override
				public WindowInsetsCompat onApplyWindowInsets(@NonNull View v,
					@NonNull WindowInsetsCompat insets) {
					Insets sys = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
					// For example, a right gesture inset of 0 gives 12dp of padding, and an inset
					// of 48px gives 48px, keeping the crop area clear of the gesture edge.
					binding.cropView.setCropPaddingRight(sys.right == 0 ? paddingPx : sys.right);
					binding.cropView.setCropPaddingLeft(sys.left == 0 ? paddingPx : sys.left);
					return insets;
				}
			});

		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// The tag is the item binding stored when the tab was built, and a tab without one
				// is ignored.
				ItemPhotoEditCropTypeBinding binding = (ItemPhotoEditCropTypeBinding) tab.getTag();
				if (binding != null) {
					binding.setSelected(true);
					TransformState editModel = viewModel.getCurrentModel();
					if (editModel != null) {
						// Only a real mode change resets the transform and logs an event, so
						// selecting the mode already in use keeps the user's edits.
						if (editModel.getMode() != binding.getCropType()) {
							editModel.reset();
							editModel.setMode(binding.getCropType());
							// Each crop type logs its own numeric event id, and these ids do not
							// follow tab order: RATIO_117 logs 1007 while the two cases after it
							// log 1005 and 1006.
							switch (binding.getCropType()) {
								case FREE: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1001, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								case RATIO_11: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1002, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								case RATIO_43: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1003, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								case RATIO_916: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1004, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								case RATIO_117: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1007, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								case RATIO_1610: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1005, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								case RATIO_34: {
									String label = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
									EventLogger.logEvent(1006, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), label);
									break;
								}
								default:
									break;
							}
						}

						// Runs whether or not the mode changed, so the crop view always shows the
						// model after a selection.
						PhotoCropActivity.this.binding.cropView.setCropState(editModel);
					}
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				ItemPhotoEditCropTypeBinding binding = (ItemPhotoEditCropTypeBinding) tab.getTag();
				if (binding != null) {
					binding.setSelected(false);
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				ItemPhotoEditCropTypeBinding binding = (ItemPhotoEditCropTypeBinding) tab.getTag();
				if (binding != null) {
					TransformState editModel = viewModel.getCurrentModel();
					if (editModel != null) {
						// Reselection sets the mode without resetting, so tapping the active tab
						// reapplies the current state and keeps the transform.
						editModel.setMode(binding.getCropType());
						PhotoCropActivity.this.binding.cropView.setCropState(editModel);
					}
				}
			}
		});

		// rebuild the tabs
		for (ActivityCImpl mode : ActivityCImpl.getEntries()) {
			ItemPhotoEditCropTypeBinding typeBinding = ItemPhotoEditCropTypeBinding.inflate(
				getLayoutInflater());
			// Gives the item binding a lifecycle owner so its bound data updates with the
			// activity's lifecycle.
			typeBinding.setLifecycleOwner(this);
			typeBinding.setCropType(mode);
			typeBinding.setSelected(false);
			TabLayout layout = binding.tabLayout;
			layout.addTab(layout.newTab()
				.setCustomView(typeBinding.getRoot())
				.setTag(typeBinding));
		}
	}

	private void readIntentExtras() {
		requestId = getIntent().getStringExtra(EXTRA_REQUEST_ID);
		Uri uri = (Uri) getIntent().getParcelableExtra(EXTRA_INPUT_URI);
		// Without an input Uri the screen closes with no result set and loads nothing.
		if (uri == null) {
			finish();
			return;
		}
		loadImage(uri);
	}

	private void loadImage(Uri originalUri) {
		viewModel.hideLoading();
		// The file name is a digest of the Uri string plus a fixed suffix, so the same source
		// within one request always maps to the same cache file.
		String name = InitState.Companion.digest(originalUri.toString())
			.concat(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
		File target = new File(getCacheFolder(), name);
		viewModel.setSourceUri(originalUri);
		// The crop view reads from the original Uri and writes its output to the cache file.
		binding.cropView.setImageUri(originalUri, Uri.fromFile(target));
	}

	public final File getCacheFolder() {
		// Builds the request's folder under the app cache directory and creates it on first use.
		File cacheDir = new File(getCacheDir(), String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), requestId));
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		return cacheDir;
	}

	private void observeViewModel() {
		// After a rotation, the tab row and the crop view are both resynced from the current
		// model.
		viewModel.getRotated().observe(this, (v) -> {
			TransformState editModel = viewModel.getCurrentModel();
			if (editModel != null) {
				applyCropType(editModel.getMode());
				binding.cropView.setCropState(editModel);
			}
		});
		viewModel.getSaved().observe(this, (v) -> finish());

		viewModel.getResultUri()
			.observe(this, (uri) -> finishWithResult(this, uri));
	}

	public static void finishWithResult(PhotoCropActivity activity, Uri resUri) {
		Intent intent = new Intent();
		// Callers read the cropped image's Uri from this fixed extra key.
		intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), resUri);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

	public static void start(Context context, Uri originalUri) {
		Intent intent = new Intent(context, PhotoCropActivity.class);
		intent.putExtra(EXTRA_INPUT_URI, originalUri);
		intent.putExtra(EXTRA_REQUEST_ID, generateRequestId());
		// Starting an activity from a context that is not an activity requires
		// FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static String generateRequestId() {
		// A new random UUID string for each launch, which keeps cache folders from different
		// launches apart.
		return UUID.randomUUID()
			.toString();
	}
}
