package biz.synevik.delivery.network.data

import V4.b_2

/**
 * Components maps to the capitalised "Components" key of the payload.
 */
data class MetaDataAddress(
    val country_code: String,
    val formatted: String,
    @b_2("Components")
    val components: List<AddressKind>
)
