/*
 * Checks the mapping between the Customer model and its Room entity. A customer with every field
 * set must survive entity and back unchanged, with phone numbers in fixed columns. When an entity
 * is read, blank numbers are left out of the phone-number list.
 */
package app.customer

import app.customer2.Address
import app.customer2.Customer
import app.customer2.CustomerId
import app.customer2.CustomerTag
import app.customer2.CustomerTagId
import app.customer2.PhoneNumber
import app.customer2.Salutation
import app.customer2.SalutationId
import mapping.toCustomerEntity
import mapping.toCustomerModels
import mapping.toPhoneNumbers
import org.junit.Assert.assertEquals
import org.junit.Test
import de.valratra.android.booking.storage.room.model.roomentities.Customer as CustomerEntity

class CustomerMappingTest {

    @Test
    fun customerSurvivesTheRoundTripThroughItsEntity() {
        // linkedSetOf keeps "+491" before "+492", which decides which entity column each number
        // lands in.
        val customer = Customer(
            id = CustomerId("uuid-1"),
            firstName = "Ada",
            lastName = "Lovelace",
            salutation = Salutation(SalutationId(7)),
            phoneNumbers = linkedSetOf(PhoneNumber("+491"), PhoneNumber("+492")),
            email = "ada@example.org",
            address = Address(street = "Main", houseNumber = "1", zipCode = "10115", city = "Berlin", country = "DE"),
            tags = setOf(CustomerTag(CustomerTagId(5))),
            guestNote = "note",
            hasNewsletter = true,
        )
        val entity = customer.toCustomerEntity()
        // The first number goes to phoneNumber1 and the second to phoneNumber2.
        assertEquals("+491", entity.phoneNumber1)
        assertEquals("+492", entity.phoneNumber2)
        // The salutation is stored by its id alone, as a Long.
        assertEquals(7L, entity.salutationId)
        // Equality after the round trip shows no field of the customer was lost or changed.
        assertEquals(customer, listOf(entity).toCustomerModels().single())
    }

    @Test
    fun blankPhoneNumbersAreDropped() {
        // phoneNumber1 is blank, and the other columns hold numbers.
        val entity = CustomerEntity().apply {
            phoneNumber1 = " "
            phoneNumber2 = "+492"
            mobileNumber = "+493"
            faxNumber = "+494"
        }
        // The blank " " is dropped and the fax number is not part of the list, so only +492 and
        // +493 remain, in column order.
        assertEquals(listOf(PhoneNumber("+492"), PhoneNumber("+493")), entity.toPhoneNumbers().toList())
    }
}
