/*
 * Tracks download tasks and multi-item batches in memory and turns their progress into Android
 * notifications, or into in-app dialogs when notifications are blocked. Callers start a task or
 * batch, report stage progress, and later complete or cancel it; the shared maps are updated under
 * per-task or per-batch locks, while notification and dialog work is posted to the main handler.
 * Activity lifecycle callbacks track the resumed activity, which is used to show the
 * notification-permission prompt and the queued success dialogs. Permission state moves through
 * pending, requesting and settings-in-flight flags. A persisted denied flag suppresses further
 * prompts until notifications are found enabled again.
 */
package app.download2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.dialog3.DownloadSuccessDialog
import app.dialog3.NotificationPermissionDialog
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.manager.download.experience.DownloadFolderRedirectActivity
import com.prisavia.music.utils.MediaPermissionHelper
import com.prisavia.music.utils.NotificationPermissionHelper2
import com.prisavia.music.utils.ToastUtils
import prefs.PrefsStore
import android.app.NotificationChannel
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * Registered as the application's activity lifecycle listener by initialize, which must run before
 * anything else here, because most methods read the lateinit application.
 */
internal object DownloadExperienceCoordinator : Application.ActivityLifecycleCallbacks {

    /**
     * Minimum gap between two progress notifications for the same task or batch; an unforced
     * update that arrives sooner is deferred rather than dropped.
     */
    private const val NOTIFY_THROTTLE_MS = 500L
    /**
     * Minimum gap between two "download started" toasts, so starting several downloads in quick
     * succession shows one toast.
     */
    private const val TOAST_INTERVAL_MS = 1_000L
    /**
     * Delay before an export-only task outside a batch may show its first progress notification.
     */
    private const val DELAYED_PROGRESS_MS = 800L
    /**
     * Delay between cancelling a progress notification and posting the completion notification
     * that replaces it.
     */
    private const val POST_DELAY_MS = 150L
    /**
     * First notification id handed out; each task and batch takes two consecutive ids, so the
     * first task gets 28000 for progress and 28001 for completion.
     */
    private const val INITIAL_NOTIFICATION_ID = 28_000

    /**
     * Persisted flag set once the user opts out of success dialogs; while set, queued completions
     * are discarded instead of shown.
     */
    private const val SUCCESS_DIALOG_DISABLED_KEY = "download_success_dialog_disabled"
    /**
     * Persisted flag recording that notification permission was refused; while set, the permission
     * prompt is not shown again.
     */
    private const val PERMISSION_DENIED_KEY = "download_notification_permission_denied"

    /**
     * Mutable per-download state guarded by synchronizing on the instance. The lastNotified fields
     * hold what was last sent to the notification, so repeated identical progress reports do not
     * re-post. progressNotificationReady starts false only for EXPORT_ONLY, which holds back
     * progress notifications until the delayed callback in startDownloadWithProfile sets it.
     */
    private data class TaskState(
        val taskId: String,
        val displayInfo: DownloadDisplayInfo,
        val profile: DownloadProfile,
        val progressNotificationId: Int,
        val completionNotificationId: Int,
        var stage: DownloadStage = DownloadStage.SOURCE_DOWNLOAD,
        var overallProgress: Float = 0f,
        var indeterminate: Boolean = false,
        var lastNotifiedStage: DownloadStage? = null,
        var lastNotifiedProgress: Int = -1,
        var lastNotifiedIndeterminate: Boolean = false,
        var lastNotificationTime: Long = 0L,
        var notificationScheduled: Boolean = false,
        var progressNotificationReady: Boolean = profile != DownloadProfile.EXPORT_ONLY,
        val batchId: String? = displayInfo.batchId,
        val batchItemId: String? = displayInfo.batchItemId
    )

    /**
     * A finished download waiting to be shown, either as a notification or as a success dialog;
     * the overrides replace the default title and body text, which batch completions use.
     */
    private data class CompletionState(
        val task: TaskState,
        val savedUri: Uri,
        val titleOverride: String? = null,
        val contentOverride: String? = null
    )

    /**
     * Aggregate state of a batch, guarded by synchronizing on the instance. Items are keyed by
     * batch item id, falling back to the task id. An item ends in either completedItems or
     * failedItems, and the batch finishes when the two together reach itemCount.
     */
    private data class BatchState(
        val batchId: String,
        val title: String,
        val itemCount: Int,
        val mediaType: Int,
        val progressNotificationId: Int,
        val completionNotificationId: Int,
        val itemProgress: MutableMap<String, Float> = linkedMapOf(),
        val indeterminateItems: MutableSet<String> = linkedSetOf(),
        val completedItems: MutableSet<String> = linkedSetOf(),
        val failedItems: MutableSet<String> = linkedSetOf(),
        var lastSavedUri: Uri? = null,
        var lastNotifiedProgress: Int = -1,
        var lastNotifiedIndeterminate: Boolean = false,
        var lastNotificationTime: Long = 0L,
        var notificationScheduled: Boolean = false
    )

