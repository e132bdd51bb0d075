/*
 * Shows startup dialogs through a StartupDialogCoordinator from a lifecycle-bound coroutine. Each
 * of the three entry points works the same way. It first passes the activity to the coordinator.
 * It then launches on the owner's lifecycleScope, runs one or more dialog strategies with suspend
 * calls and finally invokes an optional callback. Any exception is logged through SdkLog and the
 * callback is still invoked, so the caller hears back on failure as well as on success.
 */
@file:JvmName("StartupDialogs")

package com.prisavia.music.module.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import codec.CodecHolder
import kotlinx.coroutines.launch
import log.SdkLog
import app.popup.DialogType
import app.popup.StartupDialogCoordinator
import app.popup.StrategyResult

@JvmField
val tag: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

/**
 * Runs the given types in one sequence and reports how many results are StrategyResult.Dismissed.
 * For example, results Dismissed, other, Dismissed give 2, and a failure gives 0.
 */
@JvmName("showInOrder")
fun retryDialogStrategiesSequential(
    activity: AppCompatActivity,
    owner: LifecycleOwner,
    coordinator: StartupDialogCoordinator,
    dialogTypes: Array<DialogType>,
    onResult: ((tabConfigCount: Int) -> Unit)? = null
) {
    // This is set synchronously before the coroutine starts, so the coordinator already holds the
    // activity when any strategy runs.
    coordinator.setActivity(activity)
    owner.lifecycleScope.launch {
        try {
            val results = coordinator.retryStrategiesSuspend(*dialogTypes)
            val tabConfigCount = results.count { it is StrategyResult.Dismissed }
            // These decoded strings are not used further
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            onResult?.invoke(tabConfigCount)
        } catch (e: Exception) {
            SdkLog.logErrorThrowable(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                e
            )
            onResult?.invoke(0)
        }
    }
}

/**
 * Picks one sequence from the two flags and calls onDone after it on every path.
 */
@JvmName("showWelcome")
fun runDialogStrategies(
    activity: AppCompatActivity,
    owner: LifecycleOwner,
    coordinator: StartupDialogCoordinator,
    showBenefits: Boolean,
    showPersona: Boolean,
    onDone: (() -> Unit)? = null
) {
    coordinator.setActivity(activity)

    owner.lifecycleScope.launch {
        try {
            // Branch order decides the case. If showBenefits is false, only NEWBIE_BENEFITS runs,
            // whatever showPersona is. If showBenefits is true and showPersona is false,
            // NEWCOMER_BENEFITS runs followed by both persona types. If both are true, only the
            // two persona types run.
            when {
                !showBenefits -> {
                    coordinator.retryStrategySuspend(DialogType.NEWBIE_BENEFITS)
                }

                !showPersona -> {
                    // These decoded strings are not used further
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    coordinator.retryStrategiesSuspend(
                        DialogType.NEWCOMER_BENEFITS,
                        DialogType.NEW_USER_PERSONA,
                        DialogType.OLD_USER_PERSONA
                    )
                }

                else -> {
                    // These decoded strings are not used further
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    coordinator.retryStrategiesSuspend(
                        DialogType.NEW_USER_PERSONA,
                        DialogType.OLD_USER_PERSONA
                    )
                }
            }

            onDone?.invoke()
        } catch (e: Exception) {
            SdkLog.logErrorThrowable(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                e
            )
            onDone?.invoke()
        }
    }
}

@JvmName("showSingle")
fun retryDialogStrategy(
    activity: AppCompatActivity,
    owner: LifecycleOwner,
    coordinator: StartupDialogCoordinator,
    dialogType: DialogType,
    onDone: (() -> Unit)? = null
) {
    coordinator.setActivity(activity)
    owner.lifecycleScope.launch {
        try {
            coordinator.retryStrategySuspend(dialogType)
            onDone?.invoke()
        } catch (e: Exception) {
            // The dialog type's name is appended to the second message, so the log shows which
            // single strategy failed.
            SdkLog.logErrorThrowable(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + dialogType.name,
                e
            )
            onDone?.invoke()
        }
    }
}
