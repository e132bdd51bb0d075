/*
 * Loads timed lyrics for the selected item and publishes them to the lyrics view. setCurrentItem
 * stores the item and triggers loadLyrics, which fetches through the repository on the default
 * schedulers. The result is converted from second timestamps to millisecond TextLines and posted
 * to hasLyrics, to lyricLines, and as a per-line copy to lyricTexts. Only the latest request's
 * disposable is kept, so starting a new load disposes the previous one. Seeking and position
 * queries go straight to the shared player controller.
 */
package com.prisavia.music.module.player.information.music.lyrics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.ObservableHelper;

import app.information.InformationPlayerController;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.text.TextLine;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class InformationLyricsViewModel extends BaseViewModel {

    public final InformationPlayerController player;
    public final MusicRepository3 repository;
    public final MutableLiveData<Boolean> hasLyrics = new MutableLiveData<>();
    public final MutableLiveData<List<TextLine>> lyricLines = new MutableLiveData<>();
    public final MutableLiveData<List<TextLine>> lyricTexts = new MutableLiveData<>();
    public MutableLiveData<PrisaviaMediaItem> currentItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lyricsVisible = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Holds the subscription of the most recent lyrics fetch so the next loadLyrics call can
     * dispose it.
     */
    public Disposable disposable;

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

    /**
     * The position is narrowed to int before it reaches the controller, so only values up to
     * Integer.MAX_VALUE pass through unchanged.
     */
    public void seekTo(long position) {
        this.player.seekTo((int) position);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setLyricsVisible(boolean lyricsVisible) {
        this.lyricsVisible.setValue(lyricsVisible);
    }

    public void loadLyrics() {
        // With no item set, nothing is fetched and the previous lyrics and hasLyrics values stay
        // as they are.
        if (currentItem != null && currentItem.getValue() != null) {
            // Disposing the earlier request stops a slower reply for the previous item from
            // overwriting lyrics for the new one.
            if (disposable != null) {
                disposable.dispose();
            }

            // The item's work id is the key used to fetch its lyrics.
            ObservableHelper.applyDefaultSchedulers(repository.fetchLyrics(currentItem.getValue().getWorkId())).subscribe(new SingleObserver<List<LyricsTimeline>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    InformationLyricsViewModel.this.sendEvent(d);
                    InformationLyricsViewModel.this.disposable = d;
                }

                @Override
                public void onSuccess(@NonNull List<LyricsTimeline> data) {
                    // An empty result sets hasLyrics to false but leaves lyricLines and lyricTexts
                    // holding whatever they held before.
                    if (data.isEmpty()) {
                        InformationLyricsViewModel.this.hasLyrics.setValue(false);
                    } else {
                        InformationLyricsViewModel.this.hasLyrics.setValue(true);
                        List<TextLine> lyricTimelines = new ArrayList<>(data.size());

                        // 时间轴由秒转换为毫秒
                        for(LyricsTimeline lyricsTimeline : data) {
                            // For example, a start of 12.345 s gives 12345.0 and then 12345 ms.
                            // Fractions below a millisecond are truncated: 1.0005 s becomes 1000
                            // ms.
                            lyricTimelines.add(new TextLine(lyricsTimeline.getText(), (int)(lyricsTimeline.getStart() * 1000.0), (int)(lyricsTimeline.getEnd() * 1000.0)));
                        }

                        InformationLyricsViewModel.this.lyricLines.setValue(lyricTimelines);
                        // 逐行复制一份独立的歌词列表
                        List<TextLine> sub =  lyricTimelines.stream().map(line -> new TextLine(line.text, line.start, line.end)).collect(Collectors.toList());
                        InformationLyricsViewModel.this.lyricTexts.setValue(sub);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    InformationLyricsViewModel.this.hasLyrics.setValue(false);
                    // Both lists receive the same empty instance, which clears the previous item's
                    // lyrics on failure.
                    List<TextLine> persons = new ArrayList<>();
                    InformationLyricsViewModel.this.lyricLines.setValue(persons);
                    InformationLyricsViewModel.this.lyricTexts.setValue(persons);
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

    /**
     * Uses setValue, so this must run on the main thread. Passing null clears the item but loads
     * nothing.
     */
    public void setCurrentItem(PrisaviaMediaItem mediaItem) {
        currentItem.setValue(mediaItem);
        loadLyrics();
    }

    public long getCurrentPosition(){
        // Reads the live position from the controller each time; nothing is cached here.
        return player.getCurrentPosition();
    }

    public LiveData<Boolean> getLyricsVisible() {
        return lyricsVisible;
    }
}
