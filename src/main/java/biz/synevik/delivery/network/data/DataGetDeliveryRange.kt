/*
 * Holds one delivery time window with its id, name, start and end times and integer cost, and
 * makes it Parcelable so it can be passed between Android components.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetDeliveryRange(
	val range_id: Int,
	val range_name: String,
	val time_from: String,
	val time_to: String,
	val delivery_cost: Int
) : ApiModel, Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataGetDeliveryRange> = Creator()
	}

	class Creator : Parcelable.Creator<DataGetDeliveryRange> {
		override fun createFromParcel(parcel: Parcel): DataGetDeliveryRange {
			// Reads fields in exactly the order writeToParcel writes them (int, three strings,
			// int), so reordering either side shifts the values.
			return DataGetDeliveryRange(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<DataGetDeliveryRange?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(range_id)
		dest.writeString(range_name)
		dest.writeString(time_from)
		dest.writeString(time_to)
		dest.writeInt(delivery_cost)
	}
}
