/*
 * Delivery ids: Delivery is 0 and Self is 1.
 */
package app.delivery.checkout

/** How an order reaches the user; [id] is the server's delivery type (as set_delivery_type_pickup's active). */
enum class DeliveryType(val id: Int) {
    Delivery(0),
    Self(1),
}
