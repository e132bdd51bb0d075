/*
 * Static helpers that turn MV storyboards, media items and works into status checks, progress
 * percentages and display strings for the MV editing screens. Storyboard status is an int in which
 * 2 means finished, 0 and 1 count as loading and 3 as failed; most predicates are thin wrappers
 * over isStatusActive, isInLoadingState, isFinished and isEmpty. Progress methods take the current
 * time as an argument. formatPredictTime instead reads the server time kept in
 * MVEditKeys.zeroLongState, which updateMaxLong only lets grow. Mode, kind, source and format
 * checks compare fields against constants decoded through CodecHolder.byteCodec on each call.
 */
package com.prisavia.music.module.creation.mv2.edit;

import codes.ContextUtils;
import codes.MediaStatus;
import app.codes.WorkStatus;
import decoder.CodecHolder;
import app.util6.ThreadUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.utils.NullSafeValues;

import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;
import util.AppContextHolder;

import java.util.Locale;
import java.util.Objects;

/**
 * MV项目相关的工具类
 */
public class StoryboardUtils {
    /**
     * 判断MV分镜的状态是否不为2
     */
    public static boolean isActive(MV2Storyboard mv2Storyboard) {
        // A null storyboard counts as not active; otherwise the result is that of isStatusActive,
        // so any status other than 2, including 0, 1 and 3, counts as active.
        if (mv2Storyboard == null) {
            return false;
        }
        int status = mv2Storyboard.getStatus();
        return isStatusActive(status);
    }

    /**
     * The only place where status 2 is treated as the finished value; isFinished, isDraft,
     * showOverlay and matchesStatus all derive from it, so changing it changes every one of them.
     */
    public static boolean isStatusActive(int status) {
        return status != 2;
    }

    /**
     * 计算媒体项目的生成进度
     * @param item  媒体项目
     * @param time 当前时间戳
     */
    public static int getItemProgress(PrisaviaMediaItem item, Long time) {
        // A null item gives 0 rather than throwing, as does every other unusable input in this
        // method.
        if (item == null) {
            return 0;
        }
        int status = item.getStatus();
        // WAITING and COMPLETED map to the fixed ends 0 and 100; only PROCESSING or RUNNING get a
        // time-based value, and any other status falls through to 0.
        if (Objects.equals(status, MediaStatus.WAITING.code)) {
            return 0;
        }
        if (Objects.equals(status, MediaStatus.COMPLETED.code)) {
            return 100;
        }
        if (Objects.equals(status, MediaStatus.PROCESSING.code) || Objects.equals(status, MediaStatus.RUNNING.code)) {
            // Without a positive current time there is no reference point, so progress stays 0.
            if (time != null && time > 0) {
                long timestamp = item.getProcessTimestamp();
                // A start timestamp of zero or below also yields 0.
                if(timestamp <=0 ){
                    return 0;
                }

                long diff = time - timestamp;

                // The expected duration comes from getVideoCost, which is 0 for items whose type
                // is not video, so such items report 0 while processing.
                long studioTime = getVideoCost(item);

                if (studioTime <= 0) {
                    return 0;
                }

                // The elapsed share of the expected cost, truncated. For example, start 10,000,
                // now 40,000 and cost 60,000 give 30,000*100/60,000 = 50.
                int progress = (int) (diff * 100 / studioTime);
                // 动态进度最高只加到99
                progress = Math.min(progress, 99);
                // A current time earlier than the start gives a negative share, which is clamped
                // to 0. Together with the cap of 99, the result stays within 0..99 until the
                // status itself becomes COMPLETED.
                if(progress < 0 ){
                    return 0;
                }
                return progress;
            }else{
                return 0;
            }
        }
        return 0;
    }

