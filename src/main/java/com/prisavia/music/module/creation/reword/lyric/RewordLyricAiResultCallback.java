/*
 * Handles the result of an AI lyric rewrite request and merges the returned lines into the view
 * model's edited lyric list. On success, the response's TextDiff entries become LyricsTimeline
 * entries; in replace mode a single replacement becomes one of them instead. Each current item is
 * then rewritten from the timeline at the same position, the pinned state is carried over, the
 * lines are filtered and the list is published before the progress UI closes. On failure, the
 * progress UI is shut down first, and the error code decides between a risk notice, a login
 * prompt, a scheduled retry or a toast. The stored lines, tags result and ext data let any retry
 * call generateLyrics with the same input.
 */
package com.prisavia.music.module.creation.reword.lyric;

import android.text.TextUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

import codec.ByteCodec;

import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ExposureList;
import com.prisavia.music.data.bean.CaldaLixLyricTagsChooseExtData;
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult;
import com.prisavia.music.data.bean.LyricsItemBean;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.TextDiff;
import com.prisavia.music.utils.ToastUtils;

import di.CodecHolder;

import app.cache.factory.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.music.main.DisplayStyles;

import io.reactivex.rxjava3.annotations.NonNull;

import app.creation.util.LyricsTimelineChecker;
import app.creation.util.ProgressViewModel;

/**
 * AI 改词请求回调
 */
public class RewordLyricAiResultCallback implements SingleObserver<ExposureList> {
    public final RewordLyricEditViewModel viewModel;
    public final ProgressViewModel progress;
    /**
     * May be null; null means no replace mode, no target item and an index of -1.
     */
    public final CaldaLixLyricTagsChooseExtData extData;
    /**
     * The raw input lines, passed back unchanged to generateLyrics when a retry runs.
     */
    public final List lines;
    public final CaldaLixLyricV2TagsChooseResult tagsResult;

