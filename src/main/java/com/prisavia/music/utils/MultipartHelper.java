package com.prisavia.music.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.request.ClipCutRequest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import request.AimvAudioRequest;

/** Builds the form parts (besides the audio file itself) of the song and AI MV audio uploads. */
public final class MultipartHelper {
    private MultipartHelper() {}

    public static List<MultipartBody.Part> buildSongParts(ClipCutRequest request) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        addText(parts, "authToken", app.auth.AuthStore.Holder.INSTANCE.getToken());   // the signed-in user's token part, as the other uploads send it
        addText(parts, "title", request.getTitle());
        addText(parts, "startSecond", String.valueOf(request.getStartSecond()));
        addText(parts, "endSecond", String.valueOf(request.getEndSecond()));
        addText(parts, "duration", String.valueOf(request.getDuration()));
        addFile(parts, "coverFile", request.getCoverFile(), "image/*");
        return parts;
    }

    public static List<MultipartBody.Part> buildAimvParts(AimvAudioRequest request) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        addText(parts, "title", request.getTitle());
        addText(parts, "duration", String.valueOf(request.getDuration()));
        return parts;
    }

    private static void addText(List<MultipartBody.Part> parts, String name, String value) {
        if (value != null) {
            parts.add(MultipartBody.Part.Companion.createFormData(name, value));
        }
    }

    private static void addFile(List<MultipartBody.Part> parts, String name, File file, String type) {
        if (file != null && file.exists()) {
            RequestBody body = RequestBody.Companion.create(file, MediaType.parse(type));
            parts.add(MultipartBody.Part.Companion.createFormData(name, file.getName(), body));
        }
    }
}