    /**
     * Active tasks keyed by task id; a task is removed as soon as it completes or is cancelled,
     * and later updates for that id are ignored.
     */
    private val tasks = ConcurrentHashMap<String, TaskState>()
    /**
     * Active batches, removed exactly once by finishBatch.
     */
    private val batches = ConcurrentHashMap<String, BatchState>()
    /**
     * All notification, dialog and permission-flag work is funnelled through this handler onto the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Atomic so that concurrent starts never share a notification id.
     */
    private val notificationIdCounter = AtomicInteger(INITIAL_NOTIFICATION_ID)
    /**
     * FIFO of completions that could not be posted as notifications; flushSuccessQueue drains it
     * as notifications, or it is shown one dialog at a time.
     */
    private val successQueue = ArrayDeque<CompletionState>()

    /**
     * Weakly held so a finished activity can be collected; cleared when that same activity pauses,
     * so a null value means no activity is in the resumed state.
     */
    private var foregroundActivity: WeakReference<AppCompatActivity?> = WeakReference(null)
    /**
     * The permission and success dialogs are kept so that only one of each is shown at a time; a
     * stale reference whose dialog is no longer showing is dropped before the next attempt.
     */
    private var permissionDialog: NotificationPermissionDialog? = null
    private var successDialog: DownloadSuccessDialog? = null
    /**
     * Pending means the prompt should be shown when an activity allows it. Requesting means the
     * runtime permission request is open. In-flight plus settings-returned track a trip to the
     * system settings screen, so that the next resume can check the result.
     */
    private var permissionPromptPending = false
    private var permissionRequesting = false
    private var permissionRequestInFlight = false
    private var permissionSettingsReturned = false
    /**
     * Time of the last start toast, in wall-clock milliseconds.
     */
    private var lastStartToastTime = 0L

    /**
     * Old channel ids that are deleted every time the current channel is created.
     */
    private val LEGACY_CHANNEL_IDS = listOf(
        "suno_download",
        "suno_download_service",
        "suno_download_important_sound",
        "suno_download_important_sound_v2",
        "suno_download_important_sound_v3",
        "suno_download_important_sound_v4"
    )

    private lateinit var application: Application

