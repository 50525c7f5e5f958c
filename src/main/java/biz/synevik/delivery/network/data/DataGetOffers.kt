/*
 * Holds an offer id and an image string as an API model that can cross an Android Parcel, written
 * as an int then a string and read back in that same order.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetOffers(
    val offer_id: Int,
    val offer_image: String
) : ApiModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offer_id)
        parcel.writeString(offer_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataGetOffers> {
            override fun createFromParcel(parcel: Parcel): DataGetOffers {
                // The image string is forced non-null with !!, so a null read from the parcel
                // throws.
                return DataGetOffers(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DataGetOffers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
