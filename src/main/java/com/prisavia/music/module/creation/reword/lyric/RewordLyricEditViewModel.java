package com.prisavia.music.module.creation.reword.lyric;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import android.widget.Toast;
import app.cache.factory.ApiException;
import com.prisavia.music.R;
import com.prisavia.music.utils.ToastUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.codes.EditSettings;
import app.creation.util.ProgressViewModel;
import app.di7.Player3Controller;
import app.di8.ApiModule;
import app.request.EmptyRequest2;
import app.request.TalvaNiaChangeRequest;
import app.request.TalvaNiaDraftAddRequest;
import app.codes.Analytics;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.ExposureList;
import com.prisavia.music.data.api.response.PersonaConfigResponse;
import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;
import com.prisavia.music.data.api.response.TaskSubmitResponse;
import com.prisavia.music.data.bean.CaldaLixLyricTagsChooseExtData;
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult;
import com.prisavia.music.data.bean.LyricsItemBean;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.MasterModeToneBean;
import com.prisavia.music.data.bean.MusicStyleResultBean;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import com.prisavia.music.data.bean.TextDiff;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.RetryHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.components.SingletonComponent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import lyrics.LyricTextFormatter;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

/** Lyric rewording screen: edits the lines of a song, asks the AI to reword them, saves a draft or creates the song. */
@HiltViewModel
public class RewordLyricEditViewModel extends BaseViewModel {

    /** Typed replies of the cover-word endpoints the screen reads (the shared api keeps placeholder reply types). */
    public interface RewordApi {
        @POST("/project/song/v1/cover/word/ai/change")
        Single<BaseResponse<ExposureList>> change(@Body TalvaNiaChangeRequest request);

        @POST("/project/song/v1/cover/word/song/generate")
        Single<BaseResponse<TaskSubmitResponse>> generate(@Body EmptyRequest2 request);

        @POST("/project/song/v1/cover/word/song/config")
        Single<BaseResponse<Config>> config(@Body app.base.BaseModel request);
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RetrofitEntryPoint {
        @ApiModule.RetrofitQualifier
        Retrofit retrofit();
    }

    /** Settings of the reword screen; the base fields feed the top tip. */
    public static class Config extends TalvaNiaSongConfigResponse {
        public static class State { public String title; public String content; public String getTitle() { return title; } public String getContent() { return content; } }
        public static class Vocal { public String name; public String vocal; public String getName() { return name; } public String getVocal() { return vocal; } }
        public List<State> lyricsStates;
        public Float minInnovation, maxInnovation, minAudioWeight, maxAudioWeight;
        public List<Vocal> vocalOptions;
        public Integer credit;
        public List<State> getLyricsStates() { return lyricsStates; }
        public Float getMinInnovation() { return minInnovation; }
        public Float getMaxInnovation() { return maxInnovation; }
        public Float getMinAudioWeight() { return minAudioWeight; }
        public Float getMaxAudioWeight() { return maxAudioWeight; }
        public List<Vocal> getVocalOptions() { return vocalOptions; }
    }

    /** One-shot event that the callbacks fire with call() or trigger(). */
    public static class Event extends SingleLiveEvent<Object> {
        public void call() { setValueSafely(); }
        public void trigger() { setValueSafely(); }
    }

    public final Context context;
    public final Player3Controller dataStore;
    public final MusicRepository3 songRepository;
    public final MusicRepository userRepository;
    public final CacheStore mediaRepository;
    public final LyricTextFormatter settings;
    public final ProgressViewModel cloudConfig;
    public final ProgressViewModel localConfig;
    public final UserRepository wordRepository;
    private RewordApi rewordApi;

