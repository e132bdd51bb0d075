package app.asset.persona;

import Ii.u12f_2;

import com.prisavia.music.data.bean.PersonaBean;

public final class PersonaUpdateHandler implements u12f_2 {
    public PersonaUpdateHandler() {}

    @Override
    public final Object invoke(Object personaBean, Object position) {
        return AssetPersonaFragment.getItemLayoutRes((PersonaBean) personaBean, (Integer) position);
    }

    public PersonaUpdateHandler(int i) {}
}
