// Stand-in for the booking backend (backend/IApi, called through ApiService) and the B2B host
// (backend/b2b/B2BApi, called through RetrofitB2BService), whose servers can't be had here.
// A loopback HTTP server (the JDK's com.sun.net.httpserver) that only does the HTTP part: it reads
// the paths, methods, query maps and bodies from IApi's and B2BApi's own Retrofit annotations,
// turns each request into the arguments of the IApiService method of the same name, calls the
// project's backend double (de.valratra.android.testing.FakeApiService, answering from the
// BookingDataStore) and writes its result as JSON with ApiService's Gson. The one answer that no
// class of the project gives, the B2B privacy policy, is written here. The server keeps its own
// BookingStore, so what the app stores locally and what the backend holds stay apart.
// The app is pointed here by the system properties BACKEND_URL_PROPERTY and B2B_URL_PROPERTY,
// which misc/SystemConfiguration reads (pointAppHere sets them).
package de.valratra.android.testing.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.booking.store.ApiCallResult;
import app.booking.store.BookingStore;
import app.booking.store.DemoSeedSource;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.backend.ApiService;
import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.RestBackendException;
import de.valratra.android.booking.backend.b2b.B2BApi;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.testing.FakeApiService;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public final class BackendStandInServer {

    /** Base URL of the booking backend; SystemConfiguration keeps its own URL when this is unset. */
    public static final String BACKEND_URL_PROPERTY = "booking.backend.url";
    /** Base URL of the B2B host; SystemConfiguration keeps its own URL when this is unset. */
    public static final String B2B_URL_PROPERTY = "booking.b2b.url";
    /** Path of the seed file for what DemoSeedSource doesn't seed. */
    public static final String SEED_PROPERTY = "booking.standin.seed";
    public static final String DEFAULT_SEED = "stubs/de/valratra/android/testing/server/standin-seed.json";
    /** Package-private, so reached by name. */
    static final String IAPI = "de.valratra.android.booking.backend.IApi";

    /**
     * IApi methods whose IApiService method has another name; ApiService pairs them the same way.
     */
    static final Map<String, String> SERVICE_METHOD_NAMES = Map.of(
            "getVaultSettings", "getScheduledVaultSettings",
            "getWaitingReservation", "getWaitingReservations",
            "postWaitingReservation", "postWaitingReservations");

    /** One endpoint: HTTP method and path template from the interface, and what answers it. */
    static final class Route {
        final String httpMethod;
        final String template;
        final Pattern pattern;
        final Method apiMethod;
        /** The IApiService method, or null for the B2B privacy policy. */
        final Method serviceMethod;

        Route(String httpMethod, String template, Method apiMethod, Method serviceMethod) {
            this.httpMethod = httpMethod;
            this.template = template;
            this.apiMethod = apiMethod;
            this.serviceMethod = serviceMethod;
            // "privacy-policy/b2b/{countryCode}.html": each {name} takes one path segment
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }

        @Override
        public String toString() {
            return httpMethod + " /" + template + " -> "
                    + (serviceMethod != null ? "IApiService." + serviceMethod.getName() : "privacy policy");
        }
    }

    private final IApiService apiService;
    private final Gson gson;
    private final List<Route> routes;
    private HttpServer server;

    /**
     * @param apiService the IApiService (normally a FakeApiService) that answers every IApi call
     * @param gson       the Gson of ApiService (see {@link #appGson()}), so the wire format is the app's
     */
    public BackendStandInServer(IApiService apiService, Gson gson) throws ReflectiveOperationException {
        this.apiService = apiService;
        this.gson = gson;
        this.routes = Collections.unmodifiableList(routes());
    }

    /** Every endpoint of IApi and B2BApi, in the interfaces' order. */
    public List<Route> getRoutes() {
        return routes;
    }

    static List<Route> routes() throws ReflectiveOperationException {
        List<Route> result = new ArrayList<>();
        for (Method m : Class.forName(IAPI).getDeclaredMethods()) {
            String[] endpoint = endpoint(m);
            if (endpoint == null) {
                continue;
            }
            String name = SERVICE_METHOD_NAMES.getOrDefault(m.getName(), m.getName());
            result.add(new Route(endpoint[0], endpoint[1], m, IApiService.class.getMethod(name, m.getParameterTypes())));
        }
        for (Method m : B2BApi.class.getDeclaredMethods()) {
            String[] endpoint = endpoint(m);
            if (endpoint != null) {
                result.add(new Route(endpoint[0], endpoint[1], m, null));
            }
        }
        return result;
    }

    private static String[] endpoint(Method m) {
        GET get = m.getAnnotation(GET.class);
        if (get != null) {
            return new String[]{"GET", get.value()};
        }
        POST post = m.getAnnotation(POST.class);
        if (post != null) {
            return new String[]{"POST", post.value()};
        }
        return null;
    }

    /** Listens on the loopback address; port 0 takes a free one. */
    public BackendStandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base URL of both the backend and the B2B host, e.g. http://127.0.0.1:41234/ */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    /** Points SystemConfiguration's backend and B2B base URLs at this server. */
    public BackendStandInServer pointAppHere() {
        System.setProperty(BACKEND_URL_PROPERTY, getBaseUrl());
        System.setProperty(B2B_URL_PROPERTY, getBaseUrl());
        return this;
    }

    /** Stops listening; the app's base URLs fall back to SystemConfiguration's own. */
    public void stop() {
        if (getBaseUrl().equals(System.getProperty(BACKEND_URL_PROPERTY))) {
            System.clearProperty(BACKEND_URL_PROPERTY);
        }
        if (getBaseUrl().equals(System.getProperty(B2B_URL_PROPERTY))) {
            System.clearProperty(B2B_URL_PROPERTY);
        }
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8).substring(1);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (!matcher.matches()) {
                    continue;
                }
                pathKnown = true;
                if (route.httpMethod.equals(exchange.getRequestMethod())) {
                    answer(exchange, route, matcher);
                    return;
                }
            }
            send(exchange, pathKnown ? 405 : 404, "application/json", error(null, exchange.getRequestMethod() + " /" + path));
        }
    }

    private void answer(HttpExchange exchange, Route route, Matcher matcher) throws IOException {
        if (route.serviceMethod == null) {
            String document = privacyPolicy(matcher.group(1));
            if (document == null) {
                send(exchange, 404, "text/html; charset=utf-8", "");
            } else {
                send(exchange, 200, "text/html; charset=utf-8", document);
            }
            return;
        }
        try {
            Object[] args = arguments(exchange, route.apiMethod);
            Object result = route.serviceMethod.invoke(apiService, args);
            if (result instanceof LoginMerchantResponseModel && ((LoginMerchantResponseModel) result).getAuthToken() == null) {
                // FakeApiService answers a user name it doesn't know without a token; only the
                // registered merchant logs in here, so that login is refused as a wrong password is
                fail(exchange, RestBackendException.createException(11101, "Invalid credentials"));
            } else if (result == null) {
                // Call<Void>: the app reads no body
                exchange.sendResponseHeaders(200, -1);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(result));
            }
        } catch (InvocationTargetException e) {
            fail(exchange, e.getCause());
        } catch (JsonParseException | IllegalArgumentException e) {
            fail(exchange, e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One argument per parameter of the IApi method: its @QueryMap from the query, its @Body from the body. */
    private Object[] arguments(HttpExchange exchange, Method apiMethod) throws IOException {
        Annotation[][] annotations = apiMethod.getParameterAnnotations();
        Type[] types = apiMethod.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            for (Annotation a : annotations[i]) {
                if (a instanceof QueryMap) {
                    args[i] = query(exchange.getRequestURI().getRawQuery());
                } else if (a instanceof Body) {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    args[i] = gson.fromJson(body, types[i]);
                    if (args[i] == null) {
                        throw new IllegalArgumentException("request body missing");
                    }
                }
            }
        }
        return args;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return parameters;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            parameters.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return parameters;
    }

    /**
     * The service's failures as the backend reports them: a RestBackendException as 401 (no valid
     * token) or 403 with its code in the body, which RestBackendException.createForNon200Response
     * reads (MerchantLoginCallback maps 11101, 11102 and 11104); a request the store or the models
     * reject as 400; anything else as 500.
     */
    private void fail(HttpExchange exchange, Throwable failure) throws IOException {
        int status;
        Integer code = null;
        if (failure instanceof RestBackendException) {
            code = ((RestBackendException) failure).getErrorCode();
            status = code != null && code == 401 ? 401 : 403;
        } else if (failure instanceof IllegalArgumentException || failure instanceof JsonParseException) {
            status = 400;
        } else {
            status = 500;
            failure.printStackTrace();
        }
        send(exchange, status, "application/json; charset=utf-8", error(code, String.valueOf(failure.getMessage())));
    }

    private String error(Integer code, String message) {
        JsonObject error = new JsonObject();
        if (code != null) {
            error.addProperty("code", code);
        }
        error.addProperty("message", message);
        return error.toString();
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /**
     * The B2B privacy policy for a country, by ISO 3166 alpha-2 or alpha-3 code ("de", "DEU"); null
     * for a code that names no country.
     */
    static String privacyPolicy(String countryCode) {
        for (String alpha2 : Locale.getISOCountries()) {
            Locale country = new Locale("", alpha2);
            if (alpha2.equalsIgnoreCase(countryCode) || country.getISO3Country().equalsIgnoreCase(countryCode)) {
                String name = country.getDisplayCountry(Locale.ENGLISH);
                return "<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\"><title>Privacy policy - "
                        + name + "</title></head>\n<body><h1>Privacy policy for merchants in " + name + "</h1>\n"
                        + "<p>This policy (" + alpha2 + ") describes how the booking service processes the personal data of "
                        + "merchants, their staff and their guests in " + name + ": which data is stored, for how long, and "
                        + "whom to ask for access, correction or deletion.</p></body></html>\n";
            }
        }
        return null;
    }

    // ---- starting inside the running app ----

    /**
     * Starts the stand-in in the running app (its component and legacy registry up, as MainApp
     * sets them up): a BookingStore of its own, seeded with DemoSeedSource and the seed file, in
     * which the merchant with these credentials is the only account that can log in; a
     * FakeApiService answers from it, and the app's base URLs point here.
     */
    public static BackendStandInServer startInApp(String merchantUsername, String merchantPassword, int port)
            throws ReflectiveOperationException, IOException {
        BookingStore store = new BookingStore(MainApp.get(IClock.class));
        Gson gson = appGson();
        seed(store, gson, Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
        registerMerchant(store, merchantUsername, merchantPassword);
        return new BackendStandInServer(new FakeApiService(store), gson).start(port).pointAppHere();
    }

    /** The Gson that ApiService hands to Retrofit, so requests and answers are read and written alike. */
    public static Gson appGson() throws ReflectiveOperationException {
        Method initGson = ApiService.class.getDeclaredMethod("initGson");
        initGson.setAccessible(true);
        return (Gson) initGson.invoke(new ApiService(null, null));
    }

    /**
     * The merchant's account among the store's pending changes, where FakeApiService looks up a
     * login by username and checks the password; its auth token is what a login hands out and
     * what pullChanges accepts afterwards.
     */
    static void registerMerchant(BookingStore store, String username, String password) {
        ApiCallResult account = new ApiCallResult();
        account.setUsername(username);
        account.setPassword(password);
        account.setAuthToken(UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString());
        List<ApiCallResult> accounts = new ArrayList<>();
        accounts.add(account);
        store.markPendingChanges(accounts);
    }

    /**
     * Loads DemoSeedSource's snapshot (settings and merchant account, opening times, areas, tables,
     * employees, salutations, attribute options) into the store, then each entry of the seed file
     * through the store's save method of that name: {"Customer": [...]} through saveCustomer, in
     * file order. "time_zone" names the zone of the file's times; "${day+N HH:mm}" stands for that
     * time N days from today, "${day+N}" for the date, "${now}" and "${now-M}" for now and M
     * minutes ago (written as the app writes times, in UTC).
     */
    static void seed(BookingStore store, Gson gson, Path seedFile) throws ReflectiveOperationException, IOException {
        store.setSnapshot(new DemoSeedSource());

        String text = Files.readString(seedFile);
        ZoneId zone = ZoneId.of(JsonParser.parseString(text).getAsJsonObject().get("time_zone").getAsString());
        JsonObject root = JsonParser.parseString(resolveTimes(text, zone, Instant.now())).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (entry.getKey().equals("time_zone")) {
                continue;
            }
            Method save = saveMethod("save" + entry.getKey());
            List<JsonElement> elements = new ArrayList<>();
            if (entry.getValue().isJsonArray()) {
                entry.getValue().getAsJsonArray().forEach(elements::add);
            } else {
                elements.add(entry.getValue());
            }
            for (JsonElement element : elements) {
                save.invoke(store, (Object) gson.fromJson(element, save.getGenericParameterTypes()[0]));
            }
        }
    }

    private static Method saveMethod(String name) throws NoSuchMethodException {
        for (Method m : BookingStore.class.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                return m;
            }
        }
        throw new NoSuchMethodException(BookingStore.class.getName() + "." + name);
    }

    private static final Pattern TIME_PLACEHOLDER =
            Pattern.compile("\\$\\{(?:day([+-]\\d+)?(?: (\\d\\d:\\d\\d))?|now(-\\d+)?)\\}");
    private static final DateTimeFormatter APP_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    static String resolveTimes(String text, ZoneId zone, Instant now) {
        Matcher m = TIME_PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        LocalDate today = now.atZone(zone).toLocalDate();
        while (m.find()) {
            String value;
            if (m.group(0).startsWith("${now")) {
                long minutesAgo = m.group(3) == null ? 0 : -Long.parseLong(m.group(3));
                value = APP_TIME_FORMAT.format(now.minus(minutesAgo, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).atOffset(ZoneOffset.UTC));
            } else {
                LocalDate day = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                value = m.group(2) == null ? day.toString()
                        : APP_TIME_FORMAT.format(day.atTime(LocalTime.parse(m.group(2))).atZone(zone).withZoneSameInstant(ZoneOffset.UTC));
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
