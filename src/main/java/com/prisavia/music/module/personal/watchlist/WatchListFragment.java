/*
 * Shows a paged list of UserFollowBean rows in a vertical RecyclerView fed by WatchListViewModel,
 * with pull-to-refresh and load-more on refreshLayout. onViewCreated builds the views, requests
 * page 1, then observes the view model, and all three steps use viewModel, so bindViewModel must
 * have run first. A follow tap either calls follow at once or, for rows already followed or
 * mutual, opens a confirmation dialog whose confirm calls unfollow. Each tap records
 * pendingUserId; when the repository's getUserId LiveData next emits a status, the matching row is
 * copied with that status and rebroadcast through sendFollowChange.
 */
package com.prisavia.music.module.personal.watchlist;

import android.os.Bundle;
import android.view.View;

import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.watchlist.WatchListAdapter;
import codec.CodecHolder;
import crypto.StringCipher;
import app.dialog3.CommonTitleTipDialog;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.databinding.FragmentWatchListBinding;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class WatchListFragment extends HiltBaseFragment<FragmentWatchListBinding> {

    public WatchListAdapter adapter;
    public WatchListViewModel viewModel;
    /**
     * Id of the row whose follow state was last changed here; the getUserId observer reads it and
     * then resets it to null.
     */
    public String pendingUserId;
    /**
     * Built on first use and reused afterwards; only its listener is replaced on each call.
     */
    public CommonTitleTipDialog unfollowDialog;

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(WatchListViewModel.class);
        // Also handed to the layout binding so bound views can read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before observeViewModel runs, because the followList observer
        // calls adapter.submitList.
        initViews();
        refreshData();
        observeViewModel();
    }

    private void initViews() {
        setupRecyclerView();
        setupRefreshLayout();
    }

    private void setupRecyclerView() {
        adapter = new WatchListAdapter();
        binding.rvWatch.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvWatch.setAdapter(adapter);

        adapter.setListener(new WatchListAdapter.WatchListListener() {
            @Override
            public void onItemClick(UserFollowBean data) {
                StringCipher cipher = CodecHolder.CIPHER;
                ToastLogger.log(cipher.decrypt(new byte[]{}, new byte[]{}));
                // The user's own row shows a short toast and does not open a profile.
                if (data.isSelf()) {
                    ToastUtils.showSafely(cipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    return;
                }
                UserProfileActivity.launch(requireContext(), data.getUserId(), false,
                        cipher.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFollowClick(UserFollowBean data) {
                // Stored before branching so the status observer can find this row whichever
                // request follows.
                pendingUserId = data.getUserId();
                // Rows already followed or mutual need confirmation; a row with both flags set
                // produces both log calls.
                if (data.isFollowing() || data.isMutual()) {
                    showUnfollowDialog(data);
                    if (data.isFollowing()) {
                        ToastLogger.logWithParams(CodecHolder.CIPHER.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                    if (data.isMutual()) {
                        ToastLogger.logWithParams(CodecHolder.CIPHER.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                    return;
                }
                // Neither flag is set, so the follow request is sent without a dialog.
                viewModel.follow(data.getUserId());
            }
        });
    }

    private void showUnfollowDialog(UserFollowBean data) {
        // Dialog texts and the non-cancelable flag are set only when the dialog is first built.
        if (unfollowDialog == null) {
            StringCipher cipher = CodecHolder.CIPHER;
            unfollowDialog = new CommonTitleTipDialog(requireContext());
            unfollowDialog.setConfirmText(cipher.decrypt(new byte[]{}, new byte[]{}));
            unfollowDialog.setSubtitle(cipher.decrypt(new byte[]{}, new byte[]{}));
            unfollowDialog.setContent(cipher.decrypt(new byte[]{}, new byte[]{}));
            unfollowDialog.setCancelableFlag(false);
        }
        // The listener is replaced on every call so that onConfirm captures the row just tapped,
        // not the row from the dialog's first use.
        unfollowDialog.setListener(new CommonTitleTipDialog.TitleTipListener() {
            @Override
            public void onConfirm() {
                ToastLogger.log(CodecHolder.CIPHER.decrypt(new byte[]{}, new byte[]{}));
                pendingUserId = data.getUserId();
                viewModel.unfollow(data.getUserId());
            }

            @Override
            public void onCancel() {
            }
        }).show();
        ToastLogger.log(CodecHolder.CIPHER.decrypt(new byte[]{}, new byte[]{}));
    }

    private void setupRefreshLayout() {
        // Pull-to-refresh reloads page 1; load-more asks for the next page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadFollows(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadFollows(false));
    }

    private void refreshData() {
        viewModel.loadFollows(true);
    }

    private void observeViewModel() {
        // targetStatus is whatever string the repository's message LiveData emits, and it becomes
        // the new status of the pending row.
        viewModel.getUserId().observe(getViewLifecycleOwner(), targetStatus -> {
            UserFollowBean matched = null;
            List<UserFollowBean> list = viewModel.getFollowList().getValue();
            // Linear search by user id in which the first match wins; nothing is sent if the list
            // is not loaded or no row is pending.
            if (list != null && pendingUserId != null) {
                for (UserFollowBean item : list) {
                    if (item.getUserId().equals(pendingUserId)) {
                        matched = item;
                        break;
                    }
                }
            }

            if (matched != null) {
                // A new bean carrying only id, avatar, nickname, bio and the new status is
                // broadcast, so the list item itself is not changed here.
                UserFollowBean sync = new UserFollowBean();
                sync.setUserId(matched.getUserId());
                sync.setAvatar(matched.getAvatar());
                sync.setNickname(matched.getNickname());
                sync.setBio(matched.getBio());
                sync.setStatus(targetStatus);
                viewModel.sendFollowChange(sync);
            }
            // Reset on every emission, matched or not, so a later emission cannot reuse an old id.
            pendingUserId = null;
        });

        viewModel.getFollowList().observe(getViewLifecycleOwner(), data -> {
            // A null list becomes an empty one so the adapter clears its rows.
            if (data == null) {
                data = new ArrayList<>();
            }
            adapter.submitList(data);
        });

        // Every noMore emission, true or false, ends the refresh animation; its value is ignored.
        viewModel.getNoMore().observe(getViewLifecycleOwner(), noMore -> binding.refreshLayout.finishRefresh());

        viewModel.getFinishEvent().observe(getViewLifecycleOwner(), unused -> binding.refreshLayout.finishLoadMore());
    }
}
