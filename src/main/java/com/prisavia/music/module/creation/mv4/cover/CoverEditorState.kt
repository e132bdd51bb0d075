package com.prisavia.music.module.creation.mv4.cover

/** State of the cover editor page (Mv4CoverOptimizeActivity and its view model). */
data class CoverEditorState(
    val isLoaded: Boolean = false,
    val title: String = "",
    val selectedCover: CoverItem? = null,
    val mediaItems: List<CoverCandidate> = emptyList(),
    val selectedTaskId: String? = null,
    val templateGroups: List<CoverTemplateGroup> = emptyList(),
    val selectedGroupId: String? = null,
    val selectedTemplateId: String? = null,
    val isProcessing: Boolean = false,
    val loading: Boolean = false,
    val sourceImages: List<SourceImage> = emptyList(),
    val artists: List<CoverItem> = emptyList(),
    val fonts: List<FontOption> = emptyList(),
    val remainingCount: Int = 0,
    val totalCount: Int = 0,
    val isAiPanelOpen: Boolean = false,
) {
    // The page's names of the same state.
    val candidates: List<CoverCandidate> get() = mediaItems
    val selectedCandidateId: String? get() = selectedTaskId
    val isSaving: Boolean get() = loading
    val selectedArtist: CoverItem? get() = selectedCover
    val sources: List<SourceImage> get() = sourceImages
    val categories: List<CoverTemplateGroup> get() = templateGroups
    val selectedCategoryId: String? get() = selectedGroupId

    /** Nothing to show yet: loaded, but the work has no image and no cover was picked. */
    val showPlaceholder: Boolean get() = isLoaded && sourceImages.isEmpty()

    /** Free generations left, shown on the generate button. */
    fun badgeCount(): Int = remainingCount
}
