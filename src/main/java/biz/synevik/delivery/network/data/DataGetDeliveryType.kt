/*
 * Carries one delivery type's id and name as an API model that can cross an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the two fields in the same order.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable

import app.api.ApiModel

data class DataGetDeliveryType(
    val delivery_type_id: Int,
    val delivery_type_name: String
) : ApiModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(delivery_type_id)
        parcel.writeString(delivery_type_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataGetDeliveryType> {
        /**
         * Reads the int and then the string, matching the write order. A null name in the parcel
         * makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): DataGetDeliveryType {
            return DataGetDeliveryType(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataGetDeliveryType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetDeliveryType> = Creator()
    }

}
