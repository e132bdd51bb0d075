/*
 * Callback contract for an intent outcome: a result that may be null, a cancellation, or a
 * non-null failure.
 */
package app.intent2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;

/**
 * 意图结果回调
 */
public interface IntentResultCallback {
    void onResult(@Nullable Intent intent);
    void onCancel();
    void onFailure(@NonNull Exception error);
}
