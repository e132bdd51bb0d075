package app.history

/** Kinds of generation model/clip a storyboard uses. */
enum class MediaKind { VIDEO, IMAGE, FIRST_CLIP, IMAGE_TO_VIDEO, REFERENCE_TO_VIDEO }
