/*
 * A named customer tag plus its storage metadata; the companion holds one fixed tag name.
 */
package app.customer2

data class CustomerTag(
    val id: CustomerTagId,

    val name: String = "",

    val persistence: CustomerTagPersistenceAttributes = CustomerTagPersistenceAttributes(),
) {
    companion object {
        const val VIP_TAG_NAME = "VIP"
    }
}
