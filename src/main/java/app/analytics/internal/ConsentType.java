/*
 * Names the two consent categories and pairs each with its lowercase string key; VALUES caches the
 * values() array once.
 */
package app.analytics.internal;

public enum ConsentType
{
	AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage");

	public static final ConsentType[] VALUES = ConsentType.values();
	public final String value;

	ConsentType(final String name)
	{
		this.value = name;
	}
}