    public final MutableLiveData<PrisaviaMediaItem> item = new MutableLiveData<>();
    public final MutableLiveData<List<LyricsItemBean>> editedItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> hasTimestamps = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> notifyEvent = new MutableLiveData<>();
    public final Event loginRequiredEvent = new Event();
    public final Event clickEvent = new Event();
    public final Event createStartedEvent = new Event();
    public final Event backEvent = new Event();
    public final SingleLiveEvent<Integer> topBarClickEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Pair<String, EmptyRequest2>> pairEvent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> lyricsLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> freestyleModeLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> saveEnabledLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> regenerateFlagLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> visibleLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryVisibleLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canSubmitLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> combinedReadyLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> editLyricLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showSaveBtnLive = new MutableLiveData<>(false);
    public final MutableLiveData<TalvaNiaSongSingerBean> singerLive = new MutableLiveData<>();
    public final MutableLiveData<MusicStyleResultBean> styleLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalCostLive = new MutableLiveData<>(0);
    public final MutableLiveData<Float> innovationLive = new MutableLiveData<>(0.5f);
    public final MutableLiveData<Float> weirdnessLive = new MutableLiveData<>(0.5f);
    public final LiveData<String> firstTextLive = Transformations.map(innovationLive, new FormatAudioWeightFunction());
    public final LiveData<String> secondTextLive = Transformations.map(styleLive, new StyleSummaryFunction());
    public final LiveData<String> weirdnessTextLive = Transformations.map(weirdnessLive, new RewordLyricFloatMapper());
    public final MutableLiveData<Config> configLive = new MutableLiveData<>();
    public final MutableLiveData<SpannableStringBuilder> tipText = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> personaListLive = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<PersonaBean> personaLive = new MutableLiveData<>();
    public final MutableLiveData<MasterModeToneBean> selectedToneLive = new MutableLiveData<>();
    public final MutableLiveData<List<MasterModeToneBean>> toneListLive = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> vocalGenderLive = new MutableLiveData<>();
    public final MutableLiveData<String> vocalGenderText = new MutableLiveData<>();
    public final Event createEventLive = new Event();
    public final Event settingEventLive = new Event();
    public final Event clearAllEventLive = new Event();
    public final MutableLiveData<CaldaLixLyricV2TagsChooseResult> tagsResultLive = new MutableLiveData<>();
    public final MutableLiveData<List<LyricsTimeline>> diffLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public final MutableLiveData<Long> progress = new MutableLiveData<>(0L);
    public final MutableLiveData<Long> bufferedProgress = new MutableLiveData<>(0L);
    public final LiveData<Long> durationMs = Transformations.map(item, new PrisaviaMediaItemMapper());
    public final LiveData<String> durationText = Transformations.map(durationMs, new LongTimeMapper());

    private Runnable pendingRetry;
    private int focusedIndex = -1;
    private String focusedBackup;
    private MediaPlayer player;
    private boolean prepared;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override public void run() {
            if (player != null && player.isPlaying()) {
                progress.setValue((long) player.getCurrentPosition());
                handler.postDelayed(this, 200);
            }
        }
    };
    private final List<Pair<LiveData<?>, Observer<Object>>> observers = new ArrayList<>();

    @Inject
    public RewordLyricEditViewModel(Context context, Player3Controller dataStore, MusicRepository3 songRepository,
            MusicRepository userRepository, CacheStore mediaRepository, LyricTextFormatter settings,
            ProgressViewModel cloudConfig, ProgressViewModel localConfig, UserRepository wordRepository) {
        this.context = context;
        this.dataStore = dataStore;
        this.songRepository = songRepository;
        this.userRepository = userRepository;
        this.mediaRepository = mediaRepository;
        this.settings = settings;
        this.cloudConfig = cloudConfig;
        this.localConfig = localConfig;
        this.wordRepository = wordRepository;
        watch(editedItems, new EditRefreshObserver(this));
        watch(hasTimestamps, new EditReloadObserver(this));
        watch(lyricsLoading, new GenerateFlagsObserver(this));
        watch(freestyleModeLive, new RewordLyricBooleanObserver(this));
        watch(personaLive, new PersonaFlagsObserver(this));
        watch(personaLive, new PersonaVocalGenderObserver(this));
        watch(vocalGenderLive, new VocalGenderTextObserver(this));
        watch(mediaRepository.getPersonaConfig(), new RewordLyricPersonaConfigObserver(this));
        watch(canSubmitLive, new RewordLyricFlagObserver(this));
        watch(showSaveBtnLive, new UpdateCombinedReadyObserver(this));
        loadConfig();
    }

