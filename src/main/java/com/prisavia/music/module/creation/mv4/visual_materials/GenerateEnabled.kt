package com.prisavia.music.module.creation.mv4.visual_materials

import com.prisavia.music.data.bean.TaskStatus

// Generation is allowed only in the ready state, without failure, and once every material has succeeded.
fun generateEnabled(
    uiState: Mv4VisualMaterialsViewModel.UiState,
    hasFailure: Boolean,
    props: List<VisualMaterialItem>,
    bg: List<VisualMaterialItem>,
    mv: List<VisualMaterialItem>
): Boolean {
    if (uiState != Mv4VisualMaterialsViewModel.UiState.READY) return false
    if (hasFailure) return false
    val all = props + bg + mv
    if (all.isEmpty()) return false
    return all.all { TaskStatus.from(it.taskStatus) == TaskStatus.SUCCESS }
}
