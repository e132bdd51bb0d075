package recycler

/** Scrolls a result list to a position (the create-props page). */
typealias RecyclerScrollHelper = helper.ResultViewHelper
