package com.prisavia.music.module.creation.mv2.template.list;

import com.prisavia.music.data.api.response.TemplatePageResponse;
import com.prisavia.music.data.bean.WorkItem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.prisavia.music.data.api.response.TemplatePageResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** One page-by-page list of MV templates of the group given by {@link #setKeyword}. */
@HiltViewModel
public class TemplateListViewModel extends BaseViewModel {
    public final LibraryRepository repository;
    public final MutableLiveData<List<PrisaviaMediaItem>> templates = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> endReached = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    public String keyword;

    @Inject
    public TemplateListViewModel(LibraryRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<PrisaviaMediaItem>> getTemplates() {
        return templates;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getEndReached() {
        return endReached;
    }

    public LiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void refresh() {
        loadFirstPage();
    }

    public void loadFirstPage() {
        load(0);
    }

    public void loadMore() {
        List<PrisaviaMediaItem> current = templates.getValue();
        load(current == null ? 0 : current.size());
    }

    private void load(int skip) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        loading.setValue(true);
        sendEvent(repository.fetchArtistPage(keyword == null ? "" : keyword, skip).subscribe(page -> {
            List<PrisaviaMediaItem> merged = new ArrayList<>();
            List<PrisaviaMediaItem> current = templates.getValue();
            if (skip > 0 && current != null) {
                merged.addAll(current);
            }
            List<PrisaviaMediaItem> list = toTemplates(page);
            if (list != null) {
                merged.addAll(list);
            }
            templates.setValue(merged);
            endReached.setValue(list == null || list.size() < LibraryRepository.PAGE_SIZE
                || (page.getCount() > 0 && merged.size() >= page.getCount()));
            loading.setValue(false);
            finishEvent.setValue(true);
        }, error -> {
            loading.setValue(false);
            finishEvent.setValue(false);
        }));
    }

    /** The template works of a page (/v1/mv/template/page) as the media items the list shows. */
    public static List<PrisaviaMediaItem> toTemplates(TemplatePageResponse page) {
        if (page == null || page.getWorks() == null) {
            return null;
        }
        List<PrisaviaMediaItem> items = new ArrayList<>();
        for (WorkItem work : page.getWorks()) {
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId(String.valueOf(work.getId()));
            item.setTemplateMvId(String.valueOf(work.getId()));
            item.setTitle(work.getTitle());
            item.setImageUrl(work.getImageUrl());
            item.setAudioUrl(work.getAudioUrl());
            items.add(item);
        }
        return items;
    }
}
