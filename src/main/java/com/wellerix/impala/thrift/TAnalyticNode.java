/*
 * Carries the settings of an analytic plan node between processes as a Thrift struct. It holds
 * three required expression lists, two required tuple ids, an optional window, an optional
 * buffered tuple id and two optional expressions. Reference fields count as present when non-null.
 * The three int fields record presence in a shared bit field, because an int cannot be null. read
 * and write pick a codec from a static map keyed by the protocol's scheme class: a field-tagged
 * standard encoding or a positional tuple encoding. Java serialization is routed through the
 * compact protocol, so it uses the same standard codec.
 */
package com.wellerix.impala.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
 * Required fields must be present before the standard codec will write or finish reading a node.
 * Optional fields are written only when present. equals, hashCode, compareTo and toString all
 * visit the fields in field-id order, 1 to 9.
 */
public class TAnalyticNode implements TBase<TAnalyticNode, TAnalyticNode._Fields>, Serializable, Cloneable {
    /**
     * Struct descriptor that the standard scheme passes to writeStructBegin; its name is the
     * struct name written in field-tagged encodings.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TAnalyticNode");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id. Type 15 is a list,
     * 12 a struct and 8 a 32-bit int. The ids 1 to 9 must match the standard scheme's read switch
     * and the ids held by _Fields.
     */
    private static final TField PARTITION_EXPRS_FIELD_DESC = new TField("partition_exprs", (byte)15, (short)1);
    private static final TField ORDER_BY_EXPRS_FIELD_DESC = new TField("order_by_exprs", (byte)15, (short)2);
    private static final TField ANALYTIC_FUNCTIONS_FIELD_DESC = new TField("analytic_functions", (byte)15, (short)3);
    private static final TField WINDOW_FIELD_DESC = new TField("window", (byte)12, (short)4);
    private static final TField INTERMEDIATE_TUPLE_ID_FIELD_DESC = new TField("intermediate_tuple_id", (byte)8, (short)5);
    private static final TField OUTPUT_TUPLE_ID_FIELD_DESC = new TField("output_tuple_id", (byte)8, (short)6);
    private static final TField BUFFERED_TUPLE_ID_FIELD_DESC = new TField("buffered_tuple_id", (byte)8, (short)7);
    private static final TField PARTITION_BY_EQ_FIELD_DESC = new TField("partition_by_eq", (byte)12, (short)8);
    private static final TField ORDER_BY_EQ_FIELD_DESC = new TField("order_by_eq", (byte)12, (short)9);
    /**
     * Keyed by the scheme class a protocol reports. read and write look up iprot.getScheme() here
     * and call getScheme() on the factory they find, so each call gets its own codec instance.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Required list. Null means unset, and validate rejects the node while it is null. The setter
     * stores the caller's list itself, so later changes to that list show through.
     */
    public List<TExpr> partition_exprs;
    public List<TExpr> order_by_exprs;
    public List<TExpr> analytic_functions;
    /**
     * Optional. Null means absent, and in that case neither codec writes it.
     */
    public TAnalyticWindow window;
    /**
     * Required id. Its presence lives in bit 0 of __isset_bitfield, not in the value, so 0 can be
     * a real, set value.
     */
    public int intermediate_tuple_id;
    public int output_tuple_id;
    /**
     * Optional id. Bit 2 of __isset_bitfield decides whether it is written, printed and compared.
     */
    public int buffered_tuple_id;
    /**
     * Optional expressions, present when non-null. When present, validate also runs their own
     * validate.
     */
    public TExpr partition_by_eq;
    public TExpr order_by_eq;
    /**
     * Bit positions inside __isset_bitfield. The accessors below pass the literal positions 0, 1
     * and 2, so those literals and these constants must stay equal.
     */
    private static final int __INTERMEDIATE_TUPLE_ID_ISSET_ID = 0;
    private static final int __OUTPUT_TUPLE_ID_ISSET_ID = 1;
    private static final int __BUFFERED_TUPLE_ID_ISSET_ID = 2;
    /**
     * Holds the presence bits of the three int fields. The copy constructor copies it whole.
     * readObject resets it to 0 before decoding, so only bits set by the decoded data remain.
     */
    private byte __isset_bitfield = 0;
    private TAnalyticNode._Fields[] optionals;
    /**
     * Per-field wire name, requirement and value type, built once in the static block and then
     * wrapped as unmodifiable. The static block also registers it with FieldMetaData under this
     * class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: all references are null and all presence bits are clear. validate
     * therefore fails until the three lists are assigned.
     */
    public TAnalyticNode() {
        this.optionals = new _Fields[]{TAnalyticNode._Fields.WINDOW, TAnalyticNode._Fields.BUFFERED_TUPLE_ID, TAnalyticNode._Fields.PARTITION_BY_EQ, TAnalyticNode._Fields.ORDER_BY_EQ};
    }

    /**
     * Fills every required field. The two ids are marked set explicitly, because assigning an int
     * does not touch __isset_bitfield. The lists are kept by reference, not copied.
     */
    public TAnalyticNode(List<TExpr> partition_exprs, List<TExpr> order_by_exprs, List<TExpr> analytic_functions, int intermediate_tuple_id, int output_tuple_id) {
        this();
        this.partition_exprs = partition_exprs;
        this.order_by_exprs = order_by_exprs;
        this.analytic_functions = analytic_functions;
        this.intermediate_tuple_id = intermediate_tuple_id;
        this.setIntermediate_tuple_idIsSet(true);
        this.output_tuple_id = output_tuple_id;
        this.setOutput_tuple_idIsSet(true);
    }

