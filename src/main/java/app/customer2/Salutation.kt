/*
 * A salutation with a name, sort index and storage metadata, defaulting to empty and zero.
 */
package app.customer2

data class Salutation(
    val id: SalutationId,

    val name: String = "",

    val sortIndex: Int = 0,

    val persistence: SalutationPersistenceAttributes = SalutationPersistenceAttributes(),
)
