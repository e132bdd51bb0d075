/*
 * Holds one event about a list of work IDs under the field names Gson writes, plus a positional
 * constructor for play reports.
 */
package app.event

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality over every field decides matches in EventPersistence.remove, while the retry
 * policy keys only on alias, work IDs and play ID.
 */
data class WorkEvent(
    @SerializedName("workEventAlias")
    val workEventAlias: String,
    
    @SerializedName("workExposureSource")
    val workExposureSource: String? = null,
    
    @SerializedName("workIds")
    val workIds: List<String>,
    
    @SerializedName("playId")
    val playId: String? = null,
    
    @SerializedName("playSecond")
    val playSecond: Long? = null,
    
    @SerializedName("playPercent")
    val playPercent: Int? = null,
    
    @SerializedName("time")
    val time: Long,
    
    @SerializedName("type")
    val type: String? = null
) {
    /** The play-report form: playId carries the exposure source, sessionId the play session. */
    constructor(
        eventType: String,
        playId: String?,
        workIds: List<String>,
        sessionId: String?,
        durationSec: Long?,
        percent: Int?,
        timestamp: Long
    ) : this(eventType, playId, workIds, sessionId, durationSec, percent, timestamp, null)

    /**
     * Read-only aliases of workEventAlias and time; as getters without backing fields, Gson does
     * not serialize them.
     */
    val aliasValue: String get() = workEventAlias

    val timeMillis: Long get() = time
}
