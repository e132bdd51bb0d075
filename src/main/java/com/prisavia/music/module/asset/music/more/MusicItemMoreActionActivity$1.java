/*
 * Turns each choice in the media options dialog into an action on the owning activity. It keeps no
 * state beyond the activity reference, and reads mediaItem, sourceType, viewModel, actionDialog,
 * dispatcher and actionHandler from that activity. Most handlers first record a tracked action
 * through the view model. They then open another screen or call the view model, and some close the
 * activity. onRemove is the one path with a precondition: it resolves the item, dismisses the
 * dialog, and gives WorkReEditNavigator one callback that acts on the item and one that finishes
 * the activity.
 */
package com.prisavia.music.module.asset.music.more;

import android.widget.Toast;
import holder.CodecHolder;

import app.codes.MediaItem;
import app.dialog3.MediaOptionsDialog;
import app.creation.reedit.WorkReEditNavigator;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.asset.music.setting.MusicSettingActivity;
import com.prisavia.music.module.share.v2.mv.MVShareV2Activity;
import com.prisavia.music.utils.ToastUtils;

public class MusicItemMoreActionActivity$1 implements MediaOptionsDialog.OptionsListener {
    public final MusicItemMoreActionActivity this$0;

    public MusicItemMoreActionActivity$1(final MusicItemMoreActionActivity musicitemmoreactionactivity) {
        this$0 = musicitemmoreactionactivity;
    }

    /**
     * Static forwarder so the activity's finishActivity accessor can be reached with an explicit
     * activity argument, the same form used inside onRemove's second lambda.
     */
    public static void callFinishActivity(MusicItemMoreActionActivity activity) {
        MusicItemMoreActionActivity.finishActivity(activity);
    }

    @Override
    public void onFavorite() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // The settings screen opens with TYPE_ONE, and finish() then removes this activity so only
        // the new screen stays on top.
        MusicSettingActivity.start(this$0, this$0.mediaItem, this$0.sourceType, MediaItem.TYPE_ONE);
        this$0.finish();
    }

    @Override
    public void onShare() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Unlike onFavorite, this path does not finish the activity, so it stays open behind
        // whatever openWorkDetailPage shows.
        this$0.openWorkDetailPage(this$0.mediaItem.getWorkId());
        ToastLogger.log(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRemove() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Asset-type items go ahead whatever the login state. Any other item needs a logged-in
        // user, or a short toast is shown and the method returns before the dialog is touched.
        if (!WorkReEditNavigator.isAssetType(this$0.mediaItem)
                && !this$0.viewModel.isLoggedIn()) {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // Prefers the view model's latest item and falls back to the activity's original mediaItem
        // when the LiveData has no value yet.
        PrisaviaMediaItem item = this$0.viewModel.getItemLiveData().getValue();
        if (item == null) {
            item = this$0.mediaItem;
        }
        MusicItemMoreActionActivity activity =
                this$0;
        // The dialog is closed before navigation starts, so neither callback runs while it is
        // still showing.
        this$0.actionDialog.dismiss();
        // Effectively final copy of item, needed because item may be reassigned above and a lambda
        // can only capture effectively final locals.
        PrisaviaMediaItem resolvedItem = item;
        // First callback hands the resolved item to actionHandler, and the second closes the
        // activity. When each one runs is decided by openItemWithCallback.
        WorkReEditNavigator.openItemWithCallback(
                activity,
                item,
                () -> this$0.actionHandler.handle(resolvedItem),
                () -> MusicItemMoreActionActivity.finishActivity(activity));
        ToastLogger.log(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAddToQueue() {
        // The only handler here that records no tracked action: it queues the item straight away
        // and then closes.
        MusicItemMoreActionActivity.getViewModel(this$0).addToQueue(
                this$0.mediaItem);
        ToastLogger.log(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        this$0.finish();
    }

    @Override
    public void onDownload() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // A second tracked action is recorded through the viewModel field before the share screen
        // opens, so this path logs two entries.
        this$0.viewModel.trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        MVShareV2Activity.startWithName(
                this$0,
                this$0.mediaItem,
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        this$0.finish();
    }

    @Override
    public void onPlayNext() {
        // Works-default items show the purchase dialog and stop there, with no tracking and the
        // activity left open.
        if (MusicItemMoreActionActivity.getMediaItem(this$0).isWorksDefault()) {
            this$0.showPurchaseDialog();
            return;
        }
        this$0.viewModel.trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        MusicSettingActivity.start(this$0, this$0.mediaItem, this$0.sourceType, MediaItem.TYPE_TWO);
        this$0.finish();
    }

    @Override
    public void onReport() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Hands the item to the dispatcher without finishing the activity.
        this$0.dispatcher.dispatch(this$0.mediaItem);
    }
}
