/*
 * Each getter returns a constructor property unchanged, so message always equals orderStatus and
 * title always equals comment.
 */
package app.api

/**
 * An order that waits for the user's feedback (the rating popup): its id, a line about it (its date)
 * and its title. The popup reads them as id, message and title.
 */
data class OrderNotification(val orderId: Int, val orderStatus: String, val comment: String) {
    val id get() = orderId
    val message get() = orderStatus
    val title get() = comment
}
