/*
 * Holds the state of an album edit screen as LiveData: the name, description, subtitle and lyrics
 * fields with their drafts, a picked cover URI, and a text generator whose streamed outputs pile
 * up as a list of candidates the user can step through. loadAlbum or bindItem fills the fields
 * from a PrisaviaAlbumItem. The draft setters, apply and revert methods and candidate navigation
 * then edit them in memory, and submitAlbum sends the id, name, subtitle, lyrics and an optional
 * copied cover file through MusicDataRepository. generateText moves state from STATE_IDLE through
 * STATE_LOADING to STATE_DONE, and navigation, saveLyrics and a second generation refuse to act
 * while state is STATE_LOADING. Several getters return the same LiveData under different names for
 * different bindings.
 */
package com.prisavia.music.module.asset.album.edit;

import android.widget.Toast;
import org.reactivestreams.Subscription;

import codecs.CodecHolder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ChatCompletionResponse;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.utils.FileProviderHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;
import javax.inject.Inject;

@HiltViewModel
public class EditAlbumViewModel extends BaseViewModel {

    public final String defaultText = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
    public final Context context;
    /**
     * Source of the streamed generation in generateText and of the multipart upload in
     * submitAlbum.
     */
    public final MusicDataRepository repository;
    // ---- State ----
    public MutableLiveData<Integer> state = new MutableLiveData<>(STATE_IDLE);
    // ---- Candidate list ----
    public MutableLiveData<List<String>> candidates = new MutableLiveData<>();
    /**
     * Position in candidates of the text shown in currentText. -1 means no candidate is selected,
     * as after clearCandidates; a finished generation and acceptLyrics both select the last entry.
     */
    public MutableLiveData<Integer> candidateIndex = new MutableLiveData<>(-1);
    /**
     * Turns true when a generation completes and false in acceptLyrics. generateText only logs
     * differently on it, and getSaveEnabled exposes it.
     */
    public MutableLiveData<Boolean> hasResult = new MutableLiveData<>(false);
    // ---- One-shot UI events ----
    public final SingleLiveEvent<?> streamDoneEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> placeholderText = new MutableLiveData<>();
    /**
     * Accumulates the chunks of one generation. generateText resets it to the empty string before
     * each run, so the concatenation in onNext starts from "" rather than from a previous run.
     */
    public final MutableLiveData<String> streamingText = new MutableLiveData<>();
    // ---- Form fields ----
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> lyrics = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEditing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRetrying = new MutableLiveData<>();
    /**
     * The text the generator area shows and edits. saveCurrentCandidate writes it back into
     * candidates at candidateIndex before any switch or new generation, so edits to a candidate
     * are kept.
     */
    public final MutableLiveData<String> currentText = new MutableLiveData<>();
    // ---- One-shot events ----
    public final SingleLiveEvent<?> saveSuccessEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    // ---- Errors ----
    public final SingleLiveEvent<Object> serverErrorEvent = new SingleLiveEvent<>();
    // ---- Drafts ----
    public final MutableLiveData<String> draftText = new MutableLiveData<>();
    // ---- Draft state ----
    public final MutableLiveData<String> nameDraft = new MutableLiveData<>();
    /**
     * Snapshot of description taken by prepareDescription or commitDescription; revertDescription
     * copies it back.
     */
    public final MutableLiveData<String> descriptionDraft = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleDraft = new MutableLiveData<>();
    // ---- Dialog visibility ----
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>(false);
    // ---- One-shot close event ----
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> navigateBackEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> reauthEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    // ---- One-shot events ----
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    /**
     * Set by bindItem. submitAlbum passes it through String.valueOf, so a null id would be sent as
     * the text "null".
     */
    public String albumId;
    /**
     * Cover picked by the user. bindItem resets it to null, and a null value means submitAlbum
     * uploads no file.
     */
    public Uri imageUri;

