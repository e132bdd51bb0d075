package com.prisavia.music.utils;

/** Hilt entry point marker of the response helpers, joined into the app entry point. */
public interface ResponseProvider {
}
