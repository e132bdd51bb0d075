/*
 * RxJava function that passes the captured view model, the captured draft and the incoming draft,
 * cast to MvDraft, to MVEditViewModel.applyMvDraft, then returns the captured draft rather than
 * the incoming one; an EditBlockedException from that call propagates out of apply.
 */
package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.bean.MvDraft;

import io.reactivex.rxjava3.functions.Function;

public final class ApplyMVEditFunction implements Function {
    public final MVEditViewModel viewModel;
    public final MvDraft draft;

    public ApplyMVEditFunction(MVEditViewModel viewModel, MvDraft draft) {
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object apply(Object arg) throws MVEditViewModel.EditBlockedException {
        MVEditViewModel.applyMvDraft(viewModel, draft, (MvDraft) arg);
        return draft;
    }
}
