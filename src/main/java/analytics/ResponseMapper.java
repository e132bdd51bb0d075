package analytics;

import com.prisavia.music.data.api.response.UserProfile;

import yh.u673_2;

public final class ResponseMapper implements u673_2 {
    @Override
    public final Object apply(Object it) {
        return ((UserProfile) it).getSsid();
    }
}
