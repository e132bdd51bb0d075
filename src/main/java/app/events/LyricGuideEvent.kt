package app.events

/** Posted on the event channel when the lyric guide must be laid out again. */
class LyricGuideEvent
