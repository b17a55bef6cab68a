package app.customer.ext

import android.content.Context
import app.customer2.Customer2
import app.customer2.Customer2PhoneNumber
import customer.CustomerContactInfo
import customer.CustomerPersonalInfo
import de.valratra.android.booking.util.IDateFormatter

/**
 * Trim drops the joining space when a line is blank, e.g. "Main St" and "" give "Main St"; both
 * blank give "".
 */
private fun Customer2.address() = "${postalAddress.addressLine1} ${postalAddress.addressLine2}".trim()

private fun Customer2.zipCodeAndCity() = "${postalAddress.zipCode} ${postalAddress.city}".trim()

fun Customer2.formatBirthday(dateFormatter: IDateFormatter): String =
    birthdayDate?.let(dateFormatter::getFormattedLocalDateWithLongMonth) ?: ""

/**
 * A null customer maps to a default CustomerContactInfo instead of throwing.
 */
fun Customer2?.toContactInfo(): CustomerContactInfo =
    this?.let {
        CustomerContactInfo(
            qualification = it.salutation?.let { salutation -> "(${salutation.label})" } ?: "",
            name = it.displayName,
            phoneNumbers = it.phoneNumbers.map(Customer2PhoneNumber::numberText),
            email = it.emailAddress ?: "",
            vip = it.isVip,
            acceptsMarketingCommunications = it.hasNewsletterFlag
        )
    } ?: CustomerContactInfo()


fun Customer2?.toPersonalInfo(context: Context, dateFormatter: IDateFormatter): CustomerPersonalInfo =
    this?.let {
        CustomerPersonalInfo(
            address = it.address(),
            zipCodeCity = it.zipCodeAndCity(),
            street = it.postalAddress.street,
            dateOfBirth = it.formatBirthday(dateFormatter),
            gender = it.genderValue?.toTranslatedGender(context)?.displayLabel ?: "",
            companyAlias = it.companyAlias ?: ""
        )
    } ?: CustomerPersonalInfo()
