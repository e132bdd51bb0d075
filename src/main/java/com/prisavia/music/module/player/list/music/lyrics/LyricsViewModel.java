/*
 * Loads timed lyrics for the current media item and publishes them as two LiveData lists of
 * TextLine, with start and end in milliseconds. changeMediaItem stores the item and calls
 * loadLyrics, which disposes any earlier request before fetching by work id on the default
 * schedulers. A non-empty result fills both lists with separate TextLine copies; an error sets one
 * empty list on both. The class also forwards seeks and position queries to the player controller
 * and holds a visibility flag.
 */
package com.prisavia.music.module.player.list.music.lyrics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.ObservableHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.text.TextLine;

import app.di7.Player3Controller;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;

@HiltViewModel
public class LyricsViewModel extends BaseViewModel {
    public final Player3Controller player;

    public final MusicRepository3 repository;

    /**
     * The most recent lyrics request, replaced on each subscribe, so that the next loadLyrics can
     * cancel it.
     */
    public Disposable disposable;

    /**
     * Set true only after a non-empty result and false after an empty result or an error; it is
     * never set when a request starts.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<List<TextLine>> lyricsList = new MutableLiveData<>();

    public final MutableLiveData<List<TextLine>> lyricsLines = new MutableLiveData<>();

    public MutableLiveData<PrisaviaMediaItem> currentMediaItem = new MutableLiveData<>();

    /**
     * Starts false and changes only through setLyricsVisible.
     */
    public final MutableLiveData<Boolean> lyricsVisible = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public LyricsViewModel(Player3Controller peloRepoInterface,
                           final MusicRepository3 repository) {
        this.player = peloRepoInterface;
        this.repository = repository;
    }

    public LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public LiveData<PrisaviaMediaItem> getCurrentMediaItem() {
        return this.currentMediaItem;
    }

    public void seekTo(long position) {
        // Narrowed to int for the controller, so positions beyond Integer.MAX_VALUE milliseconds
        // wrap.
        player.seekTo((int) position);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setLyricsVisible(boolean isLyricsVisible) {
        this.lyricsVisible.setValue(isLyricsVisible);
    }

    public void loadLyrics() {
        final var mediaItem = this.currentMediaItem;
        // The field is not final, so both the holder and its value are checked; with no item,
        // nothing is fetched.
        if (mediaItem == null || mediaItem.getValue() == null) {
            return;
        }

        if (this.disposable != null) {
            // Cancelling the previous request stops a late response for an earlier item from
            // overwriting the lyrics of the new one.
            this.disposable.dispose();
        }

        final var single = this.repository.fetchLyrics(this.currentMediaItem.getValue().getWorkId());
        ObservableHelper.applyDefaultSchedulers(single)
                .subscribe(new SingleObserver<List<LyricsTimeline>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription goes to the base class's sendEvent and is kept so that
                        // a later call can dispose it.
                        sendEvent(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull List<LyricsTimeline> lyricsTimelines) {
                        // On an empty result both lists keep whatever value they held before.
                        if (lyricsTimelines.isEmpty()) {
                            loading.setValue(false);
                            return;
                        }
                        loading.setValue(true);
                        ArrayList<TextLine> textLines = new ArrayList<>(lyricsTimelines.size());

                        for (LyricsTimeline timeline : lyricsTimelines) {
                            // Seconds become milliseconds, truncated toward zero; for example a
                            // start of 12.3456 gives 12345 and an end of 1.9999 gives 1999.
                            TextLine textLine = new TextLine(
                                    timeline.getText(),
                                    (int) (timeline.getStart() * 1000.0),
                                    (int) (timeline.getEnd() * 1000.0)
                            );
                            textLines.add(textLine);
                        }
                        lyricsList.setValue(textLines);

                        // Builds new TextLine objects with the same values, so the two lists never
                        // share line instances.
                        List<TextLine> lines = textLines.stream().map(line -> new TextLine(line.text, line.start, line.end)).collect(Collectors.toList());
                        lyricsLines.setValue(lines);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loading.setValue(false);

                        // One empty list instance is set on both LiveData fields.
                        ArrayList<TextLine> textLines = new ArrayList<>();
                        lyricsList.setValue(textLines);
                        lyricsLines.setValue(textLines);
                    }
                });
    }

    public LiveData<List<TextLine>> getLyricsList() {
        return lyricsList;
    }

    public LiveData<List<TextLine>> getLyricsLines() {
        return lyricsLines;
    }

    public void changeMediaItem(PrisaviaMediaItem mediaItem) {
        // setValue must be called on the main thread. Loading starts right away with the new item.
        this.currentMediaItem.setValue(mediaItem);
        loadLyrics();
    }

    public long getCurrentPosition() {
        return this.player.getCurrentPosition();
    }

    public LiveData<Boolean> getLyricsVisible() {
        return lyricsVisible;
    }
}