    @Inject
    public EditAlbumViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context context, MusicDataRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * Builds a new mapped LiveData on each call, so a caller should keep the returned instance.
     * The label is the 1-based index, a separator from byteCodec, then the candidate count: index
     * 1 of 3 candidates gives 2, the separator, then 3. A null index or null list yields "". The
     * mapping reruns only when candidateIndex changes, not when candidates does.
     */
    public LiveData<String> getCandidateLabel() {
        return Transformations.map(candidateIndex, t -> {
            byte[] byg = new byte[]{-117};
            if (t == null) return "";
            List<String> value = candidates.getValue();
            if (value == null) {
                return "";
            }
            return (t + 1) + CodecHolder.byteCodec.transform(byg, new byte[]{}) + value.size();
        });
    }

    public LiveData<?> getNavigateBackEvent() {
        return navigateBackEvent;
    }

    public void fireSaveSuccess() {
        // Called only from submitAlbum's success callback, after the success toast and before the
        // temp cover file is deleted.
        saveSuccessEvent.clear();
    }

    public void confirmEdit() {
        // Copies the current name into nameDraft, so a later applyNameDraft without edits keeps
        // the same name. It then calls clear() on finishEvent and logs a byteCodec-produced
        // message.
        nameDraft.setValue(name.getValue());
        finishEvent.clear();
        byte[] bytes1 = {};
        ToastLogger.log(CodecHolder.byteCodec.transform(bytes1, new byte[]{}));
    }

