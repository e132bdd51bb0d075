/*
 * Shows a paged, pull-to-refresh list of singer entries for a song, lets the user preview each
 * entry's audio, and returns the chosen entry as the activity result. setupAdapter reads the view
 * model, so onViewReady must have set viewModel before onCreate reaches setupViews. onCreate
 * starts the player, then wires the refresh layout and the adapter. It then observes the view
 * model and the player, registers the login result launcher, and reads the song id extra last. The
 * view model owns the list, the selected id, the current media id (kept as keyword) and the
 * playing flag, and playback follows the lifecycle: play on resume, pause on pause, release on
 * destroy.
 */
package com.prisavia.music.module.creation.reword.singer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.CodecHolder;

import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import com.prisavia.music.databinding.ActivityRewordLyricChooseSingerBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.PlayerController;

import dagger.hilt.android.AndroidEntryPoint;

import app.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.common.util.UnstableApi;

import com.scwang.smart.refresh.layout.constant.RefreshState;

@AndroidEntryPoint
public class RewordLyricChooseSingerActivity extends Hilt_RewordLyricChooseSingerActivity<ActivityRewordLyricChooseSingerBinding> {
    public static final String EXTRA_SONG_ID;
    public static final String EXTRA_RESULT_SONG;
    public RewordLyricChooseSingerViewModel viewModel;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * The activity owns this controller: it is initialized in onCreate and released in onDestroy.
     */
    public final PlayerController playbackController;
    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;
    public final RecyclerView.ItemDecoration lyricSpacingDecoration;
    public RewordLyricChooseSingerAdapter adapter;

    public RewordLyricChooseSingerActivity() {
        playbackController = new PlayerController();

        lyricSpacingDecoration = new RecyclerView.ItemDecoration() {
            public final float spacingPx;

            {
                spacingPx = DisplayUtils.dpToPx(16F);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The spacing is cast to int before halving. If spacingPx is 42, each row gets 21
                // px above and below, so neighbours sit 42 px apart; a value of 45 gives 22 px
                // each.
                outRect.top = (int) ((int) spacingPx / 2F);
                outRect.bottom = (int) ((int) spacingPx / 2F);
            }
        };
    }

