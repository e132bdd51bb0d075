/*
 * Runs when a progress view reports completion. It stores a retry of the AI lyric generation with
 * the captured lines, tags result and ext data, then notifies that creation started.
 * RewordLyricAiResultCallback takes the same two steps after a non-API error.
 */
package com.prisavia.music.module.creation.reword.lyric;

import com.prisavia.music.data.bean.CaldaLixLyricTagsChooseExtData;
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult;

import java.util.List;

import app.creation.util.ProgressViewModel;

public class RewordLyricProgressCallback implements ProgressViewModel.ProgressCompleteCallback {

    public final RewordLyricEditViewModel viewModel;

    public final List lines;

    public final CaldaLixLyricV2TagsChooseResult tagsResult;

    public final CaldaLixLyricTagsChooseExtData extData;

    @Override
    public void onComplete() {
        // The retry is stored before notifyCreateStarted is called, the same order
        // RewordLyricAiResultCallback.onError uses.
        viewModel.setPendingRetry(() -> viewModel.generateLyrics(lines, tagsResult, extData));
        viewModel.notifyCreateStarted();
    }

    public RewordLyricProgressCallback(RewordLyricEditViewModel viewModel, List lines, CaldaLixLyricV2TagsChooseResult tagsResult, CaldaLixLyricTagsChooseExtData extData) {
        this.viewModel = viewModel;
        this.lines = lines;
        this.tagsResult = tagsResult;
        this.extData = extData;
    }
}
