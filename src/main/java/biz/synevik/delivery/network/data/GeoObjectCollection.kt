package biz.synevik.delivery.network.data

data class GeoObjectCollection(
    val metaDataProperty: MetaDataPropertyResponse,
    val featureMember: List<FeatureMember>
) {
    /**
     * Builds one AddressData per feature member, in the same order; an empty featureMember yields
     * an empty list.
     */
    fun getAddressList(): List<AddressData> {
        val list = mutableListOf<AddressData>()
        featureMember.forEach {
            with(it.geoObject) {
                // A null description becomes empty, so the substring below yields an empty string.
                val desc = description ?: ""
                // Text after the first comma, or the whole description when it has none
                list.add(AddressData(name, desc.substring(desc.indexOf(",") + 1), point.point))
            }
        }
        return list
    }
}
