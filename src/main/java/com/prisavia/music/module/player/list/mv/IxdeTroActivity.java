package com.prisavia.music.module.player.list.mv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di5.PlayerFactory;
import com.bumptech.glide.Glide;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.databinding.ActivityMvPlayerBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import strings.CodecHolder;

/** MV player: a vertical pager of MV items; the page in view plays on one player built on the injected cache factory. */
@AndroidEntryPoint
@OptIn(markerClass = UnstableApi.class)
public class IxdeTroActivity extends Hilt_IxdeTroActivity<ActivityMvPlayerBinding> {
    public static final String EXTRA_ITEM = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_LIST = IxdeTroActivity.class.getName() + ".list";
    public static final String EXTRA_TEMPLATE_ID = IxdeTroActivity.class.getName() + ".templateId";
    public static final String EXTRA_SOURCE = IxdeTroActivity.class.getName() + ".source";
    public static final String EXTRA_FROM = IxdeTroActivity.class.getName() + ".from";
    public static final String EXTRA_TRACKS = IxdeTroActivity.class.getName() + ".tracks";

    @Inject
    public CacheDataSource.Factory playerCore;
    @Inject
    public MvRepository mvRepository;
    public CacheDataSource.Factory cacheDataSourceFactory;

    public IxdeTroViewModel viewModel;
    public ExoPlayer player;
    public final List<PrisaviaMediaItem> items = new ArrayList<>();
    public int currentPosition = -1;
    public int from;
    public int source;
    public boolean pausedByUser;
    private MvPageAdapter adapter;

    public static void start(Context context, PrisaviaMediaItem item, String templateId, int from) {
        Intent intent = createIntent(context, item, from);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        launch(context, intent);
    }

    public static void start(Context context, PrisaviaMediaItem item, int source, int from) {
        Intent intent = createIntent(context, item, from);
        intent.putExtra(EXTRA_SOURCE, source);
        launch(context, intent);
    }

    public static void start(Context context, PrisaviaMediaItem item, int from) {
        launch(context, createIntent(context, item, from));
    }

    public static void start(Context context, ArrayList<PrisaviaMediaItem> list, int index, int from) {
        Intent intent = createIntent(context, list.get(index), from);
        intent.putParcelableArrayListExtra(EXTRA_LIST, list);
        launch(context, intent);
    }

    /** A freshly made MV that is not a work yet: it plays alone, with its own tracks. */
    public static void startWithTracks(Context context, PrisaviaMediaItem item) {
        Intent intent = createIntent(context, item, 0);
        intent.putExtra(EXTRA_TRACKS, true);
        launch(context, intent);
    }

    public static Intent newIntent(Context context, PrisaviaMediaItem item, String templateId, int source, int from) {
        Intent intent = createIntent(context, item, from);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    public static Intent createIntent(Context context, PrisaviaMediaItem item, int from) {
        Intent intent = new Intent(context, IxdeTroActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        intent.putExtra(EXTRA_FROM, from);
        return intent;
    }

    private static void launch(Context context, Intent intent) {
        if (context == null) return;
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public ActivityMvPlayerBinding createBinding(LayoutInflater inflater) {
        return ActivityMvPlayerBinding.inflate(inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<PrisaviaMediaItem> list = intent.getParcelableArrayListExtra(EXTRA_LIST);
        PrisaviaMediaItem item = intent.getParcelableExtra(EXTRA_ITEM);
        if (list != null) items.addAll(list);
        if (items.isEmpty() && item != null) items.add(item);
        if (items.isEmpty()) {
            finish();
            return;
        }
        from = intent.getIntExtra(EXTRA_FROM, 0);
        source = intent.getIntExtra(EXTRA_SOURCE, 0);
        viewModel = new ViewModelProvider(this).get(IxdeTroViewModel.class);
        String templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID);
        if (!TextUtils.isEmpty(templateId)) viewModel.setTemplateId(templateId);
        CacheDataSource.Factory factory = playerCore != null ? playerCore : cacheDataSourceFactory;
        player = PlayerFactory.INSTANCE.createPlayer(this, factory, AudioAttributes.DEFAULT, true, null);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(viewModel);
        viewModel.setMediaPlayer(player);
        adapter = new MvPageAdapter();
        binding.pager.setAdapter(adapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        int start = item == null ? 0 : Math.max(0, indexOf(item));
        binding.pager.setCurrentItem(start, false);
        binding.backButton.setOnClickListener(v -> finish());
        binding.share.setOnClickListener(v -> viewModel.shareVideo());
        observeViewModel();
        if (currentPosition < 0) selectPage(start);
    }

    private int indexOf(PrisaviaMediaItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), item.getId())) return i;
        }
        return 0;
    }

