package app.model4

// The same server objects stand under several numbered names in this package; these names join them.
typealias GenerationTask3 = GenerationTask2
typealias GenerationTask = TaskRecord2
typealias ModelInfo = ModelInfo3
typealias Scene = ScenePlan2
typealias ShotPlan = StoryboardShot4
typealias AudioInfo = TrackInfo
typealias AccountSessionRepository = StoryboardPlan
typealias TranscriptSegment = com.prisavia.music.data.api.response.LyricLine

/** The key that tells models apart when the i2v and r2v lists are merged. */
val ModelInfo2.modelCopy: String get() = model.orEmpty()
val ModelInfo2.displayNameCopy: String get() = displayName.orEmpty()
typealias WordTiming = com.prisavia.music.data.bean.SubtitleBean
typealias SourceItem = StoryboardResource
typealias TaskProgress2 = TaskStatus
