package mapping

import app.customer2.CustomerTag
import app.customer2.CustomerTagId
import app.customer2.CustomerTagPersistenceAttributes
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption
import org.joda.time.DateTime

/**
 * A tag is an attribute option of the backend; its id is the option's server id.
 */
fun AttributeOption.toCustomerTagModel(): CustomerTag =
    CustomerTag(
        id = CustomerTagId(serverId),
        name = name.orEmpty(),
        persistence = CustomerTagPersistenceAttributes(
            localId = id,
            updatedAt = updatedAt?.let { DateTime(it) },
            deletedAt = deletedAt?.let { DateTime(it) },
        ),
    )

fun List<AttributeOption>.toCustomerTagModels(): List<CustomerTag> = map { it.toCustomerTagModel() }

fun CustomerTag.toCustomerTagEntity(): AttributeOption =
    AttributeOption(
        persistence.localId,
        id.value,
        name,
        persistence.deletedAt?.toDate(),
        persistence.updatedAt?.toDate(),
    )

/**
 * The tags as a list; no tags (or no customer) give an empty list.
 */
fun Set<CustomerTag>?.toTagList(): List<CustomerTag> = this?.toList() ?: emptyList()

object CustomerTagMapper {
    /** The ids of the given tags. */
    @JvmStatic
    fun map(tags: Collection<CustomerTag>): Set<CustomerTagId> = tags.map { it.id }.toSet()

    /** The tags that can still be given to a guest: the deleted ones left out. */
    @JvmStatic
    fun map(tags: List<CustomerTag>): List<CustomerTag> = tags.filter { it.persistence.deletedAt == null }
}
