/*
 * Holds the state of a list-editing screen in StateFlows and turns user actions into new immutable
 * values that replace the old ones. Each mutating method reads a flow's current value, computes a
 * replacement, often through conversationListUpdater for the item list, and assigns it back.
 * One-shot notifications go out on eventChannel and resetChannel. timelineItemsFlow and
 * counterTextFlow combine the item list with the form, settings and limits, so they are derived
 * again after any of those change. applyResponse feeds server data into the counter, the limits
 * and optionally the form, and canAddItem checks additions against the current maxCount.
 */
package app.evdalor.edit

import app.base.BaseViewModel
import app.di4.CodecHolder
import app.model2.Budget
import app.model2.EvdaLorSelection
import app.model2.Identifiable
import app.model2.IdentifiedProvider
import app.model2.KeyedValue
import app.model2.MediaItem
import app.model2.PersonAddress
import app.model2.PreferencesState
import app.model2.Screen
import app.model2.Token
import app.model2.TokenId
import androidx.lifecycle.viewModelScope
import chat.song.store.AlveVanMessageStore
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.data.api.response.DuetChatConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

abstract class AlveVanEditConversationBaseViewModel : BaseViewModel() {

    private val codec = CodecHolder.ByteCodec
    val conversationListUpdater = AlveVanMessageStore(0)

    /**
     * Every write replaces the whole list rather than mutating it, which is what makes the
     * combined flows below emit again.
     */
    protected val messagesState = MutableStateFlow<List<IdentifiedProvider>>(emptyList())
    val messages: StateFlow<List<IdentifiedProvider>> = messagesState.asStateFlow()

    protected val editFormState = MutableStateFlow(PersonAddress())
    val editForm: StateFlow<PersonAddress> = editFormState.asStateFlow()

    protected val counterState = MutableStateFlow(Budget())
    val counter: StateFlow<Budget> = counterState.asStateFlow()

    protected val settingsState = MutableStateFlow(EvdaLorSelection())
    val settings: StateFlow<EvdaLorSelection> = settingsState.asStateFlow()

    /**
     * Holds the defaults of 30 items and 100 characters until applyResponse overwrites them.
     */
    protected val limitsState = MutableStateFlow(LengthLimits())

    val draftStore = PreferencesState()

    /**
     * Non-suspending methods send through tryEmit; the single extra buffer slot holds one event
     * for a slow collector, and emits made while that slot is full are dropped.
     */
    val eventChannel = MutableSharedFlow<Token>(extraBufferCapacity = 1)
    val events: SharedFlow<Token> = eventChannel.asSharedFlow()

    private val resetChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val resetEvents: SharedFlow<Any?> = resetChannel.asSharedFlow()

    protected val maxTracks: Int = 2

    /**
     * Incremented by nextItemId so that ids created within the same millisecond still differ.
     */
    private var idCounter = 0

    var draftText: String = codec.decode(byteArrayOf(), byteArrayOf())

