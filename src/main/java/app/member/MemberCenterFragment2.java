/*
 * Runs the member-center screen: a looping header video drawn onto a TextureView, two rows of
 * goods, a two-column payment channel grid and an expandable comparison table. All of it is bound
 * to MemberCenterViewModel. Selection lives in the ViewModel's LiveData, which every adapter
 * shares: clicks write through viewModel, and the observers push changes back into the adapters.
 * initViews and observeViewModel both dereference viewModel, so bindViewModel must run first, and
 * the observers use adapters that initViews creates. The player follows the lifecycle: play in
 * onResume, pause in onPause, release in onDestroyView.
 */
package app.member;

import activity.tracker.ActivityStack;
import app.analytics7.EventReporter;
import app.analytics7.ThemeStyler;
import certification.PickerController;
import app.display.DisplayUtils;
import app.recycler.GridSpacingItemDecoration;
import app.store.adapter.BottomGoodsAdapter;
import app.store.adapter.MemberComparisonAdapter;
import app.store.adapter.PositionGoodsAdapter;
import enums.PageType;
import app.store.model.PayChannel;
import app.paymethod.CreditsAdapter;
import app.vip.payment.VipStoreViewModel;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.data.bean.StatefulItem;
import com.prisavia.music.databinding.FragmentMemberCenterBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.PlayerController;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import javax.inject.Inject;

/*
会员中心
 */
@dagger.hilt.android.AndroidEntryPoint
public class MemberCenterFragment2 extends HiltBaseFragment<FragmentMemberCenterBinding> {

    /**
     * Created with the fragment object. setupMediaPlayer initializes it and onDestroyView releases
     * it.
     */
    public final PlayerController mediaPlayer = new PlayerController();

    public StoreV2ViewModel storeViewModel;
    public MemberCenterViewModel viewModel;

    public PositionGoodsAdapter horizontalAdapter;
    public BottomGoodsAdapter verticalAdapter;

    /**
     * Set when the TextureView's SurfaceTexture becomes available; released and cleared when the
     * texture is destroyed.
     */
    public Surface surface;
    public MemberComparisonAdapter comparisonAdapter;

    /**
     * Injected cache-backed data source factory. setupMediaPlayer hands it to the player, so
     * injection must be done before initViews.
     */
    @Inject
    @UnstableApi
    public androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory;

    @Inject
    public PickerController dialogHelper;

    public CreditsAdapter gridAdapter;

