package de.valratra.android.booking.misc;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * An ObjectInputStream that reads objects written by older versions of their classes: where the
 * serialVersionUID in the stream differs from the local class's, the local class descriptor is
 * used.
 */
public class DecompressibleInputStream extends ObjectInputStream {

    public DecompressibleInputStream(final InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        final ObjectStreamClass streamClassDescriptor = super.readClassDescriptor();
        final Class<?> localClass;
        try {
            localClass = Class.forName(streamClassDescriptor.getName());
        } catch (ClassNotFoundException e) {
            return streamClassDescriptor;
        }
        final ObjectStreamClass localClassDescriptor = ObjectStreamClass.lookup(localClass);
        if (localClassDescriptor != null
                && localClassDescriptor.getSerialVersionUID() != streamClassDescriptor.getSerialVersionUID()) {
            return localClassDescriptor;
        }
        return streamClassDescriptor;
    }
}
