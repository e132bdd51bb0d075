/*
 * Holds two static values. One is a nullable view model reference that this class never assigns.
 * The other is a string decoded through ByteCodec exactly once, when the class initializes.
 */
package storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import androidx.annotation.Nullable;

import app.di4.ByteCodec;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;

@IdentifierNameString
@DaggerGenerated
public final class PendingFailViewModelHolder {
    @Nullable
    public static Mv4StoryboardPendingFailViewModel viewModel;
    public static String decodedValue;


    static {
        // Executed once during class initialization; a failing decode turns into an
        // ExceptionInInitializerError.
        byte[] encoded = new byte[]{};
        byte[] keyBytes = new byte[]{};
        decodedValue = ByteCodec.INSTANCE.decode(encoded, keyBytes);
    }
}
