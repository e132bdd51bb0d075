/*
 * Runs a pick-then-preview flow for an activity. A selected work is downloaded through the view
 * model and the resulting media item is kept. An image picker is then opened, and the images
 * picked there are sent with that item to PhotoPreviewActivity. Both result launchers are
 * registered in onCreate and unregistered in onDestroy. setViewModel must be called before
 * onWorkSelected, because the download and the loading indicator go through the view model.
 * Cancelling the picker, or an OK or cancel result from the preview, finishes the activity.
 */
package app.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;

import presenter.BasePresenter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.ToastUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import javax.inject.Inject;

import holder.CodecHolder;

import androidx.activity.ComponentActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.data.MediaLoader;

import java.util.ArrayList;

public class ChooseAssetPresenter extends BasePresenter {
    /**
     * Media item from the last successful download. The picker callback reads it, so it has to be
     * set before the picker opens, which onMediaLoaded does.
     */
    public PrisaviaMediaItem selectedItem;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> photoPreviewLauncher;
    public ChooseAssetViewModel viewModel;

    @Inject
    public ChooseAssetPresenter(WorkRepository2 repository) {
        super(repository);
    }

    @Override
    public void onResume(ComponentActivity activity) {

    }

    @Override
    public void onCreate(ComponentActivity activity, Bundle savedInstanceState) {
        // Flag read from the saved state, defaulting to false. The picker callback captures it to
        // choose the int extra for the preview: 5 when the flag is set and 3 otherwise.
        boolean isPhoto = savedInstanceState.getBoolean(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), false);
        // Registered during onCreate because result launchers must be registered before the
        // activity starts. The callback only fires later, and by then photoPreviewLauncher has
        // been assigned as well.
        imagePickerLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activity.getActivityResultRegistry(), (ActivityResult result) -> {
            switch (result.getResultCode()) {
                case Activity.RESULT_OK:
                    Intent data = result.getData();
                    // An OK result with no data, a null list or an empty list does nothing and
                    // leaves the activity open. Result codes other than OK and cancel are ignored
                    // too.
                    if (data != null) {
                        ArrayList<Parcelable> selectedItems = data.getParcelableArrayListExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                        if (selectedItems != null && !selectedItems.isEmpty()) {
                            // The preview receives the picked images, the item stored by
                            // onMediaLoaded and the flag-dependent int, each under its own key
                            // from CodecHolder.codec.
                            Intent intent = new Intent(activity, PhotoPreviewActivity.class);
                            intent.putParcelableArrayListExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), selectedItems);
                            intent.putExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), selectedItem);
                            intent.putExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), isPhoto ? 5 : 3);
                            photoPreviewLauncher.launch(intent);
                        }
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    // Backing out of the picker ends the whole flow, not just the picker.
                    activity.finish();
                    break;
            }
        });
        // The preview ends the flow either way: OK and cancel both finish the activity, and any
        // other code leaves it open.
        photoPreviewLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activity.getActivityResultRegistry(), (ActivityResult result) -> {
            switch (result.getResultCode()) {
                case Activity.RESULT_OK:
                    activity.finish();
                    break;
                case Activity.RESULT_CANCELED:
                    activity.finish();
                    break;
            }
        });
    }

    @Override
    public void onWorkSelected(ComponentActivity activity, PrisaviaWork work) {
        // Loading state follows the callback. It is shown on start and hidden on both error and
        // success, and a short toast appears only on error.
        viewModel.downloadWork(work, new MediaLoader.MediaCallback() {
            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                viewModel.hideLoading();
                ToastUtils.showResource(R.string.choose_asset_load_data_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onStart() {
                viewModel.showLoading();
            }

            @Override
            public void onMediaLoaded(PrisaviaMediaItem mediaItem) {
                viewModel.hideLoading();
                // Stored before the picker launches so that the picker's result callback can
                // attach it to the preview intent.
                selectedItem = mediaItem;
                // 启动选择器
                imagePickerLauncher.launch(ImagePickerActivity.createIntentSimple(activity, 30, null, true));

                // The event is logged right after launch() returns, so it is recorded whatever the
                // user later picks or cancels.
                String type = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1002, CodecHolder.codec.decode(new byte[]{}, new byte[]{}), type);
            }
        });
    }

    @Override
    public void onDestroy(ComponentActivity activity) {
        // The null checks cover an onDestroy without a preceding onCreate that registered the
        // launchers.
        if (imagePickerLauncher != null) {
            imagePickerLauncher.unregister();
        }
        if (photoPreviewLauncher != null) {
            photoPreviewLauncher.unregister();
        }
    }

    @Override
    public void setViewModel(ChooseAssetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
