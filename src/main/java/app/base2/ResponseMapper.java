/*
 * Kotlin Function1 that casts its argument to MvWorkResponse and returns
 * SearchToralResultsFragment.collectionId for it; any other argument type throws
 * ClassCastException.
 */
package app.base2;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.MvWorkResponse;

public final class ResponseMapper implements Function1 {
    public ResponseMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        MvWorkResponse response = (MvWorkResponse) it;
        return SearchToralResultsFragment.collectionId(response);
    }

    public ResponseMapper(int i) {
    }
}
