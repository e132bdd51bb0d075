package app.model2

/** Where an avatar resource comes from: the official set or the user's uploads. */
enum class ActivityRetainedCImpl { OFFICIAL, UPLOADED }
