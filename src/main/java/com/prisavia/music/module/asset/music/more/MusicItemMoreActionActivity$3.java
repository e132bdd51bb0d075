/*
 * Handles every option in the song options dialog for the item held by the owning activity, and
 * reads the activity's mediaItem, sourceType, viewModel, songOptionsDialog, actionHandler and
 * lyricsReplacer directly. Most handlers record a tracked action, then launch a screen or call the
 * view model, and many finish the activity. Sharing goes through replaceLyrics, whose callbacks
 * show loading, open ElvaRelActivity on success, or on error either finish or start a login whose
 * result can retry the same request. Static helpers take the listener as an explicit parameter so
 * lambdas and the nested callback classes can reach them.
 */
package com.prisavia.music.module.asset.music.more;

import android.text.TextUtils;

import app.codes.MediaItem;
import app.creation.reedit.WorkReEditNavigator;
import holder.CodecHolder;
import app.dialog3.CommonTipDialog;
import app.dialog3.ValueStore;
import activity.tracker.ActivityStack;
import app.intent2.LoginResultHandler;
import app.strings.ToastLogger;
import app.util5.MapBuilder;
import kotlin.Unit;
import prefs.PrefsStore;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.module.asset.music.setting.MusicSettingActivity;
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.correction.ElvaRelActivity;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;
import com.prisavia.music.module.personal.track.TrackSeparatedFileActivity;
import com.prisavia.music.module.share.v2.ShareV2Activity;
import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.RepositoryAccess;
import com.prisavia.music.utils.ToastUtils;

import app.dialog3.SongOptionsDialog.SongOptionsListener;

public class MusicItemMoreActionActivity$3 implements SongOptionsListener {
    public final MusicItemMoreActionActivity this$0;

    public MusicItemMoreActionActivity$3(final MusicItemMoreActionActivity musicitemmoreactionactivity) {
        this$0 = musicitemmoreactionactivity;
    }

    /**
     * Static entry point to replaceLyrics (workId first, ssid second) for code that holds this
     * listener as a parameter.
     */
    public static void callReplaceLyrics(MusicItemMoreActionActivity$3 o, String s, String s1) {
        o.replaceLyrics(s, s1);
    }

    /**
     * Success path of replaceLyrics: the loading indicator is hidden before the timeline screen is
     * started with the work id and response, and the activity closes afterward.
     */
    public static Unit onLyricsTimelineLoaded(MusicItemMoreActionActivity$3 o, String workId,
            SongDetailResponse detail, SongReplaceLyricsTimelineResponse response) {
        MusicItemMoreActionActivity.dismissLoading(o.this$0);
        ElvaRelActivity.start(o.this$0, workId, response);
        o.this$0.finish();
        return Unit.INSTANCE;
    }

    /**
     * Error path of replaceLyrics. ssid comes before workId here, matching the constructor order
     * of MusicItemMoreActionActivity$3$1. For example, replaceLyrics("w1", "u1") failing with 1006
     * builds that callback with ssid "u1" and workId "w1", and a same-account login result calls
     * replaceLyrics("w1", "u1") again.
     */
    public static Unit onLyricsTimelineError(MusicItemMoreActionActivity$3 o, String ssid, String workId,
            Integer code, String message) {
        MusicItemMoreActionActivity.dismissLoading(o.this$0);
        // The message is shown for every error code before the branch. code is unboxed with
        // intValue(), so it must not be null.
        ToastUtils.showSafely(message, 0);
        // Code 1006 asks for a login before the request is retried
        if (code.intValue() == 1006) {
            LoginResultHandler loginHandler = new LoginResultHandler(0);
            loginHandler.ensureLoggedIn(
                    o.this$0,
                    CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                    new MusicItemMoreActionActivity$3$1(o, ssid, workId));
        } else {
            // Any code other than 1006 just closes the activity, with no retry.
            o.this$0.finish();
        }
        return Unit.INSTANCE;
    }

    public static void callFinishActivity(MusicItemMoreActionActivity activity) {
        MusicItemMoreActionActivity.finishActivity(activity);
    }

