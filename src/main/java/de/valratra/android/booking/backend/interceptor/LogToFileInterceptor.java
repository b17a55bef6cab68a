/*
 * Records each HTTP exchange in the OkHttp chain as two numbered files in private storage, one for
 * the request and one for its response. On its first call, intercept deletes earlier files
 * matching WILDCARD_PATTERN. It then writes the request text (method and URL, timestamp, headers,
 * payload), proceeds, and writes the response text (status, timestamp, headers, body). The
 * response body is read from a clone of its buffer, so the returned Response can still be
 * consumed. File numbers come from one static counter shared by all instances.
 */
package de.valratra.android.booking.backend.interceptor;

import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.platform.util.WildcardPattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import com.google.common.io.CharStreams;

import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

public class LogToFileInterceptor implements Interceptor {

    // this matches the file names written below.
    final static WildcardPattern WILDCARD_PATTERN = new WildcardPattern("log.*.json");

    private final static Logger LOG = LoggerFactory.getLogger(LogToFileInterceptor.class);
    private final IFileSystem fileSystem;
    /**
     * Per-instance flag: only the first intercept of each instance clears old log files, and later
     * calls skip that step.
     */
    private boolean clearedOnce;
    /**
     * Static, so numbering continues across instances and is not reset when files are cleared.
     */
    private static int fileIdCounter;

    public LogToFileInterceptor(IFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    private void addContent(PrintWriter logWriter, Response response) throws IOException {
        String content = "";

        // When HttpHeaders.promisesBody is false, no body is read, and two empty lines follow the headers.
        if (HttpHeaders.promisesBody(response)) {
            byte[] bytes = getResponseContentAsBytes(response.body());

            // Successful responses are tagged CONTENT and decoded as gzip or UTF-8. Other
            // responses are tagged ERROR and decoded with the platform default charset.
            if (response.isSuccessful()) {
                logWriter.println("CONTENT");
                String contentEncoding = response.header("Content-Encoding");
                if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                    content = getGzipEncodedContentAsString(bytes);
                } else {
                    content = new String(bytes, "UTF-8");
                }
            } else {
                logWriter.println("ERROR");
                content = new String(bytes);
            }
        }
        logWriter.println(content);
        logWriter.println();
    }

    private void addHeaders(PrintWriter logWriter, Headers headers) {
        logWriter.println("HEADERS");
        for (String name : headers.names()) {
            // headers.get returns the last value for a name, and names() lists each name once, so
            // a repeated header shows as one line with its last value.
            logWriter.println(String.format("%s: %s", name, headers.get(name)));
        }
        logWriter.println();
    }

    private void addPayload(PrintWriter logWriter, RequestBody body) throws IOException {
        // The body is written into a fresh Buffer to capture its bytes as text. contentLength
        // prints -1 when the length is unknown.
        Buffer source = new Buffer();
        body.writeTo(source);
        logWriter.println("PAYLOAD");
        logWriter.println(body.contentType().toString());
        logWriter.println(body.contentLength());
        logWriter.println(source.readUtf8());
    }

    private void addRequest(PrintWriter logWriter, Request request) {
        logWriter.println("REQUEST");
        logWriter.println(String.format("%s %s", request.method(), request.url().toString()));
        logWriter.println();
    }

    private void addResponse(PrintWriter logWriter, Response response) {
        logWriter.println("RESPONSE");
        logWriter.println(String.format("%d %s", response.code(), response.message()));
        logWriter.println();
    }

    private void addTimeStamp(PrintWriter logWriter) {
        logWriter.print("TIMESTAMP: ");
        // "yyyy-MM-dd'T'HH:mm:ss.SSSZ" is ISO8601
        logWriter.println(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
        logWriter.println();
    }

    private void clearLoggedFiles() {
        if (clearedOnce) {
            return;
        }
        clearedOnce = true;
        fileSystem.clearPrivateFiles(WILDCARD_PATTERN);
    }

    /**
     * Inflates the whole gzip body in memory and reads it as UTF-8. All three streams are closed
     * in finally, even if decoding throws.
     */
    private String getGzipEncodedContentAsString(byte[] bytes) throws IOException {
        InputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        InputStreamReader reader = null;

        try {
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);

            reader = new InputStreamReader(gzipInputStream, "UTF-8");
            String content = CharStreams.toString(reader);
            return content;
        } finally {
            if (byteArrayInputStream != null) {
                byteArrayInputStream.close();
            }
            if (gzipInputStream != null) {
                gzipInputStream.close();
            }
            if (reader != null) {
                reader.close();
            }
        }
    }

    private IFileSystem.IFile getNextNumberedFile(String type, String content, String extension) {
        String padded;
        synchronized (LogToFileInterceptor.class) {
            // The counter is static, so it is bumped under the class lock and each call gets a
            // distinct number. Only the last four digits are kept: 7 gives "00007", then "0007"
            // and the file "log.0007.response.json", while 12345 gives "2345".
            padded = String.format("0000%d", ++fileIdCounter);
        }
        String fileName = String.format("%s.%s.%s.%s", type, padded.substring(padded.length() - 4), content, extension);
        return fileSystem.getPrivateFile(fileName);
    }

    private byte[] getResponseContentAsBytes(ResponseBody body) throws IOException {
        okio.BufferedSource source = body.source();

        // request(Long.MAX_VALUE) buffers the entire body. Reading from a clone leaves the
        // original buffer intact for whoever consumes the returned Response.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        byte[] bytes = buffer.clone().readByteArray();
        return bytes;
    }

    private void logRequest(Request request) throws IOException {
        StringWriter stringWriter = new StringWriter();
        PrintWriter requestLogWriter = new PrintWriter(stringWriter);

        addRequest(requestLogWriter, request);
        addTimeStamp(requestLogWriter);
        addHeaders(requestLogWriter, request.headers());

        RequestBody body = request.body();

        if (body != null) {
            addPayload(requestLogWriter, body);
        }

        requestLogWriter.flush();
        write("request", stringWriter.toString());
    }

    private void logResponse(Response response) throws IOException {
        StringWriter stringWriter = new StringWriter();
        PrintWriter responseLogWriter = new PrintWriter(stringWriter);

        addResponse(responseLogWriter, response);
        addTimeStamp(responseLogWriter);
        addHeaders(responseLogWriter, response.headers());
        addContent(responseLogWriter, response);

        responseLogWriter.flush();
        write("response", stringWriter.toString());
    }

    /**
     * The request is logged before proceed, so its file gets a lower number than its response,
     * although concurrent calls can interleave numbers. Any IOException from logging propagates
     * and fails the call.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        clearLoggedFiles();
        logRequest(request);

        Response response = chain.proceed(request);
        logResponse(response);

        return response;
    }

    /**
     * Each call takes the next number and writes content as UTF-8. The stream is closed in finally
     * even if the write fails, and the file is then logged at warn level.
     */
    public void write(String type, String content) throws IOException {
        IFileSystem.IFile file = getNextNumberedFile("log", type, "json");
        OutputStream requestFileStream = file.openOutputStream();
        try {
            requestFileStream.write(content.getBytes("UTF-8"));
        } finally {
            requestFileStream.close();
        }
        LOG.warn("logged {} to {}", type, file);
    }
}
