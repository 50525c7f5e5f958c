package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName

data class GeoObject(
		val name: String,
		val description: String?,
		val metaDataProperty: MetaDataProperty,
		@SerializedName("Point")
		val point: AddressPoint,
) {
		// first part of the description (up to the first comma) followed by the name
		fun getFullAddress(): String = "${(description ?: "").substringBefore(",")}, $name"
		override fun toString(): String {
				return "GeoObject(name=$name, description=$description, metaDataProperty=$metaDataProperty, point=$point)"
		}
}
