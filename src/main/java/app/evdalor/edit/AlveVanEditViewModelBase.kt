package app.evdalor.edit

import app.base.BaseViewModel
import app.model2.Budget
import app.model2.ChatStyleItem
import app.model2.EvdaLorSelection
import app.model2.IdentifiedProvider
import app.model2.KeyedValue
import app.model2.PersonAddress
import app.model2.Screen
import com.prisavia.music.data.api.response.CodeNameThumb
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.data.api.response.NamedItem
import com.prisavia.music.data.api.response.VocalGenderResponse
import editstate.EditEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import request.launchRequest

/**
 * State shared by the conversation editor: the conversation (idea, relation, direction), the two sides' singers
 * (names in firstName/lastName, avatars in postalCode/country), the message list, limits and pricing of the duet config.
 */
abstract class AlveVanEditViewModelBase : BaseViewModel() {

    val conversationInfo = MutableStateFlow(EvdaLorSelection())
    val singerState = MutableStateFlow(PersonAddress())
    val conversationItems = MutableStateFlow<List<IdentifiedProvider>>(emptyList())
    val messageStore = MessageRecord()
    val events = MutableSharedFlow<EditEvent>(extraBufferCapacity = 16)

    private val creditChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val creditEvents: SharedFlow<Any?> = creditChannel.asSharedFlow()

    private val pricing = MutableStateFlow(Budget())
    val pricingState: StateFlow<Budget> = pricing.asStateFlow()

    // Texts typed into items and not yet written into the list.
    private val pendingEdits = LinkedHashMap<String, String>()
    private var idCounter = 0
    private var maxLength = DEFAULT_MAX_LENGTH

    val minMessageCount: Int = MIN_MESSAGE_COUNT

    fun maxMessageLength(): Int = maxLength

    fun createMessage(speaker: Screen, text: String): KeyedValue =
        KeyedValue("${System.currentTimeMillis()}_${++idCounter}", speaker, text)

    /** Keeps the text typed into item [id]; it is written into the list by [commitEditing]. */
    fun editMessage(id: String, text: String) {
        pendingEdits[id] = text
    }

    fun commitEditing() {
        if (pendingEdits.isEmpty()) return
        val edits = HashMap(pendingEdits)
        pendingEdits.clear()
        conversationItems.value = conversationItems.value.map { item ->
            val text = edits[item.id]
            if (item is KeyedValue && text != null) item.copy(value = text.take(maxLength)) else item
        }
    }

    /** The server refused for lack of credits (code 10004): the credit flow takes over. */
    fun onRequestRejected() {
        creditChannel.tryEmit(null)
    }

    fun launchTask(
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit,
        onFinally: () -> Unit
    ): Job = launchRequest(block, onError, onFinally)

    /** Limits, pricing and, when [overwrite], both singers (by participant order) from the duet config. */
    fun applySingerConfig(config: DuetChatConfig, overwrite: Boolean) {
        applyLimits(config)
        if (overwrite) {
            val first = config.participants?.getOrNull(0)
            val second = config.participants?.getOrNull(1)
            singerState.value = singerState.value.copy(
                firstNameValue = first?.displayName.orEmpty(),
                lastNameValue = second?.displayName.orEmpty(),
                postalCodeValue = first?.avatarUrl.orEmpty(),
                countryValue = second?.avatarUrl.orEmpty()
            )
        } else {
            refreshSingerConfig(config)
        }
    }

    /** Limits and pricing again; singers only fill the sides still empty. */
    fun refreshSingerConfig(config: DuetChatConfig) {
        applyLimits(config)
        val first = config.participants?.getOrNull(0)
        val second = config.participants?.getOrNull(1)
        val state = singerState.value
        singerState.value = state.copy(
            firstNameValue = state.firstNameValue.ifBlank { first?.displayName.orEmpty() },
            lastNameValue = state.lastNameValue.ifBlank { second?.displayName.orEmpty() },
            postalCodeValue = state.postalCodeValue.ifBlank { first?.avatarUrl.orEmpty() },
            countryValue = state.countryValue.ifBlank { second?.avatarUrl.orEmpty() }
        )
    }

    private fun applyLimits(config: DuetChatConfig) {
        maxLength = config.maxSingleMessageLength?.takeIf { it > 0 } ?: maxLength
        pricing.value = Budget(
            first = config.dailyFreeCount ?: 0,
            second = config.totalFreeCount ?: 0,
            total = config.costCredit ?: 0L,
            n = config.duetCostCoefficient ?: 1
        )
    }

    /** The last list state taken as the editor's reference (loaded, regenerated or restored). */
    class MessageRecord {
        var recorded: List<IdentifiedProvider> = emptyList()
            private set

        fun record(items: List<IdentifiedProvider>) {
            recorded = items
        }

        fun isChanged(current: List<IdentifiedProvider>): Boolean = current != recorded
    }

    companion object {
        const val MIN_MESSAGE_COUNT = 2
        const val DEFAULT_MAX_LENGTH = 100
    }
}

// The duet config under the editor's names: templates = content directions, roles = bubble styles,
// voices = the duet default genders, voice count = the duet cost coefficient.
val DuetChatConfig.templates: List<NamedItem>? get() = contentDirectionList
val DuetChatConfig.roles: List<CodeNameThumb>? get() = bubbleStyles
val DuetChatConfig.defaultRole: String? get() = bubbleStyleDefault
val DuetChatConfig.voiceEnabled: Boolean? get() = duetSupported
val DuetChatConfig.voicePair: VocalGenderResponse? get() = duetDefault
val DuetChatConfig.voiceLabel: String? get() = duetTimeoutTip
val DuetChatConfig.voiceCount: Int? get() = duetCostCoefficient
val CodeNameThumb.key: String? get() = code
val CodeNameThumb.icon: String? get() = thumbUrl
val VocalGenderResponse.firstVoice: String? get() = leftVocalGender
val VocalGenderResponse.secondVoice: String? get() = rightVocalGender
val NamedItem.title: String? get() = name
val NamedItem.content: String? get() = desc
val KeyedValue.content: String get() = value

/** The voice whose wire value (its label) or name is [value]. */
fun voiceTypeOf(value: String?): ChatStyleItem? =
    if (value.isNullOrBlank()) null
    else ChatStyleItem.entries.firstOrNull { it.label.equals(value, true) || it.name.equals(value, true) }
