/*
 * Holds two delays in milliseconds and a check that reports isProcessing.
 */
package app.storyboard2

object DelayConstants {
    fun checkVisible(config: PromptConfig): Boolean = config.isProcessing
    const val SHORT_DELAY_MS = 800L
    const val LONG_DELAY_MS = 3000L
}
