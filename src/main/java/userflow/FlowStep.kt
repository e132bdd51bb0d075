package userflow

/** Steps of the new-user flow in order; SONGS is the last one. */
enum class FlowStep { INTRO, STYLES, SCENES, SONGS }
