/*
 * Carries the description of an aggregate function across Apache Thrift: an intermediate column
 * type, three required symbol strings, five optional symbol strings and an optional boolean flag.
 * An object field counts as set when it is non-null, while the boolean's presence is kept in bit 0
 * of a separate byte. read and write look up the protocol's scheme class and pass the object to
 * either the standard scheme, which tags each field with its id and skips unknown ones, or the
 * tuple scheme, which writes the required fields by position and then a 6-bit mask for the
 * optional ones. The standard scheme calls validate after reading and before writing, and validate
 * throws when any required field is null. Java serialization is routed through the compact
 * protocol, so it uses the same encoding.
 */
package com.wellerix.impala.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TAggregateFunction implements org.apache.thrift.TBase<TAggregateFunction, TAggregateFunction._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin at the start of every standard-scheme write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TAggregateFunction");

  /**
   * Each descriptor pairs a field's wire name and wire type with its numeric id; the standard
   * writer emits these as field headers, and readers match on the id and type, not on the name.
   */
  private static final org.apache.thrift.protocol.TField INTERMEDIATE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("intermediate_type", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField UPDATE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("update_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField INIT_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("init_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField SERIALIZE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("serialize_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField MERGE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("merge_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField FINALIZE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("finalize_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField GET_VALUE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("get_value_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField REMOVE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("remove_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)9);
  /**
   * Declared last but has id 7, so the standard writer emits it between finalize_fn_symbol (6) and
   * get_value_fn_symbol (8), and the output follows id order.
   */
  private static final org.apache.thrift.protocol.TField IGNORES_DISTINCT_FIELD_DESC = new org.apache.thrift.protocol.TField("ignores_distinct", org.apache.thrift.protocol.TType.BOOL, (short)7);

  /**
   * Keyed by the class a protocol returns from getScheme(); read and write look up their scheme
   * here, so a protocol reporting any other class gets null from get and the chained getScheme()
   * call throws NullPointerException.
   */
  private static final Map<java.lang.Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<java.lang.Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TAggregateFunctionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TAggregateFunctionTupleSchemeFactory());
  }

  /**
   * Object fields use null to mean unset; the three marked required must be non-null before
   * validate passes.
   */
  public TColumnType intermediate_type; // required
  public String update_fn_symbol; // required
  public String init_fn_symbol; // required
  public String serialize_fn_symbol; // optional
  public String merge_fn_symbol; // optional
  public String finalize_fn_symbol; // optional
  public String get_value_fn_symbol; // optional
  public String remove_fn_symbol; // optional
  /**
   * A primitive cannot be null, so whether this flag was assigned is recorded in bit 0 of
   * __isset_bitfield; without that bit a stored false could not be told apart from never set.
   */
  public boolean ignores_distinct; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and wire name. Declaration order differs from id order
     * (ids 8 and 9 come before 7), so ordinal() does not match the id.
     */
    INTERMEDIATE_TYPE((short)1, "intermediate_type"),
    UPDATE_FN_SYMBOL((short)2, "update_fn_symbol"),
    INIT_FN_SYMBOL((short)3, "init_fn_symbol"),
    SERIALIZE_FN_SYMBOL((short)4, "serialize_fn_symbol"),
    MERGE_FN_SYMBOL((short)5, "merge_fn_symbol"),
    FINALIZE_FN_SYMBOL((short)6, "finalize_fn_symbol"),
    GET_VALUE_FN_SYMBOL((short)8, "get_value_fn_symbol"),
    REMOVE_FN_SYMBOL((short)9, "remove_fn_symbol"),
    IGNORES_DISTINCT((short)7, "ignores_distinct");

    /**
     * Filled once in the static block below, after every constant exists, keyed by wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 9, for example 0 or 10, returns null.
      switch(fieldId) {
        case 1: // INTERMEDIATE_TYPE
          return INTERMEDIATE_TYPE;
        case 2: // UPDATE_FN_SYMBOL
          return UPDATE_FN_SYMBOL;
        case 3: // INIT_FN_SYMBOL
          return INIT_FN_SYMBOL;
        case 4: // SERIALIZE_FN_SYMBOL
          return SERIALIZE_FN_SYMBOL;
        case 5: // MERGE_FN_SYMBOL
          return MERGE_FN_SYMBOL;
        case 6: // FINALIZE_FN_SYMBOL
          return FINALIZE_FN_SYMBOL;
        case 8: // GET_VALUE_FN_SYMBOL
          return GET_VALUE_FN_SYMBOL;
        case 9: // REMOVE_FN_SYMBOL
          return REMOVE_FN_SYMBOL;
        case 7: // IGNORES_DISTINCT
          return IGNORES_DISTINCT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: an id of 10 finds nothing, so this throws IllegalArgumentException with the
      // message "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name such as "merge_fn_symbol"; an unknown name
      // returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __IGNORES_DISTINCT_ISSET_ID = 0;
  /**
   * Only bit 0 (__IGNORES_DISTINCT_ISSET_ID) is used, and it tracks ignores_distinct; a value of 1
   * means the flag was assigned, 0 means unset.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.SERIALIZE_FN_SYMBOL,_Fields.MERGE_FN_SYMBOL,_Fields.FINALIZE_FN_SYMBOL,_Fields.GET_VALUE_FN_SYMBOL,_Fields.REMOVE_FN_SYMBOL,_Fields.IGNORES_DISTINCT};
  /**
   * Per-field requirement level and value type, registered with FieldMetaData under this class so
   * library code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its keys in enum declaration order, so iterating the map visits the fields in
    // that order, not by id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INTERMEDIATE_TYPE, new FieldMetaData("intermediate_type", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TColumnType.class)));
    tmpMap.put(_Fields.UPDATE_FN_SYMBOL, new FieldMetaData("update_fn_symbol", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INIT_FN_SYMBOL, new FieldMetaData("init_fn_symbol", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SERIALIZE_FN_SYMBOL, new FieldMetaData("serialize_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MERGE_FN_SYMBOL, new FieldMetaData("merge_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FINALIZE_FN_SYMBOL, new FieldMetaData("finalize_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GET_VALUE_FN_SYMBOL, new FieldMetaData("get_value_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REMOVE_FN_SYMBOL, new FieldMetaData("remove_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IGNORES_DISTINCT, new FieldMetaData("ignores_distinct", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped as unmodifiable before being published and registered, so callers cannot change the
    // field metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TAggregateFunction.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the bitfield at 0, so validate fails until the three
   * required fields are assigned.
   */
  public TAggregateFunction() {
  }

  /**
   * Assigns only the required fields; the optional strings stay null and the bit for
   * ignores_distinct stays clear.
   */
  public TAggregateFunction(
    TColumnType intermediate_type,
    String update_fn_symbol,
    String init_fn_symbol)
  {
    this();
    this.intermediate_type = intermediate_type;
    this.update_fn_symbol = update_fn_symbol;
    this.init_fn_symbol = init_fn_symbol;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAggregateFunction(TAggregateFunction other) {
    // The bitfield is copied first, so ignores_distinct keeps its presence together with its
    // value, which is copied below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetIntermediate_type()) {
      // The nested column type is copied through its own copy constructor, so changing the copy
      // does not touch the original; strings are shared because Java strings are immutable.
      this.intermediate_type = new TColumnType(other.intermediate_type);
    }
    if (other.isSetUpdate_fn_symbol()) {
      this.update_fn_symbol = other.update_fn_symbol;
    }
    if (other.isSetInit_fn_symbol()) {
      this.init_fn_symbol = other.init_fn_symbol;
    }
    if (other.isSetSerialize_fn_symbol()) {
      this.serialize_fn_symbol = other.serialize_fn_symbol;
    }
    if (other.isSetMerge_fn_symbol()) {
      this.merge_fn_symbol = other.merge_fn_symbol;
    }
    if (other.isSetFinalize_fn_symbol()) {
      this.finalize_fn_symbol = other.finalize_fn_symbol;
    }
    if (other.isSetGet_value_fn_symbol()) {
      this.get_value_fn_symbol = other.get_value_fn_symbol;
    }
    if (other.isSetRemove_fn_symbol()) {
      this.remove_fn_symbol = other.remove_fn_symbol;
    }
    // Copied without a check because its presence comes from the bitfield copied at the top.
    this.ignores_distinct = other.ignores_distinct;
  }

  /**
   * Delegates to the copy constructor, so the result has the same presence state and its own
   * TColumnType.
   */
  public TAggregateFunction deepCopy() {
    return new TAggregateFunction(this);
  }

  /**
   * Returns the object to its freshly constructed state: every object field becomes null, and both
   * the bit and the value of ignores_distinct are reset, so isIgnores_distinct then reports false.
   */
  @Override
  public void clear() {
    this.intermediate_type = null;
    this.update_fn_symbol = null;
    this.init_fn_symbol = null;
    this.serialize_fn_symbol = null;
    this.merge_fn_symbol = null;
    this.finalize_fn_symbol = null;
    this.get_value_fn_symbol = null;
    this.remove_fn_symbol = null;
    setIgnores_distinctIsSet(false);
    this.ignores_distinct = false;
  }

  public TColumnType getIntermediate_type() {
    return this.intermediate_type;
  }

  /**
   * Returns this so calls can be chained, for example new
   * TAggregateFunction().setIntermediate_type(t).setUpdate_fn_symbol("u"); passing null leaves the
   * field unset.
   */
  public TAggregateFunction setIntermediate_type(TColumnType intermediate_type) {
    this.intermediate_type = intermediate_type;
    return this;
  }

  public void unsetIntermediate_type() {
    this.intermediate_type = null;
  }

  /** Returns true if field intermediate_type is set (has been assigned a value) and false otherwise */
  public boolean isSetIntermediate_type() {
    return this.intermediate_type != null;
  }

  /**
   * Presence of an object field is simply non-null, so passing true does nothing and passing false
   * nulls the field; each string field's IsSet setter below works the same way, and the readers
   * call it with true right after assigning.
   */
  public void setIntermediate_typeIsSet(boolean value) {
    if (!value) {
      this.intermediate_type = null;
    }
  }

  public String getUpdate_fn_symbol() {
    return this.update_fn_symbol;
  }

  public TAggregateFunction setUpdate_fn_symbol(String update_fn_symbol) {
    this.update_fn_symbol = update_fn_symbol;
    return this;
  }

  public void unsetUpdate_fn_symbol() {
    this.update_fn_symbol = null;
  }

  /** Returns true if field update_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdate_fn_symbol() {
    return this.update_fn_symbol != null;
  }

  public void setUpdate_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.update_fn_symbol = null;
    }
  }

  public String getInit_fn_symbol() {
    return this.init_fn_symbol;
  }

  public TAggregateFunction setInit_fn_symbol(String init_fn_symbol) {
    this.init_fn_symbol = init_fn_symbol;
    return this;
  }

  public void unsetInit_fn_symbol() {
    this.init_fn_symbol = null;
  }

  /** Returns true if field init_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetInit_fn_symbol() {
    return this.init_fn_symbol != null;
  }

  /**
   * Like the other string fields, unsetting here makes validate fail, because init_fn_symbol is
   * required.
   */
  public void setInit_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.init_fn_symbol = null;
    }
  }

  public String getSerialize_fn_symbol() {
    return this.serialize_fn_symbol;
  }

  public TAggregateFunction setSerialize_fn_symbol(String serialize_fn_symbol) {
    this.serialize_fn_symbol = serialize_fn_symbol;
    return this;
  }

  public void unsetSerialize_fn_symbol() {
    this.serialize_fn_symbol = null;
  }

  /** Returns true if field serialize_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetSerialize_fn_symbol() {
    return this.serialize_fn_symbol != null;
  }

  public void setSerialize_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.serialize_fn_symbol = null;
    }
  }

  public String getMerge_fn_symbol() {
    return this.merge_fn_symbol;
  }

  public TAggregateFunction setMerge_fn_symbol(String merge_fn_symbol) {
    this.merge_fn_symbol = merge_fn_symbol;
    return this;
  }

  public void unsetMerge_fn_symbol() {
    this.merge_fn_symbol = null;
  }

  /** Returns true if field merge_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetMerge_fn_symbol() {
    return this.merge_fn_symbol != null;
  }

  public void setMerge_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.merge_fn_symbol = null;
    }
  }

  public String getFinalize_fn_symbol() {
    return this.finalize_fn_symbol;
  }

  public TAggregateFunction setFinalize_fn_symbol(String finalize_fn_symbol) {
    this.finalize_fn_symbol = finalize_fn_symbol;
    return this;
  }

  public void unsetFinalize_fn_symbol() {
    this.finalize_fn_symbol = null;
  }

  /** Returns true if field finalize_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetFinalize_fn_symbol() {
    return this.finalize_fn_symbol != null;
  }

  public void setFinalize_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.finalize_fn_symbol = null;
    }
  }

  public String getGet_value_fn_symbol() {
    return this.get_value_fn_symbol;
  }

  public TAggregateFunction setGet_value_fn_symbol(String get_value_fn_symbol) {
    this.get_value_fn_symbol = get_value_fn_symbol;
    return this;
  }

  public void unsetGet_value_fn_symbol() {
    this.get_value_fn_symbol = null;
  }

  /** Returns true if field get_value_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_value_fn_symbol() {
    return this.get_value_fn_symbol != null;
  }

  public void setGet_value_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.get_value_fn_symbol = null;
    }
  }

  public String getRemove_fn_symbol() {
    return this.remove_fn_symbol;
  }

  public TAggregateFunction setRemove_fn_symbol(String remove_fn_symbol) {
    this.remove_fn_symbol = remove_fn_symbol;
    return this;
  }

  public void unsetRemove_fn_symbol() {
    this.remove_fn_symbol = null;
  }

  /** Returns true if field remove_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetRemove_fn_symbol() {
    return this.remove_fn_symbol != null;
  }

  public void setRemove_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.remove_fn_symbol = null;
    }
  }

  /**
   * Returns the stored value whatever the presence bit says; unsetIgnores_distinct clears only the
   * bit, so a value of true set earlier is still returned after unsetting.
   */
  public boolean isIgnores_distinct() {
    return this.ignores_distinct;
  }

  /**
   * Stores the value and sets bit 0, so an explicit setIgnores_distinct(false) counts as set and
   * is serialized, unlike a never-assigned false.
   */
  public TAggregateFunction setIgnores_distinct(boolean ignores_distinct) {
    this.ignores_distinct = ignores_distinct;
    setIgnores_distinctIsSet(true);
    return this;
  }

  public void unsetIgnores_distinct() {
    // Clears bit 0 but leaves the stored boolean untouched; equals, hashCode and the writers then
    // ignore that value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IGNORES_DISTINCT_ISSET_ID);
  }

  /** Returns true if field ignores_distinct is set (has been assigned a value) and false otherwise */
  public boolean isSetIgnores_distinct() {
    // Tests bit 0 of the bitfield: a bitfield of 1 returns true and 0 returns false.
    return EncodingUtils.testBit(__isset_bitfield, __IGNORES_DISTINCT_ISSET_ID);
  }

  public void setIgnores_distinctIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IGNORES_DISTINCT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: a null value routes to the matching unset method, otherwise the
   * value is cast to the field's type, so a value of the wrong type throws ClassCastException, and
   * for IGNORES_DISTINCT a Boolean is unboxed and marks the flag set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INTERMEDIATE_TYPE:
      if (value == null) {
        unsetIntermediate_type();
      } else {
        setIntermediate_type((TColumnType)value);
      }
      break;

    case UPDATE_FN_SYMBOL:
      if (value == null) {
        unsetUpdate_fn_symbol();
      } else {
        setUpdate_fn_symbol((String)value);
      }
      break;

    case INIT_FN_SYMBOL:
      if (value == null) {
        unsetInit_fn_symbol();
      } else {
        setInit_fn_symbol((String)value);
      }
      break;

    case SERIALIZE_FN_SYMBOL:
      if (value == null) {
        unsetSerialize_fn_symbol();
      } else {
        setSerialize_fn_symbol((String)value);
      }
      break;

    case MERGE_FN_SYMBOL:
      if (value == null) {
        unsetMerge_fn_symbol();
      } else {
        setMerge_fn_symbol((String)value);
      }
      break;

    case FINALIZE_FN_SYMBOL:
      if (value == null) {
        unsetFinalize_fn_symbol();
      } else {
        setFinalize_fn_symbol((String)value);
      }
      break;

    case GET_VALUE_FN_SYMBOL:
      if (value == null) {
        unsetGet_value_fn_symbol();
      } else {
        setGet_value_fn_symbol((String)value);
      }
      break;

    case REMOVE_FN_SYMBOL:
      if (value == null) {
        unsetRemove_fn_symbol();
      } else {
        setRemove_fn_symbol((String)value);
      }
      break;

    case IGNORES_DISTINCT:
      if (value == null) {
        unsetIgnores_distinct();
      } else {
        setIgnores_distinct((Boolean)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by field; the boolean is boxed and returned even when its bit is clear,
   * so a caller that needs presence must ask isSet. A null field makes the enum switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INTERMEDIATE_TYPE:
      return getIntermediate_type();

    case UPDATE_FN_SYMBOL:
      return getUpdate_fn_symbol();

    case INIT_FN_SYMBOL:
      return getInit_fn_symbol();

    case SERIALIZE_FN_SYMBOL:
      return getSerialize_fn_symbol();

    case MERGE_FN_SYMBOL:
      return getMerge_fn_symbol();

    case FINALIZE_FN_SYMBOL:
      return getFinalize_fn_symbol();

    case GET_VALUE_FN_SYMBOL:
      return getGet_value_fn_symbol();

    case REMOVE_FN_SYMBOL:
      return getRemove_fn_symbol();

    case IGNORES_DISTINCT:
      return Boolean.valueOf(isIgnores_distinct());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INTERMEDIATE_TYPE:
      return isSetIntermediate_type();
    case UPDATE_FN_SYMBOL:
      return isSetUpdate_fn_symbol();
    case INIT_FN_SYMBOL:
      return isSetInit_fn_symbol();
    case SERIALIZE_FN_SYMBOL:
      return isSetSerialize_fn_symbol();
    case MERGE_FN_SYMBOL:
      return isSetMerge_fn_symbol();
    case FINALIZE_FN_SYMBOL:
      return isSetFinalize_fn_symbol();
    case GET_VALUE_FN_SYMBOL:
      return isSetGet_value_fn_symbol();
    case REMOVE_FN_SYMBOL:
      return isSetRemove_fn_symbol();
    case IGNORES_DISTINCT:
      return isSetIgnores_distinct();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TAggregateFunction)
      return this.equals((TAggregateFunction)that);
    return false;
  }

  /**
   * Walks the fields in declaration order: when both sides lack a field it counts as equal, when
   * only one side has it the objects differ, and when both have it the values are compared.
   * ignores_distinct is compared only when both bits are set, so two objects that both have it
   * unset are equal even if the stored booleans differ.
   */
  public boolean equals(TAggregateFunction that) {
    if (that == null)
      return false;

    // The "true &&" prefix does not change the result; presence alone decides whether the value is
    // compared.
    boolean this_present_intermediate_type = true && this.isSetIntermediate_type();
    boolean that_present_intermediate_type = true && that.isSetIntermediate_type();
    if (this_present_intermediate_type || that_present_intermediate_type) {
      if (!(this_present_intermediate_type && that_present_intermediate_type))
        return false;
      if (!this.intermediate_type.equals(that.intermediate_type))
        return false;
    }

    boolean this_present_update_fn_symbol = true && this.isSetUpdate_fn_symbol();
    boolean that_present_update_fn_symbol = true && that.isSetUpdate_fn_symbol();
    if (this_present_update_fn_symbol || that_present_update_fn_symbol) {
      if (!(this_present_update_fn_symbol && that_present_update_fn_symbol))
        return false;
      if (!this.update_fn_symbol.equals(that.update_fn_symbol))
        return false;
    }

    boolean this_present_init_fn_symbol = true && this.isSetInit_fn_symbol();
    boolean that_present_init_fn_symbol = true && that.isSetInit_fn_symbol();
    if (this_present_init_fn_symbol || that_present_init_fn_symbol) {
      if (!(this_present_init_fn_symbol && that_present_init_fn_symbol))
        return false;
      if (!this.init_fn_symbol.equals(that.init_fn_symbol))
        return false;
    }

    boolean this_present_serialize_fn_symbol = true && this.isSetSerialize_fn_symbol();
    boolean that_present_serialize_fn_symbol = true && that.isSetSerialize_fn_symbol();
    if (this_present_serialize_fn_symbol || that_present_serialize_fn_symbol) {
      if (!(this_present_serialize_fn_symbol && that_present_serialize_fn_symbol))
        return false;
      if (!this.serialize_fn_symbol.equals(that.serialize_fn_symbol))
        return false;
    }

    boolean this_present_merge_fn_symbol = true && this.isSetMerge_fn_symbol();
    boolean that_present_merge_fn_symbol = true && that.isSetMerge_fn_symbol();
    if (this_present_merge_fn_symbol || that_present_merge_fn_symbol) {
      if (!(this_present_merge_fn_symbol && that_present_merge_fn_symbol))
        return false;
      if (!this.merge_fn_symbol.equals(that.merge_fn_symbol))
        return false;
    }

    boolean this_present_finalize_fn_symbol = true && this.isSetFinalize_fn_symbol();
    boolean that_present_finalize_fn_symbol = true && that.isSetFinalize_fn_symbol();
    if (this_present_finalize_fn_symbol || that_present_finalize_fn_symbol) {
      if (!(this_present_finalize_fn_symbol && that_present_finalize_fn_symbol))
        return false;
      if (!this.finalize_fn_symbol.equals(that.finalize_fn_symbol))
        return false;
    }

    boolean this_present_get_value_fn_symbol = true && this.isSetGet_value_fn_symbol();
    boolean that_present_get_value_fn_symbol = true && that.isSetGet_value_fn_symbol();
    if (this_present_get_value_fn_symbol || that_present_get_value_fn_symbol) {
      if (!(this_present_get_value_fn_symbol && that_present_get_value_fn_symbol))
        return false;
      if (!this.get_value_fn_symbol.equals(that.get_value_fn_symbol))
        return false;
    }

    boolean this_present_remove_fn_symbol = true && this.isSetRemove_fn_symbol();
    boolean that_present_remove_fn_symbol = true && that.isSetRemove_fn_symbol();
    if (this_present_remove_fn_symbol || that_present_remove_fn_symbol) {
      if (!(this_present_remove_fn_symbol && that_present_remove_fn_symbol))
        return false;
      if (!this.remove_fn_symbol.equals(that.remove_fn_symbol))
        return false;
    }

    boolean this_present_ignores_distinct = true && this.isSetIgnores_distinct();
    boolean that_present_ignores_distinct = true && that.isSetIgnores_distinct();
    if (this_present_ignores_distinct || that_present_ignores_distinct) {
      if (!(this_present_ignores_distinct && that_present_ignores_distinct))
        return false;
      if (this.ignores_distinct != that.ignores_distinct)
        return false;
    }

    return true;
  }

  /**
   * Appends each field's presence flag and then its value only when present, matching equals: an
   * unset field contributes just false, so objects that equals treats as equal produce the same
   * hash.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_intermediate_type = true && (isSetIntermediate_type());
    builder.append(present_intermediate_type);
    if (present_intermediate_type)
      builder.append(intermediate_type);

    boolean present_update_fn_symbol = true && (isSetUpdate_fn_symbol());
    builder.append(present_update_fn_symbol);
    if (present_update_fn_symbol)
      builder.append(update_fn_symbol);

    boolean present_init_fn_symbol = true && (isSetInit_fn_symbol());
    builder.append(present_init_fn_symbol);
    if (present_init_fn_symbol)
      builder.append(init_fn_symbol);

    boolean present_serialize_fn_symbol = true && (isSetSerialize_fn_symbol());
    builder.append(present_serialize_fn_symbol);
    if (present_serialize_fn_symbol)
      builder.append(serialize_fn_symbol);

    boolean present_merge_fn_symbol = true && (isSetMerge_fn_symbol());
    builder.append(present_merge_fn_symbol);
    if (present_merge_fn_symbol)
      builder.append(merge_fn_symbol);

    boolean present_finalize_fn_symbol = true && (isSetFinalize_fn_symbol());
    builder.append(present_finalize_fn_symbol);
    if (present_finalize_fn_symbol)
      builder.append(finalize_fn_symbol);

    boolean present_get_value_fn_symbol = true && (isSetGet_value_fn_symbol());
    builder.append(present_get_value_fn_symbol);
    if (present_get_value_fn_symbol)
      builder.append(get_value_fn_symbol);

    boolean present_remove_fn_symbol = true && (isSetRemove_fn_symbol());
    builder.append(present_remove_fn_symbol);
    if (present_remove_fn_symbol)
      builder.append(remove_fn_symbol);

    boolean present_ignores_distinct = true && (isSetIgnores_distinct());
    builder.append(present_ignores_distinct);
    if (present_ignores_distinct)
      builder.append(ignores_distinct);

    return builder.toHashCode();
  }

  /**
   * Orders first by class name when the classes differ, then field by field in declaration order
   * (ids 1 to 6, then 8, 9, 7). For each field an unset value sorts before a set one because
   * Boolean false is less than true. For example, if only the other object has merge_fn_symbol
   * set, the result is negative. A null argument throws NullPointerException at getClass().
   */
  public int compareTo(TAggregateFunction other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TAggregateFunction typedOther = (TAggregateFunction)other;

    lastComparison = Boolean.valueOf(isSetIntermediate_type()).compareTo(typedOther.isSetIntermediate_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntermediate_type()) {
      // Only reached when this side is set; the presence comparison above has already returned
      // unless both sides are set, so both values are present here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.intermediate_type, typedOther.intermediate_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdate_fn_symbol()).compareTo(typedOther.isSetUpdate_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdate_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.update_fn_symbol, typedOther.update_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInit_fn_symbol()).compareTo(typedOther.isSetInit_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInit_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.init_fn_symbol, typedOther.init_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSerialize_fn_symbol()).compareTo(typedOther.isSetSerialize_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSerialize_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serialize_fn_symbol, typedOther.serialize_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMerge_fn_symbol()).compareTo(typedOther.isSetMerge_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMerge_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.merge_fn_symbol, typedOther.merge_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFinalize_fn_symbol()).compareTo(typedOther.isSetFinalize_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFinalize_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.finalize_fn_symbol, typedOther.finalize_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_value_fn_symbol()).compareTo(typedOther.isSetGet_value_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_value_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_value_fn_symbol, typedOther.get_value_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemove_fn_symbol()).compareTo(typedOther.isSetRemove_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemove_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remove_fn_symbol, typedOther.remove_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIgnores_distinct()).compareTo(typedOther.isSetIgnores_distinct());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIgnores_distinct()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ignores_distinct, typedOther.ignores_distinct);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this object in place; fields absent from the input keep whatever values they
   * already held, so callers wanting a clean result should read into a new or cleared object.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The scheme chosen here decides the encoding: the standard scheme validates first and writes
   * tagged fields, while the tuple scheme writes by position.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The three required fields are always printed, showing "null" when unset, and the optional ones
   * appear only when set. For example, with only update "u" and init "i" set, the output is
   * TAggregateFunction(intermediate_type:null, update_fn_symbol:u, init_fn_symbol:i).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TAggregateFunction(");
    boolean first = true;

    sb.append("intermediate_type:");
    if (this.intermediate_type == null) {
      sb.append("null");
    } else {
      sb.append(this.intermediate_type);
    }
    // After the required fields first is false, so every optional field printed below is preceded
    // by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("update_fn_symbol:");
    if (this.update_fn_symbol == null) {
      sb.append("null");
    } else {
      sb.append(this.update_fn_symbol);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("init_fn_symbol:");
    if (this.init_fn_symbol == null) {
      sb.append("null");
    } else {
      sb.append(this.init_fn_symbol);
    }
    first = false;
    if (isSetSerialize_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("serialize_fn_symbol:");
      if (this.serialize_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.serialize_fn_symbol);
      }
      first = false;
    }
    if (isSetMerge_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("merge_fn_symbol:");
      if (this.merge_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.merge_fn_symbol);
      }
      first = false;
    }
    if (isSetFinalize_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("finalize_fn_symbol:");
      if (this.finalize_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.finalize_fn_symbol);
      }
      first = false;
    }
    if (isSetGet_value_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("get_value_fn_symbol:");
      if (this.get_value_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.get_value_fn_symbol);
      }
      first = false;
    }
    if (isSetRemove_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("remove_fn_symbol:");
      if (this.remove_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.remove_fn_symbol);
      }
      first = false;
    }
    if (isSetIgnores_distinct()) {
      if (!first) sb.append(", ");
      sb.append("ignores_distinct:");
      sb.append(this.ignores_distinct);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the required fields in the order intermediate_type, update_fn_symbol, init_fn_symbol
   * and throws a TProtocolException naming the first missing one, with the whole toString output
   * attached; optional fields are not checked, and the nested column type is validated last.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (intermediate_type == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'intermediate_type' was not present! Struct: " + toString());
    }
    if (update_fn_symbol == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'update_fn_symbol' was not present! Struct: " + toString());
    }
    if (init_fn_symbol == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'init_fn_symbol' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (intermediate_type != null) {
      intermediate_type.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of the default field-by-field
   * form; a TException is wrapped in IOException to fit the ObjectOutputStream contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Mirrors writeObject with the compact protocol; an input that lacks a required field fails
      // in the standard read's validate and surfaces as an IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new scheme on each call; the scheme keeps no state between calls.
   */
  private static class TAggregateFunctionStandardSchemeFactory implements SchemeFactory {
    public TAggregateFunctionStandardScheme getScheme() {
      return new TAggregateFunctionStandardScheme();
    }
  }

  private static class TAggregateFunctionStandardScheme extends StandardScheme<TAggregateFunction> {

    /**
     * Reads field headers until a STOP marker. Each known id is accepted only with its expected
     * wire type and is otherwise skipped, and unknown ids are skipped too, so extra fields in the
     * stream do not break parsing. If an id repeats, the later value replaces the earlier one.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TAggregateFunction struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the marker the writer emits after the last field, so this is the only way out of
        // the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INTERMEDIATE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new TColumnType is built each time instead of reusing an existing one, so a
              // repeated field 1 leaves no state from an earlier value.
              struct.intermediate_type = new TColumnType();
              struct.intermediate_type.read(iprot);
              struct.setIntermediate_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UPDATE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.update_fn_symbol = iprot.readString();
              struct.setUpdate_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INIT_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.init_fn_symbol = iprot.readString();
              struct.setInit_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SERIALIZE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.serialize_fn_symbol = iprot.readString();
              struct.setSerialize_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MERGE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.merge_fn_symbol = iprot.readString();
              struct.setMerge_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FINALIZE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.finalize_fn_symbol = iprot.readString();
              struct.setFinalize_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IGNORES_DISTINCT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The value is stored before the bit is set, so a BOOL field with value false still
              // counts as present afterwards.
              struct.ignores_distinct = iprot.readBool();
              struct.setIgnores_distinctIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // GET_VALUE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.get_value_fn_symbol = iprot.readString();
              struct.setGet_value_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // REMOVE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.remove_fn_symbol = iprot.readString();
              struct.setRemove_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Any id other than 1 to 9 is consumed by skip according to its wire type, which keeps
            // the stream aligned for the next header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been consumed, so a missing required field
      // is reported with the stream positioned past this struct.
      struct.validate();
    }

    /**
     * Validates before writing anything, so an object missing a required field produces no partial
     * output. Fields go out in id order 1 to 9, and null fields are left out.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TAggregateFunction struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.intermediate_type != null) {
        oprot.writeFieldBegin(INTERMEDIATE_TYPE_FIELD_DESC);
        struct.intermediate_type.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.update_fn_symbol != null) {
        oprot.writeFieldBegin(UPDATE_FN_SYMBOL_FIELD_DESC);
        oprot.writeString(struct.update_fn_symbol);
        oprot.writeFieldEnd();
      }
      if (struct.init_fn_symbol != null) {
        oprot.writeFieldBegin(INIT_FN_SYMBOL_FIELD_DESC);
        oprot.writeString(struct.init_fn_symbol);
        oprot.writeFieldEnd();
      }
      if (struct.serialize_fn_symbol != null) {
        // The inner isSet test checks the same non-null condition as the outer test, so an
        // optional string is written exactly when it is non-null.
        if (struct.isSetSerialize_fn_symbol()) {
          oprot.writeFieldBegin(SERIALIZE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.serialize_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      if (struct.merge_fn_symbol != null) {
        if (struct.isSetMerge_fn_symbol()) {
          oprot.writeFieldBegin(MERGE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.merge_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      if (struct.finalize_fn_symbol != null) {
        if (struct.isSetFinalize_fn_symbol()) {
          oprot.writeFieldBegin(FINALIZE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.finalize_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      // The primitive flag has no null state, so only its presence bit decides whether it is
      // written; a set value of false is still emitted.
      if (struct.isSetIgnores_distinct()) {
        oprot.writeFieldBegin(IGNORES_DISTINCT_FIELD_DESC);
        oprot.writeBool(struct.ignores_distinct);
        oprot.writeFieldEnd();
      }
      if (struct.get_value_fn_symbol != null) {
        if (struct.isSetGet_value_fn_symbol()) {
          oprot.writeFieldBegin(GET_VALUE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.get_value_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      if (struct.remove_fn_symbol != null) {
        if (struct.isSetRemove_fn_symbol()) {
          oprot.writeFieldBegin(REMOVE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.remove_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TAggregateFunctionTupleSchemeFactory implements SchemeFactory {
    public TAggregateFunctionTupleScheme getScheme() {
      return new TAggregateFunctionTupleScheme();
    }
  }

  /**
   * Has no field headers or ids, so writer and reader must agree on this exact layout:
   * intermediate_type, update_fn_symbol and init_fn_symbol, then a 6-bit presence mask, then each
   * optional field whose bit is set, in bit order.
   */
  private static class TAggregateFunctionTupleScheme extends TupleScheme<TAggregateFunction> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TAggregateFunction struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The required fields are written without presence checks and without validate, so all three
      // must be non-null before a tuple write.
      struct.intermediate_type.write(oprot);
      oprot.writeString(struct.update_fn_symbol);
      oprot.writeString(struct.init_fn_symbol);
      // Bit positions are 0 serialize, 1 merge, 2 finalize, 3 get_value, 4 remove and 5
      // ignores_distinct. For example, with only merge_fn_symbol and ignores_distinct set, bits 1
      // and 5 are on, and the merge string and then the boolean follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetSerialize_fn_symbol()) {
        optionals.set(0);
      }
      if (struct.isSetMerge_fn_symbol()) {
        optionals.set(1);
      }
      if (struct.isSetFinalize_fn_symbol()) {
        optionals.set(2);
      }
      if (struct.isSetGet_value_fn_symbol()) {
        optionals.set(3);
      }
      if (struct.isSetRemove_fn_symbol()) {
        optionals.set(4);
      }
      if (struct.isSetIgnores_distinct()) {
        optionals.set(5);
      }
      // Writes exactly 6 flag bits; the reader must request the same width, or it will misread the
      // optional values that follow.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bit positions assigned above, and the reader relies
      // on that order.
      if (struct.isSetSerialize_fn_symbol()) {
        oprot.writeString(struct.serialize_fn_symbol);
      }
      if (struct.isSetMerge_fn_symbol()) {
        oprot.writeString(struct.merge_fn_symbol);
      }
      if (struct.isSetFinalize_fn_symbol()) {
        oprot.writeString(struct.finalize_fn_symbol);
      }
      if (struct.isSetGet_value_fn_symbol()) {
        oprot.writeString(struct.get_value_fn_symbol);
      }
      if (struct.isSetRemove_fn_symbol()) {
        oprot.writeString(struct.remove_fn_symbol);
      }
      if (struct.isSetIgnores_distinct()) {
        oprot.writeBool(struct.ignores_distinct);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TAggregateFunction struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Required fields are read by position in the order they were written, each built or read
      // fresh; no validate runs on this path.
      struct.intermediate_type = new TColumnType();
      struct.intermediate_type.read(iprot);
      struct.setIntermediate_typeIsSet(true);
      struct.update_fn_symbol = iprot.readString();
      struct.setUpdate_fn_symbolIsSet(true);
      struct.init_fn_symbol = iprot.readString();
      struct.setInit_fn_symbolIsSet(true);
      // The width of 6 must match the writer's writeBitSet call so that the bit positions line up.
      BitSet incoming = iprot.readBitSet(6);
      // Each optional value is read only when its bit is on, in bit order; a clear bit leaves that
      // field as it was before the read.
      if (incoming.get(0)) {
        struct.serialize_fn_symbol = iprot.readString();
        struct.setSerialize_fn_symbolIsSet(true);
      }
      if (incoming.get(1)) {
        struct.merge_fn_symbol = iprot.readString();
        struct.setMerge_fn_symbolIsSet(true);
      }
      if (incoming.get(2)) {
        struct.finalize_fn_symbol = iprot.readString();
        struct.setFinalize_fn_symbolIsSet(true);
      }
      if (incoming.get(3)) {
        struct.get_value_fn_symbol = iprot.readString();
        struct.setGet_value_fn_symbolIsSet(true);
      }
      if (incoming.get(4)) {
        struct.remove_fn_symbol = iprot.readString();
        struct.setRemove_fn_symbolIsSet(true);
      }
      if (incoming.get(5)) {
        // Setting the bit after storing the value lets a transmitted false survive as an explicit,
        // set value.
        struct.ignores_distinct = iprot.readBool();
        struct.setIgnores_distinctIsSet(true);
      }
    }
  }

}
