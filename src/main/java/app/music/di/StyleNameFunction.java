/*
 * Stateless function that casts its argument to String and returns
 * MusicStyleViewModel.mapStyleName's result; a null argument passes the cast unchanged.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

import kotlin.jvm.functions.Function1;

public final class StyleNameFunction implements Function1 {
    public StyleNameFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MusicStyleViewModel.mapStyleName((String) obj);
    }

    public StyleNameFunction(int i) {}
}