    /**
     * A null storyboard gives false; otherwise the result is true only when getKind equals the
     * decoded kind constant, and Objects.equals tolerates a null kind.
     */
    public static boolean isDefaultKind(MV2Storyboard mv2Storyboard) {
        if (mv2Storyboard == null) {
            return false;
        }
        String kind = mv2Storyboard.getKind();
        return Objects.equals(kind, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps the storyboard's mode string to a percentage. Two decoded modes give 0, one gives 100
     * and one is time-based. Any other mode, a null storyboard, or the time-based mode without a
     * usable time ends at 0.
     */
    public static int getStoryboardProgress(MV2Storyboard storyboard, Long time) {
        if (storyboard == null) {
            return 0;
        }
        String mode = storyboard.getMode();
        if (Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))
                || Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
            return 0;
        } else if (Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
            return 100;
        } else if (Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
            // Works like getItemProgress but measures from getStartTimestamp against getDuration.
            // For example, start 1,000, now 16,000 and duration 30,000 give 50. The value is
            // capped at 99 and floored at 0.
            if (time != null && time > 0) {
                long timestamp = storyboard.getStartTimestamp();
                if(timestamp <=0){
                    return 0;
                }
                long diff = time - timestamp;
                long studioTime = (long) storyboard.getDuration();
                if (studioTime <= 0) {
                    return 0;
                }
                int progress = (int) (diff * 100 / studioTime);
                // 动态进度最高只加到99
                progress = Math.min(progress, 99);
                if(progress < 0){
                    return 0;
                }
                return progress;
            }
        }
        return 0;
    }

    /**
     * Both SUCCESS and FAILED count as finished; a null work, or any other status that
     * WorkStatus.fromCode returns, gives false.
     */
    public static boolean isWorkFinished(PrisaviaWork work) {
        if (work == null) {
            return false;
        }
        WorkStatus workStatus = WorkStatus.fromCode(work.getStatus());
        return workStatus == WorkStatus.SUCCESS || workStatus == WorkStatus.FAILED;
    }


    /**
     * Each isMode check returns false for null and otherwise compares getMode with its own decoded
     * constant.
     */
    public static boolean isModeFour(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return false;
        }
        String mode = storyboard.getMode();
        return Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModeOne(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return false;
        }
        String mode = storyboard.getMode();
        return Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModeThree(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return false;
        }
        String mode = storyboard.getMode();
        return Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other isMode checks, this one compares getSource rather than getMode.
     */
    public static boolean isModeFive(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return false;
        }
        String mode = storyboard.getSource();
        return Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModeTwo(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return false;
        }
        String mode = storyboard.getMode();
        return Objects.equals(mode, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Non-positive input returns a decoded constant. Otherwise only one unit is shown: minutes if
     * there is at least one whole minute, else seconds, else a decoded constant for anything under
     * a second.
     */
    public static String formatDuration(long duration) {
        if (duration <= 0) {
            return CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        }
        // The input is treated as milliseconds and split into whole minutes and remaining seconds.
        // For example, 125,000 gives 2 and 5 and only the 2 is passed to
        // CipherUtils.appendDecoded; 45,000 gives 0 and 45, so 45 is used.
        long minute = duration / (1000 * 60);
        long second = (duration % (1000 * 60)) / 1000;
        if (minute > 0) {
            return CipherUtils.appendDecoded(CodecHolder.byteCodec, new byte[]{}, new byte[]{},
                    new StringBuilder().append(minute));
        } else if (second > 0) {
            return CipherUtils.appendDecoded(CodecHolder.byteCodec, new byte[]{}, new byte[]{},
                    new StringBuilder().append(second));
        } else {
            return CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Both source and format must equal their decoded constants; a match on one field alone gives
     * false. isPresetB follows the same rule with its own constants.
     */
    public static boolean isPresetA(MV2Storyboard storyboard){
        if(storyboard == null){
            return false;
        }
        String source = storyboard.getSource();
        String   format = storyboard.getFormat();
        return Objects.equals(source, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})) &&
                Objects.equals(format, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isPresetB(MV2Storyboard storyboard){
        if(storyboard == null){
            return false;
        }
        String source = storyboard.getSource();
        String format = storyboard.getFormat();
        return Objects.equals(source, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})) &&
                Objects.equals(format, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取视频任务花费的时间
     */
    public static long getVideoCost(PrisaviaMediaItem item) {
        // Only items whose mvType parses to ContextUtils.TYPE_VIDEO report their cost time. Other
        // types and null items give 0, which getItemProgress then treats as no progress.
        if (item == null) {
            return 0;
        }
        String mvType = item.getMvType();
        return ContextUtils.parseType(mvType) == ContextUtils.TYPE_VIDEO ? item.getCostTime() : 0;
    }

    /**
     * MV分镜的视频时长
     */
    public static long getStoryboardDuration(MV2Storyboard mv2Storyboard) {
        // A null storyboard gives 0; otherwise the duration is cast to long.
        if (mv2Storyboard == null) {
            return 0;
        }
        return (long) mv2Storyboard.getDuration();
    }

    /**
     * 将mode转成对应的字符串资源
     */
    @androidx.annotation.StringRes
    public static int toModeConstant(String mode) {
        // Two decoded modes map to the video and lip-sync labels. Any other mode gets
        // R.string.empty, and isZenreVel relies on this to tell lip sync apart.
        if (CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            return R.string.mv_storyboard_to_video;
        } else if (CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            return R.string.mv_storyboard_to_lip_sync;
        }
        return R.string.empty;
    }

    /**
     * 仅允许较大的数字覆盖较小的数字。
     */
    public static void updateMaxLong(long newValue) {
        // Keeps zeroLongState from ever decreasing: a value not greater than the current one is
        // dropped, and a null current value accepts anything. For example, with 5,000 stored,
        // 4,000 and 5,000 are ignored but 6,000 is taken.
        MutableLiveData<Long> zeroLongState = MVEditKeys.zeroLongState;
        Long value = zeroLongState.getValue();
        if (value != null && value >= newValue) {
            return;
        }
        // LiveData setValue may only be called on the main thread, so other threads use postValue,
        // which applies the value later.
        if (ThreadUtils.isMainThread()) {
            zeroLongState.setValue(newValue);
        } else {
            zeroLongState.postValue(newValue);
        }
    }


    /**
     * info must be non-null because getCostTime is called on it directly; the cost time passes
     * through NullSafeValues.toLongOrZero before it is formatted.
     */
    public static String formatCostTime(PrisaviaWorkCreatingInfo info) {
        return formatDuration(NullSafeValues.toLongOrZero(info.getCostTime()));
    }

    /**
     * Non-positive numbers return a fixed decoded text. Otherwise the number is formatted with a
     * decoded pattern in the default locale.
     */
    public static String formatNumber(double number) {
        if (number <= 0) {
            return CodecHolder.byteCodec.decode(new byte[]{-62}, new byte[]{});
        }
        String result = String.format(Locale.getDefault(), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), number);
        // Trailing characters are cut one at a time while the text contains a decoded marker and
        // ends with either of two decoded endings; the check repeats after each cut, so several
        // trailing matches are removed in turn.
        while (result.contains(CodecHolder.byteCodec.decode(new byte[]{82}, new byte[]{}))
                && (result.endsWith(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))
                || result.endsWith(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})))) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * item must be non-null; its raw cost time is formatted by formatDuration as milliseconds.
     */
    public static String formatItemCost(PrisaviaMediaItem item) {
        return formatDuration(item.getCostTime());
    }

