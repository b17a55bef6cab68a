/*
 * Forwards a Subject to the default-method implementations of Compose's Modifier and
 * Modifier.Element, so a subject can reuse any, all, foldIn, foldOut and then without
 * reimplementing them. Each helper passes the subject where those implementations expect the
 * element itself.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that forward to the chain element implementations.
 */
public final class Dispatch<T> {

    public static boolean anyMatch(final Subject subject, final Function1 function) {
        return Modifier.Element.DefaultImpls.any(subject, function);
    }

    public static boolean allMatch(final Subject subject, final Function1 function) {
        return Modifier.Element.DefaultImpls.all(subject, function);
    }

    /**
     * Forwards to foldIn, and reduceRight to foldOut, so reduce starts from the outer end of the
     * chain and reduceRight from the inner end.
     */
    public static Object reduce(final Subject subject, final Object identity, final Function2 function) {
        return Modifier.Element.DefaultImpls.foldIn(subject, identity, function);
    }

    public static Object reduceRight(final Subject subject, final Object identity, final Function2 function) {
        return Modifier.Element.DefaultImpls.foldOut(subject, identity, function);
    }

    public static Modifier wrap(final Subject subject, final Modifier event) {
        return Modifier.DefaultImpls.then(subject, event);
    }
}
