/*
 * Shows the fan messages for one category, handed over by start as a Parcelable bar item plus a
 * timestamp. It shares MessageLikeViewModel with the message centre: readIntentExtras passes the
 * item and timestamp to selectItem, and refresh or load-more call loadMessages. Observers then
 * push the list, the has-more flag and refresh completion back to the views. Tapping a fan opens
 * that fan's resolved URL, unless the entry is the user's own.
 */
package com.prisavia.music.module.personal.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.message.MessageFanAdapter;
import dagger.hilt.android.AndroidEntryPoint;
import strings.CodecHolder;
import app.strings.ToastLogger;
import app.uri.UriFactory;

import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.databinding.ActivityMessageFanListBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.UrlRouter;

import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * Hilt entry point whose generated base class supplies binding, lifecycleHelper and the
 * onViewReady hook.
 */
@AndroidEntryPoint
public class MessageFanListActivity extends Hilt_MessageFanListActivity<ActivityMessageFanListBinding> {
    public MessageLikeViewModel viewModel;
    public MessageFanAdapter fanAdapter;


    public static void start(Context context, MsgBarItemResponse barItemResponse, Long timeStamp) {
        Intent starter = new Intent(context, MessageFanListActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra keys written here must match the ones readIntentExtras reads back, or the
        // screen opens with nothing selected.
        starter.putExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), barItemResponse);
        starter.putExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), timeStamp);
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        context.startActivity(starter);
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(MessageLikeViewModel.class);
        binding.setModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Extras are read after the refresh listeners exist and before observers are attached;
        // this needs viewModel, which onViewReady has already set.
        readIntentExtras();
        observeViewModel();
    }

    private void readIntentExtras() {
        MsgBarItemResponse itemResponse = getIntent().getParcelableExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // A missing timestamp defaults to 0, the same value MessageActivity passes when it has no
        // bar response yet.
        Long timeStamp = getIntent().getLongExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0L);
        // Without a bar item nothing is selected, so no category is loaded until the user
        // refreshes.
        if (itemResponse == null) {
            return;
        }
        viewModel.selectItem(itemResponse, timeStamp);
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupRecyclerView();
        setupRefresh();
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadMessages(true);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMessages(false);
        });
    }


    private void setupRecyclerView() {
        fanAdapter = new MessageFanAdapter();

        binding.fanList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.fanList.setAdapter(fanAdapter);

        fanAdapter.setOnItemClickListener(fanItem -> {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

            if (fanItem.isSelf()) {
                ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                return;
            }

            // The fan's URL is resolved through UriFactory before routing, unlike the message
            // centre, which parses item URLs directly.
            UrlRouter.openUri(MessageFanListActivity.this, UriFactory.INSTANCE.resolveUri(fanItem.getUrl(), CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        });
    }


    private void observeViewModel() {
        viewModel.getMessageListLiveData().observe(this, messageItem -> {
            // A null list is replaced by an empty one so the adapter clears its rows instead of
            // receiving null.
            if (messageItem == null) {
                messageItem = new ArrayList<>();
            }

            fanAdapter.submitList(messageItem);
        });

        // Load-more is enabled only while the view model reports more pages.
        viewModel.getHasMoreFlag().observe(this, hasMore -> {
            if (hasMore) {
                binding.refreshLayout.enableLoadMore();
            } else {
                binding.refreshLayout.disableLoadMore();
            }
        });

        // Any refresh-complete emission just stops the refresh spinner; its payload is not read.
        viewModel.getRefreshComplete().observe(this, msgInfoVoResponseBaseResponse -> {
            binding.refreshLayout.finishRefresh();
        });
    }
}
