/*
 * Plain value holder pairing an address kind code with its name.
 */
package biz.synevik.delivery.network.data

data class AddressKind(
    val kind: String,
    val name: String
)
