package app.storyboard3

/** State (and display kind) of a storyboard item; the first ones are the task states this package resolves. */
enum class ItemState {
    INITIAL, GENERATING, SUCCESS, FAILED, KNOWN_FAILURE_FIRST, KNOWN_FAILURE_SECOND, KNOWN_FAILURE_THIRD,
    DEFAULT, UNKNOWN, PLACEHOLDER, LOADING, PENDING, PROCESSING, READY, COMPLETED, SAVED, DRAFT, EDITED,
    VIDEO, AUDIO, IMAGE, PROMPT, PRIMARY, SECONDARY, DIRECT, NESTED, GROUP_1, GROUP_2, GROUP_3, GROUP_4,
    Fallback, Grouped, Refreshed, Action, Direct, Version;
}
