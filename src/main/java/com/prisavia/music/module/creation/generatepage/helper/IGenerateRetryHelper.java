/*
 * Parcelable contract for a generation task that can be started, cancelled and retried with a
 * Context. It also reports its GenerateMode and delivers a message through a Single. canRetry
 * returns false by default, so an implementation has to override it to report that a retry is
 * possible.
 */
package com.prisavia.music.module.creation.generatepage.helper;

import android.content.Context;
import android.os.Parcelable;

import response.GenerateMode;

import io.reactivex.rxjava3.core.Single;

public interface IGenerateRetryHelper extends Parcelable {

    GenerateMode mode();

    void start(Context context);

    void cancel(Context context);

    Single<String> getMessage();

    default boolean canRetry(Context context) {
        return false;
    }

    void retry(Context context);

}