    /**
     * Deep copy. The presence bits are copied first, then each set list is rebuilt element by
     * element through new TExpr(other_element), so the copy shares no list and no list element
     * with other. The window and the eq expressions go through their own copy constructors. The
     * three ints are copied raw whatever their bits say, and the bit field already carries their
     * presence.
     */
    public TAnalyticNode(TAnalyticNode other) {
        this.optionals = new _Fields[]{TAnalyticNode._Fields.WINDOW, TAnalyticNode._Fields.BUFFERED_TUPLE_ID, TAnalyticNode._Fields.PARTITION_BY_EQ, TAnalyticNode._Fields.ORDER_BY_EQ};
        this.__isset_bitfield = other.__isset_bitfield;
        if(other.isSetPartition_exprs()) {
            ArrayList __this__partition_exprs = new ArrayList();
            Iterator partitionIterator = other.partition_exprs.iterator();

            while(partitionIterator.hasNext()) {
                TExpr other_element = (TExpr)partitionIterator.next();
                __this__partition_exprs.add(new TExpr(other_element));
            }

            this.partition_exprs = __this__partition_exprs;
        }

        if(other.isSetOrder_by_exprs()) {
            ArrayList __this__order_by_exprs = new ArrayList();
            Iterator orderByIterator = other.order_by_exprs.iterator();

            while(orderByIterator.hasNext()) {
                TExpr other_element = (TExpr)orderByIterator.next();
                __this__order_by_exprs.add(new TExpr(other_element));
            }

            this.order_by_exprs = __this__order_by_exprs;
        }

        if(other.isSetAnalytic_functions()) {
            ArrayList __this__analytic_functions = new ArrayList();
            Iterator functionIterator = other.analytic_functions.iterator();

            while(functionIterator.hasNext()) {
                TExpr other_element = (TExpr)functionIterator.next();
                __this__analytic_functions.add(new TExpr(other_element));
            }

            this.analytic_functions = __this__analytic_functions;
        }

        if(other.isSetWindow()) {
            this.window = new TAnalyticWindow(other.window);
        }

        this.intermediate_tuple_id = other.intermediate_tuple_id;
        this.output_tuple_id = other.output_tuple_id;
        this.buffered_tuple_id = other.buffered_tuple_id;
        if(other.isSetPartition_by_eq()) {
            this.partition_by_eq = new TExpr(other.partition_by_eq);
        }

        if(other.isSetOrder_by_eq()) {
            this.order_by_eq = new TExpr(other.order_by_eq);
        }

    }

    /**
     * Delegates to the copy constructor, so the result shares no list or nested struct with this
     * node.
     */
    public TAnalyticNode deepCopy() {
        return new TAnalyticNode(this);
    }

    /**
     * Returns every field to the unset state. The int fields are zeroed as well as unmarked,
     * because equals, hashCode and toString read the raw required ids whatever their bits say.
     */
    public void clear() {
        this.partition_exprs = null;
        this.order_by_exprs = null;
        this.analytic_functions = null;
        this.window = null;
        this.setIntermediate_tuple_idIsSet(false);
        this.intermediate_tuple_id = 0;
        this.setOutput_tuple_idIsSet(false);
        this.output_tuple_id = 0;
        this.setBuffered_tuple_idIsSet(false);
        this.buffered_tuple_id = 0;
        this.partition_by_eq = null;
        this.order_by_eq = null;
    }

