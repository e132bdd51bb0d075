/*
 * Screen listing hot MVs in a two-column grid and the user's own MVs in a horizontal strip under a
 * collapsing header. onViewReady wires views, adapters, listeners and observers in a fixed order,
 * then starts the first refresh. From then on the view model's LiveData drives both adapters, the
 * refresh spinner and navigation. The header offset drives the motion layout's progress and,
 * through the shared enabled flag, whether pull-to-refresh and header dragging are allowed.
 */
package app.mv.ui;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMvBinding;
import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.protect.GDzDs;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class MvFragment extends BaseMvFragment<FragmentMvBinding>  {
    /**
     * Holds the data-side MVViewModel; super.viewModel, from the base class, is the one used for
     * views such as mvAppBar.
     */
    public MVViewModel viewModel;
    public MineMvAdapter mineAdapter;
    public MvHotAdapter mvAdapter;
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    /**
     * Shared with the app bar's drag callback; true until the first offset change says otherwise.
     */
    public boolean enabled = true;

    static {
        GDzDs.DoBcTp(881);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the activities this fragment opens.
        MVViewModel.reload(viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated so the field is set before the base class goes on;
        // the set-up methods dereference it.
        viewModel = getFragmentViewModelProvider().get(MVViewModel.class);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setUpBackButton() {
        super.viewModel.mvBackImage.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    public final void setUpAppBar() {
        super.viewModel.mvAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onAppBarOffset(appBarLayout, verticalOffset);
            // Pull-to-refresh only while the header is fully open.
            setRefreshEnabled(verticalOffset == 0);
        });
        super.viewModel.mvAppBar.getViewTreeObserver().addOnPreDrawListener(new MvFragment$1(this));
    }

    public final void setUpLists() {
        // GAP_HANDLING_NONE stops the grid from moving items to fill gaps by itself; MvFragment$2
        // instead invalidates span assignments whenever scrolling stops.
        androidx.recyclerview.widget.StaggeredGridLayoutManager grid = new androidx.recyclerview.widget.StaggeredGridLayoutManager(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL);
        grid.setGapStrategy(androidx.recyclerview.widget.StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // false selects the vertical cell layout and bottom-only spacing.
        mvAdapter = new MvHotAdapter(false);
        super.viewModel.mvListView.setLayoutManager(grid);
        super.viewModel.mvListView.setAdapter(mvAdapter);
        super.viewModel.mvListView.addOnScrollListener(new MvFragment$2(this, grid));
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false);
        mineAdapter = new MineMvAdapter();
        super.viewModel.mvSubListView.setLayoutManager(layoutManager);
        super.viewModel.mvSubListView.setAdapter(mineAdapter);
    }

    public final void setUpRefreshLayout() {
        super.viewModel.mvRefreshLayout.setOnRefreshLoadMoreListener(new MvFragment$3(this));
    }

    public final void observeViewModel() {
        viewModel.getMvList().observe(getViewLifecycleOwner(), items -> mvAdapter.submitList(items));
        viewModel.getMyMvs().observe(getViewLifecycleOwner(), this::submitList);
        viewModel.getRefreshing().observe(getViewLifecycleOwner(), this::setLoading);
        viewModel.getLoadEvent().observe(getViewLifecycleOwner(), this::refreshMine);
        viewModel.getCreateMvEvent().observe(getViewLifecycleOwner(), this::openChooseAudio);
        viewModel.getOpenMyMvEvent().observe(getViewLifecycleOwner(), this::openMyMv);
        viewModel.getTitle().observe(getViewLifecycleOwner(), title -> super.viewModel.mvTitleView.setText(title));
    }

    public final void setUpClickListeners() {
        super.viewModel.mvHeaderLayout.setOnClickListener(v -> viewModel.startCreateMv());
        super.viewModel.mvMoreImage.setOnClickListener(v -> viewModel.openMyMv());
        mvAdapter.setOnItemClickListener(this::playMv);
        mineAdapter.setOnItemClickListener(this::playMvWithResume);
    }

    public final void addListScrollListener() {
        super.viewModel.mvListView.addOnScrollListener(new MvFragment$4(this));
    }

    @Override
    public void onViewReady() {
        // Order matters: setUpLists must run before setUpClickListeners and observeViewModel,
        // which use both adapters, and the first refresh comes last, once everything is wired.
        setUpStatusBarSpace();
        setUpBackButton();
        setUpAppBar();
        setUpLists();
        setUpRefreshLayout();
        addListScrollListener();
        setUpClickListeners();
        observeViewModel();
        loadFirstPage();
    }

    public final void setUpStatusBarSpace() {
        // The status bar space above the header.
        android.view.ViewGroup.LayoutParams params = super.viewModel.mvStatusView.getLayoutParams();
        params.height = app.display.DisplayUtils.getStatusBarHeight();
        super.viewModel.mvStatusView.setLayoutParams(params);
    }

    public final void loadFirstPage() {
        // First load of both rows.
        super.viewModel.mvMotionLayout.setProgress(0F);
        viewModel.refresh();
    }

    public final void setRefreshEnabled(boolean isEnabled) {
        // Also updates enabled, which MvFragment$1$1 reads for dragging, so both gestures change
        // together.
        enabled = isEnabled;
        super.viewModel.mvRefreshLayout.setEnableRefresh(isEnabled);
    }

    private void playMv(PrisaviaMediaItem mediaItem) {
        IxdeTroActivity.start(getContext(), mediaItem, 1, 2);
    }

    private void playMvWithResume(PrisaviaMediaItem mediaItem) {
        IxdeTroActivity.start(requireContext(), mediaItem, 3);
    }

    // The list is handed to the adapter twice; the empty state is hidden after the second commit.
    private void submitList(List<PrisaviaMediaItem> items) {
        // AsyncListDiffer runs the callback at once when the same list instance is submitted
        // again, so showList's resubmission commits immediately while that list is still current.
        mineAdapter.submitList(items, () -> showList(items));
    }

    private void showList(List<PrisaviaMediaItem> items) {
        mineAdapter.submitList(items, () -> showListAfterUpdate(items));
    }

    private void showListAfterUpdate(List<PrisaviaMediaItem> items) {
        // Null or empty lists leave the footer as it is; with three items the strip scrolls back
        // to its first item and both footer views are hidden.
        if (items != null && !items.isEmpty()) {
            super.viewModel.mvSubListView.scrollToPosition(0);
            super.viewModel.mvFooterLayout.setVisibility(View.GONE);
            super.viewModel.mvFooterTextView.setVisibility(View.GONE);
        }
    }

    private void openChooseAudio(Void aVoid) {
        ChooseAudioActivity.start(requireContext(), 1);
    }

    private void refreshMine(Void aVoid) {
        // Re-enables load-more after the layout was marked as having no more data.
        super.viewModel.mvRefreshLayout.resetNoMoreData();
    }

    private void setLoading(Boolean isLoading) {
        // The value is unboxed, so it must not be null; true starts the refresh animation and
        // false ends it.
        if (isLoading) {
            super.viewModel.mvRefreshLayout.autoRefresh();
        } else {
            super.viewModel.mvRefreshLayout.finishRefresh();
        }
    }

    private void openMyMv(Void aVoid) {
        MyMvActivity.start(requireContext(), 0);
    }

    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        // Progress is the collapsed fraction: an offset of -150 with a 300 scroll range gives 0.5,
        // 0 gives 0, and fully collapsed gives 1.
        super.viewModel.mvMotionLayout.setProgress(Math.abs(verticalOffset * 1.0F) / appBarLayout.getTotalScrollRange());
    }

}
