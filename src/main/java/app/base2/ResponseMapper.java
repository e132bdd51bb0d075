package app.base2;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.MvWorkResponse;

public final class ResponseMapper implements u10a8_2 {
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
