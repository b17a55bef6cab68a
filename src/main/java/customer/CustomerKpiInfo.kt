/*
 * Five customer counts held as strings, each defaulting to "0".
 */
package customer

data class CustomerKpiInfo(
    val successful: String = "0",
    val upcoming: String = "0",
    val cancelled: String = "0",
    val noShow: String = "0",
    val walkIn: String = "0"
)
