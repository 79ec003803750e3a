package com.wellerix.impala.support.security;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Collection;

/**
 * A {@link ObjectInputStream} that deserializes only a certain set of type
 * names, plus primitive types and arrays of primitives.
 * <p/>
 * Doesn't itself protect against a deserialized object's methods doing bad
 * things.
 */
public class WhitelistedObjectInputStream extends ObjectInputStream {

    private final Collection<String> m_allowedTypes;

    public WhitelistedObjectInputStream(
            final InputStream in, final Collection<String> allowedTypes
    ) throws IOException {
        super(in);
        m_allowedTypes = allowedTypes;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass osc)
            throws IOException, ClassNotFoundException
    {
        // This check runs before super.resolveClass, so a rejected name is never loaded.
        if (!allowedToDeserialize(osc.getName())) {
            throw new RuntimeException(String.format(
                "InputStream contained serialized %s, no instances of which"
                        + " have been serialized by the associated"
                        + " TypeRecordingObjectOutputStream instance!",
                osc.getName()));
        }
        return super.resolveClass(osc);
    }

    private boolean allowedToDeserialize(String className) {
        // Object arrays get no exemption: "[Ljava.lang.String;" must itself appear in
        // m_allowedTypes.
        return isPrimitiveTypeOrArrayOfPrimitive(className)
                || m_allowedTypes.contains(className);
    }

    private boolean isPrimitiveTypeOrArrayOfPrimitive(String typeName) {
        // Skip the leading '[' of array type descriptors.
        int i;
        for (i = 0;
                i < typeName.length() && typeName.charAt(i) == '[';
                i++) { }
        // i counts the leading '['. Only one primitive code may follow them: "[[I" gives i=2, the
        // last index, so true; "[Ljava.lang.String;" gives i=1, so false.
        if (i != typeName.length() - 1) {
            assert (i > 0) == (typeName.charAt(i) == 'L');
            return false;
        }
        assert "ZBCDFIJS".indexOf(typeName.charAt(typeName.length() - 1)) >= 0;
        return true;
    }

}