    /**
     * Returns 0 both for an empty list and for an unset one; use isSetPartition_exprs to tell the
     * two apart.
     */
    public int getPartition_exprsSize() {
        return this.partition_exprs == null?0:this.partition_exprs.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset, so callers must check
     * before looping.
     */
    public Iterator<TExpr> getPartition_exprsIterator() {
        return this.partition_exprs == null?null:this.partition_exprs.iterator();
    }

    /**
     * Creates the list on the first add, which also makes the field count as set. For example, two
     * adds on a fresh node give size 2 and isSetPartition_exprs true.
     */
    public void addToPartition_exprs(TExpr elem) {
        if(this.partition_exprs == null) {
            this.partition_exprs = new ArrayList();
        }

        this.partition_exprs.add(elem);
    }

    public List<TExpr> getPartition_exprs() {
        return this.partition_exprs;
    }

    /**
     * Passing null here unsets the field, the same as unsetPartition_exprs. Returns this so
     * setters can be chained.
     */
    public TAnalyticNode setPartition_exprs(List<TExpr> partition_exprs) {
        this.partition_exprs = partition_exprs;
        return this;
    }

    public void unsetPartition_exprs() {
        this.partition_exprs = null;
    }

    public boolean isSetPartition_exprs() {
        return this.partition_exprs != null;
    }

    /**
     * Only false has an effect, nulling the list. true does nothing, since a reference field is
     * set exactly when it is non-null.
     */
    public void setPartition_exprsIsSet(boolean value) {
        if(!value) {
            this.partition_exprs = null;
        }

    }

    /**
     * Same rules as the partition_exprs accessors: an unset list reports size 0 and a null
     * iterator.
     */
    public int getOrder_by_exprsSize() {
        return this.order_by_exprs == null?0:this.order_by_exprs.size();
    }

    public Iterator<TExpr> getOrder_by_exprsIterator() {
        return this.order_by_exprs == null?null:this.order_by_exprs.iterator();
    }

    /**
     * Creates the list lazily on the first add, marking the field set.
     */
    public void addToOrder_by_exprs(TExpr elem) {
        if(this.order_by_exprs == null) {
            this.order_by_exprs = new ArrayList();
        }

        this.order_by_exprs.add(elem);
    }

    public List<TExpr> getOrder_by_exprs() {
        return this.order_by_exprs;
    }

    public TAnalyticNode setOrder_by_exprs(List<TExpr> order_by_exprs) {
        this.order_by_exprs = order_by_exprs;
        return this;
    }

    public void unsetOrder_by_exprs() {
        this.order_by_exprs = null;
    }

    public boolean isSetOrder_by_exprs() {
        return this.order_by_exprs != null;
    }

    /**
     * false drops the list; true is a no-op.
     */
    public void setOrder_by_exprsIsSet(boolean value) {
        if(!value) {
            this.order_by_exprs = null;
        }

    }

    /**
     * An unset list reports 0 here, the same as an empty one.
     */
    public int getAnalytic_functionsSize() {
        return this.analytic_functions == null?0:this.analytic_functions.size();
    }

    public Iterator<TExpr> getAnalytic_functionsIterator() {
        return this.analytic_functions == null?null:this.analytic_functions.iterator();
    }

    /**
     * The first add allocates the list and so marks the field set.
     */
    public void addToAnalytic_functions(TExpr elem) {
        if(this.analytic_functions == null) {
            this.analytic_functions = new ArrayList();
        }

        this.analytic_functions.add(elem);
    }

    public List<TExpr> getAnalytic_functions() {
        return this.analytic_functions;
    }

    public TAnalyticNode setAnalytic_functions(List<TExpr> analytic_functions) {
        this.analytic_functions = analytic_functions;
        return this;
    }

    public void unsetAnalytic_functions() {
        this.analytic_functions = null;
    }

    public boolean isSetAnalytic_functions() {
        return this.analytic_functions != null;
    }

    /**
     * false nulls the list; true leaves it unchanged.
     */
    public void setAnalytic_functionsIsSet(boolean value) {
        if(!value) {
            this.analytic_functions = null;
        }

    }

    public TAnalyticWindow getWindow() {
        return this.window;
    }

    /**
     * Stores the given window itself, not a copy; null makes the field absent again.
     */
    public TAnalyticNode setWindow(TAnalyticWindow window) {
        this.window = window;
        return this;
    }

    public void unsetWindow() {
        this.window = null;
    }

    public boolean isSetWindow() {
        return this.window != null;
    }

    /**
     * Only false has an effect: it clears the window.
     */
    public void setWindowIsSet(boolean value) {
        if(!value) {
            this.window = null;
        }

    }

    public int getIntermediate_tuple_id() {
        return this.intermediate_tuple_id;
    }

    /**
     * Stores the value and sets bit 0, so the id counts as present even when it is 0.
     */
    public TAnalyticNode setIntermediate_tuple_id(int intermediate_tuple_id) {
        this.intermediate_tuple_id = intermediate_tuple_id;
        this.setIntermediate_tuple_idIsSet(true);
        return this;
    }

    /**
     * Clears bit 0 but keeps the stored value. equals and hashCode do not look at this bit, so
     * they still use that value.
     */
    public void unsetIntermediate_tuple_id() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetIntermediate_tuple_id() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and leaves bits 1 and 2 as they
     * were.
     */
    public void setIntermediate_tuple_idIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getOutput_tuple_id() {
        return this.output_tuple_id;
    }

    /**
     * Stores the value and sets bit 1.
     */
    public TAnalyticNode setOutput_tuple_id(int output_tuple_id) {
        this.output_tuple_id = output_tuple_id;
        this.setOutput_tuple_idIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the value stays in the field.
     */
    public void unsetOutput_tuple_id() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetOutput_tuple_id() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    /**
     * Sets or clears bit 1 and leaves the other two bits alone.
     */
    public void setOutput_tuple_idIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public int getBuffered_tuple_id() {
        return this.buffered_tuple_id;
    }

    /**
     * Stores the value and sets bit 2, which makes both codecs write it. For example,
     * setBuffered_tuple_id(0) still writes a 0.
     */
    public TAnalyticNode setBuffered_tuple_id(int buffered_tuple_id) {
        this.buffered_tuple_id = buffered_tuple_id;
        this.setBuffered_tuple_idIsSet(true);
        return this;
    }

    /**
     * Clears bit 2. The stored value stays but is then ignored by equals, hashCode, compareTo,
     * toString and both codecs.
     */
    public void unsetBuffered_tuple_id() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetBuffered_tuple_id() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    /**
     * Sets or clears bit 2 and leaves bits 0 and 1 unchanged.
     */
    public void setBuffered_tuple_idIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public TExpr getPartition_by_eq() {
        return this.partition_by_eq;
    }

    /**
     * Stores the expression itself; null makes it absent.
     */
    public TAnalyticNode setPartition_by_eq(TExpr partition_by_eq) {
        this.partition_by_eq = partition_by_eq;
        return this;
    }

    public void unsetPartition_by_eq() {
        this.partition_by_eq = null;
    }

    public boolean isSetPartition_by_eq() {
        return this.partition_by_eq != null;
    }

    /**
     * Only false has an effect, clearing the expression.
     */
    public void setPartition_by_eqIsSet(boolean value) {
        if(!value) {
            this.partition_by_eq = null;
        }

    }

    public TExpr getOrder_by_eq() {
        return this.order_by_eq;
    }

    /**
     * Stores the expression itself; null makes it absent.
     */
    public TAnalyticNode setOrder_by_eq(TExpr order_by_eq) {
        this.order_by_eq = order_by_eq;
        return this;
    }

    public void unsetOrder_by_eq() {
        this.order_by_eq = null;
    }

    public boolean isSetOrder_by_eq() {
        return this.order_by_eq != null;
    }

    /**
     * false clears the expression; true does nothing.
     */
    public void setOrder_by_eqIsSet(boolean value) {
        if(!value) {
            this.order_by_eq = null;
        }

    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to
     * the field's type, so a value of the wrong type throws ClassCastException. For the int fields
     * an Integer is unboxed and the presence bit set: for example, BUFFERED_TUPLE_ID with 7 stores
     * 7 and sets bit 2.
     */
    public void setFieldValue(TAnalyticNode._Fields field, Object value) {
        switch (field) {
            case PARTITION_EXPRS:
                if(value == null) {
                    this.unsetPartition_exprs();
                } else {
                    this.setPartition_exprs((List) value);
                }
                break;
            case ORDER_BY_EXPRS:
                if(value == null) {
                    this.unsetOrder_by_exprs();
                } else {
                    this.setOrder_by_exprs((List) value);
                }
                break;
            case ANALYTIC_FUNCTIONS:
                if(value == null) {
                    this.unsetAnalytic_functions();
                } else {
                    this.setAnalytic_functions((List) value);
                }
                break;
            case WINDOW:
                if(value == null) {
                    this.unsetWindow();
                } else {
                    this.setWindow((TAnalyticWindow) value);
                }
                break;
            case INTERMEDIATE_TUPLE_ID:
                if(value == null) {
                    this.unsetIntermediate_tuple_id();
                } else {
                    this.setIntermediate_tuple_id(((Integer) value).intValue());
                }
                break;
            case OUTPUT_TUPLE_ID:
                if(value == null) {
                    this.unsetOutput_tuple_id();
                } else {
                    this.setOutput_tuple_id(((Integer) value).intValue());
                }
                break;
            case BUFFERED_TUPLE_ID:
                if(value == null) {
                    this.unsetBuffered_tuple_id();
                } else {
                    this.setBuffered_tuple_id(((Integer) value).intValue());
                }
                break;
            case PARTITION_BY_EQ:
                if(value == null) {
                    this.unsetPartition_by_eq();
                } else {
                    this.setPartition_by_eq((TExpr) value);
                }
                break;
            case ORDER_BY_EQ:
                if(value == null) {
                    this.unsetOrder_by_eq();
                } else {
                    this.setOrder_by_eq((TExpr) value);
                }
        }

    }

    /**
     * The int fields come back boxed even when their bits are clear, so an unset id reads as its
     * stored value (0 after construction or clear). Use isSet to tell unset from zero.
     */
    public Object getFieldValue(TAnalyticNode._Fields field) {
        switch (field) {
            case PARTITION_EXPRS:
                return this.getPartition_exprs();
            case ORDER_BY_EXPRS:
                return this.getOrder_by_exprs();
            case ANALYTIC_FUNCTIONS:
                return this.getAnalytic_functions();
            case WINDOW:
                return this.getWindow();
            case INTERMEDIATE_TUPLE_ID:
                return Integer.valueOf(this.getIntermediate_tuple_id());
            case OUTPUT_TUPLE_ID:
                return Integer.valueOf(this.getOutput_tuple_id());
            case BUFFERED_TUPLE_ID:
                return Integer.valueOf(this.getBuffered_tuple_id());
            case PARTITION_BY_EQ:
                return this.getPartition_by_eq();
            case ORDER_BY_EQ:
                return this.getOrder_by_eq();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Reports presence through the per-field isSet methods. A null field throws
     * IllegalArgumentException instead of falling into the switch.
     */
    public boolean isSet(TAnalyticNode._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case PARTITION_EXPRS:
                    return this.isSetPartition_exprs();
                case ORDER_BY_EXPRS:
                    return this.isSetOrder_by_exprs();
                case ANALYTIC_FUNCTIONS:
                    return this.isSetAnalytic_functions();
                case WINDOW:
                    return this.isSetWindow();
                case INTERMEDIATE_TUPLE_ID:
                    return this.isSetIntermediate_tuple_id();
                case OUTPUT_TUPLE_ID:
                    return this.isSetOutput_tuple_id();
                case BUFFERED_TUPLE_ID:
                    return this.isSetBuffered_tuple_id();
                case PARTITION_BY_EQ:
                    return this.isSetPartition_by_eq();
                case ORDER_BY_EQ:
                    return this.isSetOrder_by_eq();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is null or not a TAnalyticNode is unequal; only other nodes reach the typed
     * comparison.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof TAnalyticNode?this.equals((TAnalyticNode) that):false);
    }

    /**
     * Compares fields in id order and returns false at the first difference. For each field,
     * either both sides are unset, or both are set with equal values. The two required ids are
     * treated as always present, so their raw values are compared even when their bits are clear.
     * buffered_tuple_id follows its bit, so two nodes with different but unset buffered values are
     * equal. Lists are compared with List.equals, so element order matters.
     */
    public boolean equals(TAnalyticNode that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_partition_exprs = this.isSetPartition_exprs();
            boolean that_present_partition_exprs = that.isSetPartition_exprs();
            if(!this_present_partition_exprs && !that_present_partition_exprs || this_present_partition_exprs && that_present_partition_exprs && this.partition_exprs.equals(that.partition_exprs)) {
                boolean this_present_order_by_exprs = this.isSetOrder_by_exprs();
                boolean that_present_order_by_exprs = that.isSetOrder_by_exprs();
                if(!this_present_order_by_exprs && !that_present_order_by_exprs || this_present_order_by_exprs && that_present_order_by_exprs && this.order_by_exprs.equals(that.order_by_exprs)) {
                    boolean this_present_analytic_functions = this.isSetAnalytic_functions();
                    boolean that_present_analytic_functions = that.isSetAnalytic_functions();
                    if(!this_present_analytic_functions && !that_present_analytic_functions || this_present_analytic_functions && that_present_analytic_functions && this.analytic_functions.equals(that.analytic_functions)) {
                        boolean this_present_window = this.isSetWindow();
                        boolean that_present_window = that.isSetWindow();
                        if(!this_present_window && !that_present_window || this_present_window && that_present_window && this.window.equals(that.window)) {
                            boolean this_present_intermediate_tuple_id = true;
                            boolean that_present_intermediate_tuple_id = true;
                            if(!this_present_intermediate_tuple_id && !that_present_intermediate_tuple_id || this_present_intermediate_tuple_id && that_present_intermediate_tuple_id && this.intermediate_tuple_id == that.intermediate_tuple_id) {
                                boolean this_present_output_tuple_id = true;
                                boolean that_present_output_tuple_id = true;
                                if(!this_present_output_tuple_id && !that_present_output_tuple_id || this_present_output_tuple_id && that_present_output_tuple_id && this.output_tuple_id == that.output_tuple_id) {
                                    boolean this_present_buffered_tuple_id = this.isSetBuffered_tuple_id();
                                    boolean that_present_buffered_tuple_id = that.isSetBuffered_tuple_id();
                                    if(!this_present_buffered_tuple_id && !that_present_buffered_tuple_id || this_present_buffered_tuple_id && that_present_buffered_tuple_id && this.buffered_tuple_id == that.buffered_tuple_id) {
                                        boolean this_present_partition_by_eq = this.isSetPartition_by_eq();
                                        boolean that_present_partition_by_eq = that.isSetPartition_by_eq();
                                        if(!this_present_partition_by_eq && !that_present_partition_by_eq || this_present_partition_by_eq && that_present_partition_by_eq && this.partition_by_eq.equals(that.partition_by_eq)) {
                                            boolean this_present_order_by_eq = this.isSetOrder_by_eq();
                                            boolean that_present_order_by_eq = that.isSetOrder_by_eq();
                                            if(!this_present_order_by_eq && !that_present_order_by_eq) {
                                                return true;
                                            } else {
                                                return this_present_order_by_eq && that_present_order_by_eq && this.order_by_eq.equals(that.order_by_eq);
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Mirrors equals: for each field it appends a presence flag, then the value if present, in the
     * same order, so equal nodes hash alike. The required ids always add both their flag and their
     * raw value.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_partition_exprs = this.isSetPartition_exprs();
        builder.append(present_partition_exprs);
        if(present_partition_exprs) {
            builder.append(this.partition_exprs);
        }

        boolean present_order_by_exprs = this.isSetOrder_by_exprs();
        builder.append(present_order_by_exprs);
        if(present_order_by_exprs) {
            builder.append(this.order_by_exprs);
        }

        boolean present_analytic_functions = this.isSetAnalytic_functions();
        builder.append(present_analytic_functions);
        if(present_analytic_functions) {
            builder.append(this.analytic_functions);
        }

        boolean present_window = this.isSetWindow();
        builder.append(present_window);
        if(present_window) {
            builder.append(this.window);
        }

        boolean present_intermediate_tuple_id = true;
        builder.append(present_intermediate_tuple_id);
        if(present_intermediate_tuple_id) {
            builder.append(this.intermediate_tuple_id);
        }

        boolean present_output_tuple_id = true;
        builder.append(present_output_tuple_id);
        if(present_output_tuple_id) {
            builder.append(this.output_tuple_id);
        }

        boolean present_buffered_tuple_id = this.isSetBuffered_tuple_id();
        builder.append(present_buffered_tuple_id);
        if(present_buffered_tuple_id) {
            builder.append(this.buffered_tuple_id);
        }

        boolean present_partition_by_eq = this.isSetPartition_by_eq();
        builder.append(present_partition_by_eq);
        if(present_partition_by_eq) {
            builder.append(this.partition_by_eq);
        }

        boolean present_order_by_eq = this.isSetOrder_by_eq();
        builder.append(present_order_by_eq);
        if(present_order_by_eq) {
            builder.append(this.order_by_eq);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. An
     * unset field sorts before a set one, because Boolean false compares below true. When both are
     * set, TBaseHelper compares the values, and the first nonzero result decides. Here the two
     * required ids also go through their presence bits. For example, if all earlier fields match
     * and only this node has a window, the result is 1.
     */
    public int compareTo(TAnalyticNode other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            TAnalyticNode typedOther = other;
            lastComparison = Boolean.valueOf(this.isSetPartition_exprs()).compareTo(Boolean.valueOf(typedOther.isSetPartition_exprs()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetPartition_exprs()) {
                    lastComparison = TBaseHelper.compareTo(this.partition_exprs, typedOther.partition_exprs);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetOrder_by_exprs()).compareTo(Boolean.valueOf(typedOther.isSetOrder_by_exprs()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetOrder_by_exprs()) {
                        lastComparison = TBaseHelper.compareTo(this.order_by_exprs, typedOther.order_by_exprs);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAnalytic_functions()).compareTo(Boolean.valueOf(typedOther.isSetAnalytic_functions()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetAnalytic_functions()) {
                            lastComparison = TBaseHelper.compareTo(this.analytic_functions, typedOther.analytic_functions);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetWindow()).compareTo(Boolean.valueOf(typedOther.isSetWindow()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetWindow()) {
                                lastComparison = TBaseHelper.compareTo(this.window, typedOther.window);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetIntermediate_tuple_id()).compareTo(Boolean.valueOf(typedOther.isSetIntermediate_tuple_id()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetIntermediate_tuple_id()) {
                                    lastComparison = TBaseHelper.compareTo(this.intermediate_tuple_id, typedOther.intermediate_tuple_id);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetOutput_tuple_id()).compareTo(Boolean.valueOf(typedOther.isSetOutput_tuple_id()));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if(this.isSetOutput_tuple_id()) {
                                        lastComparison = TBaseHelper.compareTo(this.output_tuple_id, typedOther.output_tuple_id);
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetBuffered_tuple_id()).compareTo(Boolean.valueOf(typedOther.isSetBuffered_tuple_id()));
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if(this.isSetBuffered_tuple_id()) {
                                            lastComparison = TBaseHelper.compareTo(this.buffered_tuple_id, typedOther.buffered_tuple_id);
                                            if(lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetPartition_by_eq()).compareTo(Boolean.valueOf(typedOther.isSetPartition_by_eq()));
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if(this.isSetPartition_by_eq()) {
                                                lastComparison = TBaseHelper.compareTo(this.partition_by_eq, typedOther.partition_by_eq);
                                                if(lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            lastComparison = Boolean.valueOf(this.isSetOrder_by_eq()).compareTo(Boolean.valueOf(typedOther.isSetOrder_by_eq()));
                                            if(lastComparison != 0) {
                                                return lastComparison;
                                            } else {
                                                if(this.isSetOrder_by_eq()) {
                                                    lastComparison = TBaseHelper.compareTo(this.order_by_eq, typedOther.order_by_eq);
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
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id outside 1 to 9, such as 10.
     */
    public TAnalyticNode._Fields fieldForId(int fieldId) {
        return TAnalyticNode._Fields.findByThriftId(fieldId);
    }

    /**
     * Chooses the codec from the protocol's scheme class: a tuple protocol selects the positional
     * codec and other protocols the standard one. A scheme class with no entry in schemes would
     * make the lookup return null.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writing uses the same lookup as read, so a node written through a tuple protocol must be
     * read back through a tuple protocol.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints the three lists and the two required ids, even when null or unset, and prints
     * optional fields only when present. first decides whether a separator comes before an
     * optional entry. A fresh node prints TAnalyticNode(partition_exprs:null, order_by_exprs:null,
     * analytic_functions:null, intermediate_tuple_id:0, output_tuple_id:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TAnalyticNode(");
        boolean first = true;
        sb.append("partition_exprs:");
        if(this.partition_exprs == null) {
            sb.append("null");
        } else {
            sb.append(this.partition_exprs);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("order_by_exprs:");
        if(this.order_by_exprs == null) {
            sb.append("null");
        } else {
            sb.append(this.order_by_exprs);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("analytic_functions:");
        if(this.analytic_functions == null) {
            sb.append("null");
        } else {
            sb.append(this.analytic_functions);
        }

        first = false;
        if(this.isSetWindow()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("window:");
            if(this.window == null) {
                sb.append("null");
            } else {
                sb.append(this.window);
            }

            first = false;
        }

        if(!first) {
            sb.append(", ");
        }

        sb.append("intermediate_tuple_id:");
        sb.append(this.intermediate_tuple_id);
        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("output_tuple_id:");
        sb.append(this.output_tuple_id);
        first = false;
        if(this.isSetBuffered_tuple_id()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("buffered_tuple_id:");
            sb.append(this.buffered_tuple_id);
            first = false;
        }

        if(this.isSetPartition_by_eq()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("partition_by_eq:");
            if(this.partition_by_eq == null) {
                sb.append("null");
            } else {
                sb.append(this.partition_by_eq);
            }

            first = false;
        }

        if(this.isSetOrder_by_eq()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("order_by_eq:");
            if(this.order_by_eq == null) {
                sb.append("null");
            } else {
                sb.append(this.order_by_eq);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the three lists for null, in id order, and throws on the first missing one with
     * the node's text attached. The two required ids are not checked here; the standard read
     * checks their bits instead. Present nested structs are then validated in turn, so their own
     * rules apply.
     */
    public void validate() throws TException {
        if(this.partition_exprs == null) {
            throw new TProtocolException("Required field \'partition_exprs\' was not present! Struct: " + this.toString());
        } else if(this.order_by_exprs == null) {
            throw new TProtocolException("Required field \'order_by_exprs\' was not present! Struct: " + this.toString());
        } else if(this.analytic_functions == null) {
            throw new TProtocolException("Required field \'analytic_functions\' was not present! Struct: " + this.toString());
        } else {
            if(this.window != null) {
                this.window.validate();
            }

            if(this.partition_by_eq != null) {
                this.partition_by_eq.validate();
            }

            if(this.order_by_eq != null) {
                this.order_by_eq.validate();
            }

        }
    }

    /**
     * Java serialization writes the node as Thrift compact bytes instead of the default field
     * layout. A compact protocol selects the standard codec, which validates first, so a node
     * missing a required list cannot be serialized. TException is wrapped in IOException to fit
     * the serialization contract.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Clears the presence bits, then decodes with the standard codec. That codec checks the
     * required ids and runs validate once the struct ends, so bad input surfaces as an IOException
     * wrapping the TException.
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
        // The codec map is filled before any instance can call read or write, since static
        // initialization finishes before first use.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new TAnalyticNode.TAnalyticNodeStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TAnalyticNode.TAnalyticNodeTupleSchemeFactory());
        // An EnumMap keeps the entries in _Fields order. Requirement 1 marks a required field and
        // 2 an optional one, matching which fields validate and the read checks insist on.
        Map tmpMap = new EnumMap(TAnalyticNode._Fields.class);
        tmpMap.put(TAnalyticNode._Fields.PARTITION_EXPRS, new FieldMetaData("partition_exprs", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, TExpr.class))));
        tmpMap.put(TAnalyticNode._Fields.ORDER_BY_EXPRS, new FieldMetaData("order_by_exprs", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, TExpr.class))));
        tmpMap.put(TAnalyticNode._Fields.ANALYTIC_FUNCTIONS, new FieldMetaData("analytic_functions", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, TExpr.class))));
        tmpMap.put(TAnalyticNode._Fields.WINDOW, new FieldMetaData("window", (byte)2, new StructMetaData((byte)12, TAnalyticWindow.class)));
        // The value type is i32, labelled with the typedef name "TTupleId", which three fields
        // share.
        tmpMap.put(TAnalyticNode._Fields.INTERMEDIATE_TUPLE_ID, new FieldMetaData("intermediate_tuple_id", (byte)1, new FieldValueMetaData((byte)8, "TTupleId")));
        tmpMap.put(TAnalyticNode._Fields.OUTPUT_TUPLE_ID, new FieldMetaData("output_tuple_id", (byte)1, new FieldValueMetaData((byte)8, "TTupleId")));
        tmpMap.put(TAnalyticNode._Fields.BUFFERED_TUPLE_ID, new FieldMetaData("buffered_tuple_id", (byte)2, new FieldValueMetaData((byte)8, "TTupleId")));
        tmpMap.put(TAnalyticNode._Fields.PARTITION_BY_EQ, new FieldMetaData("partition_by_eq", (byte)2, new StructMetaData((byte)12, TExpr.class)));
        tmpMap.put(TAnalyticNode._Fields.ORDER_BY_EQ, new FieldMetaData("order_by_eq", (byte)2, new StructMetaData((byte)12, TExpr.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map with FieldMetaData lets library code fetch this struct's field
        // metadata by class.
        FieldMetaData.addStructMetaDataMap(TAnalyticNode.class, metaDataMap);
    }

    /**
     * Hands out a new tuple codec on each call; the codec keeps no state between calls.
     */
    private static class TAnalyticNodeTupleSchemeFactory implements SchemeFactory {
        private TAnalyticNodeTupleSchemeFactory() {
        }

        public TAnalyticNode.TAnalyticNodeTupleScheme getScheme() {
            return new TAnalyticNode.TAnalyticNodeTupleScheme();
        }
    }

    /**
     * Positional encoding with no field ids or type tags. It writes the three lists as a count
     * followed by the elements, then the two required ids, then a 4-bit set naming the optional
     * fields that follow, then those fields in bit order. Reader and writer must agree on this
     * exact layout.
     */
    private static class TAnalyticNodeTupleScheme extends TupleScheme<TAnalyticNode> {
        private TAnalyticNodeTupleScheme() {
        }

        public void write(TProtocol prot, TAnalyticNode struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Only the count is written, with no element type, because the reader already expects
            // TExpr elements.
            oprot.writeI32(struct.partition_exprs.size());
            // One iterator variable is reused for all three lists, each pass starting from a fresh
            // iterator().
            Iterator _iter160 = struct.partition_exprs.iterator();

            while(_iter160.hasNext()) {
                TExpr _iter157 = (TExpr)_iter160.next();
                _iter157.write(oprot);
            }

            oprot.writeI32(struct.order_by_exprs.size());
            _iter160 = struct.order_by_exprs.iterator();

            while(_iter160.hasNext()) {
                TExpr _iter158 = (TExpr)_iter160.next();
                _iter158.write(oprot);
            }

            oprot.writeI32(struct.analytic_functions.size());
            _iter160 = struct.analytic_functions.iterator();

            while(_iter160.hasNext()) {
                TExpr _iter159 = (TExpr)_iter160.next();
                _iter159.write(oprot);
            }

            // The required ids are written unconditionally and read back in the same order without
            // any presence test.
            oprot.writeI32(struct.intermediate_tuple_id);
            oprot.writeI32(struct.output_tuple_id);
            // Bit i flags optional field i in the order window, buffered_tuple_id,
            // partition_by_eq, order_by_eq. For example, a node with a window and order_by_eq sets
            // bits 0 and 3.
            BitSet optionals = new BitSet();
            if(struct.isSetWindow()) {
                optionals.set(0);
            }

            if(struct.isSetBuffered_tuple_id()) {
                optionals.set(1);
            }

            if(struct.isSetPartition_by_eq()) {
                optionals.set(2);
            }

            if(struct.isSetOrder_by_eq()) {
                optionals.set(3);
            }

            // Exactly 4 bits go out, and read asks for 4, so both sides must change together if an
            // optional field is added.
            oprot.writeBitSet(optionals, 4);
            if(struct.isSetWindow()) {
                struct.window.write(oprot);
            }

            if(struct.isSetBuffered_tuple_id()) {
                oprot.writeI32(struct.buffered_tuple_id);
            }

            if(struct.isSetPartition_by_eq()) {
                struct.partition_by_eq.write(oprot);
            }

            if(struct.isSetOrder_by_eq()) {
                struct.order_by_eq.write(oprot);
            }

        }

        /**
         * Mirrors write step for step. Each list is rebuilt from its count, with each TExpr
         * decoded in place, and the required ids are marked set. Optional fields are read only
         * when their bit is on; the others keep whatever value the struct already held. Unlike the
         * standard read, this path does not call validate.
         */
        public void read(TProtocol prot, TAnalyticNode struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // The TList only carries the count just read, with element type 12 fixed because no
            // type is on the wire. A negative count makes new ArrayList throw
            // IllegalArgumentException.
            TList _list163 = new TList((byte) 12, iprot.readI32());
            struct.partition_exprs = new ArrayList(_list163.size);

            int _i164;
            TExpr _elem165;
            for(_i164 = 0; _i164 < _list163.size; ++_i164) {
                _elem165 = new TExpr();
                _elem165.read(iprot);
                struct.partition_exprs.add(_elem165);
            }

            // Has no effect for a reference field; the newly assigned non-null list already marks
            // it set.
            struct.setPartition_exprsIsSet(true);
            TList _list166 = new TList((byte) 12, iprot.readI32());
            struct.order_by_exprs = new ArrayList(_list166.size);

            int _i167;
            TExpr _elem168;
            for(_i167 = 0; _i167 < _list166.size; ++_i167) {
                _elem168 = new TExpr();
                _elem168.read(iprot);
                struct.order_by_exprs.add(_elem168);
            }

            struct.setOrder_by_exprsIsSet(true);
            TList _list169 = new TList((byte) 12, iprot.readI32());
            struct.analytic_functions = new ArrayList(_list169.size);

            int _i170;
            TExpr _elem171;
            for(_i170 = 0; _i170 < _list169.size; ++_i170) {
                _elem171 = new TExpr();
                _elem171.read(iprot);
                struct.analytic_functions.add(_elem171);
            }

            struct.setAnalytic_functionsIsSet(true);
            // Each required id is stored, then its bit is set so isSet and compareTo see it as
            // present.
            struct.intermediate_tuple_id = iprot.readI32();
            struct.setIntermediate_tuple_idIsSet(true);
            struct.output_tuple_id = iprot.readI32();
            struct.setOutput_tuple_idIsSet(true);
            // Reads the same 4-bit set the writer produced, which decides which optional fields
            // follow and in what order.
            BitSet incoming = iprot.readBitSet(4);
            if(incoming.get(0)) {
                // A fresh window is created before decoding, so no data from an earlier window
                // survives.
                struct.window = new TAnalyticWindow();
                struct.window.read(iprot);
                struct.setWindowIsSet(true);
            }

            if(incoming.get(1)) {
                struct.buffered_tuple_id = iprot.readI32();
                struct.setBuffered_tuple_idIsSet(true);
            }

            if(incoming.get(2)) {
                struct.partition_by_eq = new TExpr();
                struct.partition_by_eq.read(iprot);
                struct.setPartition_by_eqIsSet(true);
            }

            if(incoming.get(3)) {
                struct.order_by_eq = new TExpr();
                struct.order_by_eq.read(iprot);
                struct.setOrder_by_eqIsSet(true);
            }

        }
    }

    private static class TAnalyticNodeStandardSchemeFactory implements SchemeFactory {
        private TAnalyticNodeStandardSchemeFactory() {
        }

        /**
         * Hands out a new standard codec on each call.
         */
        public TAnalyticNode.TAnalyticNodeStandardScheme getScheme() {
            return new TAnalyticNode.TAnalyticNodeStandardScheme();
        }
    }

    /**
     * Self-describing encoding in which every field is tagged with its id and type. Fields may
     * arrive in any order, and unknown or mistyped fields can be skipped without losing alignment.
     */
    private static class TAnalyticNodeStandardScheme extends StandardScheme<TAnalyticNode> {
        private TAnalyticNodeStandardScheme() {
        }

        /**
         * Loops over tagged fields until the stop marker. Each field is dispatched on its id and
         * accepted only if its type matches; otherwise its value is skipped so the next field
         * lines up. After the stop it checks the bits of the two required ids, then runs validate
         * for the lists. Bits are not cleared on entry, so an id set before the call also passes
         * the check.
         */
        public void read(TProtocol iprot, TAnalyticNode struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct.
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    // The error text is built from this codec's toString, not the node's.
                    if(!struct.isSetIntermediate_tuple_id()) {
                        throw new TProtocolException("Required field \'intermediate_tuple_id\' was not found in serialized data! Struct: " + this.toString());
                    }

                    if(!struct.isSetOutput_tuple_id()) {
                        throw new TProtocolException("Required field \'output_tuple_id\' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch (schemeField.id) {
                    case 1:
                        // A list arriving under id 1 with any type other than 15 is skipped,
                        // leaving partition_exprs as it was.
                        if(schemeField.type == 15) {
                            TList _list148 = iprot.readListBegin();
                            // A fresh list replaces any earlier value, so if id 1 appears twice,
                            // the later list wins.
                            struct.partition_exprs = new ArrayList(_list148.size);

                            for(int _i149 = 0; _i149 < _list148.size; ++_i149) {
                                TExpr _elem150 = new TExpr();
                                _elem150.read(iprot);
                                struct.partition_exprs.add(_elem150);
                            }

                            iprot.readListEnd();
                            struct.setPartition_exprsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if(schemeField.type == 15) {
                            TList _list151 = iprot.readListBegin();
                            struct.order_by_exprs = new ArrayList(_list151.size);

                            for(int _i152 = 0; _i152 < _list151.size; ++_i152) {
                                TExpr _elem153 = new TExpr();
                                _elem153.read(iprot);
                                struct.order_by_exprs.add(_elem153);
                            }

                            iprot.readListEnd();
                            struct.setOrder_by_exprsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if(schemeField.type == 15) {
                            TList _list154 = iprot.readListBegin();
                            struct.analytic_functions = new ArrayList(_list154.size);

                            for(int _i155 = 0; _i155 < _list154.size; ++_i155) {
                                TExpr _elem156 = new TExpr();
                                _elem156.read(iprot);
                                struct.analytic_functions.add(_elem156);
                            }

                            iprot.readListEnd();
                            struct.setAnalytic_functionsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        // A struct field is accepted only with type 12; the window is rebuilt from
                        // scratch before decoding.
                        if(schemeField.type == 12) {
                            struct.window = new TAnalyticWindow();
                            struct.window.read(iprot);
                            struct.setWindowIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        // Type 8 is a 32-bit int. Reading it both stores the id and sets bit 0,
                        // which the check after the stop marker depends on.
                        if(schemeField.type == 8) {
                            struct.intermediate_tuple_id = iprot.readI32();
                            struct.setIntermediate_tuple_idIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if(schemeField.type == 8) {
                            struct.output_tuple_id = iprot.readI32();
                            struct.setOutput_tuple_idIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        // The optional id gets its bit only when it is actually present in the
                        // data.
                        if(schemeField.type == 8) {
                            struct.buffered_tuple_id = iprot.readI32();
                            struct.setBuffered_tuple_idIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if(schemeField.type == 12) {
                            struct.partition_by_eq = new TExpr();
                            struct.partition_by_eq.read(iprot);
                            struct.setPartition_by_eqIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if(schemeField.type == 12) {
                            struct.order_by_eq = new TExpr();
                            struct.order_by_eq.read(iprot);
                            struct.setOrder_by_eqIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this struct does not define are skipped whatever their type, so data
                    // carrying extra fields still decodes.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field is closed before the next readFieldBegin, whether it was decoded or
                // skipped.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates before writing anything, so a missing list throws before any bytes reach the
         * protocol. It then writes present fields in id order and ends with the stop marker the
         * reader waits for.
         */
        public void write(TProtocol oprot, TAnalyticNode struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(TAnalyticNode.STRUCT_DESC);
            Iterator _iter158;
            if(struct.partition_exprs != null) {
                oprot.writeFieldBegin(TAnalyticNode.PARTITION_EXPRS_FIELD_DESC);
                // The list header carries element type 12 and the count, and the reader uses that
                // count to size its loop.
                oprot.writeListBegin(new TList((byte)12, struct.partition_exprs.size()));
                _iter158 = struct.partition_exprs.iterator();

                while(_iter158.hasNext()) {
                    TExpr _iter157 = (TExpr)_iter158.next();
                    _iter157.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if(struct.order_by_exprs != null) {
                oprot.writeFieldBegin(TAnalyticNode.ORDER_BY_EXPRS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)12, struct.order_by_exprs.size()));
                _iter158 = struct.order_by_exprs.iterator();

                while(_iter158.hasNext()) {
                    TExpr _iter159 = (TExpr)_iter158.next();
                    _iter159.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if(struct.analytic_functions != null) {
                oprot.writeFieldBegin(TAnalyticNode.ANALYTIC_FUNCTIONS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)12, struct.analytic_functions.size()));
                _iter158 = struct.analytic_functions.iterator();

                while(_iter158.hasNext()) {
                    TExpr _iter160 = (TExpr)_iter158.next();
                    _iter160.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // For optional reference fields, the null test and isSetWindow express the same
            // condition.
            if(struct.window != null && struct.isSetWindow()) {
                oprot.writeFieldBegin(TAnalyticNode.WINDOW_FIELD_DESC);
                struct.window.write(oprot);
                oprot.writeFieldEnd();
            }

            // The required ids are always written, even when their bits are clear, carrying
            // whatever value is stored.
            oprot.writeFieldBegin(TAnalyticNode.INTERMEDIATE_TUPLE_ID_FIELD_DESC);
            oprot.writeI32(struct.intermediate_tuple_id);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TAnalyticNode.OUTPUT_TUPLE_ID_FIELD_DESC);
            oprot.writeI32(struct.output_tuple_id);
            oprot.writeFieldEnd();
            // The optional id is written only when bit 2 is set, so an unset id is simply missing
            // from the data.
            if(struct.isSetBuffered_tuple_id()) {
                oprot.writeFieldBegin(TAnalyticNode.BUFFERED_TUPLE_ID_FIELD_DESC);
                oprot.writeI32(struct.buffered_tuple_id);
                oprot.writeFieldEnd();
            }

            if(struct.partition_by_eq != null && struct.isSetPartition_by_eq()) {
                oprot.writeFieldBegin(TAnalyticNode.PARTITION_BY_EQ_FIELD_DESC);
                struct.partition_by_eq.write(oprot);
                oprot.writeFieldEnd();
            }

            if(struct.order_by_eq != null && struct.isSetOrder_by_eq()) {
                oprot.writeFieldBegin(TAnalyticNode.ORDER_BY_EQ_FIELD_DESC);
                struct.order_by_eq.write(oprot);
                oprot.writeFieldEnd();
            }

            // Stop marker that ends the reader's loop; without it the reader would go on reading
            // past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Links each field's Thrift id to its wire name. The ids must equal those in the field
     * descriptors and in the standard read switch.
     */
    public static enum _Fields implements TFieldIdEnum {
        PARTITION_EXPRS((short)1, "partition_exprs"),
        ORDER_BY_EXPRS((short)2, "order_by_exprs"),
        ANALYTIC_FUNCTIONS((short)3, "analytic_functions"),
        WINDOW((short)4, "window"),
        INTERMEDIATE_TUPLE_ID((short)5, "intermediate_tuple_id"),
        OUTPUT_TUPLE_ID((short)6, "output_tuple_id"),
        BUFFERED_TUPLE_ID((short)7, "buffered_tuple_id"),
        PARTITION_BY_EQ((short)8, "partition_by_eq"),
        ORDER_BY_EQ((short)9, "order_by_eq");
        /**
         * Filled by the enum's static block and used by findByName for lookup by wire name.
         */
        private static final Map<String, TAnalyticNode._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps an id to its constant with a switch, returning null for unknown ids; the standard
         * reader skips such ids on its own.
         */
        public static TAnalyticNode._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PARTITION_EXPRS;
                case 2:
                    return ORDER_BY_EXPRS;
                case 3:
                    return ANALYTIC_FUNCTIONS;
                case 4:
                    return WINDOW;
                case 5:
                    return INTERMEDIATE_TUPLE_ID;
                case 6:
                    return OUTPUT_TUPLE_ID;
                case 7:
                    return BUFFERED_TUPLE_ID;
                case 8:
                    return PARTITION_BY_EQ;
                case 9:
                    return ORDER_BY_EQ;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 12 throws IllegalArgumentException naming the id.
         */
        public static TAnalyticNode._Fields findByThriftIdOrThrow(int fieldId) {
            TAnalyticNode._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Needs the exact wire name: "order_by_eq" gives ORDER_BY_EQ, while any other spelling
         * gives null.
         */
        public static TAnalyticNode._Fields findByName(String name) {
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
            // Enum constants exist before this block runs, so every constant is registered under
            // its wire name.
            Iterator fieldIterator = EnumSet.allOf(TAnalyticNode._Fields.class).iterator();

            while(fieldIterator.hasNext()) {
                TAnalyticNode._Fields field = (_Fields) fieldIterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
