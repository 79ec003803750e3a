/*
 * Holds the parameters of one plan-fragment execution request as a Thrift struct: a required
 * protocol version enum plus three optional nested structs for query, fragment and
 * fragment-instance context, where each field counts as present exactly when it is non-null.
 * Callers fill it through the fluent setters or the generic setFieldValue, then read and write
 * pick a serialization scheme from the static schemes map by the protocol's scheme class. The
 * standard scheme writes id-tagged fields ended by a stop marker, while the tuple scheme writes
 * the version, a three-bit presence mask, then the present structs in order. validate enforces the
 * one required field and recurses into present children; the standard read and write call it, the
 * tuple read and write do not.
 */
package com.wellerix.impala.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TExecPlanFragmentParams implements TBase<TExecPlanFragmentParams, TExecPlanFragmentParams._Fields>, Serializable, Cloneable {
    /**
     * Struct name handed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TExecPlanFragmentParams");
    /**
     * Type code 8 is Thrift's i32, so the enum goes on the wire as its integer value under field
     * id 1. The descriptors below use type code 12, Thrift's struct, with ids 2 to 4; these ids
     * must match the cases in the standard reader and in _Fields.findByThriftId.
     */
    private static final TField PROTOCOL_VERSION_FIELD_DESC = new TField("protocol_version", (byte)8, (short)1);
    private static final TField QUERY_CTX_FIELD_DESC = new TField("query_ctx", (byte)12, (short)2);
    private static final TField FRAGMENT_CTX_FIELD_DESC = new TField("fragment_ctx", (byte)12, (short)3);
    private static final TField FRAGMENT_INSTANCE_CTX_FIELD_DESC = new TField("fragment_instance_ctx", (byte)12, (short)4);
    /**
     * Maps a scheme class to the factory that serves it; read and write look entries up by the
     * protocol's getScheme(). Both entries are put in the static initializer, so they exist before
     * any instance can be read or written.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * The only required field; null means unset, and validate rejects an instance whose version is
     * null.
     */
    public ImpalaInternalServiceVersion protocol_version;
    /**
     * The three context fields are optional and, being object references, need no separate isset
     * bits: null is the unset state.
     */
    public TQueryCtx query_ctx;
    public TPlanFragmentCtx fragment_ctx;
    public TPlanFragmentInstanceCtx fragment_instance_ctx;
    private TExecPlanFragmentParams._Fields[] optionals = new TExecPlanFragmentParams._Fields[]{TExecPlanFragmentParams._Fields.QUERY_CTX, TExecPlanFragmentParams._Fields.FRAGMENT_CTX, TExecPlanFragmentParams._Fields.FRAGMENT_INSTANCE_CTX};
    /**
     * Unmodifiable per-field metadata, built in the static initializer in field-id order and
     * registered with FieldMetaData under this class.
     */
    public static final Map<TExecPlanFragmentParams._Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field null, so validate fails until a protocol version is set.
     */
    public TExecPlanFragmentParams() {
    }

    /**
     * Sets only the required field, which is enough for validate to pass.
     */
    public TExecPlanFragmentParams(ImpalaInternalServiceVersion protocol_version) {
        this();
        this.protocol_version = protocol_version;
    }

    /**
     * Copies only the fields that are set on other. The enum constant is assigned directly since
     * enum constants are singletons, while each present nested struct is passed to its own type's
     * copy constructor, so the new instance does not hold other's nested references.
     */
    public TExecPlanFragmentParams(TExecPlanFragmentParams other) {
        if(other.isSetProtocol_version()) {
            this.protocol_version = other.protocol_version;
        }

        if(other.isSetQuery_ctx()) {
            this.query_ctx = new TQueryCtx(other.query_ctx);
        }

        if(other.isSetFragment_ctx()) {
            this.fragment_ctx = new TPlanFragmentCtx(other.fragment_ctx);
        }

        if(other.isSetFragment_instance_ctx()) {
            this.fragment_instance_ctx = new TPlanFragmentInstanceCtx(other.fragment_instance_ctx);
        }

    }

    /**
     * Delegates to the copy constructor.
     */
    public TExecPlanFragmentParams deepCopy() {
        return new TExecPlanFragmentParams(this);
    }

    /**
     * Also nulls the required version, so validate throws until it is set again.
     */
    public void clear() {
        this.protocol_version = null;
        this.query_ctx = null;
        this.fragment_ctx = null;
        this.fragment_instance_ctx = null;
    }

    public ImpalaInternalServiceVersion getProtocol_version() {
        return this.protocol_version;
    }

    public TExecPlanFragmentParams setProtocol_version(ImpalaInternalServiceVersion protocol_version) {
        this.protocol_version = protocol_version;
        return this;
    }

    public void unsetProtocol_version() {
        this.protocol_version = null;
    }

    public boolean isSetProtocol_version() {
        return this.protocol_version != null;
    }

    /**
     * Presence is just non-null, so passing true changes nothing; the readers call it with true
     * only after assigning the field. Passing false clears the value.
     */
    public void setProtocol_versionIsSet(boolean value) {
        if(!value) {
            this.protocol_version = null;
        }

    }

    public TQueryCtx getQuery_ctx() {
        return this.query_ctx;
    }

    public TExecPlanFragmentParams setQuery_ctx(TQueryCtx query_ctx) {
        this.query_ctx = query_ctx;
        return this;
    }

    public void unsetQuery_ctx() {
        this.query_ctx = null;
    }

    public boolean isSetQuery_ctx() {
        return this.query_ctx != null;
    }

    public void setQuery_ctxIsSet(boolean value) {
        if(!value) {
            this.query_ctx = null;
        }

    }

    public TPlanFragmentCtx getFragment_ctx() {
        return this.fragment_ctx;
    }

    public TExecPlanFragmentParams setFragment_ctx(TPlanFragmentCtx fragment_ctx) {
        this.fragment_ctx = fragment_ctx;
        return this;
    }

    public void unsetFragment_ctx() {
        this.fragment_ctx = null;
    }

    public boolean isSetFragment_ctx() {
        return this.fragment_ctx != null;
    }

    public void setFragment_ctxIsSet(boolean value) {
        if(!value) {
            this.fragment_ctx = null;
        }

    }

    public TPlanFragmentInstanceCtx getFragment_instance_ctx() {
        return this.fragment_instance_ctx;
    }

    public TExecPlanFragmentParams setFragment_instance_ctx(TPlanFragmentInstanceCtx fragment_instance_ctx) {
        this.fragment_instance_ctx = fragment_instance_ctx;
        return this;
    }

    public void unsetFragment_instance_ctx() {
        this.fragment_instance_ctx = null;
    }

    public boolean isSetFragment_instance_ctx() {
        return this.fragment_instance_ctx != null;
    }

    public void setFragment_instance_ctxIsSet(boolean value) {
        if(!value) {
            this.fragment_instance_ctx = null;
        }

    }

    /**
     * A null value unsets the field, and a non-null value is cast to that field's type, so a value
     * of the wrong type throws ClassCastException. Switching on a null field throws
     * NullPointerException.
     */
    public void setFieldValue(TExecPlanFragmentParams._Fields field, Object value) {
        switch(field) {
        case PROTOCOL_VERSION:
            if(value == null) {
                this.unsetProtocol_version();
            } else {
                this.setProtocol_version((ImpalaInternalServiceVersion)value);
            }
            break;
        case QUERY_CTX:
            if(value == null) {
                this.unsetQuery_ctx();
            } else {
                this.setQuery_ctx((TQueryCtx)value);
            }
            break;
        case FRAGMENT_CTX:
            if(value == null) {
                this.unsetFragment_ctx();
            } else {
                this.setFragment_ctx((TPlanFragmentCtx)value);
            }
            break;
        case FRAGMENT_INSTANCE_CTX:
            if(value == null) {
                this.unsetFragment_instance_ctx();
            } else {
                this.setFragment_instance_ctx((TPlanFragmentInstanceCtx)value);
            }
        }

    }

    /**
     * Returns null for an unset field; the default branch cannot be reached by any of the four
     * constants.
     */
    public Object getFieldValue(TExecPlanFragmentParams._Fields field) {
        switch(field) {
        case PROTOCOL_VERSION:
            return this.getProtocol_version();
        case QUERY_CTX:
            return this.getQuery_ctx();
        case FRAGMENT_CTX:
            return this.getFragment_ctx();
        case FRAGMENT_INSTANCE_CTX:
            return this.getFragment_instance_ctx();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unlike setFieldValue, a null field is rejected here with an explicit
     * IllegalArgumentException.
     */
    public boolean isSet(TExecPlanFragmentParams._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case PROTOCOL_VERSION:
                return this.isSetProtocol_version();
            case QUERY_CTX:
                return this.isSetQuery_ctx();
            case FRAGMENT_CTX:
                return this.isSetFragment_ctx();
            case FRAGMENT_INSTANCE_CTX:
                return this.isSetFragment_instance_ctx();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Null and objects of other types are unequal; instances of this type go to the typed
     * overload.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof TExecPlanFragmentParams?this.equals((TExecPlanFragmentParams)that):false);
    }

    /**
     * Walks the fields in id order. For each one, both sides unset counts as equal, exactly one
     * side set returns false, and both set compares values. For example, if only this has
     * query_ctx, the version check passes, then the query_ctx check returns false.
     */
    public boolean equals(TExecPlanFragmentParams that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_protocol_version = this.isSetProtocol_version();
            boolean that_present_protocol_version = that.isSetProtocol_version();
            if(this_present_protocol_version || that_present_protocol_version) {
                if(!this_present_protocol_version || !that_present_protocol_version) {
                    return false;
                }

                if(!this.protocol_version.equals(that.protocol_version)) {
                    return false;
                }
            }

            boolean this_present_query_ctx = this.isSetQuery_ctx();
            boolean that_present_query_ctx = that.isSetQuery_ctx();
            if(this_present_query_ctx || that_present_query_ctx) {
                if(!this_present_query_ctx || !that_present_query_ctx) {
                    return false;
                }

                if(!this.query_ctx.equals(that.query_ctx)) {
                    return false;
                }
            }

            boolean this_present_fragment_ctx = this.isSetFragment_ctx();
            boolean that_present_fragment_ctx = that.isSetFragment_ctx();
            if(this_present_fragment_ctx || that_present_fragment_ctx) {
                if(!this_present_fragment_ctx || !that_present_fragment_ctx) {
                    return false;
                }

                if(!this.fragment_ctx.equals(that.fragment_ctx)) {
                    return false;
                }
            }

            boolean this_present_fragment_instance_ctx = this.isSetFragment_instance_ctx();
            boolean that_present_fragment_instance_ctx = that.isSetFragment_instance_ctx();
            if(this_present_fragment_instance_ctx || that_present_fragment_instance_ctx) {
                if(!this_present_fragment_instance_ctx || !that_present_fragment_instance_ctx) {
                    return false;
                }

                if(!this.fragment_instance_ctx.equals(that.fragment_instance_ctx)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Appends each presence flag before its value, so an unset field hashes differently from a set
     * one. The enum goes in as its getValue() integer; the same constant always yields the same
     * integer, which keeps hashCode in line with equals.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_protocol_version = this.isSetProtocol_version();
        builder.append(present_protocol_version);
        if(present_protocol_version) {
            builder.append(this.protocol_version.getValue());
        }

        boolean present_query_ctx = this.isSetQuery_ctx();
        builder.append(present_query_ctx);
        if(present_query_ctx) {
            builder.append(this.query_ctx);
        }

        boolean present_fragment_ctx = this.isSetFragment_ctx();
        builder.append(present_fragment_ctx);
        if(present_fragment_ctx) {
            builder.append(this.fragment_ctx);
        }

        boolean present_fragment_instance_ctx = this.isSetFragment_instance_ctx();
        builder.append(present_fragment_instance_ctx);
        if(present_fragment_instance_ctx) {
            builder.append(this.fragment_instance_ctx);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name, then field by field in id order: presence first, then the value
     * through TBaseHelper. Boolean false sorts before true, so an unset field sorts first. For
     * example, if this lacks protocol_version and other has it,
     * Boolean.FALSE.compareTo(Boolean.TRUE) gives -1 before any value is compared.
     */
    public int compareTo(TExecPlanFragmentParams other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            TExecPlanFragmentParams typedOther = other;
            lastComparison = Boolean.valueOf(this.isSetProtocol_version()).compareTo(Boolean.valueOf(typedOther.isSetProtocol_version()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetProtocol_version()) {
                    lastComparison = TBaseHelper.compareTo(this.protocol_version, typedOther.protocol_version);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetQuery_ctx()).compareTo(Boolean.valueOf(typedOther.isSetQuery_ctx()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetQuery_ctx()) {
                        lastComparison = TBaseHelper.compareTo(this.query_ctx, typedOther.query_ctx);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetFragment_ctx()).compareTo(Boolean.valueOf(typedOther.isSetFragment_ctx()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetFragment_ctx()) {
                            lastComparison = TBaseHelper.compareTo(this.fragment_ctx, typedOther.fragment_ctx);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetFragment_instance_ctx()).compareTo(Boolean.valueOf(typedOther.isSetFragment_instance_ctx()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetFragment_instance_ctx()) {
                                lastComparison = TBaseHelper.compareTo(this.fragment_instance_ctx, typedOther.fragment_instance_ctx);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids outside 1 to 4.
     */
    public TExecPlanFragmentParams._Fields fieldForId(int fieldId) {
        return TExecPlanFragmentParams._Fields.findByThriftId(fieldId);
    }

    /**
     * A TTupleProtocol reports TupleScheme and other Thrift protocols report StandardScheme, which
     * selects the matching factory registered in the static initializer. A fresh scheme object is
     * made per call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same scheme lookup as read, so a struct written with one protocol is read back with
     * the matching scheme.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The version is always printed, as "null" when unset, while each optional field is printed
     * only when set. Because first is cleared right after the version, each optional field gets a
     * ", " before it, for example "TExecPlanFragmentParams(protocol_version:X, fragment_ctx:...)".
     * Nested structs print through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TExecPlanFragmentParams(");
        boolean first = true;
        sb.append("protocol_version:");
        if(this.protocol_version == null) {
            sb.append("null");
        } else {
            sb.append(this.protocol_version);
        }

        // Cleared unconditionally because the version entry is always written.
        first = false;
        if(this.isSetQuery_ctx()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("query_ctx:");
            if(this.query_ctx == null) {
                sb.append("null");
            } else {
                sb.append(this.query_ctx);
            }

            first = false;
        }

        if(this.isSetFragment_ctx()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("fragment_ctx:");
            if(this.fragment_ctx == null) {
                sb.append("null");
            } else {
                sb.append(this.fragment_ctx);
            }

            first = false;
        }

        if(this.isSetFragment_instance_ctx()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("fragment_instance_ctx:");
            if(this.fragment_instance_ctx == null) {
                sb.append("null");
            } else {
                sb.append(this.fragment_instance_ctx);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only protocol_version is required; the exception message embeds toString() to show what was
     * present. Optional children are validated only when non-null, so an absent child never fails
     * validation.
     */
    public void validate() throws TException {
        if(this.protocol_version == null) {
            throw new TProtocolException("Required field \'protocol_version\' was not present! Struct: " + this.toString());
        } else {
            if(this.query_ctx != null) {
                this.query_ctx.validate();
            }

            if(this.fragment_ctx != null) {
                this.fragment_ctx.validate();
            }

            if(this.fragment_instance_ctx != null) {
                this.fragment_instance_ctx.validate();
            }

        }
    }

    /**
     * Java serialization writes the struct's compact-protocol bytes straight into the object
     * stream. The compact protocol uses the standard scheme, which validates first, so serializing
     * an instance without a version fails with an IOException wrapping the TProtocolException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads back what writeObject produced; the standard scheme validates at the struct end, so a
     * stream lacking the version also surfaces as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Both scheme factories are registered before the metadata is built. Requirement code 1
        // marks the version required and code 2 marks the contexts optional, and type code 16 tags
        // the version as an enum.
        schemes.put(StandardScheme.class, new TExecPlanFragmentParams.TExecPlanFragmentParamsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TExecPlanFragmentParams.TExecPlanFragmentParamsTupleSchemeFactory());
        Map tmpMap = new EnumMap(TExecPlanFragmentParams._Fields.class);
        tmpMap.put(TExecPlanFragmentParams._Fields.PROTOCOL_VERSION, new FieldMetaData("protocol_version", (byte)1, new EnumMetaData((byte)16, ImpalaInternalServiceVersion.class)));
        tmpMap.put(TExecPlanFragmentParams._Fields.QUERY_CTX, new FieldMetaData("query_ctx", (byte)2, new StructMetaData((byte)12, TQueryCtx.class)));
        tmpMap.put(TExecPlanFragmentParams._Fields.FRAGMENT_CTX, new FieldMetaData("fragment_ctx", (byte)2, new StructMetaData((byte)12, TPlanFragmentCtx.class)));
        tmpMap.put(TExecPlanFragmentParams._Fields.FRAGMENT_INSTANCE_CTX, new FieldMetaData("fragment_instance_ctx", (byte)2, new StructMetaData((byte)12, TPlanFragmentInstanceCtx.class)));
        // Wrapping the map makes the public metaDataMap read-only after class initialization.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so FieldMetaData lookups by this class can find the field
        // descriptions.
        FieldMetaData.addStructMetaDataMap(TExecPlanFragmentParams.class, metaDataMap);
    }

    /**
     * Links each field to its wire id and name, so lookups by id or by name both resolve to the
     * same constant.
     */
    public static enum _Fields implements TFieldIdEnum {
        PROTOCOL_VERSION((short)1, "protocol_version"),
        QUERY_CTX((short)2, "query_ctx"),
        FRAGMENT_CTX((short)3, "fragment_ctx"),
        FRAGMENT_INSTANCE_CTX((short)4, "fragment_instance_ctx");

        /**
         * Filled by the static block below instead of the constructor, because enum constants are
         * constructed before the class's other static fields are initialized.
         */
        private static final Map<String, TExecPlanFragmentParams._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for unknown ids instead of throwing; fieldForId passes that null on to its
         * caller.
         */
        public static TExecPlanFragmentParams._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return PROTOCOL_VERSION;
            case 2:
                return QUERY_CTX;
            case 3:
                return FRAGMENT_CTX;
            case 4:
                return FRAGMENT_INSTANCE_CTX;
            default:
                return null;
            }
        }

        /**
         * For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't
         * exist!".
         */
        public static TExecPlanFragmentParams._Fields findByThriftIdOrThrow(int fieldId) {
            TExecPlanFragmentParams._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches the exact wire names such as "query_ctx", and returns null for any other string.
         */
        public static TExecPlanFragmentParams._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs once when the enum class is initialized, after all four constants exist.
            for(TExecPlanFragmentParams._Fields field : EnumSet.allOf(TExecPlanFragmentParams._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Writes no field headers or ids, so writer and reader must agree exactly on the order:
     * version, presence mask, then present structs.
     */
    private static class TExecPlanFragmentParamsTupleScheme extends TupleScheme<TExecPlanFragmentParams> {
        private TExecPlanFragmentParamsTupleScheme() {}

        public void write(TProtocol prot, TExecPlanFragmentParams struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // The required version is written without a presence bit because the layout assumes it
            // is always there.
            oprot.writeI32(struct.protocol_version.getValue());
            // Bit 0 is query_ctx, bit 1 fragment_ctx and bit 2 fragment_instance_ctx. For example,
            // with only fragment_ctx set, the mask holds just bit 1, and only that struct's body
            // follows.
            BitSet optionals = new BitSet();
            if(struct.isSetQuery_ctx()) {
                optionals.set(0);
            }

            if(struct.isSetFragment_ctx()) {
                optionals.set(1);
            }

            if(struct.isSetFragment_instance_ctx()) {
                optionals.set(2);
            }

            // The width 3 must equal the width passed to readBitSet in read, or the struct bodies
            // that follow would be misaligned.
            oprot.writeBitSet(optionals, 3);
            // Bodies follow in bit order, which read replays using the same indexes.
            if(struct.isSetQuery_ctx()) {
                struct.query_ctx.write(oprot);
            }

            if(struct.isSetFragment_ctx()) {
                struct.fragment_ctx.write(oprot);
            }

            if(struct.isSetFragment_instance_ctx()) {
                struct.fragment_instance_ctx.write(oprot);
            }

        }

        /**
         * Mirrors write step by step and does not call validate, unlike the standard reader.
         */
        public void read(TProtocol prot, TExecPlanFragmentParams struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Decodes the integer written by getValue() back into the enum constant.
            struct.protocol_version = ImpalaInternalServiceVersion.findByValue(iprot.readI32());
            struct.setProtocol_versionIsSet(true);
            BitSet incoming = iprot.readBitSet(3);
            // A fresh nested struct is created before reading, so no earlier instance is reused.
            if(incoming.get(0)) {
                struct.query_ctx = new TQueryCtx();
                struct.query_ctx.read(iprot);
                struct.setQuery_ctxIsSet(true);
            }

            if(incoming.get(1)) {
                struct.fragment_ctx = new TPlanFragmentCtx();
                struct.fragment_ctx.read(iprot);
                struct.setFragment_ctxIsSet(true);
            }

            if(incoming.get(2)) {
                struct.fragment_instance_ctx = new TPlanFragmentInstanceCtx();
                struct.fragment_instance_ctx.read(iprot);
                struct.setFragment_instance_ctxIsSet(true);
            }

        }
    }

    /**
     * Each getScheme call returns a new, stateless tuple scheme.
     */
    private static class TExecPlanFragmentParamsTupleSchemeFactory implements SchemeFactory {
        private TExecPlanFragmentParamsTupleSchemeFactory() {}

        public TExecPlanFragmentParams.TExecPlanFragmentParamsTupleScheme getScheme() {
            return new TExecPlanFragmentParams.TExecPlanFragmentParamsTupleScheme();
        }
    }

    /**
     * Id-tagged field layout. It tolerates extra, missing or reordered fields because each field
     * carries its id and type on the wire.
     */
    private static class TExecPlanFragmentParamsStandardScheme extends StandardScheme<TExecPlanFragmentParams> {
        private TExecPlanFragmentParamsStandardScheme() {}

        /**
         * Does not clear the struct first, so fields missing from the input keep whatever values
         * the instance already had. validate runs only after the stop marker, so a stream without
         * a version throws after every field has been consumed.
         */
        public void read(TProtocol iprot, TExecPlanFragmentParams struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker, which the writer emits after the last field.
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                case 1:
                    // The field is used only when its wire type is i32; any other type is skipped,
                    // leaving protocol_version as it was.
                    if(schemeField.type == 8) {
                        struct.protocol_version = ImpalaInternalServiceVersion.findByValue(iprot.readI32());
                        struct.setProtocol_versionIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    // Type 12 means a nested struct; a new instance is made and reads itself from
                    // the same protocol.
                    if(schemeField.type == 12) {
                        struct.query_ctx = new TQueryCtx();
                        struct.query_ctx.read(iprot);
                        struct.setQuery_ctxIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == 12) {
                        struct.fragment_ctx = new TPlanFragmentCtx();
                        struct.fragment_ctx.read(iprot);
                        struct.setFragment_ctxIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == 12) {
                        struct.fragment_instance_ctx = new TPlanFragmentInstanceCtx();
                        struct.fragment_instance_ctx.read(iprot);
                        struct.setFragment_instance_ctxIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped by their declared type, so extra fields from a sender
                // with more fields do not break parsing.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called after every field, including skipped ones, to keep the protocol's field
                // framing balanced.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates before writing anything, so an instance without a version fails without
         * emitting a partial struct. Optional fields are written only when non-null, so unset ones
         * are simply absent on the wire.
         */
        public void write(TProtocol oprot, TExecPlanFragmentParams struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(TExecPlanFragmentParams.STRUCT_DESC);
            if(struct.protocol_version != null) {
                oprot.writeFieldBegin(TExecPlanFragmentParams.PROTOCOL_VERSION_FIELD_DESC);
                oprot.writeI32(struct.protocol_version.getValue());
                oprot.writeFieldEnd();
            }

            if(struct.query_ctx != null && struct.isSetQuery_ctx()) {
                oprot.writeFieldBegin(TExecPlanFragmentParams.QUERY_CTX_FIELD_DESC);
                struct.query_ctx.write(oprot);
                oprot.writeFieldEnd();
            }

            if(struct.fragment_ctx != null && struct.isSetFragment_ctx()) {
                oprot.writeFieldBegin(TExecPlanFragmentParams.FRAGMENT_CTX_FIELD_DESC);
                struct.fragment_ctx.write(oprot);
                oprot.writeFieldEnd();
            }

            if(struct.fragment_instance_ctx != null && struct.isSetFragment_instance_ctx()) {
                oprot.writeFieldBegin(TExecPlanFragmentParams.FRAGMENT_INSTANCE_CTX_FIELD_DESC);
                struct.fragment_instance_ctx.write(oprot);
                oprot.writeFieldEnd();
            }

            // The stop marker ends the field list; it is the type-0 field that the reader waits
            // for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each getScheme call returns a new, stateless standard scheme.
     */
    private static class TExecPlanFragmentParamsStandardSchemeFactory implements SchemeFactory {
        private TExecPlanFragmentParamsStandardSchemeFactory() {}

        public TExecPlanFragmentParams.TExecPlanFragmentParamsStandardScheme getScheme() {
            return new TExecPlanFragmentParams.TExecPlanFragmentParamsStandardScheme();
        }
    }
}
