/*
 * Turns the active Category and the current selections into one PreviewState for a storyboard tab.
 * SINGLE previews the selected main item alone. MAIN previews the selected child item, and
 * ALTERNATE previews singleItem; both of these also need a NESTED item as fallbackChild, or the
 * tab is Unavailable. Each branch maps the previewed item's ItemState to Direct, Nested or
 * Grouped, and the two extensions below detect the four group states and name their GroupKind.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.storyboard3.Category
import app.storyboard3.ItemState
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

/**
 * Each category reads only some arguments: mainItems and selectedChildItem only in MAIN, and
 * alternateItems and singleItem only in ALTERNATE, so changing the others leaves that tab's result
 * the same.
 */
fun buildTabPreviewState(
    category: Category,
    selectedMainItem: StoryboardItem?,
    selectedChildItem: StoryboardItem?,
    singleItem: StoryboardItem?,
    mainItems: List<StoryboardItem>,
    alternateItems: List<StoryboardItem>,
): PreviewState = when (category) {
    Category.SINGLE -> when {
        // SINGLE has no fallback, so a missing selection and an unrecognised kind both give
        // Unavailable with no selectedParent.
        selectedMainItem == null -> PreviewState.Unavailable(category, selectedParent = null)
        selectedMainItem.kind == ItemState.DIRECT -> PreviewState.Direct(
            category = category,
            current = selectedMainItem,
            fallbackChild = null,
        )
        selectedMainItem.kind == ItemState.NESTED -> PreviewState.Nested(
            category = category,
            current = selectedMainItem,
            fallbackChild = null,
        )
        selectedMainItem.kind.isGroupedType() -> PreviewState.Grouped(
            category = category,
            current = selectedMainItem,
            fallbackChild = null,
            groupKind = selectedMainItem.kind.toGroupKind(),
        )
        else -> PreviewState.Unavailable(category, selectedParent = null)
    }

    Category.MAIN -> {
        // The selected main item wins if it is nested, otherwise the first nested item of the list
        val fallbackChild = selectedMainItem?.takeIf { it.kind == ItemState.NESTED }
            ?: mainItems.firstOrNull { it.kind == ItemState.NESTED }
        // With no NESTED item there is nothing to fall back to, so the tab is Unavailable even
        // when a child is selected; the selected main item is still passed on as selectedParent.
        if (fallbackChild == null) {
            PreviewState.Unavailable(category, selectedParent = selectedMainItem)
        } else if (selectedChildItem == null) {
            PreviewState.Fallback(category, fallbackChild = fallbackChild)
        } else {
            // For example, a GROUP_3 child with a NESTED fallback gives Grouped with
            // GroupKind.THIRD, while a child whose kind matches none of these branches shows the
            // fallback instead.
            when {
                selectedChildItem.kind == ItemState.DIRECT -> PreviewState.Direct(
                    category = category,
                    current = selectedChildItem,
                    fallbackChild = fallbackChild,
                )

                selectedChildItem.kind == ItemState.NESTED -> PreviewState.Nested(
                    category = category,
                    current = selectedChildItem,
                    fallbackChild = fallbackChild,
                )

                selectedChildItem.kind.isGroupedType() -> PreviewState.Grouped(
                    category = category,
                    current = selectedChildItem,
                    fallbackChild = fallbackChild,
                    groupKind = selectedChildItem.kind.toGroupKind(),
                )

                else -> PreviewState.Fallback(category, fallbackChild = fallbackChild)
            }
        }
    }

    Category.ALTERNATE -> {
        // Unlike MAIN, the selected main item is never a fallback candidate here; only the first
        // NESTED entry of alternateItems can be, yet selectedMainItem still becomes selectedParent
        // when there is none.
        val fallbackChild = alternateItems.firstOrNull { it.kind == ItemState.NESTED }
        if (fallbackChild == null) {
            PreviewState.Unavailable(category, selectedParent = selectedMainItem)
        } else if (singleItem == null) {
            PreviewState.Fallback(category, fallbackChild = fallbackChild)
        } else {
            when {
                singleItem.kind == ItemState.DIRECT -> PreviewState.Direct(
                    category = category,
                    current = singleItem,
                    fallbackChild = fallbackChild,
                )

                singleItem.kind == ItemState.NESTED -> PreviewState.Nested(
                    category = category,
                    current = singleItem,
                    fallbackChild = fallbackChild,
                )

                singleItem.kind.isGroupedType() -> PreviewState.Grouped(
                    category = category,
                    current = singleItem,
                    fallbackChild = fallbackChild,
                    groupKind = singleItem.kind.toGroupKind(),
                )

                else -> PreviewState.Fallback(category, fallbackChild = fallbackChild)
            }
        }
    }
}

fun ItemState.isGroupedType(): Boolean = this == ItemState.GROUP_1 ||
    this == ItemState.GROUP_2 ||
    this == ItemState.GROUP_3 ||
    this == ItemState.GROUP_4

/**
 * Callers check isGroupedType first; any other state lands on FIRST, the same result as GROUP_1.
 */
fun ItemState.toGroupKind(): PreviewState.Grouped.GroupKind = when (this) {
    ItemState.GROUP_2 -> PreviewState.Grouped.GroupKind.SECOND
    ItemState.GROUP_3 -> PreviewState.Grouped.GroupKind.THIRD
    ItemState.GROUP_4 -> PreviewState.Grouped.GroupKind.FOURTH
    else -> PreviewState.Grouped.GroupKind.FIRST
}
