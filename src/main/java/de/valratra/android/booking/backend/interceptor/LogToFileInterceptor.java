package de.valratra.android.booking.backend.interceptor;

import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.platform.util.WildcardPattern;

import f20.c_2;
import f20.d_2;

import gz.e0_2;
import gz.f0_2;
import gz.g0_2;
import gz.h0_2;
import gz.v_2;
import gz.x_2;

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

import lk.l_2;

import nz.e_2;

import xz.j_2;

/**
 * Logs every request and its response to numbered private files, such as log.0001.request.json.
 * Files matching WILDCARD_PATTERN are deleted the first time this instance intercepts.
 */
public class LogToFileInterceptor implements x_2 {

    // this matches the file names written below.
    final static WildcardPattern WILDCARD_PATTERN = new WildcardPattern("log.*.json");

    private final static c_2 LOG = d_2.i(LogToFileInterceptor.class);
    private final IFileSystem fileSystem;
    private boolean clearedOnce;
    /**
     * The counter is static, so numbering continues across instances. clearedOnce is per instance,
     * so every new instance clears the old files once.
     */
    private static int fileIdCounter;

    public LogToFileInterceptor(IFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    private void addContent(PrintWriter logWriter, g0_2 response) throws IOException {
        String content = "";

        // When e_2.a is false, no body is read, and two empty lines follow the headers.
        if (e_2.a(response)) {
            byte[] bytes = getResponseContentAsBytes(response.B());

            // The CONTENT branch decodes gzip or UTF-8. The ERROR branch uses the platform default
            // charset.
            if (response.I0()) {
                logWriter.println("CONTENT");
                String contentEncoding = response.e0("Content-Encoding");
                // Only a gzip Content-Encoding, matched case-insensitively, is unzipped. Any other
                // value is read as plain UTF-8.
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

    private void addHeaders(PrintWriter logWriter, v_2 headers) {
        logWriter.println("HEADERS");
        for (String name : headers.o()) {
            logWriter.println(String.format("%s: %s", name, headers.e(name)));
        }
        logWriter.println();
    }

    private void addPayload(PrintWriter logWriter, f0_2 body) throws IOException {
        // The body is written into a separate buffer so it can be logged before the request is
        // sent.
        j_2 source = new j_2();
        body.writeTo(source);
        logWriter.println("PAYLOAD");
        logWriter.println(body.contentType().toString());
        logWriter.println(body.contentLength());
        logWriter.println(source.W1());
    }

    private void addRequest(PrintWriter logWriter, e0_2 request) {
        logWriter.println("REQUEST");
        logWriter.println(String.format("%s %s", request.m(), request.q().toString()));
        logWriter.println();
    }

    private void addResponse(PrintWriter logWriter, g0_2 response) {
        logWriter.println("RESPONSE");
        logWriter.println(String.format("%d %s", response.W(), response.A0()));
        logWriter.println();
    }

    private void addTimeStamp(PrintWriter logWriter) {
        logWriter.print("TIMESTAMP: ");
        // "yyyy-MM-dd'T'HH:mm:ss.SSSZ" is ISO8601
        logWriter.println(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
        logWriter.println();
    }

    private void clearLoggedFiles() {
        // Only the first intercept on this instance deletes old files. Later calls just keep
        // numbering new ones.
        if (clearedOnce) {
            return;
        }
        clearedOnce = true;
        fileSystem.clearPrivateFiles(WILDCARD_PATTERN);
    }

    private String getGzipEncodedContentAsString(byte[] bytes) throws IOException {
        InputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        InputStreamReader reader = null;

        try {
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);

            reader = new InputStreamReader(gzipInputStream, "UTF-8");
            String content = l_2.k(reader);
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
        // Four zeros are prefixed and the last four characters are kept: counter 7 gives "00007",
        // then "0007". Above 9999 the name repeats numbers: 12345 gives "2345".
        String padded = String.format("0000%d", ++fileIdCounter);
        String fileName = String.format("%s.%s.%s.%s", type, padded.substring(padded.length() - 4), content, extension);
        return fileSystem.getPrivateFile(fileName);
    }

    private byte[] getResponseContentAsBytes(h0_2 body) throws IOException {
        xz.l_2 source = body.source();

        source.request(Long.MAX_VALUE);
        j_2 buffer = source.m();
        // Reads from a clone of the buffer, leaving the buffered body in place for whoever
        // consumes the response after logging.
        byte[] bytes = buffer.clone().m1();
        return bytes;
    }

    /**
     * Each entry is built fully in memory and written in one go. If formatting throws, no file is
     * created for that entry.
     */
    private void logRequest(e0_2 request) throws IOException {
        StringWriter stringWriter = new StringWriter();
        PrintWriter requestLogWriter = new PrintWriter(stringWriter);

        addRequest(requestLogWriter, request);
        addTimeStamp(requestLogWriter);
        addHeaders(requestLogWriter, request.j());

        f0_2 body = request.f();

        if (body != null) {
            addPayload(requestLogWriter, body);
        }

        requestLogWriter.flush();
        write("request", stringWriter.toString());
    }

    private void logResponse(g0_2 response) throws IOException {
        StringWriter stringWriter = new StringWriter();
        PrintWriter responseLogWriter = new PrintWriter(stringWriter);

        addResponse(responseLogWriter, response);
        addTimeStamp(responseLogWriter);
        addHeaders(responseLogWriter, response.l0());
        addContent(responseLogWriter, response);

        responseLogWriter.flush();
        write("response", stringWriter.toString());
    }

    @Override
    public g0_2 intercept(x_2.a_2 chain) throws IOException {
        e0_2 request = chain.request();

        // Clearing runs before the request is logged. Otherwise the new request file would match
        // WILDCARD_PATTERN and be deleted.
        clearLoggedFiles();
        logRequest(request);

        // If this call throws, logResponse is skipped, and only a request file exists for this
        // exchange.
        g0_2 response = chain.c(request);
        logResponse(response);

        return response;
    }

    /**
     * Every call takes the next number. On a single thread, a request and its response get
     * consecutive numbers, e.g. 0003 and 0004.
     */
    public void write(String type, String content) throws IOException {
        IFileSystem.IFile file = getNextNumberedFile("log", type, "json");
        OutputStream requestFileStream = file.openOutputStream();
        // The content is always stored as UTF-8, regardless of the platform default charset.
        requestFileStream.write(content.getBytes("UTF-8"));
        requestFileStream.close();
        LOG.L("logged {} to {}", type, file);
    }
}
