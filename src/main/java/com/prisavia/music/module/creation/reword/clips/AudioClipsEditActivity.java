/*
 * Lets the user trim an audio clip: it reads an edit bean and config from its intent into
 * AudioClipsEditViewModel and shows a waveform range selector whose play, stop and drag callbacks
 * drive a PlayerController. LiveData events from the view model steer the rest, opening login,
 * image, cover and media pickers through launchers registered in onCreate, showing loading and
 * guide dialogs, and closing with RESULT_OK or RESULT_CANCELED. Picker results flow back into the
 * view model, and an edit result is written back into the intent and reloaded.
 */
package com.prisavia.music.module.creation.reword.clips;

import app.media.MediaPickerHelper;

import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;

import com.hjq.toast.style.CustomViewStyle;

import android.app.Activity;
import android.app.ComponentCaller;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;

import androidx.activity.result.ActivityResult;

import app.callbacks.TransformListener;
import codec.StringDecoder;
import app.codes.Analytics;
import app.util.collections.CollectionUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import dagger.hilt.android.AndroidEntryPoint;
import app.ui.dialog2.AudioClipsGuideDialog;
import app.ui.dialog3.UploadAudioLoadingDialog;
import app.dialog.progress.DialogController;
import app.dialog.progress.ProgressDialog;
import androidx.activity.result.ActivityResultLauncher;
import text.Strings;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AudioClipsEditBean;
import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.data.bean.SongCoverUploadInfo;
import com.prisavia.music.databinding.ActivityAudioClipsEditBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.image.preview.ImagePreviewActivity;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.PlayerController;
import com.prisavia.music.utils.ViewLocation;
import com.prisavia.music.widget.audio.AudioProgressController;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import javax.inject.Inject;

import java.lang.reflect.Field;
import java.util.ArrayList;

@UnstableApi
@AndroidEntryPoint
public class AudioClipsEditActivity extends Hilt_AudioClipsEditActivity<ActivityAudioClipsEditBinding> {

    /**
     * Intent extra keys, decoded once at class load; createIntent writes with these same constants
     * and getBeanFromIntent and loadFromIntent read with them, so writer and reader agree.
     */
    public static final String EXTRA_BEAN;
    public static final String EXTRA_CONFIG;

