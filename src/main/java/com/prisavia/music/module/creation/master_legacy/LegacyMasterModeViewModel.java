package com.prisavia.music.module.creation.master_legacy;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.api.response.SongGenerateOptions;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.EditableField;
import com.prisavia.music.data.bean.LanguageItem;
import com.prisavia.music.data.bean.StyleInfo;
import com.prisavia.music.data.bean.ToneItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.core.StatusCodes;
import network.ErrorLogger;
import app.request.SongGenerateRequest;
import codec.CodecHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/** Legacy master mode: the song's sections, the generate options and the create / publish flow. */
@HiltViewModel
public class LegacyMasterModeViewModel extends BaseViewModel {
    public final MusicRepository3 repository;

    public final MutableLiveData<SongGenerateOptions> options = new MutableLiveData<>();
    public final LiveData<List<StyleInfo>> styleInfos;
    public final LiveData<List<ToneItem>> tones;
    public final LiveData<List<LanguageItem>> languages;
    public final LiveData<Boolean> canAddCustom;
    public final LiveData<Boolean> canUpload;
    public final LiveData<Integer> limitCount;
    public final LiveData<String> title;

    public final MutableLiveData<List<EditableField>> fields = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editableEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> lyricsLength = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> submitFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> flagPending = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> flagLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> flagReady = new MutableLiveData<>(false);
    public final MutableLiveData<String> nameText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> publishing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> bridgeGone = new MutableLiveData<>(false);

    public final SingleLiveEvent<Object> showStyleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> creditNotEnoughEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> noticeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> progressEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> confirmEvent = new SingleLiveEvent<>();

    public String masterId;
    public String styleName;
    public String styleRemark;
    public String styleTags;
    public String audioId;
    public String audioUrl;
    public String coverUrl;
    public int audioDuration;
    public MusicTaskDetail clips;
    public boolean previewShown;
    public io.reactivex.rxjava3.disposables.Disposable publishing2;

    @Inject
    public LegacyMasterModeViewModel(MusicRepository3 repository) {
        this.repository = repository;
        styleInfos = Transformations.map(options, new ResponseToListMapper());
        tones = Transformations.map(options, new ResponseUnwrapper());
        languages = Transformations.map(options, new ResponseExtractor());
        canAddCustom = Transformations.map(options, new ResponseToStateMapper());
        canUpload = Transformations.map(options, new ResponseToModelMapper());
        limitCount = Transformations.map(options, new ResponseToDataMapper());
        title = Transformations.map(options, new ResponseToTitleMapper());
        List<EditableField> list = new ArrayList<>();
        list.add(new EditableField(EditableField.TYPE_ONE, "", ""));
        list.add(new EditableField(EditableField.TYPE_TWO, "", ""));
        fields.setValue(list);
        loadOptions();
    }

    /** Loads the generate options (style tabs, tones, languages, limits, model) from the v1 master config. */
    public void loadOptions() {
        addDisposable(repository.fetchGenerateOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(options::setValue, t -> { }));
    }

    public static List<StyleInfo> toList(SongGenerateOptions options) {
        return options.getStyles() == null ? Collections.emptyList() : options.getStyles();
    }

    public static Boolean toState(SongGenerateOptions options) {
        return options.getCustomStyle();
    }

    public static Boolean toModel(SongGenerateOptions options) {
        return options.getUploadAudio();
    }

    public static Integer toData(SongGenerateOptions options) {
        return options.getPromptMax() == null ? 0 : options.getPromptMax();
    }

    public static String toTitle(SongGenerateOptions options) {
        return options.getSongModel() == null ? "" : options.getSongModel();
    }

    public LiveData<SongGenerateOptions> getOptions() { return options; }
    public LiveData<SongGenerateOptions> getGenerateOptions() { return options; }
    public LiveData<List<StyleInfo>> getStyleInfos() { return styleInfos; }
    public LiveData<List<ToneItem>> getTones() { return tones; }
    public LiveData<List<LanguageItem>> getLanguages() { return languages; }
    public LiveData<Boolean> getCanAddCustom() { return canAddCustom; }
    public LiveData<Integer> getLimitCount() { return limitCount; }
    public LiveData<String> getTitle() { return title; }
    public LiveData<List<EditableField>> getFields() { return fields; }
    public LiveData<Boolean> getEditableEnabled() { return editableEnabled; }
    public LiveData<Integer> getLyricsLength() { return lyricsLength; }
    public LiveData<Boolean> getSubmitFlag() { return submitFlag; }
    public LiveData<Boolean> getFlagPending() { return flagPending; }
    public LiveData<Boolean> getFlagLoading() { return flagLoading; }
    public LiveData<Boolean> getFlagReady() { return flagReady; }
    public LiveData<String> getNameText() { return nameText; }
    public LiveData<Boolean> isProcessing() { return processing; }
    public LiveData<Boolean> isPublishing() { return publishing; }
    public LiveData<Boolean> isGenerating() { return generating; }
    public LiveData<Boolean> getBridgeGoneLiveData() { return bridgeGone; }
    public LiveData<Object> getShowStyleEvent() { return showStyleEvent; }
    public LiveData<Object> getLoginEvent() { return loginEvent; }
    public LiveData<Object> getCreditNotEnoughEvent() { return creditNotEnoughEvent; }
    public LiveData<String> getRetryEvent() { return retryEvent; }
    public LiveData<Object> getFinishEvent() { return finishEvent; }
    public LiveData<Object> getNoticeEvent() { return noticeEvent; }
    public LiveData<Boolean> getProgressEvent() { return progressEvent; }
    public LiveData<Object> getConfirmEvent() { return confirmEvent; }

