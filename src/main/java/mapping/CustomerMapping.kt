/*
 * Converts between the stored customer row and the Customer model in both directions, with list
 * versions of each. Reading fills gaps: missing address parts become empty, blank phone numbers
 * are dropped, a null type falls back to Customer.OFFLINE_CUSTOMER_NAME and a null newsletter flag
 * becomes false. Writing spreads the phone set over three columns and writes tag ids as strings,
 * which reading parses back with toLong.
 */
package mapping

import app.customer2.Address
import app.customer2.Customer
import app.customer2.CustomerId
import app.customer2.CustomerPersistenceAttributes
import app.customer2.CustomerTag
import app.customer2.CustomerTagId
import app.customer2.Gender
import app.customer2.PhoneNumber
import app.customer2.Salutation
import app.customer2.SalutationId
import org.joda.time.DateTime
import de.valratra.android.booking.storage.room.model.roomentities.Customer as CustomerEntity

/**
 * The stored address parts; a missing part becomes "".
 */
fun CustomerEntity.toAddress(): Address =
    Address(
        street = addressStreet.orEmpty(),
        houseNumber = addressHouseNumber.orEmpty(),
        zipCode = addressZipCode.orEmpty(),
        city = addressCity.orEmpty(),
        country = addressCountry.orEmpty(),
    )

/**
 * The phone, second phone and mobile number, in that order, without blank ones and repeats. The
 * fax number is not a phone number.
 */
fun CustomerEntity.toPhoneNumbers(): Set<PhoneNumber> =
    listOf(phoneNumber1, phoneNumber2, mobileNumber)
        .filterNot { it.isNullOrBlank() }
        .map { PhoneNumber(it!!) }
        .toSet()

/**
 * Tags and salutation carry only their server ids here; their names come from their own tables.
 */
fun CustomerEntity.toCustomerModel(): Customer =
    Customer(
        id = CustomerId(uuid),
        firstName = firstName,
        lastName = lastName,
        gender = Gender.fromValue(gender),
        birthday = birthdayAsLocalDate.orNull(),
        salutation = salutationId?.let { Salutation(SalutationId(it)) },
        phoneNumbers = toPhoneNumbers(),
        email = email,
        address = toAddress(),
        companyName = companyName,
        tags = attributesAsSet.map { CustomerTag(CustomerTagId(it.toLong())) }.toSet(),
        guestNote = guestNote,
        type = type ?: Customer.OFFLINE_CUSTOMER_NAME,
        hasNewsletter = newsletter ?: false,
        persistence = CustomerPersistenceAttributes(
            localId = id,
            updatedAt = updatedAt?.let { DateTime(it) },
            clientCreatedAt = clientCreatedAtAsDateTime,
            clientUpdatedAt = clientUpdatedAtAsDateTime,
            deletedAt = deletedAt?.let { DateTime(it) },
        ),
    )

/**
 * The result keeps the order and the size of the input list.
 */
fun List<CustomerEntity>.toCustomerModels(): List<Customer> = map { it.toCustomerModel() }

/**
 * The phone numbers fill the phone, second phone and mobile number in their order; further ones
 * are not stored.
 */
fun Customer.toCustomerEntity(): CustomerEntity {
    // Inside apply, this refers to the entity, so the model is reached through customer.
    val customer = this
    // The numbers take the order in which the set iterates.
    val phones = phoneNumbers.map { it.number }
    return CustomerEntity().apply {
        // The local id is copied so that saving a model read from the store targets the same row.
        // saveAll then puts the id returned by the DAO back into the model.
        id = customer.persistence.localId
        uuid = customer.id.uuid
        firstName = customer.firstName
        lastName = customer.lastName
        gender = customer.gender?.value
        setBirthdayAsLocalDate(customer.birthday)
        salutationId = customer.salutation?.id?.value
        // For example, numbers [a, b] give phoneNumber1 = a, phoneNumber2 = b and mobileNumber =
        // null, and a fourth number is dropped.
        phoneNumber1 = phones.getOrNull(0)
        phoneNumber2 = phones.getOrNull(1)
        mobileNumber = phones.getOrNull(2)
        email = customer.email
        // Address parts are written exactly as given, so after a read and write a missing part is
        // stored as an empty string rather than null.
        addressStreet = customer.address.street
        addressHouseNumber = customer.address.houseNumber
        addressZipCode = customer.address.zipCode
        addressCity = customer.address.city
        addressCountry = customer.address.country
        companyName = customer.companyName
        // Tag ids are written as decimal strings, so 42L becomes "42".
        attributesAsSet = customer.tags.map { it.id.value.toString() }.toSet()
        guestNote = customer.guestNote
        // A customer that was read with a null type is written back with OFFLINE_CUSTOMER_NAME.
        type = customer.type
        newsletter = customer.hasNewsletter
        // toDate converts the DateTime to a java.util.Date, and a null value stays null.
        updatedAt = customer.persistence.updatedAt?.toDate()
        clientCreatedAtAsDateTime = customer.persistence.clientCreatedAt
        clientUpdatedAtAsDateTime = customer.persistence.clientUpdatedAt
        deletedAt = customer.persistence.deletedAt?.toDate()
    }
}

/**
 * The result keeps the order and the size of the input list.
 */
fun List<Customer>.toCustomerEntities(): List<CustomerEntity> = map { it.toCustomerEntity() }
