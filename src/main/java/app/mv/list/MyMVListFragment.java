/*
 * Shows the user's MV list in a two-column grid with pull-to-refresh and load-more, driven by
 * MyMVListViewModel. newInstance stores a list mode in the arguments. onViewCreated applies that
 * mode, builds the adapter and listeners, subscribes to LiveData, and registers the result
 * launcher, in that order: the adapter reads the mode, and the observers use the adapter. The
 * media list and the favorite list both feed combineItems, so a change in either re-submits the
 * adapter. Item actions open other screens, play through the injected Player3Controller, or ask
 * the view model to generate or delete items.
 */
package app.mv.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.CreditNotEnoughObserver;
import app.di4.CodecHolder;
import app.di7.Player3Controller;
import app.dialog3.DeleteTipDialog;
import app.dialog3.MvMoreOptionDialog;
import app.explore4.MediaListViewModel;
import store.StoreType;
import app.strings.ToastLogger;

import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.ItemType;
import com.prisavia.music.data.bean.MediaItemHolder;
import com.prisavia.music.data.bean.LabeledCode;
import com.prisavia.music.databinding.FragmentMyMvListBinding;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecActivity;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.music.utils.MediaItemMapper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Inject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@AndroidEntryPoint
public class MyMVListFragment extends BaseHiltFragment<FragmentMyMvListBinding> {

    /**
     * Filled by the members injector during onAttach, so it is null until the fragment is
     * attached.
     */
    @Inject
    public Player3Controller musicPlayer;

    /**
     * Bundle key for the list mode, decoded once when the class loads.
     */
    public static final String ARG_POSITION;

    public MediaListAdapter adapter;
    public MyMVListViewModel viewModel;
    public CreditNotEnoughViewModel creditViewModel;
    public DeleteTipDialog itemDialog;
    /**
     * Id of the item most recently passed to generateMv from onPlay.
     */
    public String selectedId;

    public ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Created on the first onMore call and reused for later taps.
     */
    public MvMoreOptionDialog loadingDialog;

    static {
        byte[] value = {};
        ARG_POSITION = CodecHolder.ByteCodec.decode(value, new byte[]{});
    }

