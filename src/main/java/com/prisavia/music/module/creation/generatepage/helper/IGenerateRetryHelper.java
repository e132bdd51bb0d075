package com.prisavia.music.module.creation.generatepage.helper;

import android.content.Context;
import android.os.Parcelable;

import response.GenerateMode;

import api.ApiObservable;

public interface IGenerateRetryHelper extends Parcelable {

    GenerateMode mode();

    void start(Context context);

    void cancel(Context context);

    ApiObservable<String> getMessage();

    default boolean canRetry(Context context) {
        return false;
    }

    void retry(Context context);

}
