/*
 * Holds the form state for creating a virtual artist, validates it and submits it through
 * MvRepository. Text fields are public MutableStateFlows that the UI writes to directly. Observers
 * started in init recompute the name counter and validity flags on each change, and every path
 * ends in updateFormValid to keep formValid current. Length limits and the default gender start
 * with local values and are replaced when getMv4UiInfo succeeds. completeArtist checks the
 * required values, sends one request, and pushes each outcome into a buffered channel for the UI.
 */
package com.prisavia.music.module.asset.virtual_artist.create

import com.prisavia.music.utils.ToastUtils
import W1.CodecHolder
import app.base.BaseViewModel
import app.result.Outcome
import androidx.lifecycle.viewModelScope
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.zalvidex.draft.ZalviDexDraft
import app.cache.factory.showError
import com.prisavia.music.module.asset.virtual_artist.getMv4UiInfo
import com.prisavia.music.module.asset.virtual_artist.completeArtist
import com.prisavia.music.module.asset.virtual_artist.artistNameLengthLimitOrDefault
import com.prisavia.music.module.asset.virtual_artist.artistCharacteristicLengthLimitOrDefault
import com.prisavia.music.module.asset.virtual_artist.artistIntroductionLengthLimitOrDefault
import com.prisavia.music.module.asset.virtual_artist.artistBiographyLengthLimitOrDefault
import com.prisavia.music.module.asset.virtual_artist.artistDefaultGenderValue

