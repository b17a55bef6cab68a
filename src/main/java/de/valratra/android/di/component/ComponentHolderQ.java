/*
 * Empty final class: no fields, no methods, and it cannot be subclassed.
 */
package de.valratra.android.di.component;

public final class ComponentHolderQ {

}
