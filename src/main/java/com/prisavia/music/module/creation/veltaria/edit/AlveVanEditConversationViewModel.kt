/*
 * Runs a duet conversation editor. It fills the message list and speaker info from one of four
 * entry kinds, then loads a duet chat config that is checked and turned into voice, role and
 * template state. Regenerate, generate and draft-save requests go out through the repository. A
 * Draft or Rework source request cannot apply its voice and role until the config has arrived, and
 * both loadConfig and loadReworkSourceIfNeeded call applySourceIfReady, so whichever finishes
 * second applies it. Each network action has its own Job guard, and results reach the screen as
 * state flows and EditEvents on the base class's events.
 */
package com.prisavia.music.module.creation.veltaria.edit

import androidx.lifecycle.viewModelScope
import app.evdalor.edit.AlveVanEditViewModelBase
import app.model2.PersonAddress
import app.model2.Budget
import codec.CodecHolder
import com.prisavia.music.data.api.response.NamedItem as DialogueTemplate
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model2.KeyedValue as ChatMessageItem
import app.model2.EvdaLorSelection as ConversationInfo
import editstate.EditEntry
import editstate.EditEvent
import app.model2.TimedToggle as GenerateCost
import editstate.ReworkLoadState
import app.model2.ServerConfig as RoleOption
import app.model2.StyleConfigState as RoleState
import app.model2.Screen as Speaker
import app.model2.StyleEditState as VoiceConfigState
import app.model2.ChatStyleItem as VoiceType
import request.launchRequest as launchSafely
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.evdalor.AlveVanEditRequestMapper
import app.cache.factory.ApiException
import app.request.DialogueScene as ChatSongRequest
import request.DraftRequest
import request.RegenerateRequest
import veltaria.statistics.VeltaRiaStatistics
import app.evdalor.edit.content
import app.evdalor.edit.defaultRole
import app.evdalor.edit.firstVoice
import app.evdalor.edit.icon
import app.evdalor.edit.key
import app.evdalor.edit.roles
import app.evdalor.edit.secondVoice
import app.evdalor.edit.templates
import app.evdalor.edit.title
import app.evdalor.edit.voiceCount
import app.evdalor.edit.voiceEnabled
import app.evdalor.edit.voiceLabel
import app.evdalor.edit.voicePair
import app.evdalor.edit.voiceTypeOf

