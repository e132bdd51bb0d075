/*
 * Shows a centred dialog holding a looping banner pager and logs impression, click and dismiss
 * events for it. The init block attaches the adapter, submits the banners and, only when there is
 * more than one, adds a FakeDragPager, a page-change callback and a lifecycle observer. The
 * observer posts the auto-scroll task on resume and removes it on pause; the task advances one
 * page and reposts itself, and the scroller's idle listener restarts the timer. shownPages is
 * shared by onPageSelected, onShown and onDismissed, so each real banner position logs one
 * impression and the dismiss event reports how many distinct positions were seen.
 */
package app.splash.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseDialog
import app.di4.CodecHolder
import app.music.main.DisplayStyles
import app.track.EventTracker
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.BannerItem
import com.prisavia.music.databinding.DialogSplashPopupBinding
import com.prisavia.music.utils.FakeDragPager
import com.prisavia.music.utils.UrlRouter

/**
 * Dialog shown as a popup on the splash screen.
 *
 * Shows a pager of banners. With more than one banner the pager
 * auto-scrolls to the next item every 4 seconds while resumed.
 */
@BaseDialog.DialogConfig(gravity = Gravity.CENTER, height = false)
class SplashPopupDialog(
    context: Context,
    private val banners: List<BannerItem>,
) : BaseDialog<DialogSplashPopupBinding>(context, R.style.Theme_Common_Dialog) {

    private var currentPage = 0
    private var autoScroller: FakeDragPager? = null

    private val adapter = BannerPagerAdapter()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds real banner indexes (0 until bannerCount), not raw pager positions, so the same banner
     * reached again after many loops is not counted twice.
     */
    private val shownPages = mutableSetOf<Int>()

    // Auto-scroll runnable: only executed when lifecycle is RESUMED
    private val autoScrollTask = object : Runnable {
        override fun run() {
            val scroller = autoScroller
            if (scroller != null) {
                // If the binding or pager is null this falls back to item 0.
                val nextItem = binding?.viewPager?.currentItem?.plus(1) ?: 0
                // Smooth scroll over 600 ms
                scroller.scrollToPage(nextItem, 600)
            }
            // Reposts even when there is no scroller, so the timer keeps ticking until
            // stopAutoScroll or onDetachedFromWindow removes it.
            handler.postDelayed(this, AUTO_SCROLL_DELAY)
        }
    }

    init {
        binding?.lifecycleOwner = this
        setupPager()
        setupCloseButton()
    }

    /**
     * Stop auto-scroll timer.
     */
    private fun stopAutoScroll() {
        // Removes every pending post of the task, so a stop followed by a start leaves exactly one
        // scheduled run.
        handler.removeCallbacks(autoScrollTask)
    }

    /**
     * Start auto-scroll timer.
     */
    private fun startAutoScroll() {
        handler.postDelayed(autoScrollTask, AUTO_SCROLL_DELAY)
    }

    /**
     * Restart auto-scroll timer.
     */
    private fun restartAutoScroll() {
        stopAutoScroll()
        // Only restart if we're in RESUMED state
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startAutoScroll()
        }
    }

    private fun onBannerClick(banner: BannerItem) {
        // Track click event
        val page = banners.indexOf(banner) + 1
        // Page numbers are 1-based: the third banner (index 2) logs "3", and a banner missing from
        // the list gives indexOf -1, so it logs "0".
        EventTracker.tracker.logClick(page.toString(), banner.clickEventIdOrEmpty)

        if (banner.schemeUrlOrEmpty.isNotEmpty()) {
            UrlRouter.openUrlWithListener(context, banner.schemeUrlOrEmpty, object : navigation.ResultCallback() {
                override fun onResult(activity: android.app.Activity, resultCode: Int, callback: app.openapi.callback.ApiCallback?) {}
                override fun onLost() {
                    DisplayStyles.showMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            })
        } else {
            DisplayStyles.showMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        // The dialog closes after every banner click, whether or not a URL was opened.
        dismiss()
    }

    private fun onCloseClick(view: ImageView) {
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A null token clears every callback and message on this handler, including a pending
        // auto-scroll run.
        handler.removeCallbacksAndMessages(null)
        autoScroller?.cancelAnimation()
    }

    fun setupPager() {
        binding?.viewPager?.adapter = adapter
        adapter.onItemClick = { banner -> onBannerClick(banner) }

        // A single banner, or none, gets no indicator, auto-scroll, page tracking or lifecycle
        // observer, so currentPage stays 0.
        if (banners.size > 1) {
            // Submit data with callback to initialize pager position
            binding?.let { adapter.submitList(banners, it.viewPager, it.indicator) }

            // Setup auto-scroll after pager is initialized
            autoScroller = binding?.viewPager?.let { FakeDragPager(it) }
            // Runs when a scroll settles, whether dragged or automatic, so the next auto-advance
            // comes a full delay after the last movement.
            autoScroller?.setIdleListener { restartAutoScroll() }

            // Register page change callback
            binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Maps the huge pager position into the banner range so the indicator follows
                    // a drag, e.g. position 1073741824 with 3 banners gives 1.
                    binding?.indicator?.setScrollPosition(position % adapter.bannerCount, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    // The adapter starts at Int.MAX_VALUE / 2 rounded down to a multiple of the
                    // count; with 3 banners that is 1073741823, and 1073741823 % 3 = 0, so the
                    // first banner is selected.
                    val realPosition = position % adapter.bannerCount
                    binding?.indicator?.setSelectedPosition(realPosition)
                    currentPage = realPosition

                    // Track impression when page is first selected
                    if (shownPages.add(realPosition)) {
                        val page = (currentPage + 1).toString()
                        val itemId = banners.getOrNull(currentPage)?.clickEventIdOrEmpty ?: ""
                        EventTracker.tracker.logImpression(page, itemId)
                    }
                }
            })

            // Manage auto-scroll based on lifecycle events
            lifecycleRegistry.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> startAutoScroll()
                        Lifecycle.Event.ON_PAUSE -> stopAutoScroll()
                        Lifecycle.Event.ON_DESTROY -> autoScroller?.cancelAnimation()
                        else -> {}
                    }
                }
            })
        } else {
            // Submit list without indicator
            binding?.let { adapter.submitList(banners, it.viewPager, null) }
        }
    }

    override fun onShown() {
        // Track impression for the current page when dialog is shown
        if (shownPages.add(currentPage)) {
            val page = (currentPage + 1).toString()
            val itemId = banners.getOrNull(currentPage)?.clickEventIdOrEmpty ?: ""
            EventTracker.tracker.logImpression(page, itemId)
        }
    }

    override fun onDismissed() {
        // Track dismiss event with total unique impressions count
        val page = (currentPage + 1).toString()
        val itemId = banners.getOrNull(currentPage)?.clickEventIdOrEmpty ?: ""
        // The last argument is the number of distinct banners seen, e.g. "2" after viewing banners
        // 0 and 1 in any order.
        EventTracker.tracker.logDismiss(page, itemId, shownPages.size.toString())
    }

    fun setupCloseButton() {
        binding?.closeButton?.setThrottledClickListener { view ->
            onCloseClick(view)
        }
    }

    override fun needsQueue(): Boolean {
        return false
    }

    companion object {
        /**
         * Milliseconds between auto-advances; each advance itself animates over 600 ms.
         */
        const val AUTO_SCROLL_DELAY = 4000L
    }
}
