// The test of the backend stand-in (BackendStandInServer).
// It sends the app's own ApiService (built as ApiModule builds it, against the stand-in's URL) a
// login, a pull of reservations and a post of a new reservation, and reads the new reservation back
// from a later pull; and fetches the privacy policy through the app's B2BService.
package de.valratra.android.testing.server;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.booking.store.DemoSeedSource;

import de.valratra.android.booking.backend.ApiService;
import de.valratra.android.booking.backend.HttpClientFactory;
import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.RestBackendException;
import de.valratra.android.booking.backend.b2b.RetrofitB2BService;
import de.valratra.android.booking.backend.interceptor.HeaderInterceptor;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.core.Dependencies;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;
import de.valratra.android.booking.backend.command.post.reservation.ReservationsRequestModel;
import de.valratra.android.booking.misc.DeviceInfo;
import de.valratra.android.booking.misc.SystemClock;
import de.valratra.android.booking.misc.SystemConfiguration;
import de.valratra.android.booking.misc.SystemConstants;
import de.valratra.android.booking.platform.file_system.AndroidFileSystem;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.di.injector.DependencyInjector;
import de.valratra.android.di.injector.LegacyDependencyInjector;
import de.valratra.android.testing.ReservationBuilder;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BackendStandInServerTest {

    private static final String MERCHANT = "merchant@booking.example";
    private static final String PASSWORD = "stand-in-secret";

    private Dependencies previousRegistry;
    private BackendStandInServer server;
    private IApiService api;
    private RetrofitB2BService b2b;

    @Before
    public void startStandIn() throws Exception {
        // What the stand-in needs of MainApp's start: the component (FakeApiService's fields) and
        // the legacy registry's clock (DemoSeedSource)
        Application app = RuntimeEnvironment.getApplication();
        DependencyInjector.initialize(app);
        Dependencies registry = new Dependencies();
        registry.inject(IClock.class, new SystemClock(app));
        registry.allowAccess();
        previousRegistry = LegacyDependencyInjector.replaceDependencies(registry);

        server = BackendStandInServer.startInApp(MERCHANT, PASSWORD, 0);
        // as ApiModule builds them; the configuration now reads the stand-in's URL
        SystemConfiguration configuration = new SystemConfiguration();
        HttpClientFactory http = new HttpClientFactory(new HeaderInterceptor(new SystemConstants(app),
                new AuthKeyValueStorage(app)), new AndroidFileSystem(app), configuration);
        api = new ApiService(configuration, http);
        api.initialize();
        b2b = new RetrofitB2BService(configuration, http);
        b2b.initialize();
    }

    @After
    public void stopStandIn() {
        if (server != null) {
            server.stop();
        }
        LegacyDependencyInjector.replaceDependencies(previousRegistry);
    }

    @Test
    public void loginPullPostAndPullAgain() {
        LoginMerchantResponseModel login = api.postMerchantLogin(
                new LoginMerchantRequestModel(MERCHANT, PASSWORD, new DeviceInfo(), "api-key"));
        assertNotNull(login.getAuthToken());

        Map<String, String> page = new HashMap<>();
        page.put("offset", "0");
        page.put("limit", "100");
        List<Reservation> before = api.getReservations(page).getValues();
        assertFalse(before.isEmpty());

        Reservation walkIn = ReservationBuilder
                .newReservationWithStartAndDuration(DateTime.now().plusDays(1).withTime(19, 0, 0, 0), 120)
                .asWalkIn()
                .withOnlyMerchantObjectId(DemoSeedSource.MERCHANT_OBJECT_ID_4)
                .withPeopleCount(3)
                .get();
        PostReservationsResponseModel posted =
                api.postReservations(new ReservationsRequestModel(Collections.singletonList(walkIn)));
        ReservationStatus status = posted.getReservations().get(0);
        assertEquals(walkIn.getUuid(), status.getUuid());
        assertNotNull(status.getReservationId());

        List<Reservation> after = api.getReservations(page).getValues();
        assertEquals(before.size() + 1, after.size());
        Reservation readBack = null;
        for (Reservation r : after) {
            if (r.getUuid().equals(walkIn.getUuid())) {
                readBack = r;
            }
        }
        assertNotNull(readBack);
        assertEquals(3, readBack.getQuantity());
        assertEquals(status.getReservationId(), readBack.getServerId());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheBackendsCode() {
        try {
            api.postMerchantLogin(new LoginMerchantRequestModel(MERCHANT, "wrong", new DeviceInfo(), "api-key"));
            fail("login with a wrong password went through");
        } catch (RestBackendException e) {
            assertEquals(Integer.valueOf(11101), e.getErrorCode());
        }
    }

    @Test
    public void privacyPolicyForTheCountryCode() throws Exception {
        String html = new String(b2b.getPrivacyPolicy("DEU").readAllBytes(), UTF_8);
        assertTrue(html, html.contains("Germany"));
    }
}
