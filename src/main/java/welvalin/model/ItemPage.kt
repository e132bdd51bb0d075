package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Outer wrapper for paged media-resource list responses.
 *
 * The `list` field may be absent, so this type accepts a nullable list.
 */
data class ItemPage(
    /** Total matching row count. */
    @SerializedName("count") val count: Int,

    /** Page of resources served back to the caller. */
    @SerializedName("list") val list: List<TaskMediaResource>? = null,
)
