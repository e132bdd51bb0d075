/*
 * Abstract base that adds no behavior; each constructor only forwards its argument to the matching
 * PlaylistQueue constructor.
 */
package app.openapi.base;

import app.information.RecommendationPlayer;
import app.player.ApiRequestOptions;
import app.player.PlaylistQueue;

public abstract class ApiRequest extends PlaylistQueue {

    public ApiRequest(RecommendationPlayer options) {
        super(options);
    }

    public ApiRequest(ApiRequestOptions clientKey) {
        super(clientKey);
    }
}