    @JvmStatic
    fun initialize(application: Application) {
        // Idempotent: a second call returns early, so the channel is not recreated and the
        // callbacks are not registered twice.
        if (this::application.isInitialized) return
        this.application = application
        createNotificationChannel()
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * Only AppCompat activities are tracked, since the dialogs and the permission helper take an
     * AppCompatActivity.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity !is AppCompatActivity) return
        foregroundActivity = WeakReference(activity)
        // Posted so the checks run after the resume finishes, when canShowDialog's RESUMED test
        // can pass.
        mainHandler.post {
            // Back from the system notification settings screen opened by the permission request
            if (permissionRequestInFlight && permissionSettingsReturned) {
                permissionRequestInFlight = false
                permissionSettingsReturned = false
                if (areNotificationsEnabled()) {
                    permissionPromptPending = false
                    clearPermissionDeniedFlag()
                    ToastLogger.log("9000016")
                    tasks.values.forEach { showTaskProgress(it, force = true) }
                    batches.values.forEach { showBatchProgress(it, force = true) }
                } else {
                    PrefsStore.getInstance().putBoolean(PERMISSION_DENIED_KEY, true)
                    ToastLogger.log("9000017")
                }
                flushSuccessQueue()
                return@post
            }

            // On an ordinary resume, a previously recorded denial followed by enabled
            // notifications means earlier progress updates were skipped, so every live task and
            // batch is re-posted with force to bypass the throttle.
            val enabled = areNotificationsEnabled()
            val deniedBefore = PrefsStore.getInstance().getBoolean(PERMISSION_DENIED_KEY, false)
            if (enabled) {
                permissionPromptPending = false
                clearPermissionDeniedFlag()
                if (deniedBefore) {
                    tasks.values.forEach { showTaskProgress(it, force = true) }
                    batches.values.forEach { showBatchProgress(it, force = true) }
                }
            }
            // The prompt appears only if permissionPromptPending was set earlier and the denied
            // flag is clear; otherwise showPermissionPrompt returns without showing anything.
            if (!enabled) {
                showPermissionPrompt()
            }
            flushSuccessQueue()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing the foreground activity while the settings screen request is in flight is taken
        // as leaving for that screen, which arms the return check in onActivityResumed.
        if (permissionRequestInFlight && activity === foregroundActivity.get()) {
            permissionSettingsReturned = true
        }
        if (activity === foregroundActivity.get()) {
            foregroundActivity.clear()
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    @JvmStatic
    fun startDownload(displayInfo: DownloadDisplayInfo): DownloadTask = startDownloadWithProfile(displayInfo)

    /**
     * Creates and registers the task before any notification is posted, then returns a handle that
     * carries only the task id. Progress and completion are reported later through updateProgress,
     * completeTask or cancelTask using that id.
     */
    @JvmStatic
    fun startDownloadWithProfile(
        displayInfo: DownloadDisplayInfo,
        profile: DownloadProfile = DownloadProfile.DIRECT
    ): DownloadTask {
        val taskId = UUID.randomUUID().toString()
        // EXPORT_ONLY has no download stage, so it starts at EXPORTING; other profiles start at
        // SOURCE_DOWNLOAD.
        val task = TaskState(
            taskId = taskId,
            displayInfo = displayInfo,
            profile = profile,
            progressNotificationId = notificationIdCounter.getAndIncrement(),
            completionNotificationId = notificationIdCounter.getAndIncrement(),
            stage = if (profile == DownloadProfile.EXPORT_ONLY) DownloadStage.EXPORTING else DownloadStage.SOURCE_DOWNLOAD
        )
        tasks[taskId] = task
        // Seeds the batch item at 0 so a not-yet-reporting item still counts in the batch average.
        initBatchItem(task)
        // Batch members never show their own progress notification, so only standalone export-only
        // tasks need the delayed readiness switch. The callback re-checks the map because the task
        // may already have finished within the 800 ms.
        if (task.batchId == null && profile == DownloadProfile.EXPORT_ONLY) {
            mainHandler.postDelayed(
                {
                    synchronized(task) {
                        task.progressNotificationReady = true
                    }
                    if (tasks.containsKey(taskId) && areNotificationsEnabled()) {
                        showTaskProgress(task, force = true)
                    }
                },
                DELAYED_PROGRESS_MS
            )
        }
        // Posts the start toast and the first notification, or the permission prompt; for a batch
        // member this returns at once, because the batch shows its own notification.
        mainHandler.post { showTaskNotification(task) }
        return DownloadTask(taskId)
    }

    @JvmStatic
    fun startBatch(title: String, totalCount: Int, mediaType: Int): DownloadBatch {
        val batchId = java.util.UUID.randomUUID().toString()
        // A total of zero or less is raised to 1, so computeBatchPercent never divides by zero and
        // the batch can still finish after one item.
        val state = BatchState(
            batchId = batchId,
            title = title,
            itemCount = totalCount.coerceAtLeast(1),
            mediaType = mediaType,
            progressNotificationId = notificationIdCounter.getAndIncrement(),
            completionNotificationId = notificationIdCounter.getAndIncrement()
        )
        batches[batchId] = state
        mainHandler.post { showBatchNotification(state) }
        return DownloadBatch(batchId, title)
    }

    /**
     * Shows the head of the success queue as a dialog when nothing else is in the way: no
     * permission request is running, no success dialog is open, dialogs are not disabled, and a
     * resumed, attached activity exists.
     */
    private fun showNextSuccessDialog() {
        if (permissionRequesting || permissionRequestInFlight) return
        if (permissionDialog?.isShowing != true) {
            permissionDialog = null
        }
        if (successDialog?.isShowing == true) return
        successDialog = null
        // Opting out empties the whole queue rather than leaving entries that would never be
        // shown.
        if (PrefsStore.getInstance().getBoolean(SUCCESS_DIALOG_DISABLED_KEY, false)) {
            successQueue.clear()
            return
        }
        val fgActivity = foregroundActivity.get() ?: return
        if (!canShowDialog(fgActivity)) return
        // The entry is only peeked at here and removed after the dialog is confirmed showing, so a
        // show that fails leaves it queued for the next attempt.
        val completion = successQueue.peekFirst() ?: return
        // The second callback stores the opt-out choice and opens the saved location. The third
        // clears the reference and schedules the next queued dialog, which chains the queue one
        // dialog at a time.
        val dialog = DownloadSuccessDialog(
            fgActivity,
            { },
            { disabled ->
                setSuccessDialogDisabled(disabled)
                FileManagerUtils.openDirectory(fgActivity, completion.task.displayInfo.mediaType, completion.savedUri)
            },
            { clearSuccessDialog() }
        )
        dialog.show()
        if (!dialog.isShowing) return
        successQueue.removeFirst()
        successDialog = dialog
    }

    /**
     * Posts or updates the batch's ongoing notification. Unforced calls are throttled: with
     * lastNotificationTime at 1000 and now at 1200, delay is 300, so one deferred forced call is
     * scheduled 300 ms later, and further calls during that window only return.
     */
    @SuppressLint("MissingPermission")
    private fun showBatchProgress(batch: BatchState, force: Boolean = false) {
        if (!batches.containsKey(batch.batchId)) return
        val now = System.currentTimeMillis()
        synchronized(batch) {
            val delay = NOTIFY_THROTTLE_MS - (now - batch.lastNotificationTime)
            if (!force && delay > 0) {
                if (!batch.notificationScheduled) {
                    batch.notificationScheduled = true
                    mainHandler.postDelayed({ 
                        synchronized(batch) { batch.notificationScheduled = false }
                        showBatchProgress(batch, force = true)
                    }, delay)
                }
                return
            }
            batch.notificationScheduled = false
            batch.lastNotificationTime = now
        }

        // Percent and indeterminate flag are read together under the lock, so the text matches one
        // consistent snapshot of the batch.
        val (value, hasIndeterminate) = synchronized(batch) {
            computeBatchPercent(batch) to batch.indeterminateItems.isNotEmpty()
        }
        val text = if (hasIndeterminate) {
            application.getString(R.string.download_track_batch_progress_indeterminate)
        } else {
            application.getString(R.string.download_track_batch_progress, value)
        }
        val notification = NotificationCompat.Builder(application, "suno_download_important_sound_v5")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(application.getString(R.string.download_track_batch_downloading, batch.title))
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setGroup("com.prisavia.music.DOWNLOADS")
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .build()
        // A SecurityException from notify, such as when posting is not permitted, is swallowed and
        // this update is skipped.
        try {
            NotificationManagerCompat.from(application).notify(notificationTag(batch.batchId), batch.progressNotificationId, notification)
        } catch (_: SecurityException) {
        }
    }

    /**
     * Builds a silent, low-priority group summary for the shared downloads group. The count shown
     * is the larger of the given total and the live task count, and at least 1; for example, a
     * total of 2 with 3 live tasks shows 3.
     */
    @JvmStatic
    fun createProgressNotification(totalCount: Int): Notification {
        createNotificationChannel()
        val displayCount = max(totalCount, tasks.size).coerceAtLeast(1)
        return NotificationCompat.Builder(application, "suno_download_important_sound_v5")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentText(application.getString(R.string.download_notification_group_summary, displayCount))
            .setGroup("com.prisavia.music.DOWNLOADS")
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .build()
    }

    /**
     * May be called from any thread: the task state changes under its lock, and notification work
     * is posted to the main handler. Returns the task's overall percent, or 0 for an unknown id.
     */
    fun updateProgress(taskId: String, stage: DownloadStage, stageProgress: Float, indeterminate: Boolean): Float {
        val task = tasks[taskId] ?: return 0f
        val overall: Float
        val shouldUpdate = synchronized(task) {
            // Overall progress only rises and is capped at 99 here; only completeTask sets 100.
            // For example, DIRECT at SOURCE_DOWNLOAD 50 maps to 47.5, and a later lower report
            // leaves 47.5 in place.
            val stageOverall = overallProgress(task.profile, stage, stageProgress)
            task.overallProgress = max(task.overallProgress, stageOverall.coerceIn(0f, 99f))
            // Stages move only forward; a late report for an earlier stage can raise the percent,
            // but it cannot move the stage or its indeterminate flag back.
            if (stage.ordinal >= task.stage.ordinal) {
                task.stage = stage
                task.indeterminate = indeterminate
            }
            overall = task.overallProgress
            // Change detection uses the integer percent, so 47.2 then 47.8 both read 47 and do not
            // trigger a refresh.
            val newProgress = overall.toInt().coerceIn(0, 99)
            val changed = task.lastNotifiedStage != task.stage ||
                task.lastNotifiedProgress != newProgress ||
                task.lastNotifiedIndeterminate != task.indeterminate
            if (changed) {
                task.lastNotifiedStage = task.stage
                task.lastNotifiedProgress = newProgress
                task.lastNotifiedIndeterminate = task.indeterminate
            }
            changed
        }
        // The batch receives the task's overall percent, not the raw stage value, and it updates
        // even when this task's own notification did not change.
        updateBatchProgress(task, overall, indeterminate)
        if (shouldUpdate) {
            mainHandler.post { refreshTaskNotification(task) }
        }
        return overall
    }

    fun completeTask(taskId: String, savedUri: Uri) {
        // An empty Uri is treated as a failed save and handled exactly like cancellation.
        if (savedUri == Uri.EMPTY) {
            cancelTask(taskId)
            return
        }
        // Removing first makes completion happen once; a second call, or a later updateProgress
        // for this id, finds nothing.
        val task = tasks.remove(taskId) ?: return
        synchronized(task) {
            task.overallProgress = 100f
            task.indeterminate = false
        }
        // Batch members report into the batch; only standalone tasks get their own completion
        // notification or dialog.
        if (task.batchId != null) {
            markBatchItemSaved(task, savedUri)
            return
        }
        mainHandler.post {
            postSavedCompletion(task, savedUri)
        }
    }

    fun cancelTask(taskId: String) {
        val task = tasks.remove(taskId) ?: return
        // A cancelled batch member is counted as a failed item, which can finish the batch and
        // prevents a batch success notification.
        if (task.batchId != null) {
            onTaskBatchItemDone(task)
            return
        }
        mainHandler.post { cancelTaskNotification(task) }
    }

    /**
     * Builds and posts the standalone task's ongoing progress notification, with the same
     * throttling scheme as showBatchProgress.
     */
    @SuppressLint("MissingPermission")
    private fun showTaskProgress(task: TaskState, force: Boolean = false) {
        // Exits for batch members, for tasks already removed, and for export-only tasks whose
        // delay has not yet elapsed.
        if (task.batchId != null) return
        if (!tasks.containsKey(task.taskId)) return
        val ready = synchronized(task) { task.progressNotificationReady }
        if (!ready) return
        val now = System.currentTimeMillis()
        synchronized(task) {
            val delay = NOTIFY_THROTTLE_MS - (now - task.lastNotificationTime)
            if (!force && delay > 0) {
                if (!task.notificationScheduled) {
                    task.notificationScheduled = true
                    mainHandler.postDelayed({ 
                        synchronized(task) { task.notificationScheduled = false }
                        showTaskProgress(task, force = true)
                    }, delay)
                }
                return
            }
            task.notificationScheduled = false
            task.lastNotificationTime = now
        }

        // The percent is capped at 99 so the ongoing notification never reads 100 before
        // completion.
        val (progressValue, currentIndeterminate, status) = synchronized(task) {
            Triple(task.overallProgress.toInt().coerceIn(0, 99), task.indeterminate, task.stage)
        }
        val label = stageLabel(status)
        val text = if (currentIndeterminate) {
            application.getString(R.string.download_notification_indeterminate, task.displayInfo.title, label)
        } else {
            // Transcoding reuses the downloading text; only exporting shows the saving text.
            val resId = when (status) {
                DownloadStage.SOURCE_DOWNLOAD -> R.string.download_notification_downloading
                DownloadStage.TRANSCODING -> R.string.download_notification_downloading
                DownloadStage.EXPORTING -> R.string.download_notification_saving
            }
            application.getString(resId, task.displayInfo.title, progressValue)
        }
        val notification = NotificationCompat.Builder(application, "suno_download_important_sound_v5")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setGroup("com.prisavia.music.DOWNLOADS")
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .build()
        try {
            NotificationManagerCompat.from(application).notify(notificationTag(task.taskId), task.progressNotificationId, notification)
        } catch (_: SecurityException) {
        }
    }

    private fun postSavedCompletion(task: TaskState, savedUri: Uri) {
        showCompletion(CompletionState(task, savedUri))
    }

    /**
     * On Android 13 and later, when the runtime permission is missing, the system request is used
     * and its result arrives through postPermissionResult. In every other case, including a
     * permission that is granted while the channel or app notifications are off, the system
     * settings screen is opened and the in-flight flags are armed for the return check.
     */
    private fun requestNotificationPermission(activity: AppCompatActivity) {
        ToastLogger.log("9000015")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionRequesting = true
            MediaPermissionHelper.requestMediaPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS,
                { postPermissionResult(true) },
                { postPermissionResult(false) }
            )
            return
        }
        permissionRequestInFlight = true
        permissionSettingsReturned = false
        NotificationPermissionHelper2.openNotificationSettings(activity, null)
    }

