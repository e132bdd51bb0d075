package app.event2

import app.model4.StoryboardTask

/** Which media of a storyboard shot is applied: the plain video or the lip-sync one. */
enum class SourceKind { VIDEO, LIP_SYNC }

fun StoryboardTask.getVideoDescriptionValue(): String? = videoDescription

fun StoryboardTask.getZenreVelDescriptionValue(): String? = zenreVelDescription
