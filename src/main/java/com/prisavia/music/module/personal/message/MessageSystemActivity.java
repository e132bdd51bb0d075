/*
 * Shows the message list for one bar item. start packs the item and a timestamp into the intent,
 * onCreate reads them back and passes them to MessageLikeViewModel.selectItem, and the view
 * model's LiveData drives the list adapter and the refresh layout. Pull-to-refresh and load-more
 * call loadMessages with true and false, and a tapped message is turned into a URI and handed to
 * UrlRouter.
 */
package com.prisavia.music.module.personal.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di4.CodecHolder;

import app.strings.ToastLogger;

import app.uri.UriFactory;

import dagger.hilt.android.AndroidEntryPoint;

import app.message.MessageSystemAdapter;

import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.databinding.ActivityMessageSystemBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.UrlRouter;

import java.util.ArrayList;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MessageSystemActivity extends Hilt_MessageSystemActivity<ActivityMessageSystemBinding> {

    public MessageSystemAdapter adapter;
    public MessageLikeViewModel viewModel;
    public static void start(Context context, MsgBarItemResponse item , Long timestamp) {
        Intent intent = new Intent(context, MessageSystemActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not itself an activity, such as an application or service context.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), item);
        intent.putExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), timestamp);
        ToastLogger.log(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(MessageLikeViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps below dereference binding and viewModel, so both must be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        initViews();
        handleIntentExtras();
        observeViewModel();

    }

    private void observeViewModel() {
        viewModel.getMessageListLiveData().observe(this, messages -> {
            // A null list is replaced by an empty one, so the adapter clears instead of keeping
            // stale rows.
            if (messages == null) {
                messages = new ArrayList<>();
            }
            adapter.submitList(messages);
        });
        viewModel.getHasMoreFlag().observe(this, aBoolean -> {
            // Follows the view model's rule that hasMore stays true while fewer messages are held
            // than the server count, and after a failure.
            if (aBoolean) {
                binding.refreshLayout.resetNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.getRefreshComplete().observe(this, unused -> {
            binding.refreshLayout.finishRefreshing();
        });
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupRecycler();
        setupListeners();
    }


    private void setupRecycler() {
        adapter = new MessageSystemAdapter();
        binding.rvSystem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvSystem.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }


    private void setupListeners() {
        // Refresh starts again at page 1, while load-more asks for the next page, which the view
        // model appends.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadMessages(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMessages(false));
    }

    private void handleIntentExtras() {
        MsgBarItemResponse item = getIntent().getParcelableExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}));
        // A missing timestamp reads as 0.
        long aLong = getIntent().getLongExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}),0);
        // Without a bar item nothing is loaded and the list stays empty.
        if (item == null) {

            return;
        }

        viewModel.selectItem(item, aLong);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }
    
    public void onItemClick(MsgInfoVoResponse response) {
        // Invalid messages only show a decoded toast and are never routed.
        if (response.isInvalid()) {
            ToastUtils.showSafely(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }

        String s = mapType(response.getType());
        Uri uri;
        // Only types that mapType recognises get a path added to their URL; every other URL is
        // parsed as given.
        if (!TextUtils.isEmpty(s)) {
            uri = UriFactory.INSTANCE.buildUriWithPath(response.getUrl(), s);
        }else {
            uri = Uri.parse(response.getUrl());
        }
        UrlRouter.openUri(this, uri);

    }

    /**
     * Returns a decoded path for one decoded type, and null for a null type or any other type.
     */
    public final String mapType(String type) {
        if (type == null) {
            return  null;
        }
        if (type.equals(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}))) {
            return CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
        }
        return null;
    }
}
