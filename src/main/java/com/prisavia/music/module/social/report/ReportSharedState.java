package com.prisavia.music.module.social.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import holder.CodecHolder;

// Keeps the view model type and its class name available for map-key lookup.
@IdentifierNameString
@DaggerGenerated
public final class ReportSharedState {
    @KeepFieldType
    public static ReportViewModel sharedViewModel;
    public static String decodedKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