    public String getMasterId() { return masterId; }
    public void setMasterId(String masterId) { this.masterId = masterId; }
    public void setPreviewShown(boolean shown) { previewShown = shown; }

    public String getCreationMode() {
        return CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }

    /** The section's text was edited: keep it and recount the lyrics. */
    public void updateText(CharSequence text, EditableField field) {
        field.liveValue.setValue(text == null ? "" : text.toString());
        countLyrics();
    }

    /** Removes a section (the list keeps at least one). */
    public void handleItemAction(EditableField field) {
        List<EditableField> list = fields.getValue() == null ? new ArrayList<>() : new ArrayList<>(fields.getValue());
        if (list.size() <= 1) return;
        list.remove(field);
        fields.setValue(list);
        bridgeGone.setValue(hasType(list, EditableField.TYPE_THREE));
        countLyrics();
    }

    /** Adds a section of the chosen type (1 verse, 2 chorus, 3 bridge, 4 other) after the given one. */
    public void onMenuAction(EditableField anchor, int type) {
        List<EditableField> list = fields.getValue() == null ? new ArrayList<>() : new ArrayList<>(fields.getValue());
        int index = list.indexOf(anchor);
        list.add(index < 0 ? list.size() : index + 1, new EditableField(type, "", ""));
        fields.setValue(list);
        bridgeGone.setValue(hasType(list, EditableField.TYPE_THREE));
    }

    public void onSwitchClicked() {
        confirmEvent.setValue(Boolean.TRUE);
    }

    public void onBottomButtonClicked() {
        editableEnabled.setValue(!Boolean.TRUE.equals(editableEnabled.getValue()));
    }

    public void onBackClicked() { finishEvent.setValue(Boolean.TRUE); }
    public void onCloseClicked() { finishEvent.setValue(Boolean.TRUE); }
    public void onConfirmClicked() { showStyleEvent.setValue(Boolean.TRUE); }
    public void onFooterClicked() { noticeEvent.setValue(Boolean.TRUE); }

    public void submitStyle(String name, String remark, String tags) {
        styleName = name;
        styleRemark = remark;
        styleTags = tags;
        nameText.setValue(name == null ? "" : name);
        flagReady.setValue(true);
    }

    public void onRecordFinished(String identification, String fileUrl, String coverUrl, int duration) {
        this.audioId = identification;
        this.audioUrl = fileUrl;
        this.coverUrl = coverUrl;
        this.audioDuration = duration;
        this.clips = null;
        flagReady.setValue(!TextUtils.isEmpty(fileUrl));
    }

    public void onClipsEdited(MusicTaskDetail clips) {
        this.clips = clips;
        flagReady.setValue(clips != null);
    }

    public void submitLyrics(String title, String lyrics, String tags) {
        createSong(title, lyrics, tags);
    }

    /** Submits a custom song (title, lyrics, style) and reports progress, retry or credit shortage. */
    public void createSong(String title, String lyrics, String style) {
        SongGenerateRequest request = new SongGenerateRequest();
        request.setCustom(true);
        request.setTitle(title);
        request.setPrompt(lyrics);
        request.setTags(style);
        SongGenerateOptions o = options.getValue();
        if (o != null && o.getSongModel() != null) request.setSongModel(o.getSongModel());
        submitFlag.setValue(true);
        processing.setValue(true);
        progressEvent.setValue(true);
        publishing2 = repository.createCustomSong(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSongCreated, this::onCreateFailed);
        addDisposable(publishing2);
    }

    public void cancelPublish() {
        if (publishing2 != null) publishing2.dispose();
        processing.setValue(false);
        submitFlag.setValue(false);
        progressEvent.setValue(false);
    }

    private void onSongCreated(TaskIdResponse2 response) {
        processing.setValue(false);
        submitFlag.setValue(false);
        progressEvent.setValue(false);
        finishEvent.setValue(response);
    }

    private void onCreateFailed(Throwable t) {
        processing.setValue(false);
        submitFlag.setValue(false);
        progressEvent.setValue(false);
        if (t instanceof ApiException && ((ApiException) t).code == StatusCodes.CODE_LOGIN_REQUIRED) {
            loginEvent.setValue(Boolean.TRUE);
        } else if (t instanceof ApiException && ((ApiException) t).code == ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            creditNotEnoughEvent.setValue(Boolean.TRUE);
        } else {
            retryEvent.setValue(t.getMessage());
        }
    }

    private void countLyrics() {
        int n = 0;
        List<EditableField> list = fields.getValue();
        if (list != null) for (EditableField f : list) if (f.getValue() != null) n += f.getValue().trim().length();
        lyricsLength.setValue(n);
    }

    private static boolean hasType(List<EditableField> list, int type) {
        for (EditableField f : list) if (f.getType() == type) return true;
        return false;
    }
}
