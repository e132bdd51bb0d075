/*
 * Shows a paged, searchable list of audio items and previews the tapped item on a looping
 * ExoPlayer. The chosen item is either handed back to the caller or passed on to one of several
 * creation flows, picked by the integer mode in the launch intent. onCreate runs a fixed order:
 * the player, then the intent extras, then the list and its callbacks, then the ViewModel
 * observers, then the result launchers. The ViewModel loads the pages and sends events back, which
 * this activity turns into dialogs, navigation or finish(). Mode, templateId, isMultiSelect and
 * the selected item are kept in fields that the click, observer and launcher callbacks all read.
 */
package com.prisavia.music.module.creation.mv.create.choose;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import app.base.CreditNotEnoughObserver;
import com.prisavia.music.module.mv.create.choose.ChooseAudioListAdapter;
import codec.CodecHolder;
import app.dialog3.AudioClipPickerDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.SearchSortDialog;
import dagger.hilt.android.AndroidEntryPoint;
import response.GenerateMode;
import store.StoreType;
import app.strings.ToastLogger;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityChooseAudioBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.generatepage.helper.AiMvRetryHelper;
import com.prisavia.music.module.creation.generatepage.helper.TemplateMvRetryHelper;
import com.prisavia.music.module.creation.mv.create.config.SolteVanActivity;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.KeyboardUtils;

import java.util.ArrayList;
import javax.inject.Inject;
import dagger.multibindings.StringKey;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Hilt supplies dataSourceFactory during super.onCreate, before initPlayer reads it.
 */
@AndroidEntryPoint
public class ChooseAudioActivity extends Hilt_ChooseAudioActivity<ActivityChooseAudioBinding> {

  /**
   * Intent extra keys used by createIntent, readIntentExtras and finishWithResult; callers must
   * use these same constants to read or write the extras.
   */
  public static final String EXTRA_AUTO_SELECT;
  public static final String EXTRA_RESULT_ITEM;
  public static final String EXTRA_RESULT_FLAG;
  /**
   * Entry modes stored under EXTRA_MODE; onItemChosen branches on them, and modes 5 and 8 have no
   * branch there, so a tap in those modes does nothing unless auto-select is on.
   */
  public static final int MODE_MV_CREATE = 1;
  public static final int MODE_MV_EDIT = 2;
  public static final int MODE_IMAGE_PICKER = 3;
  public static final int MODE_AUDIO_GENERATE = 4;
  public static final int MODE_PHOTO_PREVIEW = 5;
  public static final int MODE_TEMPLATE_GENERATE = 6;
  public static final int MODE_TEMPLATE_PICK = 7;
  public static final int MODE_ALT_PICK = 8;
  public static final String EXTRA_MODE;
  public static final String EXTRA_FROM_SHORTCUT;
  public static final String EXTRA_MULTI_SELECT;
  public static final String EXTRA_TEMPLATE_ID;
  /**
   * Passed to ProgressiveMediaSource.Factory in initPlayer, so every previewed item is read
   * through this cache-backed source.
   */
  @Inject
  @UnstableApi
  public CacheDataSource.Factory dataSourceFactory;

  public ChooseAudioViewModel viewModel;
  /**
   * Read from EXTRA_MODE and defaults to 0, which matches no mode constant, when the extra is
   * missing.
   */
  public int mode;
  public String templateId;
  public ChooseAudioListAdapter adapter;
  public SearchSortDialog selectDialog;
  public AudioClipPickerDialog confirmDialog;
  public ExoPlayer player;
  public LoadingDialog loadingDialog;
  public CreditNotEnoughViewModel creditViewModel;
  public CreditNotEnoughViewModel creditViewModelAlt;
  /**
   * Set in readIntentExtras before observeData runs, because observeData passes 7 or 6 to the
   * credit observers based on it, and the photo preview mode also depends on it.
   */
  public boolean isMultiSelect;
  /**
   * Set only when an item is chosen; later used by the generate-result retry helpers, so a result
   * arriving before any choice gets a null id.
   */
  public String selectedItemId;
  /**
   * Kept so that the image picker result, which comes back later, can forward the chosen audio to
   * PhotoPreviewActivity.
   */
  public PrisaviaMediaItem pendingMediaItem;
  public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;
  public androidx.activity.result.ActivityResultLauncher<Intent> imagePickerLauncher;
  public androidx.activity.result.ActivityResultLauncher<Intent> previewLauncher;
  public androidx.activity.result.ActivityResultLauncher<Intent> solteVanLauncher;
  public androidx.activity.result.ActivityResultLauncher<Intent> noOpLauncher;
  /**
   * The current sort/filter pair, set in the constructor, replaced by the SearchSortDialog choice,
   * and resent on every refresh and load-more.
   */
  public String filterKey;
  public String filterValue;