    public RewordLyricAiResultCallback(RewordLyricEditViewModel viewModel, ProgressViewModel progress, CaldaLixLyricTagsChooseExtData extData, List lines, CaldaLixLyricV2TagsChooseResult tagsResult) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.extData = extData;
        this.lines = lines;
        this.tagsResult = tagsResult;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // Progress is marked incomplete, then stopped, reset and hidden before any branch, so no
        // error path leaves the progress UI showing.
        progress.setComplete(false);
        progress.stopProgress(false);
        progress.reset();
        progress.hide();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            switch (apiException.code) {
                case 1003:
                    // For 1003, the text-risk message is shown through DisplayStyles with no
                    // toast, and notifyEvent is set to true.
                    DisplayStyles.show(true, viewModel.context.getString(R.string.reword_lyric_ai_reword_text_risk));
                    viewModel.notifyEvent.setValue(true);
                    break;
                case 1006:
                    ToastUtils.showSafely(apiException.errorMessage, 0);
                    viewModel.loginRequiredEvent.call();
                    break;
                case 10004:
                    ToastUtils.showSafely(apiException.errorMessage, 0);
                    // For 10004, a generateLyrics call with the same input is scheduled before
                    // clickEvent is triggered.
                    RewordLyricEditViewModel.scheduleRetry(viewModel, () ->
                            viewModel.generateLyrics(lines, tagsResult, extData));
                    viewModel.clickEvent.trigger();
                    break;
                default:
                    ToastUtils.showSafely(apiException.errorMessage, 0);
                    break;
            }
        } else {
            // A non-API error shows nothing. It stores a pending generateLyrics retry and calls
            // notifyCreateStarted, the same steps RewordLyricProgressCallback takes when progress
            // completes.
            viewModel.setPendingRetry(() ->
                    viewModel.generateLyrics(lines, tagsResult, extData));
            viewModel.notifyCreateStarted();
        }
    }

    /**
     * Only the modify text is copied; no start or end time is set here, and these timelines go
     * into the hasNonZeroTimeline check in onSuccess.
     */
    public static LyricsTimeline toTimeline(TextDiff diff) {
        String timeText = diff.getModify();
        LyricsTimeline timeline = new LyricsTimeline();
        timeline.setText(timeText);
        return timeline;
    }

    /**
     * Rewrites the current item at index from the timeline at the same index and returns that same
     * instance. New text longer than a non-empty original text is cut to the original's length
     * only while the view model is creating. shorterChanged is set when isShorter holds for the
     * original and the new text.
     */
    public static LyricsItemBean buildLyricItem(RewordLyricAiResultCallback callback, List currentItems, List timelines, AtomicBoolean shorterChanged, int index) {
        LyricsItemBean item = (LyricsItemBean) currentItems.get(index);
        // index comes from a range over currentItems, so only the timelines bound can fail. For
        // example, 5 items and 3 timelines turn indices 3 and 4 into empty, non-edited
        // placeholders.
        if (index < 0 || index >= timelines.size()) {
            item.setPlaceholder(true);
            item.setText("");
            item.setDisplayText("");
            item.setAudioText("");
            item.setEdited(false);
            return item;
        }
        String newText = ((LyricsTimeline) timelines.get(index)).getText();
        // A null original text counts as empty, which turns off the truncation below.
        String audioText = item.getOriginalText() != null ? item.getOriginalText() : "";
        if (!TextUtils.isEmpty(audioText) && newText.length() > audioText.length()) {
            // decoded values are discarded
            if (callback.viewModel.isCreating()) {
                // Example: an original of "la la" (5 characters) and a new text of "la la la" (8)
                // give "la la".
                newText = newText.substring(0, audioText.length());
                ByteCodec codec = CodecHolder.codec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
            } else {
                ByteCodec codec = CodecHolder.codec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
            }
        }
        if (callback.viewModel.isShorter(audioText, newText)) {
            shorterChanged.set(true);
        }
        // Text, display text and audio text all take the same new string, and the edited flag is
        // cleared.
        item.setText(newText);
        item.setDisplayText(newText);
        item.setAudioText(newText);
        item.setEdited(false);
        return item;
    }

    @Override
    public void onSuccess(@NonNull ExposureList result) {
        progress.setComplete(true);
        // With null extData, replaceAll is false, there is no target item and index is -1.
        boolean replaceAll = extData != null && extData.isReplaceAll();
        LyricsItemBean lyricsItemBean = extData == null ? null : extData.getItem();
        int index = extData == null ? -1 : extData.getIndex();
        List<TextDiff> list = result.getList();
        // A null list counts as empty; outside replace mode that gives no timelines, and every
        // current item becomes a placeholder.
        if (list == null) list = new ArrayList<>();
        List<LyricsTimeline> lyricsTimelines;
        if (replaceAll) {
            // Replace mode uses only the first diff, as the new text for the item at index, so it
            // needs a non-empty list and an item in extData.
            String replacedText = list.get(0).getModify();
            lyricsItemBean.setAudioText(replacedText);
            lyricsItemBean.setEdited(false);
            List<LyricsItemBean> currentItems = viewModel.editedItems.getValue();
            List finalList1 = currentItems;
            // One timeline is built per current item, copying text, times, translation and
            // phoneme, so positions line up with editedItems and only index gets the replacement.
            lyricsTimelines = IntStream.range(0, currentItems.size())
                    .mapToObj(integer -> {
                        LyricsItemBean item = (LyricsItemBean) finalList1.get(integer);
                        LyricsTimeline timeline = new LyricsTimeline();
                        if (integer == index) {
                            timeline.setText(replacedText);
                        } else {
                            timeline.setText(item.getText());
                        }
                        timeline.setStartTime(item.getStartTime());
                        timeline.setEndTime(item.getEndTime());
                        timeline.setTranslation(item.getTranslation());
                        timeline.setPhoneme(item.getPhoneme());
                        return timeline;
                    }).collect(Collectors.toList());
        } else {
            lyricsTimelines = list.stream()
                    .map(RewordLyricAiResultCallback::toTimeline)
                    .collect(Collectors.toList());
        }
        // hasTimestamps is set from the timelines built above, before any item is rewritten.
        boolean hasTimestamp = LyricsTimelineChecker.hasNonZeroTimeline(lyricsTimelines);
        ByteCodec codec = CodecHolder.codec;
        codec.decode(new byte[]{}, new byte[]{});
        viewModel.hasTimestamps.setValue(hasTimestamp);

        List<LyricsItemBean> currentItems;
        // A null editedItems value gives an empty list, so no items are rebuilt.
        if (viewModel.editedItems.getValue() == null) {
            currentItems = new ArrayList<>();
        } else {
            currentItems = viewModel.editedItems.getValue();
        }

        // The lambda below needs an effectively final holder to record whether any line got
        // shorter.
        AtomicBoolean hasChanged = new AtomicBoolean(false);
        List<LyricsTimeline> finalLyricsTimelines = lyricsTimelines;
        List<LyricsItemBean> lyricParts = IntStream.range(0, currentItems.size()).mapToObj(i ->
                        // Positions beyond the timelines become empty placeholders.
                        buildLyricItem(this, currentItems, finalLyricsTimelines, hasChanged, i))
                .collect(Collectors.toList());

        // Carry the target item's pinned state over; without a target, pin the first line.
        if (index != -1) {
            boolean lyricsItemBeanIsPinned = lyricsItemBean.isPinned();
            // index must lie within currentItems, because lyricParts has exactly one entry per
            // current item.
            LyricsItemBean lyricsStructureBean = lyricParts.get(index);
            if (lyricsStructureBean != null) {
                lyricsStructureBean.setPinned(lyricsItemBeanIsPinned);
            }
        } else {
            if (CollectionUtils.isNotEmpty(lyricParts)) {
                LyricsItemBean lyricsStructureBean = lyricParts.get(0);
                if (lyricsStructureBean != null) {
                    lyricsStructureBean.setPinned(true);
                }
            }
        }

        // The filtered list, not lyricParts, becomes the new editedItems value, so filterLines
        // decides which lines remain.
        List<LyricsItemBean> filteredLyrics = viewModel.filterLines(lyricParts);
        viewModel.editedItems.setValue(filteredLyrics);
        // Progress is reset, the tags result cleared, and progress hidden and stopped as
        // successful only after the new list is published.
        progress.reset();
        viewModel.clearTagsResult();
        progress.hide();
        progress.stopProgress(true);
        viewModel.handleCaldaLixResult(result);
        // notifyEvent carries the replace-mode flag here; the 1003 error path sets it to true.
        viewModel.notifyEvent.setValue(replaceAll);
        codec.decode(new byte[]{}, new byte[]{});
        hasChanged.get();
    }

    @Override
    public void onSubscribe(@NonNull Disposable error) {
        // Passes the subscription handle to the view model when the request is subscribed.
        viewModel.sendEvent(error);
    }
}
