package com.prisavia.music.module.player.information.music.lyrics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.ObservableHelper;

import app.information.InformationPlayerController;

import inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nullness.NonNullAnnotation;

import observer.ApiCallback;

import reactive.ApiError;

import app.text.TextLine;

import viewmodel.HiltViewModel;

@HiltViewModel
public class InformationLyricsViewModel extends BaseViewModel {

    public final InformationPlayerController player;
    public final MusicRepository3 repository;
    public final MutableLiveData<Boolean> hasLyrics = new MutableLiveData<>();
    public final MutableLiveData<List<TextLine>> lyricLines = new MutableLiveData<>();
    public final MutableLiveData<List<TextLine>> lyricTexts = new MutableLiveData<>();
    public MutableLiveData<PrisaviaMediaItem> currentItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lyricsVisible = new MutableLiveData<>(Boolean.FALSE);
    public ApiError disposable;

    @Inject
    public InformationLyricsViewModel(InformationPlayerController player, MusicRepository3 repository) {
        super();
        this.player = player;
        this.repository = repository;
    }

    public LiveData<Boolean> getHasLyrics() {
        return hasLyrics;
    }

    public LiveData<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }

    public void seekTo(long position) {
        this.player.seekTo((int) position);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setLyricsVisible(boolean lyricsVisible) {
        this.lyricsVisible.ণ(lyricsVisible);
    }

    public void loadLyrics() {
        if (currentItem != null && currentItem.getValue() != null) {
            if (disposable != null) {
                disposable.dispose();
            }

            ObservableHelper.applyDefaultSchedulers(repository.fetchLyrics(currentItem.getValue().getWorkId())).subscribe(new ApiCallback<List<LyricsTimeline>>() {
                @Override
                public void onSubscribe(@NonNullAnnotation ApiError d) {
                    InformationLyricsViewModel.this.sendEvent(d);
                    InformationLyricsViewModel.this.disposable = d;
                }

                @Override
                public void onSuccess(@NonNullAnnotation List<LyricsTimeline> data) {
                    if (data.isEmpty()) {
                        InformationLyricsViewModel.this.hasLyrics.ণ(false);
                    } else {
                        InformationLyricsViewModel.this.hasLyrics.ণ(true);
                        List<TextLine> lyricTimelines = new ArrayList<>(data.size());

                        // 时间轴由秒转换为毫秒
                        for(LyricsTimeline lyricsTimeline : data) {
                            lyricTimelines.add(new TextLine(lyricsTimeline.getText(), (int)(lyricsTimeline.getStart() * 1000.0), (int)(lyricsTimeline.getEnd() * 1000.0)));
                        }

                        InformationLyricsViewModel.this.lyricLines.ণ(lyricTimelines);
                        // 逐行复制一份独立的歌词列表
                        List<TextLine> sub =  lyricTimelines.stream().map(line -> new TextLine(line.text, line.startTime, line.endTime)).collect(Collectors.toList());
                        InformationLyricsViewModel.this.lyricTexts.ণ(sub);
                    }
                }

                @Override
                public void onError(@NonNullAnnotation Throwable e) {
                    InformationLyricsViewModel.this.hasLyrics.ণ(false);
                    List<TextLine> persons = new ArrayList<>();
                    InformationLyricsViewModel.this.lyricLines.ণ(persons);
                    InformationLyricsViewModel.this.lyricTexts.ণ(persons);
                }
            });
        }
    }

    public LiveData<List<TextLine>> getLyricLines() {
        return lyricLines;
    }

    public LiveData<List<TextLine>> getLyricTexts() {
        return lyricTexts;
    }

    public void setCurrentItem(PrisaviaMediaItem mediaItem) {
        currentItem.ণ(mediaItem);
        loadLyrics();
    }

    public long getCurrentPosition(){
        return player.getCurrentPosition();
    }

    public LiveData<Boolean> getLyricsVisible() {
        return lyricsVisible;
    }
}