  static {
    EXTRA_AUTO_SELECT = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    EXTRA_RESULT_ITEM = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    EXTRA_RESULT_FLAG = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    EXTRA_FROM_SHORTCUT = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    EXTRA_MULTI_SELECT = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    EXTRA_MODE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    EXTRA_TEMPLATE_ID = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Gives the filter pair its starting values, so the first refresh and the first preselection in
   * SearchSortDialog have them.
   */
  public ChooseAudioActivity() {
    filterKey = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    filterValue = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
  }


  /**
   * launchDefault, launchWithMode and launchWithFlag all go through startChooser, which always
   * passes autoSelect false.
   */
  public static void launchDefault(Context context, int mode) {
    startChooser(context, mode, "", false, false);
  }


  public static void launchWithMode(Context context, int mode, String templateId,
      boolean isMultiSelect) {
    startChooser(context, mode, templateId, isMultiSelect, false);
  }


  public static void launchWithFlag(Context context, int mode, boolean isMultiSelect) {
    startChooser(context, mode, "", isMultiSelect, false);
  }

  /**
   * To get the auto-select return path, build the intent with createIntent directly and set
   * autoSelect true.
   */
  public static void startChooser(Context context, int mode, String templateId,
      boolean isMultiSelect, boolean fromShortcut) {
    Intent intent = createIntent(context, mode, templateId, isMultiSelect, false, fromShortcut);
    context.startActivity(intent);
  }

  public static Intent createIntent(Context context, int mode, String templateId,
      boolean isMultiSelect, boolean autoSelect, boolean fromShortcut) {
    Intent intent = new Intent(context, ChooseAudioActivity.class);
    // Starting an activity from a non-Activity context, such as an application context, needs
    // FLAG_ACTIVITY_NEW_TASK, or Android throws.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra(EXTRA_MODE, mode);
    intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
    intent.putExtra(EXTRA_MULTI_SELECT, isMultiSelect);
    intent.putExtra(EXTRA_AUTO_SELECT, autoSelect);
    intent.putExtra(EXTRA_FROM_SHORTCUT, fromShortcut);
    return intent;
  }

  @Override
  @UnstableApi
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initPlayer must run before any list callback can call onItemPreviewed. readIntentExtras must
    // run before observeData, so that isMultiSelect is set for the credit observers.
    initPlayer();
    readIntentExtras();
    setupList();
    observeData();
    // Launchers are registered in onCreate because registerForActivityResult must be called before
    // the activity reaches STARTED.
    registerLaunchers();
  }

  @Override
  public boolean useStatusBar() {
    return true;
  }

  @UnstableApi
  private void initPlayer() {
    androidx.media3.common.AudioAttributes.Builder configBuilder = new androidx.media3.common.AudioAttributes.Builder();
    configBuilder.setUsage(C.USAGE_MEDIA);
    configBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
    // Usage media plus content type music, with audio focus handling turned on by the true
    // argument to setAudioAttributes.
    configBuilder.setAllowedCapturePolicy(1);
    androidx.media3.common.AudioAttributes config = configBuilder.build();

    ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);

    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
    playerBuilder.setAudioAttributes(config, true);
    playerBuilder.setMediaSourceFactory(sourceFactory);
    player = playerBuilder.build();

