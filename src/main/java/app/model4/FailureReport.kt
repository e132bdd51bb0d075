package app.model4

import meta.JsonField

data class FailureReport(
    @JsonField("videoFailures")
    val videoFailures: List<ImageTask>?,

    @JsonField("visualAssetFailures")
    val visualAssetFailures: List<ImageTask>?
)
