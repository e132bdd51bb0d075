/*
 * Holds two nullable lists of ImageTask that Gson fills from the videoFailures and
 * visualAssetFailures keys.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class FailureReport(
    @SerializedName("videoFailures")
    val videoFailures: List<ImageTask>?,

    @SerializedName("visualAssetFailures")
    val visualAssetFailures: List<ImageTask>?
)
