/*
 * Shows a refreshable, paged list of songs from DoneMusicViewModel and ties each row to the shared
 * music player, confirm dialogs, a share-tip bubble and a store unlock flow. onViewCreated fetches
 * the fragment-scoped DoneMusicViewModel and the activity-scoped player and main view models;
 * onViewReady then builds the list, subscribes to the view models, adds the player listener and
 * registers the network receiver, in that order. New lists go from the view model through
 * onMusicListChanged into the adapter and, when they hold the playing song, back into the player
 * queue. The numbered listener classes reach private members only through the static call and
 * access methods.
 */
package app.creating;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import codec.StringCodec;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentCreatingDoneBinding;
import com.prisavia.music.dialog.MusicDeleteDialog;
import com.prisavia.music.dialog.MusicRenameDialog;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.mine.MineFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Iterator;
import java.util.List;

import androidx.media3.common.util.UnstableApi;

@AndroidEntryPoint
@UnstableApi
public class CreatingDoneFragment extends InjectableFragment<FragmentCreatingDoneBinding> {
    /**
     * Launched by openStore; its result comes back through onStoreResult.
     */
    public ActivityResultLauncher<Intent> storeLauncher;
    public MusicDeleteDialog deleteDialog;
    public DoneMusicViewModel doneMusicViewModel;
    /**
     * Id of the song the store was opened for: set by the click-event observer just before
     * launching and read by onStoreResult, so it keeps its previous value when the click value
     * isn't a PrisaviaMediaItem.
     */
    public String pendingMusicId;
    public SunoItemMoreActionDialog moreActionDialog;
    public LinearLayoutManager layoutManager;
    /**
     * The current share-tip bubble, or null before the first; showShareTip dismisses the old one
     * before replacing it, while other paths dismiss without clearing the field.
     */
    public PopupWindow popupWindow;
    public MusicPlayerViewModel musicPlayerViewModel;
    public FinishedSunoAdapter adapter;
    /**
     * Kept so onDestroy can remove it from the activity-scoped player manager, which would
     * otherwise keep referring to this fragment.
     */
    public Player.Listener playerListener;
    public MusicRenameDialog renameDialog;
    public MainViewModel mainViewModel;

    static {
        NativeLoader.load(998);
    }

    /**
     * Each static access or call method forwards to one field or private method, so listener
     * classes holding only a fragment reference can reach them.
     */
    public static LinearLayoutManager accessLayoutManager(CreatingDoneFragment fragment) {
        return fragment.layoutManager;
    }

