/*
 * Rx mapping function that turns a UserProfile into its ssid; any other input type fails the cast
 * with ClassCastException; the constructor's int is ignored.
 */
package analytics;

import com.prisavia.music.data.api.response.UserProfile;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMapper implements Function {
    public ResponseMapper(int i) {
    }

    @Override
    public final Object apply(Object it) {
        return ((UserProfile) it).getSsid();
    }
}
