/*
 * Creates HttpRequest objects, either with no query parameters or with a given parameter map that
 * the request keeps as its params.
 */
package app.http;

import java.util.Collections;
import java.util.Map;

public class HttpRequestFactory {
    public HttpRequestFactory() {
    }

    public HttpRequest create(final String url) {
        return createWithParams(url, Collections.<String, String>emptyMap());
    }

    public HttpRequest createWithParams(final String url, final Map<String, String> params) {
        return new HttpRequest(url, params);
    }
}
