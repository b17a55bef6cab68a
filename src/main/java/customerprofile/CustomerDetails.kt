/*
 * Holds a customer's first name, last name and phone number as a Parcelable; the parcel
 * constructor reads the strings in the same order that writeToParcel writes them.
 */
package customerprofile

import android.os.Parcel
import android.os.Parcelable

data class CustomerDetails(
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = ""
) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string, which matches the defaults.
     */
    constructor(parcel: Parcel) : this(
        firstName = parcel.readString() ?: "",
        lastName = parcel.readString() ?: "",
        phoneNumber = parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CustomerDetails> {
        override fun createFromParcel(parcel: Parcel): CustomerDetails {
            return CustomerDetails(parcel)
        }

        override fun newArray(size: Int): Array<CustomerDetails?> {
            return arrayOfNulls(size)
        }
    }
}
