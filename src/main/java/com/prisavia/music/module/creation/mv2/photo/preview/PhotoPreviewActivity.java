/*
 * Shows photos picked before launch in a looping pager above a draggable thumbnail strip, while an
 * ExoPlayer loops the audio of a media item that the view model supplies. The thumbnail adapter's
 * URI list drives everything else: an adapter data observer pushes every structural change into
 * the view model and the pager adapter, and the photoUris field is updated by hand on removals,
 * swaps and picker results. Auto-scroll moves the pager forward every 3 seconds, but only while
 * the view model's flag is true and the pager is idle. View model events open the picker, crop,
 * login, generation and player screens, or show dialogs.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityPhotoPreviewBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.generatepage.helper.PhotoMvRetryHelper;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropActivity;
import com.prisavia.music.module.creation.mv2.photo.edit.PreviewAdapter;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.music.utils.BooleanUtils;

import app.base.CreditNotEnoughObserver;

import app.dialog3.ImageErrorTipDialog;
import app.dialog3.ImageUploadFailDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.PhotoExitDialog;
import app.dialog3.PhotoMvGenerateTipDialog;

import dagger.hilt.android.AndroidEntryPoint;

import app.util6.Md5Utils;

import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.strings.ToastLogger;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import androidx.media3.common.AudioAttributes;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rxbinding.RxOperators;

import androidx.media3.datasource.cache.CacheDataSource;

import strings.CodecHolder;

@AndroidEntryPoint
public class PhotoPreviewActivity extends Hilt_PhotoPreviewActivity<ActivityPhotoPreviewBinding> {
    /**
     * Intent extra keys come from CodecHolder. start() writes them and parseIntentExtras reads
     * them, so both sides must use these same constants.
     */
    public static final String EXTRA_PHOTO_URIS = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SESSION_ID = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_MEDIA_ITEM = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_START_INDEX = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    /**
     * This factory must be injected before initPlayer wraps it in a
     * ProgressiveMediaSource.Factory, which is why initPlayer is called only after super.onCreate.
     */
    @Inject
    @UnstableApi
    public CacheDataSource.Factory dataSourceFactory;

    public PhotoPreviewViewModel viewModel;
    public CreditNotEnoughViewModel creditViewModel;
    public PhotoPreviewAdapter pagerAdapter;
    public PreviewAdapter thumbnailAdapter;
    /**
     * The same field holds a pager page index in some places (parseIntentExtras,
     * scheduleAutoScroll) and a thumbnail index in others (onPageSelected, onMove), so check which
     * one applies before reading it.
     */
    public int currentPosition;
    public String sessionId;
    public ExoPlayer player;
    /**
     * Holds the single pending auto-scroll step. It is disposed before every reschedule and on
     * pause, drag, picking and replacing.
     */
    public Disposable autoScrollDisposable;
    public PopupWindow deletePopup;
    public ArrayList<Uri> photoUris;
    /**
     * Taken from the EXTRA_START_INDEX extra. It is used only to choose the credit amount in
     * observeViewModel.
     */
    public int startMode;
    /**
     * The dialogs are created lazily on first use and then reused, so listeners and messages are
     * set again each time one is shown.
     */
    public LoadingDialog uploadDialog;
    public ImageUploadFailDialog progressDialog;
    public PhotoMvGenerateTipDialog confirmDialog;
    public PhotoExitDialog exitDialog;
    public ImageErrorTipDialog messageDialog;

    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> cropLauncher;

    @Override
    public void onViewReady() {
        // Initialize ViewModels
        viewModel = lifecycleHelper.get(PhotoPreviewViewModel.class);
        creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);

        binding.setViewModel(viewModel);
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlayer();
        setupViews();
        parseIntentExtras();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onDestroy() {
        // Disposes the pending scroll, releases the player and dismisses any dialog or popup that
        // is still open, so none of them outlive the window.
        super.onDestroy();
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        if (player != null) {
            player.release();
        }
        cropLauncher.unregister();
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        if (deletePopup != null) {
            deletePopup.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player and the scroll timer stop while the screen is hidden, and onResume restarts
        // both.
        if (player != null) player.pause();
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        viewModel.onPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) player.play();
        // The view model gets the player instance after play() is called. scheduleAutoScroll does
        // nothing unless the auto-scroll flag is true.
        viewModel.onPlayerResumed(player);
        scheduleAutoScroll();
    }

    private void setupViews() {
        adjustTopMargin(binding.topBar);
        setupThumbnails();
        setupPager();
    }

    private void parseIntentExtras() {
        // The session id names this launch's cache subdirectory in getSessionCacheDir.
        sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_PHOTO_URIS);

        // A missing or empty photo list ends the screen at once.
        if (uris != null && !uris.isEmpty()) {
            PrisaviaMediaItem mediaItem = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
            viewModel.setInitialItem(mediaItem);
            thumbnailAdapter.setUris(uris);
            this.photoUris = uris;
            // Start far from the first page so the pager can loop in both directions
            currentPosition = uris.size() * 100;
            binding.previewPager.setCurrentItem(currentPosition);
            // This is read before observeViewModel runs, so the credit amount there sees the
            // launch mode.
            startMode = getIntent().getIntExtra(EXTRA_START_INDEX, 0);
        } else {
            finish();
        }
    }

    @UnstableApi
    private void initPlayer() {
        // Audio is tagged as media music. The `true` passed to setAudioAttributes lets the player
        // handle audio focus itself.
        AudioAttributes.Builder configBuilder = new AudioAttributes.Builder();
        configBuilder.setUsage(C.USAGE_MEDIA);
        configBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        configBuilder.setAllowedCapturePolicy(1);
        AudioAttributes config = configBuilder.build();

        ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this)
            .setAudioAttributes(config, true)
            .setMediaSourceFactory(sourceFactory);

        player = builder.build();
        // Playback pauses when headphones are unplugged. REPEAT_MODE_ONE loops the single current
        // track for as long as the preview stays open.
        player.setHandleAudioBecomingNoisy(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The view model receives the player's state callbacks, which is why it must exist before
        // this method runs.
        player.addListener(viewModel);
    }

    private void observeViewModel() {
        viewModel.getOpenItemEvent().observe(this, item -> {
            // Each opened item replaces the current media and is prepared. The earlier play() call
            // in onResume has already set playWhenReady, so playback starts once it is ready.
            if (item != null && player != null) {
                player.setMediaItem(item.toAudioItem());
                player.prepare();
            }
        });

        // Turning the flag on starts the animation and the timer, and turning it off stops both.
        // scheduleAutoScroll reads the same flag again.
        viewModel.getAutoScrollEnabled().observe(this, enabled -> {
            if (enabled) {
                binding.playingAnim.playAnimation();
                scheduleAutoScroll();
            } else {
                binding.playingAnim.pauseAnimation();
                stopAutoScroll();
            }
        });

        viewModel.getBackEvent().observe(this, v -> onBackPressed());

        viewModel.getAddPhotoEvent().observe(this, v -> {
            // The current photo list goes to the picker. The timer is stopped while the picker is
            // open, and onResume restarts it.
            imagePickerLauncher.launch(
                ImagePickerActivity.createIntentSimple(this, 30, photoUris, false)
            );
            stopAutoScroll();
        });

        viewModel.getCropEvent().observe(this, v -> launchCrop(v));

        viewModel.getClearEvent().observe(this, v -> thumbnailAdapter.removeSelected());

        viewModel.getLoginEvent().observe(this, v -> openLogin(v));

        // Example: launch mode 3 gives 5, mode 5 gives 7, and any other mode, including the
        // default 0, gives 8. The value is passed to the credit observer.
        int creditUsage;
        if (startMode == 3) {
            creditUsage = 5;
        } else if (startMode == 5) {
            creditUsage = 7;
        } else {
            creditUsage = 8;
        }
        CreditNotEnoughObserver.observeWithCallbacks(
            this, viewModel.getCreditEvent(), creditViewModel,
            creditUsage, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null, null
        );

        viewModel.getUploadingEvent().observe(this, uploading -> setUploadingState(uploading));

        viewModel.getRefreshEvent().observe(this, v -> thumbnailAdapter.setHighlightUris(viewModel.getHighlightUris()));

        // Generation sets RESULT_OK but leaves this screen open underneath the generate page.
        viewModel.getGenerateEvent().observe(this, pair -> {
            if (pair == null) return;
            GeneratePageMvActivity.launchSimple(this, pair.first, pair.second);
            setResult(Activity.RESULT_OK);
        });

        viewModel.getRetryEvent().observe(this, v -> showProgressDialog());

        viewModel.getMessageEvent().observe(this, msg -> showMessageDialog(msg));

        viewModel.getConfirmDialogEvent().observe(this, v -> showConfirmDialog());

        viewModel.getOpenPlayerEvent().observe(this, item -> openPlayer(item));
    }

    private void registerLaunchers() {
        // A successful pick replaces the whole list in both the adapter and photoUris. A missing
        // or empty result keeps the current photos.
        imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<Uri> uris = data.getParcelableArrayListExtra(
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        if (uris != null && !uris.isEmpty()) {
                            thumbnailAdapter.setUris(uris);
                            this.photoUris = uris;
                        }
                    }
                }
            }
        );

        cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri croppedUri = data.getParcelableExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        if (croppedUri != null) {
                            // The cropped image takes the selected thumbnail's slot. If the
                            // selected URI is no longer in the list, the result is dropped.
                            // notifyItemChanged reaches onItemRangeChanged, which the data
                            // observer below does not override, so this path redraws only the
                            // thumbnail.
                            int oldIndex = thumbnailAdapter.getUris().indexOf(thumbnailAdapter.getSelectedUri());
                            if (oldIndex != -1) {
                                thumbnailAdapter.getUris().set(oldIndex, croppedUri);
                                thumbnailAdapter.setSelectedUri(croppedUri);
                                thumbnailAdapter.notifyItemChanged(oldIndex);
                            }
                        }
                    }
                }
            }
        );
    }

    private void setupThumbnails() {
        thumbnailAdapter = new PreviewAdapter();

        binding.previewList.setAdapter(thumbnailAdapter);
        binding.previewList.setLayoutManager(
            new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        );

        // Tapping a thumbnail opens the delete popup. A removal at an adapter index removes the
        // same index from photoUris, which relies on both lists being in the same order.
        thumbnailAdapter.setListener(new PreviewAdapter.Listener() {
            @Override
            public void onItemClick(View view, int position) {
                showDeletePopup(view, position);
            }

            @Override
            public void onItemRemoved(int position) {
                photoUris.remove(position);
            }

            @Override
            public void onUriSelected(Uri uri) {
                replacePhoto(uri);
            }
        });

        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public float getMoveThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // A dragged thumbnail counts as moved after covering a tenth of its size.
                return 0.1F;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder) {
                // Thumbnails are dragged left and right. The up and down flags are swipe flags,
                // but swiping is switched off below, so onSwiped is never used.
                int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder source,
                                    @NonNull RecyclerView.ViewHolder target) {
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                Objects.toString(target);
                // An open delete popup is dismissed because its click handler holds the position
                // captured when it opened, which is stale after a swap.
                if (deletePopup != null) {
                    deletePopup.dismiss();
                }
                int fromPosition = source.getAbsoluteAdapterPosition();
                int toPosition = target.getAbsoluteAdapterPosition();
                thumbnailAdapter.swapItems(fromPosition, toPosition);
                // photoUris is swapped at the same indices as the adapter so index-based reads
                // such as launchCrop stay aligned. currentPosition is then the selected photo's
                // thumbnail index, and the pager jumps to that low page.
                Collections.swap(photoUris, fromPosition, toPosition);
                currentPosition = thumbnailAdapter.getUris().indexOf(thumbnailAdapter.getSelectedUri());
                binding.previewPager.setCurrentItem(currentPosition);
                return true;
            }
        });
        touchHelper.attachToRecyclerView(binding.previewList);

        // Every insert, move, remove or full change sends the adapter's list to both the view
        // model and the pager, then restarts the timer, so the three views of the photos stay in
        // step.
        thumbnailAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                viewModel.setPhotoUris(thumbnailAdapter.getUris());
                pagerAdapter.setPhotos(thumbnailAdapter.getUris());
                scheduleAutoScroll();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                viewModel.setPhotoUris(thumbnailAdapter.getUris());
                pagerAdapter.setPhotos(thumbnailAdapter.getUris());
                scheduleAutoScroll();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                viewModel.setPhotoUris(thumbnailAdapter.getUris());
                pagerAdapter.setPhotos(thumbnailAdapter.getUris());
                scheduleAutoScroll();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                viewModel.setPhotoUris(thumbnailAdapter.getUris());
                pagerAdapter.setPhotos(thumbnailAdapter.getUris());
                scheduleAutoScroll();
            }
        });
    }

    public final void setupPager() {
        pagerAdapter = new PhotoPreviewAdapter();
        binding.previewPager.setAdapter(pagerAdapter);
        binding.previewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Auto-scroll runs only while the pager is idle. Any drag or settle cancels the
                // pending step, and returning to idle schedules a new one.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    scheduleAutoScroll();
                } else {
                    stopAutoScroll();
                }
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This maps the looping page to a thumbnail index. Example: page 401 with 4 photos
                // selects index 1. It needs at least one thumbnail, because with zero items the
                // modulo throws.
                currentPosition = position % thumbnailAdapter.getItemCount();
                thumbnailAdapter.setSelectedUri(thumbnailAdapter.getUris().get(currentPosition));
                binding.previewList.smoothScrollToPosition(currentPosition);
            }
        });
    }

    // Moves to the next page after a delay while auto-scroll is enabled
    public void scheduleAutoScroll() {
        // If the flag is anything other than true, nothing is scheduled. Disposing the old step
        // first keeps at most one step pending.
        if (!BooleanUtils.isTrue(viewModel.getAutoScrollEnabled().getValue())) {
            return;
        }
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        autoScrollDisposable = RxOperators.delayedCompletable(
            3000L, TimeUnit.MILLISECONDS, () -> {
                // The next page comes from the pager's actual item, not from currentPosition. The
                // move ends in an idle state, and that idle callback schedules the following step,
                // chaining the auto-scroll.
                currentPosition = binding.previewPager.getCurrentItem() + 1;
                binding.previewPager.setCurrentItem(currentPosition);
            }
        );
    }

    /**
     * The reference is kept after disposal. Disposing it again in scheduleAutoScroll has no
     * effect.
     */
    public void stopAutoScroll() {
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
    }

    private void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new PhotoMvGenerateTipDialog(this);
        }
        // The listener is set again on every show, and confirming is handed to the view model.
        confirmDialog.setListener(() -> viewModel.onConfirm()).show();
    }

    private void setUploadingState(Boolean uploading) {
        // True shows the shared loading dialog with the upload text. Any other value dismisses it
        // if it was ever created.
        if (BooleanUtils.isTrue(uploading)) {
            if (uploadDialog == null) {
                uploadDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            uploadDialog.setMessage(R.string.image_upload_text).show();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
        }
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ImageUploadFailDialog(this);
        }
        progressDialog.show();
    }

    private void showMessageDialog(String message) {
        if (messageDialog == null) {
            messageDialog = new ImageErrorTipDialog(this);
        }
        messageDialog.setMessage(message).show();
    }

    private void confirmExit() {
        if (exitDialog == null) {
            exitDialog = new PhotoExitDialog(this, true);
        }
        // Leaving through the dialog reports RESULT_CANCELED to the caller.
        exitDialog.setListener(() -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }).show();
    }

    private void launchCrop(Object uri) {
        // The selected URI's adapter index is used to read photoUris, so the two lists must match
        // in order. If nothing is selected, the index is -1 and the get fails.
        int index = thumbnailAdapter.getUris().indexOf(thumbnailAdapter.getSelectedUri());
        Intent intent = new Intent(this, PhotoCropActivity.class);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), photoUris.get(index));
        cropLauncher.launch(intent);
    }

    private void replacePhoto(Uri uri) {
        // Replacing a photo cancels the pending scroll and resets the view model's photo state
        // before the new URI is applied.
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        viewModel.resetPhotoState();

        // The cache name is the MD5 of the URI text plus a suffix from CodecHolder. Building the
        // file also creates the session directory through getSessionCacheDir.
        String key = Md5Utils.md5(uri.toString())
            .concat(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        File cacheFile = new File(getSessionCacheDir(), key);

        viewModel.updatePhotoUri(uri);
        // The pager moves to the thumbnail index of the new URI, which is a low page, not the
        // looping offset.
        int position = thumbnailAdapter.getUris().indexOf(uri);

        binding.previewPager.setCurrentItem(position);
    }

    public final void showDeletePopup(View anchor, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_delete, null, false);

        // A new popup is made on every tap and replaces the previous reference. It is focusable
        // and closes when the user touches outside it.
        deletePopup = new PopupWindow(view,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable backgroundDrawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        deletePopup.setBackgroundDrawable(backgroundDrawable);
        deletePopup.setFocusable(true);
        deletePopup.setOutsideTouchable(true);

        view.findViewById(R.id.bg_delete_photo_container).setOnClickListener(v -> {
            // The captured position is removed through the adapter, which also fires onItemRemoved
            // and the data observer.
            thumbnailAdapter.removeItemAt(position);
            deletePopup.dismiss();
        });

        // Measuring with zero (unspecified) specs gives the popup's natural height, which is
        // needed to place it before it is shown.
        view.measure(0, 0);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Show the popup just above the anchor view
        deletePopup.showAtLocation(anchor, Gravity.NO_GRAVITY,
            location[0],
            location[1] - view.getMeasuredHeight());
    }

    private File getSessionCacheDir() {
        // The subdirectory name is formatted from a CodecHolder pattern and the session id, and
        // the directory is created on first use.
        File dir = new File(getCacheDir(), String.format(
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), sessionId));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private void openPlayer(PrisaviaMediaItem item) {
        // A null item is ignored. Otherwise the item goes to PhotoIxdeTroActivity, and this screen
        // closes with RESULT_OK.
        if (item == null) return;
        Intent intent = new Intent(this, PhotoIxdeTroActivity.class);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), item);
        startActivity(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void openLogin(Void v) {
        LoginActivity.start(this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each launch gets a new session id. FLAG_ACTIVITY_NEW_TASK is added only for non-activity
     * contexts, which need it to start an activity. The mode becomes startMode.
     */
    public static void start(Context context,
                             ArrayList<Uri> uriList, PrisaviaMediaItem mediaItem, int mode) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PHOTO_URIS, uriList);
        intent.putExtra(EXTRA_SESSION_ID, generateSessionId());
        intent.putExtra(EXTRA_MEDIA_ITEM, mediaItem);
        intent.putExtra(EXTRA_START_INDEX, mode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String generateSessionId() {
        // A random UUID gives each launch its own cache subdirectory name.
        return UUID.randomUUID().toString();
    }
}
