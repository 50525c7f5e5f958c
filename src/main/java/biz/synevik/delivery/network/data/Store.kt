/*
 * Store record made Parcelable by Parcelize, where only id is mutable and every other field is
 * read-only.
 */
package biz.synevik.delivery.network.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Store(var id: Int, val is_active: Boolean, val address: String, val city_id: Int, val lng: Double, val lat: Double, val schedule: String, val phone: String, val image_url: String) : Parcelable