    /**
     * Requires a non-null storyboard, unlike getStoryboardDuration, which returns 0 for null.
     */
    public static String formatStoryboardDuration(MV2Storyboard mv2Storyboard) {
        long duration = (long) mv2Storyboard.getDuration();
        return formatDuration(duration);
    }

    /** No video to play yet. */
    public static boolean isEmpty(MV2Storyboard storyboard) {
        // A null storyboard, a null path and an empty path all count as empty; hasVideo, isImage
        // and isDownloaded are built on this.
        return storyboard == null || storyboard.getVideoPath() == null || storyboard.getVideoPath().isEmpty();
    }

    /** Not finished yet (status other than 2): the preview shows its draft video, not the cover. */
    public static boolean isDraft(MV2Storyboard storyboard) {
        return storyboard != null && isStatusActive(storyboard.getStatus());
    }

    /** Has a video file to play. */
    public static boolean hasVideo(MV2Storyboard storyboard) {
        return !isEmpty(storyboard);
    }

    /** Still queued (0) or generating (1): not ready to show yet. */
    public static boolean isInLoadingState(MV2Storyboard storyboard) {
        return storyboard != null && (storyboard.getStatus() == 0 || storyboard.getStatus() == 1);
    }

    /** No finished video yet (or no storyboard), so nothing to preload. */
    public static boolean isUnavailable(MV2Storyboard storyboard) {
        // True for null or for any status other than 2 (via isActive), so only a finished
        // storyboard counts as available.
        return storyboard == null || isActive(storyboard);
    }

