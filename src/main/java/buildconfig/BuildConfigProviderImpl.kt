/*
 * Reads the version code and name from BuildConfig, widening the code to Long.
 */
package buildconfig

import de.valratra.android.booking.merchant.BuildConfig

class BuildConfigProviderImpl : BuildConfigProvider {

    override val versionCode: Long = BuildConfig.VERSION_CODE.toLong()

    override val versionName: String = BuildConfig.VERSION_NAME
}
