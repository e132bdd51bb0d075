/*
 * Holds two static values for the guide screen: a view model slot that stays null until other code
 * assigns it, and a string produced by passing two byte arrays to the shared codec.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MasterModeGuideConfig {
    /**
     * Static, so any stored view model is shared by every reader of this class and stays
     * referenced until reassigned.
     */
    @KeepFieldType
    public static MasterModeGuideViewModel viewModel;
    // decoded once when the class is loaded
    public static String decodedValue = CodecHolder.INSTANCE.decode(
            new byte[]{-30, 78, -17, 27, 10, 88, -126, -35, -29, 15, -17, 64, 24, 69, -116, -100, -20, 78, -26, 64, 7, 73, -63, -47, -13, 68, -29, 65, 2, 67, -127, -100, -20, 64, -15, 65, 14, 94, -80, -33, -18, 69, -25, 27, 12, 89, -122, -42, -28, 15, -49, 84, 24, 88, -118, -64, -52, 78, -26, 80, 44, 89, -122, -42, -28, 119, -21, 80, 28, 97, -128, -42, -28, 77},
            new byte[]{-127, 33, -126, 53, 107, 44, -17, -78}
    );
}
