/*
 * Holds one store's contact details and makes them Parcelable. writeToParcel writes the seven
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order. A
 * field added or moved in one list must change in the other too.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetStoreContacts(
    val storeId: Int,
    val address: String?,
    val phone: String?,
    val vk: String?,
    val insta: String?,
    val image_url: String,
    val description: String?
) : ApiModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetStoreContacts> = Creator()
    }

    class Creator : Parcelable.Creator<DataGetStoreContacts> {
        override fun createFromParcel(parcel: Parcel): DataGetStoreContacts {
            // The sixth read is forced non-null with !! because image_url is declared non-null;
            // the other strings stay nullable.
            return DataGetStoreContacts(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataGetStoreContacts?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(vk)
        parcel.writeString(insta)
        parcel.writeString(image_url)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

}
