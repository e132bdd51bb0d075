/*
 * Turns MV resource items into StoryboardItem entries: resolveType maps a numeric task state and a
 * fail-type string to an ItemState, and createStoryboardItemFromState copies the item's fields
 * with that state. createStoryboardItem makes an id-0 INITIAL item for a category.
 */
package app.storyboard3

import codec.CodecHolder
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import app.model4.MvResourceItem

object StoryboardItemFactory {

    /**
     * Omitted fields take StoryboardItem's defaults; taskRef comes from the codec.
     */
    fun createStoryboardItem(category: Category): StoryboardItem = StoryboardItem(
        id = 0,
        type = ItemState.INITIAL,
        category = category,
        taskRef = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    )

    /**
     * Null and unlisted states fall back to GENERATING, e.g. taskState 4 gives SUCCESS and 7 gives
     * GENERATING.
     */
    fun resolveType(taskState: Int?, failType: String?): ItemState {
        return when (taskState) {
            0, 1 -> ItemState.GENERATING // running
            2, 4 -> ItemState.SUCCESS // success
            3 -> { // failed
                // Trimming and lowercasing ignore spaces and case; a null fail type or one
                // matching none of the decoded strings gives FAILED.
                when (failType?.trim()?.lowercase()) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ItemState.KNOWN_FAILURE_FIRST
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ItemState.KNOWN_FAILURE_SECOND
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ItemState.KNOWN_FAILURE_THIRD
                    else -> ItemState.FAILED // other fail
                }
            }
            null -> ItemState.GENERATING // treat as running
            else -> ItemState.GENERATING
        }
    }

    fun createStoryboardItemFromState(
        mvItem: MvResourceItem,
        category: Category,
        id: Int
    ): StoryboardItem {
        // type is derived from taskState and failType, which are also copied raw.
        return StoryboardItem(
            id = id,
            type = resolveType(mvItem.taskState, mvItem.failType),
            category = category,
            resourceKey = mvItem.resourceKey,
            storyboard = mvItem.storyboard,
            description = mvItem.description,
            model = mvItem.model,
            modelInfo = mvItem.modelInfo,
            resourceSubType = mvItem.resourceSubType,
            mediaLink = mvItem.mediaLink,
            coverUrl = mvItem.coverUrl,
            sourceResourceId = mvItem.sourceResourceId,
            firstFrame = mvItem.firstFrame,
            status = mvItem.status,
            failType = mvItem.failType,
            failMessage = mvItem.failMessage,
            taskRef = mvItem.taskRef,
            taskState = mvItem.taskState,
            costCredit = mvItem.costCredit,
            selected = mvItem.selected,
            createTime = mvItem.createTime,
        )
    }
}