    /**
     * Runs on the main handler right after a task starts. The prompt is marked pending only if the
     * user has not already refused, and showPermissionPrompt also rechecks that flag.
     */
    private fun showTaskNotification(task: TaskState) {
        if (task.batchId != null) return
        if (task.displayInfo.showStartToast) {
            showStartToast()
        }
        if (areNotificationsEnabled()) {
            permissionPromptPending = false
            clearPermissionDeniedFlag()
            showTaskProgress(task, force = true)
        } else {
            if (!PrefsStore.getInstance().getBoolean(PERMISSION_DENIED_KEY, false)) {
                permissionPromptPending = true
            }
            showPermissionPrompt()
        }
    }

    /**
     * Unforced, so frequent progress reports are throttled; nothing is shown while notifications
     * are disabled.
     */
    private fun refreshTaskNotification(task: TaskState) {
        if (task.batchId != null) return
        if (areNotificationsEnabled()) {
            showTaskProgress(task, force = false)
        }
    }

    /**
     * Batch counterpart of showTaskNotification; the start toast is always requested here, subject
     * to its one-second throttle.
     */
    private fun showBatchNotification(batch: BatchState) {
        showStartToast()
        if (areNotificationsEnabled()) {
            permissionPromptPending = false
            clearPermissionDeniedFlag()
            showBatchProgress(batch, force = true)
        } else {
            if (!PrefsStore.getInstance().getBoolean(PERMISSION_DENIED_KEY, false)) {
                permissionPromptPending = true
            }
            showPermissionPrompt()
        }
    }

