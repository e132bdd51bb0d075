/*
 * Loads an MV draft and turns its outfit, scene and prop generation tasks into a flat list of
 * header and entry items, published through LiveData together with loading and error flags.
 * Creating the view model starts collecting UI info from the repository, and only successful
 * non-null results are kept. loadAssets picks a repository call by kind. buildAssetList then
 * filters each task group with isVisibleTask and emits the groups in fixed order: outfits, scenes,
 * props.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import app.model4.ExperimentalFeature
import app.model4.GenerationTask3
import app.model4.MvDraft2
import app.result.Outcome
import app.melnero.ShotTypeKind
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class Mv4VideoPromptAssetsViewModel @Inject constructor(
    private val mvRepository: MvRepository,
) : BaseViewModel() {

    /**
     * Flat list in which each non-empty section starts with a HeaderItem followed by its
     * AssetEntry items.
     */
    private val _assets = MutableLiveData<List<Mv4VideoPromptAssetsActivity.AssetItem>>()
    val assets: LiveData<List<Mv4VideoPromptAssetsActivity.AssetItem>> = _assets

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _uiInfo = MutableLiveData<Mv4UiInfoResponse>()
    val uiInfo: LiveData<Mv4UiInfoResponse> = _uiInfo

    /**
     * Set to true only by a failed loadAssets request.
     */
    private val _loadError = MutableLiveData(false)
    val loadError: LiveData<Boolean> = _loadError

    init {
        fetchUiConfig()
    }

    /**
     * Collection runs for the lifetime of viewModelScope. Failures and null values are skipped, so
     * uiInfo keeps its last good value.
     */
    private fun fetchUiConfig() {
        viewModelScope.launch {
            mvRepository.uiInfoFlow().collect { outcome ->
                if (outcome is Outcome.Success) {
                    outcome.value?.let { _uiInfo.value = it }
                }
            }
        }
    }

    fun loadAssets(mvId: String, kind: ShotTypeKind) {
        // On error the loading flag is cleared and loadError is raised, while assets keeps
        // whatever list it held before.
        launchRequest(block = {
            _loading.value = true
            val draft = when (kind) {
                // DRAFT and any kind other than FAVORITE both fetch the draft directly.
                ShotTypeKind.DRAFT -> mvRepository.fetchMvDraft(mvId)
                // For FAVORITE, the draft used to build the list is the one returned by
                // updateFavorite called with true.
                ShotTypeKind.FAVORITE -> mvRepository.updateFavorite(mvId, true)
                else -> mvRepository.fetchMvDraft(mvId)
            }
            val assetList = buildAssetList(draft)
            _assets.value = assetList
            _loading.value = false
        }, onError = { _ ->
            _loading.value = false
            _loadError.value = true
        })
    }

    // A task is shown when its status matches or its task status is VISIBLE.
    private fun isVisibleTask(task: GenerationTask3): Boolean {
        return task.status == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) ||
                task.taskStatus == ExperimentalFeature.SUCCEEDED.value
    }

    /**
     * Null id, name and image URL become empty strings; artistId and artistName are passed through
     * unchanged.
     */
    fun GenerationTask3.toAssetEntry(type: Mv4VideoPromptAssetsActivity.AssetType): Mv4VideoPromptAssetsActivity.AssetItem.AssetEntry {
        return Mv4VideoPromptAssetsActivity.AssetItem.AssetEntry(
            id = this.idValue.orEmpty(),
            name = this.displayName.orEmpty(),
            imageUrl = this.imageUrlValue.orEmpty(),
            type = type,
            artistId = this.artistId,
            artistName = this.artistName
        )
    }

    /**
     * A section appears only when at least one of its tasks passes isVisibleTask. For example, two
     * visible outfits, no visible scenes and one visible prop give five items: header, outfit,
     * outfit, header, prop.
     */
    private fun buildAssetList(draft: MvDraft2): List<Mv4VideoPromptAssetsActivity.AssetItem> {
        val assets = mutableListOf<Mv4VideoPromptAssetsActivity.AssetItem>()
        // A null task list counts as empty, so its section is left out.
        val outfits = draft.outfitImagesAlt.orEmpty().filter { isVisibleTask(it) }
        val scenes = draft.sceneImagesAlt.orEmpty().filter { isVisibleTask(it) }
        val props = draft.propImages.orEmpty().filter { isVisibleTask(it) }

        if (outfits.isNotEmpty()) {
            assets.add(
                Mv4VideoPromptAssetsActivity.AssetItem.HeaderItem(
                    CodecHolder.ByteCodec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            )
            assets.addAll(outfits.map { entry -> entry.toAssetEntry(Mv4VideoPromptAssetsActivity.AssetType.OUTFIT) })
        }
        if (scenes.isNotEmpty()) {
            assets.add(
                Mv4VideoPromptAssetsActivity.AssetItem.HeaderItem(
                    CodecHolder.ByteCodec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            )
            assets.addAll(scenes.map { entry -> entry.toAssetEntry(Mv4VideoPromptAssetsActivity.AssetType.SCENE) })
        }
        if (props.isNotEmpty()) {
            assets.add(
                Mv4VideoPromptAssetsActivity.AssetItem.HeaderItem(
                    CodecHolder.ByteCodec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            )
            assets.addAll(props.map { entry -> entry.toAssetEntry(Mv4VideoPromptAssetsActivity.AssetType.PROP) })
        }
        return assets
    }
}
