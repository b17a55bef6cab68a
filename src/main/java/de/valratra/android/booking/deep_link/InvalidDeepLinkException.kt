/*
 * Exception with a fixed message, thrown by AuthDeepLinkMapper.map when validation rejects the
 * Intent.
 */
package de.valratra.android.booking.deep_link

class InvalidDeepLinkException : Exception("Deeplink has corrupted data")
