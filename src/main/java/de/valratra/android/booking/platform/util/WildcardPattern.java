package de.valratra.android.booking.platform.util;

import de.valratra.android.booking.util.ObjectBase;

import java.util.regex.Pattern;

/**
 * Simple wildcard pattern matcher.
 * '*' matches any text, '#' matches one or more digits.
 */
public class WildcardPattern extends ObjectBase {
    private final Pattern pattern;

    public WildcardPattern(String pattern) {
        this.pattern = toPattern(pattern);
    }

    private static Pattern toPattern(String wildCard) {
        // The whole input must match. For example, "backup_#.json" becomes "backup_[0-9]+.json",
        // which matches "backup_12.json" but not "backup_.json".
        String regex = wildCard.replaceAll("\\*", ".*");
        regex = regex.replaceAll("#", "[0-9]+");
        return Pattern.compile(regex);
    }

    public boolean matches(String s) {
        return pattern.matcher(s).matches();
    }
}
