package com.prisavia.music.module.asset.music.more;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.databinding.ActivityMusicItemMoreActionBinding;
import com.prisavia.music.module.personal.track.TrackSeparatedFileActivity;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.module.player.wav.WavViewModel;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import app.creation.reedit.WorkReEditNavigator;
import app.di3.ElvaRelDataFetcher;
import app.dialog3.MediaOptionsDialog;
import app.dialog3.SongOptionsDialog;
import app.media.json.MediaItemSerializer;
import dagger.hilt.android.AndroidEntryPoint;
import functions.Thunk;
import holder.CodecHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Transparent page showing the "more" sheet of one work: the song sheet (SongOptionsDialog) for songs,
 * the MV sheet (MediaOptionsDialog) otherwise. Results go back to the caller (action type + item).
 */
@AndroidEntryPoint
public class MusicItemMoreActionActivity extends Hilt_MusicItemMoreActionActivity<ActivityMusicItemMoreActionBinding> {

    public static final String EXTRA_MEDIA_ITEM = "media_item";
    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_RESULT_ACTION = "result_action";
    public static final int RESULT_QUEUE = 1, RESULT_REMOVED = 2, RESULT_COLLECTED = 3, RESULT_PLAY = 4, RESULT_SEPARATE = 5;

    @Inject
    public LibraryRepository mvRepository;
    @Inject
    public UserRepository accountRepository;
    @Inject
    public MediaItemSerializer modelConverterHelper;
    @Inject
    public ElvaRelDataFetcher elvaRelDataFetcher;

    public PrisaviaMediaItem mediaItem;
    public int sourceType;
    public int actionType;
    public MusicItemMoreActionViewModel viewModel;
    public MediaOptionsDialog actionDialog;
    public SongOptionsDialog songOptionsDialog;
    public String selectedId;
    public boolean needCredit;
    public ProgressDialog loadingDialog;

    public interface ActionHandler {
        String handle(PrisaviaMediaItem item);
    }

    public interface Dispatcher {
        void dispatch(PrisaviaMediaItem item);
    }

    public interface LyricsReplacer {
        void replace(LifecycleOwner owner, String workId, Thunk<Unit> onStart,
                Function2<SongDetailResponse, SongReplaceLyricsTimelineResponse, Unit> onSuccess,
                Function2<Integer, String, Unit> onError);
    }

    public interface Purchaser {
        void purchase(StoreItemBean item, PaymentWay way, List<StoreItemBean> items);
    }

    // The source tag handed to the re-edit page: where the sheet was opened from
    public final ActionHandler actionHandler = item -> String.valueOf(sourceType);

    // Report: opens the browser page of the report form for this work
    public final Dispatcher dispatcher = item -> {
        String url = viewModel.getBrowserUrl().getValue();
        if (url != null && item != null) {
            com.prisavia.music.module.browser.BrowserActivity.launchBrowser(this, url, item.getWorkId());
        }
        finish();
    };

    public final LyricsReplacer lyricsReplacer = (owner, workId, onStart, onSuccess, onError) ->
            elvaRelDataFetcher.loadData(owner, workId, onStart, onSuccess, onError);

    // Paid items open the member store; the purchase itself runs there
    public final Purchaser purchaser = (item, way, items) -> showPurchaseDialog();

    public static Intent createIntent(Context context, PrisaviaMediaItem item, int actionType) {
        Intent intent = new Intent(context, MusicItemMoreActionActivity.class);
        intent.putExtra(EXTRA_MEDIA_ITEM, item);
        intent.putExtra(EXTRA_ACTION_TYPE, actionType);
        return intent;
    }

    public static Intent newIntent(Context context, PrisaviaMediaItem item, int actionType) {
        return createIntent(context, item, actionType);
    }

    public static MusicItemMoreActionViewModel getViewModel(MusicItemMoreActionActivity activity) {
        return activity.viewModel;
    }

    public static PrisaviaMediaItem getMediaItem(MusicItemMoreActionActivity activity) {
        return activity.mediaItem;
    }

    public static int getActionType(MusicItemMoreActionActivity activity) {
        return activity.actionType;
    }

    public static SongOptionsDialog getSongOptionsDialog(MusicItemMoreActionActivity activity) {
        return activity.songOptionsDialog;
    }

    public static Purchaser getPurchaser(MusicItemMoreActionActivity activity) {
        return activity.purchaser;
    }

    public static void finishActivity(MusicItemMoreActionActivity activity) {
        activity.finish();
    }

