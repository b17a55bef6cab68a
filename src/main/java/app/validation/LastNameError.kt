package app.validation

import sentinels.ValidationError

/**
 * The customer has no last name, which every customer needs.
 */
object LastNameError : ValidationError
