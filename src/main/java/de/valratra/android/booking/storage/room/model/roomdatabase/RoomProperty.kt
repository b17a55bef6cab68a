/*
 * Defines a closed set of three singleton property keys, reachable through JvmStatic companion
 * factories and matching top-level functions; every accessor returns the same object instance.
 */
package de.valratra.android.booking.storage.room.model.roomdatabase

import kotlin.jvm.JvmStatic

/**
 * Sealed, so a when over these objects can be exhaustive without an else branch.
 */
sealed class RoomProperty {
    object FirstName : RoomProperty()

    object LastName : RoomProperty()

    object PhoneNumber1 : RoomProperty()

    companion object {
        @JvmStatic
        fun firstName(): RoomProperty = FirstName

        @JvmStatic
        fun lastName(): RoomProperty = LastName

        @JvmStatic
        fun phoneNumber1(): RoomProperty = PhoneNumber1
    }
}

fun roomPropertyFirstName(): RoomProperty = RoomProperty.firstName()

fun roomPropertyLastName(): RoomProperty = RoomProperty.lastName()

fun roomPropertyPhoneNumber1(): RoomProperty = RoomProperty.phoneNumber1()
