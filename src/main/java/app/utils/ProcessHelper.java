/*
 * Identifies processes and reads their state. The calling process's name is read from the kernel's
 * /proc/<pid>/cmdline and compared with the package name to tell the main process from others.
 * Running processes and per-process memory figures come from ActivityManager via the Context in
 * AppContextHolder.
 */
package app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

import util.AppContextHolder;

public class ProcessHelper {

    /**
     * 读取指定进程的进程名
     */
    public static String readProcessCmdline(int pid) {
        // cmdline separates its fields with NUL bytes and has no newline, so readLine returns its
        // whole content; trim() removes trailing NULs because it strips every character at or
        // below a space.
        try (FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader)) {
            String processName = reader.readLine();
            if (processName != null) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Any read error returns an empty string, while an empty file makes readLine return null.
        return "";
    }

    public static boolean isMainProcess() {
        Context context = AppContextHolder.getContext();
        String mainProcessName = context.getPackageName();
        int myPid = Process.myPid();
        String processName = readProcessCmdline(myPid);
        // A null name counts as the main process, but the empty string from a read error does not
        // match. For package "com.example.app", a process named "com.example.app:remote" gives
        // false.
        if (processName == null || processName.equals(mainProcessName)) {
            return true;
        }
        return false;
    }

    public static List<ActivityManager.RunningAppProcessInfo> getRunningProcesses() {
        Context context = AppContextHolder.getContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager.getRunningAppProcesses();
    }

    public static boolean isProcessRunning(String processName) {
        List<ActivityManager.RunningAppProcessInfo> processes = getRunningProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Exact, case-sensitive match on the full process name, including any ":suffix".
            if (info.processName.equals(processName))
                return true;
        }
        return false;
    }

    public static Debug.MemoryInfo getMemoryInfo(int pid) {
        Context context = AppContextHolder.getContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getProcessMemoryInfo takes an array of pids, so a single pid yields at most one entry,
        // at index 0.
        int[] myMempid = new int[]{pid};
        Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(myMempid);
        if (memoryInfoArray.length > 0)
            return memoryInfoArray[0];
        return null;
    }
}
