/*
 * Runs the screen where a user sets up an AI music video: choosing a character, a visual style
 * previewed as video inside the style list, and a model version, then picking a song source.
 * onCreate wires the parts in a fixed order: the two players, the upload dialog controller, the
 * lists, the LiveData observers, the result launchers, and finally the intent arguments that
 * trigger the view model's first load. Most flow is event driven: view model LiveData events open
 * dialogs or other activities, and their results are handed back to the view model through the
 * launchers. Two PlayerControllers are shared state. The style player toggles playback of the
 * current media item, while the video player renders into a single TextureView that is moved
 * between style list holders and the expand dialog.
 */
package com.prisavia.music.module.creation.mv2.create;

import app.base.CreditNotEnoughObserver;
import filter.CharacterFilter;
import codec.CodecHolder;
import app.util.collections.CollectionUtils;
import app.credit.CreditQuestionDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.ModelSelectDialog;
import app.dialog3.MvEffectLevelDialog;
import app.dialog3.MvStyleExpandDialog;
import app.dialog3.LyricSourceDialog;
import app.display.DisplayUtils;
import app.strings.ToastLogger;
import app.media.MediaPickerHelper;
import app.character.ui.CharacterListAdapter;
import app.ui.mvstyle.MvStyleListAdapter;
import app.codes.Analytics;
import app.dialog.progress.AiMvUploadingDialog;
import app.dialog.progress.DialogController;
import app.dialog.progress.ProgressDialog;
import androidx.recyclerview.widget.LinearSmoothScroller;
import store.StoreType;

import android.app.Activity;
import android.app.ComponentCaller;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.AIMVLyricSegmentResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.data.bean.VideoModelPrice;
import com.prisavia.music.databinding.ActivityMvCreateBinding;
import com.prisavia.music.databinding.ItemMvStyleListBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.creation.mv2.character.MVCharacterActivity;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity;
import app.util.collections.CollectionUtils;
import com.prisavia.music.utils.PlayerController;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import androidx.media3.datasource.cache.CacheDataSource;

@AndroidEntryPoint
public class MVCreateActivity extends Hilt_MVCreateActivity<ActivityMvCreateBinding> {