    @SuppressWarnings("unchecked")
    private void watch(LiveData<?> live, Observer<?> observer) {
        ((LiveData<Object>) live).observeForever((Observer<Object>) observer);
        observers.add(new Pair<>(live, (Observer<Object>) observer));
    }

    private RewordApi api() {
        if (rewordApi == null) {
            rewordApi = EntryPointAccessors.fromApplication(context.getApplicationContext(), RetrofitEntryPoint.class)
                    .retrofit().create(RewordApi.class);
        }
        return rewordApi;
    }

    @SuppressWarnings("unchecked")
    private static <T> Single<T> call(Single<?> source) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, source));
    }

    public void loadConfig() {
        Single<Config> source = call(api().config(new app.base.BaseModel()));
        @SuppressWarnings("unchecked")
        Single<Config> retried = source.retry(2, new NonApiErrorFilter());
        sendEvent(retried.subscribe(config -> {
            configLive.setValue(config);
            if (config.credit != null) totalCostLive.setValue(config.credit);
            if (Boolean.TRUE.equals(new TalvaNiaSongConfigFunction().invoke(config))) {
                tipText.setValue((SpannableStringBuilder) new RewordLyricCoverConfigMapper().invoke(config));
            }
        }, Throwable::printStackTrace));
        mediaRepository.loadPersonaConfig(false, false);
    }

    /** Opens a song in the editor: its lines become the editable items. */
    public void setItem(PrisaviaMediaItem media, EditSettings editSettings) {
        item.setValue(media);
        editedItems.setValue(mapMediaItem(media));
        secondaryVisibleLive.setValue(mapSettings(editSettings));
    }

    /** Loads the song by id (from drafts, search or the song picker), then opens it in the editor. */
    public void loadItem(String songId, EditSettings editSettings) {
        lyricsLoading.setValue(true);
        sendEvent(songRepository.fetchMediaItem(songId).subscribe(media -> {
            lyricsLoading.setValue(false);
            setItem(media, editSettings);
        }, e -> {
            lyricsLoading.setValue(false);
            if (e instanceof ApiException && ((ApiException) e).code == 1006) loginRequiredEvent.call();
            else ToastUtils.show(R.string.net_err, Toast.LENGTH_SHORT);
        }));
    }

    // ---- static mappers used by the helper functions ----

    public static String parseCoverConfig(TalvaNiaSongConfigResponse config) {
        return config == null || config.getText() == null ? "" : config.getText();
    }

    public static List<String> selectCoverConfig(TalvaNiaSongConfigResponse config) {
        return config == null || config.getItems() == null ? new ArrayList<>() : config.getItems().stream().map(com.prisavia.music.data.bean.PointResult::getDesc).collect(java.util.stream.Collectors.toList());
    }

    public static SpannableStringBuilder positionText(TalvaNiaSongConfigResponse config) {
        SpannableStringBuilder builder = new SpannableStringBuilder(parseCoverConfig(config));
        for (String line : selectCoverConfig(config)) builder.append('\n').append(line);
        return builder;
    }

    public static Boolean applyConfig(TalvaNiaSongConfigResponse config) {
        return !TextUtils.isEmpty(parseCoverConfig(config)) || !selectCoverConfig(config).isEmpty();
    }

    public static boolean isItemEdited(LyricsItemBean item) {
        return item != null && item.isEdited() && !item.isPlaceholder();
    }

    private static String percent(Float value) {
        return Math.round((value == null ? 0f : value) * 100) + "%";
    }

    public static String formatAudioWeightText(Float value) { return percent(value); }

    public static String formatWeirdnessText(Float value) { return percent(value); }

    public static String formatLongId(Long id) { return id == null ? "" : String.valueOf(id); }

    public static String formatTime(Long ms) {
        long s = ms == null ? 0 : ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static Long fromMediaItem(PrisaviaMediaItem media) {
        return media == null ? 0L : (long) (media.getDuration() * 1000);
    }

    public static List<LyricsItemBean> mapMediaItem(PrisaviaMediaItem media) {
        List<LyricsItemBean> items = new ArrayList<>();
        String lyrics = media == null ? null : media.getLyrics();
        if (TextUtils.isEmpty(lyrics)) return items;
        for (String line : lyrics.split("\n")) {
            if (line.trim().isEmpty()) continue;
            LyricsItemBean bean = new LyricsItemBean();
            bean.setText(line);
            bean.setDisplayText(line);
            bean.setAudioText(line);
            bean.setEditedText(line);
            bean.setOriginalText(line);
            items.add(bean);
        }
        return items;
    }

    public static Boolean mapSettings(EditSettings editSettings) {
        return editSettings != null && editSettings.isUnlimited();
    }

    public static MusicTemplateBean resolveTemplate(MusicStyleResultBean style) {
        return style == null ? null : style.template;
    }

    public static String styleSummaryText(MusicStyleResultBean style) {
        MusicTemplateBean template = resolveTemplate(style);
        if (template == null) return "";
        return !TextUtils.isEmpty(template.getTitle()) ? template.getTitle() : (template.getTags() == null ? "" : template.getTags());
    }

    public static String selectTimeline(LyricsTimeline timeline) {
        return timeline == null || timeline.getText() == null ? "" : timeline.getText();
    }

    public static void scheduleRetry(RewordLyricEditViewModel vm, Runnable action) {
        vm.setPendingRetry(action);
    }

    // ---- flags ----

    public void onEditStateChanged() {
        List<LyricsItemBean> items = editedItems.getValue();
        boolean edited = items != null && items.stream().anyMatch(new EditedItemPredicate());
        saveEnabledLive.setValue(edited);
        updateGenerateFlags();
    }

    public void updateGenerateFlags() {
        List<LyricsItemBean> items = editedItems.getValue();
        regenerateFlagLive.setValue(!Boolean.TRUE.equals(lyricsLoading.getValue()) && items != null && !items.isEmpty());
        editLyricLive.setValue(!Boolean.TRUE.equals(freestyleModeLive.getValue()));
    }

    public void updatePersonaFlags() {
        PersonaBean persona = personaLive.getValue();
        canSubmitLive.setValue(persona != null || selectedToneLive.getValue() != null);
        PersonaConfigResponse personaConfig = mediaRepository.getPersonaConfig().getValue();
        Config config = configLive.getValue();
        int base = config != null && config.credit != null ? config.credit : 0;
        totalCostLive.setValue(persona != null && personaConfig != null && personaConfig.getUserPersonaCreditEnable()
                ? base + personaConfig.getUserPersonaCredit() : base);
    }

    public void updateVocalGenderText() {
        PersonaBean persona = personaLive.getValue();
        vocalGenderText.setValue(persona != null ? persona.getVocalGenderValue() : vocalGenderLive.getValue());
    }

    public void updateCombinedReady() {
        combinedReadyLive.setValue(Boolean.TRUE.equals(canSubmitLive.getValue()) || Boolean.TRUE.equals(showSaveBtnLive.getValue()));
    }

    // ---- tone / persona ----

    public void setSaved(boolean atBottom) { showSaveBtnLive.setValue(atBottom); }

    public void setPersonaList(List<?> personas) { personaListLive.setValue(new ArrayList<>(personas)); }

    /** Keeps the edit as a draft, then asks the screen to open persona creation. */
    public void saveAndCreate() {
        PrisaviaMediaItem media = item.getValue();
        if (media == null) createEventLive.trigger();
        else saveDraft(media, null, EditSettings.DEFAULT, createEventLive::trigger);
    }

    /** Create-persona tapped: with unsaved edits ask first (save and create), else open creation at once. */
    public void onCreateClicked() {
        if (Boolean.TRUE.equals(saveEnabledLive.getValue())) clearAllEventLive.trigger();
        else createEventLive.trigger();
    }

    public boolean canCancel() {
        return !Boolean.TRUE.equals(lyricsLoading.getValue()) && !isCreating();
    }

    public void selectTone(MasterModeToneBean tone, PersonaBean persona) {
        selectedToneLive.setValue(tone);
        personaLive.setValue(persona);
        vocalGenderLive.setValue(tone == null ? null : tone.getSubtitle());
        updatePersonaFlags();
    }

    public void setAudioWeightValue(float value) { innovationLive.setValue(value); }

    public void setWeirdnessValue(float value) { weirdnessLive.setValue(value); }

    // ---- line editing ----

    public void focusLine(int index) {
        List<LyricsItemBean> items = editedItems.getValue();
        if (items == null || index < 0 || index >= items.size()) return;
        focusedIndex = index;
        focusedBackup = items.get(index).getEditedText();
        visibleLive.setValue(true);
    }

    private LyricsItemBean focused() {
        List<LyricsItemBean> items = editedItems.getValue();
        return items == null || focusedIndex < 0 || focusedIndex >= items.size() ? null : items.get(focusedIndex);
    }

    public void onCancelClicked(View view) {
        LyricsItemBean bean = focused();
        if (bean != null) bean.setEditedText(focusedBackup);
        focusedIndex = -1;
        visibleLive.setValue(false);
    }

    public void onSaveClicked(boolean close) {
        setEditedFlag(true, true);
        if (close) {
            focusedIndex = -1;
            visibleLive.setValue(false);
        }
    }

    public void setEditedFlag(boolean edited, boolean notify) {
        LyricsItemBean bean = focused();
        if (bean == null) return;
        if (edited && bean.getEditedText() != null) {
            String text = settings.cleanText(bean.getEditedText());
            bean.setText(text);
            bean.setDisplayText(text);
        }
        bean.setEdited(edited);
        if (notify) editedItems.setValue(editedItems.getValue());
    }

    public void removeLine() {
        List<LyricsItemBean> items = editedItems.getValue();
        if (focused() == null) return;
        List<LyricsItemBean> copy = new ArrayList<>(items);
        copy.remove(focusedIndex);
        focusedIndex = -1;
        visibleLive.setValue(false);
        editedItems.setValue(copy);
    }

    public void onResetClicked() {
        List<LyricsItemBean> items = editedItems.getValue();
        if (items == null) return;
        for (LyricsItemBean bean : items) {
            String original = bean.getOriginalText() != null ? bean.getOriginalText() : bean.getAudioText();
            bean.setText(original);
            bean.setDisplayText(original);
            bean.setEditedText(original);
            bean.setEdited(false);
        }
        editedItems.setValue(items);
    }

    /** The create button opens the settings sheet; its confirm creates the song (createLyrics). */
    public void onSubmitClicked() { settingEventLive.trigger(); }

    public List<LyricsItemBean> filterLines(List<LyricsItemBean> lines) {
        return lines.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    public boolean isShorter(String before, String after) {
        return after != null && before != null && after.length() < before.length();
    }

    // ---- AI reword ----

    public boolean isCreating() { return cloudConfig.isProgressing(); }

    public void generateLyrics(List lines, CaldaLixLyricV2TagsChooseResult tagsResult, CaldaLixLyricTagsChooseExtData extData) {
        tagsResultLive.setValue(tagsResult);
        cloudConfig.show();
        cloudConfig.startProgress(new RewordLyricProgressCallback(this, lines, tagsResult, extData));
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            String s = line instanceof LyricsItemBean ? ((LyricsItemBean) line).getDisplayText() : String.valueOf(line);
            if (text.length() > 0) text.append('\n');
            text.append(s);
        }
        Single<ExposureList> source = call(api().change(new TalvaNiaChangeRequest(text.toString())));
        source.subscribe(new RewordLyricAiResultCallback(this, cloudConfig, extData, lines, tagsResult));
    }

    public void clearTagsResult() { tagsResultLive.setValue(null); }

    public void handleCaldaLixResult(ExposureList result) {
        List<TextDiff> diffs = result == null || result.getList() == null ? new ArrayList<>() : result.getList();
        diffLive.setValue(Observable.fromIterable(diffs).map(d -> (LyricsTimeline) new TextDiffFunction().apply(d)).toList().blockingGet());
    }

    public void setPendingRetry(Runnable action) { pendingRetry = action; }

    public void notifyCreateStarted() { createStartedEvent.trigger(); }

    public void runPendingRetry() {
        Runnable action = pendingRetry;
        pendingRetry = null;
        if (action != null) action.run();
    }

    public void resetToastEvent() { lyricsLoading.setValue(false); }

    // ---- draft / create ----

    public void saveDraft(PrisaviaMediaItem media, Analytics analytics, EditSettings editSettings, Runnable onDone) {
        lyricsLoading.setValue(true);
        Single<Object> source = call(songRepository.api.addTalvaNiaSongDraft(new TalvaNiaDraftAddRequest(media.getId())));
        source.subscribe(new RewordLyricAddDraftCallback(this, onDone, media, analytics, editSettings));
    }

    public void createLyrics(PrisaviaMediaItem media, Analytics analytics) {
        lyricsLoading.setValue(true);
        EmptyRequest2 request = new EmptyRequest2();
        request.setSongId(media.getId());
        List<LyricsItemBean> items = editedItems.getValue() == null ? new ArrayList<>() : editedItems.getValue();
        List<LyricsTimeline> timeline = new ArrayList<>();
        for (LyricsItemBean bean : items) {
            LyricsTimeline line = new LyricsTimeline();
            line.setText(bean.getText());
            timeline.add(line);
        }
        request.setLyricsTimeline(timeline);
        request.setAudioWeight(innovationLive.getValue() == null ? 0f : innovationLive.getValue());
        request.setWeirdnessConstraint(weirdnessLive.getValue() == null ? 0f : weirdnessLive.getValue());
        PersonaBean persona = personaLive.getValue();
        if (persona != null) request.setPersonaId(persona.getIdValue());
        request.setVocalGender(vocalGenderText.getValue());
        TalvaNiaSongSingerBean singer = singerLive.getValue();
        if (singer != null) request.setSingerId(singer.getSingerId());
        MusicTemplateBean template = resolveTemplate(styleLive.getValue());
        if (template != null) {
            request.setSongTemplateId(template.getId());
            request.setTags(template.getTags());
        }
        Single<TaskSubmitResponse> source = call(api().generate(request));
        source.subscribe(new RewordLyricCreateSongCallback(this, request, media, analytics));
    }

    // ---- preview playback ----

    public void togglePlayback() {
        if (player != null && player.isPlaying()) {
            player.pause();
            playing.setValue(false);
            return;
        }
        if (player != null) {
            if (!prepared) return;
            player.start();
            playing.setValue(true);
            handler.post(ticker);
            return;
        }
        PrisaviaMediaItem media = item.getValue();
        if (media == null || TextUtils.isEmpty(media.getAudioUrl())) return;
        try {
            player = new MediaPlayer();
            player.setDataSource(media.getAudioUrl());
            player.setOnBufferingUpdateListener((mp, percent) -> {
                Long total = durationMs.getValue();
                bufferedProgress.setValue(total == null ? 0L : total * percent / 100);
            });
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
                playing.setValue(true);
                handler.post(ticker);
            });
            player.setOnCompletionListener(mp -> {
                playing.setValue(false);
                progress.setValue(0L);
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(ticker);
        if (player != null) player.release();
        player = null;
        prepared = false;
        playing.setValue(false);
    }

    // ---- top bar / tip ----

    public void closeTopTip() { tipText.setValue(null); }

    public void onBackClick() { backEvent.trigger(); }

    public void onLinearLayoutAClick() { topBarClickEvent.setValue(0); }

    public void onLinearLayoutBClick() { topBarClickEvent.setValue(1); }

    public void onLinearLayoutCClick() { setFreestyleMode(true); }

    public void setFreestyleMode(boolean on) { freestyleModeLive.setValue(on); }

    @Override
    public void onCleared() {
        for (Pair<LiveData<?>, Observer<Object>> pair : observers) ((LiveData<Object>) pair.first).removeObserver(pair.second);
        observers.clear();
        releasePlayer();
        super.onCleared();
    }

    // ---- getters read by the bindings and dialogs ----

    public LiveData<Boolean> getLyricsLoading() { return lyricsLoading; }
    public LiveData<TalvaNiaSongSingerBean> getSingerLive() { return singerLive; }
    public LiveData<Integer> getTotalCostLive() { return totalCostLive; }
    public LiveData<MusicStyleResultBean> getStyleResultLive() { return styleLive; }
    public LiveData<MusicStyleResultBean> getMusicStyleLive() { return styleLive; }
    public MutableLiveData<MusicStyleResultBean> getStyleLive() { return styleLive; }
    public LiveData<String> getFirstTextLive() { return firstTextLive; }
    public LiveData<String> getSecondTextLive() { return secondTextLive; }
    public LiveData<String> getWeirdnessTextLive() { return weirdnessTextLive; }
    public LiveData<Boolean> getRegenerateFlagLive() { return regenerateFlagLive; }
    public LiveData<Boolean> getSaveEnabledLive() { return saveEnabledLive; }
    public LiveData<Boolean> getVisibleLive() { return visibleLive; }
    public LiveData<Boolean> getSecondaryVisibleLive() { return secondaryVisibleLive; }
    public LiveData<Long> getBufferedProgress() { return bufferedProgress; }
    public LiveData<Long> getDurationMs() { return durationMs; }
    public LiveData<String> getDurationText() { return durationText; }
    public LiveData<PrisaviaMediaItem> getItem() { return item; }
    public LiveData<Boolean> getPlaying() { return playing; }
    public LiveData<Long> getProgress() { return progress; }
    public LiveData<SpannableStringBuilder> getTipText() { return tipText; }
    public LiveData<Boolean> getFreestyleModeLive() { return freestyleModeLive; }
    public LiveData<Boolean> getCombinedReadyLive() { return combinedReadyLive; }
    public LiveData<Boolean> getCanSubmitLive() { return canSubmitLive; }
    public LiveData<Boolean> isEditLyric() { return editLyricLive; }
    public LiveData<Boolean> isShowSaveBtn() { return showSaveBtnLive; }
    public LiveData<List<Object>> getPersonaListLive() { return personaListLive; }
    public LiveData<Object> getCreateEventLive() { return createEventLive; }
    public LiveData<Object> getClearAllEventLive() { return clearAllEventLive; }
    public LiveData<Config> getConfigLive() { return configLive; }
    public LiveData<Float> getInnovationLive() { return innovationLive; }
    public LiveData<Float> getWeirdnessLive() { return weirdnessLive; }
    public MutableLiveData<List<MasterModeToneBean>> getToneListLive() { return toneListLive; }
    public LiveData<MasterModeToneBean> getSelectedToneLive() { return selectedToneLive; }
    public LiveData<PersonaBean> getPersonaLive() { return personaLive; }

    // Click handlers of the bottom action bar's data binding.
    public void onDeleteClicked() { removeLine(); }

    public void saveAndApply(boolean close) { onSaveClicked(close); }

    /** The style button opens the AI style choice, as the first top-bar entry does. */
    public void onStyleClicked() { onLinearLayoutAClick(); }
}