    public void observeViewModel() {
        viewModel.getPositionText().observe(this, text -> updateTime());
        viewModel.getDurationText().observe(this, text -> updateTime());
        viewModel.getMessageEvent().observe(this, message -> {
            if (!TextUtils.isEmpty(message)) ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
        });
        viewModel.getLoadedItemEvent().observe(this, loaded -> {
            if (loaded == null || currentPosition < 0) return;
            items.set(currentPosition, loaded);
            adapter.notifyItemChanged(currentPosition);
            play(loaded);
        });
        viewModel.getDeleteSuccessEvent().observe(this, unused -> removeCurrent());
        viewModel.getIsPaused().observe(this, paused -> showCover(Boolean.TRUE.equals(paused)));
        viewModel.getShareEnabled().observe(this, enabled -> binding.share.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE));
    }

    private void updateTime() {
        String position = viewModel.getPositionText().getValue();
        String duration = viewModel.getDurationText().getValue();
        binding.timeText.setText((position == null ? "" : position) + " / " + (duration == null ? "" : duration));
    }

    public void selectPage(int position) {
        if (position < 0 || position >= items.size() || position == currentPosition) return;
        currentPosition = position;
        pausedByUser = false;
        PrisaviaMediaItem item = items.get(position);
        viewModel.setCurrentItem(item);
        attachToPage();
        if (TextUtils.isEmpty(item.getVideoUrl())) {
            player.stop();
            viewModel.loadMv(item.getId());
        } else {
            play(item);
        }
    }

    private void play(PrisaviaMediaItem item) {
        if (TextUtils.isEmpty(item.getVideoUrl())) return;
        player.setMediaItem(MediaItem.fromUri(item.getVideoUrl()));
        player.prepare();
        player.play();
    }

    private void removeCurrent() {
        if (currentPosition < 0 || currentPosition >= items.size()) return;
        items.remove(currentPosition);
        if (items.isEmpty()) {
            finish();
            return;
        }
        int next = Math.min(currentPosition, items.size() - 1);
        adapter.notifyItemRemoved(currentPosition);
        currentPosition = -1;
        selectPage(next);
    }

    private MvPageHolder currentHolder() {
        RecyclerView recyclerView = (RecyclerView) binding.pager.getChildAt(0);
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(currentPosition);
        return holder instanceof MvPageHolder ? (MvPageHolder) holder : null;
    }

    public void attachToPage() {
        MvPageHolder holder = currentHolder();
        if (holder == null) {
            binding.pager.post(() -> {
                MvPageHolder later = currentHolder();
                if (later != null) later.playerView.setPlayer(player);
            });
            return;
        }
        holder.playerView.setPlayer(player);
    }

    private void showCover(boolean show) {
        MvPageHolder holder = currentHolder();
        if (holder != null) holder.cover.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && !pausedByUser) player.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            viewModel.releaseMediaPlayer();
            player.removeListener(viewModel);
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public final class MvPageHolder extends RecyclerView.ViewHolder {
        public final PlayerView playerView;
        public final ImageView cover;

        MvPageHolder(FrameLayout page) {
            super(page);
            playerView = new PlayerView(page.getContext());
            playerView.setUseController(false);
            page.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cover = new ImageView(page.getContext());
            cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setOnClickListener(v -> {
                if (getBindingAdapterPosition() != currentPosition) return;
                pausedByUser = player.isPlaying();
                viewModel.togglePlayPause();
            });
        }
    }

    public final class MvPageAdapter extends RecyclerView.Adapter<MvPageHolder> {
        @NonNull
        @Override
        public MvPageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new MvPageHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull MvPageHolder holder, int position) {
            PrisaviaMediaItem item = items.get(position);
            Glide.with(holder.cover).load(item.getImageUrl()).into(holder.cover);
            holder.cover.setVisibility(position == currentPosition && player != null && player.isPlaying() ? View.GONE : View.VISIBLE);
            holder.playerView.setPlayer(position == currentPosition ? player : null);
        }

        @Override
        public void onViewRecycled(@NonNull MvPageHolder holder) {
            holder.playerView.setPlayer(null);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