    private fun refreshBatchNotification(batch: BatchState) {
        if (areNotificationsEnabled()) {
            showBatchProgress(batch, force = false)
        }
    }

    /**
     * Uses the same tag and id as showTaskProgress, so only this task's progress notification is
     * removed.
     */
    private fun cancelTaskNotification(task: TaskState) {
        NotificationManagerCompat.from(application).cancel(notificationTag(task.taskId), task.progressNotificationId)
    }

    /**
     * Chooses how to present a finished download. With notifications enabled it becomes a
     * completion notification. Otherwise the progress notification is cancelled and the completion
     * is either queued behind a pending or running permission flow, or shown as a success dialog
     * at once.
     */
    private fun showCompletion(completion: CompletionState) {
        if (areNotificationsEnabled()) {
            clearPermissionDeniedFlag()
            postCompletionNotification(completion)
        } else {
            NotificationManagerCompat.from(application).cancel(
                notificationTag(completion.task.taskId),
                completion.task.progressNotificationId
            )
            // With no foreground activity, or a permission flow still open, the completion waits
            // in the queue, which is drained later by flushSuccessQueue or the dialog chain.
            if (permissionPromptPending || permissionRequesting || permissionRequestInFlight || foregroundActivity.get() == null) {
                successQueue.addLast(completion)
                showPermissionPrompt()
            } else {
                enqueueSuccessDialog(completion)
            }
        }
    }

    /**
     * Shows the permission dialog at most once per pending request, and never while a request is
     * running or after a recorded denial.
     */
    private fun showPermissionPrompt() {
        if (!permissionPromptPending || permissionRequesting || permissionRequestInFlight) return
        // A recorded denial cancels the pending request, so later completions go straight to
        // success dialogs instead of waiting for a prompt.
        if (PrefsStore.getInstance().getBoolean(PERMISSION_DENIED_KEY, false)) {
            permissionPromptPending = false
            return
        }
        if (permissionDialog?.isShowing == true) return
        permissionDialog = null
        val fgActivity = foregroundActivity.get() ?: return
        if (!canShowDialog(fgActivity)) return
        val dialog = NotificationPermissionDialog(
            fgActivity,
            NotificationPermissionDialog.Style.DEFAULT,
            { requestNotificationPermission(fgActivity) },
            { clearPermissionDialog() }
        )
        dialog.show()
        if (!dialog.isShowing) return
        // Pending is cleared only after the dialog is really showing, so a failed show is retried
        // on the next resume.
        permissionPromptPending = false
        permissionDialog = dialog
    }

