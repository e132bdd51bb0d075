package guidepage

import android.graphics.Rect
import android.view.View

/** One step of a guide: the view to point at, the content shown beside it and its "next" button. */
class GuidePage {
    var targetId: Int = View.NO_ID
    var contentView: View? = null
    var layoutCallback: LayoutCallback? = null
    var aligns: Set<GuideAlign> = setOf(GuideAlign.Bottom)
    var nextButtonId: Int = View.NO_ID

    interface LayoutCallback {
        /** Called once the content has been placed beside [target] (window coordinates). */
        fun onLaidOut(target: Rect, content: View) {}
    }

    class Builder {
        val page = GuidePage()

        fun setAligns(aligns: Set<GuideAlign>) = apply { page.aligns = aligns }

        fun setNextButtonId(id: Int) = apply { page.nextButtonId = id }

        fun build(): GuidePage = page
    }
}
