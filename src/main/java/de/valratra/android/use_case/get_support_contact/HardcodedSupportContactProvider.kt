/*
 * Looks up a support contact by a three-letter code in a fixed in-memory table and falls back to
 * the United Kingdom contact for any code it does not hold. Each provider instance builds its list
 * of seventeen contacts once, at construction, and returns those same objects on every call. A
 * caller that mutates a result without copying it would therefore change what later lookups
 * return.
 */
package de.valratra.android.use_case.get_support_contact

import app.support.SupportContact

class HardcodedSupportContactProvider: SupportContactProvider {

    /**
     * Kept as its own property so that the list's first entry and the fallback in
     * getSupportContact are the same object. Code GBR resolves through the list and any unknown
     * code resolves through the elvis, and both yield this contact.
     */
    private val UNITED_KINGDOM_CONTACT =
        SupportContact(
            countryName = "United Kingdom",
            dialingCode = "GBR",
            email = "support.uk@helpdesk.example",
            phoneNumber = "+440000000001"
        )

    /**
     * Order matters only for duplicate codes, since the lookup takes the first match. The field
     * compared against the input is dialingCode, which here holds three-letter country codes
     * rather than phone prefixes.
     */
    private val CONTACTS: List<SupportContact> = listOf(
        // base contact
        UNITED_KINGDOM_CONTACT,
        // available contacts
        SupportContact(
            countryName = "Australia",
            dialingCode = "AUS",
            email = "support.au@helpdesk.example",
            phoneNumber = "+610000000002"
        ),
        SupportContact(
            countryName = "Austria",
            dialingCode = "AUT",
            email = "support.at@helpdesk.example",
            phoneNumber = "+430000000003"
        ),
        SupportContact(
            countryName = "Finland",
            dialingCode = "FIN",
            email = "support.fi@helpdesk.example",
            phoneNumber = "+3580000000004"
        ),
        SupportContact(
            countryName = "Germany",
            dialingCode = "DEU",
            email = "support.de@helpdesk.example",
            phoneNumber = "+490000000005"
        ),
        SupportContact(
            countryName = "Hong Kong",
            dialingCode = "HKG",
            email = "support.hk@helpdesk.example",
            phoneNumber = "+8520000000006"
        ),
        SupportContact(
            countryName = "Italy",
            dialingCode = "ITA",
            email = "support.it@helpdesk.example",
            phoneNumber = "+390000000007"
        ),
        SupportContact(
            countryName = "Lebanon",
            dialingCode = "LBN",
            email = "support.lb@helpdesk.example",
            phoneNumber = "+9610000000008"
        ),
        SupportContact(
            countryName = "Luxembourg",
            dialingCode = "LUX",
            email = "support.lu@helpdesk.example",
            phoneNumber = "+490000000005"
        ),
        SupportContact(
            countryName = "Netherlands",
            dialingCode = "NLD",
            email = "support.nl@helpdesk.example",
            phoneNumber = "+310000000009"
        ),
        SupportContact(
            countryName = "New Zealand",
            dialingCode = "NZL",
            email = "support.au@helpdesk.example",
            phoneNumber = "+640000000010"
        ),
        SupportContact(
            countryName = "Poland",
            dialingCode = "POL",
            email = "support.pl@helpdesk.example",
            phoneNumber = "+480000000011"
        ),
        SupportContact(
            countryName = "Singapore",
            dialingCode = "SGP",
            email = "support.sg@helpdesk.example",
            phoneNumber = "+650000000012"
        ),
        SupportContact(
            countryName = "South Africa",
            dialingCode = "ZAF",
            email = "support.za@helpdesk.example",
            phoneNumber = "+270000000013"
        ),
        SupportContact(
            countryName = "Switzerland",
            dialingCode = "CHE",
            email = "support.ch@helpdesk.example",
            phoneNumber = "+410000000014"
        ),
        SupportContact(
            countryName = "Turkey",
            dialingCode = "TUR",
            email = "support.tr@helpdesk.example",
            phoneNumber = "+900000000015"
        ),
        SupportContact(
            countryName = "United Arab Emirates",
            dialingCode = "ARE",
            email = "support.ae@helpdesk.example",
            phoneNumber = "+9710000000016"
        )
    )

    /**
     * Matching is exact and case-sensitive, so 'aut' finds nothing and returns the United Kingdom
     * contact, while 'AUT' returns Austria. The scan is linear over the list.
     */
    override fun getSupportContact(countryCode: String): SupportContact {
        return CONTACTS
            .firstOrNull { it.dialingCode == countryCode }
            ?: UNITED_KINGDOM_CONTACT
    }
}
