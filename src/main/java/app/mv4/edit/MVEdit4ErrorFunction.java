/*
 * One-argument Kotlin function object that casts its argument to Throwable and returns the result
 * of MVEdit4ViewModel.ignoreError. A non-null argument of any other type throws
 * ClassCastException.
 */
package app.mv4.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

public final class MVEdit4ErrorFunction implements Function1 {
    public MVEdit4ErrorFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MVEdit4ViewModel.ignoreError((Throwable) obj);
    }

    public MVEdit4ErrorFunction(int i) {}
}
