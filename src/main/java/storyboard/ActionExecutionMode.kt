package storyboard

/** How a batch of text-storyboard prompt actions is submitted: one after another, or all at once. */
enum class ActionExecutionMode { SERIAL, CONCURRENT }
