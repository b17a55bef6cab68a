package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import app.collect.Collect;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import de.valratra.android.booking.converter.date.ISO8601Date;
import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;
import de.valratra.android.booking.util.function.ToLong;
import de.valratra.android.booking.util.java8.Optional;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * The unique UUID index keeps at most one stored row per customer identity, the same key that
 * equals and hashCode use.
 */
@Entity(tableName = "CUSTOMER", indices = {@Index(value = "UUID",
        unique = true,
        name = "IDX_CUSTOMER_UUID")})
public class Customer extends AbstractServerEntity implements IUuidBasedServerEntity,
        ILocalEntity, Cloneable {

    // createNewCustomer assigns TYPE_CUSTOMER, and getIsCompanySafely compares the type against
    // TYPE_COMPANY, ignoring case.
    public static String TYPE_CUSTOMER = "OFFLINE CUSTOMER";
    public static String TYPE_COMPANY = "OFFLINE COMPANY";

    // Stays null until Room assigns a key, and isLocallySaved reports exactly whether it is
    // non-null.
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    // Holds Long ids joined by commas, for example "4,9". getErrors parses this string and
    // setErrors writes it.
    @ColumnInfo(name = "COMMA_SEPARATED_ERROR_IDS")
    private String commaSeparatedErrorIds;

    @ColumnInfo(name = "COMPANY_NAME")
    private String companyName;

    @ColumnInfo(name = "FIRST_NAME")
    private String firstName;

    @ColumnInfo(name = "LAST_NAME")
    private String lastName;

    @ColumnInfo(name = "GENDER")
    private String gender;

    // Must never be null, because getIsCompanySafely calls equalsIgnoreCase on it and would throw
    // a NullPointerException.
    @NonNull
    @ColumnInfo(name = "TYPE")
    private String type;

    @ColumnInfo(name = "PHONE_NUMBER1")
    private String phoneNumber1;

    @ColumnInfo(name = "PHONE_NUMBER2")
    private String phoneNumber2;

    @ColumnInfo(name = "FAX_NUMBER")
    private String faxNumber;

    @ColumnInfo(name = "MOBILE_NUMBER")
    private String mobileNumber;

    @ColumnInfo(name = "EMAIL")
    private String email;

    @ColumnInfo(name = "REVIEW_REMINDER")
    private Boolean reviewReminder;

    @ColumnInfo(name = "REQUIRES_RECEIPT")
    private Boolean requiresReceipt;

    @ColumnInfo(name = "NEWSLETTER")
    private Boolean newsletter;

    @ColumnInfo(name = "GUEST_NOTE")
    private String guestNote;

    /**
     * This column has to be kept in sync with the @Ignore annotated
     * {@link #address}! They should always represent the same data!
     */
    @ColumnInfo(name = "ADDRESS_STREET")
    private String addressStreet;

    /**
     * This column has to be kept in sync with the @Ignore annotated
     * {@link #address}! They should always represent the same data!
     */
    @ColumnInfo(name = "ADDRESS_CITY")
    private String addressCity;

    /**
     * This column has to be kept in sync with the @Ignore annotated
     * {@link #address}! They should always represent the same data!
     */
    @ColumnInfo(name = "ADDRESS_HOUSE_NUMBER")
    private String addressHouseNumber;

    /**
     * This column has to be kept in sync with the @Ignore annotated
     * {@link #address}! They should always represent the same data!
     */
    @ColumnInfo(name = "ADDRESS_COUNTRY")
    private String addressCountry;

    /**
     * This column has to be kept in sync with the @Ignore annotated
     * {@link #address}! They should always represent the same data!
     */
    @ColumnInfo(name = "ADDRESS_ZIP_CODE")
    private String addressZipCode;

    @ColumnInfo(name = "COUNTRY_ID")
    private String countryId;

    @ColumnInfo(name = "LOCALE")
    private String locale;

    /**
     * This column has to be kept in sync with the @Ignore annotated
     * {@link #attributeOptions}! They should always represent the same data!
     * <p>Format should be "123,234,345", i.e. the ids of attributeOptions joined by ",".</p>
     */
    @ColumnInfo(name = "ATTRIBUTE_IDS")
    private String attributeIds;

    // Holds an ISO-8601 string. setBirthdayAsLocalDate writes the date as midnight UTC, and
    // getBirthdayAsLocalDate parses it back.
    @ColumnInfo(name = "BIRTHDAY")
    private String birthday;

    // Mirrors clientCreatedAtAsDateTime, and the setters keep the two in agreement.
    @ColumnInfo(name = "CLIENT_CREATED_AT")
    private Date clientCreatedAt;

    @ColumnInfo(name = "CLIENT_UPDATED_AT")
    private Date clientUpdatedAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    // The customer's identity. equals and hashCode use only this value, so it must be set before
    // the customer is put in a set or map.
    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "SALUTATION_ID")
    private Long salutationId;

    // Any non-null value marks the customer as deleted through isDeleted, while the row itself
    // stays stored.
    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    // Built only by processAddress. When it is non-null, postJsonProcessing copies it into the
    // five address columns.
    @Ignore
    private Address address;

    // Parsed from attributeIds by preJsonProcessing and joined back into attributeIds by
    // postJsonProcessing.
    @Ignore
    private List<Long> attributeOptions;

    // A lazy cache of clientCreatedAt. It is cleared whenever setClientCreatedAt receives a
    // different value.
    @Ignore
    private DateTime clientCreatedAtAsDateTime;

    @Ignore
    private DateTime clientUpdatedAtAsDateTime;

    // Leaves type and uuid null, although both are declared non-null. createNewCustomer fills
    // both.
    public Customer() {
    }

    public Customer(final Long id) {
        this.id = id;
    }

    // Sets every persisted column. The @Ignore fields stay null until preJsonProcessing or the
    // DateTime getters fill them.
    public Customer(final Long id,
                    final String commaSeparatedErrorIds,
                    final String companyName,
                    final String firstName,
                    final String lastName,
                    final String gender,
                    @NonNull final String type,
                    final String phoneNumber1,
                    final String phoneNumber2,
                    final String faxNumber,
                    final String mobileNumber,
                    final String email,
                    final Boolean reviewReminder,
                    final Boolean requiresReceipt,
                    final Boolean newsletter,
                    final String guestNote,
                    final String addressStreet,
                    final String addressCity,
                    final String addressHouseNumber,
                    final String addressCountry,
                    final String addressZipCode,
                    final String countryId,
                    final String locale,
                    final String attributeIds,
                    final String birthday,
                    final Date clientCreatedAt,
                    final Date clientUpdatedAt,
                    final Date updatedAt,
                    @NonNull final String uuid,
                    final Long salutationId,
                    final Date deletedAt) {
        this.id = id;
        this.commaSeparatedErrorIds = commaSeparatedErrorIds;
        this.companyName = companyName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.type = type;
        this.phoneNumber1 = phoneNumber1;
        this.phoneNumber2 = phoneNumber2;
        this.faxNumber = faxNumber;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.reviewReminder = reviewReminder;
        this.requiresReceipt = requiresReceipt;
        this.newsletter = newsletter;
        this.guestNote = guestNote;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressHouseNumber = addressHouseNumber;
        this.addressCountry = addressCountry;
        this.addressZipCode = addressZipCode;
        this.countryId = countryId;
        this.locale = locale;
        this.attributeIds = attributeIds;
        this.birthday = birthday;
        this.clientCreatedAt = clientCreatedAt;
        this.clientUpdatedAt = clientUpdatedAt;
        this.updatedAt = updatedAt;
        this.uuid = uuid;
        this.salutationId = salutationId;
        this.deletedAt = deletedAt;
    }

    // Upper-cases only the first character and leaves the rest as given, so "smith" becomes
    // "Smith" and "mcDonald" becomes "McDonald". An empty string would throw in charAt, which is
    // why getCapitalizedFullName checks for emptiness first.
    private String capitalizeIfNeeded(final String source) {
        String result = source;
        if (!Character.isUpperCase(source.charAt(0))) {
            result = source.substring(0, 1).toUpperCase() + source.substring(1);
        }
        return result;
    }

    // Gives a random UUID and the customer type. The id stays null, so isLocallySaved is false
    // until Room stores the row.
    public static Customer createNewCustomer() {
        final Customer newCustomer = new Customer();
        newCustomer.setType(TYPE_CUSTOMER);
        newCustomer.setUuid(UUID.randomUUID().toString());

        return newCustomer;
    }

    // Replaces any earlier address with one built from the current column values. The argument
    // order matches the Address constructor: city, country, house number, street, zip code.
    private void processAddress() {
        address = new Address(addressCity,
                addressCountry,
                addressHouseNumber,
                addressStreet,
                addressZipCode);
    }

    // Date is mutable, so both client timestamps get fresh Date copies and changing one customer's
    // timestamps cannot change the other's. Every other field is kept as super.clone() returns it.
    // Because the copied Date is equal in value, setClientCreatedAt keeps the cached DateTime, and
    // the cache is immutable.
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Customer clonedCustomer = (Customer) super.clone();

        if (clientCreatedAt != null) {
            clonedCustomer.setClientCreatedAt(new Date(clientCreatedAt.getTime()));
        }

        if (clientUpdatedAt != null) {
            clonedCustomer.setClientUpdatedAt(new Date(clientUpdatedAt.getTime()));
        }

        return clonedCustomer;
    }

    // Converts the checked CloneNotSupportedException into a RuntimeException, so callers need no
    // try block.
    public Customer copy() {
        Customer copiedCustomer = null;

        try {
            copiedCustomer = (Customer) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        return copiedCustomer;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity comes from the UUID, so two objects with different local ids or field values
        // still compare equal when their UUIDs match.
        if (o == null || !(o instanceof Customer)) {
            return false;
        } else if (o == this) {
            return true;
        }

        final Customer customer = (Customer) o;
        if (getUuid() != null && getUuid().equals(customer.getUuid())) {
            return true;
        }

        return false;
    }

    /**
     * @param other object to compare with.
     * @return true if all member fields of this and other are equal.
     */
    public boolean fullyEquals(final Object other) {
        if (this == other) {
            return true;
        }
        // Unlike equals, this requires the exact same class, so an instance of a subclass is never
        // fully equal to a Customer.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final Customer that = (Customer) other;
        // Address does not override equals, so the address is compared field by field through
        // addressEquals instead of by reference.
        return Objects.equal(id, that.id) && Objects.equal(commaSeparatedErrorIds,
                that.commaSeparatedErrorIds)
                && Objects.equal(companyName, that.companyName)
                && Objects.equal(firstName, that.firstName)
                && Objects.equal(lastName, that.lastName)
                && Objects.equal(gender, that.gender)
                && Objects.equal(type, that.type)
                && Objects.equal(phoneNumber1, that.phoneNumber1)
                && Objects.equal(phoneNumber2, that.phoneNumber2)
                && Objects.equal(faxNumber, that.faxNumber)
                && Objects.equal(mobileNumber, that.mobileNumber)
                && Objects.equal(email, that.email)
                && Objects.equal(reviewReminder, that.reviewReminder)
                && Objects.equal(requiresReceipt, that.requiresReceipt)
                && Objects.equal(newsletter, that.newsletter)
                && Objects.equal(guestNote, that.guestNote)
                && Objects.equal(addressStreet, that.addressStreet)
                && Objects.equal(addressCity, that.addressCity)
                && Objects.equal(addressHouseNumber, that.addressHouseNumber)
                && Objects.equal(addressCountry, that.addressCountry)
                && Objects.equal(addressZipCode, that.addressZipCode)
                && Objects.equal(countryId, that.countryId)
                && Objects.equal(locale, that.locale)
                && Objects.equal(attributeIds, that.attributeIds)
                && Objects.equal(birthday, that.birthday)
                && Objects.equal(clientCreatedAt, that.clientCreatedAt)
                && Objects.equal(clientUpdatedAt, that.clientUpdatedAt)
                && Objects.equal(updatedAt, that.updatedAt)
                && Objects.equal(uuid, that.uuid)
                && Objects.equal(salutationId, that.salutationId)
                && Objects.equal(deletedAt, that.deletedAt)
                && addressEquals(address, that.address)
                && Objects.equal(attributeOptions, that.attributeOptions)
                && Objects.equal(clientCreatedAtAsDateTime, that.clientCreatedAtAsDateTime)
                && Objects.equal(clientUpdatedAtAsDateTime, that.clientUpdatedAtAsDateTime);
    }

    // Two nulls count as equal, while exactly one null counts as unequal. Otherwise all five
    // fields must match.
    private static boolean addressEquals(final Address a, final Address b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equal(a.city, b.city)
                && Objects.equal(a.country, b.country)
                && Objects.equal(a.houseNumber, b.houseNumber)
                && Objects.equal(a.street, b.street)
                && Objects.equal(a.zipCode, b.zipCode);
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressHouseNumber() {
        return addressHouseNumber;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getAddressZipCode() {
        return addressZipCode;
    }

    public String getAttributeIds() {
        return attributeIds;
    }

    // String.split drops trailing empty pieces, and the set collapses duplicates, so "1,2,2,"
    // gives {"1","2"}. A null or empty attributeIds gives an empty set.
    public Set<String> getAttributesAsSet() {
        if (StringUtils.isEmpty(getAttributeIds())) {
            return ImmutableSet.of();
        }

        return ImmutableSet.copyOf(getAttributeIds().split(","));
    }

    public String getBirthday() {
        return birthday;
    }

    // A null birthday gives an empty Optional. Otherwise the string is parsed by ISO8601Date, and
    // the calendar date is taken from the resulting DateTime.
    public Optional<LocalDate> getBirthdayAsLocalDate() {
        return getBirthday() != null
                ? Optional.of(new LocalDate(ISO8601Date.toDateTime(birthday)))
                : Optional.<LocalDate>empty();
    }

    // Produces "Last, First": "smith" and "john" give "Smith, John", and a last name alone gives
    // "Smith". A first name alone gives ", John", and two empty names give "".
    public String getCapitalizedFullName() {
        final StringBuilder capitalizedFullNameBuffer = new StringBuilder();

        if (StringUtils.isNotEmpty(lastName)) {
            capitalizedFullNameBuffer.append(capitalizeIfNeeded(lastName));
        }
        if (StringUtils.isNotEmpty(firstName)) {
            capitalizedFullNameBuffer.append(", ").append(capitalizeIfNeeded(firstName));
        }

        return capitalizedFullNameBuffer.toString();
    }

    public Date getClientCreatedAt() {
        return clientCreatedAt;
    }

    // Built once from clientCreatedAt and reused until setClientCreatedAt changes the value. It
    // returns null while clientCreatedAt is null.
    public DateTime getClientCreatedAtAsDateTime() {
        if (clientCreatedAtAsDateTime == null && clientCreatedAt != null) {
            clientCreatedAtAsDateTime = new DateTime(clientCreatedAt);
        }

        return clientCreatedAtAsDateTime;
    }

    public Date getClientUpdatedAt() {
        return clientUpdatedAt;
    }

    // Works like getClientCreatedAtAsDateTime: built lazily from clientUpdatedAt and cleared by
    // setClientUpdatedAt when the value changes.
    public DateTime getClientUpdatedAtAsDateTime() {
        if (clientUpdatedAtAsDateTime == null && clientUpdatedAt != null) {
            clientUpdatedAtAsDateTime = new DateTime(clientUpdatedAt);
        }

        return clientUpdatedAtAsDateTime;
    }

    public String getCommaSeparatedErrorIds() {
        return commaSeparatedErrorIds;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountryId() {
        return countryId;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public String getEmail() {
        return email;
    }

    // A null or empty string returns an immutable empty set without parsing anything. Otherwise
    // "4,9" is split on commas, and each piece is mapped through ToLong.toLong() into a set.
    public Set<Long> getErrors() {
        final String commaSeparatedErrorIds = getCommaSeparatedErrorIds();

        if (StringUtils.isEmpty(commaSeparatedErrorIds)) {
            return Collections.emptySet();
        }

        return Collect.mapToSet(Splitter.on(",").split(commaSeparatedErrorIds),
                ToLong.toLong());
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getGuestNote() {
        return guestNote;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    // Ignores case, so "offline company" also counts as a company. A null type would throw.
    public boolean getIsCompanySafely() {
        return type.equalsIgnoreCase(TYPE_COMPANY);
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocale() {
        return locale;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Boolean getNewsletter() {
        return newsletter;
    }

    public String getPhoneNumber1() {
        return phoneNumber1;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public Boolean getRequiresReceipt() {
        return requiresReceipt;
    }

    public Boolean getReviewReminder() {
        return reviewReminder;
    }

    public Long getSalutationId() {
        return salutationId;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @Override
    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    @NonNull
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        if (getUuid() != null) {
            return getUuid().hashCode();
        }

        return 0;
    }

    // A soft delete: only the deletedAt timestamp marks removal.
    public boolean isDeleted() {
        return getDeletedAt() != null;
    }

    public boolean isLocallySaved() {
        return getId() != null;
    }

    /**
     * Handles the conversion of raw data (directly mapped from JSON) into
     * their data entity representation.
     */
    public void postJsonProcessing() {
        // A null address leaves the five columns unchanged. When the address is present, every
        // column is overwritten, including with nulls.
        if (address != null) {
            addressStreet = address.street;
            addressCity = address.city;
            addressHouseNumber = address.houseNumber;
            addressZipCode = address.zipCode;
            addressCountry = address.country;
        }

        // A null or empty list leaves attributeIds as it was rather than clearing it. The list [3,
        // 7] becomes "3,7".
        if (attributeOptions != null && !attributeOptions.isEmpty()) {
            setAttributeIds(Joiner.on(",").join(attributeOptions));
        }
    }

    /**
     * Handles the conversion of data entity values into
     * their raw data representation (which can directly be sent to the server).
     */
    public void preJsonProcessing() {
        processAddress();

        // A fresh list is built on every call, so repeated calls never pile up ids. "3,7" gives
        // [3, 7], and a piece that is not a number makes Long.valueOf throw NumberFormatException.
        attributeOptions = Lists.newArrayList();
        if (StringUtils.isNotEmpty(attributeIds)) {
            for (String checkedAttributeOption : attributeIds.split(",")) {
                attributeOptions.add(Long.valueOf(checkedAttributeOption));
            }
        }
    }

    public void setAddressCity(final String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCountry(final String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public void setAddressHouseNumber(final String addressHouseNumber) {
        this.addressHouseNumber = addressHouseNumber;
    }

    public void setAddressStreet(final String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public void setAddressZipCode(final String addressZipCode) {
        this.addressZipCode = addressZipCode;
    }

    public void setAttributeIds(final String attributeIds) {
        this.attributeIds = attributeIds;
    }

    public void setAttributesAsSet(final Set<String> attributes) {
        // Joins in the set's iteration order. An empty set gives "", and a null element makes
        // Guava's Joiner throw.
        this.attributeIds = Joiner.on(",").join(attributes);
    }

    public void setBirthday(final String birthday) {
        this.birthday = birthday;
    }

    // Stores the date as midnight UTC, so the local zone cannot shift the day. Passing null clears
    // the birthday.
    public void setBirthdayAsLocalDate(@Nullable final LocalDate birthdayAsLocalDate) {
        setBirthday(birthdayAsLocalDate != null
                ? ISO8601Date.toString(birthdayAsLocalDate.toDateTime(new LocalTime(0,
                0,
                0,
                0),
                DateTimeZone.UTC))
                : null);
    }

    public void setClientCreatedAt(final Date clientCreatedAt) {
        // The cached DateTime is cleared only when the instant actually changes, so setting an
        // equal Date keeps the cache.
        if (!Objects.equal(this.clientCreatedAt, clientCreatedAt)) {
            this.clientCreatedAtAsDateTime = null;
        }
        this.clientCreatedAt = clientCreatedAt;
    }

    public void setClientCreatedAtAsDateTime(final DateTime clientCreatedAtAsDateTime) {
        // Sets the Date and the DateTime together, so they always describe the same instant, and a
        // null clears both.
        clientCreatedAt = clientCreatedAtAsDateTime == null ? null : clientCreatedAtAsDateTime.toDate();
        this.clientCreatedAtAsDateTime = clientCreatedAtAsDateTime;
    }

    // Clears the cached DateTime only when the value changes, the same rule as setClientCreatedAt.
    public void setClientUpdatedAt(final Date clientUpdatedAt) {
        if (!Objects.equal(this.clientUpdatedAt, clientUpdatedAt)) {
            this.clientUpdatedAtAsDateTime = null;
        }
        this.clientUpdatedAt = clientUpdatedAt;
    }

    // Sets both fields together, so getClientUpdatedAt and the DateTime getter agree, and a null
    // clears both.
    public void setClientUpdatedAtAsDateTime(final DateTime clientUpdatedAtAsDateTime) {
        clientUpdatedAt = clientUpdatedAtAsDateTime == null ? null : clientUpdatedAtAsDateTime.toDate();
        this.clientUpdatedAtAsDateTime = clientUpdatedAtAsDateTime;
    }

    public void setCommaSeparatedErrorIds(final String commaSeparatedErrorIds) {
        this.commaSeparatedErrorIds = commaSeparatedErrorIds;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }

    public void setDeletedAt(final Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setErrors(final Set<Long> errorIds) {
        // A null or empty set leaves the stored string unchanged instead of clearing it. The set
        // {4, 9} is joined in iteration order, for example "4,9".
        if (errorIds != null && !errorIds.isEmpty()) {
            this.commaSeparatedErrorIds = Joiner.on(",").join(errorIds);
        }
    }

    public void setFaxNumber(final String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setGuestNote(final String guestNote) {
        this.guestNote = guestNote;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }

    public void setMobileNumber(final String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewsletter(final Boolean newsletter) {
        this.newsletter = newsletter;
    }

    public void setPhoneNumber1(final String phoneNumber1) {
        this.phoneNumber1 = phoneNumber1;
    }

    public void setPhoneNumber2(final String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public void setRequiresReceipt(final Boolean requiresReceipt) {
        this.requiresReceipt = requiresReceipt;
    }

    public void setReviewReminder(final Boolean reviewReminder) {
        this.reviewReminder = reviewReminder;
    }

    public void setSalutationId(final Long salutationId) {
        this.salutationId = salutationId;
    }

    public void setType(@NonNull final String type) {
        this.type = type;
    }

    @Override
    public void setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(@NonNull final String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Reflection lists every field, including the @Ignore ones, so the output shows both the
        // column and the JSON forms.
        return ReflectionToStringBuilder.reflectionToString(this);
    }

    /**
     * Updates timestamps managed by the client.
     * This includes clientCreatedAt and clientUpdatedAt. clientCreatedAt
     * will only be set if it has not been set before.
     *
     * @param dateTime used timestamp of update trigger.
     */
    public void updateClientTimestamps(final DateTime dateTime) {
        // On the first call, both timestamps get the same instant. Later calls move only
        // clientUpdatedAt, because clientCreatedAt is already set.
        if (getClientCreatedAt() == null) {
            setClientCreatedAtAsDateTime(dateTime);
        }
        setClientUpdatedAtAsDateTime(dateTime);
    }

    // An immutable value object, so changing the address means editing the columns and calling
    // processAddress again. It does not override equals, which is why Customer compares addresses
    // with addressEquals.
    public static class Address {
        final String country;
        final String houseNumber;
        final String street;
        final String zipCode;
        final String city;

        /**
         * Private, so only Customer creates instances inside the shown code. processAddress must
         * pass the arguments in this order: city, country, house number, street, zip code.
         */
        private Address(final String city,
                        final String country,
                        final String houseNumber,
                        final String street,
                        final String zipCode) {
            this.country = country;
            this.houseNumber = houseNumber;
            this.street = street;
            this.zipCode = zipCode;
            this.city = city;
        }
    }
}