    /**
     * Every item gets a 12dp left offset, and only the last item also gets 12dp on the right.
     * Example with 3 items: 12dp at both row ends and 12dp between neighbours.
     */
    public final RecyclerView.ItemDecoration startItemDecoration = new RecyclerView.ItemDecoration() {
        public final float edgeOffset = DisplayUtils.dpToPx(12);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            // With zero items last is -1, the same value getChildAdapterPosition reports for a
            // view with no adapter position.
            int last = state.getItemCount() - 1;
            outRect.left = (int) edgeOffset;
            if (pos == last) {
                outRect.right = (int) edgeOffset;
            } else {
                outRect.right = 0;
            }
        }
    };

    /**
     * Every item gets 8dp on the right, and only the first also gets 12dp on the left. The row
     * therefore starts at 12dp, spaces items by 8dp and ends with 8dp.
     */
    public final RecyclerView.ItemDecoration endItemDecoration = new RecyclerView.ItemDecoration() {
        public final float spacing = DisplayUtils.dpToPx(8);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            outRect.right = (int) spacing;
            if (pos == 0) {
                outRect.left = (int) DisplayUtils.dpToPx(12);
            } else {
                outRect.left = 0;
            }
        }
    };

    @Override
    public void initViews() {
        // The player is initialized before setupVideoTexture attaches its size listener and feeds
        // it a surface.
        setupMediaPlayer();
        setupToolbar();
        setupVideoTexture();
        setupEquityList();
        setupGridList();
        setupComparisonTable();
        setupVerticalList();
    }

    public final void setupVerticalList() {
        RecyclerView verticalList = binding.bottomAreaBinding.recyclerView;
        // This adapter takes the same three selection LiveData as horizontalAdapter, so both rows
        // highlight the same group.
        verticalAdapter = new BottomGoodsAdapter(getViewLifecycleOwner(), viewModel.getSelectedGroup(), viewModel.getSelectedChannel(), viewModel.getSelectedProduct());
        verticalAdapter.setClickListener(new BottomGoodsAdapter.BottomItemClickListener() {
            @Override
            public void onItemClick(MusicCategory item) {
                viewModel.selectItem(item, true);
            }
        });
        verticalList.setAdapter(verticalAdapter);
        verticalList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Without an item animator, refresh() redraws the selection without the default change
        // animation.
        verticalList.setItemAnimator(null);
        verticalList.addItemDecoration(endItemDecoration);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setupMediaPlayer() {
        mediaPlayer.initialize(requireContext(), cacheDataSourceFactory);
        // Registers viewModel as a player listener, so player callbacks reach it.
        mediaPlayer.addListener(viewModel);
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbar, true);
        // Scrolling the app bar over an 80dp range feeds a value into viewModel.setProgress. The
        // progressData observer then re-themes the toolbar.
        app.scroll.ToolbarScrollHelper.attach(binding.appBarLayout, (int) DisplayUtils.dpToPx(80), f -> viewModel.setProgress(f));
    }

    private void setupVideoTexture() {
        mediaPlayer.addListener(new Player.Listener() {

            public Matrix matrix;

            // Center-crops the video. TextureView stretches frames to its bounds, so scaling the
            // stretched axis by the ratio of aspects restores the proportions and crops the
            // overflow. Example: a 1920x1080 video (aspect 1.778) in a 1080x1080 view gives an x
            // scale of 1.778 about the center, so roughly 420px are cut from each side.
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                int viewW = binding.textureView.getWidth();
                int viewH = binding.textureView.getHeight();
                // Before layout the view is 0x0 and the callback returns without a transform.
                // Nothing shown reapplies it after layout.
                if (viewW == 0 || viewH == 0) return;

                // pixelWidthHeightRatio corrects the width for videos with non-square pixels.
                float videoW = videoSize.width * videoSize.pixelWidthHeightRatio;
                float videoH = videoSize.height;
                if (videoW <= 0 || videoH <= 0) return;

                float videoAspect = videoW / videoH;
                float viewAspect = (float) viewW / viewH;

                // One matrix is reused across callbacks, and reset clears the previous scale
                // first.
                if (matrix == null) {
                    matrix = new Matrix();
                }
                matrix.reset();

                if (videoAspect > viewAspect) {
                    // 视频比 View 更 "宽" → 以高度为基准，放大宽度，裁剪左右
                    float scale = videoAspect / viewAspect;
                    matrix.setScale(scale, 1f, viewW / 2f, viewH / 2f);
                } else {
                    // 视频比 View 更 "高" → 以宽度为基准，放大高度，裁剪上下
                    float scale = viewAspect / videoAspect;
                    matrix.setScale(1f, scale, viewW / 2f, viewH / 2f);
                }

                binding.textureView.setTransform(matrix);
            }
        });
        binding.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // Each available texture gets a new Surface handed to the player.
                // onSurfaceTextureSizeChanged does nothing, so the crop matrix is not recomputed
                // on resize.
                surface = new Surface(surfaceTexture);
                mediaPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets TextureView release the SurfaceTexture itself once this
                // callback returns.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {

            }
        });
    }

    /**
     * Builds a two-column grid of payment channels. A click maps the item's index to a PayChannel
     * through fromIndex and stores it in viewModel. The selectedChannel observer then calls
     * gridAdapter.notifyChanged.
     */
    private void setupGridList() {
        RecyclerView gridRecyclerView = binding.payMethodBinding.payMethodList;
        gridAdapter = new CreditsAdapter(getViewLifecycleOwner(), viewModel.getSelectedChannel());
        gridAdapter.itemClickListener = new CreditsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StatefulItem item) {
                viewModel.selectChannel(PayChannel.fromIndex(item.getIndex()));
            }
        };
        gridRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        gridRecyclerView.setAdapter(gridAdapter);
        gridRecyclerView.setItemAnimator(null);
        // Nested scrolling is off, so this list moves with the page instead of scrolling on its
        // own.
        gridRecyclerView.setNestedScrollingEnabled(false);
        gridRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, (int) DisplayUtils.dpToPx(10), false));
    }

    /**
     * Builds the top goods row. A click selects the category, then reads whatever selectedProduct
     * holds once selectItem returns. Counts are reported only for products with isDifference true:
     * the badge count, or 0 if null, and the detail count, or 0 if there is no detail.
     */
    private void setupEquityList() {
        RecyclerView recyclerView = binding.goodsListBinding.recyclerView;
        horizontalAdapter = new PositionGoodsAdapter(getViewLifecycleOwner(), viewModel.getSelectedGroup(), viewModel.getSelectedChannel(), viewModel.getSelectedProduct());
        horizontalAdapter.setClickListener(category -> {
            viewModel.selectItem(category, true);
            Product value = viewModel.getSelectedProduct().getValue();
            if (value != null) {
                if (value.isDifference()) {
                    EventReporter.reportCounts(
                            NullSafeValues.toIntOrZero(storeViewModel.getBadgeCount().getValue()),
                            value.getDetail() != null ? value.getDetail().getCount() : 0
                    );
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(horizontalAdapter);
        recyclerView.addItemDecoration(startItemDecoration);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);

        // The header counts as collapsed only when the bar is fully collapsed and the offset is at
        // least 260dp. Example: with a 600px scroll range and 260dp = 780px at 3x density, full
        // collapse reaches 600, which is below 780, so the flag stays false.
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int abs = Math.abs(verticalOffset);
            boolean isFullyCollapsed = Math.abs(verticalOffset) >= totalScrollRange;
            float thresholdPx = DisplayUtils.dpToPx(260);
            boolean headerCollapsed = isFullyCollapsed && abs >= thresholdPx;
            viewModel.setHeaderCollapsed(headerCollapsed);
        });
    }

    /**
     * Builds the comparison table. Its layout manager blocks all scrolling while expandedState is
     * false or null, and scrolls horizontally as normal once it is expanded. updateTableHeight
     * changes the container height on the same state.
     */
    private void setupComparisonTable() {
        RecyclerView comparisonList = binding.equityComparisonBinding.tableList;

        // 设置适配器
        comparisonAdapter = new MemberComparisonAdapter(getViewLifecycleOwner(), viewModel.getListData(), viewModel.getSelectedProduct());
        comparisonList.setNestedScrollingEnabled(false);
        comparisonList.setAdapter(comparisonAdapter);

        // 设置横向滚动的 LayoutManager
        LinearLayoutManager horizontalManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {

            private boolean isScrollEnabled() {
                return NullSafeValues.toBooleanOrFalse(viewModel.getExpandedState().getValue());
            }

            @Override
            public boolean canScrollHorizontally() {
                if (!isScrollEnabled()) return false;
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                if (!isScrollEnabled()) return false;
                return super.canScrollVertically();
            }
        };

        comparisonList.setLayoutManager(horizontalManager);
        comparisonList.setItemAnimator(null);

        // 添加滚动监听，更新进度条
        comparisonList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Progress is the scroll offset divided by the content width minus the visible
                // width. Example: content 2000, width 1000, offset 250 gives 0.25. When the
                // content fits (range 0 or less) progress is 0, which avoids dividing by zero.
                int offset = recyclerView.computeHorizontalScrollOffset();
                int range = recyclerView.computeHorizontalScrollRange() - recyclerView.getWidth();
                float progress = (range > 0) ? (float) offset / range : 0f;
                applyScrollProgress(progress);
            }
        });
    }

    @Override
    public void bindViewModel() {
        // The two ViewModels come from two different providers. setStoreViewModel links them
        // before both are handed to the data binding.
        storeViewModel = viewModelProvider.get(StoreV2ViewModel.class);
        viewModel = activityViewModelProvider.get(MemberCenterViewModel.class);
        viewModel.setStoreViewModel(storeViewModel);
        binding.setStoreViewModel(storeViewModel);
        binding.setMemberCenterViewModel(viewModel);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getHeaderTitle().observe(getViewLifecycleOwner(), it -> {
            // Each headerTitle value is passed as both arguments to playMedia.
            mediaPlayer.playMedia(it, it);
        });
        viewModel.getGroups().observe(getViewLifecycleOwner(), items -> {
            // Both goods rows show the same group list.
            horizontalAdapter.setItems(items);
            verticalAdapter.setItems(items);
        });
        viewModel.getItems().observe(getViewLifecycleOwner(), gridItems -> gridAdapter.submitList(gridItems));
        viewModel.getSelectedChannel().observe(getViewLifecycleOwner(), channel->{
            // All three adapters were built with the selected channel, so each is redrawn when the
            // channel changes.
            horizontalAdapter.refresh();
            verticalAdapter.refresh();
            gridAdapter.notifyChanged();
        });
        viewModel.getSelectedGroup().observe(getViewLifecycleOwner(), category -> {
            horizontalAdapter.setSelectedItem(category);
            verticalAdapter.setSelectedItem(category);
        });
        viewModel.getItemsData().observe(getViewLifecycleOwner(), items -> comparisonAdapter.setRows(items));

        viewModel.getExpandedState().observe(getViewLifecycleOwner(), expanded -> updateTableHeight(NullSafeValues.toBooleanOrFalse(expanded)));
        // Every browserEvent emission ends up in openBrowser through MemberCenterObserver.
        viewModel.getBrowserEvent().observe(getViewLifecycleOwner(), new MemberCenterObserver(this));
        viewModel.getMoreEvent().observe(getViewLifecycleOwner(), more -> {
            dialogHelper.showMoreDialog(requireActivity());
        });
        viewModel.getProgressData().observe(getViewLifecycleOwner(), p -> {
            // Progress updates are skipped while the fragment is not resumed. onResume applies the
            // latest value, so none is lost.
            if (!isResumed()) {
                return;
            }
            ThemeStyler.applyTheme(requireActivity(), binding.toolbar, p, binding.subtitleTextView, binding.titleTextView);
        });
        mediaPlayer.getLoadingLiveData().observe(getViewLifecycleOwner(), loading -> {
            viewModel.setLoading2(loading);
        });
        viewModel.getSwitchState().observe(getViewLifecycleOwner(), s -> {
            // The switch state is passed straight to the player as its muted flag.
            mediaPlayer.setMuted(s);
        });
    }

    public final void applyScrollProgress(float progress) {
        binding.equityComparisonBinding.scrollBar.setProgress(progress);
    }

    /**
     * Expanded uses WRAP_CONTENT to show every row. Collapsed uses a fixed dimension resource that
     * clips the table to that height.
     */
    private void updateTableHeight(boolean expanded) {
        ViewGroup.LayoutParams lp = binding.equityComparisonBinding.tableContainer.getLayoutParams();
        if (expanded) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = getResources().getDimensionPixelSize(R.dimen.store_v2_equity_comparison_table_max_height_collapsed);
        }
        binding.equityComparisonBinding.tableContainer.setLayoutParams(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player and any dialogs from dialogHelper are released with the view, so neither
        // outlives it.
        mediaPlayer.release();
        dialogHelper.dismissDialogs();
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mediaPlayer.play();
        // Re-applies the toolbar theme with the current progress, or 0 if none is set, because
        // updates that arrived while paused were skipped.
        ThemeStyler.applyTheme(requireActivity(), binding.toolbar, NullSafeValues.toFloatOrZero(viewModel.getProgressData().getValue()), binding.subtitleTextView, binding.titleTextView);
    }

    @Override
    public void registerResultLauncher() {
        super.registerResultLauncher();
    }

    // 检查视图底部是否位于屏幕内
    public final boolean isViewVisible(RecyclerView recyclerView) {
        int[] location = new int[2];
        recyclerView.getLocationOnScreen(location);
        int top = location[1];
        int bottom = top + recyclerView.getHeight();
        int screenHeight = recyclerView.getResources().getDisplayMetrics().heightPixels;

        // Example: screen height 2000 and top 1500. A height of 400 gives a bottom of 1900, so the
        // result is true; a height of 600 gives 2100, so it is false.
        return bottom <= 0 || bottom <= screenHeight;
    }

    public final void openBrowser() {
        // Launches from ActivityStack's top activity rather than through this fragment's own
        // activity, passing the titleData value as the first argument.
        BrowserActivity.launch(ActivityStack.getTopActivity(), viewModel.getTitleData().getValue(), "", true, true);
    }

    @Override
    public PageType getPageType() {
        return PageType.MEMBER_CENTER;
    }

    @Override
    public VipStoreViewModel getViewModel() {
        // Exposes the member-center ViewModel through the VipStoreViewModel type the superclass
        // declares.
        return viewModel;
    }
}
