/*
 * Carries four nullable strings as an API model that can also cross an Android Parcel, so
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import app.api.ApiModel

data class DataGetJwtAuth(
    val userId: String?,
    val storeId: String?,
    val has_profile: String?,
    val access_token: String?
) : ApiModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(storeId)
        parcel.writeString(has_profile)
        parcel.writeString(access_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataGetJwtAuth> {
            override fun createFromParcel(parcel: Parcel): DataGetJwtAuth {
                // Reads the fields back in the order writeToParcel wrote them, and a field written
                // as null comes back as null, so no field needs a null check.
                return DataGetJwtAuth(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DataGetJwtAuth?> {
                return arrayOfNulls(size)
            }
        }
    }
}
