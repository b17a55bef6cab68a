package app.booking.store;

/**
 * A merchant account of the in-memory backend (FakeApiService), kept among the BookingDataStore's
 * pending changes: the credentials a merchant login is checked against, the tokens that login and
 * later calls are authorized with, and the outcomes the backend can report for the account.
 */
public class ApiCallResult {

    /** The account that setSnapshot starts with: no username and no tokens, so it matches no login. */
    public static final ApiCallResult DEFAULT = new ApiCallResult();

    private String username;
    private String password;
    private String authToken;
    private String sessionToken;
    private String countryCode;
    private String key;
    private String uuid;
    private String versionUuid;
    /** Null counts as allowed. */
    private Boolean merchantAllowed;
    /** Null counts as no error. */
    private Boolean unexpectedError;
    private boolean accessRightsInsufficient;

    public ApiCallResult() {
    }

    public boolean isUsernameInvalid(String username) {
        return this.username == null || !this.username.equals(username);
    }

    public boolean isPasswordInvalid(String password) {
        return this.password == null || !this.password.equals(password);
    }

    public boolean isAccessRightsInsufficient() {
        return accessRightsInsufficient;
    }

    public void setAccessRightsInsufficient(boolean accessRightsInsufficient) {
        this.accessRightsInsufficient = accessRightsInsufficient;
    }

    public Boolean isMerchantAllowed() {
        return merchantAllowed;
    }

    public void setMerchantAllowed(Boolean merchantAllowed) {
        this.merchantAllowed = merchantAllowed;
    }

    public Boolean hasUnexpectedError() {
        return unexpectedError;
    }

    public void setUnexpectedError(Boolean unexpectedError) {
        this.unexpectedError = unexpectedError;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersionUuid() {
        return versionUuid;
    }

    public void setVersionUuid(String versionUuid) {
        this.versionUuid = versionUuid;
    }
}
