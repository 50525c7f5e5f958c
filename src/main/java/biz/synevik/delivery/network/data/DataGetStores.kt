/*
 * Holds one store entry and makes it Parcelable. writeToParcel writes store_id, address, phone and
 * time_table in that order. Creator.createFromParcel reads them back in the same order, so the two
 * lists must stay aligned.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetStores(
    val store_id: Int,
    val address: String,
    val phone: String?,
    val time_table: String?
) : ApiModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetStores> = Creator()
    }

    class Creator : Parcelable.Creator<DataGetStores> {
        override fun createFromParcel(parcel: Parcel): DataGetStores {
            // address is read with !! because it is declared non-null, while phone and time_table
            // may come back null.
            return DataGetStores(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataGetStores?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(store_id)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(time_table)
    }

    override fun describeContents(): Int {
        return 0
    }

}
