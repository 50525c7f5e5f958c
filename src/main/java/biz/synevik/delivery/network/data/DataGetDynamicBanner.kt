/*
 * Holds a dynamic banner's id, texts, colours, type and url as an API model that can cross an
 * Android Parcel; every field may be null. writeToParcel and Creator.createFromParcel must walk
 * the eight fields in the same order, because a Parcel keeps no field names.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable


import app.api.ApiModel

data class DataGetDynamicBanner(
    val banner_id: Int?,
    val title: String?,
    val message: String?,
    val banner_type: Int?,
    val start_color: String?,
    val end_color: String?,
    val text_color: String?,
    val url: String?
) : ApiModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag int, 0 for null and 1 followed by the value. So a
        // null id writes one int, while id 7 writes 1 and then 7.
        if (banner_id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(banner_id) }
        parcel.writeString(title)
        parcel.writeString(message)
        if (banner_type == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(banner_type) }
        parcel.writeString(start_color)
        parcel.writeString(end_color)
        parcel.writeString(text_color)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataGetDynamicBanner> {
        override fun createFromParcel(parcel: Parcel): DataGetDynamicBanner {
            // Each flag read decides whether a second int follows. Any nonzero flag counts as
            // present, and the strings come back as they were, null included.
            return DataGetDynamicBanner(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataGetDynamicBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetDynamicBanner> = Creator()
    }

}
