/*
 * Kotlin no-argument function object whose invoke returns the result of
 * MVEdit4ViewModel.noOpUnit(); both constructors have empty bodies.
 */
package app.mv4.edit;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

public final class MVEdit4ViewModelFactoryFunction implements Function0 {
    public MVEdit4ViewModelFactoryFunction() {}

    @Override
    public final Object invoke() {
        return MVEdit4ViewModel.noOpUnit();
    }

    public MVEdit4ViewModelFactoryFunction(int i) {}
}
