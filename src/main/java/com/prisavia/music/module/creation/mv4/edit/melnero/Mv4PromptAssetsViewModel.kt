/*
 * Loads a music track's generated assets for a prompt-asset list screen and exposes them as
 * LiveData, along with UI config and loading and error flags. Creating the model starts collecting
 * the repository's UI info flow. loadAssets picks a repository call by shot type, then
 * buildAssetItems filters each task group with isVisible and flattens outfits, scenes and props
 * into a header-then-items list. The loading flag is set before the call and reset on success and
 * on failure, while error is only ever set to true here.
 */
package com.prisavia.music.module.creation.mv4.edit.melnero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsActivity.ListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model4.GenerationTask3
import app.model4.MvDraft2
import app.model4.ExperimentalFeature
import app.result.Outcome
import app.melnero.ShotTypeKind

@HiltViewModel
class Mv4PromptAssetsViewModel @Inject constructor(
    private val mvRepository: MvRepository,
) : BaseViewModel() {

    private val _uiInfo = MutableLiveData<Mv4UiInfoResponse?>()
    val uiInfo: LiveData<Mv4UiInfoResponse?> = _uiInfo

    private val _assets = MutableLiveData<List<ListItem>?>()
    val assets: LiveData<List<ListItem>?> = _assets

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    init {
        // Runs at construction, so UI info can arrive before any asset load; the collector lives
        // as long as viewModelScope.
        fetchUiConfig()
    }

    private fun fetchUiConfig() {
        viewModelScope.launch {
            mvRepository.uiInfoFlow().collect { outcome ->
                if (outcome is Outcome.Success) {
                    // Failures and null success values are ignored, so the previous uiInfo stays
                    // in place.
                    outcome.value?.let { response ->
                        _uiInfo.value = response
                    }
                }
            }
        }
    }

    /**
     * On failure the callback clears loading and raises error but leaves assets unchanged, so the
     * last list stays shown.
     */
    fun loadAssets(musicId: String, shotType: ShotTypeKind) {
        launchRequest(
            request = {
                _loading.value = true
                val result = when (shotType) {
                    // DRAFT and TEXT_STORYBOARD share the draft fetch, while FAVORITE and every
                    // other kind call updateFavorite with true.
                    ShotTypeKind.DRAFT -> mvRepository.fetchMvDraft(musicId)
                    ShotTypeKind.FAVORITE -> mvRepository.updateFavorite(musicId, true)
                    ShotTypeKind.TEXT_STORYBOARD -> mvRepository.fetchMvDraft(musicId)
                    else -> mvRepository.updateFavorite(musicId, true)
                }
                _assets.value = buildAssetItems(result)
                _loading.value = false
            },
            failure = { _ ->
                _loading.value = false
                _error.value = true
            }
        )
    }

    // A task is listed when its status matches the expected value or it has finished
    private fun isVisible(task: GenerationTask3): Boolean {
        return (task.status == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ||
            task.taskStatus == ExperimentalFeature.SUCCEEDED.value)
    }

    /**
     * A null id, name or image becomes an empty string, while the artist fields pass through
     * unchanged.
     */
    private fun GenerationTask3.toAssetItem(kind: Mv4PromptAssetsActivity.AssetKind): ListItem =
        ListItem.Item(
            id = id.orEmpty(),
            name = characterName.orEmpty(),
            image = imageUrl.orEmpty(),
            assetKind = kind,
            artistId = artistId,
            artistName = artistName
        )

    /**
     * Groups come in a fixed order of outfits, scenes and props, and a group with no visible tasks
     * gets no header. For example, two visible outfits and one visible prop give header, two
     * items, header, one item, and three empty groups give an empty list.
     */
    private fun buildAssetItems(result: MvDraft2): List<ListItem> {
        val items = mutableListOf<ListItem>()

        val outfits = result.outfitImagesAlt.orEmpty().filter { isVisible(it) }
        if (outfits.isNotEmpty()) {
            items.add(ListItem.Header(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            items.addAll(outfits.map { it.toAssetItem(Mv4PromptAssetsActivity.AssetKind.OUTFIT) })
        }

        val scenes = result.sceneImagesAlt.orEmpty().filter { isVisible(it) }
        if (scenes.isNotEmpty()) {
            items.add(ListItem.Header(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            items.addAll(scenes.map { it.toAssetItem(Mv4PromptAssetsActivity.AssetKind.SCENE) })
        }

        val props = result.propImages.orEmpty().filter { isVisible(it) }
        if (props.isNotEmpty()) {
            items.add(ListItem.Header(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            items.addAll(props.map { it.toAssetItem(Mv4PromptAssetsActivity.AssetKind.PROP) })
        }

        return items
    }

    /** launchRequest whose callbacks are named request / failure. */
    private fun launchRequest(request: suspend CoroutineScope.() -> Unit, failure: ((Throwable) -> Unit)?): Job =
        launchRequest(request, onError = failure)
}

/** Names the asset list reads from the visual-asset reply. */
private val MvDraft2.outfitImagesAlt: List<GenerationTask3>? get() = outfitImages
private val MvDraft2.sceneImagesAlt: List<GenerationTask3>? get() = sceneImages
/**
 * toAssetItem reads this for the row name, so rows show the task's name field.
 */
private val GenerationTask3.characterName: String? get() = name
/**
 * The row's artist name comes from the task's alias field.
 */
private val GenerationTask3.artistName: String? get() = alias
