/*
 * Checks and requests one runtime permission at a time. The caller's ResultCallback receives a
 * granted or denied answer, and already-held permissions skip the system prompt.
 */
package com.prisavia.music.jsbridge.util

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import bridgecodes.Permission as PermissionInfo
import app.lifecycle.result.registerForResult
import androidx.activity.ComponentActivity

class PermissionUtils {
    companion object {
        @JvmStatic
        fun hasPermission(
            activity: ComponentActivity, permissionInfo: PermissionInfo
        ): Boolean {
            // Below the permission's sdkVersion it counts as granted. For example, sdkVersion 33
            // on API 31 returns true without any check.
            if (Build.VERSION.SDK_INT < permissionInfo.sdkVersion) {
                return true
            }
            return ContextCompat.checkSelfPermission(
                activity, permissionInfo.permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun requestPermission(
            activity: ComponentActivity,
            permissionInfo: PermissionInfo,

            resultCallback: Helper.ResultCallback
        ) {
            // Answers at once when the permission is already held, so no request is launched.
            if (hasPermission(activity, permissionInfo)) {
                resultCallback.onGranted(permissionInfo)
                return
            }

            // The RequestPermission contract yields one boolean, and each result calls exactly one
            // of onGranted or onDenied.
            activity.registerForResult(
                contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                input = permissionInfo.permission
            ) { granted ->
                if (granted) {
                    resultCallback.onGranted(permissionInfo)
                } else {
                    resultCallback.onDenied(permissionInfo)
                }
            }
        }

        /**
         * Exposed as a static field for Java callers that want a shared Helper instance.
         */
        @JvmField
        val helper = Helper()
    }

    class Helper {
        fun checkPermission(activity: ComponentActivity, permissionInfo: PermissionInfo): Boolean = hasPermission(activity, permissionInfo)

        interface ResultCallback {
            fun onGranted(permissionInfo: PermissionInfo)
            fun onDenied(permissionInfo: PermissionInfo)
        }
    }
}
