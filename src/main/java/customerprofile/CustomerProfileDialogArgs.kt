/*
 * Carries a customer profile dialog's arguments as a Parcelable inside a Bundle, stored under
 * DialogArgsKeys.argsKey(): whether the dialog creates a customer, which details section starts
 * expanded, and prefilled details.
 */
package customerprofile

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class CustomerProfileDialogArgs(
    val isCreating: Boolean = true,
    val expandedGroup: CustomerDetailsSection = CustomerDetailsSection.CONTACT_INFO,
    val prefilledCustomer: CustomerDetails = CustomerDetails()
) : Parcelable {

    /**
     * Reads values in the order they were written: a byte where any nonzero value means creating,
     * then the section's enum name, then the nested CustomerDetails. A null name or parcelable
     * falls back to the defaults, but an unknown name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        isCreating = parcel.readByte() != 0.toByte(),
        expandedGroup = parcel.readString()?.toExpandedGroup()
            ?: CustomerDetailsSection.CONTACT_INFO,
        prefilledCustomer = parcel.readParcelable(CustomerDetails::class.java.classLoader)
            ?: CustomerDetails()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (isCreating) 1 else 0)
        dest.writeString(expandedGroup.name)
        dest.writeParcelable(prefilledCustomer, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<CustomerProfileDialogArgs> {
        override fun createFromParcel(parcel: Parcel): CustomerProfileDialogArgs {
            return CustomerProfileDialogArgs(parcel)
        }

        override fun newArray(size: Int): Array<CustomerProfileDialogArgs?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Wraps this object in a new Bundle, so readers must fetch it with the same argsKey().
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(DialogArgsKeys.argsKey(), this)
        return bundle
    }
}
