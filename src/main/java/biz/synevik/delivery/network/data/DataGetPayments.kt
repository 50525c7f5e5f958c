/*
 * Describes a payment type as an ApiModel that can also travel in a Parcel, writing and reading
 * its three fields in one fixed order.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetPayments(
    val payment_type_id: Int,
    val payment_type_name: String,
    val with_cash_summ: String
) : ApiModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetPayments> =
            object : Parcelable.Creator<DataGetPayments> {
                override fun createFromParcel(parcel: Parcel): DataGetPayments {
                    // Reads must follow writeToParcel's order: the int first, then both strings.
                    // If a string read returns null, !! throws.
                    return DataGetPayments(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DataGetPayments?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns zero because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(
            this.payment_type_id
        )
        parcel.writeString(
            this.payment_type_name
        )
        parcel.writeString(
            this.with_cash_summ
        )
    }
}