    // Pauses playback when the output becomes noisy, for example when headphones are unplugged.
    player.setHandleAudioBecomingNoisy(true);
    // REPEAT_MODE_ONE loops the previewed item until another item is set or the activity pauses.
    player.setRepeatMode(Player.REPEAT_MODE_ONE);
    // The ViewModel listens for player state changes and so can follow playback of the previewed
    // item.
    player.addListener(viewModel);
  }

  private void readIntentExtras() {
    Intent intent = getIntent();
    mode = intent.getIntExtra(EXTRA_MODE, 0);
    templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID);
    isMultiSelect = intent.getBooleanExtra(EXTRA_MULTI_SELECT, false);
    // Mode 7 is forced public. Otherwise modes 3 and 4 load non-public media and every other mode
    // loads public media, so mode 1 gives true and mode 3 gives false.
    if (mode == MODE_TEMPLATE_PICK) {
      viewModel.setIsPublic(true);
    } else {
      viewModel.setIsPublic(mode != MODE_AUDIO_GENERATE && mode != MODE_IMAGE_PICKER);
    }
    viewModel.navigateByType(mode);
  }

  @Override
  public void onViewReady() {
    // Every ViewModel is fetched here, and the two CreditNotEnoughViewModel instances are told
    // apart by their keys, so the expired and quota flows keep separate state.
    viewModel = viewModelProvider.get(ChooseAudioViewModel.class);
    creditViewModel = viewModelProvider.get(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
        CreditNotEnoughViewModel.class);
    creditViewModelAlt = viewModelProvider.get(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
        CreditNotEnoughViewModel.class);
    binding.setViewModel(viewModel);
  }

  private void setupList() {
    adjustTopMargin(binding.toolbar);

    adapter = new ChooseAudioListAdapter(viewModel.getErrorMessage(), this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // With no item animator, list updates from submitList appear at once without change
    // animations.
    binding.recyclerView.setItemAnimator(null);

    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Hides the keyboard and drops focus from the search box as soon as the user starts
        // dragging the list.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          KeyboardUtils.hideKeyboard(ChooseAudioActivity.this);
          binding.searchInput.clearFocus();
        }
      }
    });

    adapter.listener = new ChooseAudioListAdapter.ChooseAudioListener() {
      @Override
      public void onItemPreviewed(PrisaviaMediaItem item) {
        // Setting a new media item replaces the one playing; prepare() then loads it, and playback
        // starts if the player is already set to play after onResume.
        if (player != null) {
          player.setMediaItem(item.toAudioItem());
          player.prepare();
        }
      }

      @Override
      public void onItemChosen(PrisaviaMediaItem item) {
        // Auto-select returns the item to the caller. If the chooser came from a shortcut, the
        // clip dialog decides the flag first; otherwise the flag is false.
        if (shouldAutoSelect()) {
          if (isFromShortcut()) {
            showConfirmDialog(item);
          } else {
            finishWithResult(item, false);
          }
          return;
        }

        // Modes 1 and 2 open SolteVanActivity with the item id, and that screen's OK result closes
        // this one.
        if (mode == MODE_MV_CREATE || mode == MODE_MV_EDIT) {
          Intent intent = new Intent(ChooseAudioActivity.this, SolteVanActivity.class);
          intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), item.getId());
          intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
          solteVanLauncher.launch(intent);
          String value = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
          EventLogger.logEvent(1001, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), value);
        } else if (mode == MODE_IMAGE_PICKER) {
          selectedItemId = item.getId();
          pendingMediaItem = item;
          imagePickerLauncher.launch(ImagePickerActivity.createIntentSimple(
              ChooseAudioActivity.this, 30, null, true));
          String value = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
          EventLogger.logEvent(1002, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), value);
        } else if (mode == MODE_AUDIO_GENERATE) {
          selectedItemId = item.getId();
          viewModel.generateVideo(templateId, selectedItemId);
          String value = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
          EventLogger.logEvent(1003, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), value);
        } else if (mode == MODE_TEMPLATE_GENERATE || mode == MODE_TEMPLATE_PICK) {
          selectedItemId = item.getId();
          viewModel.uploadAudio(selectedItemId);
        }
      }
    };

    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // true means reload from the first page; onLoadMore passes false to append the next page
        // with the same filter.
        viewModel.loadMedia(true, filterKey, filterValue);
      }

      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMedia(false, filterKey, filterValue);
      }
    });
  }

  private void observeData() {
    viewModel.getRefreshEvent().observe(this, empty -> finish());

    viewModel.getResetEvent().observe(this, next -> showAudioDialog());

    viewModel.getMediaItems().observe(this, items -> {
      // The current search query goes along with the list so the adapter can use it for each row.
      adapter.submitList(items, viewModel.getSearchQuery().getValue());
    });

    // An empty event leads to login. A successful login reloads the first page, and any other
    // result closes this screen.
    viewModel.getEmptyEvent().observe(this, t -> launchLogin(t));

    viewModel.getLoadFinishedEvent().observe(this, next -> {
      // Both spinners are stopped because the same event ends a pull-to-refresh and a load-more.
      binding.refreshLayout.finishLoadMore();
      binding.refreshLayout.finishRefresh();
    });

    viewModel.getLoadingEvent().observe(this, this::showLoading);
    viewModel.getStartEvent().observe(this, ns -> {
      // The start event leaves this flow for MainActivity and closes the chooser.
      MainActivity.launchFromCurrent();
      finish();
    });
    viewModel.getPickEvent().observe(this, next -> viewModel.loadFirstPage());

    // Credit handling
    CreditNotEnoughObserver.observeWithCallbacks(this, viewModel.getExpiredEvent(), creditViewModel,
        isMultiSelect ? 7 : 6, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null, null);
    CreditNotEnoughObserver.observe(this, viewModel.getQuotaEvent(), creditViewModelAlt,
        isMultiSelect ? 7 : 6, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null, null,
        StoreType.DEFAULT);

    // The result is a pair of an id and a GenerateMode. Only AI_MV and TEMPLATE_MV open the
    // generate page, and only the template helper also gets templateId; other modes are ignored.
    viewModel.getResultEvent().observe(this, result -> {
      if (result.second.equals(GenerateMode.AI_MV)) {
        GeneratePageMvActivity.launchSimple(this, result.first,
            new AiMvRetryHelper(selectedItemId));
      } else if (result.second.equals(GenerateMode.TEMPLATE_MV)) {
        GeneratePageMvActivity.launchSimple(this, result.first,
            new TemplateMvRetryHelper(selectedItemId, templateId));
      }
    });
  }

  private void registerLaunchers() {
    loginLauncher =
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            result -> {
              if (LoginActivity.isLoginResult(result)) {
                viewModel.loadFirstPage();
              } else {
                finish();
              }
            });

    noOpLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        result -> onNoopResult(result));

    imagePickerLauncher =
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            result -> {
              // A non-empty photo list opens the preview in mode 5 when multi-select is on, else
              // in mode 3. An OK result with no photos leaves the chooser open.
              if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<Parcelable> photos = result.getData()
                    .getParcelableArrayListExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                if (photos != null && !photos.isEmpty()) {
                  Intent intent = new Intent(this, PhotoPreviewActivity.class);
                  intent.putParcelableArrayListExtra(
                      CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), photos);
                  intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                      pendingMediaItem);
                  intent.putExtra(EXTRA_MODE,
                      isMultiSelect ? MODE_PHOTO_PREVIEW : MODE_IMAGE_PICKER);
                  previewLauncher.launch(intent);
                }
              } else if (result.getResultCode() == RESULT_CANCELED) {
                // Cancelling the picker also closes the chooser instead of returning to the list.
                finish();
              }
            });

    previewLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        result -> {
          // Both OK and cancel close the chooser; any other result code leaves it open.
          if (result.getResultCode() == RESULT_OK) {
            finish();
          } else if (result.getResultCode() == RESULT_CANCELED) {
            finish();
          }
        });

    solteVanLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        result -> {
          // Only an OK result from SolteVanActivity closes the chooser; a back press returns to
          // the list.
          if (result.getResultCode() == RESULT_OK) {
            finish();
          }
        });
  }

  private void launchLogin(Object t) {
    // The login source depends on the entry mode
    String source = mode == MODE_IMAGE_PICKER
        ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
        : mode == MODE_AUDIO_GENERATE
            ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
            : (mode == MODE_MV_CREATE || mode == MODE_TEMPLATE_GENERATE || mode == MODE_TEMPLATE_PICK)
                ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                : CodecHolder.CODEC.decode(new byte[]{-47, -35}, new byte[]{});
    // The source chosen above goes by mode: mode 3, mode 4 and modes 1, 6 and 7 each get their own
    // value, and every other mode, such as 2, gets the fallback value.
    Intent target = LoginActivity.createIntent(ChooseAudioActivity.this, source);
    loginLauncher.launch(target);
  }

  private void showAudioDialog() {
    selectDialog = new SearchSortDialog(this);
    // A selection stores the new pair for later refreshes and reloads from the first page right
    // away.
    selectDialog.listener = (key, value) -> {
      filterKey = key;
      filterValue = value;
      viewModel.loadMedia(true, key, value);
    };
    // Preselects the stored pair, so reopening the dialog shows the last choice.
    selectDialog.selectOption(filterKey, filterValue);
    selectDialog.show();
  }

  private void showLoading(Boolean show) {
    if (show) {
      // The dialog is created on first use and reused; a hide request before any show does
      // nothing.
      if (loadingDialog == null) {
        loadingDialog = new LoadingDialog(this);
      }
      loadingDialog.setMessage(com.prisavia.music.R.string.audio_loading_text).show();
    } else if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  public final boolean shouldAutoSelect() {
    return getIntent().getBooleanExtra(EXTRA_AUTO_SELECT, false);
  }

  /**
   * The dialog is reused, but its listener is replaced on every call, so confirm or skip always
   * return the item passed in most recently.
   */
  public final void showConfirmDialog(PrisaviaMediaItem item) {
    if (confirmDialog == null) {
      confirmDialog = new AudioClipPickerDialog(this);
    }

    confirmDialog.setListener(new AudioClipPickerDialog.AudioClipPickerListener() {
      @Override
      public void onRetry() {
      }

      @Override
      public void onConfirm() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // Confirm returns the item with the flag true, and skip returns it with false.
        finishWithResult(item, true);
      }

      @Override
      public void onSkip() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        finishWithResult(item, false);
      }
    });
    confirmDialog.show();
  }

  /**
   * The caller reads EXTRA_RESULT_ITEM and EXTRA_RESULT_FLAG from the RESULT_OK data.
   */
  public final void finishWithResult(PrisaviaMediaItem item, boolean clip) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_RESULT_ITEM, item);
    intent.putExtra(EXTRA_RESULT_FLAG, clip);
    setResult(RESULT_OK, intent);
    finish();
  }

  public final boolean isFromShortcut() {
    Intent intent = getIntent();
    // Treats a missing intent the same as an intent without the shortcut extra.
    if (intent != null) {
      return intent.getBooleanExtra(EXTRA_FROM_SHORTCUT, false);
    }
    return false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters the launchers, dismisses the sort dialog if it was ever shown, and releases the
    // player so it stops holding decoders and audio focus.
    loginLauncher.unregister();
    if (selectDialog != null) {
      selectDialog.dismiss();
    }
    noOpLauncher.unregister();
    previewLauncher.unregister();
    solteVanLauncher.unregister();
    if (player != null) {
      player.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (player != null) {
      // Pausing here and playing in onResume keeps the preview silent while the activity is not in
      // the foreground.
      player.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (player != null) {
      player.play();
    }
  }

  private void onNoopResult(ActivityResult result) {
  }
}
