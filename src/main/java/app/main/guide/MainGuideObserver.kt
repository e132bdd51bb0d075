/*
 * Drives an overlay guide layout in the main screen's binding and ties its cleanup to the owner's
 * lifecycle. Construction registers the observer, swallows taps on the overlay and wires the
 * action button. showGuide makes the overlay visible and sets an ActivityCImpl flag under
 * EVENT_KEY. hideGuide reverses that, stores true under SHOWN_KEY in PrefsStore and cancels the
 * timer job. Pressing the button hides the guide, then runs onGuideFinished. onDestroy cancels the
 * timer and unregisters.
 */
package app.main.guide

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di4.CodecHolder
import app.scope.ActivityCImpl
import com.prisavia.music.databinding.ActivityMainBinding
import kotlinx.coroutines.Job
import prefs.PrefsStore

class MainGuideObserver constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val binding: ActivityMainBinding,
    private val onGuideFinished: () -> Unit
) : DefaultLifecycleObserver {

    /**
     * 定时器 Job
     */
    private var timerJob: Job? = null

    init {
        // Registering here means constructing the observer is enough to receive lifecycle
        // callbacks; onDestroy removes it again.
        lifecycleOwner.lifecycle.addObserver(this)
        // 拦截引导层的点击，不做处理
        binding.exposureGuideLayout.setOnClickListener { }
        // The button is the overlay's only exit here: handleActionClick hides the guide and then
        // runs the finish callback.
        binding.btnGoAndSee.setOnClickListener(::handleActionClick)
    }

    override fun onCreate(source: LifecycleOwner) {
        super.onCreate(source)
    }

    override fun onStart(source: LifecycleOwner) {
        super.onStart(source)
    }

    override fun onResume(source: LifecycleOwner) {
        super.onResume(source)
    }

    override fun onPause(source: LifecycleOwner) {
        super.onPause(source)
    }

    override fun onStop(source: LifecycleOwner) {
        super.onStop(source)
    }

    override fun onDestroy(source: LifecycleOwner) {
        // The timer is cancelled before unregistering, so no job outlives the owner.
        cancelTimer()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    fun cancelTimer() {
        timerJob?.let { it.cancel() }
        // Clearing the reference makes a second call find null and do nothing.
        timerJob = null
    }

    fun showGuide() {
        binding.exposureGuideLayout.visibility = View.VISIBLE
        ActivityCImpl.setFlag(true, EVENT_KEY)
    }

    fun hideGuide() {
        binding.exposureGuideLayout.visibility = View.GONE
        // The shown state is persisted before the event flag is cleared.
        PrefsStore.getInstance().putBoolean(SHOWN_KEY, true)
        ActivityCImpl.setFlag(false, EVENT_KEY)
        cancelTimer() // 隐藏时取消定时器
    }

    /**
     * 处理引导图中的“去体验”按钮点击事件
     */
    private fun handleActionClick(v: View) {
        hideGuide()
        onGuideFinished.invoke() // 启动 去体验 逻辑
    }

    fun onAttachHook() {}

    companion object {

        /**
         * 定时器常量
         */
        const val DELAY_SHORT_MS = 3000L
        const val DELAY_LONG_MS = 5000L

        /**
         * Decoded once, when the companion object is first initialized.
         */
        @JvmField
        val SHOWN_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EVENT_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * 引导是否已显示
         */
        fun isGuideShown(): Boolean {
            // Defaults to false, so this reports false until true has been stored under its key.
            return PrefsStore.getInstance().getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)
        }
    }

}
