package de.valratra.android.booking.util.java8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class OptionalTest {

    @Test
    public void presentValueIsReturnedAndHandedToConsumers() {
        final Optional<String> optional = Optional.of("a");
        final List<String> seen = new ArrayList<>();

        optional.ifPresent(seen::add);
        optional.ifPresentOrElse(seen::add, () -> seen.add("empty"));

        assertTrue(optional.isPresent());
        assertEquals("a", optional.get());
        assertEquals("a", optional.orNull());
        assertEquals("a", optional.orElse("b"));
        assertEquals(2, seen.size());
        assertEquals("a", seen.get(1));
    }

    @Test
    public void emptyFallsBackAndRunsTheEmptyAction() {
        final Optional<String> optional = Optional.ofNullable(null);
        final List<String> seen = new ArrayList<>();

        optional.ifPresent(seen::add);
        optional.ifPresentOrElse(seen::add, () -> seen.add("empty"));

        assertFalse(optional.isPresent());
        assertNull(optional.orNull());
        assertEquals("b", optional.orElse("b"));
        assertEquals(1, seen.size());
        assertEquals("empty", seen.get(0));
        assertEquals(Optional.empty(), optional);
    }

    @Test(expected = NoSuchElementException.class)
    public void getOfEmptyThrows() {
        Optional.empty().get();
    }

    @Test(expected = NullPointerException.class)
    public void ofNullThrows() {
        Optional.of(null);
    }

    @Test
    public void guavaOptionalKeepsItsValue() {
        assertEquals(Optional.of(3), Optional.ofGuava(com.google.common.base.Optional.of(3)));
        assertFalse(Optional.ofGuava(com.google.common.base.Optional.absent()).isPresent());
    }
}