    /**
     * The intent is built only from decoded action, type and category strings plus the new-task
     * flag, so share and report lead to the same page whatever item is passed.
     */
    private void openExternalPage(Object o) {
        Intent intent = new Intent(StringCodec.decode(new byte[]{},
                new byte[]{}));
        intent.setType(StringCodec.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringCodec.decode(new byte[]{},
                new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
    }

    // Re-syncs the player's queue when the currently playing item is part of the new list.
    private void syncPlayerPlaylist(List list) {
        if (list == null) {
            return;
        }
        if (musicPlayerViewModel.getPlayerManager().getCurrentItem() != null) {
            Iterator iterator = list.iterator();
            // Scans until an item's id equals the current item's id; with no match the queue is
            // left alone. Example: list [a, b, c] while b plays replaces the queue, while d plays
            // changes nothing.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!((PrisaviaMediaItem) iterator.next()).getId().equals(musicPlayerViewModel.getPlayerManager().getCurrentItem().getId()));
            // The queue becomes the new list, keeping the current item and its position, then the
            // player view model receives the resulting playlist so its copy matches.
            musicPlayerViewModel.getPlayerManager().replacePlaylist(list, musicPlayerViewModel.getPlayerManager().getCurrentItem(), NullSafeValues.orZero(musicPlayerViewModel.positionSource.getValue()));
            MusicPlayerViewModel model = musicPlayerViewModel;
            model.updatePlaylist((List) model.getPlayerManager().getPlaylist().getValue());
        }
    }

    public static void callShowPopup(CreatingDoneFragment fragment, View view) {
        fragment.showShareTip(view);
    }

    public static void callRenameMusic(CreatingDoneFragment fragment, String id, String name) {
        fragment.renameMusic(id, name);
    }

    public static void callOnStoreResult(CreatingDoneFragment fragment, ActivityResult result) {
        fragment.onStoreResult(result);
    }

    /**
     * The share-tip observer maps null to false before calling this, so the unboxing here never
     * sees null from that path; false dismisses any bubble, true leaves showing to the scroll and
     * show paths.
     */
    private void onPopupAllowedChanged(Boolean b) {
        if (!b) {
            PopupWindow window = popupWindow;
            if (window != null) {
                window.dismiss();
            }
        }
    }

    public static String accessSetPendingMusicId(CreatingDoneFragment fragment, String id) {
        fragment.pendingMusicId = id;
        return id;
    }

    public static void callRefreshState(CreatingDoneFragment fragment) {
        fragment.টঞ();
    }

    /**
     * Opened for a result so onStoreResult can unlock the song afterwards.
     */
    private void openStore(Object o) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), 15);
        storeLauncher.launch(intent);
    }

    public static void callOpenDestination(CreatingDoneFragment fragment, Object o) {
        fragment.openDestination(o);
    }

    public static Player.Listener accessPlayerListener(CreatingDoneFragment fragment) {
        return fragment.playerListener;
    }

    public static void callOpenExternalPage(CreatingDoneFragment fragment, Object o) {
        fragment.openExternalPage(o);
    }

    public static void callOpenStore(CreatingDoneFragment fragment, Object o) {
        fragment.openStore(o);
    }

    public static void callShowPopupOnFirstItem(CreatingDoneFragment fragment) {
        fragment.showPopupOnFirstItem();
    }

    public static void callOnShowPopupChanged(CreatingDoneFragment fragment, Boolean b) {
        fragment.onShowPopupChanged(b);
    }

    public static void callDeleteMusic(CreatingDoneFragment fragment, String id) {
        fragment.deleteMusic(id);
    }

    private void renameMusic(String id, String name) {
        doneMusicViewModel.renameMusic(id, name);
    }

    public static void callDismissPopup(CreatingDoneFragment fragment, Object o) {
        fragment.dismissPopup(o);
    }

    public static void callHandleMusicChange(CreatingDoneFragment fragment, String str) {
        fragment.showRenameDialog(str);
    }

    public static DoneMusicViewModel accessDoneMusicViewModel(CreatingDoneFragment fragment) {
        return fragment.doneMusicViewModel;
    }

    public static void callOnMusicListChanged(CreatingDoneFragment fragment, List list) {
        fragment.onMusicListChanged(list);
    }

    private void deleteMusic(String id) {
        doneMusicViewModel.deleteMusic(id);
    }

    /**
     * Ignores the event value and always opens MineFragment inside MainActivity with the arguments
     * built from 291.
     */
    private void openDestination(Object o) {
        MainActivity.launchFragment(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    /**
     * The inherited viewModel field holds this fragment's view binding; the list, refresh layout
     * and empty views are all reached through it.
     */
    public static FragmentCreatingDoneBinding accessBinding(CreatingDoneFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Ignores the id: clears the player's current item and then stops playback, whatever song is
     * playing.
     */
    private void resetPlayer(String id) {
        musicPlayerViewModel.getPlayerManager().clearCurrent(null, null);
        musicPlayerViewModel.stopPlayback();
    }

    public static void callOnPopupAllowedChanged(CreatingDoneFragment fragment, Boolean b) {
        fragment.onPopupAllowedChanged(b);
    }

    public static void callHandleMusicEvent(CreatingDoneFragment fragment, String str) {
        fragment.showDeleteDialog(str);
    }

    private void dismissPopup(Object o) {
        PopupWindow window = popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }

    public static PopupWindow accessPopupWindow(CreatingDoneFragment fragment) {
        return fragment.popupWindow;
    }

    public static MainViewModel accessMainViewModel(CreatingDoneFragment fragment) {
        return fragment.mainViewModel;
    }

    /**
     * true lets more pages load, false ends paging; the observer maps a null state to false, so an
     * unknown state also shows no more data.
     */
    private void onLoadStateChanged(Boolean b) {
        if (b) {
            viewModel.refreshLayout.finishLoadMore();
        } else {
            viewModel.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    // Shows the popup anchored to the share icon of the first item when it is visible and enabled.
    private void showPopupOnFirstItem() {
        // Only when row 0 is the first visible row; its holder is null while that row isn't laid
        // out, and then nothing shows.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            RecyclerView.ViewHolder holder = viewModel.musicList.findViewHolderForAdapterPosition(0);
            if (holder != null && NullSafeValues.isTrue(mainViewModel.getShareTipEnabled().getValue())) {
                showShareTip(holder.itemView.findViewById(R.id.icon_mine_creating_share));
            }
        }
    }

    private void onRefreshFinished(Void v) {
        viewModel.refreshLayout.finishRefresh();
    }

    public static void callOnRefreshFinished(CreatingDoneFragment fragment, Void v) {
        fragment.onRefreshFinished(v);
    }

    public static MusicPlayerViewModel accessMusicPlayerViewModel(CreatingDoneFragment fragment) {
        return fragment.musicPlayerViewModel;
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled store, leaves the song
        // locked.
        if (result.getResultCode() == -1) {
            doneMusicViewModel.unlockMusic(pendingMusicId);
        }
    }

    private void onMusicListChanged(List list) {
        // A null list dismisses the bubble before the adapter receives the null;
        // syncPlayerPlaylist then returns without touching the player.
        if (list == null) {
            PopupWindow window = popupWindow;
            if (window != null) {
                window.dismiss();
            }
        }
        // The player sync runs in the callback given to submitList, after the adapter has taken
        // the new list.
        adapter.submitList(list, () -> syncPlayerPlaylist(list));
    }

    public static void callResetPlayer(CreatingDoneFragment fragment, String id) {
        fragment.resetPlayer(id);
    }

    private void onShowPopupChanged(Boolean b) {
        if (b) {
            showShareTipOnFirstItem();
        } else {
            PopupWindow window = popupWindow;
            if (window != null) {
                window.dismiss();
            }
        }
    }

    public static void callOnLoadStateChanged(CreatingDoneFragment fragment, Boolean b) {
        fragment.onLoadStateChanged(b);
    }

    @SuppressLint("InflateParams")
    public final void showShareTip(View view) {
        // The share tip bubble over the first song's share icon.
        if (view == null || view.getWindowToken() == null) return;
        // The check above returns for a view with no window token, since a detached anchor can't
        // host a PopupWindow; the old bubble goes first so at most one is shown.
        if (popupWindow != null) popupWindow.dismiss();
        View content = android.view.LayoutInflater.from(requireContext()).inflate(R.layout.popup_bubble_layout, null);
        popupWindow = new PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // Tapping turns the tip off in MainViewModel, which reaches onPopupAllowedChanged through
        // the observer and blocks later bubbles from showPopupOnFirstItem.
        content.setOnClickListener(v -> {
            mainViewModel.setShareTipEnabled(false);
            popupWindow.dismiss();
        });
        popupWindow.showAsDropDown(view);
    }

    public void showMoreActionDialog(PrisaviaMediaItem prisaviaMediaItem) {
        if (prisaviaMediaItem == null) return;
        // A new sheet per tap, bound to this item; the field keeps only the latest so onDestroy
        // can dismiss it.
        moreActionDialog = new SunoItemMoreActionDialog(requireContext());
        moreActionDialog.listener = new CreatingDoneFragment$4(this, prisaviaMediaItem);
        moreActionDialog.show();
    }

    public final void setUpMusicList() {
        layoutManager = new LinearLayoutManager(requireContext());
        // observeViewModel and onMusicListChanged use adapter, so this must run before them, as
        // onViewReady does.
        adapter = new FinishedSunoAdapter(getViewLifecycleOwner(), mainViewModel.getShareTipEnabled());
        adapter.setListener(new CreatingDoneFragment$5(this));
        viewModel.musicList.setLayoutManager(layoutManager);
        viewModel.musicList.setAdapter(adapter);
        viewModel.musicList.addOnScrollListener(new CreatingDoneFragment$2(this));
        viewModel.refreshLayout.setOnRefreshLoadMoreListener(new CreatingDoneFragment$1(this));
    }

    public final void টঞ() {
        doneMusicViewModel.refresh();
    }

    public final void showShareTipOnFirstItem() {
        // Posted to the list so the first-row lookup runs after the current main-thread work,
        // giving row 0 a chance to be laid out.
        viewModel.musicList.post(() -> callShowPopupOnFirstItem(this));
    }

    public final void observeViewModel() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        doneMusicViewModel.getMusicList().observe(owner, list -> callOnMusicListChanged(this, list));
        doneMusicViewModel.getRefreshEvent().observe(owner, v -> callOnRefreshFinished(this, v));
        doneMusicViewModel.getLoadingState().observe(owner, more -> callOnLoadStateChanged(this, Boolean.TRUE.equals(more)));
        doneMusicViewModel.getClickEvent().observe(owner, item -> {
            // A locked song: unlock it in the store first.
            if (item instanceof PrisaviaMediaItem) accessSetPendingMusicId(this, ((PrisaviaMediaItem) item).getId());
            callOpenStore(this, item);
        });
        doneMusicViewModel.getNavigateEvent().observe(owner, o -> callOpenDestination(this, o));
        // An error only dismisses the bubble; the error value itself is not shown.
        doneMusicViewModel.getErrorEvent().observe(owner, o -> callDismissPopup(this, o));
        doneMusicViewModel.getToastMessage().observe(owner, message -> com.prisavia.music.utils.ToastUtils.showSafely(message, Toast.LENGTH_SHORT));
        doneMusicViewModel.getEmptyEvent().observe(owner, o -> {
            List<PrisaviaMediaItem> list = doneMusicViewModel.getMusicList().getValue();
            // The event's value is ignored and the current list decides; a null list counts as
            // empty, so both views show if the event fires before any list has loaded.
            int empty = list == null || list.isEmpty() ? View.VISIBLE : View.GONE;
            viewModel.emptyImage.setVisibility(empty);
            viewModel.emptyText.setVisibility(empty);
        });
        mainViewModel.getShareTipEnabled().observe(owner, b -> callOnPopupAllowedChanged(this, Boolean.TRUE.equals(b)));
    }

    public final void showDeleteDialog(String str) {
        // Deleting asks first.
        if (str == null) return;
        deleteDialog = new MusicDeleteDialog(requireContext());
        // The listener captures str, so confirming deletes the id this dialog was opened for even
        // if another dialog opens later.
        deleteDialog.listener = () -> callDeleteMusic(this, str);
        deleteDialog.show();
    }

    public final void showRenameDialog(String str) {
        if (str == null) return;
        renameDialog = new MusicRenameDialog(requireContext());
        renameDialog.listener = name -> callRenameMusic(this, str, name);
        renameDialog.show();
    }

    public final void addPlayerListener() {
        playerListener = new CreatingDoneFragment$3(this);
        musicPlayerViewModel.getPlayerManager().addListener(playerListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // All three view models are assigned before the super call; onViewReady, the observers and
        // the listener classes all dereference them.
        doneMusicViewModel = getFragmentViewModelProvider().get(DoneMusicViewModel.class);
        musicPlayerViewModel = getActivityViewModelProvider().get(MusicPlayerViewModel.class);
        mainViewModel = getActivityViewModelProvider().get(MainViewModel.class);
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> callOnStoreResult(this, result));
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the list has never been set; an empty list counts as loaded, so coming
        // back to the screen keeps the current list.
        if (doneMusicViewModel.getMusicList().getValue() == null) টঞ();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The bubble goes when the screen leaves the foreground and returns only through scroll
        // idle or the show paths.
        if (popupWindow != null) popupWindow.dismiss();
    }

    @Override
    public void onViewReady() {
        setUpMusicList();
        observeViewModel();
        addPlayerListener();
        doneMusicViewModel.registerNetworkReceiver();
    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy before onViewCreated or onViewReady ran; the
        // activity-scoped player outlives this fragment, so the listener comes off here.
        if (playerListener != null && musicPlayerViewModel != null) musicPlayerViewModel.getPlayerManager().removeListener(playerListener);
        if (popupWindow != null) popupWindow.dismiss();
        if (moreActionDialog != null) moreActionDialog.dismiss();
        if (deleteDialog != null) deleteDialog.dismiss();
        if (renameDialog != null) renameDialog.dismiss();
        super.onDestroy();
    }
}
