/*
 * Carries an offer's id, title, image and optional note as an API model that can be written to an
 * Android Parcel and rebuilt from it. writeToParcel and createFromParcel handle the fields by
 * position, so both must keep the same order.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetOfferDetails(
    val offer_id: Int,
    val offer_title: String,
    val offer_image: String,
    val offer_note: String?
) : ApiModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offer_id)
        parcel.writeString(offer_title)
        parcel.writeString(offer_image)
        parcel.writeString(offer_note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataGetOfferDetails> {
            override fun createFromParcel(parcel: Parcel): DataGetOfferDetails {
                // Title and image are forced non-null with !!, so a parcel holding null in either
                // slot throws a NullPointerException, while the note stays nullable.
                return DataGetOfferDetails(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DataGetOfferDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