    public static MyMVListFragment newInstance(int arg) {
        MyMVListFragment fragment = new MyMVListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(MyMVListViewModel.class);
        // creditViewModel is handed to CreditNotEnoughObserver in observeViewModel.
        creditViewModel = viewModelProvider.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void applyArguments() {
        Bundle bundle = getArguments();
        // Without arguments the view model keeps whatever list mode it already has.
        if (bundle == null) {
            return;
        }
        // getInt returns 0 when the key is missing, so a bundle without the key selects mode 0.
        int index = bundle.getInt(ARG_POSITION);
        viewModel.setListMode(index);
    }

    private void setupRecyclerView() {
        // Must run after applyArguments, since the adapter takes the list mode at construction.
        adapter = new MediaListAdapter(this, viewModel.getListMode());
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 takes the whole row
                if (adapter.getItemViewType(position) == 1) {
                    return 2;
                } else {
                    // Every other view type uses one of the two columns, so those items sit two to
                    // a row.
                    return 1;
                }
            }
        });
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        adapter.setListener(new MediaListAdapter.OnItemActionListener() {
            @Override
            public void onPlay(PrisaviaMediaItem item) {
                selectedId = item.getId();
                viewModel.generateMv(item.getId());
            }

            @Override
            public void onPrepare(PrisaviaMediaItem item) {
                byte[] value = {};
                // Items whose mv type equals the decoded constant open the photo screen; every
                // other item is played through the player instead.
                if (Objects.equals(item.getMvType(), CodecHolder.ByteCodec.decode(value, new byte[]{}))) {
                    PhotoIxdeTroActivity.start(requireContext(), item);
                } else {
                    List list = new ArrayList<>();
                    // With no list loaded there is no queue to build, so the tap does nothing.
                    if (viewModel.getMediaItems().getValue() == null) {
                        return;
                    }
                    // Each current item is mapped to a work so the whole list becomes the play
                    // queue, which starts at the tapped item.
                    viewModel.getMediaItems().getValue().forEach(new Consumer<PrisaviaMediaItem>() {
                        @Override
                        public void accept(PrisaviaMediaItem item) {
                            list.add(MediaItemMapper.toWork(item));
                        }
                    });
                    musicPlayer.playFromQueue(new MediaListViewModel(musicPlayer, list), MediaItemMapper.toWork(item));
                }
            }

            @Override
            public void onMore(PrisaviaMediaItem item) {
                byte[] value = {};
                ToastLogger.log(CodecHolder.ByteCodec.decode(value, new byte[]{}));
                if (loadingDialog == null) {
                    loadingDialog = new MvMoreOptionDialog(requireContext());
                }
                // The listener is replaced on every tap, so a confirm always acts on the item
                // tapped last, even though the dialog is reused.
                loadingDialog.setListener(new MvMoreOptionDialog.Listener() {

                    @Override
                    public void onConfirm() {
                        showDeleteDialog(item);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                loadingDialog.show();
            }

            @Override
            public void onShare(PrisaviaMediaItem item) {
                showDeleteDialog(item);
                byte[] value = {};
                ToastLogger.log(CodecHolder.ByteCodec.decode(value, new byte[]{}));
            }

            @Override
            public void onOpen(PrisaviaMediaItem item) {
                String mv2Id = item.getId();
                // Opens the editor for this item, identified only by its id.
                MVEditActivity.start(requireContext(), mv2Id);
            }

            @Override
            public void onDraftClick(LabeledCode item) {
                byte[] value = {};
                ToastLogger.log(CodecHolder.ByteCodec.decode(value, new byte[]{}));
                IxdeTecActivity.start(requireContext());
            }

        });
        binding.refreshLayout.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull refresh passes true as the first flag and load-more passes false; both
                // pass false as the second flag, unlike the reload paths below.
                viewModel.refreshList(true, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshList(false, false);
            }
        });
    }

    private void observeViewModel() {
        viewModel.getLoadEndEvent().observe(getViewLifecycleOwner(), loadEnd -> {
            // True shows the no-more-data state so load-more stops firing; false only ends the
            // current load.
            if (loadEnd) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.getRefreshDoneEvent().observe(getViewLifecycleOwner(), unused -> {
            binding.refreshLayout.finishRefresh();
            // Jumps back to the top after a refresh, but only when the list already has child
            // views.
            if (binding.rvList.getChildCount() > 0) {
                binding.rvList.scrollToPosition(0);
            }
        });
        viewModel.getMediaItems().observe(getViewLifecycleOwner(), new Observer<List<PrisaviaMediaItem>>() {
            @Override
            public void onChanged(List<PrisaviaMediaItem> items) {
                // Each observer reads the other LiveData's current value, so the adapter always
                // gets a list built from both sources, whichever one changed.
                List<MvWorkResponse> favoriteList = viewModel.getFavoriteList().getValue();
                List<ItemType> combineList = combineItems(favoriteList, items);
                adapter.submitList(combineList);
            }
        });
        viewModel.getFavoriteList().observe(getViewLifecycleOwner(), new Observer<List<MvWorkResponse>>() {
            @Override
            public void onChanged(List<MvWorkResponse> favoriteList) {
                List<PrisaviaMediaItem> items = viewModel.getMediaItems().getValue();
                List<ItemType> combineList = combineItems(favoriteList, items);
                adapter.submitList(combineList);
            }
        });

        // Reload events and a successful activity result both call refreshList(true, true).
        viewModel.getReloadEvent().observe(getViewLifecycleOwner(), unused -> viewModel.refreshList(true, true));

        CreditNotEnoughObserver.observe(getViewLifecycleOwner(), viewModel.getAuthEvent(),
                creditViewModel, 3, "", null, null, StoreType.DEFAULT);

    }

    public final void showDeleteDialog(PrisaviaMediaItem item) {
        // A new dialog is built on each call and bound to this item; deletion runs only when the
        // dialog's listener fires.
        itemDialog = new DeleteTipDialog(requireContext());
        itemDialog.listener = () -> viewModel.deleteItem(item);
        itemDialog.mode = 2;
        itemDialog.show();
    }

    /**
     * Null inputs become empty lists. The result holds one MediaItemHolder per media item in the
     * same order; for example, three media items give a three-element list.
     */
    public final List<ItemType> combineItems(List<MvWorkResponse> bs2List, List<PrisaviaMediaItem> aiList) {
        List<ItemType> userWrappers = new ArrayList<>();
        if (bs2List == null) {
            bs2List = new ArrayList<>();
        }
        if (aiList == null) {
            aiList = new ArrayList<>();
        }
        userWrappers.addAll(aiList.stream().map(item -> wrapItem(item)).collect(Collectors.toList()));
        return userWrappers;
    }

    public static MediaItemHolder wrapItem(PrisaviaMediaItem item) {
        return new MediaItemHolder(item);
    }

    private void registerResultLauncher() {
        // The callback receives this fragment and the result; see handleActivityResult for when
        // the list is refreshed.
        activityLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> handleActivityResult(this, result));
    }

    public static void handleActivityResult(MyMVListFragment page, ActivityResult result) {
        if (result == null) {
            return;
        }
        // Only RESULT_OK triggers a full reload; a cancelled or failed result leaves the list as
        // it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            page.viewModel.refreshList(true, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher registered in onViewCreated when the fragment is destroyed.
        activityLauncher.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so an empty list gets another automatic refresh attempt each time
        // the screen returns.
        updateEmptyState();
        viewModel.loadIfEmpty();
    }

    private void updateEmptyState() {
        if (viewModel.getMediaItems().getValue() == null || viewModel.getMediaItems().getValue().isEmpty()) {
            // Requiring RefreshState.None keeps an automatic refresh from starting while a refresh
            // or load is already running.
            if (binding.refreshLayout.getState() == RefreshState.None) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyArguments();
        setupRecyclerView();
        observeViewModel();
        registerResultLauncher();
    }

}