    @OptIn(markerClass = UnstableApi.class)
    private void startPlayback() {
        // This needs cacheDataSourceFactory, so it can only run after injection.
        playbackController.initialize(this, cacheDataSourceFactory);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which leaves the selection empty, so the first
            // successful refresh selects the first entry.
            String songId = intent.getStringExtra(EXTRA_SONG_ID);
            viewModel.setSelectedSongId(songId);
        }
    }

    public static Intent createIntent(Context context, String songId) {
        Intent intent = new Intent(context, RewordLyricChooseSingerActivity.class);
        intent.putExtra(EXTRA_SONG_ID, songId);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private void setupViews() {
        bindLoadState();
        setupAdapter();
    }

    private void bindLoadState() {
        // Pulling down reloads page 1, and pulling up requests the next page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadSongs(true));

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadSongs(false));
    }

    private void observeViewModel() {
        // requestClose, reached from onBackPressed, leads here, so leaving by back ends with
        // RESULT_CANCELED.
        viewModel.getFinishEvent().observe(this, v -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        viewModel.getLoginEvent().observe(this, v -> {
            // Triggered when the server answers with code 1006; the login result then decides
            // whether to reload or to leave.
            Intent intent = LoginActivity.createIntent(this, "");
            activityResultLauncher.launch(intent);
        });

        viewModel.getSongs().observe(this, songs -> {
            // After a non-API error the view model posts null, and it is shown as an empty list
            // instead of stale rows.
            if (songs == null) {
                songs = new ArrayList<>();
            }
            adapter.submitSongs(songs);
        });

        viewModel.getRefreshEvent().observe(this, v -> {
            // Both indicators are ended because one event closes either a refresh or a load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });

        // The playing media id is stored as the view model's keyword, which rows and onSongClick
        // compare with entry ids.
        playbackController.getCurrentMediaIdLiveData().observe(this, mediaId -> viewModel.setKeyword(mediaId));
        playbackController.isPlayingLiveData.observe(this, isPlaying -> viewModel.setPlaying(isPlaying));
    }

    private void registerForResult() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultCallback<ActivityResult> callback = ((ActivityResult result) -> {
            // A successful login reloads from page 1, and any other outcome closes this screen.
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.loadSongs(true);
            } else {
                finish();
            }
        });

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why this is done during onCreate.
        activityResultLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first load starts here and not in onCreate, and it is retried on each resume while
        // the list is still empty.
        updateEmptyState();

        playbackController.play();
    }

    @Override
    public void onPause() {
        super.onPause();

        playbackController.pause();
    }

    private void updateEmptyState() {
        List<?> songList = viewModel.getSongs().getValue();
        if (!CollectionUtils.isNullOrEmpty(songList)) {
            return;
        }

        // autoRefresh is skipped while a refresh or load-more is already running.
        if (binding.refreshLayout.getState() != RefreshState.None) {
            return;
        }

        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startPlayback();

        setupViews();
        observeViewModel();
        registerForResult();
        readIntentExtras();
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(RewordLyricChooseSingerViewModel.class);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the view model instead of super, so the finish-event observer sets the
        // result and closes.
        viewModel.requestClose();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (activityResultLauncher != null) {
            // This removes the launcher from the activity's result registry.
            activityResultLauncher.unregister();
        }

        playbackController.release();
    }

    @Override
    public void finish() {
        super.finish();

        // Applied after every finish, on both the chosen and the cancelled paths, to fade out
        // instead of using the default exit.
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    public final void setupAdapter() {
        // The adapter gets the LiveData objects rather than their values, so rows follow later
        // changes to the selected id, media id and playing flag.
        adapter = new RewordLyricChooseSingerAdapter(viewModel.getSelectedSongId(), viewModel.getKeyword(), viewModel.getPlaying(), this);
        adapter.setListener(new RewordLyricChooseSingerAdapter.ItemActionListener() {
            @Override
            public void onSongChoose(TalvaNiaSongSingerBean song) {
                Intent intent = new Intent();
                byte[] bytes = {};
                // The chosen entry goes back as an extra under a key built by the codec, and then
                // the screen closes.
                intent.putExtra(CodecHolder.codec.apply(bytes, new byte[]{}), song);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSongClick(TalvaNiaSongSingerBean song) {
                String mediaId = song.getPlayUrl();
                // An entry without a play URL does nothing when tapped.
                if (TextUtils.isEmpty(mediaId)) return;
                String id = song.getId();
                String currentMediaId = viewModel.getKeyword().getValue();

                // If both ids are null, Objects.equals below would treat them as the same track
                // and toggle, so this case starts playback instead.
                if (TextUtils.isEmpty(id) && TextUtils.isEmpty(currentMediaId)) {
                    playbackController.playMedia(song.getId(), mediaId);
                    return;
                }

                // Tapping the entry already loaded toggles pause and play instead of restarting
                // it.
                if (Objects.equals(id, currentMediaId)) {
                    if (playbackController.isPlaying()) {
                        playbackController.pause();
                    } else {
                        playbackController.play();
                    }

                    return;
                }

                playbackController.playMedia(song.getId(), mediaId);
            }
        });

        binding.singerList.addItemDecoration(lyricSpacingDecoration);
        binding.singerList.setLayoutManager(new LinearLayoutManager(this));
        binding.singerList.setAdapter(adapter);
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding.singerList.setItemAnimator(null);
    }

    static {
        // Both keys are produced once when the class loads, before createIntent or
        // readIntentExtras can use them.
        byte[] bytes = {};
        EXTRA_SONG_ID = CodecHolder.codec.apply(bytes, new byte[]{});
        EXTRA_RESULT_SONG = CodecHolder.codec.apply(new byte[]{}, new byte[]{});
    }
}
