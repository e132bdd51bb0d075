/*
 * Has no fields, so Gson ignores every key of a JSON object parsed into it.
 */
package com.prisavia.music.data.api.response;

public class EmptyResponse {
}
