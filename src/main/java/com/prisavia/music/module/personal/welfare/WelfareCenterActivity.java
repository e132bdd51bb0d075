/*
 * Shows the welfare task list and reacts to taps. onCreate builds the list and loading-dialog
 * helper, then subscribes to the ViewModel that onViewReady obtains and binds to the layout. The
 * task list LiveData feeds the adapter. A tap stores currentTask and, depending on the task key,
 * either routes to the task's link or asks the ViewModel for reward details. When details arrive,
 * the list reloads and a reward dialog shows currentTask's amount. A load-error event shows or
 * hides the injected loading dialog.
 */
package com.prisavia.music.module.personal.welfare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WelfareTaskBean;
import com.prisavia.music.databinding.ActivityWelfareCenterBinding;
import com.prisavia.music.utils.UrlRouter;

import app.dialog3.LoadingDialog;
import app.dialog3.WelfareActivitiesDialog;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.strings.ToastLogger;

import app.util5.MapBuilder;

import androidx.media3.common.util.UnstableApi;

import app.dialog.progress.DialogController;
import app.dialog.progress.ProgressDialog;

@AndroidEntryPoint
@OptIn(markerClass = UnstableApi.class)
public class WelfareCenterActivity extends Hilt_WelfareCenterActivity<ActivityWelfareCenterBinding>{


    /**
     * Created in setupRecyclerView, which runs after super.onCreate.
     */
    public WelfareTaskAdapter taskAdapter;
    public WelfareCenterViewModel welfareViewModel;
    @Inject
    public DialogController dialogHelper;
    /**
     * This is the last tapped task. The detail observer reads its reward amount.
     */
    public WelfareTaskBean currentTask;

    private void observeViewModel() {
        // Each new list replaces the adapter's contents through submitList.
        welfareViewModel.getTasksLiveData().observe(this, list -> taskAdapter.submitList(list));

        // This flow depends on onTaskClick storing currentTask before calling loadDetail.
        welfareViewModel.getDetailLiveData().observe(this, welfareDetailRsp -> {
            welfareViewModel.loadTasks();
            showRewardDialog(currentTask.getRewardAmount());
            welfareViewModel.refreshTasks();

        });
        welfareViewModel.getLoadErrorEvent().observe(this, visible -> {
            // A null or false value dismisses the dialog. Only TRUE shows it.
            if (Boolean.TRUE.equals(visible)) {
                dialogHelper.showIfEnabled();
            } else {
                dialogHelper.dismiss();
            }
        });
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void setupRecyclerView() {
        adjustTopMargin(binding.toolbar);
        // The dialog helper is set up here, before the error observer can ask it to show.
        setupDialogHelper();
        taskAdapter = new WelfareTaskAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(taskAdapter);
        taskAdapter.setListener(task -> onTaskClick(this, task));
    }

    // Dispatches a tapped task by its key.
    public static void onTaskClick(WelfareCenterActivity activity, WelfareTaskBean task) {
        activity.currentTask = task;
        String taskKey = task.getTaskKey();
        // The key is compared with two decoded constants. If it matches neither, the tap does
        // nothing beyond storing currentTask.
        if (taskKey.equals(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
            activity.openTask(task);
        } else if (taskKey.equals(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
            ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), task.getType()));
            activity.welfareViewModel.loadDetail(task.getType());
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WelfareCenterActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    /**
     * Built lazily on the first reward and then reused for later rewards.
     */
    public WelfareActivitiesDialog rewardDialog;

    public final void showRewardDialog(int amount) {
        if (rewardDialog == null) {
            rewardDialog = new WelfareActivitiesDialog(this);
        }
        // The amount is set on every call, so a reused dialog shows the latest reward.
        rewardDialog.setAmountText(amount);
        rewardDialog.show();
    }

    public void openTask(WelfareTaskBean task) {
        ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), task.getType()));

        String url = task.getLink();


        // A query parameter is appended only for one decoded task type with a non-empty link.
        // buildUpon keeps the link's existing parameters. For example, a link with ?a=1 keeps a=1
        // and gains the new pair.
        if (CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}).equals(task.getType())) {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                builder.appendQueryParameter(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                Uri newUri = builder.build();
                url = newUri.toString();
            }
        }
        // The URL, modified or not, goes to UrlRouter.runAfterLogin, and its callback reloads the
        // task list.
        UrlRouter.runAfterLogin(this, url, () -> welfareViewModel.loadTasks());
    }


    private void setupDialogHelper() {
        dialogHelper.setFactory(activity -> createLoadingDialog(this, activity));
        // The helper is bound to this activity's lifecycle, with this activity serving as both
        // arguments.
        dialogHelper.bindLifecycle(this, this);
    }

    public static ProgressDialog createLoadingDialog(WelfareCenterActivity activity, Activity host) {
        LoadingDialog dialog = new LoadingDialog(activity, R.style.Theme_Common_Dialog);
        // showDelay 0 shows the dialog at once, and setCancelable lets the user dismiss it.
        dialog.showDelay = 0L;
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onViewReady() {
        // The ViewModel comes from lifecycleHelper and is set on the binding so that layout
        // expressions can read it.
        welfareViewModel = lifecycleHelper.get(WelfareCenterViewModel.class);
        binding.setViewModel(welfareViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so the Hilt setup in the base class is done before the list
        // and observers are built.
        super.onCreate(savedInstanceState);
        setupRecyclerView();
        observeViewModel();
    }

}
