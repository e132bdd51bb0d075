package eventbus

import ralnerix.analytics.RalneRixTracker

/** Cover home events under the names the home view model calls. */
object RalneRixEventReporter {
    @JvmStatic
    fun reportGenerateClick(workType: String?, subType: String?, voiceType: String?) {
        RalneRixTracker.logHomeTrainClick(workType, subType, voiceType)
    }
}
