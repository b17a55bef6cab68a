/*
 * Maps stored salutation rows to Salutation models and back, keeping the local row id and the
 * server id apart. A missing name becomes an empty string, and dates convert between Date and
 * DateTime.
 */
package mapping

import app.customer2.Salutation
import app.customer2.SalutationId
import app.customer2.SalutationPersistenceAttributes
import org.joda.time.DateTime
import de.valratra.android.booking.storage.room.model.roomentities.Salutation as SalutationEntity

/**
 * The salutation's id is its server id, as customers refer to it.
 */
fun SalutationEntity.toSalutationModel(): Salutation =
    Salutation(
        id = SalutationId(serverId),
        name = name.orEmpty(),
        sortIndex = sortOrder,
        persistence = SalutationPersistenceAttributes(
            localId = id,
            updatedAt = updatedAt?.let { DateTime(it) },
            deletedAt = deletedAt?.let { DateTime(it) },
        ),
    )

/**
 * The result keeps the order of the input list.
 */
fun List<SalutationEntity>.toSalutationModels(): List<Salutation> = map { it.toSalutationModel() }

/**
 * The constructor takes updatedAt before deletedAt and the sort order last, whereas the tag entity
 * takes deletedAt first.
 */
fun Salutation.toSalutationEntity(): SalutationEntity =
    SalutationEntity(
        persistence.localId,
        id.value,
        name,
        persistence.updatedAt?.toDate(),
        persistence.deletedAt?.toDate(),
        sortIndex,
    )
