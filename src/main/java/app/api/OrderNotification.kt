package app.api

/** An order that waits for the user's feedback: its id, a line about it (its date) and its title. */
data class OrderNotification(val id: Int, val message: String, val title: String)
