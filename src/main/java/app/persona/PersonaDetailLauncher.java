/*
 * Adapts PersonaDetailActivity.showMessage into a Kotlin one-argument function whose result is
 * showMessage's return value.
 */
package app.persona;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity;

/**
 * Passes a string to {@link PersonaDetailActivity#showMessage}.
 */
public final class PersonaDetailLauncher implements Function1 {

    public PersonaDetailLauncher() {
    }

    @Override
    public final Object invoke(Object personaId) {
        // A non-String argument fails with ClassCastException. A null argument passes the cast.
        return PersonaDetailActivity.showMessage((String) personaId);
    }
}
