/*
 * Shows the message centre: a horizontal bar of message categories above a vertical list of
 * message entries, both filled from MessageLikeViewModel through LiveData observers.
 * Pull-to-refresh and load-more ask the view model for messages. Each non-empty bar response is
 * passed back to the view model, and the results come back as adapter lists. An empty-state
 * emission sends the user to login, and the login result either reloads system messages or closes
 * the screen. Tapping a category opens the fan list or system list screen, passing the timestamp
 * of the latest bar response.
 */
package com.prisavia.music.module.personal.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.ActivityResultLauncher;
import app.message.MessageLikesAdapter;
import app.message.MessageTypeAdapter;
import androidx.activity.result.contract.ActivityResultContracts;
import app.di7.Player3Controller;
import app.dialog.progress.DialogController;
import dagger.hilt.android.AndroidEntryPoint;
import app.dialog3.LoadingDialog;
import strings.CodecHolder;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.data.api.response.MsgBarResponse;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.databinding.ActivityMessageBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.UrlRouter;

import javax.inject.Inject;

import androidx.annotation.Nullable;

/**
 * Hilt entry point whose generated base class supplies the data-binding object, lifecycleHelper
 * and the onViewReady hook used below.
 */
@AndroidEntryPoint
public class MessageActivity extends Hilt_MessageActivity<ActivityMessageBinding> {

    @Inject
    public Player3Controller messageHelper;

    /**
     * Shared loading dialog controller; initDialog gives it a factory and lifecycle, and the
     * showEmpty observer shows or dismisses it.
     */
    @Inject
    public DialogController loadingDialog;

    /**
     * Despite the name this adapter drives the horizontal category bar (secondaryList), while
     * messageAdapter drives the vertical message list.
     */
    public MessageTypeAdapter likeAdapter;
    public MessageLikesAdapter messageAdapter;

    public MessageLikeViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, since Android requires it
     * when starting an activity from outside an activity task.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MessageActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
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
        // Views are set up before the observers are attached because the observers write to
        // likeAdapter, messageAdapter, refreshLayout and loginLauncher; the observers also need
        // viewModel to be set already by onViewReady.
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        initDialog();
        setupRecyclerViews();
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // happens here inside onCreate.
        registerLoginLauncher();
    }

    private void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            // A successful login reloads the system messages in place; any other result, including
            // a cancelled login, closes this screen.
            if (LoginActivity.isLoginSuccessful(activityResult)) {
                viewModel.loadSystemMessages();
            } else {
                finish();
            }
        });
    }

    private void setupRecyclerViews() {
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(MessageActivity.this, LinearLayoutManager.HORIZONTAL, false));
        likeAdapter = new MessageTypeAdapter();
        binding.secondaryList.setAdapter(likeAdapter);
        // Bar taps go through the static onBarItemClick, which picks the destination screen by bar
        // type.
        likeAdapter.setListener(messageType -> onBarItemClick(MessageActivity.this, messageType));

        messageAdapter = new MessageLikesAdapter();
        binding.likeMessageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.likeMessageList.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new MessageLikesAdapter.OnLikeActionListener() {
            @Override
            public void onMoreClick(MsgInfoVoResponse likeItem) {

                // Tapping the user's own entry only shows a toast and returns, so no profile
                // screen is opened for oneself.
                if (likeItem.isSelf()) {
                    ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
                    return;
                }
                UserProfileActivity.launch(MessageActivity.this, likeItem.getUserId(), false, CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLikeClick(MsgInfoVoResponse messageItem) {
                if (messageItem.isProcessing()) {
                    ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                }

                if (messageItem.isLocked()) {
                    ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                }

                // An invalid item stops here with a toast, before its URL is parsed and routed.
                if (messageItem.isInvalid()) {
                    ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
                    return;
                }
                UrlRouter.openUri(MessageActivity.this, Uri.parse(messageItem.getUrl()));
            }
        });

        setupRefresh();
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh passes true and load-more passes false, so the view model can tell a
            // reload from a next-page request.
            viewModel.loadMessages(true);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMessages(false);
        });
    }

    private void observeViewModel() {
        // true shows the loading dialog and false dismisses it; showIfEnabled may still choose not
        // to show it.
        viewModel.getShowEmpty().observe(this, show -> {
            if (show) {
                loadingDialog.showIfEnabled();
            } else {
                loadingDialog.dismiss();
            }
        });

        viewModel.getBarItems().observe(this, messageType -> {
            likeAdapter.submitList(messageType);
        });

        viewModel.getMessageResponseLiveData().observe(this, response -> {
            // Responses without bars are ignored; otherwise bar status is updated before
            // onSystemResponse runs, and that order is kept.
            if (response == null || response.getMsgBars() == null) {
                return;
            }

            viewModel.updateBarStatus(response);
            viewModel.onSystemResponse(response);

        });

        viewModel.getMessageListLiveData().observe(this, messages -> {
            messageAdapter.submitList(messages);
        });

        // Load-more is turned on or off to follow the view model's has-more flag, so the list
        // stops asking for pages once it is false.
        viewModel.getHasMoreFlag().observe(this, hasMore -> {
            if (hasMore) {
                binding.refreshLayout.enableLoadMore();
            } else {
                binding.refreshLayout.disableLoadMore();
            }
        });

        viewModel.getRefreshComplete().observe(this, msgBarResponse -> {
            binding.refreshLayout.finishRefresh();
        });

        // Each emitted message type clears its unread badge in the category bar.
        viewModel.getMessageType().observe(this, requestTypes -> {
            if (likeAdapter != null) {
                likeAdapter.clearUnreadCount(requestTypes);
            }
        });

        // Every emission, whatever its value, launches the login screen.
        viewModel.getEmptyState().observe(this, empty -> {
            openLogin(MessageActivity.this, empty);
        });
    }

    private void initDialog() {
        loadingDialog.setFactory(hostActivity -> {
            LoadingDialog loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            // show without delay
            loadingDialog.showDelay = 0L;
            return loadingDialog;
        });
        // Binds the dialog controller to this activity's lifecycle.
        loadingDialog.bindLifecycle(this, this);
    }

    /**
     * The timestamp comes from the bar response currently held in the LiveData, and is 0 if no
     * response has arrived yet. For example, a tap before the first load passes 0L. Fan bars open
     * MessageFanListActivity, system bars open MessageSystemActivity, and any other bar type does
     * nothing.
     */
    public static void onBarItemClick(MessageActivity activity, MsgBarItemResponse messageBar) {
        MsgBarResponse barResponse = activity.viewModel.getMessageResponseLiveData().getValue();
        Long timeStamp = 0L;
        if (barResponse != null) {
            timeStamp = barResponse.getTimeStamp();
        }

        if (messageBar.isFanType()) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            MessageFanListActivity.start(activity, messageBar, timeStamp);
        } else if (messageBar.isSystemType()) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            MessageSystemActivity.start(activity, messageBar, timeStamp);
        }
    }

    public static void openLogin(MessageActivity activity, Object obj) {
        // The result comes back to the callback registered in registerLoginLauncher.
        activity.loginLauncher.launch(LoginActivity.createIntent(activity, CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
    }
}
