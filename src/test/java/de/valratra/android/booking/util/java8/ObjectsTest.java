package de.valratra.android.booking.util.java8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectsTest {

    static class Value {
        String name;
        Integer count;

        Value(String name, Integer count) {
            this.name = name;
            this.count = count;
        }
    }

    @Test
    public void reflectiveEqualityComparesEveryField() {
        assertTrue(Objects.equalsReflective(new Value("a", 1), new Value("a", 1)));
        assertFalse(Objects.equalsReflective(new Value("a", 1), new Value("a", 2)));
        assertFalse(Objects.equalsReflective(new Value("a", 1), null));
        assertEquals(Objects.hashCodeReflective(new Value("a", 1)), Objects.hashCodeReflective(new Value("a", 1)));
    }

    @Test
    public void nonNullToStringLeavesOutNullFields() {
        final String text = Objects.toStringReflective(new Value("a", null), Objects.ToStringMode.NON_NULL);

        assertTrue(text.contains("name=a"));
        assertFalse(text.contains("count"));
    }

    @Test
    public void equalsIsNullSafe() {
        assertTrue(Objects.equals(null, null));
        assertFalse(Objects.equals("a", null));
        assertTrue(Objects.equals("a", "a"));
    }
}
