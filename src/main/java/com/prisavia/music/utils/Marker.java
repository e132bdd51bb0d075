package com.prisavia.music.utils;

public final class Marker {
}
