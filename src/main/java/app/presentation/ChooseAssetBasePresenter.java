/*
 * Shared presenter for picking an asset work. onCreate reads a mode and two flags from the bundle,
 * and onWorkSelected uses them to pick one of three paths: regenerate a video from the work's
 * source id, download the work directly, or first ask through an audio clip picker whether to
 * tailor it. Downloads go through the view model, which drives the loading indicator before the
 * loaded item reaches showMediaItem. setViewModel must run before onResume or any selection,
 * because both call the view model.
 */
package app.presentation;

import presenter.BasePresenter;

import ralnerix.analytics.RalneRixTracker;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.utils.ToastUtils;

import app.dialog3.AudioClipPickerDialog;

import app.cache.factory.ApiException;

import javax.inject.Inject;

import app.data.MediaLoader;

import app.events.EventLogger;

public class ChooseAssetBasePresenter extends BasePresenter {
    private ChooseAssetViewModel viewModel;
    private String sourceId;
    /**
     * Mode is read from the bundle and is 0 when the key is absent. Value 11 enables click
     * tracking and value 16 hides the clip picker.
     */
    private int mode;
    private AudioClipPickerDialog clipPickerDialog;
    private boolean hasFlag;
    private boolean hasSecondFlag;

    @Inject
    public ChooseAssetBasePresenter(WorkRepository2 repository) {
        super(repository);
    }

    @Override
    public void setViewModel(ChooseAssetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResume(ComponentActivity activity) {
        // Regenerates with the last stored source id, which is still null until a work is selected
        // while the flag is off.
        viewModel.generateVideo(this.sourceId);
    }

    @Override
    public void onCreate(ComponentActivity activity, Bundle savedInstanceState) {
        // A missing key gives mode 0, which matches neither 11 nor 16.
        this.mode = savedInstanceState.getInt(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}), 0);
        this.hasFlag = readFlag(savedInstanceState);
        this.hasSecondFlag = readSecondFlag(savedInstanceState);
    }

    /**
     * Returns false for a null bundle or a missing key.
     */
    public final boolean readSecondFlag(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return false;
        }
        return savedInstanceState.getBoolean(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}), false);
    }

    public final boolean readFlag(Bundle savedInstanceState) {
        return savedInstanceState.getBoolean(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void onWorkSelected(ComponentActivity activity, PrisaviaWork work) {
        //日志记录
        if (mode == 11) {
            RalneRixTracker.logSongAudioConfirmClick(work.getWorkType(), work.getSubType());
        }
        // Branch example: hasFlag and hasSecondFlag both true shows the picker dialog. hasFlag
        // true alone downloads without tailoring. hasFlag false records the source id and
        // regenerates the video.
        if (hasFlag) {
            if (hasSecondFlag) {
                showDownloadDialog(activity, work);
            } else {
                downloadWork(activity, work, false);
            }
        } else {
            this.sourceId = work.getSourceId();
            viewModel.generateVideo(this.sourceId);
        }
    }

    /**
     * needTailor is carried through the callback into showMediaItem. The loading indicator is
     * shown on start and hidden on both success and error.
     */
    private void downloadWork(Activity activity, PrisaviaWork work, boolean needTailor) {
        viewModel.downloadWork(work, new MediaLoader.MediaCallback() {

            @Override
            public void onStart() {
                viewModel.showLoading();
            }

            @Override
            public void onMediaLoaded(PrisaviaMediaItem mediaItem) {
                viewModel.hideLoading();
                showMediaItem(activity, mediaItem, needTailor);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewModel.hideLoading();
                // API error 10019 reloads the asset list before showing its fixed message. Any
                // other ApiException shows the server's errorMessage, and non-API failures show
                // the generic load-failure text.
                if (e instanceof ApiException) {
                    int code = ((ApiException) e).code;
                    String errMsg = ((ApiException) e).errorMessage;
                    if (10019 == code) {
                        viewModel.reloadAssets();
                        ToastUtils.showResource(R.string.choose_asset_load_data_work_is_delete_fail, 0);
                    } else {
                        ToastUtils.showSafely(errMsg, 0);
                    }
                } else {
                    ToastUtils.showResource(R.string.choose_asset_load_data_fail, 0);
                }

            }
        });
    }

    public final void showDownloadDialog(Activity activity, PrisaviaWork work) {
        // The dialog is created lazily, once per presenter. The listener is replaced on every
        // call, so confirm and skip act on the latest work.
        if (clipPickerDialog == null) {
            clipPickerDialog = new AudioClipPickerDialog(activity);
        }
        clipPickerDialog.setPickerVisible(mode != 16);
        clipPickerDialog.setListener(new AudioClipPickerDialog.AudioClipPickerListener() {
            @Override
            public void onRetry() {

            }

            // Confirm logs an event and downloads with tailoring. Skip, below, does the same
            // without tailoring, and retry does nothing.
            @Override
            public void onConfirm() {
                EventLogger.log(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
                downloadWork(activity, work, true);
            }

            @Override
            public void onSkip() {
                EventLogger.log(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
                downloadWork(activity, work, false);
            }
        });
        clipPickerDialog.show();
    }

    @Override
    public void onDestroy(ComponentActivity activity) {
        // The dialog exists only if showDownloadDialog ran at least once.
        if (clipPickerDialog != null) {
            clipPickerDialog.dismiss();
        }
    }
}
