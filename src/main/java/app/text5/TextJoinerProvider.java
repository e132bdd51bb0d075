/*
 * Dagger factory for TextJoiner: get, newJoiner and createJoiner each return a new TextJoiner,
 * while getInstance returns one shared factory, created when Holder is first loaded.
 */
package app.text5;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TextJoinerProvider implements Factory {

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