    /**
     * Intent extra key for the initial text, written by startWithText and read back by
     * loadArguments.
     */
    public static final String EXTRA_TEXT = CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});

    /**
     * Plays the view model's current media item and is toggled by the style select event; its
     * playing state and media id are fed back into the view model.
     */
    public final PlayerController stylePreviewPlayer = new PlayerController();
    /**
     * Renders style preview videos into whichever TextureView applyPreview last attached, or into
     * the expand dialog that was constructed with it.
     */
    public final PlayerController videoPreviewPlayer = new PlayerController();
    /**
     * Shows an AiMvUploadingDialog, built by the factory set in setupPermissionHelper, while the
     * view model's uploading state is true.
     */
    @Inject
    public DialogController permissionHelper;
    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;
    @Inject
    public MediaPickerHelper mediaPicker;

    /**
     * Created on first use and reused, with its option and listener set again on every show.
     */
    public LyricSourceDialog songWayDialog;
    public CharacterListAdapter characterAdapter;
    public MvStyleListAdapter styleAdapter;

    public MVCreateViewModel viewModel;
    public CreditNotEnoughViewModel creditViewModel;

    /**
     * One scroller reused for every smooth scroll requested from the expand dialog; created in
     * setupStyleList.
     */
    public LinearSmoothScroller scrollHelper;
    /**
     * The preview surface of the style holder currently hosting video; null until the first
     * preview and cleared in onDestroy so late player callbacks skip it.
     */
    public TextureView textureView;
    /**
     * Created on first show, reused afterwards, and dismissed in onDestroy.
     */
    public LoadingDialog loadingDialog;
    public CreditQuestionDialog creditDialog;

    /**
     * Replaced by a new dialog each time showItemPicker runs; the video size listener checks
     * whether it is showing to decide where sizes go.
     */
    public MvStyleExpandDialog itemPickerDialog;
    public ModelSelectDialog stylePickerDialog;

    /**
     * Assigned in registerLaunchers during onCreate, before any observer can fire, because
     * LiveData delivers only once the activity is started.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> characterLauncher;
    public ActivityResultLauncher<Intent> chooseAssetLauncher;
    public ActivityResultLauncher<Intent> audioClipsLauncher;
    public ActivityResultLauncher<Intent> lyricSegmentLauncher;

    /**
     * Shared by the character and style lists: each item gets half of 8dp on both sides, so
     * neighbours sit 8dp apart and the list ends get half that.
     */
    public final RecyclerView.ItemDecoration itemSpacingDecoration = new RecyclerView.ItemDecoration() {
        final float spacing = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The cast happens before the halving, so an odd pixel count rounds down; at density
            // 2.625, 8dp is 21.0px, giving 21 / 2 = 10px per side.
            outRect.left = outRect.right = ((int) spacing) / 2;
        }
    };

    /**
     * The empty text is skipped by loadArguments, so the view model gets no initial text and only
     * reloads.
     */
    public static void start(Context context) {
        startWithText(context, "");
    }

    public static void startWithText(Context context, String text) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        launch(context, args);
    }

    /**
     * Starting an activity from a non-Activity context such as an application context requires
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void launch(Context context, Bundle args) {
        Intent intent = new Intent(context, MVCreateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        // Both view models come from the activity's provider; binding the create view model lets
        // the layout's data-binding expressions read its state.
        viewModel = viewModelProvider.get(MVCreateViewModel.class);
        creditViewModel = viewModelProvider.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the players and adapters must exist before the observers that use them,
        // launchers are registered while still before STARTED, and loadArguments runs last so the
        // reload's events reach registered observers.
        super.onCreate(savedInstanceState);
        ToastLogger.log(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
        setupPlayers();
        setupPermissionHelper();
        initViews();
        observeViewModel();
        registerLaunchers();
        loadArguments();
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed so no window outlives the activity, the result launchers are
        // unregistered from the registry, and both players are released.
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (itemPickerDialog != null) {
            itemPickerDialog.dismiss();
        }
        if (stylePickerDialog != null) {
            stylePickerDialog.dismiss();
        }
        if (creditDialog != null) {
            creditDialog.dismiss();
        }

        if (characterLauncher != null) {
            characterLauncher.unregister();
        }
        if (chooseAssetLauncher != null) {
            chooseAssetLauncher.unregister();
        }
        if (audioClipsLauncher != null) {
            audioClipsLauncher.unregister();
        }
        if (lyricSegmentLauncher != null) {
            lyricSegmentLauncher.unregister();
        }

        stylePreviewPlayer.release();
        videoPreviewPlayer.release();

        textureView = null;
    }

    @Override
    public void onNewIntent(@NonNull Intent intent, @NonNull ComponentCaller caller) {
        super.onNewIntent(intent, caller);
        // Replacing the stored intent makes loadArguments read the new extras instead of those
        // from the first launch; the view model is reloaded on every reuse.
        setIntent(intent);
        loadArguments();
    }

    private void loadArguments() {
        Intent intent = getIntent();
        String text = intent.getStringExtra(EXTRA_TEXT);
        // A missing or empty extra leaves the view model's initial text untouched, but onReload
        // still runs either way.
        if (!TextUtils.isEmpty(text)) {
            viewModel.setInitialText(text);
        }
        viewModel.onReload();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setupPlayers() {
        // The style player gets no listener; the video player gets a size listener so the surface
        // can be reshaped to the clip's aspect ratio.
        stylePreviewPlayer.reinitialize(this, cacheDataSourceFactory, null, false);
        videoPreviewPlayer.reinitialize(this, cacheDataSourceFactory, new Player.Listener() {
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize size) {
                // Media3 reports an unknown size as 0x0, which would give a useless aspect ratio,
                // so such reports are dropped.
                if (size.width <= 0 || size.height <= 0) {
                    return;
                }
                // While the expand dialog is open the video player renders into the dialog, so the
                // size goes there; otherwise it reshapes the list item's surface through the style
                // adapter.
                if (itemPickerDialog != null && itemPickerDialog.isShowing()) {
                    itemPickerDialog.applyVideoSize(size, true);
                } else if (textureView != null) {
                    styleAdapter.applyAspectTransform(size, textureView, false);
                }
            }
        }, true);
    }

    private void setupPermissionHelper() {
        // The factory must be set before the uploading state turns true, because showIfEnabled
        // builds its dialog from it.
        permissionHelper.setFactory(new DialogController.DialogFactory() {
            @Override
            public ProgressDialog create(Activity activity) {
                return new AiMvUploadingDialog(activity);
            }
        });
        permissionHelper.bindLifecycle(this, this);
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupCharacterList();
        setupStyleList();
        setupClickListeners();
    }

    private void observeViewModel() {
        // Any error event sends the user to login; the login launcher reloads on success and
        // closes this screen otherwise.
        viewModel.getErrorEvent().observe(this, error -> {
            loginLauncher.launch(LoginActivity.createIntent(MVCreateActivity.this, ""));
        });
        // Credit shortfalls in the view model's credit state are handled by the shared observer,
        // pointed at the VIP store.
        CreditNotEnoughObserver.observe(this, viewModel.getCreditState(), creditViewModel, 22, "", null, null, StoreType.VIP);
        viewModel.getGenerateEvent().observe(this, o -> {
            finish();
        });
        // Pausing the style audio first keeps it from playing under the song source dialog.
        viewModel.getSubmitEvent().observe(this, aVoid -> {
            if (stylePreviewPlayer.isPlaying()) {
                stylePreviewPlayer.pause();
            }
            showSongWayDialog();
        });
        viewModel.getPreviewEvent().observe(this, this::openCharacterPage);
        viewModel.getEmptyState().observe(this, this::onCharacterListReady);
        viewModel.getCharacterList().observe(this, this::onCharactersLoaded);
        viewModel.getStartEventHolder().observe(this, this::showTipDialog);
        viewModel.getTagEvent().observe(this, pair -> {
            MV2StoryboardListActivity.start(MVCreateActivity.this, pair.getMvDraftId());
            finish();
        });
        viewModel.getLyricStatus().observe(this, isShowDialog -> {
            showLoading(isShowDialog, getResources().getString(R.string.mv_create_creating_tip_text));
        });
        viewModel.getStyleList().observe(this, styles -> {
            styleAdapter.updateItems(styles);
        });
        viewModel.getRefreshEvent().observe(this, this::showItemPicker);
        viewModel.getSelectedStyleBean().observe(this, styleBean -> {
            previewStyle(styleBean);
        });
        // Toggles by media id: if the style player already holds the current item, a tap pauses or
        // resumes it, and any other item starts playing from scratch. For example, with A playing,
        // a tap on A pauses it, a second tap resumes it, and selecting B switches to B.
        viewModel.getStyleSelectEvent().observe(this, o -> {
            ObservableTrack item = viewModel.getCurrentMediaItem().getValue();
            if (item == null) {
                return;
            }
            String currentId = stylePreviewPlayer.getCurrentMediaIdLiveData().getValue();
            if (Objects.equals(currentId, item.getId())) {
                if (stylePreviewPlayer.isPlaying()) {
                    stylePreviewPlayer.pause();
                } else {
                    stylePreviewPlayer.playMedia(item.getId(), item.getCaption());
                }
            } else {
                stylePreviewPlayer.playMedia(item.getId(), item.getCaption());
            }
        });

        // Playing state and current media id flow back into the view model so its state matches
        // the player.
        stylePreviewPlayer.getIsPlayingLiveData().observe(this, playing -> {
            viewModel.setAutoPlay(playing);
        });

        stylePreviewPlayer.getCurrentMediaIdLiveData().observe(this, id -> {
            viewModel.setSearchKeyword(id);
        });

        // Results from the system media picker: a null Uri is ignored, a picked media Uri goes to
        // onClipPicked and a picked video Uri to onClipPickedEdit.
        mediaPicker.register(this, getLifecycle(), new MediaPickerHelper.MediaPickCallback() {
            @Override
            public void onMediaPicked(Uri uri) {
                if (uri == null) {
                    return;
                }
                viewModel.onClipPicked(uri);
            }

            @Override
            public void onVideoPicked(Uri uri) {
                if (uri == null) {
                    return;
                }
                viewModel.onClipPickedEdit(uri);
            }
        });
        // Opens the audio clip editor with the view model's create config; an OK result returns
        // through onCharacterPageResult and triggers onSaveClick.
        viewModel.getAudioClipEvent().observe(this, bean -> {
            if (bean != null) {
                Intent intent = AudioClipsEditActivity.createIntent(this, bean, viewModel.getCreateConfig());
                audioClipsLauncher.launch(intent);
                overridePendingTransition(R.anim.anim_alpha_in, 0);
            }
        });
        // The lyric segment editor's result returns through onLyricSegmentResult.
        viewModel.getPickMediaEvent().observe(this, bean -> {
            Intent intent = AIMVLyricSegmentEditActivity.createIntent(this, bean);
            lyricSegmentLauncher.launch(intent);
        });
        // The dialog controller follows the uploading flag, showing on true and dismissing on
        // false.
        viewModel.getUploadingState().observe(this, isUploading -> {
            if (isUploading) {
                permissionHelper.showIfEnabled();
            } else {
                permissionHelper.dismiss();
            }
        });
        // A null selected version makes showCreditQuestion return without showing anything.
        viewModel.getStartEvent().observe(this, o -> {
            showCreditQuestion(viewModel.getSelectedVersion().getValue());
        });
        viewModel.getSelectedStyle().observe(this, this::onStyleChanged);
        videoPreviewPlayer.getPlaybackStateLiveData().observe(this, this::onPreviewStateChanged);
    }

    private void registerLaunchers() {
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this runs from onCreate.
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
                    if (LoginActivity.isLoggedIn(result)) {
                        viewModel.onReload();
                    } else {
                        finish();
                    }
                });
        characterLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
                    onCharacterPicked(result);
                });
        chooseAssetLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
                    onMediaPicked(result);
                });
        audioClipsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
                    onCharacterPageResult(result);
                });
        lyricSegmentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
                    onLyricSegmentResult(result);
                });
    }

    /**
     * Handles the audio clip editor's result: only RESULT_OK runs the view model's save step, and
     * a cancelled or null result does nothing.
     */
    private void onCharacterPageResult(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            viewModel.onSaveClick();
        }
    }

    private void onLyricSegmentResult(ActivityResult result) {
        if (result == null || result.getResultCode() != RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data != null) {
            // The segment is passed on as read, including null when the extra is absent, unlike
            // the character path, which checks for null.
            AIMVLyricSegmentResult segment = data.getParcelableExtra(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
            viewModel.onLyricSegmentSelected(segment);
        }
    }

    private void onMediaPicked(ActivityResult result) {
        if (result == null || result.getResultCode() != RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data != null) {
            PrisaviaMediaItem mediaItem = data.getParcelableExtra(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
            // Edit mode defaults to false when the extra is absent; the pick is tagged with the
            // PICKED analytics value.
            boolean editMode = data.getBooleanExtra(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}), false);
            viewModel.onMediaPicked(mediaItem, editMode, Analytics.PICKED);
        }
    }

    private void onCharacterPicked(ActivityResult result) {
        if (result == null || result.getResultCode() != RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data != null) {
            // A result without a character leaves the current selection unchanged.
            MVCharacterBean character = data.getParcelableExtra(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
            if (character != null) {
                viewModel.onCharacterSelected(character);
            }
        }
    }

    /**
     * The unused Void parameter lets this serve as the preview event's observer through a method
     * reference.
     */
    private void openCharacterPage(Void unused) {
        Intent intent = MVCharacterActivity.createIntent(MVCreateActivity.this, CharacterFilter.MV_CREATE);
        characterLauncher.launch(intent);
    }

    /**
     * The default character is always placed first: a loaded list [A, B] becomes [default, A, B],
     * and a null list becomes just [default].
     */
    private void onCharactersLoaded(List<MVCharacterBean> characters) {
        if (characters == null) {
            characters = new ArrayList<>();
        }
        List<MVCharacterBean> characters2 = CollectionUtils.toArrayList(new MVCharacterBean[]{MVCharacterBean.createDefault()});
        characters2.addAll(characters);
        characterAdapter.setCharacters(characters2);
    }

    /**
     * An empty state shows only the default entry; false leaves the list to onCharactersLoaded.
     */
    private void onCharacterListReady(Boolean empty) {
        if (empty) {
            characterAdapter.setCharacters(CollectionUtils.toArrayList(new MVCharacterBean[]{MVCharacterBean.createDefault()}));
        }
    }

    private void onStyleChanged(SelectableItem item) {
        if (item == null) {
            return;
        }
        // Whenever the selected style changes, its video model is stored as the view model's lyric
        // text, which showStylePicker later passes to the model dialog.
        viewModel.setLyricText(item.getVideoModel());
        CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
    }

    private void onPreviewStateChanged(Integer state) {
        CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
        // applyPreview hides the old surface before switching; the new surface is only shown once
        // the player reports STATE_READY, so nothing half loaded appears.
        if (state == Player.STATE_READY) {
            if (textureView != null) {
                textureView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showLoading(Boolean isShow, String content) {
        // The dialog is created once and its message refreshed on each show; hiding before it was
        // ever created is a no-op.
        if (isShow) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(content).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showCreditQuestion(VideoModelPrice item) {
        if (item == null) {
            return;
        }
        if (creditDialog == null) {
            creditDialog = new CreditQuestionDialog(this);
        }
        // The question embeds the selected version's cost per 30 seconds of video.
        String question = getString(R.string.ai_mv_credit_question_text, item.getCostCreditPer30Seconds());
        creditDialog.setQuestion(question).show();
    }

    private void showTipDialog(Void unused) {
        new MvEffectLevelDialog(this).show();
    }

    public final void setupCharacterList() {
        // Tapping a character selects it in the view model; the add entry starts
        // CreateCharacterActivity directly rather than through a launcher, so no result comes back
        // here.
        characterAdapter = new CharacterListAdapter(this);
        characterAdapter.listener = new CharacterListAdapter.CharacterClickListener() {
            @Override
            public void onItemClick(MVCharacterBean item, int position) {
                viewModel.onCharacterSelected(item);
            }

            @Override
            public void onAddClick() {
                ToastLogger.log(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
                CreateCharacterActivity.start(MVCreateActivity.this);
            }
        };
        RecyclerView recyclerView = binding.selectCharacterLayout.recyclerView;
        recyclerView.addItemDecoration(itemSpacingDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(characterAdapter);
    }

    public final void setupStyleList() {
        styleAdapter = new MvStyleListAdapter(this);
        // A tap records the selection in the view model and moves the video preview onto that
        // item.
        styleAdapter.clickListener = item -> {
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
            viewModel.selectStyle(item);
            previewStyle(item);
        };
        RecyclerView recyclerView = binding.selectMvStyleLayout.styleList;
        // With no item animator, a change notification rebinds the existing holder instead of
        // animating between two holders, so the holder carrying the preview surface stays the same
        // view.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(itemSpacingDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(styleAdapter);
        scrollHelper = new LinearSmoothScroller(this);
        // Scrolling can recycle the holder that carried the preview surface, so once the list
        // settles the preview is re-attached to the selected item's current holder; if the
        // selected item is off screen, applyPreview finds no holder and does nothing.
        binding.selectMvStyleLayout.styleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    List<SelectableItem> items = styleAdapter.getItems();
                    if (CollectionUtils.isNotEmpty(items)) {
                        for (SelectableItem item : items) {
                            if (item.isSelected()) {
                                previewStyle(item);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    private void showItemPicker(Void unused) {
        // An empty or missing style list opens nothing; otherwise a copy is taken so the dialog
        // and later index lookups use one fixed list.
        List<SelectableItem> items = viewModel.getStyleList().getValue();
        if (CollectionUtils.isNotEmpty(items)) {
            final List<SelectableItem> finalItems = new ArrayList<>(items);
            itemPickerDialog = new MvStyleExpandDialog(this, videoPreviewPlayer);
            itemPickerDialog.listener = new MvStyleExpandDialog.MvStyleListener() {
                @Override
                public void onStyleSelected(SelectableItem item) {
                    viewModel.selectStyle(item);
                    // The scroll is posted so it runs after the list has handled the selection; an
                    // item missing from the snapshot (index -1) causes no scroll.
                    binding.selectMvStyleLayout.styleList.post(() -> {
                        int index = finalItems.indexOf(item);
                        if (index == -1 || scrollHelper == null) {
                            return;
                        }
                        scrollHelper.setTargetPosition(index);
                        binding.selectMvStyleLayout.styleList.getLayoutManager().startSmoothScroll(scrollHelper);
                    });
                }

                @Override
                public void dismiss() {
                    // The dialog rendered through the shared video player, so if it is still
                    // playing on close, the preview is moved back onto the selected list item.
                    if (videoPreviewPlayer.isPlaying()) {
                        for (SelectableItem item : finalItems) {
                            if (item.isSelected()) {
                                previewStyle(item);
                                break;
                            }
                        }
                    }
                }
            };
            itemPickerDialog.setStyles(finalItems);
            itemPickerDialog.show();
        }
    }

    private void showStylePicker(View singleView) {
        // Without any version to choose from, no dialog opens.
        List<VideoModelPrice> combos = viewModel.getSelectedVersionList().getValue();
        if (CollectionUtils.isNullOrEmpty(combos)) {
            return;
        }
        VideoModelPrice cur = viewModel.getSelectedVersion().getValue();
        stylePickerDialog = new ModelSelectDialog(this);
        // Picking a version stores it first and then notifies the view model, so onVersionChanged
        // sees the new value.
        stylePickerDialog.listener = item -> {
            viewModel.setSelectedVersion(item);
            viewModel.onVersionChanged();
        };
        stylePickerDialog.setData(combos, cur, viewModel.getLyricText());
        stylePickerDialog.show();
    }

    /**
     * Posting to the style list defers the work until after pending layout, so the target holder
     * exists when applyPreview looks it up.
     */
    private synchronized void previewStyle(SelectableItem item) {
        binding.selectMvStyleLayout.styleList.post(() -> {
            applyPreview(item);
        });
    }

    // Moves the shared preview surface into the selected item's holder and starts playback there.
    private void applyPreview(SelectableItem item) {
        // Posted work can run after the activity starts finishing, when the views and players are
        // being torn down.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        List<SelectableItem> itemList = viewModel.getStyleList().getValue();
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        // The item is matched by position in the view model's current list; an item no longer in
        // that list ends the preview attempt.
        int position = itemList.indexOf(item);
        if (position == -1 || position >= itemList.size()) {
            return;
        }

        // An item that is not laid out, for example one scrolled off screen, gives no matching
        // holder, and the current surface is left as it is.
        RecyclerView.ViewHolder holder = binding.selectMvStyleLayout.styleList.findViewHolderForLayoutPosition(position);
        if (holder instanceof MvStyleListAdapter.MvStyleViewHolder) {
            // Playback stops and the old surface is hidden before the player is moved to the new
            // holder's surface.
            if (videoPreviewPlayer.isPlaying()) {
                videoPreviewPlayer.stop();
            }
            if (textureView != null) {
                textureView.setVisibility(View.GONE);
            }

            ItemMvStyleListBinding binding = ((MvStyleListAdapter.MvStyleViewHolder) holder).getBinding();
            textureView = binding.previewVideo;
            // Clipping to an outline with 6dp corners rounds the video, since TextureView content
            // is not clipped by its parent's shape.
            textureView.setClipToOutline(true);
            textureView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    float radius = DisplayUtils.dpToPx(6.0F);
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            videoPreviewPlayer.setVideoTextureView(textureView);
            // The new surface stays as laid out until onPreviewStateChanged shows it when the
            // player reaches STATE_READY.
            videoPreviewPlayer.playMedia(item.getValue(), item.getVideoUrl());
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
        } else {
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{});
        }
    }

    public final void setupClickListeners() {
        // Tapping the model row opens the model version picker.
        binding.mvModelLayout.getRoot().setOnClickListener(this::showStylePicker);
    }

    public final void showSongWayDialog() {
        // The listener is set again on every show so it always launches through this activity's
        // current launchers.
        if (songWayDialog == null) {
            songWayDialog = new LyricSourceDialog(this);
        }
        songWayDialog.setOption(new LyricSourceDialog.Option(
                getResources().getString(R.string.ai_mv_song_way_choose_song_title),
                getResources().getString(R.string.ai_mv_song_way_choose_song_desc)
        ));
        songWayDialog.setListener(new LyricSourceDialog.Listener() {
            @Override
            public void onFirst() {
                ToastLogger.log(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
                // The first option opens the asset list through chooseAssetLauncher, whose result
                // reaches onMediaPicked.
                Intent intent =
                        ChooseAssetActivity.createAssetListIntent(MVCreateActivity.this, 7,
                                "", false, true, true);
                chooseAssetLauncher.launch(intent);
            }

            @Override
            public void onSecond() {
                ToastLogger.log(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
                // The second and third options use the system media picker; its callbacks were
                // registered in observeViewModel.
                mediaPicker.pickMedia();
            }

            @Override
            public void onThird() {
                ToastLogger.log(CodecHolder.CODEC.getByteCodec(new byte[]{}, new byte[]{}));
                mediaPicker.pickVideo();
            }

            @Override
            public void onCancel() {

            }
        });
        songWayDialog.show();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }
}
