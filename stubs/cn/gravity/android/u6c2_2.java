// Stand-in for the GravityEngine SDK's preference loader (obfuscated name as the code uses it), not the real SDK.
package cn.gravity.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class u6c2_2 {
    public Future<SharedPreferences> ঙ(Context context, String name) {
        FutureTask<SharedPreferences> task = new FutureTask<>(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
        task.run();
        return task;
    }
}
