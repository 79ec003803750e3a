package com.wellerix.impala.support.security;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.Set;

/**
 * An ObjectOutputStream that keeps track of all object types that have been
 * serialized through it.
 * <p/>
 * The recorded type names can be used to whitelist the types that will be
 * deserialized.
 */
public class TypeRecordingObjectOutputStream extends ObjectOutputStream {
    private final Set<String> m_writtenTypes;

    public TypeRecordingObjectOutputStream(
            final OutputStream stream, final Set<String> writtenTypes
    ) throws IOException {
        super(stream);
        // The set is stored, not copied, so the caller can pass this same set to the reader.
        m_writtenTypes = writtenTypes;
    }

    @Override
    protected final void writeClassDescriptor(final ObjectStreamClass osc)
            throws IOException
    {
        super.writeClassDescriptor(osc);
        // Runs for every class descriptor written, including superclasses and array classes, so
        // names such as "[Ljava.lang.String;" also get recorded.
        m_writtenTypes.add(osc.getName());
    }
}
