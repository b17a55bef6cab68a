package app.dispatch;

import chain.ChainDefaults;
import chain.Element;
import chain.ElementDefaults;
import function.BinaryFunction;
import function.UnaryFunction;

/**
 * Static helpers that forward to the chain element implementations.
 */
public final class Dispatch<T> {

    /**
     * Each helper forwards its arguments unchanged; empty-subject and null behaviour is whatever
     * ElementDefaults or ChainDefaults define.
     */
    public static boolean anyMatch(final Subject subject, final UnaryFunction function) {
        return ElementDefaults.anyMatch(subject, function);
    }

    public static boolean allMatch(final Subject subject, final UnaryFunction function) {
        return ElementDefaults.allMatch(subject, function);
    }

    public static Object reduce(final Subject subject, final Object identity, final BinaryFunction function) {
        return ElementDefaults.reduce(subject, identity, function);
    }

    /**
     * Same contract as reduce, with identity handed on unchanged.
     */
    public static Object reduceRight(final Subject subject, final Object identity, final BinaryFunction function) {
        return ElementDefaults.reduceRight(subject, identity, function);
    }

    public static Element wrap(final Subject subject, final Element event) {
        return ChainDefaults.wrap(subject, event);
    }
}
