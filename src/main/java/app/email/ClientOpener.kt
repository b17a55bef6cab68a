package app.email

/**
 * Interface for opening an email client.
 */
interface ClientOpener {

    /**
     * Empty strings can be used to leave some parts out.
     */
    fun openClient(email: String, subject : String = "", body: String = "")
}
