/*
 * Holds one catalogue good as an API model that can cross an Android Parcel, with its category,
 * price, optional old price, image, variant data, sort order and last. writeToParcel lays out the
 * fourteen fields in constructor order, and Creator.createFromParcel reads them back in that exact
 * order. Adding or moving a field means changing both methods.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable

import app.api.ApiModel

data class DataGetGoods(
    val id: Int,
    val category_name: String,
    val good_id: Int,
    val good_name: String,
    val category_id: Int,
    val good_note: String,
    val good_price: Double,
    val price_old: Double?,
    val image_url: String?,
    val variants: Int,
    val default_variant_id: Int,
    val default_variant_name: String?,
    val sort_order: Int = 0,
    val last: Int
) : ApiModel, Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(category_name)
        parcel.writeInt(good_id)
        parcel.writeString(good_name)
        parcel.writeInt(category_id)
        parcel.writeString(good_note)
        parcel.writeDouble(good_price)
        // price_old is prefixed by a flag int: null writes just 0, while 12.5 writes 1 and then
        // the double 12.5.
        if (price_old == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price_old)
        }
        parcel.writeString(image_url)
        parcel.writeInt(variants)
        parcel.writeInt(default_variant_id)
        parcel.writeString(default_variant_name)
        parcel.writeInt(sort_order)
        parcel.writeInt(last)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataGetGoods> {
        /**
         * The three non-null strings use !!, so a null string in the parcel throws here.
         * sort_order is read back from the parcel rather than taking its default of 0.
         */
        override fun createFromParcel(parcel: Parcel): DataGetGoods {
            return DataGetGoods(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DataGetGoods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetGoods> = Creator()
    }


}