    /**
     * Declared after the three flows it combines, because property initializers run in order.
     * Eagerly starts collecting in viewModelScope at construction, so the value is current before
     * any UI subscribes. It holds emptyList only until the first combine.
     */
    protected val timelineItemsFlow: StateFlow<List<Identifiable>> =
        combine(messagesState, editFormState, settingsState) { messages, edits, settings ->
            buildItems(messages, edits, includeTokenId = true, settings.suffix)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Counts only KeyedValue entries. For example, three items with default limits build the text
     * from 3 and 30. The initial value uses maxCount, which reads limitsState, so limitsState must
     * be initialized above this.
     */
    protected val counterTextFlow: StateFlow<String> =
        combine(messagesState, limitsState) { messages, limits ->
            val count = messages.filterIsInstance<KeyedValue>().size
            CipherUtils.appendDecoded(
                codec,
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder().append(count)
                    .append(codec.decode(byteArrayOf(), byteArrayOf()))
                    .append(limits.maxCount),
            )
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                CipherUtils.appendDecoded(
                    codec,
                    byteArrayOf(),
                    byteArrayOf(),
                    StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf())).append(maxCount),
                ),
            )

    /**
     * Reads limitsState on each access, so callers see the limits from the latest applyResponse.
     */
    val maxCount: Int
        get() = limitsState.value.maxCount

    val maxLength: Int
        get() = limitsState.value.maxLength

    /**
     * Sends the form text that setEditText stores for the chosen type, postalCode for FIRST and
     * country otherwise.
     */
    fun onInputTypeChanged(type: Screen) {
        val form = editFormState.value
        val flag = if (type == Screen.FIRST) {
            form.postalCode
        } else {
            form.country
        }
        eventChannel.tryEmit(Token.Tagged(type, flag))
    }

    fun reset() {
        resetChannel.tryEmit(null)
    }

    fun addAttachment(filename: String) {
        draftStore.setText(filename)
    }

    /**
     * The new item takes the kind of the last entry when it is a KeyedValue. An empty list, or a
     * last entry of another type, gives SECOND.
     */
    fun appendBlankItem() {
        if (!canAddItem()) return
        val last = messagesState.value.lastOrNull()
        val nextType = (last as? KeyedValue)?.kind ?: Screen.SECOND
        val item = createItem(nextType, "")
        messagesState.value = conversationListUpdater.appendMessage(messagesState.value, item)
        eventChannel.tryEmit(Token.Flagged(item.key, true))
    }

    /**
     * Copies the provider of the item with mediaId, or uses SECOND when no item matches. The new
     * key is stored in draftStore before the item is inserted after mediaId.
     */
    fun regenerateItem(mediaId: String) {
        if (!canAddItem()) return
        val sourceType = messagesState.value
            .firstOrNull { it.id == mediaId }
            ?.provider ?: Screen.SECOND
        val item = createItem(sourceType, "")
        draftStore.setText(item.key)
        messagesState.value = conversationListUpdater.insertAfterId(messagesState.value, mediaId, item)
        eventChannel.tryEmit(Token.Flagged(item.key))
    }

    fun updateStatus(mediaId: String) {
        messagesState.value = conversationListUpdater.updateStatusById(messagesState.value, mediaId)
    }

    /**
     * True when at least one keyed item has non-blank text. A list without keyed items gives
     * false.
     */
    fun hasFilledItem(): Boolean {
        val keyedItems = messagesState.value.filterIsInstance<KeyedValue>()
        if (keyedItems.isEmpty()) return false
        return keyedItems.any { !it.value.isBlank() }
    }

    fun createItem(type: Screen, mediaId: String): KeyedValue {
        return KeyedValue(nextItemId(), type, mediaId)
    }

    /**
     * Cuts the text to maxLength first, so with a limit of 100 a 150-character input keeps its
     * first 100. The list is written only when the target is keyed and its text actually changes.
     */
    fun updateItemText(mediaId: String, text: String) {
        val truncated = text.take(maxLength)
        val target = messagesState.value.firstOrNull { it.id == mediaId }
        if (target is KeyedValue && target.value != truncated) {
            messagesState.value = conversationListUpdater.replaceTextById(messagesState.value, mediaId, truncated)
        }
    }

    /**
     * A missing usedCount becomes 0 and a missing total becomes 0L. The previous limit is kept
     * unless the response has a positive one, so a limit of 0 leaves it unchanged.
     */
    fun applyCounterResponse(response: DuetChatConfig?) {
        if (response == null) return
        val current = counterState.value
        val currentCost = response.usedCount ?: 0
        val value = response.total ?: 0L
        val limit = response.limit
        val newCounter = Budget(
            currentCost = currentCost,
            value = value,
            totalCost = currentCost,
            limit = if (limit != null && limit > 0) limit else current.limit,
        )
        counterState.value = newCounter
    }

    /**
     * The counter is updated first, then the limits, each missing field falling back to the
     * current value. The form is touched only when applyEditFields is true.
     */
    fun applyResponse(response: DuetChatConfig?, applyEditFields: Boolean = true) {
        if (response == null) return
        val current = limitsState.value
        applyCounterResponse(response)
        val newMaxCount = response.maxCount ?: current.maxCount
        val newMaxLength = response.maxLength ?: current.maxLength
        limitsState.value = LengthLimits(newMaxCount, newMaxLength)
        if (!applyEditFields) return
        val form = editFormState.value
        val users = response.users
        var updatedForm = form
        // Roles are compared in lowercase. When several users match the same role, the last one
        // wins. Only the first character of the address is kept, so an address of "Main" gives
        // "M".
        users?.forEach { user ->
            val role = user.role?.lowercase()
            if (role == codec.decode(byteArrayOf(), byteArrayOf())) {
                updatedForm = updatedForm.copy(
                    street = user.address?.take(1) ?: "",
                    postalCode = user.name ?: "",
                )
            } else if (role == codec.decode(byteArrayOf(), byteArrayOf())) {
                updatedForm = updatedForm.copy(
                    city = user.address?.take(1) ?: "",
                    country = user.name ?: "",
                )
            }
        }
        if (updatedForm != form) {
            editFormState.value = updatedForm
        }
    }

    fun dropItem(mediaId: String) {
        messagesState.value = conversationListUpdater.removeById(messagesState.value, mediaId)
    }

    /**
     * Both inputs are trimmed. A blank first value emits a Text event and leaves the form
     * unchanged. A blank area keeps the existing street or city, so ("Ann", "  ") changes only the
     * name.
     */
    fun updateEditFields(type: Screen, value: String, area: String) {
        val first = value.trim()
        val second = area.trim()
        if (first.isBlank()) {
            eventChannel.tryEmit(Token.Text(codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        val form = editFormState.value
        editFormState.value = if (type == Screen.FIRST) {
            form.copy(
                firstName = first,
                street = if (second.isBlank()) form.street else second,
            )
        } else {
            form.copy(
                lastName = first,
                city = if (second.isBlank()) form.city else second,
            )
        }
    }

    /**
     * Builds the id from a decoded prefix, the current time in milliseconds and the counter. For
     * example, time 1000 and counter 2 append "1000_2" to the prefix.
     */
    protected fun nextItemId(): String {
        idCounter++
        return codec.decode(byteArrayOf(), byteArrayOf()) + System.currentTimeMillis() + "_" + idCounter
    }

    /**
     * Rejects the add once the keyed count reaches maxCount. With the default of 30, the thirtieth
     * item is allowed and a thirty-first is refused with a Text event.
     */
    protected fun canAddItem(): Boolean {
        val keyedItems = messagesState.value.filterIsInstance<KeyedValue>()
        if (keyedItems.size >= maxCount) {
            eventChannel.tryEmit(
                Token.Text(
                    CipherUtils.appendDecoded(
                        codec,
                        byteArrayOf(),
                        byteArrayOf(),
                        StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf())).append(maxCount),
                    )
                )
            )
            return false
        }
        return true
    }

    protected fun clearDraft() {
        draftStore.setText("")
    }

    /**
     * Maps each source to a MediaItem and throws NoWhenBranchMatchedException for any entry that
     * is not a KeyedValue. Blank items show draftText as their prompt and are flagged as
     * placeholders. FIRST items take the FIRST-side form fields, and all other items take the
     * other side.
     */
    private fun buildItems(
        sources: List<IdentifiedProvider>,
        edits: PersonAddress,
        includeTokenId: Boolean,
        suffix: String,
    ): List<Identifiable> {
        val mediaItems = sources.map { item ->
            val keyed = item as? KeyedValue ?: throw NoWhenBranchMatchedException()
            val isEmpty = keyed.value.isBlank()
            val resolvedType = keyed.kind
            val isPrimary = resolvedType == Screen.FIRST
            MediaItem(
                id = keyed.key,
                provider = resolvedType,
                value = keyed.value,
                prompt = if (keyed.value.isBlank()) {
                    draftText
                } else {
                    keyed.value
                },
                isPlaceholder = isEmpty,
                postalCode = if (isPrimary) edits.street else edits.city,
                country = if (isPrimary) edits.firstName else edits.lastName,
                firstName = if (isPrimary) edits.postalCode else edits.country,
                scrollToBottom = draftStore,
            )
        }
        // When includeTokenId is true, TokenId(suffix) is placed ahead of all media items.
        return if (includeTokenId) {
            listOf(TokenId(suffix)) + mediaItems
        } else {
            mediaItems
        }
    }

    /**
     * Writes the same fields that onInputTypeChanged reads back for each type.
     */
    fun setEditText(type: Screen, text: String) {
        val form = editFormState.value
        editFormState.value = if (type == Screen.FIRST) {
            form.copy(postalCode = text)
        } else {
            form.copy(country = text)
        }
    }

    protected data class LengthLimits(
        val maxCount: Int = 30,
        val maxLength: Int = 100,
    )
}
