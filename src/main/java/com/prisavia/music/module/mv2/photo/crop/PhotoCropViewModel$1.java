/*
 * Receives the file produced by PhotoCropViewModel.save. Both outcomes clear savingState through
 * release. On success the file is published as a file Uri on pickedUriEvent; on failure the error
 * is only printed and no event fires.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import java.io.File;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;
import android.net.Uri;

    public class PhotoCropViewModel$1 implements SingleObserver<File> {
        public final PhotoCropViewModel model;

        static {
            NativeLoader.registerNatives(1528);
        }

        public PhotoCropViewModel$1(PhotoCropViewModel model) {
            this.model = model;
        }

        @Override
        public void onSubscribe(Disposable d) {
            PhotoCropViewModel.addDisposableOf(model, io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
        }

        @Override
        public void onSuccess(File file) {
            model.release();
            // Runs on the main executor chosen in save, which LiveData.setValue requires.
            PhotoCropViewModel.pickedUriEventOf(model).setValue(Uri.fromFile(file));
        }

        @Override
        public void onError(Throwable e) {
            model.release();
            e.printStackTrace();
        }
    }
