package app.history

/** States of a storyboard frame/video generation. */
enum class GenerationStatus { IDLE, PENDING, QUEUED, PROCESSING, IN_PROGRESS, GENERATING, REGENERATING, REGENERATING_PRIMARY, FRAME_READY, VIDEO_READY, FAILED }
