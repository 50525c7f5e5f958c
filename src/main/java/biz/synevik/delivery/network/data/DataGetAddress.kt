/*
 * Delivery address API model that can also be passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the six fields in the same order, or values end
 * up in the wrong fields.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetAddress (
    val delivery_address_id: Int,
    val address: String,
    val flat: String?,
    val floor: String?,
    val code: String?,
    val porch: String?
): ApiModel, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The id is written first as an int, then the five strings; the nullable ones may be
            // written as null.
            writeInt(delivery_address_id)
            writeString(address)
            writeString(flat)
            writeString(floor)
            writeString(code)
            writeString(porch)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataGetAddress> {
        override fun createFromParcel(parcel: Parcel): DataGetAddress {
            // address is non-null, so a null string read back here makes !! throw.
            return DataGetAddress(
                delivery_address_id = parcel.readInt(),
                address = parcel.readString()!!,
                flat = parcel.readString(),
                floor = parcel.readString(),
                code = parcel.readString(),
                porch = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataGetAddress?> {
            return arrayOfNulls(size)
        }
    }
}
