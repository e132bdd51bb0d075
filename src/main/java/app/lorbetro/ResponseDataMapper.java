/*
 * RxJava function that unwraps a StoryboardList response into the result of its getList.
 */
package app.lorbetro;

import com.prisavia.music.data.api.response.StoryboardList;

import io.reactivex.functions.Function;

public final class ResponseDataMapper implements Function {
    @Override
    public final Object apply(Object response) {
        return ((StoryboardList) response).getList();
    }
}
