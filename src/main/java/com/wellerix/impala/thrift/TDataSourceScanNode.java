/*
 * Holds a 32-bit tuple id, a TDataSource struct, a string and a list of TBinaryPredicate lists,
 * and moves them to and from Thrift protocols. Calls to read and write look up a scheme factory in
 * the static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * with ids 1 to 4 and skips unknown ids on read. The tuple scheme writes all four fields by
 * position, with no tags. Presence of tuple_id is kept in bit 0 of __isset_bitfield; the other
 * fields count as present when non-null. validate runs before each standard write and at the end
 * of each standard read.
 */
package com.wellerix.impala.thrift;

import com.wellerix.impala.extdatasource.thrift.TBinaryPredicate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Implements TBase so Thrift code can read, write, copy and compare it through the _Fields enum
 * and the metaDataMap, without knowing the field names.
 */
public class TDataSourceScanNode implements TBase<TDataSourceScanNode, TDataSourceScanNode._Fields>,
        Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("TDataSourceScanNode");

    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id: 8 is i32, 12
     * struct, 11 string and 15 list. The ids 1 to 4 must match the cases in the standard read
     * switch.
     */
    private static final TField TUPLE_ID_FIELD_DESC = new TField("tuple_id", (byte) 8, (short) 1);
    private static final TField DATA_SOURCE_FIELD_DESC = new TField("data_source", (byte) 12, (short) 2);
    private static final TField INIT_STRING_FIELD_DESC = new TField("init_string", (byte) 11, (short) 3);
    private static final TField ACCEPTED_PREDICATES_FIELD_DESC = new TField("accepted_predicates", (byte) 15, (short) 4);

    /**
     * Keyed by the class that TProtocol.getScheme returns and filled in the static block at the
     * end. For a scheme class with no entry, get returns null and read or write then throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Primitive, so it can never be null; whether it is set lives only in bit 0 of
     * __isset_bitfield.
     */
    public int tuple_id;
    public TDataSource data_source;
    public String init_string;
    public List<List<TBinaryPredicate>> accepted_predicates;
    /**
     * Bit index of tuple_id in __isset_bitfield; the accessors below pass the same index, 0, to
     * EncodingUtils.
     */
    private static final int __TUPLE_ID_ISSET_ID = 0;
    /**
     * Only bit 0 is used. The copy constructor copies the whole byte, and readObject resets it to
     * 0 before reading.
     */
    private byte __isset_bitfield = 0;
    /**
     * Field-to-metadata map, built once in the static block, made unmodifiable and registered with
     * FieldMetaData.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Hands out a fresh standard scheme on each call; the scheme keeps no state, so sharing one
     * would also work.
     */
    private static class TDataSourceScanNodeStandardSchemeFactory implements SchemeFactory {
        private TDataSourceScanNodeStandardSchemeFactory() {
        }

        public TDataSourceScanNode.TDataSourceScanNodeStandardScheme getScheme() {
            return new TDataSourceScanNodeStandardScheme();
        }
    }

    private static class TDataSourceScanNodeStandardScheme extends StandardScheme<TDataSourceScanNode> {
        private TDataSourceScanNodeStandardScheme() {
        }

        /**
         * Reads tagged fields until the STOP marker. A known id is taken only when its wire type
         * matches the expected code; otherwise, like an unknown id, it is skipped whole. That lets
         * data with extra or retyped fields still parse.
         */
        public void read(TProtocol iprot, TDataSourceScanNode struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the STOP marker that write emits after the last field, so reaching it
                // ends the struct.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // tuple_id has no null to test, so its isset bit is the only proof it arrived;
                    // validate then covers the three object fields.
                    if (!struct.isSetTuple_id()) {
                        throw new TProtocolException("Required field 'tuple_id' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.tuple_id = iprot.readI32();
                            // Setting the bit here is what lets the required-field check after
                            // STOP pass.
                            struct.setTuple_idIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 12) {
                            // A new instance is made on each read, so a value left from an earlier
                            // read is replaced, not merged into.
                            struct.data_source = new TDataSource();
                            struct.data_source.read(iprot);
                            struct.setData_sourceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.init_string = iprot.readString();
                            struct.setInit_stringIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 15) {
                            // The outer list header gives the number of inner lists, and each
                            // inner list has its own header and end marker. For example, an outer
                            // size of 2 with inner sizes 3 and 0 gives two lists, the second one
                            // empty.
                            TList _list44 = iprot.readListBegin();
                            struct.accepted_predicates = new ArrayList(_list44.size);

                            for (int _i45 = 0; _i45 < _list44.size; ++_i45) {
                                TList _list47 = iprot.readListBegin();
                                List<TBinaryPredicate> _elem46 = new ArrayList(_list47.size);

                                for (int _i48 = 0; _i48 < _list47.size; ++_i48) {
                                    TBinaryPredicate _elem49 = new TBinaryPredicate();
                                    _elem49.read(iprot);
                                    _elem46.add(_elem49);
                                }

                                iprot.readListEnd();
                                struct.accepted_predicates.add(_elem46);
                            }

                            iprot.readListEnd();
                            struct.setAccepted_predicatesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field, read or skipped, must be closed before the next readFieldBegin, or
                // the protocol loses its place.
                iprot.readFieldEnd();
            }
        }

        /**
         * Calls validate first, so a struct with a null data_source, init_string or
         * accepted_predicates throws before any bytes are written. tuple_id is written whatever
         * its isset bit says, so after clear() it goes out as 0.
         */
        public void write(TProtocol oprot, TDataSourceScanNode struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(TDataSourceScanNode.STRUCT_DESC);
            oprot.writeFieldBegin(TDataSourceScanNode.TUPLE_ID_FIELD_DESC);
            oprot.writeI32(struct.tuple_id);
            oprot.writeFieldEnd();
            if (struct.data_source != null) {
                oprot.writeFieldBegin(TDataSourceScanNode.DATA_SOURCE_FIELD_DESC);
                struct.data_source.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.init_string != null) {
                oprot.writeFieldBegin(TDataSourceScanNode.INIT_STRING_FIELD_DESC);
                oprot.writeString(struct.init_string);
                oprot.writeFieldEnd();
            }

            if (struct.accepted_predicates != null) {
                oprot.writeFieldBegin(TDataSourceScanNode.ACCEPTED_PREDICATES_FIELD_DESC);
                // The outer list declares element type 15 (list) and each inner list declares 12
                // (struct); a reader relies on these codes to skip the field when needed.
                oprot.writeListBegin(new TList((byte) 15, struct.accepted_predicates.size()));

                for (List<TBinaryPredicate> _iter50 : struct.accepted_predicates) {
                    oprot.writeListBegin(new TList((byte) 12, _iter50.size()));

                    for (TBinaryPredicate _iter51 : _iter50) {
                        _iter51.write(oprot);
                    }

                    oprot.writeListEnd();
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // The stop marker ends the reader's field loop; leaving it out would make the reader
            // run into the next data.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Same as the standard factory, but it hands out the positional tuple scheme.
     */
    private static class TDataSourceScanNodeTupleSchemeFactory implements SchemeFactory {
        private TDataSourceScanNodeTupleSchemeFactory() {
        }

        public TDataSourceScanNode.TDataSourceScanNodeTupleScheme getScheme() {
            return new TDataSourceScanNodeTupleScheme();
        }
    }

    private static class TDataSourceScanNodeTupleScheme extends TupleScheme<TDataSourceScanNode> {
        private TDataSourceScanNodeTupleScheme() {
        }

        /**
         * Writes the fields in a fixed order with no ids, type codes, presence bits or stop
         * marker, so the reader must use the same order. It does not call validate: all three
         * object fields must be non-null, or a NullPointerException is thrown partway through the
         * output.
         */
        public void write(TProtocol prot, TDataSourceScanNode struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.tuple_id);
            struct.data_source.write(oprot);
            oprot.writeString(struct.init_string);
            // List lengths go out as bare i32 counts because both sides already know the element
            // types.
            oprot.writeI32(struct.accepted_predicates.size());

            for (List<TBinaryPredicate> _iter52 : struct.accepted_predicates) {
                oprot.writeI32(_iter52.size());

                for (TBinaryPredicate _iter53 : _iter52) {
                    _iter53.write(oprot);
                }
            }
        }

        /**
         * Reads in exactly the order write used and marks every field set. No check runs at the
         * end, so a short or mismatched stream fails only through the protocol's own errors.
         */
        public void read(TProtocol prot, TDataSourceScanNode struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.tuple_id = iprot.readI32();
            struct.setTuple_idIsSet(true);
            struct.data_source = new TDataSource();
            struct.data_source.read(iprot);
            struct.setData_sourceIsSet(true);
            struct.init_string = iprot.readString();
            struct.setInit_stringIsSet(true);
            // The TList is built here only to carry the count; its type code is never read from
            // the wire.
            TList _list54 = new TList((byte) 15, iprot.readI32());
            struct.accepted_predicates = new ArrayList(_list54.size);

            for (int _i55 = 0; _i55 < _list54.size; ++_i55) {
                TList _list57 = new TList((byte) 12, iprot.readI32());
                List<TBinaryPredicate> _elem56 = new ArrayList(_list57.size);

                for (int _i58 = 0; _i58 < _list57.size; ++_i58) {
                    TBinaryPredicate _elem59 = new TBinaryPredicate();
                    _elem59.read(iprot);
                    _elem56.add(_elem59);
                }

                struct.accepted_predicates.add(_elem56);
            }

            struct.setAccepted_predicatesIsSet(true);
        }
    }

    /**
     * Links each field's numeric id and wire name to an enum constant, used by the generic
     * accessors and metadata.
     */
    public static enum _Fields implements TFieldIdEnum {
        TUPLE_ID((short) 1, "tuple_id"),
        DATA_SOURCE((short) 2, "data_source"),
        INIT_STRING((short) 3, "init_string"),
        ACCEPTED_PREDICATES((short) 4, "accepted_predicates");

        /**
         * Filled once by the static block below from every constant's field name.
         */
        private static final Map<String, TDataSourceScanNode._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id rather than throwing; fieldForId passes that null on to
         * callers.
         */
        public static TDataSourceScanNode._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TUPLE_ID;
                case 2:
                    return DATA_SOURCE;
                case 3:
                    return INIT_STRING;
                case 4:
                    return ACCEPTED_PREDICATES;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 7 throws IllegalArgumentException naming the id.
         */
        public static TDataSourceScanNode._Fields findByThriftIdOrThrow(int fieldId) {
            TDataSourceScanNode._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive lookup by wire name; an unknown name gives null.
         */
        public static TDataSourceScanNode._Fields findByName(String name) {
            return (TDataSourceScanNode._Fields) byName.get(name);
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
            // Runs after all constants exist, so each of the four names maps to its constant.
            Iterator fieldIterator = EnumSet.allOf(TDataSourceScanNode._Fields.class).iterator();

            while (fieldIterator.hasNext()) {
                TDataSourceScanNode._Fields field = (TDataSourceScanNode._Fields) fieldIterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Leaves everything unset: tuple_id is 0 with its bit clear, and the object fields are null.
     */
    public TDataSourceScanNode() {
    }

    /**
     * Marks tuple_id set and stores the three references as given. A null argument is accepted
     * here and only caught later by validate or write.
     */
    public TDataSourceScanNode(int tuple_id, TDataSource data_source, String init_string, List<List<TBinaryPredicate>> accepted_predicates) {
        this();
        this.tuple_id = tuple_id;
        this.setTuple_idIsSet(true);
        this.data_source = data_source;
        this.init_string = init_string;
        this.accepted_predicates = accepted_predicates;
    }

    /**
     * Makes a deep copy. data_source and each TBinaryPredicate go through their copy constructors,
     * and new ArrayLists are built at both list levels. init_string is shared because String is
     * immutable. The isset byte is copied whole, so tuple_id's set state carries over.
     */
    public TDataSourceScanNode(TDataSourceScanNode other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.tuple_id = other.tuple_id;
        if (other.isSetData_source()) {
            this.data_source = new TDataSource(other.data_source);
        }

        if (other.isSetInit_string()) {
            this.init_string = other.init_string;
        }

        if (other.isSetAccepted_predicates()) {
            // Builds the copy in a local list and assigns it only at the end; when the source list
            // is unset, the field stays null.
            List<List<TBinaryPredicate>> __this__accepted_predicates = new ArrayList();
            Iterator outerIterator = other.accepted_predicates.iterator();

            while (outerIterator.hasNext()) {
                List<TBinaryPredicate> other_element = (List) outerIterator.next();
                List<TBinaryPredicate> __this__accepted_predicates_copy = new ArrayList();
                Iterator innerIterator = other_element.iterator();

                while (innerIterator.hasNext()) {
                    TBinaryPredicate other_element_element = (TBinaryPredicate) innerIterator.next();
                    __this__accepted_predicates_copy.add(new TBinaryPredicate(other_element_element));
                }

                __this__accepted_predicates.add(__this__accepted_predicates_copy);
            }

            this.accepted_predicates = __this__accepted_predicates;
        }

    }

    /**
     * Same as the copy constructor; changing nested predicate lists in the copy does not touch
     * this object.
     */
    public TDataSourceScanNode deepCopy() {
        return new TDataSourceScanNode(this);
    }

    /**
     * Returns the object to its no-arg state; any value that should persist must be set again
     * before write, or validate fails.
     */
    public void clear() {
        this.setTuple_idIsSet(false);
        this.tuple_id = 0;
        this.data_source = null;
        this.init_string = null;
        this.accepted_predicates = null;
    }

    public int getTuple_id() {
        return this.tuple_id;
    }

    /**
     * Sets the value and its bit together; returns this so setters can be chained.
     */
    public TDataSourceScanNode setTuple_id(int tuple_id) {
        this.tuple_id = tuple_id;
        this.setTuple_idIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the int keeps its value, which equals, hashCode and toString still use.
     */
    public void unsetTuple_id() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetTuple_id() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Other methods route through here to flip bit 0 without disturbing the other bits of the
     * byte.
     */
    public void setTuple_idIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public TDataSource getData_source() {
        return this.data_source;
    }

    /**
     * Presence is simply non-null, so passing null here unsets the field.
     */
    public TDataSourceScanNode setData_source(TDataSource data_source) {
        this.data_source = data_source;
        return this;
    }

    public void unsetData_source() {
        this.data_source = null;
    }

    public boolean isSetData_source() {
        return this.data_source != null;
    }

    /**
     * Passing true does nothing, because presence comes from the reference. The read paths call it
     * only after assigning a non-null value.
     */
    public void setData_sourceIsSet(boolean value) {
        if (!value) {
            this.data_source = null;
        }

    }

    public String getInit_string() {
        return this.init_string;
    }

    public TDataSourceScanNode setInit_string(String init_string) {
        this.init_string = init_string;
        return this;
    }

    public void unsetInit_string() {
        this.init_string = null;
    }

    public boolean isSetInit_string() {
        return this.init_string != null;
    }

    public void setInit_stringIsSet(boolean value) {
        if (!value) {
            this.init_string = null;
        }

    }

    /**
     * Gives 0 both when the list is unset and when it is empty; use isSetAccepted_predicates to
     * tell them apart.
     */
    public int getAccepted_predicatesSize() {
        return this.accepted_predicates == null ? 0 : this.accepted_predicates.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset.
     */
    public Iterator<List<TBinaryPredicate>> getAccepted_predicatesIterator() {
        return this.accepted_predicates == null ? null : this.accepted_predicates.iterator();
    }

    /**
     * Creates the outer list on first use, so adding works on a fresh object; the inner list is
     * stored by reference.
     */
    public void addToAccepted_predicates(List<TBinaryPredicate> elem) {
        if (this.accepted_predicates == null) {
            this.accepted_predicates = new ArrayList();
        }

        this.accepted_predicates.add(elem);
    }

    /**
     * Returns the live list, so changes made through it show up in this object.
     */
    public List<List<TBinaryPredicate>> getAccepted_predicates() {
        return this.accepted_predicates;
    }

    public TDataSourceScanNode setAccepted_predicates(List<List<TBinaryPredicate>> accepted_predicates) {
        this.accepted_predicates = accepted_predicates;
        return this;
    }

    public void unsetAccepted_predicates() {
        this.accepted_predicates = null;
    }

    public boolean isSetAccepted_predicates() {
        return this.accepted_predicates != null;
    }

    public void setAccepted_predicatesIsSet(boolean value) {
        if (!value) {
            this.accepted_predicates = null;
        }

    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type: TUPLE_ID
     * needs an Integer, or a ClassCastException is thrown. The list cast is unchecked, so wrong
     * inner element types surface only when they are used.
     */
    public void setFieldValue(TDataSourceScanNode._Fields field, Object value) {
        switch (field) {
            case TUPLE_ID:
                if (value == null) {
                    this.unsetTuple_id();
                } else {
                    this.setTuple_id(((Integer) value).intValue());
                }
                break;
            case DATA_SOURCE:
                if (value == null) {
                    this.unsetData_source();
                } else {
                    this.setData_source((TDataSource) value);
                }
                break;
            case INIT_STRING:
                if (value == null) {
                    this.unsetInit_string();
                } else {
                    this.setInit_string((String) value);
                }
                break;
            case ACCEPTED_PREDICATES:
                if (value == null) {
                    this.unsetAccepted_predicates();
                } else {
                    this.setAccepted_predicates((List) value);
                }
        }

    }

    /**
     * tuple_id is boxed and returned even when its bit is clear, so an unset id reads as its
     * stored int.
     */
    public Object getFieldValue(TDataSourceScanNode._Fields field) {
        switch (field) {
            case TUPLE_ID:
                return Integer.valueOf(this.getTuple_id());
            case DATA_SOURCE:
                return this.getData_source();
            case INIT_STRING:
                return this.getInit_string();
            case ACCEPTED_PREDICATES:
                return this.getAccepted_predicates();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(TDataSourceScanNode._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case TUPLE_ID:
                    return this.isSetTuple_id();
                case DATA_SOURCE:
                    return this.isSetData_source();
                case INIT_STRING:
                    return this.isSetInit_string();
                case ACCEPTED_PREDICATES:
                    return this.isSetAccepted_predicates();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is not a TDataSourceScanNode, including null, is unequal.
     */
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof TDataSourceScanNode ? this.equals((TDataSourceScanNode) that) : false);
    }

    /**
     * Checks the fields in id order and returns at the first difference. For each object field,
     * both absent counts as equal, one absent as unequal, and both present as equal when equals
     * holds. For the nested lists that means List.equals, element by element, down to
     * TBinaryPredicate.equals.
     */
    public boolean equals(TDataSourceScanNode that) {
        if (that == null) {
            return false;
        } else {
            // Both flags are fixed at true, so tuple_id is always compared by value, whatever its
            // isset bit says.
            boolean this_present_tuple_id = true;
            boolean that_present_tuple_id = true;
            if (this_present_tuple_id || that_present_tuple_id) {
                if (!this_present_tuple_id || !that_present_tuple_id) {
                    return false;
                }

                if (this.tuple_id != that.tuple_id) {
                    return false;
                }
            }

            boolean this_present_data_source = this.isSetData_source();
            boolean that_present_data_source = that.isSetData_source();
            if (this_present_data_source || that_present_data_source) {
                if (!this_present_data_source || !that_present_data_source) {
                    return false;
                }

                if (!this.data_source.equals(that.data_source)) {
                    return false;
                }
            }

            boolean this_present_init_string = this.isSetInit_string();
            boolean that_present_init_string = that.isSetInit_string();
            if (this_present_init_string || that_present_init_string) {
                if (!this_present_init_string || !that_present_init_string) {
                    return false;
                }

                if (!this.init_string.equals(that.init_string)) {
                    return false;
                }
            }

            boolean this_present_accepted_predicates = this.isSetAccepted_predicates();
            boolean that_present_accepted_predicates = that.isSetAccepted_predicates();
            if (this_present_accepted_predicates || that_present_accepted_predicates) {
                if (!this_present_accepted_predicates || !that_present_accepted_predicates) {
                    return false;
                }

                if (!this.accepted_predicates.equals(that.accepted_predicates)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Each field adds a presence flag and then its value if present, matching how equals treats
     * presence. tuple_id always counts, so two equal objects give equal hashes.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_tuple_id = true;
        builder.append(present_tuple_id);
        if (present_tuple_id) {
            builder.append(this.tuple_id);
        }

        boolean present_data_source = true && this.isSetData_source();
        builder.append(present_data_source);
        if (present_data_source) {
            builder.append(this.data_source);
        }

        boolean present_init_string = true && this.isSetInit_string();
        builder.append(present_init_string);
        if (present_init_string) {
            builder.append(this.init_string);
        }

        boolean present_accepted_predicates = true && this.isSetAccepted_predicates();
        builder.append(present_accepted_predicates);
        if (present_accepted_predicates) {
            builder.append(this.accepted_predicates);
        }

        return builder.toHashCode();
    }

    /**
     * Objects of different classes are ordered by class name. Otherwise fields are compared in id
     * order: unset sorts before set, because Boolean false sorts before true, and then values go
     * through TBaseHelper. Unlike equals, this uses tuple_id's isset bit. For example, if both ids
     * are 5 but only this one's bit is set, the result is positive.
     */
    public int compareTo(TDataSourceScanNode other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            TDataSourceScanNode typedOther = other;
            lastComparison = Boolean.valueOf(this.isSetTuple_id()).compareTo(Boolean.valueOf(other.isSetTuple_id()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetTuple_id()) {
                    lastComparison = TBaseHelper.compareTo(this.tuple_id, other.tuple_id);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetData_source()).compareTo(Boolean.valueOf(other.isSetData_source()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetData_source()) {
                        lastComparison = TBaseHelper.compareTo(this.data_source, other.data_source);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetInit_string()).compareTo(Boolean.valueOf(other.isSetInit_string()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetInit_string()) {
                            lastComparison = TBaseHelper.compareTo(this.init_string, other.init_string);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetAccepted_predicates()).compareTo(Boolean.valueOf(other.isSetAccepted_predicates()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetAccepted_predicates()) {
                                lastComparison = TBaseHelper.compareTo(this.accepted_predicates, other.accepted_predicates);
                                if (lastComparison != 0) {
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
     * Gives null for an id outside 1 to 4.
     */
    public TDataSourceScanNode._Fields fieldForId(int fieldId) {
        return TDataSourceScanNode._Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol picks the scheme: TTupleProtocol reports TupleScheme, while protocols such as
     * binary and compact report StandardScheme.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * The standard path runs validate before writing; the tuple path does not.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints all four fields in id order, with null references shown as "null". tuple_id is
     * printed whatever its isset bit, and the nested predicates are rendered through
     * List.toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TDataSourceScanNode(");
        boolean first = true;
        sb.append("tuple_id:");
        sb.append(this.tuple_id);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("data_source:");
        if (this.data_source == null) {
            sb.append("null");
        } else {
            sb.append(this.data_source);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("init_string:");
        if (this.init_string == null) {
            sb.append("null");
        } else {
            sb.append(this.init_string);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("accepted_predicates:");
        if (this.accepted_predicates == null) {
            sb.append("null");
        } else {
            sb.append(this.accepted_predicates);
        }

        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks data_source, init_string and accepted_predicates in that order and throws on the
     * first that is null, then lets data_source validate itself. tuple_id is not checked here; the
     * standard read checks its bit on its own, and predicate contents are not checked.
     */
    public void validate() throws TException {
        if (this.data_source == null) {
            throw new TProtocolException("Required field 'data_source' was not present! Struct: " + this.toString());
        } else if (this.init_string == null) {
            throw new TProtocolException("Required field 'init_string' was not present! Struct: " + this.toString());
        } else if (this.accepted_predicates == null) {
            throw new TProtocolException("Required field 'accepted_predicates' was not present! Struct: " + this.toString());
        } else {
            if (this.data_source != null) {
                this.data_source.validate();
            }

        }
    }

    /**
     * Java serialization writes the struct as compact-protocol bytes straight into the stream.
     * That goes through the standard scheme, so an object failing validate cannot be serialized;
     * the TException is wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Deserialization does not run this class's constructors, so the byte is cleared explicitly.
     * That way tuple_id's bit reflects only what is read from the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    static {
        // Runs when the class loads, so both factories are in place before any read or write can
        // look them up.
        schemes.put(StandardScheme.class, new TDataSourceScanNodeStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TDataSourceScanNodeTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 1 marks each field as required; "TTupleId" records the typedef name
        // under which tuple_id is an i32.
        tmpMap.put(TDataSourceScanNode._Fields.TUPLE_ID, new FieldMetaData("tuple_id", (byte) 1, new FieldValueMetaData((byte) 8, "TTupleId")));
        tmpMap.put(TDataSourceScanNode._Fields.DATA_SOURCE, new FieldMetaData("data_source", (byte) 1, new StructMetaData((byte) 12, TDataSource.class)));
        tmpMap.put(TDataSourceScanNode._Fields.INIT_STRING, new FieldMetaData("init_string", (byte) 1, new FieldValueMetaData((byte) 11)));
        // Describes the nesting: an outer list of lists, each holding TBinaryPredicate structs.
        tmpMap.put(TDataSourceScanNode._Fields.ACCEPTED_PREDICATES, new FieldMetaData("accepted_predicates", (byte) 1, new ListMetaData((byte) 15, new ListMetaData((byte) 15, new StructMetaData((byte) 12, TBinaryPredicate.class)))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so FieldMetaData can look up this struct's fields by class.
        FieldMetaData.addStructMetaDataMap(TDataSourceScanNode.class, metaDataMap);
    }
}
