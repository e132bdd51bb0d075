package app.text5;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2
@u166_2
@u84b_2
public final class TextJoinerProvider implements u68e_2 {

    @Override
    public Object get() {
        return newJoiner();
    }

    public static TextJoinerProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static TextJoiner newJoiner() {
        return new TextJoiner();
    }

    public TextJoiner createJoiner() {
        return new TextJoiner();
    }

    public static final class Holder {

        public static final TextJoinerProvider INSTANCE = new TextJoinerProvider();
    }
}