    public static void showLoading(MusicItemMoreActionActivity activity, Boolean cancelable, String message) {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new ProgressDialog(activity);
        }
        activity.loadingDialog.setCancelable(Boolean.TRUE.equals(cancelable));
        activity.loadingDialog.setMessage(message);
        if (!activity.isFinishing()) {
            activity.loadingDialog.show();
        }
    }

    public static void dismissLoading(MusicItemMoreActionActivity activity) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public boolean useStatusBar() {
        return false;
    }

    @Override
    public ActivityMusicItemMoreActionBinding createBinding(LayoutInflater inflater) {
        return ActivityMusicItemMoreActionBinding.inflate(inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaItem = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        actionType = getIntent().getIntExtra(EXTRA_ACTION_TYPE, 0);
        sourceType = actionType;
        if (mediaItem == null) {
            finish();
            return;
        }
        viewModel = viewModelProvider.get(MusicItemMoreActionViewModel.class);
        viewModel.loadItem(mediaItem);
        viewModel.queueEvent.observe(this, item -> finishWith(RESULT_QUEUE, item));
        viewModel.removedEvent.observe(this, item -> finishWith(RESULT_REMOVED, item));
        viewModel.collectedEvent.observe(this, item -> finishWith(RESULT_COLLECTED, item));
        viewModel.separateEvent.observe(this, item -> {
            prepareSeparation();
            TrackSeparatedFileActivity.start(this, item.getId(), item.getTitle(), sourceType);
            finish();
        });
        viewModel.downloadEvent.observe(this, ok -> {
            dismissLoading(this);
            finish();
        });
        viewModel.errorEvent.observe(this, message -> {
            dismissLoading(this);
            ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
        });
        if (WorkReEditNavigator.isAssetType(mediaItem) || mediaItem.getAudioUrl() != null) {
            songOptionsDialog = new SongOptionsDialog(this, viewModel.getPermissionsLiveData(), mediaItem,
                    viewModelProvider.get(WavViewModel.class));
            songOptionsDialog.setMediaPath(mediaItem.getId());
            songOptionsDialog.setListener(new MusicItemMoreActionActivity$3(this));
            songOptionsDialog.setOnDismissListener(d -> finishIfIdle());
            songOptionsDialog.show();
        } else {
            actionDialog = new MediaOptionsDialog(this, mediaItem);
            actionDialog.setListener(new MusicItemMoreActionActivity$1(this));
            actionDialog.setOnDismissListener(d -> finishIfIdle());
            actionDialog.show();
        }
        viewModel.getItemLiveData().observe(this, item -> {
            if (item == null) {
                return;
            }
            if (songOptionsDialog != null) {
                songOptionsDialog.setItem(item);
            }
            if (actionDialog != null) {
                actionDialog.setItem(item);
            }
        });
    }

    // The sheet closed without starting anything that still runs here
    private void finishIfIdle() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            finish();
        }
    }

    public final void finishWith(int resultAction, PrisaviaMediaItem item) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_ACTION, resultAction);
        data.putExtra(EXTRA_MEDIA_ITEM, item);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public void openWorkDetailPage(String workId) {
        Player3Activity.start(this, false, workId);
        finish();
    }

    public void openWorkDetail(String workId) {
        openWorkDetailPage(workId);
    }

    public void showPurchaseDialog() {
        startActivity(new Intent(this, com.prisavia.music.module.store.vip.v2.StoreV2Activity.class));
        finish();
    }

    public void handleFreeAction(PrisaviaMediaItem item, PlayPermission permission) {
        viewModel.requestSeparate(item);
    }

    // Separation that costs credits is confirmed first
    public void handlePaidAction(PrisaviaMediaItem item, PlayPermission permission) {
        new AlertDialog.Builder(this)
                .setMessage(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}) + permission.getCostCredit())
                .setNegativeButton(android.R.string.cancel, (d, w) -> finish())
                .setPositiveButton(android.R.string.ok, (d, w) -> viewModel.requestSeparate(item))
                .setOnCancelListener(d -> finish())
                .show();
    }

    // A separation is already running for this work
    public void handleSeparateAction(PrisaviaMediaItem item, PlayPermission permission) {
        ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        finish();
    }

    // Tells the caller to stop playback before the separation page takes over
    public void prepareSeparation() {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_ACTION, RESULT_SEPARATE);
        data.putExtra(EXTRA_MEDIA_ITEM, mediaItem);
        setResult(Activity.RESULT_OK, data);
    }

    public void playAudio(PrisaviaMediaItem item) {
        finishWith(RESULT_PLAY, item);
    }

    public Dialog getPermissionDialog() {
        return new AlertDialog.Builder(this)
                .setMessage(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}))
                .setPositiveButton(android.R.string.ok, (d, w) -> finish())
                .setOnCancelListener(d -> finish())
                .create();
    }
}
