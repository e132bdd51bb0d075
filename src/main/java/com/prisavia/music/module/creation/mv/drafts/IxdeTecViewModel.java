package com.prisavia.music.module.creation.mv.drafts;

import android.content.Context;
import android.widget.Toast;

import app.base.BaseViewModel;

import com.prisavia.music.data.repositories.LibraryRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.MvWorkResponse;

import java.util.ArrayList;
import java.util.List;

/** View model of the MV drafts screen (the screen itself is not in the tree). */
@HiltViewModel
public class IxdeTecViewModel extends BaseViewModel {
    public final Context context;
    public final LibraryRepository repository;

    @Inject
    public IxdeTecViewModel(@ApplicationContext Context context, LibraryRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    public static final int PAGE_SIZE = 20;
    public final MutableLiveData<List<MvWorkResponse>> drafts = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> noMore = new MutableLiveData<>(false);
    public int page = 1;

    /** Loads the first page again (refresh) or the next page. */
    public void loadDrafts(boolean refresh) {
        int next = refresh ? 1 : page + 1;
        addDisposable(repository.fetchMvDraftPage(next, PAGE_SIZE).subscribe(response -> {
            List<MvWorkResponse> list = refresh ? new ArrayList<>() : new ArrayList<>(drafts.getValue());
            if (response.getList() != null) {
                list.addAll(response.getList());
            }
            page = next;
            drafts.setValue(list);
            noMore.setValue(response.getList() == null || response.getList().size() < PAGE_SIZE || list.size() >= response.getCount());
        }, error -> drafts.setValue(drafts.getValue())));
    }

    public void deleteDraft(MvWorkResponse draft) {
        addDisposable(repository.deleteDraft(draft.getId()).subscribe(result -> {
            List<MvWorkResponse> list = new ArrayList<>(drafts.getValue());
            list.remove(draft);
            drafts.setValue(list);
        }, error -> Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
