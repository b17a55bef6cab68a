/*
 * Holds the merchant's settings, which Gson reads from the JSON keys named in SerializedName, or
 * from the field name where none is given. The instance initializer sets defaults before Gson
 * writes any field, so a key missing from the JSON keeps its default. Getters then turn null or
 * sentinel values into usable ones. The booking duration lookups fall back from an exact
 * people-count entry to the nearest entry, and finally to 60 minutes.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.MoreObjects;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Settings {
    public static final boolean DEFAULT_CANCELLATION_FEE_ENABLED = false;
    public static final int DEFAULT_CANCELLATION_FEE_MINIMUM_TIME_IN_MINUTES = 2 * 60;
    public static final int DEFAULT_COVER_LIMIT = 0;
    public static final boolean DEFAULT_EMAIL_COMMUNICATION = true;
    /**
     * Returned only when the field is null; the instance initializer itself starts the field at 1.
     */
    public static final int DEFAULT_FULL_SYNC_INTERVAL = 30;
    public static final boolean DEFAULT_MANDATORY_TELEPHONE_NUMBER = false;
    public static final boolean DEFAULT_PRE_ORDER_MENU_ENABLED = false;
    public static final boolean DEFAULT_RECOMMEND_TABLES = true;
    public static final boolean DEFAULT_RESET_DATE = true;
    public static final int DEFAULT_WIFI_SCAN_INTERVAL = 4 * 60;


    /**
     * Zero still counts as enabled, because isAutomaticCheckoutEnabled tests only for null.
     */
    public static final int DEFAULT_AUTOMATIC_CHECKOUT_TIME = 0;
    /**
     * Returned by getDefaultPeopleCount when no people count has been set.
     */
    public static final Integer DEFAULT_PEOPLE_COUNT = 2;
    public static final StartTimesMode DEFAULT_START_TIMES_MODE = StartTimesMode.BY_SHIFT;
    public static final StaffSelectionMode DEFAULT_STAFF_SELECTION = StaffSelectionMode.OPTIONAL;
    /**
     * Minus one keeps isEstimatedWaitTimeEnabled false, since that check needs a value above zero.
     */
    private static final int ESTIMATED_WAIT_TIME_DEFAULT = -1;
    private static Logger LOG = LoggerFactory.getLogger(Settings.class);
    @SerializedName("norbedor_integration_token")
    private String norbedorIntegrationToken;
    @SerializedName("norbedor_integration_enabled")
    private boolean norbedorIntegrationEnabled;
    @SerializedName("automatic_checkout_time")
    private Integer automaticCheckoutTime;
    /**
     * Must stay non-null, because getAutoLogoutTimeInMinutes unboxes it to int.
     */
    @SerializedName("screensaver")
    private Integer automaticLogoutTime;
    /**
     * Must stay non-null, because getBookingInterval unboxes it to int.
     */
    @SerializedName("offline_reservation_interval")
    private Integer bookingInterval;
    /**
     * Whether customer details should be displayed in the customer selection step during check-in or not.
     * Default is false.
     */
    @SerializedName("display_customer_profile")
    private Boolean checkinShowCustomerDetail;
    @SerializedName("credit_card_vault_enabled")
    private Boolean cancellationFeeEnabled;
    @SerializedName("credit_card_vault_minimum_time_in_minutes")
    private Integer cancellationFeeMinimumTimeInMinutes;
    /**
     * Primitive with no initializer value, so it is false unless the JSON or the setter says
     * otherwise.
     */
    @SerializedName("customer_reminder_sms_enabled")
    private boolean customerReminderSmsEnabled;
    /**
     * Primitive, so a missing key leaves the initializer's 0 and the value can never be null.
     */
    @SerializedName("default_cover_limit")
    private int defaultCoverLimit;
    /**
     * Has no SerializedName, so Gson matches a key spelled like the field; there is no initializer
     * value, so it is null until set.
     */
    private Integer defaultPeopleCount;
    @SerializedName("email_communication_default_status")
    private Boolean emailCommunicationDefaultStatus;
    @SerializedName("full_sync_interval")
    private Integer fullSyncIntervalInMinutes;
    @SerializedName("mandatory_email_address")
    private Boolean mandatoryEmailAddress;
    @SerializedName("mandatory_telephone_number")
    private Boolean mandatoryTelephoneNumber;
    /**
     * Keyed by people count, with durations in minutes as values;
     * getRequestedReservationDurationInMinutes reads it, and the minimum lookup falls back to it.
     */
    @SerializedName("merchant_object_booking_times")
    private Map<Integer, Integer> maximumMerchantObjectBookingTimes;
    @SerializedName("merchant")
    private MerchantAccount merchantAccount;
    /**
     * Has no SerializedName, so Gson reads it from a key spelled like the field; the minimum
     * lookup replaces a null value with an empty map.
     */
    private Map<Integer, Integer> minimumMerchantObjectBookingTimes;
    @SerializedName("pre_order_menu_enabled")
    private boolean preOrderMenuEnabled;
    @SerializedName("pre_order_url_prefix")
    private String preOrderUrlPrefix;
    @SerializedName("reset_date")
    private Boolean resetDateAfterReset;
    @SerializedName("retention_times")
    private List<RetentionTime> retentionTimes;
    /**
     * Read by Gson under its field name and returned by shouldRecommendTables.
     */
    private Boolean recommendTables;
    @SerializedName("display_customer_name")
    private Boolean showCustomerName;
    @SerializedName("sms_notification_for_waiting_list_enabled")
    private Boolean smsNotificationForWaitingListEnabled;
    @SerializedName("staff_selection")
    private Integer staffSelection;
    @SerializedName("start_times_mode")
    private Integer startTimesMode;
    @SerializedName("support_email")
    private String supportEmail;
    @SerializedName("support_phone_number")
    private String supportPhoneNumber;
    @SerializedName("waiting_list_enabled")
    private Boolean waitListEnabled;
    @SerializedName("waitlist_estimated_wait_time")
    private Integer waitListEstimatedWaitTime;
    /**
     * Transient, so Gson never reads or writes it; only the initializer and the setter give it a
     * value.
     */
    private transient Integer wifiScanIntervalInMinutes;

    {
        // Gson builds instances through the no-arg constructor, which runs this block first, so
        // each value here survives only where the JSON lacks its key.
        recommendTables = true;
        waitListEnabled = true;
        defaultCoverLimit = 0;
        fullSyncIntervalInMinutes = 1;
        wifiScanIntervalInMinutes = 4 * 60;
        automaticCheckoutTime = DEFAULT_AUTOMATIC_CHECKOUT_TIME;
        automaticLogoutTime = 60;
        bookingInterval = 30;
        checkinShowCustomerDetail = false;
        resetDateAfterReset = true;
        startTimesMode = DEFAULT_START_TIMES_MODE.getValue();
        staffSelection = DEFAULT_STAFF_SELECTION.getValue();
        maximumMerchantObjectBookingTimes = new HashMap<>();
        minimumMerchantObjectBookingTimes = new HashMap<>();
        merchantAccount = MerchantAccount.DEFAULT;
        // These lines copy values assigned above: the two mandatory flags and
        // cancellationFeeEnabled take false from checkinShowCustomerDetail, and
        // emailCommunicationDefaultStatus takes true from recommendTables. Moving them above those
        // assignments would leave them null.
        mandatoryTelephoneNumber = checkinShowCustomerDetail;
        mandatoryEmailAddress = checkinShowCustomerDetail;
        emailCommunicationDefaultStatus = recommendTables;
        smsNotificationForWaitingListEnabled = false;
        retentionTimes = new ArrayList<>();
        cancellationFeeEnabled = checkinShowCustomerDetail;
        cancellationFeeMinimumTimeInMinutes = DEFAULT_CANCELLATION_FEE_MINIMUM_TIME_IN_MINUTES;
        preOrderMenuEnabled = DEFAULT_PRE_ORDER_MENU_ENABLED;
        waitListEstimatedWaitTime = ESTIMATED_WAIT_TIME_DEFAULT;
        // Empty strings rather than null, so callers get a value even when the JSON omits these
        // keys.
        supportEmail = "";
        supportPhoneNumber = "";
    }

    /**
     * The loop picks the nearest key among those with |peopleCount - key| < peopleCount. On a tie
     * the larger key wins, so for 3 people and keys 2 and 4, key 4 is used. Keys of 0 or less,
     * and peopleCount of 0 or less, never match.
     */
    private int calculateBestBookingTimeForPeopleCount(int peopleCount, int defaultBookingTime) {
        // Starting at peopleCount means only keys closer than peopleCount qualify. For example,
        // with 5 people and keys 2, 6 and 8 holding 90, 120 and 150 minutes, the differences are
        // 3, 1 and 3, so key 6 wins and 120 is returned. The tie rule makes the result independent
        // of the map's iteration order.
        int bestDifference = peopleCount;
        Integer bestKey = null;
        for (Integer key : maximumMerchantObjectBookingTimes.keySet()) {
            int absoluteDifference = Math.abs(peopleCount - key);
            if (absoluteDifference < bestDifference
                    || (bestKey != null && absoluteDifference == bestDifference && key > bestKey)) {
                bestDifference = absoluteDifference;
                bestKey = key;
                defaultBookingTime = maximumMerchantObjectBookingTimes.get(key);
            }
        }
        return defaultBookingTime;
    }

    public static Settings createDefaultInstance() {
        return new Settings();
    }

    /**
     * @param peopleCount number of people for reservation.
     * @return time in minutes.
     */
    public int getRequestedReservationDurationInMinutes(int peopleCount) {
        // An exact key wins. Otherwise the nearest-key search runs with 60 minutes as the result
        // when no key is near enough, so 0 people without a key 0 gives 60.
        Integer bookingTime = maximumMerchantObjectBookingTimes.get(peopleCount);
        if (bookingTime == null) {
            return calculateBestBookingTimeForPeopleCount(peopleCount, 60);
        }
        return bookingTime;
    }

    public boolean checkinShowCustomerDetail() {
        return checkinShowCustomerDetail;
    }

    public String getNorbedorIntegrationToken() {
        return norbedorIntegrationToken;
    }

    public int getAutoLogoutTimeInMinutes() {
        return automaticLogoutTime;
    }

    public Integer getAutomaticCheckoutTimeInMinutes() {
        return automaticCheckoutTime;
    }

    public int getBookingInterval() {
        return bookingInterval;
    }

    public Integer getCancellationFeeMinimumTimeInMinutes() {
        return cancellationFeeMinimumTimeInMinutes;
    }

    public int getDefaultCoverLimit() {
        return defaultCoverLimit;
    }

    public int getDefaultPeopleCount() {
        // Minus one becomes 0 and any other stored value is returned unchanged; an unset value
        // gives 2.
        if (defaultPeopleCount != null) {
            return defaultPeopleCount == -1 ? 0 : defaultPeopleCount;
        }

        return DEFAULT_PEOPLE_COUNT;
    }

    public int getFullSyncIntervalInMinutes() {
        return fullSyncIntervalInMinutes == null
               ? DEFAULT_FULL_SYNC_INTERVAL
               : fullSyncIntervalInMinutes;
    }

    public Map<Integer, Integer> getMaximumMerchantObjectBookingTimes() {
        return maximumMerchantObjectBookingTimes;
    }

    @NonNull
    public MerchantAccount getMerchantAccount() {
        return merchantAccount;
    }

    public int getMinimumRequestedReservationLengthInMinutes(int peopleCount) {
        // The setter can store null, so the map is recreated here before the lookup.
        if (minimumMerchantObjectBookingTimes == null) {
            minimumMerchantObjectBookingTimes = new HashMap<>();
        }
        Integer bookingTime = minimumMerchantObjectBookingTimes.get(peopleCount);
        if (bookingTime == null) {
            // With no minimum defined, the warning is logged on every such call and the full
            // requested duration is used as the minimum.
            LOG.warn("warning: Undefined minimum reservation length for given people count = " + peopleCount + ". " +
                    "Please check the settings for MerchantObjectBookingTimes.");
            return getRequestedReservationDurationInMinutes(peopleCount);
        }
        return bookingTime;
    }

    public Map<Integer, Integer> getMinimumMerchantObjectBookingTimes() {
        return minimumMerchantObjectBookingTimes;
    }

    public String getPreOrderUrlPrefix() {
        return preOrderUrlPrefix;
    }

    public List<RetentionTime> getRetentionTimes() {
        return retentionTimes;
    }

    @NonNull
    public StaffSelectionMode getStaffSelection() {
        // Stored as an integer; when getByValue yields null for it, the default mode is returned
        // instead.
        return MoreObjects.firstNonNull(StaffSelectionMode.getByValue(staffSelection), DEFAULT_STAFF_SELECTION);
    }

    @NonNull
    public StartTimesMode getStartTimesMode() {
        // Same fallback as the staff selection, with BY_SHIFT as the default.
        return MoreObjects.firstNonNull(StartTimesMode.getByValue(startTimesMode), DEFAULT_START_TIMES_MODE);
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getSupportPhoneNumber() {
        return supportPhoneNumber;
    }

    public Integer getWaitListEstimatedWaitTime() {
        return waitListEstimatedWaitTime;
    }

    public int getWifiScanIntervalInMinutes() {
        // Null falls back to the same 240 minutes that the initializer uses.
        return wifiScanIntervalInMinutes == null ? 4 * 60 : wifiScanIntervalInMinutes;
    }

    public boolean isNorbedorIntegrationEnabled() {
        return norbedorIntegrationEnabled;
    }

    public boolean isAutomaticCheckoutEnabled() {
        return automaticCheckoutTime != null;
    }

    public boolean isCancellationFeeEnabled() {
        return cancellationFeeEnabled;
    }

    public boolean isCustomerReminderSmsEnabled() {
        return customerReminderSmsEnabled;
    }

    public Boolean isEmailCommunicationDefaultStatus() {
        return emailCommunicationDefaultStatus;
    }

    public boolean isEstimatedWaitTimeEnabled() {
        return waitListEstimatedWaitTime > 0;
    }

    public Boolean isMandatoryEmailAddress() {
        return mandatoryEmailAddress;
    }

    @NonNull
    public Boolean isMandatoryTelephoneNumber() {
        return mandatoryTelephoneNumber;
    }

    public boolean isPreOrderMenuEnabled() {
        return preOrderMenuEnabled;
    }

    public Boolean isSmsNotificationForWaitingListEnabled() {
        return smsNotificationForWaitingListEnabled;
    }

    public boolean isWaitListEnabled() {
        return waitListEnabled;
    }

    public void setNorbedorIntegrationEnabled(boolean norbedorIntegrationEnabled) {
        this.norbedorIntegrationEnabled = norbedorIntegrationEnabled;
    }

    public void setNorbedorIntegrationToken(String norbedorIntegrationToken) {
        this.norbedorIntegrationToken = norbedorIntegrationToken;
    }

    public void setAutomaticCheckoutTime(Integer automaticCheckoutTime) {
        this.automaticCheckoutTime = automaticCheckoutTime;
    }

    public void setBookingInterval(Integer bookingInterval) {
        this.bookingInterval = bookingInterval;
    }

    public void setCancellationFeeEnabled(boolean cancellationFeeEnabled) {
        this.cancellationFeeEnabled = cancellationFeeEnabled;
    }

    public void setCancellationFeeMinimumTimeInMinutes(Integer cancellationFeeMinimumTimeInMinutes) {
        this.cancellationFeeMinimumTimeInMinutes = cancellationFeeMinimumTimeInMinutes;
    }

    public void setCustomerReminderSmsEnabled(boolean customerReminderSmsEnabled) {
        this.customerReminderSmsEnabled = customerReminderSmsEnabled;
    }

    public void setDefaultCoverLimit(int defaultCoverLimit) {
        this.defaultCoverLimit = defaultCoverLimit;
    }

    public void setDefaultPeopleCount(Integer defaultPeopleCount) {
        this.defaultPeopleCount = defaultPeopleCount;
    }

    public void setEmailCommunicationDefaultStatus(Boolean emailCommunicationDefaultStatus) {
        this.emailCommunicationDefaultStatus = emailCommunicationDefaultStatus;
    }

    public void setFullSyncIntervalInMinutes(Integer fullSyncIntervalInMinutes) {
        this.fullSyncIntervalInMinutes = fullSyncIntervalInMinutes;
    }

    public void setMandatoryEmailAddress(Boolean mandatoryEmailAddress) {
        this.mandatoryEmailAddress = mandatoryEmailAddress;
    }

    public void setMandatoryTelephoneNumber(@NonNull Boolean mandatoryTelephoneNumber) {
        this.mandatoryTelephoneNumber = mandatoryTelephoneNumber;
    }

    public void setMaximumMerchantObjectBookingTimes(Map<Integer, Integer> maximumMerchantObjectBookingTimes) {
        // The given map is stored as is, so later changes made by the caller show up in the
        // duration lookups.
        this.maximumMerchantObjectBookingTimes = maximumMerchantObjectBookingTimes;
    }

    public void setMerchantAccount(MerchantAccount merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    public void setMinimumMerchantObjectBookingTimes(Map<Integer, Integer> minimumMerchantObjectBookingTimes) {
        // Null is accepted here; the next minimum lookup replaces it with an empty map.
        this.minimumMerchantObjectBookingTimes = minimumMerchantObjectBookingTimes;
    }

    public void setPreOrderMenuEnabled(boolean preOrderMenuEnabled) {
        this.preOrderMenuEnabled = preOrderMenuEnabled;
    }

    public void setPreOrderUrlPrefix(String preOrderUrlPrefix) {
        this.preOrderUrlPrefix = preOrderUrlPrefix;
    }

    public void setResetDate(Boolean resetDateAfterReset) {
        // This is the value shouldResetDateAfterReset unboxes, so a null here makes that getter
        // throw.
        this.resetDateAfterReset = resetDateAfterReset;
    }

    public void setRetentionTimes(List<RetentionTime> retentionTimes) {
        this.retentionTimes = retentionTimes;
    }

    public void setShowCustomerName(Boolean showCustomerName) {
        this.showCustomerName = showCustomerName;
    }

    public void setSmsNotificationForWaitingListEnabled(Boolean smsNotificationForWaitingListEnabled) {
        this.smsNotificationForWaitingListEnabled = smsNotificationForWaitingListEnabled;
    }


    public void setStaffSelection(@NonNull StaffSelectionMode staffSelection) {
        // Only the mode's integer value is kept, which is the numeric form the getter decodes.
        this.staffSelection = staffSelection.getValue();
    }

    public void setStartTimesMode(@NonNull StartTimesMode startTimesMode) {
        this.startTimesMode = startTimesMode.getValue();
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public void setSupportPhoneNumber(String supportPhoneNumber) {
        this.supportPhoneNumber = supportPhoneNumber;
    }

    public void setTableRecommendation(boolean recommendTables) {
        // This is the value returned by shouldRecommendTables.
        this.recommendTables = recommendTables;
    }

    public void setWaitListEnabled(Boolean waitListEnabled) {
        this.waitListEnabled = waitListEnabled;
    }

    public void setWaitListEstimatedWaitTime(Integer waitListEstimatedWaitTime) {
        this.waitListEstimatedWaitTime = waitListEstimatedWaitTime;
    }

    public void setWifiScanIntervalInMinutes(Integer wifiScanIntervalInMinutes) {
        this.wifiScanIntervalInMinutes = wifiScanIntervalInMinutes;
    }

    public boolean shouldRecommendTables() {
        return recommendTables;
    }

    public boolean shouldResetDateAfterReset() {
        return resetDateAfterReset;
    }

    public boolean showCustomerName() {
        // Null counts as false; the initializer leaves this null, so it stays false until the JSON
        // or the setter supplies true.
        return showCustomerName != null && showCustomerName;
    }
}