@HiltViewModel
class AlveVanEditConversationViewModel @Inject constructor(
    val repository: MusicRepository,
) : AlveVanEditViewModelBase() {

    /**
     * Set only when a full loadConfig succeeds. Non-null means a config is in hand, which
     * applySourceIfReady and reloadConfig both check.
     */
    private var duetConfig: DuetChatConfig? = null
    /**
     * Makes setup run once per view model, so a second call cannot reset the editor's content.
     */
    private var entryInitialized = false
    private var reworkJob: Job? = null
    private var configJob: Job? = null
    /**
     * Set on the first rework load and never cleared, so a finished or failed load is not started
     * again by loadReworkSourceIfNeeded.
     */
    private var reworkStarted = false
    private var regenerateJob: Job? = null
    private var entry: EditEntry? = null
    /**
     * Source request from a Draft or Rework entry. sourceApplied becomes true only after its voice
     * and role have been applied to a loaded config.
     */
    private var sourceRequest: ChatSongRequest? = null
    private var sourceApplied = false
    private var submitJob: Job? = null
    private var saveDraftJob: Job? = null

    private val _reworkState = MutableStateFlow(ReworkLoadState())
    val reworkState: StateFlow<ReworkLoadState> = _reworkState.asStateFlow()

    private val _regenerating = MutableStateFlow(false)
    val regenerating: StateFlow<Boolean> = _regenerating.asStateFlow()

    private val _templates = MutableStateFlow<List<DialogueTemplate>>(emptyList())
    val templates: StateFlow<List<DialogueTemplate>> = _templates.asStateFlow()

    private val _voiceConfig = MutableStateFlow(VoiceConfigState())
    val voiceConfig: StateFlow<VoiceConfigState> = _voiceConfig.asStateFlow()

    /**
     * Recomputed from the base class's pricingState and the voice state whenever either changes.
     * Eagerly starts collecting at construction, so the value is current before the screen
     * subscribes.
     */
    val generateCost: StateFlow<GenerateCost> =
        combine(pricingState, voiceConfig) { pricing, voice -> pricing.toGenerateCost(voice) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, GenerateCost())

    private val _roleState = MutableStateFlow(RoleState())
    val roleState: StateFlow<RoleState> = _roleState.asStateFlow()

    // Error code 10004 is handled by the base view model instead of a toast.
    private fun handleRestrictedError(e: Throwable): Boolean {
        // Returns true when the error was consumed, so callers skip their own toast. Any other
        // exception type or code returns false.
        if (e is ApiException && e.code == 10004) {
            onRequestRejected()
            return true
        }
        return false
    }

    /**
     * Gathers the current speaker info, singer, voice and role state into one request, while
     * messages and styleId come from the caller. submit passes only non-blank messages and a
     * positive style id, but saveDraft may pass a null style id.
     */
    fun buildGenerateRequest(messages: List<ChatMessageItem>, styleId: Long?): ChatSongRequest {
        return AlveVanEditRequestMapper.toEditRequest(
            conversationInfo.value,
            singerState.value,
            _voiceConfig.value,
            _roleState.value,
            messages,
            styleId
        )
    }

    fun selectRole(key: String) {
        val state = _roleState.value
        // Only a key present in the loaded options is stored. An unknown key leaves the current
        // selection unchanged.
        if (state.options.any { it.key == key }) {
            _roleState.value = state.copy(selectedId = key)
            return
        }
        CodecHolder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Starts over with default speaker info and two blank messages, one per speaker. The items are
     * recorded in messageStore before they are published.
     */
    fun resetConversation() {
        conversationInfo.value = ConversationInfo()
        val items = listOf(createMessage(Speaker.FIRST, ""), createMessage(Speaker.SECOND, ""))
        messageStore.record(items)
        conversationItems.value = items
    }

    // A source request is known but has not been applied to the loaded config yet.
    fun isSourcePending(): Boolean {
        val current = entry
        // New and Preset entries never carry a source, so they are never pending. A Draft stays
        // pending from setup until a config load applies its source.
        return (current is EditEntry.Draft || current is EditEntry.Rework) && sourceRequest != null && !sourceApplied
    }

    /**
     * A SocketTimeoutException yields timeoutMessage. Any other exception yields its own message,
     * or fallback when that message is null.
     */
    fun errorMessage(e: Throwable, timeoutMessage: String, fallback: String): String {
        if (e is SocketTimeoutException) {
            return timeoutMessage
        }
        return e.message ?: fallback
    }

    fun loadConfig() {
        fetchConfig(
            { config ->
                val preset = entry as? EditEntry.Preset
                // The flag is false only when the entry is a Preset whose two singer ids are both
                // non-blank.
                applySingerConfig(config, !(preset != null && hasPresetSingers(preset)))
                applyVoiceConfig(config)
                applyRoleConfig(config)
                // Must be assigned before the source is applied below, because applySourceIfReady
                // does nothing while duetConfig is null.
                duetConfig = config
                // If a Draft or Rework source is already known, its singer ids are applied first,
                // then its voice and role. A rework source that arrives later is applied by
                // loadReworkSourceIfNeeded instead.
                sourceRequest?.let {
                    applySingersFromRequest(it)
                    applySourceIfReady(it)
                }
                val templates = config.templates
                // Templates are published only when the list exists and every entry has a
                // non-blank title and content. Otherwise the previous list stays.
                if (templates == null) {
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                } else if (templates.any { it.title.isNullOrBlank() || it.content.isNullOrBlank() }) {
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    _templates.value = templates
                }
            },
            {
                // A voice state that can already submit survives a failed load. Otherwise it is
                // replaced by one showing the load error.
                if (!_voiceConfig.value.canSubmit) {
                    _voiceConfig.value = VoiceConfigState(isLoading = true, errorMessage = VOICE_CONFIG_LOAD_ERROR)
                }
                // The role state is always replaced by a fresh one carrying only the enabled flag
                // and the load-error note.
                _roleState.value = RoleState(isEnabled = true, note = ROLE_CONFIG_LOAD_ERROR)
            }
        )
    }

    fun regenerate() {
        regenerateNow()
    }

    fun applyRoleConfig(config: DuetChatConfig) {
        val roles = config.roles ?: emptyList()
        val defaultKey = (config.defaultRole ?: "").trim()
        // Keys are trimmed and null becomes blank, so the checks below compare trimmed keys.
        val keys = roles.map { (it.key ?: "").trim() }
        // Roles must be complete, use known keys only, be unique and contain the default key.
        val invalidReason: String? = when {
            // The first matching check wins. For example, keys "a" and "a " both trim to "a", so
            // the set has size 1 against 2 roles and the config is rejected as a duplicate.
            roles.isEmpty() -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            roles.any { it.key.isNullOrBlank() || it.name.isNullOrBlank() || it.icon.isNullOrBlank() } ->
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            keys.any { it !in ALLOWED_ROLE_KEYS } -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            keys.toSet().size != roles.size -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            defaultKey.isBlank() -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            roles.none { it.key?.trim() == defaultKey } -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            else -> null
        }
        // Any failed check leaves a role state with no options, only the invalid-config note.
        if (invalidReason != null) {
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            _roleState.value = RoleState(isEnabled = true, note = ROLE_CONFIG_INVALID)
            return
        }
        val options = roles.map {
            RoleOption((it.key ?: "").trim(), (it.name ?: "").trim(), (it.icon ?: "").trim())
        }
        // A selection survives a reload if its key still exists. For example, if the previous key
        // was "b" and the new keys are a and c with default a, the selection becomes a; a previous
        // c stays c.
        val previous = _roleState.value.selectedKey
        val kept = if (options.any { it.key == previous }) previous else null
        _roleState.value = RoleState(
            isEnabled = true,
            firstId = defaultKey,
            selectedId = kept ?: defaultKey,
            styles = options
        )
    }

    /**
     * Used on the failed rework paths so the user still has a two-message conversation to edit.
     * Items that are already present are not wiped.
     */
    private fun ensureDefaultConversation() {
        if (conversationItems.value.isEmpty()) {
            resetConversation()
        }
    }

    private fun applySingersFromRequest(request: ChatSongRequest) {
        val state = singerState.value
        // A blank or missing id falls back to the id already in singerState. Singer names are not
        // touched.
        val firstId = request.firstSingerId?.takeIf { !it.isBlank() } ?: state.firstSingerId
        val secondId = request.secondSingerId?.takeIf { !it.isBlank() } ?: state.secondSingerId
        singerState.value = state.copy(postalCodeValue = firstId, countryValue = secondId)
    }

    fun exit() {
        events.tryEmit(EditEvent.Exit)
    }

    fun applyRoleFromRequest(request: ChatSongRequest) {
        val state = _roleState.value
        // Does nothing until a valid role config has produced options. A null or blank key keeps
        // the current selection, while a key not among the options falls back to the config's
        // default key.
        if (state.options.isEmpty()) return
        val key = request.roleKey?.takeIf { !it.isBlank() } ?: return
        if (state.options.any { it.key == key }) {
            _roleState.value = state.copy(selectedId = key)
            return
        }
        CodecHolder.decode(byteArrayOf(), byteArrayOf())
        _roleState.value = state.copy(selectedId = state.defaultKey)
    }

    private fun infoFromRequest(request: ChatSongRequest): ConversationInfo {
        // Only the two speaker fields come from the request. The topic stays at the
        // ConversationInfo default.
        return ConversationInfo(
            description = request.firstSpeakerName ?: "",
            cover = request.secondSpeakerName ?: ""
        )
    }

    fun submit(styleId: Long?) {
        // Checks run in this order: an active job, a pending source, then commitEditing so text
        // still being typed counts, then minimum count, maximum length, voice readiness and style
        // id.
        if (submitJob?.isActive == true) return
        if (isSourcePending()) {
            events.tryEmit(EditEvent.Toast(REWORK_NOT_READY))
            return
        }
        commitEditing()
        val messages = conversationItems.value.filterIsInstance<ChatMessageItem>()
        val filled = messages.filter { !it.content.isBlank() }
        // Only non-blank messages count toward the minimum. For example, three items with one
        // blank pass a minimum of 2, and only the two filled ones are sent.
        if (filled.size < minMessageCount) {
            events.tryEmit(
                EditEvent.Toast(
                    "${CodecHolder.decode(byteArrayOf(), byteArrayOf())}$minMessageCount" +
                        CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            return
        }
        // The length limit is checked over every message, blank ones included.
        if (messages.any { it.content.length > maxMessageLength() }) {
            events.tryEmit(
                EditEvent.Toast(
                    "${CodecHolder.decode(byteArrayOf(), byteArrayOf())}${maxMessageLength()}" +
                        CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            return
        }
        // When the duet switch is on, the voice config must also be submittable.
        if (_voiceConfig.value.enabled && !_voiceConfig.value.canSubmit) {
            events.tryEmit(EditEvent.Toast(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        // A null or non-positive style id ends in a toast instead of a request. The statistics
        // call gets a source only for Rework entries and null for all others.
        if (styleId != null && styleId > 0L) {
            val source = CodecHolder.decode(byteArrayOf(), byteArrayOf())
            VeltaRiaStatistics.reportGenerate(if (entry !is EditEntry.Rework) null else source)
            submitGenerateRequest(filled, styleId)
            return
        }
        events.tryEmit(EditEvent.Toast(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
    }

    fun applyVoiceConfig(config: DuetChatConfig) {
        val voiceEnabled = config.voiceEnabled
        // Duet voices are off unless the config says true. A null value also carries the
        // unavailable message, while false carries no error.
        if (voiceEnabled != true) {
            if (voiceEnabled == null) {
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            }
            _voiceConfig.value = VoiceConfigState(
                isLoading = true,
                errorMessage = if (voiceEnabled == null) VOICE_CONFIG_UNAVAILABLE else null
            )
            return
        }
        val firstVoice = voiceTypeOf(config.voicePair?.firstVoice)
        val secondVoice = voiceTypeOf(config.voicePair?.secondVoice)
        val label = config.voiceLabel ?: ""
        val count = config.voiceCount
        // The first failing check wins: count missing or not positive, pair missing, either side's
        // voice not resolved by voiceTypeOf, or a blank label.
        val invalidReason: String? = when {
            count == null -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            count <= 0 -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            config.voicePair == null -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            firstVoice == null -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            secondVoice == null -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            label.isBlank() -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
            else -> null
        }
        if (invalidReason != null) {
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            _voiceConfig.value = VoiceConfigState(isLoading = true, isReady = true, errorMessage = VOICE_CONFIG_UNAVAILABLE)
            return
        }
        val state = _voiceConfig.value
        // A ready state keeps the user's current choices.
        val keepEnabled = if (state.canSubmit) state.enabled else false
        // If the state could not submit yet, the duet switch starts off and both voices come from
        // the config.
        val first = (if (state.canSubmit) state.firstVoice else null) ?: firstVoice
        val second = (if (state.canSubmit) state.secondVoice else null) ?: secondVoice
        _voiceConfig.value = VoiceConfigState(true, true, keepEnabled, first, second, label)
    }

    fun hasPresetSingers(preset: EditEntry.Preset): Boolean {
        // True only when both preset singer ids are non-blank. loadConfig uses this to choose its
        // singer flag.
        return !preset.firstSingerId.isBlank() && !preset.secondSingerId.isBlank()
    }

    /**
     * Copies both names and both ids from the preset into the singer state.
     */
    fun applyPresetSingers(preset: EditEntry.Preset) {
        val state = singerState.value
        singerState.value = state.copy(
            firstNameValue = preset.firstSingerName,
            lastNameValue = preset.secondSingerName,
            postalCodeValue = preset.firstSingerId,
            countryValue = preset.secondSingerId
        )
    }

    fun applyVoiceFromRequest(request: ChatSongRequest) {
        val state = _voiceConfig.value
        // Ignored until applyVoiceConfig has produced a submittable state.
        if (!state.canSubmit) return
        val firstVoice = voiceTypeOf(request.firstVoice)
        val secondVoice = voiceTypeOf(request.secondVoice)
        val hasVoiceValue = !request.firstVoice.isNullOrBlank() || !request.secondVoice.isNullOrBlank()
        val hasBothVoices = firstVoice != null && secondVoice != null
        // && binds before ||, so the request is accepted when it names no voices and has duet off,
        // or when both voices resolve. Duet is switched on only if the request asks for it and
        // both voices resolve, and an unresolved side keeps its current voice.
        if (!hasVoiceValue && request.duetEnabled != true || hasBothVoices) {
            _voiceConfig.value = state.copy(
                isEditing = request.duetEnabled == true && hasBothVoices,
                first = firstVoice ?: state.firstVoice,
                second = secondVoice ?: state.secondVoice
            )
            return
        }
        // Covers the remaining cases, for example one side naming a voice that voiceTypeOf does
        // not resolve, or duet requested without voices. Duet is switched off and the current
        // voices stay.
        CodecHolder.decode(byteArrayOf(), byteArrayOf())
        _voiceConfig.value = state.copy(isEditing = false)
    }

    fun regenerateNow() {
        if (regenerateJob?.isActive == true) return
        // Commits pending edits first so the request uses the latest topic and speaker names. The
        // topic is trimmed and blank names are sent as null.
        commitEditing()
        val info = conversationInfo.value
        val request = RegenerateRequest(
            info.topic.trim(),
            info.firstSpeakerName.takeIf { !it.isBlank() },
            info.secondSpeakerName.takeIf { !it.isBlank() }
        )
        regenerateJob = launchTask(
            {
                _regenerating.value = true
                val response = repository.api.regenerateConversation(request)
                // An incomplete response keeps the current conversation and shows a toast. A
                // complete one replaces all items.
                if (!AlveVanEditRequestMapper.isResponseComplete(response, minMessageCount)) {
                    VeltaRiaStatistics.reportRegenerateFailed()
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    events.tryEmit(EditEvent.Toast(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    val items = AlveVanEditRequestMapper.fromLyricsResponse(response)
                    messageStore.record(items)
                    conversationItems.value = items
                }
            },
            { e ->
                VeltaRiaStatistics.reportRegenerateFailed()
                // Each failure is reported to statistics before it is shown. The restricted error
                // code goes to the base view model instead of a toast.
                if (!handleRestrictedError(e)) {
                    events.tryEmit(
                        EditEvent.Toast(
                            errorMessage(
                                e,
                                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                                CodecHolder.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                    )
                }
            },
            { _regenerating.value = false }
        )
    }

    /**
     * Only one load runs at a time: a call while a load is active is dropped, callbacks included.
     * configJob is cleared in the last block so a later call can start again, and reloadConfig
     * passes no onError.
     */
    fun fetchConfig(onSuccess: (DuetChatConfig) -> Unit, onError: (() -> Unit)? = null) {
        if (configJob?.isActive == true) return
        configJob = launchTask(
            { requestConfig(onSuccess) },
            {
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
                onError?.invoke()
            },
            { configJob = null }
        )
    }

    fun submitGenerateRequest(messages: List<ChatMessageItem>, styleId: Long) {
        val request = buildGenerateRequest(messages, styleId)
        // Uses launchSafely rather than launchTask and never clears submitJob, so submit's guard
        // relies on isActive alone.
        submitJob = launchSafely(
            {
                val response = repository.submitGenerate(request)
                val taskId = response.taskId ?: ""
                // A response without a task id shows a toast. Otherwise the screen receives the
                // task id together with the request converted by the mapper.
                if (taskId.isBlank()) {
                    events.tryEmit(EditEvent.Toast(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    val roleKey = request.roleKey
                    events.tryEmit(EditEvent.GenerateStarted(taskId, AlveVanEditRequestMapper.toChatSongRequest(request.copy(bubbleStyle = roleKey))))
                }
            },
            { e ->
                if (!handleRestrictedError(e)) {
                    events.tryEmit(
                        EditEvent.Toast(
                            errorMessage(
                                e,
                                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                                CodecHolder.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                    )
                }
            }
        )
    }

    fun setup(entry: EditEntry) {
        // The stored entry is read later by isSourcePending, loadConfig, submit and
        // loadReworkSourceIfNeeded.
        if (entryInitialized) return
        entryInitialized = true
        this.entry = entry
        // Rework entries are filled later by loadReworkSourceIfNeeded, not here.
        when (entry) {
            EditEntry.New -> resetConversation()
            is EditEntry.Draft -> {
                // Keeps the draft's request as the pending source. Its voice and role wait for
                // loadConfig, because sourceApplied is still false.
                sourceRequest = entry.scene
                conversationInfo.value = infoFromRequest(entry.scene)
                val items = AlveVanEditRequestMapper.fromRequest(
                    entry.scene,
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
                messageStore.record(items)
                conversationItems.value = items
                applySingersFromRequest(entry.scene)
            }
            is EditEntry.Preset -> {
                // Built positionally from the preset's topic and speaker names, with PRESET_NOTICE
                // as the last argument.
                conversationInfo.value = ConversationInfo(
                    entry.topic,
                    entry.firstSpeakerName,
                    entry.secondSpeakerName,
                    true,
                    PRESET_NOTICE
                )
                applyPresetSingers(entry)
                val items = AlveVanEditRequestMapper.presetToItems(entry.messages)
                messageStore.record(items)
                conversationItems.value = items
            }
            is EditEntry.Rework -> Unit
        }
    }

    /**
     * If no config has loaded yet, a full load runs. Otherwise only singer and voice parts are
     * refreshed, roles and templates stay as they are, and failures have no callback.
     */
    fun reloadConfig() {
        if (configJob?.isActive == true) return
        if (duetConfig == null) {
            loadConfig()
            return
        }
        fetchConfig({ config ->
            refreshSingerConfig(config)
            applyVoiceConfig(config)
        })
    }

    fun updateVoiceSelection(enabled: Boolean, firstVoice: VoiceType, secondVoice: VoiceType) {
        val state = _voiceConfig.value
        // Ignored until the voice config can submit, so early picks from the screen are dropped.
        if (!state.canSubmit) return
        _voiceConfig.value = state.copy(isEditing = enabled, first = firstVoice, second = secondVoice)
    }

    /**
     * Unlike submit, there is no minimum-count, length, voice or style check. Only non-blank
     * messages are saved, and styleId may be null. Errors are always shown as a toast, without
     * routing the restricted code.
     */
    fun saveDraft(styleId: Long?) {
        if (saveDraftJob?.isActive == true) return
        if (isSourcePending()) {
            events.tryEmit(EditEvent.Toast(REWORK_NOT_READY))
            return
        }
        commitEditing()
        val filled = conversationItems.value.filterIsInstance<ChatMessageItem>().filter { !it.content.isBlank() }
        val draft = buildGenerateRequest(filled, styleId)
        saveDraftJob = launchTask(
            {
                repository.api.saveDraft(draft)
                events.tryEmit(EditEvent.DraftSaved)
            },
            { e ->
                events.tryEmit(
                    EditEvent.Toast(
                        errorMessage(
                            e,
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                            CodecHolder.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                )
            },
            { saveDraftJob = null }
        )
    }

    /**
     * Returns true while a load is running or has just started. Returns false for non-rework
     * entries, or once the single attempt has finished.
     */
    fun loadReworkSourceIfNeeded(): Boolean {
        val rework = entry as? EditEntry.Rework ?: return false
        val sourceId = rework.sourceId
        if (reworkJob?.isActive == true) return true
        if (reworkStarted) return false
        reworkStarted = true
        _reworkState.value = ReworkLoadState(loading = true)
        // Captured by the task and set only on success. It is published in the final block along
        // with loaded = true.
        var styleId: Long? = null
        reworkJob = launchTask(
            {
                val request = repository.loadReworkSource(sourceId).request
                // A missing or invalid source falls back to a default conversation when the list
                // is empty. The final block still marks the load done, with a null style id.
                if (request == null) {
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    ensureDefaultConversation()
                } else if (!AlveVanEditRequestMapper.isRequestValid(request)) {
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    ensureDefaultConversation()
                } else {
                    sourceRequest = request
                    // Reset so the new source counts as pending until applySourceIfReady runs,
                    // either right below if a config is loaded or later inside loadConfig.
                    sourceApplied = false
                    conversationInfo.value = infoFromRequest(request)
                    val items = AlveVanEditRequestMapper.fromRequest(
                        request,
                        CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    )
                    messageStore.record(items)
                    conversationItems.value = items
                    applySingersFromRequest(request)
                    applySourceIfReady(request)
                    styleId = request.styleId
                }
            },
            {
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
                ensureDefaultConversation()
            },
            {
                _reworkState.value = ReworkLoadState(loaded = true, styleId = styleId)
                reworkJob = null
            }
        )
        return true
    }

    // The source request is applied once, after the config has been loaded.
    private fun applySourceIfReady(request: ChatSongRequest) {
        // Voice is applied before role. sourceApplied is set after both, so later calls do
        // nothing.
        if (duetConfig != null && !sourceApplied) {
            applyVoiceFromRequest(request)
            applyRoleFromRequest(request)
            sourceApplied = true
        }
    }

    companion object {
        val TAG = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val PRESET_NOTICE = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val VOICE_CONFIG_LOAD_ERROR = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val VOICE_CONFIG_UNAVAILABLE = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val ROLE_CONFIG_LOAD_ERROR = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val ROLE_CONFIG_INVALID = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val REWORK_NOT_READY = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Role keys accepted by applyRoleConfig. Any trimmed key outside this set rejects the
         * whole role config.
         */
        val ALLOWED_ROLE_KEYS: Set<String> = setOf(
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}

// The built shapes under the editor's names. Conversation: idea (name), relation (description), lyric direction (cover).
private val ConversationInfo.topic: String get() = name
private val ConversationInfo.firstSpeakerName: String get() = description
private val ConversationInfo.secondSpeakerName: String get() = cover
// Singers: names in firstName/lastName, avatar ids in postalCode/country (as the request mapper sends them).
private val PersonAddress.firstSingerId: String get() = postalCodeValue
private val PersonAddress.secondSingerId: String get() = countryValue
// Roles are the bubble styles (key, name, icon).
private val RoleOption.key: String get() = first
private val RoleState.options: List<RoleOption> get() = styles
private val RoleState.selectedKey: String get() = selectedId
private val RoleState.defaultKey: String get() = firstId
// Voices: duet switch and the two sides' voices.
private val VoiceConfigState.enabled: Boolean get() = isEditing
private val VoiceConfigState.firstVoice: VoiceType? get() = first
private val VoiceConfigState.secondVoice: VoiceType? get() = second
// The request is the scene the API takes.
private val ChatSongRequest.firstSingerId: String? get() = leftAvatarUrl
private val ChatSongRequest.secondSingerId: String? get() = rightAvatarUrl
private val ChatSongRequest.firstSpeakerName: String? get() = relationship
private val ChatSongRequest.secondSpeakerName: String? get() = contentDirection
private val ChatSongRequest.firstVoice: String? get() = leftVocalGender
private val ChatSongRequest.secondVoice: String? get() = rightVocalGender
private val ChatSongRequest.roleKey: String? get() = bubbleStyle
private val ChatSongRequest.styleId: Long? get() = songTemplateId
/**
 * A custom getter, so the mapper conversion runs again on every access. setup reads it several
 * times for one draft.
 */
private val EditEntry.Draft.scene: ChatSongRequest get() = AlveVanEditRequestMapper.fromChatSongRequest(request)
// What a generation costs with the duet switch of [voice] (as the payment state computes it).
private fun Budget.toGenerateCost(voice: VoiceConfigState): GenerateCost = submitPaymentStateFlow(this, voice)
