/*
 * Tab kinds, each an object with a fixed integer id from 0 to 6.
 */
package search.tabs

sealed class TabType(val id: Int) {
    object Total : TabType(0)
    object Music : TabType(1)
    object Mv : TabType(2)
    object Draft : TabType(3)
    object Slot4 : TabType(4)
    object Slot5 : TabType(5)
    object Persona : TabType(6)
}
