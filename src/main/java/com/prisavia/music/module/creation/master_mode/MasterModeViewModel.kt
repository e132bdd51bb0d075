/*
 * Backs the master mode creation screen by keeping its inputs in LiveData: prompts, tone, mood,
 * style card, lyrics text, tempo slider and tags. At construction it loads the menus, config,
 * styles and persona data from the repositories. Streamed requests (chat, the two-stage lyrics
 * stream and the sections) pass their growing text to caller callbacks and keep their Subscription
 * so the cancel methods can stop them, while single requests register their Disposable with the
 * base class. Generation errors are handled one way throughout: code 1006 fires loginEvent, code
 * 10004 emits on retryFlow, and the error message is shown as a toast. A local broadcast carrying
 * a task id starts a status query that moves uiState through Loading to Success or Failed. Drafts
 * go out through buildDraft and saveDraft and come back through applyDraft, and loadConfig uses
 * entrySource to choose between applying the JSON in musicJson and fetching the saved draft.
 */
package com.prisavia.music.module.creation.master_mode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import appcontext.ContextHolder
import activity.tracker.ActivityStack
import util.AppContextHolder
import app.base.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.AudioFileInfo
import com.prisavia.music.data.api.response.ChatStreamResponse
import com.prisavia.music.data.api.response.GenerateResultResponse
import com.prisavia.music.data.api.response.IdentificationLyricsConfig
import com.prisavia.music.data.api.response.NorvaRelMenuResponse
import com.prisavia.music.data.api.response.NorvaRelResponse
import com.prisavia.music.data.api.response.GenerateRequest as MasterInputAnalysisResponse
import com.prisavia.music.data.api.response.MasterModeConfigResponse
import com.prisavia.music.data.api.response.MasterModeDraft
import com.prisavia.music.data.api.response.MusicStyleListResponse
import com.prisavia.music.data.api.response.PersonaConfigResponse
import com.prisavia.music.data.api.response.TaskStatusResponse
import com.prisavia.music.data.bean.ImageCard
import com.prisavia.music.data.bean.LyricResultBean
import com.prisavia.music.data.bean.MasterModeLanguageBean
import com.prisavia.music.data.bean.MasterModeNorvaRelBean
import com.prisavia.music.data.bean.MasterModeNorvaRelMenuBean
import com.prisavia.music.data.bean.MasterModeMenuBean
import com.prisavia.music.data.bean.MasterModeMoreStyleTitleBean
import com.prisavia.music.data.bean.MasterModeTagBean
import com.prisavia.music.data.bean.MasterModeToneBean
import com.prisavia.music.data.bean.TipBean
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.data.repositories.CreationRepository
import com.prisavia.music.data.repositories.MasterModeRepository
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeActivity
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.ClickStatePrefs
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cache.factory.ApiException
import observer.ApiSingleObserver
import observer.ApiSubscriber
import org.reactivestreams.Subscription
import app.di7.Player3Controller as AudioPlayer
import request.ChatRequest
import request.GenerateMusicRequest
import request.LyricsGenerateRequest
import request.MasterInputRequest
import request.SaveDraftRequest
import session.SessionState
import state.TagCategory
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the master mode state: inputs, tags, menus, drafts and the streaming lyrics/music requests.
 */