    /**
     * Nothing is queued while success dialogs are disabled.
     */
    private fun enqueueSuccessDialog(completion: CompletionState) {
        if (PrefsStore.getInstance().getBoolean(SUCCESS_DIALOG_DISABLED_KEY, false)) return
        successQueue.addLast(completion)
        showNextSuccessDialog()
    }

    /**
     * Posted rather than called inline, so the next dialog opens after the dismissed one has
     * finished closing.
     */
    private fun clearSuccessDialog() {
        successDialog = null
        mainHandler.post(Runnable { showNextSuccessDialog() })
    }

    /**
     * Once no permission request is running, queued completions become notifications if posting is
     * now allowed; otherwise they are shown one at a time as dialogs.
     */
    private fun flushSuccessQueue() {
        if (permissionRequesting || permissionRequestInFlight) return
        val enabled = areNotificationsEnabled()
        if (enabled) {
            while (successQueue.isNotEmpty()) {
                val completion = successQueue.removeFirst()
                postCompletionNotification(completion)
            }
            return
        }
        showNextSuccessDialog()
    }

    /**
     * Only an opt-out is stored; passing false never clears an earlier opt-out.
     */
    private fun setSuccessDialogDisabled(disabled: Boolean) {
        if (!disabled) return
        PrefsStore.getInstance().putBoolean(SUCCESS_DIALOG_DISABLED_KEY, true)
        successQueue.clear()
    }

    /**
     * Closing the permission dialog lets any queued success dialog show.
     */
    private fun clearPermissionDialog() {
        permissionDialog = null
        mainHandler.post(Runnable { showNextSuccessDialog() })
    }

