/*
 * Enum of the cart screen's four mutually exclusive states.
 */
package state

/** Where the cart screen stands: nothing asked yet, loading, loaded (or order confirmed), or failed. */
enum class CartState {
    Idle,
    Loading,
    Success,
    Error,
}
