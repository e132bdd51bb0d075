package prompt

/** Where a prompt editor is opened from; passed by name in the intent. */
enum class PromptScene {
    STORYBOARD
}
