/*
 * A List that also holds a closable resource.
 */
package de.valratra.android.booking.util;

import java.io.Closeable;
import java.util.List;

public interface ICloseableList<E> extends List<E>, Closeable {

	public boolean isClosed();

	/**
	 * Narrows Closeable.close so it throws no checked IOException.
	 */
	@Override
	public void close();
}
