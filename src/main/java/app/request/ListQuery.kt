/*
 * Carries optional list query parameters, an offset, a limit and three filters, each bound by Gson
 * to its annotated JSON key.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so callers can set any subset of them.
 */
data class ListQuery(
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("hasPerson")
    val hasPerson: Boolean? = null,
    @SerializedName("completionStatus")
    val completionStatus: Int? = null,
    @SerializedName("creationStage")
    val creationStage: String? = null,
) : BaseModel(0)
