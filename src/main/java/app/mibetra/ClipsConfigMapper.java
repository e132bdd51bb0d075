/*
 * RxJava mapping function that casts each item to TaskCost and converts it with
 * AiMv4ClipsConfig.fromTaskCost.
 */
package app.mibetra;

import app.model4.TaskCost;

import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig;

import io.reactivex.rxjava3.functions.Function;

public final class ClipsConfigMapper implements Function {

    @Override
    public final Object apply(Object o) {
        return AiMv4ClipsConfig.fromTaskCost((TaskCost) o);
    }
}
