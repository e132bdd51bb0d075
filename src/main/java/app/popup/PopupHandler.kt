package app.popup

import androidx.appcompat.app.AppCompatActivity

/** One startup dialog: its type, when to show it, how to show it and how to load its config. */
interface PopupHandler {
    val type: DialogType
    fun onAttach() {}
    fun onStateChanged(priorityProvider: (() -> Int)?) {}
    fun shouldShow(types: Set<DialogType> = emptySet()): Boolean
    fun show(activity: AppCompatActivity, listener: DismissListener)
    suspend fun loadState()
}
