/*
 * Shows a list of fans with pull-to-refresh and load-more, opens a profile when a row is tapped,
 * and changes follow state when a row's follow button is tapped. A follow tap stores the user id
 * in pendingUserId and then either calls setSearchKeywords directly or opens a confirmation dialog
 * whose confirm calls searchFans. When the view model's search-keywords LiveData emits, the
 * observer finds the pending user in the current fan list, sets that user's follow status to the
 * emitted label, refreshes the row, broadcasts it and clears pendingUserId. Other observers feed
 * the list, the no-more-data state and the end of a refresh into the adapter and the refresh
 * layout.
 */
package com.prisavia.music.module.personal.watchlist;

import app.ui.watchlist.WatchListAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringCodec;

import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.databinding.FragmentFanListBinding;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.dialog3.CommonTitleTipDialog;
import app.dialog3.ValueStore;

import java.util.ArrayList;
import java.util.List;

import app.strings.ToastLogger;

import strings.CodecHolder;

@AndroidEntryPoint
public class FanListFragment extends WatchListHiltFragment<FragmentFanListBinding> {

    /**
     * Set only by bindViewModel; every listener and observer below dereferences it, so it must be
     * set before any of them fires.
     */
    public FanListViewModel viewModel;
    public WatchListAdapter adapter;
    /**
     * Id of the user whose follow change is in flight; written by onFollowClick and onConfirm,
     * read and reset to null by the search-keywords observer.
     */
    public String pendingUserId;
    /**
     * Built on the first showUnfollowDialog call and reused afterwards.
     */
    public CommonTitleTipDialog unfollowDialog;

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(FanListViewModel.class);
        // Hands the view model to the binding so the layout's expressions can read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before observeViewModel because the fans observer calls adapter.submitList with no
        // null check, and the adapter is created in setupList.
        initViews();
        observeViewModel();
    }

    private void initViews() {
        setupList();
        setupRefresh();
    }

    private void setupList() {
        adapter = new WatchListAdapter();
        binding.rvFan
                .setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvFan.setAdapter(adapter);
        adapter.setListener(new WatchListAdapter.WatchListListener() {
            @Override
            public void onItemClick(UserFollowBean bean) {
                byte[] bytes = {};
                StringCodec codec = CodecHolder.codec;
                // Logs a decoded message; rows marked isSelf then show a short toast and return
                // without opening a profile.
                ToastLogger.log(codec.decode(bytes, new byte[]{}));
                if (bean.isSelf()) {
                    ToastUtils.showSafely(codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    return;
                }
                // Opens the profile for the row's user id, passing false and a decoded string.
                UserProfileActivity.launch(requireContext(), bean.getUserId(), false,
                        codec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFollowClick(UserFollowBean bean) {
                // Recorded before branching so the search-keywords observer knows which row to
                // update.
                pendingUserId = bean.getUserId();
                // A user already followed needs confirmation in the dialog; any other user is
                // passed straight to setSearchKeywords.
                if (bean.isFollowed()) {
                    ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                    showUnfollowDialog(bean);
                } else {
                    ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                    viewModel.setSearchKeywords(bean.getUserId());
                }
            }
        });
    }

    public final void showUnfollowDialog(UserFollowBean bean) {
        // Confirm text, subtitle, content and the false flag for setCancelableFlag are applied
        // only when the dialog is first built.
        if (unfollowDialog == null) {
            StringCodec codec = CodecHolder.codec;
            unfollowDialog = new CommonTitleTipDialog(requireContext());
            unfollowDialog.setConfirmText(codec.decode(new byte[]{}, new byte[]{}));
            unfollowDialog.setSubtitle(codec.decode(new byte[]{}, new byte[]{}));
            unfollowDialog.setContent(codec.decode(new byte[]{}, new byte[]{}));
            unfollowDialog.setCancelableFlag(false);
        }
        // The listener is replaced on every call because it captures this call's bean; keeping an
        // earlier listener would act on an earlier user.
        unfollowDialog.setListener(new CommonTitleTipDialog.TitleTipListener() {
            @Override
            public void onConfirm() {
                StringCodec codec = CodecHolder.codec;
                String successTip = codec.decode(new byte[]{}, new byte[]{});
                String tip = codec.decode(new byte[]{}, new byte[]{});
                // Stores the two decoded strings through ValueStore before the request starts.
                ValueStore.saveEncryptedValue(CodecHolder.codec, new byte[]{}, new byte[]{}, tip,
                        successTip);
                // Set again to this bean's id so the observer updates the user the dialog was
                // opened for.
                pendingUserId = bean.getUserId();
                // The confirm path calls searchFans, while the unfollowed path in onFollowClick
                // calls setSearchKeywords.
                viewModel.searchFans(bean.getUserId());
            }

            // Cancelling does nothing, so pendingUserId keeps this bean's id and a later
            // search-keywords emission still updates that row.
            @Override
            public void onCancel() {
            }
        }).show();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    private void setupRefresh() {
        // A pull-down reloads with true; load-more fetches with false.
        binding.refreshLayout
                .setOnRefreshListener(refreshLayout -> viewModel.loadFans(true));
        binding.refreshLayout
                .setOnLoadMoreListener(refreshLayout -> viewModel.loadFans(false));
    }

    private void observeViewModel() {
        viewModel.getSearchKeywords().observe(getViewLifecycleOwner(),
                followLabel -> {
                    // Emissions that arrive while no change is pending are ignored.
                    if (pendingUserId != null) {
                        // Reads the fans LiveData's current value directly; if it is null, the
                        // search is skipped but pendingUserId is still cleared.
                        List<UserFollowBean> list = viewModel.getFans().getValue();
                        if (list != null) {
                            UserFollowBean target = null;
                            // Linear search in which the first bean with an equal id wins; if none
                            // matches, no row changes.
                            for (UserFollowBean bean : list) {
                                if (bean.getUserId().equals(pendingUserId)) {
                                    target = bean;
                                    break;
                                }
                            }
                            if (target != null) {
                                // For example, with pendingUserId "42", a row whose id is "42" and
                                // an emitted label L, that row's status becomes L, its view is
                                // refreshed and the bean is broadcast.
                                target.setFollowStatus(followLabel);
                                if (adapter != null) {
                                    adapter.updateFollowStatus(target);
                                }
                                viewModel.broadcastFollow(target);
                            }
                        }
                        // Cleared whether or not a match was found, so a stale id cannot catch a
                        // later emission.
                        pendingUserId = null;
                    }
                });
        viewModel.getFans().observe(getViewLifecycleOwner(),
                list -> {
                    if (list == null) {
                        // A null list is replaced by an empty one, so the adapter clears its rows
                        // instead of receiving null.
                        list = new ArrayList<>();
                    }
                    adapter.submitList(list);
                });
        viewModel.getHasMore().observe(getViewLifecycleOwner(),
                hasMore -> {
                    // True re-enables load-more after an earlier no-more-data state; false ends
                    // the load and marks that there is no more data.
                    if (hasMore) {
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
        viewModel.getRefreshDone().observe(getViewLifecycleOwner(),
                unit -> {
                    // Only the emission matters; its value is unused and it just stops the refresh
                    // indicator.
                    binding.refreshLayout.finishRefresh();
                });
    }
}
