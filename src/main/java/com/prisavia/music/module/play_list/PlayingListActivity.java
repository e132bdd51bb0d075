/*
 * Bottom-anchored, dimmed playlist screen that shows the playing queue, starts a tapped work, and
 * pages in more items as the list nears its end. onViewReady fetches the two view models, and
 * onCreate then wires the bottom sheet, the list and the observers. Queue changes are diffed into
 * the adapter, with a one-time scroll to the current work when the list first fills. Collapsing
 * the sheet, a finish event, or tapping the root closes the screen; the first two also set
 * RESULT_OK.
 */
package com.prisavia.music.module.play_list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ActivityPlayingListBinding;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import decoder.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

import app.player.FollowListener;

import com.gyf.immersionbar.ImmersionBar;

@AndroidEntryPoint
public class PlayingListActivity extends Hilt_PlayingListActivity<ActivityPlayingListBinding> {
    public PlayingListViewModel viewModel;
    public PlayingListAdapter playingListAdapter;
    public MusicPlayerViewModel musicPlayerViewModel;

    /**
     * A context that is not an activity, such as the application context, needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlayingListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint({"DiscouragedPrivateApi", "PrivateApi"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // API 26 only: clear the screen orientation held in the activity's ActivityInfo
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any failure in the reflective lookup or access is swallowed, which leaves the
            // orientation as it was and lets creation continue.
            try {
                String field = StringDecoder.INSTANCE.decode(new byte[]{}, new byte[]{});
                Field f = Activity.class.getDeclaredField(field);
                f.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) f.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                f.setAccessible(false);
            } catch (Exception ignored) {
            }
        }
        // Window size, gravity and dim are set before super.onCreate. The screen shows as a
        // full-size window pinned to the bottom over a half-dimmed background, and a touch outside
        // it finishes the activity.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setDimAmount(0.5f);
        setFinishOnTouchOutside(true);

        super.onCreate(savedInstanceState);

        // setupViews and observeViewModel use binding, viewModel and musicPlayerViewModel, so both
        // calls must stay after super.onCreate.
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        setupBottomSheet();
        setupRecyclerView();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the root view, outside the list container, closes the screen the same
                // way Back does.
                onBackPressed();
            }
        });
    }

    public final void setupBottomSheet() {
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(binding.musicListContainer);
        behavior.setState(3);
        // With a peek height of 0, the collapsed state hides the sheet completely, and the
        // callback below turns that state into finishing the activity.
        behavior.setPeekHeight(0);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    private void observeViewModel() {
        PlayingListActivity activity = this;

        this.viewModel.getPlayerState().worksLiveData.observe(this, new Observer<List<PrisaviaWork>>() {
            @Override
            public final void onChanged(List<PrisaviaWork> value) {

                // Only when getHasMore holds true do rows flagged by isCurrentSsid get the name
                // from getSelectedName and the image URL from getSelectedId. A null value counts
                // as false.
                if (Boolean.TRUE.equals(viewModel.getHasMore().getValue())) {
                    value.forEach(it -> {
                        if (it.isCurrentSsid()) {
                            it.setUserName(getViewModel(activity).getSelectedName().getValue());
                            it.setHeadImgUrl(viewModel.getSelectedId().getValue());
                        }
                    });
                }
                // The count is read before submitting because getItemCount changes once the diff
                // is applied. For example, if the adapter was empty and the current work's
                // sourceId matches index 7 of the new list, the list scrolls to row 7. Later
                // updates start from a nonzero count and never scroll.
                int itemCount = playingListAdapter.getItemCount();
                // This callback runs after the differ has committed the new list, so scroll
                // positions refer to that list.
                playingListAdapter.submitList(value, () -> {
                    PrisaviaWork state = musicPlayerViewModel.getPlayerControls().getCurrentMediaWork();
                    if (itemCount <= 0 && state != null) {
                        for (int i = 0; i < value.size(); i++) {
                            if (Objects.equals(value.get(i).getSourceId(), state.getSourceId())) {
                                binding.playingMusicList.scrollToPosition(i);
                                break;
                            }
                        }
                    }
                });
            }

        });

        viewModel.getFinishEvent().observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object o) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        musicPlayerViewModel.getFlagLiveData().observe(this, new BooleanObserver(0));
    }

    private void setupRecyclerView() {

        playingListAdapter = new PlayingListAdapter(this);
        playingListAdapter.setItemClickListener(new PlayingListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<PrisaviaWork> currentList, PrisaviaWork item) {
                // Items with neither an audio URL nor a video URL are ignored; otherwise the
                // chosen item plays within the current queue.
                if (item != null && (!TextUtils.isEmpty(item.getAudioUrl()) || !TextUtils.isEmpty(item.getVideoUrl()))) {
                    musicPlayerViewModel.getPlayerControls().playInQueue(viewModel.getPlayerState(), item, false);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.playingMusicList.setLayoutManager(layoutManager);
        binding.playingMusicList.setAdapter(playingListAdapter);

        // Requests the next page once scrolling stops near the end of the list
        binding.playingMusicList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // The scroll callback and the paging listener both read and write these flags. canLoad
            // turns false once loadNextPage reports no more pages, which stops further requests.
            // An error sets it true again, so the next idle scroll retries.
            public volatile boolean loading = false;
            public volatile boolean canLoad = true;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && canLoad) {
                    int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Paging triggers within the last 10 rows: with 50 items, stopping with row 40
                    // or later visible requests the next page. Nothing is requested while the
                    // queue has no value.
                    if (lastItemPosition >= getPlayingListAdapter(PlayingListActivity.this).getItemCount() - 10 && viewModel.getPlayerState().worksLiveData.getValue() != null) {
                        loadMore();
                    }
                }
            }

            public final void loadMore() {

                viewModel.getPlayerState().loadNextPage(new FollowListener() {
                    @Override
                    public void onError(Throwable throwable) {

                        loading = false;
                        canLoad = true;
                    }

                    @Override
                    public void onFollowChanged(boolean hasMore) {
                        loading = false;
                        canLoad = hasMore;
                    }

                });
            }
        });
    }

    /**
     * These static accessors are used from the anonymous observer and the scroll listener above.
     */
    public static PlayingListViewModel getViewModel(PlayingListActivity activity) {
        return activity.viewModel;
    }

    public static PlayingListAdapter getPlayingListAdapter(PlayingListActivity activity) {
        return activity.playingListAdapter;
    }

    public static void onFlagChanged(Boolean newValue) {

    }

    private static void ignoreFlag(Boolean newValue) {

    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar config) {
        config.navigationBarColor(R.color.main_bottom_navigation_color);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {

        // Each view model is fetched and bound to its layout variable here. observeViewModel and
        // the click handler read these fields later.
        this.musicPlayerViewModel = lifecycleHelper.get(MusicPlayerViewModel.class);
        binding.setMusicPlayerViewModel(musicPlayerViewModel);
        this.viewModel = lifecycleHelper.get(PlayingListViewModel.class);
        binding.setPlayingListViewModel(viewModel);
    }
}
