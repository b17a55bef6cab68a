package buildconfig

/**
 * The build's version, read through an interface so that it can be replaced in tests.
 */
interface BuildConfigProvider {

    val versionCode: Long

    val versionName: String
}
