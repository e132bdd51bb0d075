/*
 * Context-available callback that triggers field injection of the Hilt_PhotoCropActivity it was
 * created for; inject itself ignores repeat calls.
 */
package com.prisavia.music.module.mv2.photo.crop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prisavia.protect.NativeLoader;

    public class Hilt_PhotoCropActivity$1 implements OnContextAvailableListener {
        public final Hilt_PhotoCropActivity activity;

        static {
            NativeLoader.registerNatives(1283);
        }

        public Hilt_PhotoCropActivity$1(Hilt_PhotoCropActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onContextAvailable(Context context) {
            activity.inject();
        }
    }