    public void bindItem(PrisaviaAlbumItem data) {
        // Overwrites every form field from the item and drops any picked cover, so binding a new
        // item never uploads the previous item's image.
        this.albumId = data.getId();
        this.name.setValue(data.getName());
        this.description.setValue(data.getDescription());
        this.subtitle.setValue(data.getSubtitle());
        this.lyrics.setValue(data.getLyrics());
        this.imageUri = null;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public SingleLiveEvent<Object> getServerErrorEvent() {
        return serverErrorEvent;
    }

    public LiveData<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public void saveCurrentCandidate() {
        // Writes currentText back into the selected candidate only when the index lies inside the
        // list; with index -1 or no list it does nothing. The list is changed in place without
        // setValue, so observers of candidates are not notified by this write.
        if (candidateIndex.getValue() != null && candidates.getValue() != null && candidateIndex.getValue() >= 0 && candidateIndex.getValue() < candidates.getValue().size()) {
            candidates.getValue().set(candidateIndex.getValue(), currentText.getValue());
        }
    }

    public LiveData<Integer> getCandidateIndex() {
        return candidateIndex;
    }


    /**
     * Applies the name draft to the name. Shows a toast and keeps the name if the draft is missing or empty.
     */
    public void applyNameDraft(Function<Boolean, Void> dismissSheet) {
        // A null draft and an empty draft each show a toast and return before name changes and
        // before dismissSheet runs.
        if (nameDraft.getValue() == null) {
            byte[] bytes = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (nameDraft.getValue().isEmpty()) {
            byte[] bytes = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        name.setValue(nameDraft.getValue());
        // dismissSheet receives true only here, after name has taken the draft.
        dismissSheet.apply(true);
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }


    public LiveData<?> getStreamDoneEvent() {
        return streamDoneEvent;
    }

    public void setSubtitleDraft(String value) {
        subtitleDraft.setValue(value);
    }

    public void setNameDraft(String value) {
        nameDraft.setValue(value);
    }


    /**
     * Switch to previous candidate. Saves current first.
     */
    public void showPreviousCandidate() {
        // While a generation streams, onNext keeps overwriting currentText, so switching is
        // refused with a toast.
        if (Objects.equals(state.getValue(), STATE_LOADING)) {
            byte[] bytes = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        // With zero or one candidate there is nothing to step through.
        if (candidates.getValue() == null || candidates.getValue().size() <= 1) return;
        // Moves only when not already on the first entry. For example, with three candidates at
        // index 2 it saves index 2 and shows index 1.
        if (candidateIndex.getValue() != null && candidateIndex.getValue() > 0) {
            saveCurrentCandidate();
            candidateIndex.setValue(candidateIndex.getValue() - 1);
            if (candidateIndex.getValue() < 0) {
                candidateIndex.setValue(candidates.getValue().size() - 1);
            }
            // Loads the newly selected candidate into the editable text.
            currentText.setValue(candidates.getValue().get(candidateIndex.getValue()));
        }
    }

    public LiveData<?> getReauthEvent() {
        return reauthEvent;
    }

    public void resetSubtitleDraft() {
        // Restores the draft to the committed subtitle, discarding unapplied edits. It then calls
        // clear() on closeEvent and logs.
        subtitleDraft.setValue(subtitle.getValue());
        closeEvent.clear();
        byte[] bytes1 = {};
        ToastLogger.log(CodecHolder.byteCodec.transform(bytes1, new byte[]{}));
    }


    public void setCurrentText(String text) {
        currentText.setValue(text);
    }

    public void generateText() {
        // The current name, read before the state checks, is the input passed to
        // repository.loadDetail.
        String userName = name.getValue();

        if (Boolean.TRUE.equals(hasResult.getValue())) {
            byte[] bytes1 = {};
            ToastLogger.log(CodecHolder.byteCodec.transform(bytes1, new byte[]{}));
        } else {
            byte[] bytes1 = {};
            ToastLogger.log(CodecHolder.byteCodec.transform(bytes1, new byte[]{}));
        }

        // A null state stops the generation without a message.
        if (state.getValue() == null) {
            return;
        }
        // The Integer in state is compared with ==. This matches because STATE_LOADING is a small
        // int whose boxed value comes from Integer's cache, the same object generateText stores.
        if (state.getValue() == STATE_LOADING) {
            byte[] bytes = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }

        // Keeps any edit of the shown candidate before currentText is emptied for the new output.
        saveCurrentCandidate();
        // Both texts are emptied so the old text disappears at once and the first chunk is
        // appended to "".
        streamingText.setValue("");
        currentText.setValue("");
        // STATE_LOADING blocks candidate navigation, saveLyrics and another generateText until
        // onComplete or onError sets STATE_DONE.
        state.setValue(STATE_LOADING);
        repository.loadDetail(userName).subscribe(new FlowableSubscriber<ChatCompletionResponse.ChatMessage>() {
            @Override
            public void onSubscribe(@NonNull Subscription subscription) {
                // The subscription is wrapped as a Disposable and handed to BaseViewModel's
                // sendEvent.
                sendEvent(Disposable.fromSubscription(subscription));
            }

            @Override
            public void onNext(ChatCompletionResponse.ChatMessage chatMessage) {
                String content = chatMessage.getContent();
                // Null or empty chunks are skipped. Each other chunk extends streamingText, and
                // the whole text is mirrored into currentText: chunks "Hel" and "lo" show "Hel",
                // then "Hello".
                if (!TextUtils.isEmpty(content)) {
                    streamingText.setValue(streamingText.getValue() + content);
                    currentText.setValue(streamingText.getValue());
                }
                // Runs for every chunk, including the skipped empty ones.
                streamDoneEvent.clear();

            }

            @Override
            public void onComplete() {
                // Ends the run: state becomes STATE_DONE, and the accumulated text is appended as
                // a new candidate in a fresh list, which is then selected. With two earlier
                // candidates, the new one lands at index 2 and candidateIndex becomes 2. The fresh
                // list makes setValue deliver a new instance.
                completed.setValue(true);
                saving.setValue(false);
                state.setValue(STATE_DONE);
                hasResult.setValue(true);
                List<String> candidates1 = candidates.getValue();
                if (candidates1 == null) {
                    candidates1 = new ArrayList<>();
                }
                ArrayList<String> newCandidates = new ArrayList<>(candidates1);
                if (streamingText.getValue() != null) {
                    newCandidates.add(streamingText.getValue());
                }
                candidates.setValue(newCandidates);
                candidateIndex.setValue(newCandidates.size() - 1);
            }

            @Override
            public void onError(Throwable e) {
                // Ends the run as onComplete does but adds no candidate, so any partial text stays
                // only in currentText and streamingText.
                e.printStackTrace();
                completed.setValue(true);
                saving.setValue(false);
                state.setValue(STATE_DONE);
                if (e instanceof ApiException) {
                    ApiException e1 = (ApiException) e;
                    // ApiException code 1006 calls clear() on reauthEvent, which getReauthEvent
                    // and getLoginEvent expose; code 10004 goes to serverErrorEvent. For these and
                    // for every other code, the exception's errorMessage is then toasted.
                    if (e1.code == 1006) {
                        reauthEvent.clear();
                    } else if (e1.code == 10004) {
                        serverErrorEvent.setValueSafely();
                    }
                    ToastUtils.showSafely(e1.errorMessage, Toast.LENGTH_LONG);
                } else {
                    // Errors that are not an ApiException show the app's fail_toast_text string.
                    ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                }
            }
        });
    }

    /**
     * 删除候选
     */
    public void clearCandidates() {
        // After this, getMultipleCandidates turns false and saveCurrentCandidate does nothing
        // until a new candidate is added.
        candidateIndex.setValue(-1);
        candidates.setValue(null);
    }

    /**
     * Switch to next candidate. Saves current first.
     */
    public void showNextCandidate() {
        if (Objects.equals(state.getValue(), STATE_LOADING)) {
            byte[] bytes = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (candidates.getValue() == null || candidates.getValue().size() <= 1)
            return;
        // Moves only when not on the last entry. With three candidates at index 0, it saves index
        // 0 and shows index 1.
        if (candidateIndex.getValue() != null && candidateIndex.getValue() < candidates.getValue().size() - 1) {
            saveCurrentCandidate();
            candidateIndex.setValue(candidateIndex.getValue() + 1);
            if (candidateIndex.getValue() >= candidates.getValue().size()) {
                candidateIndex.setValue(0);
            }
            currentText.setValue(candidates.getValue().get(candidateIndex.getValue()));
        }
    }

    public MutableLiveData<String> getCurrentText() {
        return currentText;
    }

    public void dismissDialog() {
        dismissEvent.clear();
    }

    public void setDialogVisible(boolean visible) {
        dialogVisible.setValue(visible);
    }

    public LiveData<?> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<Boolean> getMultipleCandidates() {
        // As with getCandidateLabel, each call returns a new mapping. The value is true only for
        // two or more candidates, the same rule as loadingFlag.
        return Transformations.map(candidates, input -> input != null && input.size() > 1);
    }

    public LiveData<?> getSaveSuccessEvent() {
        return saveSuccessEvent;
    }

    public MutableLiveData<String> getSubtitleDraft() {
        return subtitleDraft;
    }

    public void setName(String value) {
        this.name.setValue(value);
    }

    public LiveData<Boolean> getHasResult() {
        return hasResult;
    }

    public void commitDescription() {
        // Snapshots the current description into descriptionDraft, so revertDescription returns to
        // this value. It then calls clear() on submitEvent and logs.
        descriptionDraft.setValue(description.getValue());
        submitEvent.clear();
        byte[] bytes1 = {};
        ToastLogger.log(CodecHolder.byteCodec.transform(bytes1, new byte[]{}));
    }

    public LiveData<Integer> getState() {
        return state;
    }

    public void setDescription(String value) {
        this.description.setValue(value);
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public void setSubtitle(String value) {
        this.subtitle.setValue(value);
    }

    public void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    public void acceptLyrics() {
        // Returns the generator to STATE_IDLE with no result. It then appends the existing lyrics
        // as the last candidate and selects them; null or empty lyrics add nothing.
        state.setValue(STATE_IDLE);
        hasResult.setValue(false);
        if (lyrics.getValue() == null || lyrics.getValue().isEmpty()) {
            return;
        }
        List<String> candidates1 = candidates.getValue();
        if (candidates1 == null) {
            candidates1 = new ArrayList<>();
        }
        ArrayList<String> newCandidates = new ArrayList<>(candidates1);
        if (lyrics.getValue() != null) {
            newCandidates.add(lyrics.getValue());
        }
        candidates.setValue(newCandidates);
        candidateIndex.setValue(newCandidates.size() - 1);
    }

    public LiveData<String> getStreamingText() {
        return streamingText;
    }

    /**
     * Revert description draft: restore description from descriptionDraft.
     */
    public void revertDescription() {
        description.setValue(descriptionDraft.getValue());
    }

    public void saveLyrics(Function<Boolean, Void> dismissSheet) {
        // A null state returns without calling dismissSheet. While loading, dismissSheet receives
        // false and lyrics stay unchanged.
        if (state.getValue() == null) {
            return;
        }

        if (Objects.equals(state.getValue(), STATE_LOADING)) {
            byte[] bytes = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes, new byte[]{}), Toast.LENGTH_LONG);
            dismissSheet.apply(false);
            return;
        }

        // The shown text, whether edited or generated, becomes the lyrics. candidates is not
        // updated here.
        lyrics.setValue(currentText.getValue());
        dismissSheet.apply(true);

    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public MutableLiveData<String> getNameDraft() {
        return nameDraft;
    }

    public MutableLiveData<String> getDescriptionDraft() {
        return descriptionDraft;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void submitAlbum() {
        // A null or empty name is rejected with a toast before any file copy or request.
        if (name.getValue() == null) {
            byte[] bytes1 = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes1, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (name.getValue().isEmpty()) {
            byte[] bytes1 = {};
            ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes1, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }

        File tmpFile = null;
        // A failed copy is printed and the album is still submitted, without a cover file.
        try {
            if (imageUri != null) {
                tmpFile = FileProviderHelper.copyUriToTempFile(context, imageUri);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        // An effectively final copy, so the anonymous observer can reach the file.
        File finalTmpFile = tmpFile;

        // description is not among the values sent; the id, name, subtitle, lyrics and the
        // optional file are.
        repository.submitMultipartRequest(String.valueOf(albumId), name.getValue(), subtitle.getValue(), lyrics.getValue(), tmpFile).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                byte[] bytes1 = {};
                ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes1, new byte[]{}), Toast.LENGTH_LONG);
                fireSaveSuccess();
                try {
                    // The temp copy is deleted in the success path only.
                    if (finalTmpFile != null) {
                        finalTmpFile.delete();
                        byte[] bytes = {};
                        CodecHolder.byteCodec.transform(bytes, new byte[]{});
                        byte[] bytes2 = {};
                        CodecHolder.byteCodec.transform(bytes2, new byte[]{});
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ApiException e1 = (ApiException) e;
                    // Code 1023 shows its own byteCodec message instead of errorMessage. Other
                    // ApiException codes show errorMessage, and other errors show a byteCodec
                    // message.
                    if (e1.code == 1023) {
                        byte[] bytes1 = {};
                        ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes1, new byte[]{}), Toast.LENGTH_LONG);
                        return;
                    }
                    ToastUtils.showSafely(e1.errorMessage, Toast.LENGTH_LONG);
                    return;
                }
                byte[] bytes1 = {};
                ToastUtils.showSafely(CodecHolder.byteCodec.transform(bytes1, new byte[]{}), Toast.LENGTH_LONG);

            }

            @Override
            public void onSubscribe(@NonNull Disposable data) {
                // Handed to BaseViewModel's sendEvent, as in generateText.
                sendEvent(data);
            }
        });
    }

    public MutableLiveData<String> getLyrics() {
        return lyrics;
    }

    public void setLyrics(String value) {
        lyrics.setValue(value);
    }

    public void applySubtitleDraft() {
        // Commits the draft with no null or empty check, unlike applyNameDraft, so a null draft
        // clears the subtitle.
        subtitle.setValue(subtitleDraft.getValue());
    }

    public LiveData<List<String>> getCandidates() {
        return candidates;
    }

    public void restoreLyrics() {
        // Puts the saved lyrics back into the generator text, dropping unsaved edits of
        // currentText. It then calls clear() on navigateBackEvent and logs.
        currentText.setValue(lyrics.getValue());
        navigateBackEvent.clear();
        byte[] bytes1 = {};
        ToastLogger.log(CodecHolder.byteCodec.transform(bytes1, new byte[]{}));
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public void setDescriptionDraft(String text) {
        descriptionDraft.setValue(text);
    }


    /**
     * The values held in state. generateText cycles through IDLE, LOADING and DONE, and
     * acceptLyrics returns state to IDLE.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;   // generating
    public static final int STATE_DONE = 3;   // result(s) ready

    // The album form: its fields for the layout, the row clicks as events for EditAlbumActivity.
    public final MutableLiveData<String> albumCover = new MutableLiveData<>();
    public final SingleLiveEvent<?> nameEditEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> pickImageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> singerEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> descriptionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> creditResult = new SingleLiveEvent<>();

    public void loadAlbum(PrisaviaAlbumItem data) {
        // Binds the fields through bindItem, which resets imageUri, and then sets the cover URL,
        // which bindItem leaves alone.
        bindItem(data);
        albumCover.setValue(data.getCoverUrl());
    }

    /**
     * getAlbumName, getAlbumDescribe and getAlbumSinger return the same LiveData as name,
     * description and subtitle, so a write through either name reaches both bindings.
     */
    public MutableLiveData<String> getAlbumName() {
        return name;
    }

    public MutableLiveData<String> getAlbumDescribe() {
        return description;
    }

    public MutableLiveData<String> getAlbumSinger() {
        return subtitle;
    }

    public MutableLiveData<String> getAlbumCover() {
        return albumCover;
    }

    public void onBackClick() {
        navigateBackEvent.clear();
    }

    public void onConfirmClick() {
        // Follows submitAlbum's path, including its name check.
        submitAlbum();
    }

    public void onCoverClick() {
        pickImageEvent.clear();
    }

    public void onNameClick() {
        nameEditEvent.clear();
    }

    public void onSingerClick() {
        singerEvent.clear();
    }

    public void onDescribeClick() {
        descriptionEvent.clear();
    }

    public LiveData<?> getBackEvent() {
        return navigateBackEvent;
    }

    public LiveData<?> getNameEditEvent() {
        return nameEditEvent;
    }

    public LiveData<?> getPickImageEvent() {
        return pickImageEvent;
    }

    public LiveData<?> getSingerEvent() {
        return singerEvent;
    }

    public LiveData<?> getDescriptionEvent() {
        return descriptionEvent;
    }

    /** Keeps the current description, so that cancelling the description dialog restores it. */
    public void prepareDescription() {
        descriptionDraft.setValue(description.getValue());
    }

    public LiveData<?> getLoginEvent() {
        return reauthEvent;
    }

    public LiveData<Object> getCreditResult() {
        return creditResult;
    }

    /** After a login that the save asked for, the save runs again. */
    public void onLoginSuccess() {
        submitAlbum();
    }

    // The names DialogEditAlbumDescriptionBindingImpl uses for the description generator.
    public MutableLiveData<String> getInputText() {
        // Same LiveData as getDescription, so the generator input and the description field are
        // one value.
        return description;
    }

    public LiveData<List<String>> getTagList() {
        return candidates;
    }

    /** STATE_IDLE / STATE_LOADING / STATE_DONE of the generator. */
    public LiveData<Integer> getSortMode() {
        return state;
    }

    // Generator text shown, candidate position, loading, "generated once" and "finished" states.
    public LiveData<String> getTitle() {
        return currentText;
    }

    /**
     * Holds -1 when no candidate is selected.
     */
    public LiveData<Integer> getMaxLength() {
        return candidateIndex;
    }

    public LiveData<Boolean> getLoading() {
        return isLoading;
    }

    public LiveData<Boolean> getSaveEnabled() {
        return hasResult;
    }

    public LiveData<Boolean> getInProgress() {
        // completed turns true at the end of each generation, on success or error, and nothing
        // here resets it.
        return completed;
    }

    // The name dialog's clear row is gone while the name is empty.
    public final LiveData<Boolean> nameEmpty = Transformations.map(name, TextUtils::isEmpty);

    /**
     * nameEmpty is true for a null or empty name, through TextUtils.isEmpty, and follows every
     * change to name.
     */
    public LiveData<Boolean> getFlagLiveData() {
        return nameEmpty;
    }

    public void onPreviousClick() {
        showPreviousCandidate();
    }

    public void onNextClick() {
        showNextCandidate();
    }

    public void onActionClick() {
        // The generation uses the current name as its input.
        generateText();
    }

    /** getMultipleCandidates' mapping (EditAlbumListFunction): more than one candidate. */
    public static Boolean loadingFlag(List<?> input) {
        // Null, empty and single-element lists give false.
        return input != null && input.size() > 1;
    }
}
