/*
 * Lists songs the user can pick from, with keyword search, pull-to-refresh and load-more all
 * calling viewModel.loadSongs, and previews audio through a PlayerController. Selecting an item
 * plays it or toggles playback; pressing its action opens a duration dialog whose confirm calls
 * selectSong, and the selected-song event returns the chosen item to the caller as an OK result
 * under EXTRA_SONG. An unauthorized event launches login through an activity-result launcher,
 * which reloads on success and finishes otherwise. The player follows the lifecycle: paused in
 * onPause, resumed in onResume, released in onDestroy.
 */
package com.prisavia.music.module.creation.reword.choose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics3.Analytics;
import codec.CodecHolder;
import app.display.DisplayUtils;
import app.dialog3.DurationTooLongDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivitySongRewordLyricChooseSongBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.choose.ChooseAssetConstants;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;
import com.prisavia.music.utils.ActivityUtils;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.PlayerController;
import com.prisavia.music.utils.ToastUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import createmode.CreationEntryDialog;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Objects;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.activity.result.ActivityResultLauncher;
@AndroidEntryPoint
public class RewordLyricChooseSongActivity extends
        Hilt_RewordLyricChooseSongActivity<ActivitySongRewordLyricChooseSongBinding> {

    /**
     * Result-intent key for the chosen item; callers read the extra back with this same constant.
     */
    public static final String EXTRA_SONG = CodecHolder.ByteCodec.decode(new byte[]{-36, -63, -28, 109, 57, 62, -84, -106, -42, -42, -29, 122, 7, 18, -96, -112, -34}, new byte[]{-71, -71, -112, 31, 88, 97, -49, -2});

    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;

    /**
     * Owned by this activity: created with it, initialized in onCreate and released in onDestroy.
     */
    public final PlayerController playerController = new PlayerController();
    /**
     * Created on the first openDurationDialog call and reused afterwards.
     */
    public DurationTooLongDialog durationDialog;
    public RewordLyricChooseSongViewModel viewModel;
    public CreationEntryViewModel creationEntryViewModel;
    public ActivityResultLauncher<Intent> resultLauncher;
    public RewordLyricChooseSongAdapter adapter;

    /**
     * Gives each row half of a 24dp gap above and below, so neighbouring rows end up 24dp apart;
     * at 3x density 24dp is 72px and each side gets 36px.
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {

        public final float spacing = DisplayUtils.dpToPx(24f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = (int) (((int) spacing) / 2f);
            outRect.bottom = (int) (((int) spacing) / 2f);
        }
    };


    public static Intent createIntent(final Context context) {
        final Intent intent = new Intent(context, RewordLyricChooseSongActivity.class);
        // When hasActivity reports false, the intent gets FLAG_ACTIVITY_NEW_TASK, which Android
        // requires for starting an activity from a context outside an activity.
        if (!ActivityUtils.hasActivity(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads cacheDataSourceFactory, which injection has filled during super.onCreate.
        initPlayer();

        // setupViews and observeViewModel dereference viewModel, which is assigned in onViewReady.
        // registerLauncher runs here because registerForActivityResult must be called before the
        // activity is started.
        setupViews();
        observeViewModel();
        registerLauncher();
        trackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        playerController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when there is no list yet and the refresh layout is idle, so coming back to
        // the screen keeps the loaded songs and never starts a second refresh.
        autoRefreshIfEmpty();
        playerController.play();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
        playerController.release();
    }

    @Override
    public void onViewReady() {
        creationEntryViewModel = lifecycleHelper.get(CreationEntryViewModel.class);
        viewModel = lifecycleHelper.get(RewordLyricChooseSongViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initPlayer() {
        playerController.initialize(this, cacheDataSourceFactory);
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        setupSearch();
        setupRefresh();
        setupAdapter();
    }

    private void observeViewModel() {
        viewModel.getRefreshEvent().observe(this, unused -> {
            finish();
        });
        viewModel.getUnauthorizedEvent().observe(this, unused -> {
            final Intent intent = LoginActivity.createLoginIntent(this, "");
            resultLauncher.launch(intent);
        });
        viewModel.getSongs().observe(this, songs -> {
            // A null list is replaced by an empty one, so the adapter clears instead of receiving
            // null.
            adapter.submitList(songs == null ? new ArrayList<>() : songs, false, false);
        });
        viewModel.getListUpdatedEvent().observe(this, unused -> {
            // The event does not say which gesture started the load, so both the refresh and the
            // load-more indicators are stopped.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.getResetEvent().observe(this, unused -> {
            // The same full reload as pull-to-refresh; false is used only for load-more.
            viewModel.loadSongs(true);
        });
        viewModel.getReloadEvent().observe(this, unused -> {
            final CreationEntryDialog dialog = new CreationEntryDialog(this, creationEntryViewModel, false);
            dialog.show();
        });
        // Player state feeds the view model: the current media id goes to search and the playing
        // flag to setEnabled, while the adapter was given viewModel.getEnabled() in setupAdapter.
        playerController.getCurrentMediaIdLiveData().observe(this, mediaId -> viewModel.search(mediaId));
        playerController.isPlayingLiveData.observe(this, playing -> viewModel.setEnabled(playing));
        viewModel.getSelectedSongEvent().observe(this, item -> {
            // The result comes from getSelectedSong, not from the event payload; with no selection
            // nothing is returned and the screen stays open.
            PrisaviaMediaItem prisaviaMediaItem = viewModel.getSelectedSong().getValue();
            if (Objects.isNull(prisaviaMediaItem)){
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(EXTRA_SONG, prisaviaMediaItem);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        viewModel.getSongClickEvent().observe(this, item -> {
            if (Objects.isNull(item)){
                return;
            }
            // A clicked song goes through the duration dialog first; only the dialog's confirm
            // calls selectSong.
            openDurationDialog(item);
        });
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadSongs(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadSongs(false));
    }

    private void autoRefreshIfEmpty() {
        if (CollectionUtils.isNullOrEmpty(viewModel.getSongs().getValue()) && (binding.refreshLayout.getState() == RefreshState.None)) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void setupSearch() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input trims to empty, shows a toast and still consumes the
                    // action.
                    final String keyword = binding.searchInput.getText().toString().trim();
                    if (keyword.isEmpty()) {
                        ToastUtils.showSafely(getString(R.string.choose_asset_search_input_empty), Toast.LENGTH_SHORT);
                        return true;
                    }
                    KeyboardUtils3.hideKeyboard(RewordLyricChooseSongActivity.this);
                    viewModel.loadSongs(true);
                    // Returning true consumes the search action; other IME actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    public final void setupAdapter() {
        adapter = new RewordLyricChooseSongAdapter(1, viewModel.getQuery(), viewModel.getKeyword(), viewModel.getEnabled(), this);
        adapter.setListener(new RewordLyricChooseSongAdapter.SongActionListener() {
            @Override
            public void onSongActionClicked(PrisaviaMediaItem item) {
                // Logs the action click under the asset-list route with code 9 before passing the
                // item on.
                Analytics.sendFull(ChooseAssetConstants.ROUTE_ASSET_LIST, 9);
                viewModel.onSongClicked(item);
            }

            @Override
            public void onSongSelected(final PrisaviaMediaItem item) {
                // The item's songId is compared with the current keyword value. If both are empty,
                // the item starts playing; equal values toggle play and pause; different values
                // start the new item. For example, songId "a" with keyword "a" pauses while
                // playing, while keyword "b" plays item "a".
                final String id1 = item.getSongId();
                final String id2 = viewModel.getKeyword().getValue();
                if (TextUtils.isEmpty(id1) && TextUtils.isEmpty(id2)) {
                    playerController.playMedia(item.getSongId(), item.getAudioUrl());
                    return;
                }

                // TextUtils.isEmpty treats null as empty, so at least one value here is non-empty,
                // and Objects.equals compares them null-safely.
                if (Objects.equals(id1, id2)) {
                    if (playerController.isPlaying()) {
                        playerController.pause();
                    } else {
                        playerController.play();
                    }
                } else {
                    playerController.playMedia(item.getSongId(), item.getAudioUrl());
                }
            }
        });
        binding.songList.addItemDecoration(spacingDecoration);
        binding.songList.setLayoutManager(new LinearLayoutManager(this));
        binding.songList.setAdapter(adapter);
    }

    public final void openDurationDialog(PrisaviaMediaItem item) {
        if (Objects.isNull(durationDialog)){
            durationDialog = new DurationTooLongDialog(this);
        }
        // The listener is replaced on every open, so confirm selects the item from this click and
        // not an earlier one; cancel does nothing.
        durationDialog.setListener(new DurationTooLongDialog.DurationListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                viewModel.selectSong(item);
            }
        });
        durationDialog.show();
    }

    private void registerLauncher() {
        // This launcher is used only for the login screen started on an unauthorized event.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (LoginActivity.isLoginResult(result)) {
                // 登录成功，重新加载
                viewModel.loadSongs(true);
            } else {
                // 取消登录，返回上个页面
                finish();
            }
        });
    }

    private void trackScreen() {
        // Records the screen view once per onCreate, under the same route and code as the action
        // click.
        Analytics.sendDetailed(ChooseAssetConstants.ROUTE_ASSET_LIST, 9);
    }

    @Override
    public void onBackPressed() {
        // Back handling is left entirely to the view model; with no super call, the key itself
        // does not finish the activity.
        viewModel.handleBack();
    }
}