    /** Keeps the latest server time the storyboard progress is measured against. */
    public static void saveTimestamp(long serverTimestamp) {
        // Both saveTimestamp and setServerTime only forward to updateMaxLong, so an older server
        // time never replaces a newer one.
        updateMaxLong(serverTimestamp);
    }

    public static void setServerTime(long serverTimestamp) {
        updateMaxLong(serverTimestamp);
    }

    /** Can be tapped: not queued or generating. */
    public static boolean isSelectable(MV2Storyboard storyboard) {
        // Status 2, status 3 and any other value besides 0 and 1 are selectable; null is not.
        return storyboard != null && !isInLoadingState(storyboard);
    }

    /** Generated (status 2). */
    public static boolean isFinished(MV2Storyboard storyboard) {
        return storyboard != null && !isStatusActive(storyboard.getStatus());
    }

    /** A finished storyboard of the user's own (demo storyboards stay as they are). */
    public static boolean isEditable(MV2Storyboard storyboard) {
        // isFinished runs first and rejects null, so isDemo is never called on a null storyboard.
        return isFinished(storyboard) && !storyboard.isDemo();
    }

    /** Queued (0). */
    public static boolean isPending(MV2Storyboard storyboard) {
        return storyboard != null && storyboard.getStatus() == 0;
    }

    /** Being made (1). */
    public static boolean isGenerating(MV2Storyboard storyboard) {
        return storyboard != null && storyboard.getStatus() == 1;
    }

    /** Queued or being made. */
    public static boolean isLoading(MV2Storyboard storyboard) {
        return isInLoadingState(storyboard);
    }

    /**
     * isLoading, isInProgress and shouldDismiss all give exactly the result of isInLoadingState.
     */
    public static boolean isInProgress(MV2Storyboard storyboard) {
        return isInLoadingState(storyboard);
    }

    /** Made (2). */
    public static boolean isSuccess(MV2Storyboard storyboard) {
        return isFinished(storyboard);
    }

    /**
     * isSuccess, isGenerated, isReady, isCoverClear, canPreview and isDefaultCandidate all reduce
     * to isFinished: non-null with status 2.
     */
    public static boolean isGenerated(MV2Storyboard storyboard) {
        return isFinished(storyboard);
    }

    public static boolean isReady(MV2Storyboard storyboard) {
        return isFinished(storyboard);
    }

    /** Making failed (3). */
    public static boolean isFailed(MV2Storyboard storyboard) {
        return storyboard != null && storyboard.getStatus() == 3;
    }

    /**
     * True only for status 2, the inverse of isStatusActive.
     */
    public static boolean matchesStatus(int status) {
        return !isStatusActive(status);
    }

    /** A picture only: no video made for it. */
    public static boolean isImage(MV2Storyboard storyboard) {
        // isEmpty already returns true for null, so this null check is what makes a null
        // storyboard count as not an image.
        return storyboard != null && isEmpty(storyboard);
    }

    /** Its video is a lip-sync video (else a plain video). */
    public static boolean isZenreVel(MV2Storyboard storyboard) {
        // Passes getVideoMode through toModeConstant, so only the decoded lip-sync mode gives true
        // and any other mode counts as plain video.
        return storyboard != null && toModeConstant(storyboard.getVideoMode()) == R.string.mv_storyboard_to_lip_sync;
    }

    /** Lip sync can be made from a finished storyboard of the user's own. */
    public static boolean isZenreVelSupported(MV2Storyboard storyboard) {
        return isEditable(storyboard);
    }

    /** The video/lip-sync tag is hidden on a picture. */
    public static boolean isTagHidden(MV2Storyboard storyboard) {
        // Hidden for null as well as for any storyboard with no video path.
        return storyboard == null || isImage(storyboard);
    }

    /** An unfinished storyboard is shown under an overlay. */
    public static boolean showOverlay(MV2Storyboard storyboard) {
        // Same test as isDraft: non-null with a status other than 2.
        return storyboard != null && isStatusActive(storyboard.getStatus());
    }

    /**
     * Needs both status 2 and a non-empty video path, so a finished storyboard without a path
     * cannot play; isPlayable gives the same result.
     */
    public static boolean canPlay(MV2Storyboard storyboard) {
        return isFinished(storyboard) && hasVideo(storyboard);
    }

