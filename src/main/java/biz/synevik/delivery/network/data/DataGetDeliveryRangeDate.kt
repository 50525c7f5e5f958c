/*
 * Holds one selectable delivery date, an integer id plus its report_date string, and makes it
 * Parcelable.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetDeliveryRangeDate(
	val date_id: Int,
	val report_date: String
) : ApiModel, Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataGetDeliveryRangeDate> = Creator()
	}

	class Creator : Parcelable.Creator<DataGetDeliveryRangeDate> {
		override fun createFromParcel(parcel: Parcel): DataGetDeliveryRangeDate {
			// Reads the int and then the string, mirroring writeToParcel; the !! throws if a null
			// string is read, and writeToParcel only writes the non-null report_date.
			return DataGetDeliveryRangeDate(
				parcel.readInt(),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<DataGetDeliveryRangeDate?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(date_id)
		dest.writeString(report_date)
	}
}