@HiltViewModel
class MasterModeViewModel @Inject constructor(
    private val masterModeRepository: MasterModeRepository,
    private val configRepository: CacheStore,
    private val musicRepository: MusicRepository,
    private val userRepository: UserRepository,
    private val player: AudioPlayer,
    private val gson: Gson,
    private val creationRepository: CreationRepository
) : BaseViewModel() {

    /**
     * Cleared to null by clearAll along with the other per-song state.
     */
    var audioFileInfo: AudioFileInfo? = null

    /**
     * Subscription of the second lyrics stage started by generateLyricsContent;
     * cancelLyricsGeneration cancels it.
     */
    private var lyricsSubscription: Subscription? = null

    /**
     * Disposable of the latest task status query, kept so disposeTaskQuery can stop it; a new
     * query replaces the reference.
     */
    private var taskQueryDisposable: Disposable? = null

    /**
     * Template checked by isCurrentTemplateAvailable and copied into buildDraft; loadConfig
     * rebuilds it from draftTemplate after applying a JSON draft.
     */
    var musicTemplate: MusicTemplateBean? = null

    /**
     * Filled from the draft params by applyDraft when they carry a lyric result; clearAll resets
     * it to null.
     */
    var lyricResult: LyricResultBean? = null

    /**
     * When true in non-instrumental mode, generateMusic marks the request as analyzed.
     */
    var isAnalyzing: Boolean = false

    /**
     * Subscription of the sections stream, cancelled by cancelSections and cancelAllRequests.
     */
    private var sectionsSubscription: Subscription? = null

    var extraInfo: String? = null

    /**
     * Subscription of the first (draft) lyrics stage; cancelLyricsGeneration cancels it together
     * with the second stage.
     */
    private var draftSubscription: Subscription? = null

    /**
     * Draft tempo kept apart from the live tempo; applyDraft only copies a value above 0.0, and
     * clearAll and resetSavedLyrics set 0.0.
     */
    var savedTempo: Double? = null

    /**
     * Subscription of the chat stream, cancelled by cancelChat.
     */
    private var chatSubscription: Subscription? = null

    /**
     * Draft summary; applyDraft copies it only when non-empty.
     */
    var savedSummary: String? = null

    /**
     * Draft description; applyDraft copies it only when non-empty.
     */
    var savedDescription: String? = null

    /**
     * Id given to the style entry in initMenuItems; outside code can read it but only this class
     * can change it.
     */
    var styleMenuId: Int = 0
        private set

    /**
     * Template taken from the last applied draft; loadConfig turns it into musicTemplate after a
     * JSON draft.
     */
    var draftTemplate: MasterModeDraft.Template? = null

    /**
     * Draft lyrics text; applyDraft fills it together with lyricsText.
     */
    var savedLyricsText: String? = null

    /**
     * The request last sent to either generate endpoint, assigned before subscribing so it is set
     * even if the call fails.
     */
    var lastGenerateRequest: GenerateMusicRequest? = null

    /**
     * Compared by loadConfig against a fixed set of codec strings, with null treated as an empty
     * string, to choose between the JSON draft and the saved draft.
     */
    var entrySource: String? = ""

    /**
     * The one extra buffer slot lets emit return without suspending while a collector is busy;
     * with no collector at all, the emitted value is dropped.
     */
    internal val retryFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * Read-only view of retryFlow, emitted on whenever a request fails with code 10004.
     */
    val retryEvents: SharedFlow<Any?> = retryFlow.asSharedFlow()

    /**
     * Live description of the lyrics, saved into drafts and restored by applyDraft.
     */
    val description = MutableLiveData("")

    val lyricsText = MutableLiveData("")

    val summary = MutableLiveData("")

    /**
     * Live tempo, sent into drafts; applyDraft only overwrites it with a value above 0.0.
     */
    val tempo = MutableLiveData(0.0)

    /**
     * Prompt used when instrumentalMode is false; also feeds canGenerate.
     */
    val stylePrompt = MutableLiveData("")

    /**
     * Lyrics input used in non-instrumental mode; generateMusic falls back to it when no lyrics
     * argument is given.
     */
    val keywordInput = MutableLiveData("")

    /**
     * Prompt used when instrumentalMode is true; also feeds canGenerate.
     */
    val promptText = MutableLiveData("")

    /**
     * JSON parsed into a MasterModeDraft by loadConfig when entrySource matches one of the listed
     * sources.
     */
    var musicJson: String? = ""

    /**
     * Task status state: Loading on subscribe, Success with audio URL and clip id, or Failed on
     * error or on the failure broadcast.
     */
    val uiState = SingleLiveEvent<MasterModeUiState>()

    /**
     * Fired by applyDraft once the params are copied, so the screen can refresh its fields.
     */
    val refreshEvent = SingleLiveEvent<Any>()

    /**
     * Fired at the end of clearAll, after every field is reset.
     */
    val clearEvent = SingleLiveEvent<Any>()

    /**
     * Sampled once when the view model is built; onCleared releases the player only if it was
     * playing at that moment.
     */
    private var wasPlaying: Boolean = player.isPlaying()

    /**
     * Starts at 5 until loadConfig replaces it with the config value.
     */
    val minCount = MutableLiveData(5)

    /**
     * Upper length for optimizeLyrics; 0 means no cap.
     */
    val maxCount = MutableLiveData(0)

    /** Title of the song whose lyrics are edited. */
    val title = MutableLiveData("")

    /**
     * Taken from config.isEnabled by loadConfig.
     */
    val enabled = MutableLiveData(true)

    /**
     * Taken from config.isCustomMode; it also decides which languages loadConfig keeps.
     */
    val customMode = MutableLiveData(true)

    /**
     * Slider weight, reset to defaultTempo by clearAll and resetSavedLyrics and sent with
     * lyrics-based generation only when above 0.0.
     */
    val tempoSlider = MutableLiveData(0.0)

    /**
     * Tips from the config, with null names and descriptions turned into empty strings.
     */
    val tags = MutableLiveData<List<TipBean>>()

    /**
     * 0.5 until the config supplies defaultWeight; used wherever tempoSlider is null or reset.
     */
    var defaultTempo: Double = 0.5

    /**
     * -1.0 when the config gives no minimum weight.
     */
    var minValue: Double = -1.0

    /**
     * -1.0 when the config gives no maximum weight.
     */
    var maxValue: Double = -1.0

    /**
     * Base count from the config; displayCount adds the persona count to it.
     */
    val count = MutableLiveData(0)

    /**
     * Shared persona config from the cache store; it may be null, so displayCount falls back to an
     * empty source.
     */
    val personaConfig: MutableLiveData<PersonaConfigResponse>? = configRepository.personaConfig

    /**
     * Model name from the config, sent with each generate request.
     */
    val modelName = MutableLiveData("")

    /**
     * Chooses which inputs go out: promptText when true, stylePrompt and keywordInput when false.
     */
    val instrumentalMode = MutableLiveData(false)

    /**
     * Built once on first access; styleOptionsSource reads it during construction, so it is
     * created with the view model.
     */
    val defaultTags: List<MasterModeConfigResponse.StyleOption> by lazy { buildDefaultStyles() }

    /**
     * Starts with the default options and is replaced only by a config list in which every option
     * has both title and content.
     */
    private val styleOptionsSource = MutableLiveData(defaultTags)

    val styleOptions: LiveData<List<MasterModeConfigResponse.StyleOption>> = styleOptionsSource

    // True as soon as any of the three text inputs has content.
    val canGenerate: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        var prompt: String? = promptText.value
        var style: String? = stylePrompt.value
        var keyword: String? = keywordInput.value
        // Example: prompt "" and style "pop" gives true; all three empty or null gives false.
        fun update() {
            mediator.value = !prompt.isNullOrEmpty() || !style.isNullOrEmpty() || !keyword.isNullOrEmpty()
        }
        mediator.addSource(promptText) { value ->
            prompt = value
            update()
        }
        mediator.addSource(stylePrompt) { value ->
            style = value
            update()
        }
        mediator.addSource(keywordInput) { value ->
            keyword = value
            update()
        }
        // Computes a first value straight away so the mediator is not left without a value before
        // any source emits.
        update()
    }

    /**
     * Three menu entries built by initMenuItems, with ids styleMenuId, 1 (tone) and 2
     * (microphone).
     */
    val menuItems = MutableLiveData<List<MasterModeMenuBean>>()

    /**
     * Style cards from loadMusicStyles; selection and playing flags are changed by mapping to new
     * copies, so observers see a new list.
     */
    val versionItems = MutableLiveData<List<ImageCard>>()

    /**
     * Id of the selected style card, set by selectStyle and restored from drafts; generateMusic
     * sends it as versionId only when above 0.
     */
    val timestamp = MutableLiveData(0L)

    val moodName = MutableLiveData("")

    /**
     * Gets the single "more" title when loadMusicStyles receives more than 10 styles.
     */
    val moreStyleTitles = MutableLiveData<List<MasterModeMoreStyleTitleBean>>()

    /**
     * Tone name and value pairs from the config; the selected name is mapped back to its value
     * whenever a request is built.
     */
    val toneOptions = MutableLiveData<List<MasterModeToneBean>>()

    /**
     * Holds a tone name, not its value; requests look up the matching value, and an unmatched name
     * sends an empty string.
     */
    val selectedTone = MutableLiveData("")

    /**
     * Lyrics id sent with generate and save requests; a non-empty value lets displayCount add the
     * persona count.
     */
    val lyricsId = MutableLiveData<String?>(null)

    // Base count, plus the persona's extra count when the persona config is enabled and a lyrics id is set.
    val displayCount: MediatorLiveData<Int> = MediatorLiveData<Int>().also { mediator ->
        var baseCount: Int = count.value ?: 0
        // Stays null until the persona config emits, which keeps displayCount at the base count.
        var personaCount: Int? = null
        var personaEnabled = false
        var personaId: String? = lyricsId.value
        fun update() {
            val extra = personaCount
            // Example: enabled, id "a", persona credit 3 and base 10 give 13; with a null or empty
            // id the result is 10.
            mediator.value = if (personaEnabled && !personaId.isNullOrEmpty() && extra != null) extra + baseCount else baseCount
        }
        mediator.addSource(count) { value: Int? ->
            baseCount = value ?: 0
            update()
        }
        // An empty placeholder source is used when the repository has no persona LiveData, so the
        // mediator still builds.
        mediator.addSource(personaConfig ?: MutableLiveData<PersonaConfigResponse>()) { response: PersonaConfigResponse? ->
            personaCount = response?.userPersonaCredit
            personaEnabled = response?.userPersonaCreditEnable ?: false
            update()
        }
        mediator.addSource(lyricsId) { value: String? ->
            personaId = value
            update()
        }
    }

    /**
     * Languages from the config, filtered in non-custom mode to codes 1001 and 1004.
     */
    val languages = MutableLiveData<List<MasterModeLanguageBean>>()

    /**
     * Menus from the cache store, with null name or value turned into empty strings.
     */
    val norvaRelMenus = MutableLiveData<List<MasterModeNorvaRelMenuBean>>()

    /**
     * Lyric structures, set to an empty list when the request fails.
     */
    val lyricStructures = MutableLiveData<List<MasterModeNorvaRelBean>>()

    /**
     * Tags rebuilt by updateTag from tagMap, keeping only entries that have text.
     */
    val selectedTags = MutableLiveData<List<MasterModeTagBean>>()

    /**
     * Insertion order is fixed by initDefaultTags (Ratio, Voice, Lyric), and updateTag replacing a
     * key keeps its place, so selectedTags follows that order.
     */
    val tagMap = LinkedHashMap<String, MasterModeTagBean>()

    /**
     * Fired by openLegacyMasterMode after starting the legacy screen.
     */
    private val navigateEventSource = SingleLiveEvent<Any>()

    val navigateEvent: LiveData<Any>
        get() = navigateEventSource

    /**
     * Seeded from SessionState when built; loadConfig updates both this and SessionState.
     */
    private val userInfoSource = MutableLiveData(SessionState.userInfo.value)

    val userInfo: LiveData<String?> = userInfoSource

    /**
     * Filled by identificationLyricsConfig; failures leave it unset.
     */
    val identificationConfig = MutableLiveData<IdentificationLyricsConfig>()

    /**
     * Registered against in init and cleared in onCleared after unregistering.
     */
    private var broadcastManager: LocalBroadcastManager? = LocalBroadcastManager.getInstance(ContextHolder.get())

    /**
     * Handles the two local broadcast actions registered in init; each action is compared with a
     * codec string.
     */
    private var intentReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val codec = CodecHolder.codec
            val action = intent.action
            // First action: reads the task id extra, with a missing extra becoming an empty
            // string, and starts a status query.
            if (action == codec.decode(byteArrayOf(), byteArrayOf())) {
                val stringExtra = intent.getStringExtra(codec.decode(byteArrayOf(), byteArrayOf()))
                val taskId = stringExtra ?: ""
                queryTaskStatus(taskId)
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
                return
            }
            // Second action: shows a toast, marks the state Failed and disposes any running status
            // query.
            if (action == codec.decode(byteArrayOf(), byteArrayOf())) {
                ToastUtils.showText(codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                uiState.value = MasterModeUiState.Failed
                disposeTaskQuery()
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * Registers the receiver first, then starts every initial load; each load finishes
     * asynchronously through its observer.
     */
    init {
        val codec = CodecHolder.codec
        val filter = IntentFilter()
        filter.addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        filter.addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        // The receiver is non-null here; onCleared unregisters it with the same manager before
        // clearing both references.
        broadcastManager?.registerReceiver(intentReceiver!!, filter)
        loadMusicStyles()
        loadConfig()
        loadNorvaRelMenus()
        loadLyricStructures()
        initDefaultTags()
        initMenuItems()
        // Refreshing the shared persona config drives displayCount through its persona source.
        configRepository.refreshPersonaConfig()
        identificationLyricsConfig()
    }

    /**
     * Fired when a request fails with code 1006.
     */
    val loginEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /**
     * Pair of whether loading is shown and a codec-decoded text; streams switch it off at their
     * first chunk.
     */
    val loadingState = SingleLiveEvent<Pair<Boolean, String>>()

    /**
     * Pair of whether processing is shown and its text; only requestSongLyrics uses it.
     */
    val processingState = SingleLiveEvent<Pair<Boolean, String>>()

    /**
     * Carries the task id returned by either generate endpoint, or an empty string when the
     * response has none.
     */
    val resultEvent = SingleLiveEvent<String>()

    /**
     * Accumulated title text of the sections stream, reset on each new subscription.
     */
    private val streamedTitle = MutableLiveData<String>()

    /**
     * Accumulated content text of the sections stream, reset on each new subscription.
     */
    private val streamedContent = MutableLiveData<String>()

    /**
     * Accumulated text of the first lyrics stage; its final value becomes the draft passed to the
     * second stage.
     */
    private val streamedLyrics = MutableLiveData<String>()

    /**
     * Accumulated text of the second lyrics stage, reset when the first stage subscribes.
     */
    private val streamedText = MutableLiveData<String>()

    /**
     * Pauses only when playing, so a stopped player is left alone.
     */
    private fun pausePlayer() {
        if (player.isPlaying()) {
            player.pause()
        }
    }

    private fun releasePlayer() {
        player.release()
    }

    /**
     * Unlike clearAll, leaves prompts, tone, mood, lyricsId, the live tempo and the templates
     * untouched and fires no event.
     */
    fun resetSavedLyrics() {
        savedLyricsText = ""
        savedSummary = ""
        savedTempo = 0.0
        savedDescription = ""
        tempoSlider.value = defaultTempo
        lyricsText.value = ""
        summary.value = ""
        description.value = ""
    }

    /**
     * Copies the entry with id 1 with the new red-dot flag and posts a new list; nothing happens
     * when the list is null or has no such entry.
     */
    fun updateToneRedDot(show: Boolean) {
        val list = menuItems.value
        if (list != null) {
            val items = list.toMutableList()
            val index = items.indexOfFirst { it.id == 1 }
            if (index >= 0) {
                items[index] = items[index].copy(showRedDot = show)
                menuItems.value = items
            }
            return
        }
    }

    /**
     * Each onNext replaces content instead of appending, so onFinish receives the last emitted
     * string.
     */
    @UnstableApi
    fun streamChat(
        prompt: String,
        style: String,
        language: String,
        extra: String?,
        onText: (String) -> Unit,
        onFinish: (String) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val request = ChatRequest(prompt, style, language, extra)
        creationRepository.streamChat(request).subscribe(object : ApiSubscriber<String>() {
            var content: String = ""

            override fun onNext(text: String) {
                content = text
                onText(text)
            }

            override fun onError(e: Throwable) {
                // The shared error handling (login event, retry emission, toast) runs before the
                // caller's failure callback.
                handleGenerateThrowable(e)
                onFailure(e)
            }

            override fun onComplete() {
                onFinish(content)
            }

            // Registered with the base class so it is cancelled on clear, and kept so cancelChat
            // can stop it early.
            override fun onSubscribed(subscription: Subscription) {
                addSubscription(subscription)
                chatSubscription = subscription
            }
        })
    }

    /**
     * A null list from the server becomes an empty list, and a failed request also posts an empty
     * list.
     */
    fun loadLyricStructures() {
        masterModeRepository.getLyricStructures().subscribe(object : ApiSingleObserver<NorvaRelResponse>() {
            override fun onError(e: Throwable) {
                lyricStructures.value = emptyList()
            }

            override fun onSuccess(response: NorvaRelResponse) {
                val items = response.list ?: emptyList()
                val beans = ArrayList<MasterModeNorvaRelBean>()
                for (item in items) {
                    beans.add(item)
                }
                lyricStructures.value = beans
            }

            override fun onSubscribed(disposable: Disposable) {
                addDisposable(disposable)
            }
        })
    }

    /**
     * Unregisters the receiver added in init before dropping the references, so the manager holds
     * no receiver after clear.
     */
    override fun onCleared() {
        super.onCleared()
        broadcastManager?.unregisterReceiver(intentReceiver!!)
        intentReceiver = null
        broadcastManager = null
        if (wasPlaying) {
            releasePlayer()
        }
    }

    /**
     * Example: code 1006 fires loginEvent and toasts the message, 10004 emits a retry and toasts,
     * any other API code only toasts, and a non-API error shows the generic failure string.
     */
    private fun handleGenerateThrowable(e: Throwable) {
        if (e is ApiException) {
            val code = e.code
            if (code != 1006) {
                if (code == 10004) {
                    // Emitting runs in a coroutine because emit is a suspend function.
                    viewModelScope.launch {
                        retryFlow.emit(null)
                    }
                }
            } else {
                loginEvent.call()
            }
            ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
            return
        }
        ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
    }

    /**
     * Shows processing on subscribe and hides it on both success and error; only success calls
     * onResult.
     */
    @UnstableApi
    fun requestSongLyrics(content: String, songId: String, onResult: (String) -> Unit) {
        masterModeRepository.getLyrics(songId, content).subscribe(object : ApiSingleObserver<String>() {
            override fun onError(e: Throwable) {
                val codec = CodecHolder.codec
                processingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                val apiException = e as? ApiException
                if (apiException != null) {
                    ToastUtils.showText(apiException.errorMessage, Toast.LENGTH_LONG)
                    return
                }
                ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
            }

            override fun onSuccess(result: String) {
                val codec = CodecHolder.codec
                processingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                onResult(result)
            }

            override fun onSubscribed(disposable: Disposable) {
                val codec = CodecHolder.codec
                addDisposable(disposable)
                processingState.value = Pair(true, codec.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    /**
     * Resets inputs, tone, mood, lyrics id, selected style, saved and live lyrics fields and every
     * template, then fires clearEvent; menus, config and tags keep their values.
     */
    fun clearAll() {
        promptText.value = ""
        stylePrompt.value = ""
        keywordInput.value = ""
        selectedTone.value = ""
        lyricsId.value = null
        moodName.value = ""
        timestamp.value = 0L
        savedLyricsText = ""
        savedSummary = ""
        savedDescription = ""
        savedTempo = 0.0
        lyricsText.value = ""
        summary.value = ""
        description.value = ""
        tempo.value = 0.0
        tempoSlider.value = defaultTempo
        audioFileInfo = null
        draftTemplate = null
        lyricResult = null
        musicTemplate = null
        clearEvent.call()
    }

    /**
     * Moves uiState to Loading on subscribe and to Success only when status is 2 and both audioUrl
     * and clipId are set; any other status only shows a toast and leaves uiState at Loading.
     */
    private fun queryTaskStatus(taskId: String) {
        masterModeRepository.queryTask(taskId).subscribe(object : ApiSingleObserver<TaskStatusResponse>() {
            override fun onError(e: Throwable) {
                val codec = CodecHolder.codec
                uiState.value = MasterModeUiState.Failed
                ToastUtils.showText(codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            }

            override fun onSuccess(response: TaskStatusResponse) {
                val codec = CodecHolder.codec
                if (response.status == 2 && response.audioUrl != null && response.clipId != null) {
                    uiState.value = MasterModeUiState.Success(response.audioUrl ?: "", response.clipId ?: "")
                    return
                }
                ToastUtils.showText(codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            }

            override fun onSubscribed(disposable: Disposable) {
                // Kept so the failure broadcast can dispose this query through disposeTaskQuery.
                taskQueryDisposable = disposable
                addDisposable(disposable)
                uiState.value = MasterModeUiState.Loading
            }
        })
    }

    /**
     * Returns false only when the type equals one of two codec strings and both matching flags are
     * true; example: vipOnly true with vipLocked false gives true, and a null bean or type gives
     * true.
     */
    fun isTemplateAvailable(bean: MusicTemplateBean?): Boolean {
        if (bean != null) {
            val type = bean.type
            if (type != null) {
                val codec = CodecHolder.codec
                if (type == codec.decode(byteArrayOf(), byteArrayOf())) {
                    if (bean.vipOnly == true && bean.vipLocked == true) {
                        return false
                    }
                }
                if (type == codec.decode(byteArrayOf(), byteArrayOf())) {
                    if (bean.creditOnly == true && bean.creditLocked == true) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Only the entry with id 2 can end up selected, and only when selected is true; passing false
     * deselects every entry.
     */
    fun updateMicMenuSelected(selected: Boolean) {
        val list = menuItems.value ?: return
        menuItems.value = list.map { bean -> bean.copy(isSelected = bean.id == 2 && selected) }
    }

    /**
     * Maps each card to a non-playing copy; nothing happens when the list is null.
     */
    fun resetStylePlaying() {
        val list = versionItems.value ?: return
        versionItems.value = list.map { card -> card.withPlaying(false) }
    }

    /**
     * First stage of a two-stage stream: the draft text builds up here and, on completion, is
     * passed to generateLyricsContent; an empty prompt returns before any request or callback.
     */
    @UnstableApi
    fun generateLyricsDraft(
        prompt: String,
        lyrics: String,
        flag: Boolean,
        onDraftText: (String) -> Unit,
        onLyricsText: (String) -> Unit,
        onFinish: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (TextUtils.isEmpty(prompt)) {
            return
        }
        val request = LyricsGenerateRequest(flag, prompt, lyrics)
        masterModeRepository.streamLyrics(request).subscribe(object : ApiSubscriber<ChatStreamResponse.Chunk>() {
            var startTime: Long = 0

            override fun onNext(chunk: ChatStreamResponse.Chunk) {
                val codec = CodecHolder.codec
                // Every chunk switches loading off, so the indicator disappears at the first
                // chunk.
                loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                val content = chunk?.content
                if (!TextUtils.isEmpty(content)) {
                    // Appends the chunk and passes the whole text so far, not just the chunk, to
                    // onDraftText.
                    streamedLyrics.value = streamedLyrics.value + content
                    onDraftText(streamedLyrics.value ?: "")
                }
            }

            override fun onError(e: Throwable) {
                val codec = CodecHolder.codec
                loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                if (e is ApiException) {
                    val code = e.code
                    if (code == 1006) {
                        loginEvent.call()
                    } else if (code == 10004) {
                        viewModelScope.launch {
                            retryFlow.emit(null)
                        }
                    }
                    ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
                } else {
                    ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
                }
                onFailure(e)
            }

            override fun onComplete() {
                // The second stage receives the full accumulated draft together with the original
                // prompt, lyrics and flag.
                generateLyricsContent(prompt, lyrics, streamedLyrics.value ?: "", flag, onLyricsText, onFinish, onFailure)
            }

            override fun onSubscribed(subscription: Subscription) {
                val codec = CodecHolder.codec
                addSubscription(subscription)
                draftSubscription = subscription
                // Both accumulators are reset before chunks arrive, so a new run does not append
                // to text from an earlier run.
                streamedLyrics.value = ""
                streamedText.value = ""
                startTime = System.currentTimeMillis()
                loadingState.value = Pair(true, codec.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    /**
     * Second lyrics stage, built with the four-argument request that carries the draft; it does
     * not touch loadingState, and an empty prompt returns without a request.
     */
    @UnstableApi
    private fun generateLyricsContent(
        prompt: String,
        lyrics: String,
        draft: String,
        flag: Boolean,
        onText: (String) -> Unit,
        onFinish: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (TextUtils.isEmpty(prompt)) {
            return
        }
        val request = LyricsGenerateRequest(prompt, lyrics, flag, draft)
        masterModeRepository.streamLyrics(request).subscribe(object : ApiSubscriber<ChatStreamResponse.Chunk>() {
            override fun onNext(chunk: ChatStreamResponse.Chunk) {
                val content = chunk.content
                if (!TextUtils.isEmpty(content)) {
                    streamedText.value = streamedText.value + content
                    onText(streamedText.value ?: "")
                }
            }

            override fun onError(e: Throwable) {
                // The caller's failure callback runs before the shared error handling, the reverse
                // of the first stage.
                onFailure(e)
                if (e is ApiException) {
                    val code = e.code
                    if (code == 1006) {
                        loginEvent.call()
                    } else if (code == 10004) {
                        viewModelScope.launch {
                            retryFlow.emit(null)
                        }
                    }
                    ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
                    return
                }
                ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
            }

            override fun onComplete() {
                onFinish()
            }

            // Registered for clearing and kept so cancelLyricsGeneration can stop this stage.
            override fun onSubscribed(subscription: Subscription) {
                addSubscription(subscription)
                lyricsSubscription = subscription
            }
        })
    }

    /**
     * Puts back one empty bean each for Ratio, Voice and Lyric in that order, which also fixes the
     * order of selectedTags.
     */
    fun initDefaultTags() {
        tagMap.clear()
        val ratioKey = TagCategory.Ratio.key
        tagMap[ratioKey] = MasterModeTagBean("", "", ratioKey, "")
        val voiceKey = TagCategory.Voice.key
        tagMap[voiceKey] = MasterModeTagBean("", "", voiceKey, "")
        val lyricKey = TagCategory.Lyric.key
        tagMap[lyricKey] = MasterModeTagBean("", "", lyricKey, "")
    }

    fun isCurrentTemplateAvailable(): Boolean {
        return isTemplateAvailable(musicTemplate)
    }

    /**
     * Errors are ignored; a successful fetch goes through applyDraft, which fires refreshEvent.
     */
    fun loadDraft() {
        masterModeRepository.getDraft().subscribe(object : ApiSingleObserver<MasterModeDraft>() {
            override fun onError(e: Throwable) {
            }

            override fun onSuccess(draft: MasterModeDraft) {
                applyDraft(draft)
            }

            override fun onSubscribed(disposable: Disposable) {
                addDisposable(disposable)
            }
        })
    }

    /**
     * Cancels both lyrics stages; a stage that has not started has a null reference and is
     * skipped.
     */
    fun cancelLyricsGeneration() {
        draftSubscription?.cancel()
        lyricsSubscription?.cancel()
    }

    /**
     * Example: cards 3 and 5 with selectStyle(true, 5) select only card 5 and set timestamp to 5;
     * selectStyle(false, 5) deselects all but still sets timestamp to 5.
     */
    fun selectStyle(selected: Boolean, id: Long) {
        val list = versionItems.value ?: return
        versionItems.value = list.map { card -> card.withSelected(card.id?.toLong() == id && selected) }
        timestamp.value = id
    }

    fun cancelChat() {
        chatSubscription?.cancel()
    }

    /**
     * Only the entry with id 1 ends up selected, and only when selected is true; every other entry
     * is deselected.
     */
    fun updateToneMenuSelected(selected: Boolean) {
        val list = menuItems.value ?: return
        menuItems.value = list.map { bean ->
            var isSelected = true
            if (bean.id != 1 || !selected) {
                isSelected = false
            }
            bean.copy(isSelected = isSelected)
        }
    }

    /**
     * Rebuilds the menu list from the cached response, turning null name or value into empty
     * strings.
     */
    fun loadNorvaRelMenus() {
        configRepository.requestNorvaRelMenus { response: NorvaRelMenuResponse ->
            val items = response.list ?: emptyList()
            val beans = ArrayList<MasterModeNorvaRelMenuBean>()
            for (item in items) {
                beans.add(MasterModeNorvaRelMenuBean(item.name ?: "", item.value ?: ""))
            }
            norvaRelMenus.value = beans
        }
    }

    /**
     * Runs in viewModelScope with loading shown around the call; a CancellationException is
     * rethrown so cancelling the scope is not treated as a failure.
     */
    fun analyzeMasterInput(
        prompt: String,
        lyrics: String,
        isCustom: Boolean = false,
        onResult: (MasterInputAnalysisResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            val codec = CodecHolder.codec
            loadingState.value = Pair(true, codec.decode(byteArrayOf(), byteArrayOf()))
            try {
                val result = creationRepository.apiService.analyzeMasterInput(MasterInputRequest(prompt, lyrics, isCustom))
                loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                onResult(result)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
                loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                // Other errors hide loading, go through the shared error handling and then reach
                // onFailure.
                handleGenerateThrowable(e)
                onFailure(e)
            }
        }
    }

    /**
     * A Ratio update is ignored while lyricsText is empty; a Voice update whose title equals a
     * codec string clears the Voice tag by calling itself with empty strings.
     */
    fun updateTag(category: TagCategory, extra: String?, subtitle: String?, title: String?) {
        if (category.key == TagCategory.Ratio.key) {
            val text = lyricsText.value
            if (text.isNullOrEmpty()) {
                return
            }
        }
        val voice = TagCategory.Voice
        if (category.key == voice.key && CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) == title) {
            updateTag(voice, "", "", "")
            return
        }
        val key = category.key
        // Null arguments become empty strings, and replacing an existing key keeps its position in
        // the map.
        tagMap[key] = MasterModeTagBean(title ?: "", subtitle ?: "", key, extra ?: "")
        val selected = ArrayList<MasterModeTagBean>()
        // Visits the entries in insertion order: a Lyric entry is kept when its title or subtitle
        // has text, any other entry only when its title has text.
        tagMap.mapValues { entry ->
            val bean = entry.value
            if (bean.category == TagCategory.Lyric.key) {
                if (bean.title.length > 0 || bean.subtitle.length > 0) {
                    selected.add(bean)
                }
            } else if (bean.title.length > 0) {
                selected.add(bean)
            }
        }
        selectedTags.value = selected
    }

    /**
     * The tone entry shows a red dot until the click preference records that the tone menu was
     * opened.
     */
    fun initMenuItems() {
        val showRedDot = !ClickStatePrefs.isMasterModeToneClicked()
        val list = ArrayList<MasterModeMenuBean>()
        val codec = CodecHolder.codec
        list.add(MasterModeMenuBean(codec.decode(byteArrayOf(), byteArrayOf()), R.drawable.icon_music_style, R.drawable.icon_music_style, styleMenuId))
        list.add(MasterModeMenuBean(codec.decode(byteArrayOf(), byteArrayOf()), R.drawable.icon_tone, R.drawable.icon_disable_tone, 1, showRedDot = showRedDot))
        list.add(MasterModeMenuBean(codec.decode(byteArrayOf(), byteArrayOf()), R.drawable.icon_microphone, R.drawable.icon_disable_microphone, 2))
        menuItems.value = list
    }

    /**
     * Truncates toward zero: 0.5 gives 50, 0.337 gives 33.
     */
    fun toPercent(value: Double): Int {
        return (value * 100).toInt()
    }

    /**
     * Instrumental drafts store promptText as the prompt; others store stylePrompt as the prompt
     * and keywordInput as the lyrics.
     */
    fun buildDraft(): MasterModeDraft {
        val params = MasterModeDraft.Params()
        if (instrumentalMode.value == true) {
            params.setInstrumental(true)
            params.setPrompt(promptText.value ?: "")
        } else {
            params.setInstrumental(false)
            params.setPrompt(stylePrompt.value ?: "")
            params.setLyrics(keywordInput.value ?: "")
        }
        // Maps the selected tone name back to its value; when no option matches, an empty string
        // is stored.
        params.setTone(toneOptions.value?.firstOrNull { it.name == selectedTone.value }?.value ?: "")
        params.setMood(moodName.value ?: "")
        params.setVersionId(timestamp.value ?: 0L)
        params.setLyricsText(lyricsText.value ?: "")
        params.setSummary(summary.value ?: "")
        params.setDescription(description.value ?: "")
        params.setTempo(tempo.value ?: 0.0)
        params.setTempoSlider(tempoSlider.value ?: defaultTempo)
        val bean = musicTemplate
        // The template is copied only when one is set, so a draft without a template has none in
        // its params.
        if (bean != null) {
            val template = MasterModeDraft.Template()
            template.setId(bean.id)
            template.setTitle(bean.title ?: "")
            template.setCoverUrl(bean.coverUrl ?: "")
            template.setSort(bean.sort ?: 0)
            template.setType(bean.type)
            template.setVipOnly(bean.vipOnly)
            template.setVipLocked(bean.vipLocked)
            template.setCreditOnly(bean.creditOnly)
            template.setCreditLocked(bean.creditLocked)
            params.setTemplate(template)
        }
        val draft = MasterModeDraft()
        draft.setParams(params)
        return draft
    }

    /**
     * Only the card whose id matches is marked playing, and only when playing is true; every other
     * card is stopped.
     */
    fun updateStylePlaying(playing: Boolean, id: Long) {
        val list = versionItems.value ?: return
        versionItems.value = list.map { card -> card.withPlaying(card.id?.toLong() == id && playing) }
    }

    fun cancelSections() {
        sectionsSubscription?.cancel()
    }

    /**
     * Title and content are accumulated separately, and each callback receives the whole text so
     * far; example: title chunks "A" then "B" call onTitle with "A" and then "AB".
     */
    fun streamLyricsSections(
        prompt: String,
        language: String,
        onTitle: (String) -> Unit,
        onContent: (String) -> Unit,
        onFinish: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        masterModeRepository.streamSections(prompt, language).subscribe(object : ApiSubscriber<ChatStreamResponse.Chunk>() {
            var startTime: Long = 0

            override fun onNext(chunk: ChatStreamResponse.Chunk) {
                val codec = CodecHolder.codec
                loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                val title = chunk.title
                if (!TextUtils.isEmpty(title)) {
                    streamedTitle.value = streamedTitle.value + title
                    onTitle(streamedTitle.value ?: "")
                }
                val content = chunk.content
                if (!TextUtils.isEmpty(content)) {
                    streamedContent.value = streamedContent.value + content
                    onContent(streamedContent.value ?: "")
                }
            }

            override fun onError(e: Throwable) {
                val codec = CodecHolder.codec
                loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                // The caller's failure callback runs before the login, retry and toast handling.
                onFailure(e)
                if (e is ApiException) {
                    val code = e.code
                    if (code == 1006) {
                        loginEvent.call()
                    } else if (code == 10004) {
                        viewModelScope.launch {
                            retryFlow.emit(null)
                        }
                    }
                    ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
                    return
                }
                ToastUtils.showText(ContextHolder.get().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
            }

            override fun onComplete() {
                onFinish()
            }

            // Resets both accumulators and records the start time before showing loading, so a new
            // run starts from empty text.
            override fun onSubscribed(subscription: Subscription) {
                val codec = CodecHolder.codec
                addSubscription(subscription)
                sectionsSubscription = subscription
                streamedContent.value = ""
                streamedTitle.value = ""
                startTime = System.currentTimeMillis()
                loadingState.value = Pair(true, codec.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    /**
     * Only non-empty strings and positive numbers overwrite current values, so a field missing
     * from the draft keeps what the screen already had; a null draft or null params changes
     * nothing.
     */
    fun applyDraft(draft: MasterModeDraft?) {
        if (draft != null) {
            val params = draft.params
            if (params != null) {
                // instrumentalMode is always set, and only the inputs of the chosen mode are
                // filled.
                if (params.isInstrumental) {
                    instrumentalMode.value = true
                    if (!params.prompt.isNullOrEmpty()) {
                        promptText.value = params.prompt
                    }
                } else {
                    instrumentalMode.value = false
                    if (!params.prompt.isNullOrEmpty()) {
                        stylePrompt.value = params.prompt
                    }
                    if (!params.lyrics.isNullOrEmpty()) {
                        keywordInput.value = params.lyrics
                    }
                }
                // Unlike the other fields, the tone is always overwritten: a draft tone with no
                // matching option sets an empty name.
                selectedTone.value = toneOptions.value?.firstOrNull { it.value == (params.tone ?: "") }?.name ?: ""
                if (!params.lyricResult?.id.isNullOrEmpty()) {
                    lyricsId.value = params.lyricResult?.id
                }
                if (!params.mood.isNullOrEmpty()) {
                    moodName.value = params.mood
                }
                if (params.versionId > 0L) {
                    timestamp.value = params.versionId
                }
                if (!params.lyricsText.isNullOrEmpty()) {
                    savedLyricsText = params.lyricsText
                }
                if (!params.summary.isNullOrEmpty()) {
                    savedSummary = params.summary
                }
                if (!params.description.isNullOrEmpty()) {
                    savedDescription = params.description
                }
                if (params.tempo > 0.0) {
                    savedTempo = params.tempo
                }
                if (!params.lyricsText.isNullOrEmpty()) {
                    lyricsText.value = params.lyricsText
                }
                if (!params.summary.isNullOrEmpty()) {
                    summary.value = params.summary
                }
                if (!params.description.isNullOrEmpty()) {
                    description.value = params.description
                }
                if (params.tempo > 0.0) {
                    tempo.value = params.tempo
                }
                if (params.tempoSlider > 0.0) {
                    tempoSlider.value = params.tempoSlider
                }
                if (params.template != null) {
                    draftTemplate = params.template
                }
                if (params.lyricResult != null) {
                    lyricResult = params.lyricResult
                }
                // Fired only when params were present, after every field has been copied.
                refreshEvent.call()
            }
        }
    }

    /**
     * Applies the config to the screen state, then restores a draft; failures are ignored and
     * every field keeps its current value.
     */
    fun loadConfig() {
        masterModeRepository.getConfig().subscribe(object : ApiSingleObserver<MasterModeConfigResponse>() {
            override fun onError(e: Throwable) {
            }

            override fun onSuccess(config: MasterModeConfigResponse) {
                userInfoSource.value = config.userInfo
                SessionState.userInfo.value = config.userInfo
                enabled.value = config.isEnabled
                customMode.value = config.isCustomMode
                val options = config.styleOptions
                // The whole list is rejected when any option lacks a title or content, leaving the
                // defaults in place.
                if (!options.isNullOrEmpty() && options.all { !it.title.isNullOrEmpty() && !it.content.isNullOrEmpty() }) {
                    styleOptionsSource.value = options
                }
                minCount.value = config.minCount
                maxCount.value = config.maxCount
                count.value = config.count ?: 0
                // A config default weight updates both the fallback and the slider; without one
                // both keep the current default.
                defaultTempo = config.defaultWeight ?: defaultTempo
                tempoSlider.value = config.defaultWeight ?: defaultTempo
                minValue = config.minWeight ?: -1.0
                maxValue = config.maxWeight ?: -1.0
                val tipBeans = ArrayList<TipBean>()
                val tips = config.tips
                if (tips != null) {
                    for (tip in tips) {
                        tipBeans.add(TipBean(tip.name ?: "", tip.description ?: ""))
                    }
                }
                tags.value = tipBeans
                modelName.value = config.modelName ?: ""
                val weight = config.defaultWeight
                // Only a positive weight adds a ratio tag; example: 0.5 gives a title ending in
                // "50%", and updateTag still drops it while lyricsText is empty.
                if (weight != null && weight > 0.0) {
                    val codec = CodecHolder.codec
                    updateTag(TagCategory.Ratio, "", "", codec.decode(byteArrayOf(), byteArrayOf()) + toPercent(weight) + '%')
                }
                val tones = config.tones
                if (tones != null) {
                    val toneBeans = ArrayList<MasterModeToneBean>()
                    for (tone in tones) {
                        toneBeans.add(MasterModeToneBean(tone.name ?: "", tone.value ?: ""))
                        val value = tone.value ?: ""
                        // A tone with an empty value is selected by its name, and when several
                        // have one the last wins; a null name falls back to a codec string.
                        if (value.length == 0) {
                            selectedTone.value = tone.name ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                    toneOptions.value = toneBeans
                } else {
                    toneOptions.value = emptyList()
                }
                val languageList = config.languages
                if (languageList != null) {
                    val languageBeans = ArrayList<MasterModeLanguageBean>()
                    // Custom mode keeps every language, otherwise only codes 1001 and 1004 pass.
                    if (config.isCustomMode && config.isCustomMode) {
                        for (language in languageList) {
                            languageBeans.add(MasterModeLanguageBean(language.name ?: "", language.value ?: "", language.code ?: 0))
                        }
                    } else {
                        for (language in languageList) {
                            if (language.code != 1001 && language.code != 1004) {
                                continue
                            }
                            languageBeans.add(MasterModeLanguageBean(language.name ?: "", language.value ?: "", language.code ?: 0))
                        }
                    }
                    languages.value = languageBeans
                } else {
                    languages.value = emptyList()
                }
                val codec = CodecHolder.codec
                // Only these entry sources restore the draft passed in as JSON; others load the saved draft.
                if ((entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                    && (entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                    && (entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                    && (entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                    && (entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                    && (entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                    && (entrySource ?: "") != codec.decode(byteArrayOf(), byteArrayOf())
                ) {
                    loadDraft()
                    return
                }
                // Parses musicJson as a draft and applies it; a parse or apply failure is only
                // printed, leaving the config changes in place.
                try {
                    applyDraft(gson.fromJson(musicJson, MasterModeDraft::class.java))
                    val template = draftTemplate
                    if (template != null) {
                        // Rebuilds the current template from the draft template, using the current
                        // mood name and an empty string for the fourth argument.
                        musicTemplate = MusicTemplateBean(
                            template.id, template.title, template.coverUrl, "", moodName.value ?: "",
                            template.isCustom, template.sort, template.type, template.vipOnly,
                            template.vipLocked, template.creditOnly, template.creditLocked
                        )
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSubscribed(disposable: Disposable) {
                addDisposable(disposable)
            }
        })
    }

    /**
     * Sends the same fields as buildDraft without the template but with lyricsId; the
     * non-instrumental branch runs only when instrumentalMode is exactly false.
     */
    fun saveDraft(onSaved: () -> Unit) {
        val request = SaveDraftRequest()
        request.setParams(SaveDraftRequest.Params())
        if (instrumentalMode.value == false) {
            request.params.setPrompt(stylePrompt.value ?: "")
            request.params.setLyrics(keywordInput.value ?: "")
        } else {
            request.params.setPrompt(promptText.value)
        }
        request.params.setTone(toneOptions.value?.firstOrNull { it.name == selectedTone.value }?.value ?: "")
        request.params.setLyricsId(lyricsId.value)
        request.params.setInstrumental(instrumentalMode.value ?: false)
        request.params.setMood(moodName.value ?: "")
        request.params.setVersionId(timestamp.value)
        request.params.setLyricsText(lyricsText.value ?: "")
        request.params.setSummary(summary.value ?: "")
        request.params.setDescription(description.value ?: "")
        request.params.setTempo(tempo.value ?: 0.0)
        request.params.setTempoSlider(tempoSlider.value ?: defaultTempo)
        masterModeRepository.saveDraft(request).subscribe(object : ApiSingleObserver<Any>() {
            override fun onError(e: Throwable) {
                // A failure only shows a toast; onSaved runs only after a successful save.
                ToastUtils.showRes(R.string.reword_lyric_add_drafts_fail, Toast.LENGTH_SHORT)
            }

            override fun onSuccess(result: Any) {
                val codec = CodecHolder.codec
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
                onSaved()
            }

            override fun onSubscribed(disposable: Disposable) {
                addDisposable(disposable)
            }
        })
    }

    fun isMember(): Boolean {
        // Reads the user repository's VIP state through a null-safe check.
        return NullSafeValues.isTrue(userRepository.vipState.value)
    }

    fun identificationLyricsConfig() {
        // Errors are passed to an empty handler, so a failed load leaves identificationConfig
        // unchanged.
        launchSafely({
            identificationConfig.value = creationRepository.getIdentificationLyricsConfig()
        }, { })
    }

    /**
     * Replaces every card with its idle copy; nothing happens when the list is null.
     */
    fun resetStyles() {
        val list = versionItems.value ?: return
        versionItems.value = list.map { card -> card.copyIdle() }
    }

    /**
     * The lyrics and mood arguments override the inputs when non-null; an empty lyricsText picks
     * the plain endpoint, otherwise the request goes to the lyrics endpoint with the text and
     * slider weight.
     */
    fun generateMusic(lyrics: String? = null, mood: String? = null) {
        val request = GenerateMusicRequest()
        if (instrumentalMode.value == false) {
            request.setPrompt(stylePrompt.value ?: "")
            request.setLyrics(lyrics ?: keywordInput.value ?: "")
            if (isAnalyzing) {
                request.setAnalyzed(true)
            }
        } else {
            request.setPrompt(promptText.value)
        }
        request.setCustom(true)
        request.setMood(mood ?: moodName.value ?: "")
        request.setInstrumental(instrumentalMode.value ?: false)
        request.setTone(toneOptions.value?.firstOrNull { it.name == selectedTone.value }?.value ?: "")
        request.setLyricsId(lyricsId.value)
        val versionId = timestamp.value ?: 0L
        // Sent only when a style card id above 0 is selected.
        if (versionId > 0L) {
            request.setVersionId(versionId)
        }
        request.setModelName(modelName.value ?: "")
        val text = lyricsText.value ?: ""
        if (text.length == 0) {
            // Saved before subscribing, so the request is kept even if the call fails.
            lastGenerateRequest = request
            masterModeRepository.generateMusic(request).subscribe(object : ApiSingleObserver<GenerateResultResponse>() {
                override fun onError(e: Throwable) {
                    val codec = CodecHolder.codec
                    loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                    if (e is ApiException) {
                        val code = e.code
                        if (code == 1006) {
                            loginEvent.call()
                        } else if (code == 10004) {
                            viewModelScope.launch {
                                retryFlow.emit(null)
                            }
                        }
                        ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
                        return
                    }
                    ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
                }

                override fun onSuccess(response: GenerateResultResponse) {
                    val codec = CodecHolder.codec
                    loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                    // The task id reaches observers of resultEvent; a missing id is sent as an
                    // empty string.
                    resultEvent.value = response.taskId ?: ""
                }

                override fun onSubscribed(disposable: Disposable) {
                    val codec = CodecHolder.codec
                    addDisposable(disposable)
                    loadingState.value = Pair(true, codec.decode(byteArrayOf(), byteArrayOf()))
                }
            })
        } else {
            request.setLyricsText(text)
            // The slider weight falls back to defaultTempo and is sent only when above 0.0.
            val weight = tempoSlider.value ?: defaultTempo
            if (weight > 0.0) {
                request.setTempoSlider(weight)
            }
            lastGenerateRequest = request
            masterModeRepository.generateMusicWithLyrics(request).subscribe(object : ApiSingleObserver<GenerateResultResponse>() {
                override fun onError(e: Throwable) {
                    val codec = CodecHolder.codec
                    loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                    if (e is ApiException) {
                        val code = e.code
                        if (code == 1006) {
                            loginEvent.call()
                        } else if (code == 10004) {
                            viewModelScope.launch {
                                retryFlow.emit(null)
                            }
                        }
                        ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
                        return
                    }
                    ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
                }

                override fun onSuccess(response: GenerateResultResponse) {
                    val codec = CodecHolder.codec
                    loadingState.value = Pair(false, codec.decode(byteArrayOf(), byteArrayOf()))
                    resultEvent.value = response.taskId ?: ""
                }

                override fun onSubscribed(disposable: Disposable) {
                    val codec = CodecHolder.codec
                    addDisposable(disposable)
                    loadingState.value = Pair(true, codec.decode(byteArrayOf(), byteArrayOf()))
                }
            })
        }
        val codec = CodecHolder.codec
        codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf())
        request.toString()
    }

    /**
     * Stops the pending status query, if any; a query that has already finished is unaffected.
     */
    fun disposeTaskQuery() {
        taskQueryDisposable?.dispose()
    }

    /**
     * Serializes the current draft to JSON and opens the legacy screen with it, then fires the
     * navigate event and records in the repository that the legacy screen was used.
     */
    fun openLegacyMasterMode() {
        val activity = ActivityStack.getTopActivity()
        val json = gson.toJson(buildDraft())
        LegacyMasterModeActivity.start(activity, json, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        navigateEventSource.call()
        masterModeRepository.setFromLegacy(true)
    }

    fun loadMusicStyles() {
        masterModeRepository.getMusicStyles().subscribe(object : ApiSingleObserver<MusicStyleListResponse>() {
            override fun onError(e: Throwable) {
                versionItems.value = emptyList()
            }

            // Example: 12 styles keep the first 9 cards and add the "more" title; exactly 10 keep
            // all 10 and leave moreStyleTitles as it was.
            override fun onSuccess(response: MusicStyleListResponse) {
                val codec = CodecHolder.codec
                val list = response.list ?: emptyList()
                if (list.isNotEmpty() && list.size > 10) {
                    versionItems.value = list.subList(0, 9)
                    moreStyleTitles.value = listOf(MasterModeMoreStyleTitleBean(codec.decode(byteArrayOf(), byteArrayOf())))
                    return
                }
                versionItems.value = list
            }

            override fun onSubscribed(disposable: Disposable) {
                addDisposable(disposable)
            }
        })
    }

    /**
     * Wrapping the subscription as a Disposable lets the base class cancel streams when it clears
     * its disposables.
     */
    private fun addSubscription(subscription: Subscription) {
        addDisposable(Disposable.fromSubscription(subscription))
    }

    /** Stops every streamed request of the page (chat, lyrics draft and lyrics, sections). */
    fun cancelAllRequests() {
        cancelChat()
        cancelLyricsGeneration()
        cancelSections()
    }

    /**
     * Cancels only the sections stream; chat and lyrics streams keep running.
     */
    fun cancelPendingRequest() = cancelSections()

    /** The lyrics an optimize request of [mode] (0 structure, 1 language) sends: trimmed, at most maxCount; null when empty. */
    suspend fun optimizeLyrics(content: String, mode: Int): String? = withContext(kotlinx.coroutines.Dispatchers.Default) {
        val max = maxCount.value ?: 0
        // Example: maxCount 5 with "  abcdefg " gives "abcde", only spaces gives null, and
        // maxCount 0 keeps the whole trimmed text.
        content.trim().let { if (max > 0 && it.length > max) it.take(max) else it }.takeIf { it.isNotEmpty() }
    }

    /**
     * Delegates to generateLyricsDraft, which also starts the second stage when the first
     * completes.
     */
    @UnstableApi
    fun generateStreamingLyrics(
        prompt: String,
        lyrics: String,
        flag: Boolean,
        onDraftText: (String) -> Unit,
        onLyricsText: (String) -> Unit,
        onFinish: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) = generateLyricsDraft(prompt, lyrics, flag, onDraftText, onLyricsText, onFinish, onFailure)

    /**
     * Delegates to the base class request launcher with the given block and error handler.
     */
    private fun launchSafely(
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit
    ) = launchRequest(block, onError)

    companion object {
        /** The style prompt offered when the config gives none. */
        @JvmStatic
        fun buildDefaultStyles(): List<MasterModeConfigResponse.StyleOption> {
            // Builds a new single-option list each call; defaultTags calls it only once and caches
            // the result.
            val option = MasterModeConfigResponse.StyleOption()
            val codec = CodecHolder.codec
            option.setTitle(codec.decode(byteArrayOf(), byteArrayOf()))
            option.setContent(codec.decode(byteArrayOf(), byteArrayOf()))
            return listOf(option)
        }
    }
}