    public static boolean isPlayable(MV2Storyboard storyboard) {
        return canPlay(storyboard);
    }

    /**
     * Checks only for a video path, regardless of status.
     */
    public static boolean isDownloaded(MV2Storyboard storyboard) {
        return hasVideo(storyboard);
    }

    public static boolean hasTitle(MV2Storyboard storyboard) {
        // TextUtils.isEmpty treats both a null title and an empty title as missing.
        return storyboard != null && !TextUtils.isEmpty(storyboard.getTitle());
    }

    /** The cover is shown unblurred once the storyboard is made. */
    public static boolean isCoverClear(MV2Storyboard storyboard) {
        return isFinished(storyboard);
    }

    public static boolean canPreview(MV2Storyboard storyboard) {
        return isFinished(storyboard);
    }

    public static boolean isPreviewable(MV2Storyboard storyboard) {
        return canPreview(storyboard);
    }

    public static boolean isDefaultCandidate(MV2Storyboard storyboard) {
        return isFinished(storyboard);
    }

    public static boolean isValid(MV2Storyboard storyboard) {
        // Valid means non-null with a non-empty id; status plays no part.
        return storyboard != null && !TextUtils.isEmpty(storyboard.getId());
    }

    /** A history item still being made closes the history dialog so that its page shows the progress. */
    public static boolean shouldDismiss(MV2Storyboard storyboard) {
        return isInLoadingState(storyboard);
    }

    /**
     * Fills the indexed-title resource through the context held by AppContextHolder; for example,
     * sequence 3 is placed into the string's format argument.
     */
    public static String formatTitle(int sequence) {
        return AppContextHolder.getContext().getString(R.string.mv_storyboard_index, sequence);
    }

    @androidx.annotation.StringRes
    public static int getStatusTextRes(Integer status) {
        // Null yields the empty label. Statuses 0 and 1 give the creating tip, 3 gives the
        // redraw-failed tip, and 2 or any other code gives the empty label.
        if (status == null) {
            return R.string.empty;
        }
        if (status == 0 || status == 1) {
            return R.string.mv_storyboard_creating_tip;
        }
        return status == 3 ? R.string.mv_storyboard_history_redraw_fail_tip : R.string.empty;
    }

    /** The text of a storyboard's video kind. */
    @androidx.annotation.StringRes
    public static int parseOffset(String mode) {
        return toModeConstant(mode);
    }

    /** Time still expected until the storyboard is made. */
    public static String formatPredictTime(MV2Storyboard storyboard) {
        // A null storyboard is formatted as a zero duration.
        if (storyboard == null) {
            return formatDuration(0);
        }
        long duration = (long) storyboard.getDuration();
        Long now = MVEditKeys.zeroLongState.getValue();
        long start = storyboard.getStartTimestamp();
        // Elapsed time is subtracted only when the stored server time and the start are both
        // positive and the server time is later, with the result floored at 0. For example,
        // duration 60,000, start 10,000 and now 40,000 leave 30,000; with no stored time, the full
        // duration is shown.
        if (now != null && now > 0 && start > 0 && now > start) {
            duration = Math.max(duration - (now - start), 0);
        }
        return formatDuration(duration);
    }

    public static String formatPredictTime(PrisaviaMediaItem item) {
        // For media items no elapsed time is subtracted: the full cost time is formatted.
        return item == null ? formatDuration(0) : formatItemCost(item);
    }

    /** Still being made: started and its expected cost time not yet over. */
    public static boolean isCreating(PrisaviaWorkCreatingInfo info) {
        // If the info, its process timestamp or its cost time is missing, the work counts as not
        // creating.
        if (info == null || info.getProcessTimestamp() == null || info.getCostTime() == null) {
            return false;
        }
        // Falls back to the device clock when the info carries no server time.
        long server = info.getServerTimestamp() == null ? System.currentTimeMillis() : info.getServerTimestamp();
        // Creating means started and elapsed time still below the cost. For example, process
        // 1,000, server 5,000 and cost 6,000 give 4,000 < 6,000, so true; at server 7,000 it is
        // false.
        return info.getProcessTimestamp() > 0 && server - info.getProcessTimestamp() < info.getCostTime();
    }

}
