package guidepage

import android.view.View
import java.util.WeakHashMap

/** Marks guide pages that belong together; pages of one screen's guide share a group. */
abstract class GuideGroup

private val pageGroups = WeakHashMap<GuidePage, GuideGroup>()

/* The page properties under the names the persona record screen uses. */

/** Id of the view the page points at (= targetId). */
var GuidePage.index: Int
    get() = targetId
    set(value) {
        targetId = value
    }

/** The content shown beside the target (= contentView). */
var GuidePage.anchor: View?
    get() = contentView
    set(value) {
        contentView = value
    }

var GuidePage.group: GuideGroup?
    get() = pageGroups[this]
    set(value) {
        if (value == null) pageGroups.remove(this) else pageGroups[this] = value
    }

/** Where the content stands against the target. */
fun GuidePage.Builder.arrow(aligns: Set<GuideAlign>) = setAligns(aligns)

/** The content's button that moves on to the next page. */
fun GuidePage.Builder.ally(id: Int) = setNextButtonId(id)