    /**
     * Builds the completion notification, with the title and body tinted by foreground color spans
     * and tapping routed through buildContentIntent. The progress notification is cancelled
     * immediately, and the completion is posted after the short delay.
     */
    @SuppressLint("MissingPermission")
    private fun postCompletionNotification(completion: CompletionState) {
        val task = completion.task
        val title = completion.titleOverride
            ?: application.getString(R.string.download_notification_completed, task.displayInfo.title)
        val text = completion.contentOverride
            ?: application.getString(R.string.download_notification_click_to_view)
        val spTitle = android.text.SpannableString(title)
        spTitle.setSpan(android.text.style.ForegroundColorSpan(ContextCompat.getColor(application, R.color.black70)), 0, spTitle.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spText = android.text.SpannableString(text)
        spText.setSpan(android.text.style.ForegroundColorSpan(ContextCompat.getColor(application, R.color.black90)), 0, spText.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val notification = NotificationCompat.Builder(application, "suno_download_important_sound_v5")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(spTitle)
            .setContentText(spText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(spText))
            .setContentIntent(buildContentIntent(completion))
            .setAutoCancel(true)
            .setOnlyAlertOnce(false)
            .setOngoing(false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .build()
        val manager = NotificationManagerCompat.from(application)
        val tag = notificationTag(task.taskId)
        // Progress and completion share the tag but use different ids, so the progress entry must
        // be removed explicitly.
        manager.cancel(tag, task.progressNotificationId)
        // Permission is checked again when the delayed post runs; if posting is refused or throws,
        // the completion falls back to a success dialog.
        mainHandler.postDelayed({
            if (areNotificationsEnabled()) {
                try {
                    manager.notify(tag, task.completionNotificationId, notification)
                } catch (_: SecurityException) {
                    enqueueSuccessDialog(completion)
                }
            } else {
                enqueueSuccessDialog(completion)
            }
        }, POST_DELAY_MS)
    }

    /**
     * Builds the tap action for a completion notification, carrying the notification id and tag,
     * the media type and the saved Uri as extras.
     */
    private fun buildContentIntent(completion: CompletionState): PendingIntent {
        val task = completion.task
        // The task id in the action keeps each PendingIntent distinct, because intents that differ
        // only in extras would match, and FLAG_UPDATE_CURRENT would then overwrite another
        // completion's extras.
        val intent = Intent(application, DownloadFolderRedirectActivity::class.java)
            .setAction("com.prisavia.music.action.OPEN_DOWNLOAD_FOLDER.${task.taskId}")
            .putExtra("download_notification_id", task.completionNotificationId)
            .putExtra("download_notification_tag", notificationTag(task.taskId))
            .putExtra("download_media_type", task.displayInfo.mediaType)
            .putExtra("download_saved_uri", completion.savedUri.toString())
        // The request code comes from the task id's hash; FLAG_IMMUTABLE keeps the extras fixed
        // once created.
        return PendingIntent.getActivity(
            application,
            task.taskId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Folds one member's overall percent into its batch. Each item only rises and is capped at 99
     * until it is saved, and the notification is refreshed only when the batch's integer percent
     * or indeterminate flag changes.
     */
    private fun updateBatchProgress(task: TaskState, stageProgress: Float, indeterminate: Boolean) {
        val batchId = task.batchId ?: return
        val batch = batches[batchId] ?: return
        // The batch item id, if present, lets a retried download with a new task id keep updating
        // the same slot.
        val itemId = task.batchItemId ?: task.taskId
        val shouldUpdate = synchronized(batch) {
            val current = batch.itemProgress[itemId] ?: 0f
            batch.itemProgress[itemId] = max(current, stageProgress.coerceIn(0f, 99f))
            if (indeterminate) {
                batch.indeterminateItems.add(itemId)
            } else {
                batch.indeterminateItems.remove(itemId)
            }
            // Example: itemCount 4 with items at 99, 50 and 0 sums to 149; 149/4 = 37.25, which
            // shows 37.
            val newProgress = computeBatchPercent(batch)
            val newIndeterminate = batch.indeterminateItems.isNotEmpty()
            val changed = batch.lastNotifiedProgress != newProgress ||
                batch.lastNotifiedIndeterminate != newIndeterminate
            if (changed) {
                batch.lastNotifiedProgress = newProgress
                batch.lastNotifiedIndeterminate = newIndeterminate
            }
            changed
        }
        if (shouldUpdate) {
            mainHandler.post { refreshBatchNotification(batch) }
        }
    }

    /**
     * Records a saved batch item unless it was already marked failed. It then either finishes the
     * batch or re-posts the batch progress at once.
     */
    private fun markBatchItemSaved(task: TaskState, savedUri: Uri) {
        val batchId = task.batchId ?: return
        val batch = batches[batchId] ?: return
        val itemId = task.batchItemId ?: task.taskId
        // Completed and failed are sets, so reporting the same item twice does not count it twice.
        // The batch is done once their combined size reaches itemCount, for example 3 completed
        // plus 1 failed out of 4.
        val completedAll = synchronized(batch) {
            if (!batch.failedItems.contains(itemId)) {
                batch.itemProgress[itemId] = 100f
                batch.indeterminateItems.remove(itemId)
                batch.completedItems.add(itemId)
                batch.lastSavedUri = savedUri
            }
            (batch.completedItems.size + batch.failedItems.size) >= batch.itemCount
        }
        if (completedAll) {
            finishBatch(batch)
            return
        }
        mainHandler.post {
            if (areNotificationsEnabled()) {
                showBatchProgress(batch, force = true)
            }
        }
    }

    /**
     * Routes a cancelled batch member to the failure bookkeeping under its item key.
     */
    private fun onTaskBatchItemDone(task: TaskState) {
        val batchId = task.batchId ?: return
        val itemId = task.batchItemId ?: task.taskId
        markBatchItemDone(batchId, itemId)
    }

    /**
     * Public, so callers can also fail an item that has no task. An item already completed stays
     * completed; otherwise it is recorded as failed, and this can finish the batch.
     */
    fun markBatchItemDone(batchId: String, itemId: String) {
        val batch = batches[batchId] ?: return
        val completedAll = synchronized(batch) {
            // Ignoring already-completed items keeps a late failure report from turning a success
            // into a failure.
            if (!batch.completedItems.contains(itemId)) {
                batch.indeterminateItems.remove(itemId)
                batch.failedItems.add(itemId)
            }
            (batch.completedItems.size + batch.failedItems.size) >= batch.itemCount
        }
        if (completedAll) {
            finishBatch(batch)
        }
    }

    /**
     * Only adds the slot when absent, so restarting an item does not reset progress it has already
     * made.
     */
    private fun initBatchItem(task: TaskState) {
        val batchId = task.batchId ?: return
        val batch = batches[batchId] ?: return
        val itemId = task.batchItemId ?: task.taskId
        synchronized(batch) {
            if (!batch.itemProgress.containsKey(itemId)) {
                batch.itemProgress[itemId] = 0f
            }
        }
    }

    /**
     * The conditional remove succeeds for a single caller, so a batch that is finished from two
     * threads still completes once.
     */
    private fun finishBatch(batch: BatchState) {
        if (!batches.remove(batch.batchId, batch)) return
        val (failedCount, lastSavedUri) = synchronized(batch) {
            batch.failedItems.size to batch.lastSavedUri
        }
        mainHandler.post {
            showBatchCompletion(batch, failedCount, lastSavedUri)
        }
    }

    /**
     * Always removes the batch progress notification. A batch with any failed item, or with no
     * saved location, ends silently with no completion shown.
     */
    private fun showBatchCompletion(batch: BatchState, failedCount: Int, savedUri: Uri?) {
        val manager = NotificationManagerCompat.from(application)
        manager.cancel(notificationTag(batch.batchId), batch.progressNotificationId)
        if (failedCount > 0 || savedUri == null || savedUri == Uri.EMPTY) {
            return
        }
        // Reuses the standard completion path with a synthetic task whose id is the batch id and
        // whose notification ids are the batch's own, so the tag and ids line up with the batch
        // progress notification.
        val completionTask = TaskState(
            taskId = batch.batchId,
            displayInfo = DownloadDisplayInfo(batch.title, batch.title, batch.mediaType),
            profile = DownloadProfile.DIRECT,
            progressNotificationId = batch.progressNotificationId,
            completionNotificationId = batch.completionNotificationId,
            overallProgress = 100f
        )
        val completion = CompletionState(
            completionTask,
            savedUri,
            titleOverride = application.getString(
                R.string.download_track_batch_completed,
                batch.title,
                batch.itemCount
            ),
            contentOverride = application.getString(R.string.download_track_batch_click_to_view)
        )
        showCompletion(completion)
    }

    // Maps a stage's own 0..100 progress onto the overall progress, weighted by the download profile
    private fun overallProgress(profile: DownloadProfile, stage: DownloadStage, stageProgress: Float): Float {
        // Examples: TRANSCODE at TRANSCODING 40 gives 80 + 15 × 0.4 = 86; DIRECT or TRANSCODE at
        // EXPORTING 50 gives 95 + 2 = 97; EXPORT_ONLY reports 0 for any stage other than
        // EXPORTING. Inputs outside 0..100 are clamped first.
        val clamped = stageProgress.coerceIn(0f, 100f) / 100f
        return when (profile) {
            DownloadProfile.DIRECT -> when (stage) {
                DownloadStage.SOURCE_DOWNLOAD -> 95f * clamped
                DownloadStage.TRANSCODING -> 95f
                DownloadStage.EXPORTING -> 95f + (4f * clamped)
            }
            DownloadProfile.EXPORT_ONLY -> when (stage) {
                DownloadStage.EXPORTING -> 99f * clamped
                else -> 0f
            }
            DownloadProfile.TRANSCODE -> when (stage) {
                DownloadStage.SOURCE_DOWNLOAD -> 80f * clamped
                DownloadStage.TRANSCODING -> 80f + (15f * clamped)
                DownloadStage.EXPORTING -> 95f + (4f * clamped)
            }
        }
    }

    /**
     * Short stage name used inside the indeterminate progress text.
     */
    private fun stageLabel(stage: DownloadStage): String {
        val resId = when (stage) {
            DownloadStage.SOURCE_DOWNLOAD -> R.string.download_stage_downloading
            DownloadStage.TRANSCODING -> R.string.download_stage_downloading
            DownloadStage.EXPORTING -> R.string.download_stage_saving
        }
        return application.getString(resId)
    }

    /**
     * Shared by a task's progress and completion notifications and by the intent extras; batches
     * pass their batch id.
     */
    private fun notificationTag(taskId: String): String = "download_$taskId"

    /**
     * Averages item percents over the declared item count rather than the number of items seen, so
     * items that have not started pull the average down.
     */
    private fun computeBatchPercent(batch: BatchState): Int =
        (batch.itemProgress.values.sum() / batch.itemCount).toInt().coerceIn(0, 99)

    /**
     * A dialog is attempted only on a live, resumed activity whose window is attached.
     */
    private fun canShowDialog(activity: AppCompatActivity): Boolean {
        if (activity.isFinishing || activity.isDestroyed) return false
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return false
        return activity.window?.decorView?.isAttachedToWindow == true
    }

    /**
     * Checks against the current download channel id, so a disabled channel counts as disabled
     * notifications.
     */
    private fun areNotificationsEnabled(): Boolean =
        NotificationPermissionHelper2.canPostNotifications(application, "suno_download_important_sound_v5")

    /**
     * Requires initialize to have run and Android 8 or later. Old channels are deleted first, then
     * the current one is created with high importance, vibration, a badge, public lock-screen
     * visibility and the default notification sound.
     */
    private fun createNotificationChannel() {
        if (!this::application.isInitialized || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = application.getSystemService(NotificationManager::class.java) ?: return
        LEGACY_CHANNEL_IDS.forEach { manager.deleteNotificationChannel(it) }
        // Creating a channel whose id already exists is treated by the platform as an update, so
        // the repeated call from createProgressNotification does not duplicate it.
        val channel = NotificationChannel(
            "suno_download_important_sound_v5",
            application.getString(R.string.suno_download_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = application.getString(R.string.suno_download_notification_channel_desc)
        channel.enableVibration(true)
        channel.setShowBadge(true)
        channel.lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
        channel.setSound(
            Settings.System.DEFAULT_NOTIFICATION_URI,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        manager.createNotificationChannel(channel)
    }

    /**
     * Runs on the main handler because the permission flags and the queue are main-thread state.
     * Both outcomes end the request and drain the queue; a refusal is persisted so the prompt is
     * not offered again.
     */
    private fun postPermissionResult(enabled: Boolean) {
        mainHandler.post {
            permissionRequesting = false
            permissionPromptPending = false
            if (enabled && areNotificationsEnabled()) {
                clearPermissionDeniedFlag()
                ToastLogger.log("9000016")
                tasks.values.forEach { showTaskProgress(it, force = true) }
                batches.values.forEach { showBatchProgress(it, force = true) }
                flushSuccessQueue()
            } else {
                PrefsStore.getInstance().putBoolean(PERMISSION_DENIED_KEY, true)
                ToastLogger.log("9000017")
                flushSuccessQueue()
            }
        }
    }

    /**
     * Throttled by wall-clock time; for example, a second start 400 ms after the first shows no
     * toast.
     */
    private fun showStartToast() {
        val now = System.currentTimeMillis()
        if (now - lastStartToastTime < TOAST_INTERVAL_MS) return
        lastStartToastTime = now
        ToastUtils.showResource(R.string.download_start_text, Toast.LENGTH_SHORT)
    }

    /**
     * Reads before writing, so the preference is written only when the flag is actually set.
     */
    private fun clearPermissionDeniedFlag() {
        if (PrefsStore.getInstance().getBoolean(PERMISSION_DENIED_KEY, false)) {
            PrefsStore.getInstance().putBoolean(PERMISSION_DENIED_KEY, false)
        }
    }
}
