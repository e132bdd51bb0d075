package app.history

/** Modes of the storyboard optimize screen: selected item, frame and preview choices. */
enum class SelectionMode { ALL, ALTERNATE, CURRENT, CUSTOM, DEFAULT, EDIT, FIRST_FRAME, HISTORY, MAIN, NONE, OPEN_IF_AI, OPEN_START_FLAG, PRIMARY, RELATED, SECONDARY, SINGLE, VIDEO }
