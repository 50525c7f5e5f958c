package app.api

/** An order that waits for the user's feedback: its id, its date as shown, and its title. */
data class OrderNotification(val id: Int, val date: String, val title: String)
