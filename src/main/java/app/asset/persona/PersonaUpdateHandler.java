/*
 * Adapts AssetPersonaFragment.getItemLayoutRes to a Kotlin Function2, casting the first argument
 * to PersonaBean and the second to Integer; the int constructor ignores its argument.
 */
package app.asset.persona;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.data.bean.PersonaBean;

public final class PersonaUpdateHandler implements Function2 {
    public PersonaUpdateHandler() {}

    @Override
    public final Object invoke(Object personaBean, Object position) {
        return AssetPersonaFragment.getItemLayoutRes((PersonaBean) personaBean, (Integer) position);
    }

    public PersonaUpdateHandler(int i) {}
}
