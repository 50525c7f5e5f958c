/*
 * Holds a profile response whose fields Gson fills from the JSON keys named in each
 * @SerializedName. Every field is nullable, so a missing key leaves that field null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetProfile(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_birthday")
    val userBirthday: String?,
    @SerializedName("user_email")
    val userEmail: String?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("referral_text")
    val referralText: String?
) : ApiModel
