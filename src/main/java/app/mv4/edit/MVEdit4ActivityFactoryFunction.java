/*
 * Kotlin no-argument function object whose invoke returns MVEdit4Activity.defaultValue(); the int
 * constructor, like the default one, has an empty body.
 */
package app.mv4.edit;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;

public final class MVEdit4ActivityFactoryFunction implements Function0 {
    public MVEdit4ActivityFactoryFunction() {}

    @Override
    public final Object invoke() {
        return MVEdit4Activity.defaultValue();
    }

    public MVEdit4ActivityFactoryFunction(int i) {}
}
