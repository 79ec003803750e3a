/*
 * Holds one published filter message made of an integer filter id, a destination instance id
 * struct and a bloom filter struct, and moves it to and from Thrift protocols. Callers fill it
 * through the constructors or the chained setters and then call write(). Both read() and write()
 * look up a scheme factory in the static schemes map by the protocol's scheme class. They then
 * delegate to either the field-tagged standard scheme or the positional tuple scheme. Presence of
 * the primitive filter_id is kept in bit 0 of __isset_bitfield, while the two struct fields count
 * as present whenever they are non-null. Java serialization goes through the compact protocol, so
 * it reuses the same read and write paths.
 */
package com.wellerix.impala.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

/**
 * Field ids 1, 2 and 3 appear in the descriptors, in the _Fields enum and in the case labels of
 * the standard reader, and all of them must stay in step.
 */
public class TPublishFilterParams implements TBase<TPublishFilterParams, TPublishFilterParams._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("TPublishFilterParams");
    private static final TField FILTER_ID_FIELD_DESC = new TField("filter_id", org.apache.thrift.protocol.TType.I32, (short)1);
    private static final TField DST_INSTANCE_ID_FIELD_DESC = new TField("dst_instance_id", org.apache.thrift.protocol.TType.STRUCT, (short)2);
    private static final TField BLOOM_FILTER_FIELD_DESC = new TField("bloom_filter", org.apache.thrift.protocol.TType.STRUCT, (short)3);

    /**
     * Keyed by scheme class and filled once in the static block. read() and write() index it with
     * the protocol's getScheme(), so a protocol whose scheme class is not registered finds no
     * entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public int filter_id;
    public TUniqueId dst_instance_id;
    public TBloomFilter bloom_filter;
    /**
     * Bit index of filter_id inside __isset_bitfield. The accessors below pass a literal 0 rather
     * than this constant, so the two must stay equal.
     */
    private static final int __FILTER_ID_ISSET_ID = 0;
    /**
     * A primitive int cannot be null, so this bit is the only record of whether filter_id was
     * assigned. A value of 0 alone does not mean unset.
     */
    private byte __isset_bitfield = 0;
    /**
     * Built and made unmodifiable in the static block, then registered with FieldMetaData under
     * this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public TPublishFilterParams() {
    }

    /**
     * Marks filter_id as set, but stores the two struct references as given without copying them.
     * Passing null for either leaves it unset, and validate() will later reject it.
     */
    public TPublishFilterParams(int filter_id, TUniqueId dst_instance_id, TBloomFilter bloom_filter) {
        this();
        this.filter_id = filter_id;
        this.setFilter_idIsSet(true);
        this.dst_instance_id = dst_instance_id;
        this.bloom_filter = bloom_filter;
    }

    /**
     * Deep copy: the nested structs are rebuilt through their own copy constructors, so changes to
     * the copy do not reach the source. The isset bits and filter_id are copied directly.
     */
    public TPublishFilterParams(TPublishFilterParams other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.filter_id = other.filter_id;
        if (other.isSetDst_instance_id()) {
            this.dst_instance_id = new TUniqueId(other.dst_instance_id);
        }

        if (other.isSetBloom_filter()) {
            this.bloom_filter = new TBloomFilter(other.bloom_filter);
        }

    }

    public TPublishFilterParams deepCopy() {
        return new TPublishFilterParams(this);
    }

    /**
     * Returns the object to the state of the no-arg constructor: filter_id is 0 and unset, and
     * both struct fields are null.
     */
    public void clear() {
        this.setFilter_idIsSet(false);
        this.filter_id = 0;
        this.dst_instance_id = null;
        this.bloom_filter = null;
    }

    public int getFilter_id() {
        return this.filter_id;
    }

    /**
     * Returns this so that setters can be chained, for example new
     * TPublishFilterParams().setFilter_id(5).setBloom_filter(f).
     */
    public TPublishFilterParams setFilter_id(int filter_id) {
        this.filter_id = filter_id;
        this.setFilter_idIsSet(true);
        return this;
    }

    public void unsetFilter_id() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetFilter_id() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setFilter_idIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public TUniqueId getDst_instance_id() {
        return this.dst_instance_id;
    }

    /**
     * Stores the reference without copying it. Passing null makes the field unset.
     */
    public TPublishFilterParams setDst_instance_id(TUniqueId dst_instance_id) {
        this.dst_instance_id = dst_instance_id;
        return this;
    }

    public void unsetDst_instance_id() {
        this.dst_instance_id = null;
    }

    public boolean isSetDst_instance_id() {
        return this.dst_instance_id != null;
    }

    /**
     * Presence of this field follows the reference itself, so only false has an effect, which is
     * to drop the value. A call with true leaves it unchanged.
     */
    public void setDst_instance_idIsSet(boolean value) {
        if(!value) {
            this.dst_instance_id = null;
        }

    }

    public TBloomFilter getBloom_filter() {
        return this.bloom_filter;
    }

    public TPublishFilterParams setBloom_filter(TBloomFilter bloom_filter) {
        this.bloom_filter = bloom_filter;
        return this;
    }

    public void unsetBloom_filter() {
        this.bloom_filter = null;
    }

    public boolean isSetBloom_filter() {
        return this.bloom_filter != null;
    }

    /**
     * Same rule as for dst_instance_id: true is ignored, and false nulls the reference.
     */
    public void setBloom_filterIsSet(boolean value) {
        if(!value) {
            this.bloom_filter = null;
        }

    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to
     * the field's type, so passing a value of the wrong type throws ClassCastException, and an
     * Integer for FILTER_ID is unboxed.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case FILTER_ID:
                if(value == null) {
                    this.unsetFilter_id();
                } else {
                    this.setFilter_id(((Integer)value).intValue());
                }
                break;
            case DST_INSTANCE_ID:
                if(value == null) {
                    this.unsetDst_instance_id();
                } else {
                    this.setDst_instance_id((TUniqueId)value);
                }
                break;
            case BLOOM_FILTER:
                if(value == null) {
                    this.unsetBloom_filter();
                } else {
                    this.setBloom_filter((TBloomFilter)value);
                }
        }

    }

    /**
     * Boxes filter_id and returns it even when its isset bit is clear, in which case it is 0 or
     * the last value assigned.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case FILTER_ID:
                return Integer.valueOf(this.getFilter_id());
            case DST_INSTANCE_ID:
                return this.getDst_instance_id();
            case BLOOM_FILTER:
                return this.getBloom_filter();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case FILTER_ID:
                    return this.isSetFilter_id();
                case DST_INSTANCE_ID:
                    return this.isSetDst_instance_id();
                case BLOOM_FILTER:
                    return this.isSetBloom_filter();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof TPublishFilterParams) {
            return this.equals((TPublishFilterParams)that);
        } else {
            return false;
        }
    }

    /**
     * filter_id is treated as always present, so its value is compared whatever its isset bit
     * says. Each struct field must be null on both sides, or non-null on both sides and equal by
     * its own equals.
     */
    public boolean equals(TPublishFilterParams that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_filter_id = true;
            boolean that_present_filter_id = true;
            if(this_present_filter_id || that_present_filter_id) {
                if(!this_present_filter_id || !that_present_filter_id) {
                    return false;
                }

                if(this.filter_id != that.filter_id) {
                    return false;
                }
            }

            boolean this_present_dst_instance_id = this.isSetDst_instance_id();
            boolean that_present_dst_instance_id = that.isSetDst_instance_id();
            if(this_present_dst_instance_id || that_present_dst_instance_id) {
                if(!this_present_dst_instance_id || !that_present_dst_instance_id) {
                    return false;
                }

                if(!this.dst_instance_id.equals(that.dst_instance_id)) {
                    return false;
                }
            }

            boolean this_present_bloom_filter = this.isSetBloom_filter();
            boolean that_present_bloom_filter = that.isSetBloom_filter();
            if(this_present_bloom_filter || that_present_bloom_filter) {
                if(!this_present_bloom_filter || !that_present_bloom_filter) {
                    return false;
                }

                if(!this.bloom_filter.equals(that.bloom_filter)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Follows the same presence rules as equals: a presence flag and then the value for each
     * field, with filter_id always included. Objects that are equal therefore produce the same
     * hash.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_filter_id = true;
        builder.append(present_filter_id);
        if(present_filter_id) {
            builder.append(this.filter_id);
        }

        boolean present_dst_instance_id = this.isSetDst_instance_id();
        builder.append(present_dst_instance_id);
        if(present_dst_instance_id) {
            builder.append(this.dst_instance_id);
        }

        boolean present_bloom_filter = this.isSetBloom_filter();
        builder.append(present_bloom_filter);
        if(present_bloom_filter) {
            builder.append(this.bloom_filter);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field, presence is compared first: unset sorts before set because false is less than
     * true. Values are compared only when both are present. For example, filter_id 3 against 7
     * returns a negative result before the struct fields are looked at.
     */
    public int compareTo(TPublishFilterParams other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            TPublishFilterParams typedOther = other;
            lastComparison = Boolean.valueOf(this.isSetFilter_id()).compareTo(Boolean.valueOf(typedOther.isSetFilter_id()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetFilter_id()) {
                    lastComparison = TBaseHelper.compareTo(this.filter_id, typedOther.filter_id);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetDst_instance_id()).compareTo(Boolean.valueOf(typedOther.isSetDst_instance_id()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetDst_instance_id()) {
                        lastComparison = TBaseHelper.compareTo(this.dst_instance_id, typedOther.dst_instance_id);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetBloom_filter()).compareTo(Boolean.valueOf(typedOther.isSetBloom_filter()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetBloom_filter()) {
                            lastComparison = TBaseHelper.compareTo(this.bloom_filter, typedOther.bloom_filter);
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

    /**
     * Returns null for an id outside 1 to 3.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints filter_id even when it is unset, and prints "null" for missing structs. The first
     * flag only decides where the ", " separators go.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TPublishFilterParams(");
        boolean first = true;
        sb.append("filter_id:");
        sb.append(this.filter_id);
        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("dst_instance_id:");
        if(this.dst_instance_id == null) {
            sb.append("null");
        } else {
            sb.append(this.dst_instance_id);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("bloom_filter:");
        if(this.bloom_filter == null) {
            sb.append("null");
        } else {
            sb.append(this.bloom_filter);
        }

        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two struct fields, the first missing one causing the throw, and then
     * validates each nested struct in turn. filter_id has no null state to test, so the standard
     * reader checks its isset bit separately.
     */
    public void validate() throws TException {
        if(this.dst_instance_id == null) {
            throw new TProtocolException("Required field \'dst_instance_id\' was not present! Struct: " + this.toString());
        } else if(this.bloom_filter == null) {
            throw new TProtocolException("Required field \'bloom_filter\' was not present! Struct: " + this.toString());
        } else {
            if(this.dst_instance_id != null) {
                this.dst_instance_id.validate();
            }

            if(this.bloom_filter != null) {
                this.bloom_filter.validate();
            }

        }
    }

    /**
     * Java serialization writes the Thrift compact encoding instead of the default field layout.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Clears the isset bits before decoding, so that filter_id counts as set only if the stream
     * supplies it.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Registers the two schemes that read() and write() choose between.
        schemes.put(StandardScheme.class, new TPublishFilterParams.TPublishFilterParamsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TPublishFilterParams.TPublishFilterParamsTupleSchemeFactory());
        // Every field is marked with requirement type 1, which is REQUIRED in Thrift. Type code 8
        // is I32 and type code 12 is STRUCT.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.FILTER_ID, new FieldMetaData("filter_id", (byte)1, new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.DST_INSTANCE_ID, new FieldMetaData("dst_instance_id", (byte)1, new StructMetaData((byte)12, TUniqueId.class)));
        tmpMap.put(_Fields.BLOOM_FILTER, new FieldMetaData("bloom_filter", (byte)1, new StructMetaData((byte)12, TBloomFilter.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TPublishFilterParams.class, metaDataMap);
    }

    /**
     * Links each field to its wire id and its wire name. Lookups by id go through a switch, and
     * lookups by name go through a map.
     */
    public static enum _Fields implements TFieldIdEnum {
        FILTER_ID((short)1, "filter_id"),
        DST_INSTANCE_ID((short)2, "dst_instance_id"),
        BLOOM_FILTER((short)3, "bloom_filter");

        /**
         * Filled by the static block below when the enum is initialised, with one entry for each
         * constant keyed by its wire name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id, so callers can skip the field instead of failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return FILTER_ID;
                case 2:
                    return DST_INSTANCE_ID;
                case 3:
                    return BLOOM_FILTER;
                default:
                    return null;
            }
        }

        /**
         * For example, an id of 4 throws IllegalArgumentException with the message "Field 4
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches the exact wire name, such as "bloom_filter". An unknown or null name returns
         * null.
         */
        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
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
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Returns a new tuple scheme on each call.
     */
    private static class TPublishFilterParamsTupleSchemeFactory implements SchemeFactory {
        private TPublishFilterParamsTupleSchemeFactory() {
        }

        public TPublishFilterParams.TPublishFilterParamsTupleScheme getScheme() {
            return new TPublishFilterParams.TPublishFilterParamsTupleScheme();
        }
    }

    /**
     * Positional encoding: no field headers or stop marker are written, and all three fields are
     * always sent in id order. The writer and the reader must therefore agree on this field list
     * and its order.
     */
    private static class TPublishFilterParamsTupleScheme extends TupleScheme<TPublishFilterParams> {
        private TPublishFilterParamsTupleScheme() {
        }

        /**
         * Writes no presence bitset because every field is required, and calls no validate()
         * before writing.
         */
        public void write(TProtocol prot, TPublishFilterParams struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeI32(struct.filter_id);
            struct.dst_instance_id.write(oprot);
            struct.bloom_filter.write(oprot);
        }

        /**
         * Reads the three values in the same order the writer wrote them and marks each one set.
         * validate() is not called on this path.
         */
        public void read(TProtocol prot, TPublishFilterParams struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.filter_id = iprot.readI32();
            struct.setFilter_idIsSet(true);
            struct.dst_instance_id = new TUniqueId();
            struct.dst_instance_id.read(iprot);
            struct.setDst_instance_idIsSet(true);
            struct.bloom_filter = new TBloomFilter();
            struct.bloom_filter.read(iprot);
            struct.setBloom_filterIsSet(true);
        }
    }

    private static class TPublishFilterParamsStandardSchemeFactory implements SchemeFactory {
        private TPublishFilterParamsStandardSchemeFactory() {
        }

        public TPublishFilterParams.TPublishFilterParamsStandardScheme getScheme() {
            return new TPublishFilterParams.TPublishFilterParamsStandardScheme();
        }
    }

    private static class TPublishFilterParamsStandardScheme extends StandardScheme<TPublishFilterParams> {
        private TPublishFilterParamsStandardScheme() {
        }

        /**
         * Reads field headers until the stop marker, so fields may arrive in any order. Unknown
         * ids, and known ids that arrive with an unexpected type, are skipped. A sender that adds
         * fields can therefore still be read, and a skipped required field is caught by the checks
         * made after the stop marker.
         */
        public void read(TProtocol iprot, TPublishFilterParams struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct. The required checks run only
                // here, after every field has been seen.
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    if(!struct.isSetFilter_id()) {
                        throw new TProtocolException("Required field \'filter_id\' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // Type 8 is I32. A wrong type is skipped, which leaves filter_id unset, so
                        // the check at the stop marker throws.
                        if(schemeField.type == 8) {
                            struct.filter_id = iprot.readI32();
                            struct.setFilter_idIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        // Type 12 is STRUCT. A fresh TUniqueId is created and reads its own fields
                        // from the same protocol.
                        if(schemeField.type == 12) {
                            struct.dst_instance_id = new TUniqueId();
                            struct.dst_instance_id.read(iprot);
                            struct.setDst_instance_idIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        // Same handling as field 2, but decoding a TBloomFilter.
                        if(schemeField.type == 12) {
                            struct.bloom_filter = new TBloomFilter();
                            struct.bloom_filter.read(iprot);
                            struct.setBloom_filterIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this class does not know are consumed and dropped, so the stream stays
                    // aligned for the next header.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field header read by readFieldBegin is closed here before the loop reads
                // the next one.
                iprot.readFieldEnd();
            }
        }

        /**
         * Calls validate() first, so a missing struct field throws before any bytes are written.
         * After that call, the null checks below always pass.
         */
        public void write(TProtocol oprot, TPublishFilterParams struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(TPublishFilterParams.STRUCT_DESC);
            oprot.writeFieldBegin(TPublishFilterParams.FILTER_ID_FIELD_DESC);
            // filter_id is written without checking its isset bit, so an unset value goes out as 0
            // or its last value.
            oprot.writeI32(struct.filter_id);
            oprot.writeFieldEnd();
            if(struct.dst_instance_id != null) {
                oprot.writeFieldBegin(TPublishFilterParams.DST_INSTANCE_ID_FIELD_DESC);
                struct.dst_instance_id.write(oprot);
                oprot.writeFieldEnd();
            }

            if(struct.bloom_filter != null) {
                oprot.writeFieldBegin(TPublishFilterParams.BLOOM_FILTER_FIELD_DESC);
                struct.bloom_filter.write(oprot);
                oprot.writeFieldEnd();
            }

            // The stop marker is what ends the reader's loop. Without it, the reader would take
            // the following bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
