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
        // The whole input must match and all other characters match literally. For example, "backup_#.json"
        // matches "backup_12.json" but not "backup_.json" or "backup_12xjson".
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (char c : wildCard.toCharArray()) {
            if (c == '*' || c == '#') {
                if (literal.length() > 0) {
                    regex.append(Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                regex.append(c == '*' ? ".*" : "[0-9]+");
            } else {
                literal.append(c);
            }
        }
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
        }
        return Pattern.compile(regex.toString());
    }

    public boolean matches(String s) {
        return pattern.matcher(s).matches();
    }
}
