package emailvalidation

import sentinels.ValidationError

/**
 * The text is no valid e-mail address.
 */
object EmailError : ValidationError
