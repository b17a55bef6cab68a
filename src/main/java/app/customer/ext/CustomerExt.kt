/*
 * Turns a possibly null Customer into contact and personal info objects for display, with empty
 * strings for missing values and default objects for a null customer. Private helpers join address
 * parts for the personal info, and formatBirthday uses the injected formatter.
 */
package app.customer.ext

import android.content.Context
import app.customer2.Customer
import app.customer2.PhoneNumber
import customer.CustomerContactInfo
import customer.CustomerPersonalInfo
import de.valratra.android.booking.util.IDateFormatter

/**
 * The trim drops the edge space when one part is empty, so street "Main" with an empty house
 * number gives "Main".
 */
private fun Customer.address() = "${address.street} ${address.houseNumber}".trim()

private fun Customer.zipCodeAndCity() = "${address.zipCode} ${address.city}".trim()

fun Customer.formatBirthday(dateFormatter: IDateFormatter): String =
    birthday?.let(dateFormatter::getFormattedLocalDateWithLongMonth) ?: ""

/**
 * A salutation is shown by name inside parentheses, so one named MR becomes "(MR)"; no salutation
 * gives "".
 */
fun Customer?.toCustomerContactInfo(): CustomerContactInfo =
    this?.let {
        CustomerContactInfo(
            salutation = it.salutation?.let { salutation -> "(${salutation.name})" } ?: "",
            fullName = it.displayName,
            phoneNumbers = it.phoneNumbers.map(PhoneNumber::number),
            email = it.email ?: "",
            isVip = it.isVip,
            hasNewsletter = it.hasNewsletter
        )
    } ?: CustomerContactInfo()


/**
 * Gender goes through toTranslatedGender, so the text comes from the genders resource array for
 * the context.
 */
fun Customer?.toCustomerPersonalInfo(context: Context, dateFormatter: IDateFormatter): CustomerPersonalInfo =
    this?.let {
        CustomerPersonalInfo(
            address = it.address(),
            zipCodeAndCity = it.zipCodeAndCity(),
            country = it.address.country,
            birthday = it.formatBirthday(dateFormatter),
            gender = it.gender?.toTranslatedGender(context)?.name ?: "",
            companyName = it.companyName ?: ""
        )
    } ?: CustomerPersonalInfo()
