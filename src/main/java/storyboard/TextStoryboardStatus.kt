package storyboard

/** Page stage a text storyboard's state leads to (MV4StoryboardPromptViewModel.mapStage). */
enum class TextStoryboardStatus { IDLE, SUBMITTING, DONE, CLEARED }
