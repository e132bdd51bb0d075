/*
 * Shows the Explore song list and ties it to ExploreViewModel and the activity-scoped
 * MusicPlayerViewModel. onViewCreated fetches both view models before calling the base class, and
 * onViewReady then wires the adapter, observers, pull-to-refresh and title bar in that order. Row
 * actions come back through ExploreFragment$1, and more-action choices through ExploreFragment$2.
 * Playback events and onResume redraw every row.
 */
package music.explore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentExploreBinding;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.GDzDs;

import java.util.HashMap;
import java.util.List;

import app.di.SignCipher;

import com.gyf.immersionbar.ImmersionBar;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class ExploreFragment extends BaseBindingFragment<FragmentExploreBinding> {

    public ExploreViewModel exploreViewModel;
    /**
     * Taken from the activity's provider, so every fragment of the same activity gets this one
     * instance.
     */
    public MusicPlayerViewModel playerViewModel;
    public ExploreMusicAdapter adapter; // The adapter for the music list
    public SunoItemMoreActionDialog moreActionDialog; // The dialog for the music item more action
    /**
     * Static, so it is shared by every instance of this class and outlives any single fragment.
     * onDestroy detaches each observer from its task's completed LiveData and then empties the
     * map.
     */
    public static final HashMap<DownloadManager.DownloadTask, Observer<Boolean>> loadingStates;

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        // Both view models are set before super.onViewCreated runs, so any setup the base class
        // triggers from there already sees them.
        exploreViewModel = getFragmentViewModelProvider().get(ExploreViewModel.class);
        playerViewModel = getActivityViewModelProvider().get(MusicPlayerViewModel.class);
        super.onViewCreated(root, savedInstanceState);
    }

    public final void setUpAdapter() {
        // The view lifecycle owner is handed to every row binding, so row observers stop when the
        // view is destroyed.
        adapter = new ExploreMusicAdapter(getViewLifecycleOwner(), exploreViewModel.getLoading());
        adapter.setListener(new ExploreFragment$1(this));
        viewModel.exploreList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        viewModel.exploreList.setAdapter(adapter);
    }

    public final void observeViewModel() {
        // All three observers follow the view lifecycle: new lists go to the adapter's differ, a
        // complete event ends pull-to-refresh, and a message event starts an intent.
        exploreViewModel.getMediaItems().observe(getViewLifecycleOwner(), this::submitSongs);
        exploreViewModel.getCompleteEvent().observe(getViewLifecycleOwner(), this::refreshList);
        exploreViewModel.getMessageEvent().observe(getViewLifecycleOwner(), this::launchIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The playing marks may have changed while away.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public final void setUpRefresh() {
        viewModel.refreshLayout.setOnRefreshListener(layout -> exploreViewModel.refresh());
    }

    @Override
    public void onDestroy() {
        // Each stored observer is removed before the map is cleared, so no task's LiveData keeps a
        // reference to it.
        for (java.util.Map.Entry<DownloadManager.DownloadTask, Observer<Boolean>> e : loadingStates.entrySet()) {
            e.getKey().completed.removeObserver(e.getValue());
        }
        loadingStates.clear();
        super.onDestroy();
    }

    public final void setUpTitleBar() {
        // The press goes through the dispatcher, so any registered back callbacks still run before
        // the default back handling.
        viewModel.backIcon.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        exploreViewModel.getTitle().observe(getViewLifecycleOwner(), viewModel.titleText::setText);
    }

    private void submitSongs(List<PrisaviaMediaItem> list) {
        // AsyncListDiffer diffs the new list off the main thread and updates only the rows that
        // changed, matching them by id.
        adapter.submitList(list);
    }

    public final void observePlayEvents() {
        playerViewModel.playEvent.observe(getViewLifecycleOwner(), this::handlePlaybackEvent);
    }

    public void showMoreActions(PrisaviaMediaItem item) {
        if (item == null) return;
        // A new dialog is built for each tap. The field keeps the latest one so that
        // ExploreFragment$2's move, delete and rename can dismiss it.
        moreActionDialog = new SunoItemMoreActionDialog(requireContext()).setListener(new ExploreFragment$2(this, item));
        moreActionDialog.show();
    }

    private void handlePlaybackEvent(Object event) {
        // Any playback event redraws every row instead of looking for the ones that changed.
        adapter.notifyDataSetChanged();
    }

    private void refreshList(Void unused) {
        // The event only ends the refresh animation; the refreshed list arrives separately through
        // getMediaItems.
        viewModel.refreshLayout.finishRefresh();
    }

    private void launchIntent(Object event) {
        // The action, type and category all come from SignCipher.decrypt, and a new intent is
        // started from the host activity on every message event.
        Intent intent = new Intent(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setType(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // Start the activity in a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
    }

    @Override
    public void initImmersionBar(ImmersionBar state) {
        // Marks the title view as ImmersionBar's title bar so it is offset for the status bar.
        state.titleBar(viewModel.titleText);
    }

    @Override
    public void onViewReady() {
        // The order matters: the adapter must exist before the media-items observer can submit
        // lists to it.
        viewModel.setViewModel(exploreViewModel);
        setUpAdapter();
        observeViewModel();
        setUpRefresh();
        setUpTitleBar();
        observePlayEvents();
    }

    static {
        GDzDs.DoBcTp(165);
        loadingStates = new HashMap<>();
    }
}
