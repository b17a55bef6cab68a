package de.valratra.android.booking.util.java8;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConsumerTest {

    @Test
    public void andThenAppliesBothInOrder() {
        final List<String> seen = new ArrayList<>();
        final Consumer<String> first = value -> seen.add("1" + value);

        first.andThen(value -> seen.add("2" + value)).apply("x");

        assertEquals(2, seen.size());
        assertEquals("1x", seen.get(0));
        assertEquals("2x", seen.get(1));
    }
}
