/*
 * Keeps one floating mini-player panel over the activity in front, showing the current work's
 * cover and rotating it while the visible signal is true. Callers supply visible, work and state
 * LiveData sources, plus a drag flag. Each source feeds a MediatorLiveData whose forever-observer,
 * registered in init, reloads the cover, toggles rotation, or adds and removes the panel.
 * showFloatWindow removes any existing panel before inflating a new one, and removeFloatView
 * clears the view, params and attached flag, so only one panel is tracked at a time. The position
 * lives in posX/posY across shows, and excluded activity classes get no panel.
 */
package app.bindings

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.binding.ImageBindingAdapters
import app.codec.CodecHolder
import app.display.DisplayUtils
import app.logging.AppLogger
import activity.tracker.ActivityStack
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.widget.RotationImageView
import java.util.Objects

/**
 * The object keeps the current activity and the inflated view in static fields, which is what the
 * lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object FloatPlayerManager {
    /**
     * Gives Java callers a static field that points at the singleton.
     */
    @JvmField val instance: FloatPlayerManager = this
    const val ANIMATION_DURATION = 300L
    const val TOUCH_SLOP = 5
    private val tag: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    /**
     * One mediator per channel lets a new source replace the old one while the forever-observer
     * registered in init stays in place.
     */
    private val visibleEvents = MediatorLiveData<Boolean>()
    private val workEvents = MediatorLiveData<PrisaviaWork>()
    private val stateEvents = MediatorLiveData<Boolean>()
    /**
     * True removes the panel and blocks showFloatWindow; false shows it again on the top activity.
     */
    private val dragState = MutableLiveData<Boolean>()
    private var visibleSource: LiveData<Boolean>? = null
    private var workSource: LiveData<PrisaviaWork>? = null
    private var playingSource: LiveData<Boolean>? = null
    private var initialized: Boolean = false
    /**
     * Matched by exact runtime class in isExcluded, so a subclass of an excluded activity still
     * gets the panel.
     */
    private val excludedActivities = mutableSetOf<Class<out Activity>>()
    private var currentActivity: Activity? = null
    private var floatView: View? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Set only after addView succeeds; removeFloatView resets it whatever happens.
     */
    private var attached: Boolean = false
    private var coverUrl: String? = null
    private var closeListener: WorkCallbacks? = null
    var isEnabled = false
        private set
    /**
     * Debounce stamp: after markTouchTime at 1000 ms, a show at 1200 ms is dropped and one at 1350
     * ms goes ahead.
     */
    private var lastTouchTime = 0L
    private const val minIntervalMillis = 350L
    private var posX: Int = 0
    private var posY: Int = 0
    /**
     * Defaults are computed once; later shows reuse posX/posY as changed by setPosX/setPosY.
     */
    private var positionInitialized: Boolean = false

    private var visibleObserver: Observer<Boolean>? = null
    /**
     * Held as Any, so release has to cast it back before removing it.
     */
    private var observer: Any? = null
    private var stateObserver: Observer<Boolean>? = null
    private var dragObserver: Observer<Boolean>? = null

    /**
     * Runs on first access to the object, and observeForever must run on the main thread, so the
     * first access must happen there.
     */
    init {
        init()
    }

    /**
     * The initialized flag stops duplicate observers; release clears it so init can register a
     * fresh set.
     */
    fun init() {
        if (initialized) return
        visibleObserver = Observer<Boolean> { show -> this.syncVisibility(show) }.also {
            visibleEvents.observeForever(it)
        }
        val workObserver = Observer<PrisaviaWork?> { work -> this.applyWork(work) }
        workEvents.observeForever(workObserver)
        observer = workObserver
        // The delivered value goes straight to setWindowShown: true hides and disables, false
        // enables and shows.
        stateObserver = Observer<Boolean> { hide -> this.setWindowShown(hide) }.also {
            stateEvents.observeForever(it)
        }
        dragObserver = Observer<Boolean> { dragging ->
            this.updateWindowShown(dragging)
        }.also { dragState.observeForever(it) }
        initialized = true
    }

    /**
     * Each call registers a new LifecycleCallbacks instance, so calling it twice registers two.
     */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    fun setDragging(dragging: Boolean) {
        dragState.value = dragging
    }

    fun observeVisible(source: LiveData<Boolean>) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Objects.toString(source.value)
        // Removing the previous source first keeps one feeder per mediator, and passing the same
        // LiveData again does not trip addSource's check against a source already added with
        // another observer.
        visibleSource?.let { visibleEvents.removeSource(it) }
        visibleEvents.addSource(source) {
            visibleEvents.value = it
        }
        visibleSource = source
    }

    fun observeWork(source: LiveData<PrisaviaWork>) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Objects.toString(source.value)
        workSource?.let { workEvents.removeSource(it) }
        workEvents.addSource(source) {
            workEvents.value = it
        }
        workSource = source
    }

    fun observeState(source: LiveData<Boolean>) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Objects.toString(source.value)
        playingSource?.let { stateEvents.removeSource(it) }
        stateEvents.addSource(source) {
            stateEvents.value = it
        }
        playingSource = source
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /**
     * True also clears isEnabled, so later drag-end events cannot bring the panel back until
     * something enables it again. False does nothing when no activity is on top.
     */
    fun setWindowShown(isActivityWindow: Boolean) {
        if (isActivityWindow) {
            removeFloatView()
            isEnabled = false
        } else {
            if (ActivityStack.getTopActivity() != null) {
                setEnabled(true)
                showFloatWindow(ActivityStack.getTopActivity())
            }
        }
    }

    private fun applyWork(work: PrisaviaWork?) {
        if (work != null) {
            setCoverUrl(work.imageUrl)
        }
    }

    /**
     * Rotation follows visibleEvents.value, which already holds the value being delivered.
     */
    private fun syncVisibility(show: Boolean) {
        refreshCoverRotation()
    }

    /**
     * Stored even when no panel exists, so the next showFloatWindow loads it through updateCover.
     */
    fun setCoverUrl(url: String?) {
        coverUrl = url
        updateCover()
    }

    /**
     * Without a panel this does nothing. A layout without the cover view throws on the non-null
     * assertion, and that error is caught and printed. The default cover serves as both
     * placeholder and error image.
     */
    fun updateCover() {
        try {
            val view = floatView
            if (view != null) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                val coverView = view.findViewById<RotationImageView>(R.id.cover)!!
                ImageBindingAdapters.loadCircleImageWithPlaceholder(
                    coverView,
                    coverUrl,
                    true,
                    ContextCompat.getDrawable(coverView.context, R.drawable.bg_music_default_cover),
                    ContextCompat.getDrawable(coverView.context, R.drawable.bg_music_default_cover)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used by the drag observer. Unlike setWindowShown it leaves isEnabled alone, so a disabled
     * panel stays hidden after a drag ends.
     */
    fun updateWindowShown(isActivityWindow: Boolean) {
        if (isActivityWindow) {
            removeFloatView()
        } else {
            if (ActivityStack.getTopActivity() != null) {
                showFloatWindow(ActivityStack.getTopActivity())
            }
        }
    }

    fun showFloatWindow(activity: Activity) {
        AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + activity)

        // Gates run in order: disabled, dragging, then inside the touch debounce window; any of
        // them skips the whole show.
        if (!isEnabled) {
            return
        }

        if (dragState.value == true) {
            return
        }
        if (System.currentTimeMillis() - lastTouchTime < minIntervalMillis) {
            return
        }
        val windowManager =
            activity.getSystemService(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) as WindowManager

        // Removal comes before the exclusion check, so moving to an excluded activity still takes
        // down the panel from the previous one.
        removeFloatView()

        if (isExcluded(activity)) {
            AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + activity::class.java.simpleName)
            return
        }
        // Remembered so removeFloatView asks the same activity's WindowManager to remove the
        // panel.
        currentActivity = activity

        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)

        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.player_float__view, null, false)

        // A panel window needs its parent's token. A decor view not yet attached gives null, and
        // the show is abandoned with no panel.
        val binToken: IBinder? = activity.window.decorView.windowToken

        if (binToken == null) {
            AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // With a 1080 px wide screen and 128 dp = 384 px, defaultX is 696.
        val defaultX = (point.x - DisplayUtils.dpToPx(128f)).toInt()
        // 未被初始化之前
        if (!positionInitialized) {
            positionInitialized = true
            posX = defaultX
            // With a 2340 px tall screen this gives y = 1196.
            posY = (point.y * 0.51125).toInt()
        }

        // Not focusable, so key input stays with the activity. Top-start gravity makes x and y
        // offsets from the top-left corner.
        val params = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            gravity = Gravity.START or Gravity.TOP

            token = binToken

            x = posX
            y = posY
        }

        val btnCloseLeft = view.findViewById<View>(R.id.btnCloseLeft)
        val btnCloseRight = view.findViewById<View>(R.id.btnCloseRight)
        val bgDragging = view.findViewById<View>(R.id.bgDragging)!!
        val bgLeft = view.findViewById<View>(R.id.bgLeft)!!
        val bgRight = view.findViewById<View>(R.id.bgRight)!!

        // x of 0 is treated as docked on the left: left close button and left background. Any
        // other x uses the right-hand pair.
        if (posX == 0) {
            btnCloseLeft?.visibility = View.VISIBLE

            btnCloseRight?.visibility = View.INVISIBLE
            bgDragging.visibility = View.INVISIBLE

            bgLeft.visibility = View.VISIBLE
            bgRight.visibility = View.GONE
        } else {
            btnCloseLeft?.visibility = View.INVISIBLE
            btnCloseRight?.visibility = View.VISIBLE
            bgDragging.visibility = View.INVISIBLE
            bgLeft.visibility = View.GONE

            bgRight.visibility = View.VISIBLE
        }


        // The listener gets the same params object that is added to the window, along with the
        // screen size and window manager.
        view.setOnTouchListener(DragTouchListener(btnCloseLeft, btnCloseRight, bgDragging, bgLeft, bgRight,params, point, windowManager))

    // Does nothing if no close listener has been set.
    view.findViewById<View>(R.id.btnCloseLeft)?.setOnClickListener { closeListener?.onCancel() }

    view.findViewById<View>(R.id.btnCloseRight)?.setOnClickListener { closeListener?.onCancel() }

        floatView = view
        layoutParams = params
        // Both calls read floatView, so they must follow its assignment.
        updateCover()
        refreshCoverRotation()
        try {
            // If addView throws, attached stays false and the error is logged.
            if (!attached) {
                AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                windowManager.addView(view, params)
                attached = true
            } else {
                AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + e.message)
        }
    }


    fun removeFloatView() {
        floatView?.let {
            try {
                // removeView runs only when the view and the flag agree and an activity is
                // remembered.
                if (it.isAttachedToWindow && attached) {
                    val activity = currentActivity
                    activity?.let {
                        val currentActivity = activity
                        val windowManager =
                            currentActivity.getSystemService(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) as WindowManager
                        windowManager.removeView(floatView)
                        AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.error(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + e.message)
            } finally {
                attached = false
                stopCoverRotation()
                floatView = null
                layoutParams = null
            }
        }
    }

    /**
     * Takes effect at the next showFloatWindow; a panel already shown stays.
     */
    fun addExcludedActivity(cls: Class<out Activity>) {
        excludedActivities.add(cls)
    }

    fun removeExcludedActivity(cls: Class<out Activity>) {
        excludedActivities.remove(cls)
    }

    fun isExcluded(activity: Activity): Boolean = excludedActivities.contains(activity::class.java)


    fun markTouchTime() {
        lastTouchTime = System.currentTimeMillis()
    }

    /**
     * Removes all four forever-observers; the sources stay attached to their mediators.
     */
    fun release() {
        visibleObserver?.let { visibleEvents.removeObserver(it) }
        visibleObserver = null
        observer?.let {
            try {
                @Suppress("UNCHECKED_CAST")
                workEvents.removeObserver(it as Observer<PrisaviaWork?>)
            } catch (e: Exception) {
                AppLogger.logThrowable(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e)
            }
        }
        observer = null
        stateObserver?.let { stateEvents.removeObserver(it) }
        stateObserver = null
        dragObserver?.let { dragState.removeObserver(it) }
        dragObserver = null
        initialized = false
    }

    fun setCloseListener(listener: WorkCallbacks) {
        closeListener = listener
    }

    fun getCloseListener(): WorkCallbacks? = closeListener

    /**
     * Only used when the next show builds its params; a panel already on screen does not move.
     */
    fun setPosX(y: Int) {
        posX = y
    }

    fun setPosY(y: Int) {
        posY = y
    }

    /**
     * Reads the current visible value, so it can be called at any time to bring the rotation in
     * line.
     */
    fun refreshCoverRotation() {
        if (visibleEvents.value == true) {
            startCoverRotation()
        } else {
            stopCoverRotation()
        }
    }

    /**
     * Does nothing without a panel or a cover view.
     */
    fun stopCoverRotation() {
        val view = floatView
        if (view != null) {
            view.findViewById<RotationImageView?>(R.id.cover)?.stopRotation()
        }
    }

    fun startCoverRotation() {
        val view = floatView
        if (view != null) {
            view.findViewById<RotationImageView?>(R.id.cover)?.startRotation()
        }
    }

}
