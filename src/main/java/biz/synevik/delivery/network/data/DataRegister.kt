/*
 * Carries transport, code, phone, session and next_try from the API, and can also be passed
 * between Android components as a Parcelable, written and read back field by field.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataRegister(
        var transport: String = "",
        var code: String ="",
        val phone: String = "",
        val session: Int = 0,
        val next_try: Int = 0,

):ApiModel, Parcelable {
    override fun toString(): String {
        return "DataRegister(transport=$transport, code=$code, phone=$phone, session=$session, next_try=$next_try)"
    }

		override fun describeContents(): Int = 0

		/**
		 * Writes three strings then two ints; createFromParcel must read them in exactly this
		 * order.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(transport)
				parcel.writeString(code)
				parcel.writeString(phone)
				parcel.writeInt(session)
				parcel.writeInt(next_try)
		}

		companion object CREATOR : Parcelable.Creator<DataRegister> {
				override fun createFromParcel(parcel: Parcel): DataRegister {
						// The positional arguments follow the write order, and !! expects each
						// string because the written properties are non-null.
						return DataRegister(
								parcel.readString()!!,
								parcel.readString()!!,
								parcel.readString()!!,
								parcel.readInt(),
								parcel.readInt()
						)
				}

				override fun newArray(size: Int): Array<DataRegister?> {
						return arrayOfNulls(size)
				}
		}
}