    static {
        byte[] bs = {};
        StringDecoder decoder = Strings.DECODER;
        EXTRA_BEAN = decoder.decode(bs, new byte[]{});
        EXTRA_CONFIG = decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Created with the activity, initialized with the cache data source factory in onCreate before
     * the selector listeners are set, and released in onDestroy.
     */
    public final PlayerController audioPlayer = new PlayerController();
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> mediaPickerLauncher;
    /**
     * Built on first use in showRangeDialog and reused afterwards, so later events only move its
     * anchor and replace its confirm listener.
     */
    public AudioClipsGuideDialog rangeDialog;
    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;
    @Inject
    public MediaPickerHelper coverPicker;
    @Inject
    public DialogController loadingDialog;
    public AudioClipsEditViewModel viewModel;

    /**
     * If either extra is missing when the screen loads, loadFromIntent ends it with
     * RESULT_CANCELED.
     */
    public static Intent createIntent(Context context, AudioClipsEditBean bean, IAudioClipsConfig config) {
        final Intent intent = new Intent(context, AudioClipsEditActivity.class);
        if (!(context instanceof Activity)) {
            // 从非Activity环境（如Application）启动时需要此标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_BEAN, bean);
        intent.putExtra(EXTRA_CONFIG, config);
        return intent;
    }

    /**
     * The fade-out is applied after super.finish; the 0 asks for no enter animation on the screen
     * returned to.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    @Override
    public boolean useStatusBar() {
        return false;
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(AudioClipsEditViewModel.class);
        binding.setViewModel(viewModel);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the activity's screen orientation through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any reflection failure is only logged and creation continues with the orientation
            // unchanged; this runs before super.onCreate, so the cleared value is already set when
            // the base class's creation code runs.
            try {
                byte[] bs = {};
                Field field = Activity.class.getDeclaredField(Strings.DECODER.decode(bs, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The steps below use viewModel, binding and the injected fields, so they expect
        // super.onCreate to have set these up.
        super.onCreate(savedInstanceState);
        // Initialize audio player
        initAudioPlayer();
        // Setup loading dialog
        setupLoadingDialog();
        // Setup keyboard listener
        setupKeyboardListener();
        // Setup player listeners
        setupPlayerListeners();
        // Observe ViewModel
        observeViewModel();
        // Activity result launchers must be registered before the activity is started, and here
        // before loadFromIntent or any observed event can launch them.
        registerLaunchers();

        // Load data from intent
        loadFromIntent();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initAudioPlayer() {
        audioPlayer.initialize(this, cacheDataSourceFactory);
    }

    private void setupLoadingDialog() {
        loadingDialog.setFactory(this::createLoadingDialog);
        loadingDialog.bindLifecycle(this, this);
    }

    /**
     * The null check covers a destroy that happens before registerLaunchers has assigned the login
     * launcher.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        audioPlayer.release();
        if (loginLauncher != null) {
            loginLauncher.unregister();
        }
    }

    /**
     * The dialog shows a fixed tip with the view model's saving value, and its listener is wired
     * to cancelEdit.
     */
    private ProgressDialog createLoadingDialog(Activity activity) {
        final UploadAudioLoadingDialog dialog = new UploadAudioLoadingDialog(activity, getString(R.string.song_reword_lyric_loading_tip), viewModel.getSaving());
        dialog.listener = () -> viewModel.cancelEdit();
        return dialog;
    }

    @Override
    public void onNewIntent(@NonNull Intent intent, @NonNull ComponentCaller caller) {
        super.onNewIntent(intent, caller);
        // Storing the new intent first matters because loadFromIntent and getBeanFromIntent read
        // getIntent, which would otherwise still return the launching intent.
        setIntent(intent);
        loadFromIntent();
    }

    public final AudioClipsEditBean getBeanFromIntent() {
        final Intent intent = getIntent();
        if (null == intent) return null;
        return intent.getParcelableExtra(EXTRA_BEAN);
    }

    /**
     * While the keyboard is open, pageContent is shifted up by its height, so a reported height of
     * 700 gives translationY -700; it returns to 0 on close.
     */
    public final void setupKeyboardListener() {
        KeyboardUtils2.hideKeyboardCompat(this, this, binding.getRoot(), false, new KeyboardUtils3.SoftInputChangedListener() {
            @Override
            public void onSoftInputClosed() {
                binding.pageContent.setTranslationY(0);
            }

            @Override
            public void onSoftInputOpened(int height) {
                binding.pageContent.setTranslationY(-height);
            }
        });
    }

    public final void setupPlayerListeners() {
        binding.audioRangeSelector.setAudioProgressProvider(audioPlayer::getCurrentPosition);
        binding.audioRangeSelector.setOnPlayStateChangeListener(new AudioProgressController.PlaybackListener() {
            @Override
            public void onStart(long ms) {
                // The bean is re-read on each start, so a replaced audio URI is used; with no bean
                // the press does nothing.
                AudioClipsEditBean bean = viewModel.getEditBean().getValue();
                if (bean != null) {
                    Uri uri = bean.getAudioUri();
                    // The URI is loaded before seeking so that the seek to the selection start, in
                    // milliseconds, applies to the new media.
                    audioPlayer.playUri(uri);
                    audioPlayer.seekTo(ms);
                }
            }

            @Override
            public void onStop() {
                audioPlayer.stop();
            }

            @Override
            public void onComplete() {
                audioPlayer.stop();
            }

            @Override
            public void onProgress(float seconds) {
            }
        });
        binding.audioRangeSelector.setOnSelectRangeChangeListener(new TransformListener() {
            @Override
            public void onTransform(float startSeconds, float endSeconds, float totalDurationSeconds, boolean isAdjustLeft, boolean isPlayState, int durationDiff) {
                viewModel.updateRange(startSeconds, endSeconds, totalDurationSeconds, isAdjustLeft, isPlayState);
                audioPlayer.seekToSeconds(startSeconds);
            }
        });
    }

    private void reinitPlayer() {
        setupPlayerListeners();
    }

    private void reloadFromIntent() {
        loadFromIntent();
    }

    /**
     * Every observer is tied to this activity's lifecycle, so events arrive only while it is at
     * least started and observers are removed on destroy.
     */
    private void observeViewModel() {
        viewModel.requestLoginEvent.observe(this, this::showToastMessage);
        viewModel.getRetryEvent().observe(this, unused -> loginLauncher.launch(LoginActivity.createIntent(this, "")));
        viewModel.getPlayEvent().observe(this, unused -> {
            // This event closes the screen as cancelled while resetEvent below closes it as OK;
            // the caller tells them apart only by the result code.
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        viewModel.getFinishEvent().observe(this, unused -> {
            // The picker's result arrives in handleImagePickerResult, which passes the first
            // returned URI to setCoverUri.
            final Intent intent = ImagePickerActivity.createIntentWithAlbum(this, 1, null, false, getResources().getString(com.prisavia.music.R.string.albums));
            imagePickerLauncher.launch(intent);
        });
        viewModel.getCloseEvent().observe(this, unused -> {
            // A preview opens only when the upload flag is true, with null read as false, and the
            // cover info holds a non-null URI.
            Boolean uploadCoverFlag = viewModel.getUploadCoverFlag().getValue();
            if (NullSafeValues.toBooleanOrFalse(uploadCoverFlag)) {
                final SongCoverUploadInfo coverInfo = viewModel.getCoverInfo().getValue();
                final Uri uri = coverInfo != null ? coverInfo.getUri() : null;
                if (uri != null) {
                    final ArrayList<ImagePreviewBean> images = new ArrayList<>();
                    images.add(ImagePreviewBean.fromUri(uri));
                    ImagePreviewActivity.start(this, images);
                }
            }
        });

        viewModel.getEditBean().observe(this, this::handleBeanChange);

        // On each duration update the selector gets the total length first, then the stored start
        // and end seconds with null read as 0, and restarts looping playback over that range.
        viewModel.getDurationMs().observe(this, durationMs -> {
            binding.audioRangeSelector.setTotalDurationMs(durationMs);
            binding.audioRangeSelector.setSelectionRange(NullSafeValues.toFloatOrZero(viewModel.getStartSeconds().getValue()), NullSafeValues.toFloatOrZero(viewModel.getEndSeconds().getValue()));
            binding.audioRangeSelector.setLooping(true);
            binding.audioRangeSelector.restartPlayback();
        });
        // A null or empty waveform is skipped, leaving what the selector already shows.
        viewModel.getWaveform().observe(this, waveformData -> {
            if (waveformData != null && !waveformData.isEmpty()) {
                binding.audioRangeSelector.setWaveformData(waveformData);
            }
        });
        viewModel.getMinDurationSeconds().observe(this, seconds -> {
            binding.audioRangeSelector.setMinSelectionDuration(seconds);
        });
        viewModel.getMaxDurationSeconds().observe(this, seconds -> {
            binding.audioRangeSelector.setMaxSelectionDuration(seconds);
        });
        // The pair's first value picks show or dismiss, and its second is the message to show.
        viewModel.getToastEvent().observe(this, showLoading -> {
            updateLoading(showLoading.first, showLoading.second);
        });
        viewModel.getReloadEvent().observe(this, this::handleEditAction);
        // The bean goes into a fresh intent with the current config before reloading, because
        // loadFromIntent reads only from getIntent; a null bean is ignored.
        viewModel.getEditResultEvent().observe(this, bean -> {
            if (bean != null) {
                setIntent(createIntent(this, bean, viewModel.getConfig().getValue()));
                loadFromIntent();
            }
        });
        viewModel.getWaveformSizeEvent().observe(this, this::showRangeDialog);
        viewModel.getResetEvent().observe(this, unused -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    /**
     * Hides the keyboard first, then shows a toast whose text is decoded at each call and whose
     * look comes from a custom layout.
     */
    private void showToastMessage(Void unused) {
        KeyboardUtils2.hideKeyboard(binding.getRoot());
        final ToastParams holder = new ToastParams();
        byte[] bs = {};
        holder.text = Strings.DECODER.decode(bs, new byte[]{});
        holder.style = new CustomViewStyle(R.layout.toast_storyboard_to_smart_zenrevel, 17, 0, 0);
        Toaster.show(holder);
    }

    /**
     * The pair's two values become the dialog's anchor; the confirm listener is replaced on each
     * call and calls trackScreen.
     */
    public final void showRangeDialog(Pair<Integer, Integer> size) {
        if (rangeDialog == null) {
            rangeDialog = new AudioClipsGuideDialog(this);
        }
        rangeDialog.setAnchor(new AudioClipsGuideDialog.Anchor(size.first,size.second));
        rangeDialog.setConfirmListener(new AudioClipsGuideDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.trackScreen();
            }
        });
        rangeDialog.show();
    }

    private void handleBeanChange(AudioClipsEditBean bean) {

    }
    private void handleBeanClick(AudioClipsEditBean bean) {

    }

    /**
     * Does nothing without a bean; an action type matching none of the three codes is ignored.
     */
    private void handleEditAction(Object unused) {
        final AudioClipsEditBean bean = viewModel.getEditBean().getValue();
        if (bean == null) return;
        final int actionType = bean.getActionType();
        // Picked media returns through the coverPicker callback to replaceCropAudio, picked video
        // to replaceAudioUri, and the launch action goes through mediaPickerLauncher to
        // handleMediaPickerResult.
        if (actionType == Analytics.ACTION_PICK_MEDIA.code) {
            coverPicker.pickMedia();
        } else if (actionType == Analytics.ACTION_PICK_VIDEO.code) {
            coverPicker.pickVideo();
        } else if (actionType == Analytics.ACTION_LAUNCH.code) {
            final Intent intent = bean.getActionIntent();
            if (null != intent) {
                mediaPickerLauncher.launch(intent);
            }
        }
    }
    /**
     * The message is set before showIfEnabled so the dialog opens with the new text.
     */
    private void updateLoading(Boolean show, String message) {
        if (show) {
            loadingDialog.setMessage(message);
            loadingDialog.showIfEnabled();
        } else {
            loadingDialog.dismiss();
        }
    }

    private void registerLaunchers() {
        // A successful login reloads from the current intent; any other result closes the screen
        // as cancelled.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), (result) -> {
            final boolean ok = LoginActivity.isLoginSuccess(result);
            if (ok) {
                loadFromIntent();
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), this::handleImagePickerResult);
        // Null URIs from either pick are dropped before reaching the view model.
        coverPicker.register(this, getLifecycle(), new MediaPickerHelper.MediaPickCallback() {
            @Override
            public void onMediaPicked(Uri uri) {
                if (uri != null) {
                    viewModel.replaceCropAudio(uri);
                }
            }

            @Override
            public void onVideoPicked(Uri uri) {
                if (uri != null) {
                    viewModel.replaceAudioUri(uri);
                }
            }
        });
        mediaPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), this::handleMediaPickerResult);
    }

    /**
     * Only an OK result carrying data is used; the item read from a decoded extra key goes to
     * updateBean tagged with the launch action.
     */
    private void handleMediaPickerResult(ActivityResult result) {
        if (result == null || result.getResultCode() != RESULT_OK) {
            return;
        }
        final Intent data = result.getData();
        if (data == null) return;
        byte[] bs = {};
        final StringDecoder decoder = Strings.DECODER;
        final PrisaviaMediaItem item = data.getParcelableExtra(decoder.decode(bs,
                new byte[]{}));
        data.getBooleanExtra(decoder.decode(new byte[]{}, new byte[]{}), false);
        viewModel.updateBean(item, Analytics.ACTION_LAUNCH);
    }

    /**
     * Non-OK results and missing data are ignored; from a non-empty list only the first URI is
     * used, so three picked images set just the first as the cover.
     */
    private void handleImagePickerResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) {
            return;
        }
        final Intent intent = result.getData();
        if (intent != null) {
            byte[] bs = {};
            final ArrayList<Uri> images = intent.getParcelableArrayListExtra(Strings.DECODER.decode(bs,
                    new byte[]{}));
            if (CollectionUtils.isNotEmpty(images)) {
                final Uri uri = images.get(0);
                viewModel.setCoverUri(uri);
            }
        }
    }

    /**
     * A missing intent, bean or config ends the screen with RESULT_CANCELED and returns before the
     * view model is touched.
     */
    public final void loadFromIntent() {
        final Intent intent = getIntent();
        if (intent == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        final AudioClipsEditBean bean = getBeanFromIntent();
        final IAudioClipsConfig config = intent.getParcelableExtra(EXTRA_CONFIG);
        if (bean == null || config == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // Bean and config are both set before loadWaveform is called.
        viewModel.setEditBean(bean);
        viewModel.setConfig(config);

        viewModel.loadWaveform();

        AudioClipsEditActivity activity = this;
        // Posted so the position is measured later on the UI thread's queue, after the view has
        // been laid out; the check skips it if the activity is finishing or destroyed by then.
        binding.audioRangeSelector.post(() -> {
            if (activity.isDestroyed() || activity.isFinishing()) return;
            final int[] windowLocation = ViewLocation.getWindowLocation(binding.audioRangeSelector);
            viewModel.setWaveformSize(new Pair<>(windowLocation[0], windowLocation[1]));
        });
    }

    /**
     * Delegates to createIntent, so both entry points produce identical intents.
     */
    public static Intent newIntent(Context context, AudioClipsEditBean bean, IAudioClipsConfig config) {
        return createIntent(context, bean, config);
    }
}
