/*
 * Builds and sends an HTTPS GET request. The URL and query parameters are fixed at construction
 * and headers are added through addHeader; execute joins the parameters onto the URL, opens the
 * connection, reads the whole body as UTF-8 text and returns it with the status code as an
 * HttpResponse. buildQuery and appendQuery only produce strings and keep no state, while execute
 * does the network I/O and closes the stream and disconnects in a finally block.
 */
package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.LoggerFactory;

public class HttpRequest {

    public static final String GET_METHOD = "GET";
    /**
     * Used for both the connect timeout and the read timeout, in milliseconds.
     */
    public static final int TIMEOUT_MS = 10000;
    /**
     * Number of chars readStream reads per call, 8192.
     */
    public static final int BUFFER_SIZE = 8 * 1024;

    public final String url;
    public final Map<String, String> params;
    /**
     * Extra request headers kept in a HashMap, so the order in which they are sent is unspecified.
     */
    public final Map<String, String> headers;

    public HttpRequest(final String url, final Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Keys are written as given and only values are URL-encoded as UTF-8, in the map's iteration
     * order. Example: entries a=null then b="x y" give "a=&b=x+y".
     */
    public final String buildQuery(final Map<String, String> params) throws UnsupportedEncodingException {
        final StringBuilder query = new StringBuilder();

        final Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        // No parameters give an empty query
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> param = iterator.next();
        query.append(param.getKey()).append("=");

        // Null values are written as empty values
        while (param.getValue() == null) {
            query.append("");
            if (!iterator.hasNext()) {
                return query.toString();
            }

            param = iterator.next();
            query.append("&").append(param.getKey()).append("=");
        }

        query.append(URLEncoder.encode(param.getValue(), "UTF-8"));

        // Every remaining entry gets a leading & separator, since the first entry was written
        // without one.
        while (iterator.hasNext()) {
            param = iterator.next();
            query.append("&").append(param.getKey()).append("=");

            if (param.getValue() == null) {
                query.append("");
            } else {
                query.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }

        return query.toString();
    }


    public final String appendQuery(final String url, final Map<String, String> params) throws UnsupportedEncodingException {
        final String query = buildQuery(params);

        if (query.isEmpty()) {
            return url;
        }

        final String result;
        if (url.contains("?")) {
            result = url + (url.endsWith("&") ? query : "&" + query);
        } else {
            result = url + "?" + query;
        }

        return result;
    }

    public HttpResponse execute() throws IOException {
        InputStream responseStream = null;
        HttpsURLConnection urlConnection = null;
        final int status;
        String responseBody = null;

        try {
            final String dataUrl = appendQuery(url, params);

            LoggerFactory.getLogger(HttpRequest.class).info("GET Request URL: " + dataUrl);

            final URL urlDataTransfer = new URL(dataUrl);
            // The cast requires an https URL; any other scheme opens a connection that is not an
            // HttpsURLConnection and the cast throws ClassCastException.
            urlConnection = (HttpsURLConnection) urlDataTransfer.openConnection();
            urlConnection.setReadTimeout(TIMEOUT_MS);
            urlConnection.setConnectTimeout(TIMEOUT_MS);
            urlConnection.setRequestMethod(GET_METHOD);

            // Headers must be set before connect, because request properties cannot be changed
            // once a URLConnection is connected.
            for (final Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }

            urlConnection.connect();

            status = urlConnection.getResponseCode();

            // For error statuses HttpURLConnection.getInputStream throws an IOException, so
            // execute throws and no HttpResponse is built for that status.
            responseStream = urlConnection.getInputStream();

            if (responseStream != null) {
                responseBody = readStream(responseStream);
            }

        } finally {
            // Runs on success and on failure; the stream is closed before the connection is
            // released.
            if (responseStream != null) {
                responseStream.close();
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        // Reached only when no exception was thrown, so status is assigned; body stays null when
        // no stream was returned.
        return new HttpResponse(status, responseBody);
    }

    /**
     * A second call with the same name replaces the earlier value; returning this lets calls be
     * chained.
     */
    public HttpRequest addHeader(final String name, final String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest addHeader(final Map.Entry<String, String> header) {
        return addHeader(header.getKey(), header.getValue());
    }

    /**
     * Decodes the stream as UTF-8 and reads until end of stream; the reader is not closed here,
     * execute closes the underlying stream.
     */
    public final String readStream(final InputStream stream) throws IOException {
        final BufferedReader br = new BufferedReader(new InputStreamReader(stream, "UTF-8"));

        final char[] buffer = new char[BUFFER_SIZE];
        final StringBuilder out = new StringBuilder();
        int bytesRead;

        while ((bytesRead = br.read(buffer)) != -1) {
            out.append(buffer, 0, bytesRead);
        }

        return out.toString();
    }
}
