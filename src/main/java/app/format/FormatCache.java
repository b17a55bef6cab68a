/*
 * Caches Format objects per pattern, time zone and locale, and caches the pattern strings derived
 * from a date style, time style and locale. getFormat resolves styles to a pattern through
 * getPattern, whose cache is static and so shared by all subclasses, then getCachedFormat returns
 * a stored format or builds one with the subclass's createFormat. Both caches use get followed by
 * putIfAbsent, so racing callers may each build a value, but all of them receive the one stored
 * first.
 */
package app.format;

import com.google.common.base.Preconditions;
import org.apache.commons.lang3.LocaleUtils;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class FormatCache<F extends Format> {

    public static final int UNSET = -1;

    /**
     * Static, so the pattern for a given date style, time style and locale is computed once for
     * every subclass.
     */
    public static final ConcurrentMap<CacheKey, String> patternCache = new ConcurrentHashMap<>(7);

    /**
     * Per instance: each subclass instance keeps its own formats, keyed by pattern, time zone and
     * locale.
     */
    public final ConcurrentMap<CacheKey, F> formats = new ConcurrentHashMap<>(7);

    /**
     * A null time style makes getPattern produce a date-only pattern.
     */
    public F getDateFormat(int dateStyle, TimeZone timeZone, Locale locale) {
        return getFormat(dateStyle, null, timeZone, locale);
    }

    public F getDateTimeFormat(int dateStyle, int timezoneStyle, TimeZone timeZone, Locale locale) {
        return getFormat(dateStyle, timezoneStyle, timeZone, locale);
    }

    /**
     * timezoneStyle is passed as the time style, and the null date style makes getPattern produce
     * a time-only pattern.
     */
    public F getTimeFormat(int timezoneStyle, TimeZone timeZone, Locale locale) {
        return getFormat(null, timezoneStyle, timeZone, locale);
    }

    public final F getFormat(Integer dateStyle, Integer timeStyle, TimeZone timeZone, Locale locale) {
        // A null locale becomes the default locale, so the pattern and the format are looked up
        // with the same locale.
        locale = LocaleUtils.toLocale(locale);
        String pattern = getPattern(dateStyle, timeStyle, locale);
        return getCachedFormat(pattern, timeZone, locale);
    }

    public F getCachedFormat(String pattern, TimeZone timeZone, Locale locale) {
        Preconditions.checkNotNull(pattern, "pattern");

        // The null time zone is replaced before the key is built, so null and the default zone
        // share one cache entry.
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        locale = LocaleUtils.toLocale(locale);

        CacheKey key = new CacheKey(
                pattern,
                timeZone,
                locale
        );

        F format = formats.get(key);
        if (format != null) {
            return format;
        }

        format = createFormat(pattern, timeZone, locale);

        // If another thread stored a format first, this one is discarded and the stored one
        // returned, so every caller gets the same instance for a key.
        F existingFormat = formats.putIfAbsent(key, format);
        if (existingFormat != null) {
            return existingFormat;
        }
        return format;
    }

    public static String getPattern(Integer dateStyle, Integer timeStyle, Locale locale) {
        locale = LocaleUtils.toLocale(locale);

        CacheKey key = new CacheKey(
                dateStyle,
                timeStyle,
                locale
        );
        String pattern = patternCache.get(key);
        if (pattern == null) {
            try {
                SimpleDateFormat formatter;
                if (dateStyle == null) {
                    //noinspection ConstantConditions
                    formatter = (SimpleDateFormat) DateFormat.getTimeInstance(timeStyle, locale);
                } else if (timeStyle == null) {
                    formatter = (SimpleDateFormat) DateFormat.getDateInstance(dateStyle, locale);
                } else {
                    //noinspection ConstantConditions
                    formatter = (SimpleDateFormat) DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
                }

                pattern = formatter.toPattern();

            } catch (ClassCastException e) {
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }

            // As in getCachedFormat, a pattern stored by a racing thread wins over the one just
            // computed.
            String existingPattern = patternCache.putIfAbsent(key, pattern);
            if (existingPattern != null) {
                pattern = existingPattern;
            }
        }
        return pattern;
    }

    public F getDefaultFormat() {
        TimeZone tz = TimeZone.getDefault();
        Locale locale = Locale.getDefault();

        // Short date and short time in the default zone and locale.
        return getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, tz, locale);
    }

    public abstract F createFormat(String pattern, TimeZone timeZone, Locale locale);

    /**
     * Keys compare by deep equality of their parts in order, and the hash is computed once at
     * construction.
     */
    public static final class CacheKey {
        public final Object[] keyParts;
        public final int hash;

        public CacheKey(Object... keyParts) {
            this.keyParts = keyParts;
            this.hash = computeHash(keyParts);
        }

        public static int computeHash(Object[] keyParts) {
            return 31 + Arrays.hashCode(keyParts);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;

            CacheKey other = (CacheKey) obj;
            return Arrays.deepEquals(keyParts, other.keyParts);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

}
