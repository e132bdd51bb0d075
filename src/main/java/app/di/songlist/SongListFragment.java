/*
 * Lists songs in a pull-to-refresh RecyclerView backed by SongListViewModel, and passes song
 * clicks to a second view model, SongRewordLyricViewModel. newInstance stores a query and a
 * keyword in the arguments. onViewCreated copies them into the view model, builds the list,
 * subscribes to the view model's LiveData and registers the login launcher, in that order.
 * onResume starts a refresh when no songs are held. A retry event opens login, and a successful
 * login reloads the list.
 */
package app.di.songlist;

import app.codec.StringCodec;

import app.di4.CodecHolder;

import app.display.DisplayUtils;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentSongListBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongAdapter;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.ToastLogger;

import app.codes.Analytics;

import app.util5.MapBuilder;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.constant.RefreshState;

@AndroidEntryPoint
public class SongListFragment extends HiltBaseFragment<FragmentSongListBinding> {

    /**
     * These are the Bundle keys shared by newInstance and readArguments, computed once through
     * CodecHolder.CODEC by the static block below.
     */
    public static final String ARG_QUERY;
    public static final String ARG_KEYWORD;

    public SongListViewModel viewModel;
    public SongRewordLyricViewModel rewordViewModel;
    public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;
    public RewordLyricChooseSongAdapter adapter;
    /**
     * Gives every item equal top and bottom insets, each half of 24dp truncated to whole pixels.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float spacing = DisplayUtils.dpToPx(24f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The value is cast twice. For example, a spacing of 63.0f becomes 63, 63 / 2f is
            // 31.5, and the final cast yields 31, so an odd pixel spacing loses half a pixel per
            // side.
            int other = (int) ((int) spacing / 2f);
            outRect.top = other;
            outRect.bottom = other;
        }
    };

    static {
        byte[] bs = {};
        StringCodec codec = CodecHolder.CODEC;
        ARG_QUERY = codec.convert(bs, new byte[]{});
        ARG_KEYWORD = codec.convert(new byte[]{},
                new byte[]{});
    }

    /**
     * This accessor and getListViewModel let the anonymous adapter listener below reach the two
     * view models.
     */
    public static SongRewordLyricViewModel getRewordViewModel(SongListFragment fragment) {
        return fragment.rewordViewModel;
    }

    public static SongListViewModel getListViewModel(SongListFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * The query and keyword go through the arguments Bundle, which Android restores when it
     * recreates the fragment, unlike constructor parameters.
     */
    public static SongListFragment newInstance(String query, String keyword) {
        SongListFragment fragment = new SongListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, query);
        args.putString(ARG_KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(SongListViewModel.class);
        rewordViewModel = activityViewModelProvider.get(SongRewordLyricViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // readArguments and initList dereference the view models, so bindViewModel must already
        // have run. initList must also precede observeViewModel, because the songs observer calls
        // adapter.submitList.
        readArguments();
        initList();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfNeeded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The launcher is null if registerLoginLauncher never ran for this view.
        if (loginLauncher != null) {
            loginLauncher.unregister();
        }
    }

    private void readArguments() {
        // Missing arguments fall back to an empty Bundle, so both values become null instead of
        // throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String query = args.getString(ARG_QUERY);
        String keyword = args.getString(ARG_KEYWORD);
        viewModel.setQuery(query);
        viewModel.setKeyword(keyword);
    }

    private void initList() {
        bindRefreshListeners();
        setupRecyclerView();
    }

    private void bindRefreshListeners() {
        // Pull-to-refresh passes true and load-more passes false. Both animations are ended when
        // refreshEvent fires in observeViewModel.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadSongs(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadSongs(false));
    }

    private void setupRecyclerView() {
        // The adapter takes its toast and upload-status sources from rewordViewModel, which must
        // be set before this runs.
        adapter = new RewordLyricChooseSongAdapter(2, null, rewordViewModel.getToastMessage(), rewordViewModel.getUploadStatus(), this);
        adapter.setListener(new RewordLyricChooseSongAdapter.SongActionListener() {
            @Override
            public void onSongActionClicked(PrisaviaMediaItem item) {
                byte[] bs = {};
                StringCodec codec = CodecHolder.CODEC;
                ToastLogger.log(codec.convert(bs, new byte[]{}));
                // The keyword is read from the LiveData at click time, so it reflects the value
                // set in readArguments or any later change.
                String keyword = SongListFragment.getListViewModel(SongListFragment.this).getKeyword().getValue();
                ToastLogger.logWithParams(codec.convert(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf(codec.convert(new byte[]{}, new byte[]{}), keyword));
                String songId = item.getSubType();
                ToastLogger.logWithParams(codec.convert(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf(codec.convert(new byte[]{}, new byte[]{}), songId));
                SongListFragment.this.rewordViewModel.onMediaSelected(item, Analytics.SONG_ACTION);
            }

            @Override
            public void onSongSelected(PrisaviaMediaItem item) {
                SongListFragment.getRewordViewModel(SongListFragment.this).setSelectedMedia(item);
            }
        });
        binding.songList.addItemDecoration(itemDecoration);
        binding.songList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.songList.setAdapter(adapter);
    }

    private void observeViewModel() {
        // The login screen opens only while the fragment has an activity. Its result comes back
        // through loginLauncher.
        viewModel.getRetryEvent().observe(getViewLifecycleOwner(), it -> {
            if (getActivity() != null) {
                Intent intent = LoginActivity.createIntent(getActivity(), "");
                loginLauncher.launch(intent);
            }
        });
        viewModel.getSongs().observe(getViewLifecycleOwner(), data -> {
            // A null list is replaced with an empty one, so the adapter clears instead of
            // receiving null.
            List<PrisaviaMediaItem> songs = data != null ? data : new ArrayList<>();
            adapter.submitList(songs, false, false);
        });
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), it -> {
            // Both finish calls run on every event, since the observer cannot tell whether a
            // refresh or a load-more was in progress.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
    }

    private void refreshIfNeeded() {
        // Refreshes only when no songs are held and the layout is idle. Returning with data, or
        // during an active refresh, does nothing. autoRefresh then runs the refresh listener set
        // in bindRefreshListeners.
        if (CollectionUtils.isNullOrEmpty(viewModel.getSongs().getValue())
            && binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void registerLoginLauncher() {
        // Registered in onViewCreated, before the fragment is started, as
        // registerForActivityResult requires. A successful login calls loadSongs(true), the same
        // call pull-to-refresh makes.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.loadSongs(true);
            }
        });
    }
}