@HiltViewModel
class CreateZalviDexViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    // ---- UI State fields ----
    private val artistName = MutableStateFlow<String?>(null)
    /**
     * Filled by setArtist from the artist's name or by restoreDraft from the draft alias;
     * updateFormValid requires it to be non-empty.
     */
    val artistNameState: StateFlow<String?> = artistName.asStateFlow()

    private val artist = MutableStateFlow<PrisaviaArtist?>(null)
    /**
     * Every method that reads the id or bio goes through this value, so completeArtist cannot
     * submit anything until setArtist or restoreDraft fills it.
     */
    val artistState: StateFlow<PrisaviaArtist?> = artist.asStateFlow()

    /**
     * Public and writable so the UI can bind to it; observeTextFields reacts to each write by
     * updating the counter and realNameValid.
     */
    val realName = MutableStateFlow<String?>(null)

    private val counterText = MutableStateFlow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    /**
     * Holds "count/limit" text such as "7/15" for seven characters against the default limit of
     * 15.
     */
    val counterTextState: StateFlow<String> = counterText.asStateFlow()

    val bio = MutableStateFlow<String?>(null)

    val avatarUrl = MutableStateFlow<String?>(null)

    val signature = MutableStateFlow<String?>(null)

    // ---- Events ----
    private val artistEvents = Channel<Outcome<PrisaviaArtist>>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each outcome to a single collector, and the buffered channel keeps
     * outcomes that are sent before the UI starts collecting.
     */
    val artistEventsState = artistEvents.receiveAsFlow()

    // ---- Internal state ----
    private val realNameValid = MutableStateFlow(false)
    /**
     * True only when realName is non-empty and no longer than nameLimit at the moment of the
     * check.
     */
    val realNameValidState: StateFlow<Boolean> = realNameValid.asStateFlow()

    private val bioNotEmpty = MutableStateFlow(false)
    val bioNotEmptyState: StateFlow<Boolean> = bioNotEmpty.asStateFlow()

    private val formValid = MutableStateFlow(false)
    val formValidState: StateFlow<Boolean> = formValid.asStateFlow()

    // ---- Gender ----
    private val gender = MutableStateFlow<Int?>(2)
    /**
     * Starts at 2. The server default replaces it only while no artist is set, so a restored or
     * chosen artist keeps its gender.
     */
    val genderState: StateFlow<Int?> = gender.asStateFlow()

    // ---- Limits ----
    private val nameLimit = MutableStateFlow(15)
    /**
     * These four limits keep the local defaults (15, 50, 150, 500) unless the UI info request
     * succeeds.
     */
    val nameLimitState: StateFlow<Int> = nameLimit.asStateFlow()

    private val tagLimit = MutableStateFlow(50)
    val tagLimitState: StateFlow<Int> = tagLimit.asStateFlow()

    private val bioLimit = MutableStateFlow(150)
    val bioLimitState: StateFlow<Int> = bioLimit.asStateFlow()

    private val descLimit = MutableStateFlow(500)
    val descLimitState: StateFlow<Int> = descLimit.asStateFlow()

    // ---- Counter texts ----
    private val bioCounterText = MutableStateFlow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    /**
     * Rebuilt only when UI info arrives, with the limit number placed between two decoded text
     * parts; it does not change as the user types.
     */
    val bioCounterState: StateFlow<String> = bioCounterText.asStateFlow()

    private val descCounterText = MutableStateFlow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    val descCounterState: StateFlow<String> = descCounterText.asStateFlow()

    // ---- MV4 UI info (raw) ----
    private val mv4UiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val mv4UiInfoState: StateFlow<Mv4UiInfoResponse?> = mv4UiInfo.asStateFlow()

    /**
     * updateFormValid runs before the observers start. A StateFlow replays its current value to
     * onEach, so the counters and flags are seeded at once. UI info then loads asynchronously.
     */
    init {
        updateFormValid()
        observeTextFields()
        initMv4UiInfo()
    }

    /**
     * Blank draft text becomes null, so it still fails the non-empty checks. A coverUrl that does
     * not parse as an Int sets gender to 2, and a null coverUrl leaves gender unchanged.
     */
    fun restoreDraft(draft: ZalviDexDraft) {
        artist.value = draft.toPrisaviaArtist()
        artistName.value = draft.alias
        realName.value = if (draft.intro.isBlank()) null else draft.intro
        draft.coverUrl?.let { coverUrl ->
            gender.value = coverUrl.toIntOrNull() ?: 2
        }
        bio.value = if (draft.genre.isBlank()) null else draft.genre
        avatarUrl.value = if (draft.style.isBlank()) null else draft.style
        signature.value =  if (draft.bio.isBlank()) null else draft.bio
        updateFormValid()
    }

    private fun initMv4UiInfo() {
        viewModelScope.launch {
            repository.getMv4UiInfo().collect { res ->
                if (res is Outcome.Success) {
                    // Only Success outcomes are handled. A failure or loading result leaves the
                    // defaults in place.
                    res.data.let { info ->
                        mv4UiInfo.value = info

                        // 乐队名称限制
                        nameLimit.value = info.artistNameLengthLimitOrDefault

                        // 标签限制
                        tagLimit.value = info.artistCharacteristicLengthLimitOrDefault

                        // 乐队介绍限制
                        bioLimit.value = info.artistIntroductionLengthLimitOrDefault

                        // 乐队简介限制
                        descLimit.value = info.artistBiographyLengthLimitOrDefault

                        // bioCounterText / descCounterText
                        bioCounterText.value = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                                info.artistIntroductionLengthLimitOrDefault +
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        descCounterText.value = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                                info.artistBiographyLengthLimitOrDefault +
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

                        // 默认性别
                        if (artist.value == null) {
                            gender.value = info.artistDefaultGenderValue
                        }

                        // sync counter
                        val currentLen = realName.value?.length ?: 0
                        // Resyncs the counter to the new nameLimit, for example "7/15" becomes
                        // "7/20".
                        updateNameCount(currentLen)
                    }
                }
            }
        }
    }

    /**
     * The values are read once before launch, so edits made while the request runs do not change
     * what is sent.
     */
    fun completeArtist() {
        val id = artist.value?.id
        val artistBio = artist.value?.bio
        val nameValue = realName.value
        val aiValue = gender.value ?: 2
        val bioValue = bio.value

        // Only the first null value shows its toast, in the order id, artist bio, realName, bio.
        // After these checks the compiler treats all four values as non-null.
        when {
            id == null -> {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            artistBio == null -> {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            nameValue == null -> {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            bioValue == null -> {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                return
            }
        }

        viewModelScope.launch {
            repository.completeArtist(
                artistId = id,
                ai = aiValue.toString(),
                name = nameValue,
                bio = bioValue,
                mcAvatar = avatarUrl.value,
                mcSignature = signature.value
            ).collect { outcome ->
                if (outcome is Outcome.Failure) {
                    // A failure shows an error and is still sent on the channel, so the UI gets
                    // every outcome, success or failure.
                    outcome.error.showError(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
                artistEvents.send(outcome)
            }
        }
    }

    // region helpers

    private fun updateNameCount(count: Int) {
        val maxLen = nameLimit.value
        counterText.value = "$count/$maxLen"
    }

    private fun observeTextFields() {
        // Observe realName
        realName.onEach { current ->
            updateNameCount(current?.length ?: 0)
            validateRealName()
        }.launchIn(viewModelScope)

        // Observe bio
        bio.onEach {
            updateBioNotEmpty()
        }.launchIn(viewModelScope)

        // Optional: track avatar/signature changes but not enforced validation
        avatarUrl.onEach {
            // no-op
        }.launchIn(viewModelScope)

        // Optional: track signature
        signature.onEach {
            // no-op
        }.launchIn(viewModelScope)
    }

    private fun updateFormValid() {
        // Gender, avatar and signature play no part in this check. All four conditions must hold,
        // so a missing artist bio keeps the form invalid even when every text field is filled.
        formValid.value = !artistName.value.isNullOrEmpty()
                && !artist.value?.bio.isNullOrEmpty()
                && realNameValid.value == true
                && bioNotEmpty.value == true
    }

    private fun updateBioNotEmpty() {
        bioNotEmpty.value = !bio.value.isNullOrEmpty()
        updateFormValid()
    }

    private fun validateRealName() {
        val maxLen = nameLimit.value
        val current = realName.value
        // With the limit at 15, "abc" is valid, a 16-character name is invalid, and null or empty
        // text is invalid.
        val valid = !current.isNullOrEmpty() && current.length <= maxLen
        realNameValid.value = valid
        updateFormValid()
    }

    fun setGender(value: Int) {
        gender.value = value
        updateFormValid()
    }

    /**
     * Text fields that are null are written as empty strings. The name falls back to the artist's
     * own name when artistName was never set.
     */
    fun toDraft(): ZalviDexDraft {
        return ZalviDexDraft(
            artist.value?.id,
            artist.value?.alias,
            artistName.value ?: artist.value?.name,
            artist.value?.bio,
            realName.value ?: "",
            gender.value?.toString(),
            bio.value ?: "",
            avatarUrl.value ?: "",
            signature.value ?: "",
        )
    }

    /**
     * A null artist clears the current artist, but artistName keeps its previous value because it
     * is only overwritten when a name exists.
     */
    fun setArtist(pbArtist: PrisaviaArtist?) {
        artist.value = pbArtist
        pbArtist?.name?.let {
            artistName.value = it
        }
        updateFormValid()
    }

    fun updateArtistIntro(intro: String) {
        // copy runs only when an artist is present. Otherwise nothing changes, but the form is
        // still re-evaluated.
        artist.value?.copy(intro = intro)?.let {
            artist.value = it
        }
        updateFormValid()
    }

    // endregion

    fun refreshForm() {
        // Lets the UI force a re-check of formValid, for example after it writes fields whose
        // observers do not call updateFormValid.
        updateFormValid()
    }
}