    /**
     * Runs as the callback handed to RepositoryAccess.requireLogin by onOpenClicked. An action
     * type of 1004 ends the analytics session before the open-mic screen starts, and the dialog is
     * dismissed before the activity finishes.
     */
    public static Unit openMicCreate(MusicItemMoreActionActivity$3 o) {
        if (MusicItemMoreActionActivity.getActionType(o.this$0) == 1004) {
            app.analytics4.EventLogger.logSessionEnd();
        }
        OpenMicCreateActivity.start(o.this$0, o.this$0.mediaItem);
        o.this$0.songOptionsDialog.dismiss();
        o.this$0.finish();
        return Unit.INSTANCE;
    }

    /**
     * Login check handed to openMediaItem as its third callback. It returns TRUE when logged in;
     * otherwise it shows a toast and returns FALSE.
     */
    public static Boolean checkLoggedIn(MusicItemMoreActionActivity$3 o) {
        if (MusicItemMoreActionActivity.getViewModel(o.this$0).isLoggedIn()) {
            return Boolean.TRUE;
        }
        ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), 0);
        return Boolean.FALSE;
    }

    public static Unit noOp() {
        return Unit.INSTANCE;
    }

    @Override
    public void onRenameClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Opens the work detail without finishing, so this activity stays on the stack.
        this$0.openWorkDetail(this$0.mediaItem.getWorkId());
    }

    @Override
    public void onDeleteClicked() {
        CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
        CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Same gate as the remove path of the media options listener: non-asset items need a
        // logged-in user, and otherwise the method returns after a toast with the dialog still
        // open.
        if (!WorkReEditNavigator.isAssetType(this$0.mediaItem)
                && !this$0.viewModel.isLoggedIn()) {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), 0);
            return;
        }
        // The view model's latest item wins, and the activity's original mediaItem is used only
        // while the LiveData is empty.
        PrisaviaMediaItem item = this$0.viewModel.getItemLiveData().getValue();
        if (item == null) {
            item = this$0.mediaItem;
        }
        MusicItemMoreActionActivity activity =
                this$0;
        // Dismissed before openMediaItem so no callback runs with the dialog still showing.
        this$0.songOptionsDialog.dismiss();
        PrisaviaMediaItem resolvedItem = item;
        WorkReEditNavigator.openMediaItem(
                activity,
                item,
                () -> {
                    // The LiveData is read again when the callback runs, so a newer item published
                    // after the dialog closed takes priority over resolvedItem.
                    PrisaviaMediaItem mediaItem = MusicItemMoreActionActivity.getViewModel(
                                    this$0)
                            .getItemLiveData()
                            .getValue();
                    return this$0.actionHandler.handle(mediaItem != null ? mediaItem : resolvedItem);
                },
                () -> MusicItemMoreActionActivity.finishActivity(activity),
                () -> checkLoggedIn(this));
    }

    @Override
    public void onDownloadClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Opens settings with TYPE_THREE and finishes, as the other settings entry points do with
        // their own type constants.
        MusicSettingActivity.start(this$0, this$0.mediaItem, this$0.sourceType, MediaItem.TYPE_THREE);
        this$0.finish();
    }

    @Override
    public void onRemoveClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Removal is left to the view model, and the activity is not finished here.
        this$0.viewModel.removeItem(this$0.mediaItem);
    }

    @Override
    public void onPlayClicked() {
        // Does nothing at all when the dialog or its play state is null, not even tracking.
        if (MusicItemMoreActionActivity.getSongOptionsDialog(this$0) != null) {
            PlayPermission songState = this$0.songOptionsDialog.getPlayState();
            if (songState != null) {
                this$0.viewModel.trackAction(
                        CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
                // An unavailable song logs event 1003 with a toast and returns before the status
                // is examined.
                if (!songState.isAvailable()) {
                    EventLogger.logEvent(
                            1003,
                            ToastLogger.tag,
                            CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
                    ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), 0);
                    return;
                }
                String status = songState.getStatus();
                // Maps the permission status to the branch below
                byte branch = -1;
                // status must be non-null because hashCode() is called on it. Each case also
                // checks equals, so a different string with the same hash keeps branch at -1.
                switch (status.hashCode()) {
                    case -673660814:
                        if (status.equals(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{})))
                            branch = 0;
                        break;

                    case 1116313165:
                        if (status.equals(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{})))
                            branch = 1;
                        break;

                    case 422194963:
                        if (status.equals(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{})))
                            branch = 2;
                        break;

                    case -1309235419:
                        if (status.equals(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{})))
                            branch = 3;
                        break;

                    // This hash sets branch 5 and the next one sets 4. Neither value has a case
                    // below, so both reach default, as an unknown status (-1) does.
                    case 3387192:
                        if (status.equals(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{})))
                            branch = 5;
                        break;

                    case -1281977283:
                        if (status.equals(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{})))
                            branch = 4;
                        break;
                }
                switch (branch) {
                    // Default path: when the permissions report a separate audio track (null
                    // counts as false), a separation request is made and the method returns.
                    // Otherwise a stored boolean preference, false when absent, picks the paid or
                    // the free handler.
                    default:
                        SongPermissions permissions =
                                (SongPermissions)this$0.viewModel.getPermissionsLiveData().getValue();
                        if (permissions != null
                                && NullSafeValues.toBooleanOrFalse(permissions.isSongAudioTrackSeparate())) {
                            this$0.viewModel.requestSeparate(this$0.mediaItem);
                            return;
                        }
                        if (PrefsStore.getInstance().getBoolean(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), false))
                            this$0.handlePaidAction(this$0.mediaItem, songState);
                        else
                            this$0.handleFreeAction(this$0.mediaItem, songState);
                        break;

                    // Prepares separation, then opens the separated-file screen from the top
                    // activity with the item id, the cost credit from the play state, and
                    // sourceType, and closes this activity.
                    case 0:
                        this$0.prepareSeparation();
                        ToastLogger.log(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
                        TrackSeparatedFileActivity.start(
                                ActivityStack.getTopActivity(),
                                this$0.mediaItem.getId(),
                                songState.getCostCredit(),
                                this$0.sourceType);
                        this$0.finish();
                        break;

                    // Branches 1 and 2 only show a toast and leave the activity open.
                    case 1:
                    case 2:
                        ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), 0);
                        break;

                    // Branch 3 passes control to handleSeparateAction and does not finish here.
                    case 3:
                        this$0.handleSeparateAction(this$0.mediaItem, songState);
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onFavoriteClicked() {
        // Null permissions count as not restricted, and a restricted item stops after a toast.
        if (this$0.viewModel.getPermissionsLiveData().getValue() != null && this$0.viewModel.getPermissionsLiveData().getValue().isRestricted()) {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), 0);
            return;
        }
        // Works-default items show the purchase dialog instead of opening settings.
        if (this$0.mediaItem.isWorksDefault()) {
            this$0.showPurchaseDialog();
            return;
        }
        this$0.viewModel.trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        MusicSettingActivity.start(this$0, this$0.mediaItem, this$0.sourceType, MediaItem.TYPE_SETTING);
        this$0.finish();
    }

    @Override
    public void onEditClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // selectedId is set before either branch, so it is recorded even if the tip dialog is
        // never confirmed.
        this$0.selectedId = this$0.mediaItem.getId();
        // When credit is needed, collectItem runs only from the dialog's confirm lambda. Otherwise
        // it runs at once, and the activity stays open in both cases.
        if (this$0.needCredit) {
            CommonTipDialog dialog =
                    new CommonTipDialog(
                            this$0,
                            CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                            true,
                            null,
                            CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                            CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                            new AbsentProvider(0),
                            () -> {
                                MusicItemMoreActionActivity.getViewModel(this$0).collectItem(
                                        this$0.mediaItem);
                                return Unit.INSTANCE;
                            },
                            null);
            dialog.show();
            return;
        } else {
            this$0.viewModel.collectItem(this$0.mediaItem);
            return;
        }
    }

    @Override
    public void onMoreClicked() {
        // The dialog is dismissed only if it exists, but tracking, launching and finishing happen
        // either way.
        if (MusicItemMoreActionActivity.getSongOptionsDialog(this$0) != null) {
            this$0.songOptionsDialog.dismiss();
        }
        this$0.viewModel.trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        DalnoDorActivity.Companion.launch(
                this$0,
                null,
                this$0.mediaItem.getWorkId(),
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        this$0.finish();
    }

    @Override
    public void onShareClicked() {
        // type stays empty unless a rule below matches. The action type is checked first, so
        // action type 1021 wins even when sourceType is 1004.
        String type = "";
        if (MusicItemMoreActionActivity.getActionType(this$0) == 1021) {
            type = CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
        } else if (this$0.sourceType == 1004) {
            type = CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
        } else if (this$0.sourceType == 1016) {
            type = CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
        }
        // subType falls back to an empty string when there is no mediaItem.
        String subType =
                this$0.mediaItem != null ? this$0.mediaItem.getSubType() : "";
        ToastLogger.logWithParams(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                MapBuilder.mapOf2(
                        CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                        subType,
                        CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                        type));
        String workId = this$0.mediaItem.getWorkId();
        // An empty or null work id ends the method after logging, with no lyrics request and the
        // activity left open.
        if (TextUtils.isEmpty(workId)) {
            return;
        } else {
            // Passes the item's ssid so a later login-driven retry can tell whether the same
            // account is still signed in.
            replaceLyrics(workId, this$0.mediaItem.getSsid());
            return;
        }
    }

    @Override
    public void onSetAsCoverClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        this$0.viewModel.trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Opens the share screen with 1 and the current item, then closes this activity.
        ShareV2Activity.launch(
                this$0,
                1,
                this$0.mediaItem,
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        this$0.finish();
    }

    @Override
    public void onOpenClicked() {
        RepositoryAccess.requireLogin(
                this$0,
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                () -> openMicCreate(this));
    }

    @Override
    public void onAddClicked() {
        ToastLogger.logWithParams(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                MapBuilder.mapOf1(
                        CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}),
                        MusicItemMoreActionActivity.getMediaItem(this$0).getSubType() != null
                                ? this$0.mediaItem.getSubType() : ""));
        // A stored flag, false when absent, decides the path: false shows the permission dialog
        // and keeps the activity, and true opens persona creation and finishes.
        if (!PrefsStore.getInstance().getBoolean(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}), false)) {
            this$0.getPermissionDialog().show();
            return;
        } else {
            CreatePersonaActivity.launch(this$0, this$0.mediaItem);
            this$0.finish();
            return;
        }
    }

    @Override
    public void onCloseClicked() {
        // Shows loading with the download-cover text before the view model starts the download.
        // The activity is not finished here.
        MusicItemMoreActionActivity.showLoading(
                this$0,
                true,
                this$0.getString(R.string.download_song_cover));
        this$0.viewModel.downloadItem(this$0.mediaItem);
    }

    @Override
    public void onReportClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Without a browser URL in the view model, nothing follows the tracking call. Otherwise a
        // value is stored through ValueStore before the browser opens and the activity closes.
        if (this$0.viewModel.getBrowserUrl().getValue() != null) {
            String value = CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
            String key = CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{});
            ValueStore.saveEncryptedValue(CodecHolder.INSTANCE, new byte[]{}, new byte[]{}, key, value);
            BrowserActivity.launchBrowser(
                    this$0,
                    this$0.viewModel.getBrowserUrl().getValue(),
                    CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
            this$0.finish();
        }
    }

    @Override
    public void onCopyClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // The top activity from ActivityStack is used as the launch context, not this activity.
        MusicChooseActivity.start(
                ActivityStack.getTopActivity(),
                this$0.mediaItem);
        this$0.finish();
    }

    @Override
    public void onAuthRequired() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Same dispatch as the report option of the media options listener: the item goes to the
        // dispatcher and the activity stays open.
        this$0.dispatcher.dispatch(this$0.mediaItem);
    }

    @Override
    public void onSaveClicked() {
        MusicItemMoreActionActivity.getViewModel(this$0).trackAction(
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        // Playback needs a non-null item with a non-empty audio URL. Otherwise a resource toast is
        // shown and the activity closes.
        if (this$0.mediaItem != null && !TextUtils.isEmpty(this$0.mediaItem.getAudioUrl())) {
            this$0.playAudio(this$0.mediaItem);
            return;
        } else {
            ToastUtils.showResource(R.string.audio_url_unusual_toast, 0);
            this$0.finish();
            return;
        }
    }

    /**
     * s is the work id and s1 the ssid. The replacer gets a thunk that shows loading, a success
     * callback bound to the work id, and an error callback that receives the ssid first so a retry
     * after login can compare accounts.
     */
    public final void replaceLyrics(String s, String s1) {
        this$0.lyricsReplacer.replace(
                this$0,
                s,
                new MusicItemMoreActionActivity$3$1_(this),
                (detail, timelineResponse) -> onLyricsTimelineLoaded(this, s, detail, timelineResponse),
                (code, message) -> onLyricsTimelineError(this, s1, s, code, message));
    }
}
