/*
 * Declares subscribe, which takes a non-null Kotlin function from String to Unit; @Keep marks
 * both.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public interface StringCallbackHolder {

    @Keep
    void subscribe(@NonNull Function1<? super String, Unit> stuffHolder);
}
