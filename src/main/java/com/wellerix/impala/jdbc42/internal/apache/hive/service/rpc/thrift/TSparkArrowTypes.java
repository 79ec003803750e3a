/*
 * Holds four optional boolean flags as a Thrift struct and moves them to and from the wire through
 * either a field-tagged standard scheme or a headerless tuple scheme. Each flag has its own bit in
 * a one-byte isset bitfield: setters turn the bit on, the unset methods clear it, and equals,
 * hashCode, compareTo, toString and both write paths look at that bit before the value. Because of
 * this, a flag that is unset and a flag set to false are different states. read and write hand off
 * to a scheme picked from the protocol, and Java serialization reuses that path through the
 * compact protocol.
 */
package com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TSparkArrowTypes implements org.apache.thrift.TBase<TSparkArrowTypes, TSparkArrowTypes._Fields>, java.io.Serializable, Cloneable, Comparable<TSparkArrowTypes> {
  // Passed to writeStructBegin by the standard scheme's write; the tuple scheme writes no struct
  // header and does not use it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TSparkArrowTypes");

  // Each descriptor carries the wire name, the BOOL wire type and the field id. Ids 1 to 4 must
  // match the _Fields constants and the case labels in the standard read, or fields would be
  // skipped on input.
  private static final org.apache.thrift.protocol.TField TIMESTAMP_AS_ARROW_FIELD_DESC = new org.apache.thrift.protocol.TField("timestampAsArrow", org.apache.thrift.protocol.TType.BOOL, (short)1);
  private static final org.apache.thrift.protocol.TField DECIMAL_AS_ARROW_FIELD_DESC = new org.apache.thrift.protocol.TField("decimalAsArrow", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField COMPLEX_TYPES_AS_ARROW_FIELD_DESC = new org.apache.thrift.protocol.TField("complexTypesAsArrow", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField INTERVAL_TYPES_AS_ARROW_FIELD_DESC = new org.apache.thrift.protocol.TField("intervalTypesAsArrow", org.apache.thrift.protocol.TType.BOOL, (short)4);

  // The two factories are shared by all instances. Each getScheme call builds a new scheme object,
  // so schemes hold no state between calls.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TSparkArrowTypesStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TSparkArrowTypesTupleSchemeFactory();

  // These primitives default to false. Whether a value counts depends only on its isset bit, so
  // false here can mean either unset or explicitly set to false.
  private boolean timestampAsArrow; // optional
  private boolean decimalAsArrow; // optional
  private boolean complexTypesAsArrow; // optional
  private boolean intervalTypesAsArrow; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids here must equal those in the field descriptors above. findByThriftId maps an
     * id back to one of these constants by the same numbers.
     */
    TIMESTAMP_AS_ARROW((short)1, "timestampAsArrow"),
    DECIMAL_AS_ARROW((short)2, "decimalAsArrow"),
    COMPLEX_TYPES_AS_ARROW((short)3, "complexTypesAsArrow"),
    INTERVAL_TYPES_AS_ARROW((short)4, "intervalTypesAsArrow");

    /**
     * Filled once in the static block below and keyed by each constant's wire name. After class
     * initialisation findByName only reads it.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 4, for example 0 or 5, falls to the default branch and yields null
      // instead of an exception.
      switch(fieldId) {
        case 1: // TIMESTAMP_AS_ARROW
          return TIMESTAMP_AS_ARROW;
        case 2: // DECIMAL_AS_ARROW
          return DECIMAL_AS_ARROW;
        case 3: // COMPLEX_TYPES_AS_ARROW
          return COMPLEX_TYPES_AS_ARROW;
        case 4: // INTERVAL_TYPES_AS_ARROW
          return INTERVAL_TYPES_AS_ARROW;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For an id of 7 this throws with the message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
      // The lookup is exact and case-sensitive, so "TimestampAsArrow" returns null. A null name
      // also returns null, because HashMap accepts a null key.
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
  private static final int __TIMESTAMPASARROW_ISSET_ID = 0;
  private static final int __DECIMALASARROW_ISSET_ID = 1;
  private static final int __COMPLEXTYPESASARROW_ISSET_ID = 2;
  private static final int __INTERVALTYPESASARROW_ISSET_ID = 3;
  // Bit 0 marks timestampAsArrow, bit 1 decimalAsArrow, bit 2 complexTypesAsArrow and bit 3
  // intervalTypesAsArrow. For example, a value of 5 (binary 0101) means timestamp and complex
  // types are set and the other two are not. Only the low four bits of the byte are used.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.TIMESTAMP_AS_ARROW,_Fields.DECIMAL_AS_ARROW,_Fields.COMPLEX_TYPES_AS_ARROW,_Fields.INTERVAL_TYPES_AS_ARROW};
  // An unmodifiable EnumMap keyed by _Fields. At class initialisation it is registered with
  // FieldMetaData under this class, so Thrift's metadata helpers can find each field's name,
  // requirement and BOOL type.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TIMESTAMP_AS_ARROW, new org.apache.thrift.meta_data.FieldMetaData("timestampAsArrow", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DECIMAL_AS_ARROW, new org.apache.thrift.meta_data.FieldMetaData("decimalAsArrow", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.COMPLEX_TYPES_AS_ARROW, new org.apache.thrift.meta_data.FieldMetaData("complexTypesAsArrow", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.INTERVAL_TYPES_AS_ARROW, new org.apache.thrift.meta_data.FieldMetaData("intervalTypesAsArrow", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TSparkArrowTypes.class, metaDataMap);
  }

  // Leaves the bitfield at 0, so a new instance starts with all four fields unset.
  public TSparkArrowTypes() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSparkArrowTypes(TSparkArrowTypes other) {
    // Copying the whole bitfield carries over the set/unset state of every field at once. All
    // fields are primitives, so copying them one by one gives a full deep copy.
    __isset_bitfield = other.__isset_bitfield;
    this.timestampAsArrow = other.timestampAsArrow;
    this.decimalAsArrow = other.decimalAsArrow;
    this.complexTypesAsArrow = other.complexTypesAsArrow;
    this.intervalTypesAsArrow = other.intervalTypesAsArrow;
  }

  public TSparkArrowTypes deepCopy() {
    return new TSparkArrowTypes(this);
  }

  @Override
  public void clear() {
    // Clears both the bit and the value of each field. After clear(), equals treats the instance
    // as equal to a freshly constructed one.
    setTimestampAsArrowIsSet(false);
    this.timestampAsArrow = false;
    setDecimalAsArrowIsSet(false);
    this.decimalAsArrow = false;
    setComplexTypesAsArrowIsSet(false);
    this.complexTypesAsArrow = false;
    setIntervalTypesAsArrowIsSet(false);
    this.intervalTypesAsArrow = false;
  }

  public boolean isTimestampAsArrow() {
    return this.timestampAsArrow;
  }

  // Always marks the field as set, even when the value is false. That is what makes
  // setTimestampAsArrow(false) produce a field that is written to the wire.
  public void setTimestampAsArrow(boolean timestampAsArrow) {
    this.timestampAsArrow = timestampAsArrow;
    setTimestampAsArrowIsSet(true);
  }

  // Clears only the isset bit and leaves the stored boolean as it was. equals, hashCode, compareTo
  // and both writers ignore that leftover value because they check the bit first.
  public void unsetTimestampAsArrow() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TIMESTAMPASARROW_ISSET_ID);
  }

  /** Returns true if field timestampAsArrow is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestampAsArrow() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMESTAMPASARROW_ISSET_ID);
  }

  // Passing true sets bit 0 and passing false clears it; the stored boolean value is not changed.
  public void setTimestampAsArrowIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TIMESTAMPASARROW_ISSET_ID, value);
  }

  public boolean isDecimalAsArrow() {
    return this.decimalAsArrow;
  }

  public void setDecimalAsArrow(boolean decimalAsArrow) {
    this.decimalAsArrow = decimalAsArrow;
    setDecimalAsArrowIsSet(true);
  }

  public void unsetDecimalAsArrow() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DECIMALASARROW_ISSET_ID);
  }

  /** Returns true if field decimalAsArrow is set (has been assigned a value) and false otherwise */
  public boolean isSetDecimalAsArrow() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DECIMALASARROW_ISSET_ID);
  }

  public void setDecimalAsArrowIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DECIMALASARROW_ISSET_ID, value);
  }

  public boolean isComplexTypesAsArrow() {
    return this.complexTypesAsArrow;
  }

  public void setComplexTypesAsArrow(boolean complexTypesAsArrow) {
    this.complexTypesAsArrow = complexTypesAsArrow;
    setComplexTypesAsArrowIsSet(true);
  }

  public void unsetComplexTypesAsArrow() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __COMPLEXTYPESASARROW_ISSET_ID);
  }

  /** Returns true if field complexTypesAsArrow is set (has been assigned a value) and false otherwise */
  public boolean isSetComplexTypesAsArrow() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COMPLEXTYPESASARROW_ISSET_ID);
  }

  public void setComplexTypesAsArrowIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COMPLEXTYPESASARROW_ISSET_ID, value);
  }

  public boolean isIntervalTypesAsArrow() {
    return this.intervalTypesAsArrow;
  }

  public void setIntervalTypesAsArrow(boolean intervalTypesAsArrow) {
    this.intervalTypesAsArrow = intervalTypesAsArrow;
    setIntervalTypesAsArrowIsSet(true);
  }

  public void unsetIntervalTypesAsArrow() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __INTERVALTYPESASARROW_ISSET_ID);
  }

  /** Returns true if field intervalTypesAsArrow is set (has been assigned a value) and false otherwise */
  public boolean isSetIntervalTypesAsArrow() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __INTERVALTYPESASARROW_ISSET_ID);
  }

  public void setIntervalTypesAsArrowIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __INTERVALTYPESASARROW_ISSET_ID, value);
  }

  // A null value unsets the field. Any other value is cast to Boolean and unboxed, so a
  // non-Boolean argument throws ClassCastException. Passing a null field makes the switch throw
  // NullPointerException.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case TIMESTAMP_AS_ARROW:
      if (value == null) {
        unsetTimestampAsArrow();
      } else {
        setTimestampAsArrow((Boolean)value);
      }
      break;

    case DECIMAL_AS_ARROW:
      if (value == null) {
        unsetDecimalAsArrow();
      } else {
        setDecimalAsArrow((Boolean)value);
      }
      break;

    case COMPLEX_TYPES_AS_ARROW:
      if (value == null) {
        unsetComplexTypesAsArrow();
      } else {
        setComplexTypesAsArrow((Boolean)value);
      }
      break;

    case INTERVAL_TYPES_AS_ARROW:
      if (value == null) {
        unsetIntervalTypesAsArrow();
      } else {
        setIntervalTypesAsArrow((Boolean)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TIMESTAMP_AS_ARROW:
      return isTimestampAsArrow();

    case DECIMAL_AS_ARROW:
      return isDecimalAsArrow();

    case COMPLEX_TYPES_AS_ARROW:
      return isComplexTypesAsArrow();

    case INTERVAL_TYPES_AS_ARROW:
      return isIntervalTypesAsArrow();

    }
    // Reached only if a _Fields constant had no case in the switch. All four constants have a case
    // now, so this line does not run.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The explicit check turns a null argument into IllegalArgumentException, which comes before
    // the NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TIMESTAMP_AS_ARROW:
      return isSetTimestampAsArrow();
    case DECIMAL_AS_ARROW:
      return isSetDecimalAsArrow();
    case COMPLEX_TYPES_AS_ARROW:
      return isSetComplexTypesAsArrow();
    case INTERVAL_TYPES_AS_ARROW:
      return isSetIntervalTypesAsArrow();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type fail the instanceof test and compare unequal. Matching
    // objects go to the typed overload below.
    if (that instanceof TSparkArrowTypes)
      return this.equals((TSparkArrowTypes)that);
    return false;
  }

  public boolean equals(TSparkArrowTypes that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field, both sides unset counts as a match and one side set alone is a mismatch.
    // Values are compared only when both sides are set, so a stale value in an unset field never
    // affects equality.
    boolean this_present_timestampAsArrow = true && this.isSetTimestampAsArrow();
    boolean that_present_timestampAsArrow = true && that.isSetTimestampAsArrow();
    if (this_present_timestampAsArrow || that_present_timestampAsArrow) {
      if (!(this_present_timestampAsArrow && that_present_timestampAsArrow))
        return false;
      if (this.timestampAsArrow != that.timestampAsArrow)
        return false;
    }

    boolean this_present_decimalAsArrow = true && this.isSetDecimalAsArrow();
    boolean that_present_decimalAsArrow = true && that.isSetDecimalAsArrow();
    if (this_present_decimalAsArrow || that_present_decimalAsArrow) {
      if (!(this_present_decimalAsArrow && that_present_decimalAsArrow))
        return false;
      if (this.decimalAsArrow != that.decimalAsArrow)
        return false;
    }

    boolean this_present_complexTypesAsArrow = true && this.isSetComplexTypesAsArrow();
    boolean that_present_complexTypesAsArrow = true && that.isSetComplexTypesAsArrow();
    if (this_present_complexTypesAsArrow || that_present_complexTypesAsArrow) {
      if (!(this_present_complexTypesAsArrow && that_present_complexTypesAsArrow))
        return false;
      if (this.complexTypesAsArrow != that.complexTypesAsArrow)
        return false;
    }

    boolean this_present_intervalTypesAsArrow = true && this.isSetIntervalTypesAsArrow();
    boolean that_present_intervalTypesAsArrow = true && that.isSetIntervalTypesAsArrow();
    if (this_present_intervalTypesAsArrow || that_present_intervalTypesAsArrow) {
      if (!(this_present_intervalTypesAsArrow && that_present_intervalTypesAsArrow))
        return false;
      if (this.intervalTypesAsArrow != that.intervalTypesAsArrow)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order the hash is multiplied by 8191, then 131071 is added if the field
    // is set or 524287 if it is unset. A second step of the same kind mixes in the value only when
    // the field is set. For an empty instance the first step gives 1*8191+524287 = 532478, and
    // later steps wrap around on int overflow. Values of unset fields are ignored here just as in
    // equals, which keeps the two methods consistent.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetTimestampAsArrow()) ? 131071 : 524287);
    if (isSetTimestampAsArrow())
      hashCode = hashCode * 8191 + ((timestampAsArrow) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDecimalAsArrow()) ? 131071 : 524287);
    if (isSetDecimalAsArrow())
      hashCode = hashCode * 8191 + ((decimalAsArrow) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetComplexTypesAsArrow()) ? 131071 : 524287);
    if (isSetComplexTypesAsArrow())
      hashCode = hashCode * 8191 + ((complexTypesAsArrow) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIntervalTypesAsArrow()) ? 131071 : 524287);
    if (isSetIntervalTypesAsArrow())
      hashCode = hashCode * 8191 + ((intervalTypesAsArrow) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TSparkArrowTypes other) {
    // Instances of different runtime classes are ordered by class name, so field-by-field
    // comparison happens only between instances of the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. Within a field, unset
    // sorts before set because Boolean.compare ranks false below true. When both are set, a false
    // value sorts before true.
    lastComparison = Boolean.compare(isSetTimestampAsArrow(), other.isSetTimestampAsArrow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestampAsArrow()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestampAsArrow, other.timestampAsArrow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDecimalAsArrow(), other.isSetDecimalAsArrow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecimalAsArrow()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decimalAsArrow, other.decimalAsArrow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetComplexTypesAsArrow(), other.isSetComplexTypesAsArrow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComplexTypesAsArrow()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.complexTypesAsArrow, other.complexTypesAsArrow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetIntervalTypesAsArrow(), other.isSetIntervalTypesAsArrow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntervalTypesAsArrow()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.intervalTypesAsArrow, other.intervalTypesAsArrow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Gives TBase callers the same id lookup as the enum, returning null for unknown ids.
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fields missing from the input keep their current values and isset bits, because neither
  // scheme's read clears the struct first. Call clear() beforehand to reuse an instance for a
  // fresh read.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the fields that are set, in id order, with the flag first controlling the
    // separating comma. If only decimalAsArrow is set to true, the result is
    // "TSparkArrowTypes(decimalAsArrow:true)". With nothing set it is "TSparkArrowTypes()".
    StringBuilder sb = new StringBuilder("TSparkArrowTypes(");
    boolean first = true;

    if (isSetTimestampAsArrow()) {
      sb.append("timestampAsArrow:");
      sb.append(this.timestampAsArrow);
      first = false;
    }
    if (isSetDecimalAsArrow()) {
      if (!first) sb.append(", ");
      sb.append("decimalAsArrow:");
      sb.append(this.decimalAsArrow);
      first = false;
    }
    if (isSetComplexTypesAsArrow()) {
      if (!first) sb.append(", ");
      sb.append("complexTypesAsArrow:");
      sb.append(this.complexTypesAsArrow);
      first = false;
    }
    if (isSetIntervalTypesAsArrow()) {
      if (!first) sb.append(", ");
      sb.append("intervalTypesAsArrow:");
      sb.append(this.intervalTypesAsArrow);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // The body is empty because every field is optional, so there is nothing to check. The standard
  // scheme still calls it at the end of read and at the start of write.
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Encodes through the compact protocol over the object stream. That protocol reports the
      // standard scheme, so the field-tagged layout is used, and Thrift errors are rethrown
      // wrapped in IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // Decodes with the same protocol that writeObject used, so an instance round-trips through
      // Java serialization with its isset bits intact.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Produces the field-tagged scheme that scheme() picks when the protocol reports StandardScheme.
  private static class TSparkArrowTypesStandardSchemeFactory implements SchemeFactory {
    public TSparkArrowTypesStandardScheme getScheme() {
      return new TSparkArrowTypesStandardScheme();
    }
  }

  private static class TSparkArrowTypesStandardScheme extends org.apache.thrift.scheme.StandardScheme<TSparkArrowTypes> {

    /**
     * Reads field headers in a loop until a STOP header. A known id arriving with BOOL type stores
     * the value and sets its bit. A known id with another type, and any unknown id, is skipped
     * with TProtocolUtil.skip, so such input is consumed without failing or changing the struct.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TSparkArrowTypes struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // The STOP header written by the matching write ends the loop. readFieldEnd is not
          // called for it.
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // TIMESTAMP_AS_ARROW
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.timestampAsArrow = iprot.readBool();
                struct.setTimestampAsArrowIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // DECIMAL_AS_ARROW
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.decimalAsArrow = iprot.readBool();
                struct.setDecimalAsArrowIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // COMPLEX_TYPES_AS_ARROW
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.complexTypesAsArrow = iprot.readBool();
                struct.setComplexTypesAsArrowIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // INTERVAL_TYPES_AS_ARROW
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.intervalTypesAsArrow = iprot.readBool();
                struct.setIntervalTypesAsArrowIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Called after every non-STOP field, whether that field was read or skipped, so that
          // protocols with framing per field stay aligned.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }

    /**
     * Writes only the fields whose bits are set, in id order 1 to 4, each with its own header. An
     * instance with no fields set is written as a struct header followed at once by the stop
     * marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TSparkArrowTypes struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetTimestampAsArrow()) {
        oprot.writeFieldBegin(TIMESTAMP_AS_ARROW_FIELD_DESC);
        oprot.writeBool(struct.timestampAsArrow);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecimalAsArrow()) {
        oprot.writeFieldBegin(DECIMAL_AS_ARROW_FIELD_DESC);
        oprot.writeBool(struct.decimalAsArrow);
        oprot.writeFieldEnd();
      }
      if (struct.isSetComplexTypesAsArrow()) {
        oprot.writeFieldBegin(COMPLEX_TYPES_AS_ARROW_FIELD_DESC);
        oprot.writeBool(struct.complexTypesAsArrow);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIntervalTypesAsArrow()) {
        oprot.writeFieldBegin(INTERVAL_TYPES_AS_ARROW_FIELD_DESC);
        oprot.writeBool(struct.intervalTypesAsArrow);
        oprot.writeFieldEnd();
      }
      // This stop marker is what ends the read loop on the receiving side. Leaving it out would
      // make the reader go on into whatever bytes come next.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Produces the tuple scheme, which scheme() uses for any protocol that does not report
  // StandardScheme.
  private static class TSparkArrowTypesTupleSchemeFactory implements SchemeFactory {
    public TSparkArrowTypesTupleScheme getScheme() {
      return new TSparkArrowTypesTupleScheme();
    }
  }

  // Writes no field ids or types. Instead it writes a 4-bit presence set followed by the values of
  // the set fields in fixed id order. The reader depends on the same bit positions and the same
  // order, so writer and reader must change together.
  private static class TSparkArrowTypesTupleScheme extends org.apache.thrift.scheme.TupleScheme<TSparkArrowTypes> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TSparkArrowTypes struct) throws org.apache.thrift.TException {
      // A protocol that is not a TTupleProtocol makes this cast throw ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // If timestampAsArrow and intervalTypesAsArrow are set, bits 0 and 3 are turned on. Two
      // booleans then follow in that order.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetTimestampAsArrow()) {
        optionals.set(0);
      }
      if (struct.isSetDecimalAsArrow()) {
        optionals.set(1);
      }
      if (struct.isSetComplexTypesAsArrow()) {
        optionals.set(2);
      }
      if (struct.isSetIntervalTypesAsArrow()) {
        optionals.set(3);
      }
      // The width of 4 matches the four optional fields and must equal the width passed to
      // readBitSet in the tuple read.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetTimestampAsArrow()) {
        oprot.writeBool(struct.timestampAsArrow);
      }
      if (struct.isSetDecimalAsArrow()) {
        oprot.writeBool(struct.decimalAsArrow);
      }
      if (struct.isSetComplexTypesAsArrow()) {
        oprot.writeBool(struct.complexTypesAsArrow);
      }
      if (struct.isSetIntervalTypesAsArrow()) {
        oprot.writeBool(struct.intervalTypesAsArrow);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TSparkArrowTypes struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reads the same 4-bit width that write produced. A field whose bit is clear is left as it
        // was, not unset, which matches the standard read.
        java.util.BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.timestampAsArrow = iprot.readBool();
          struct.setTimestampAsArrowIsSet(true);
        }
        if (incoming.get(1)) {
          struct.decimalAsArrow = iprot.readBool();
          struct.setDecimalAsArrowIsSet(true);
        }
        if (incoming.get(2)) {
          struct.complexTypesAsArrow = iprot.readBool();
          struct.setComplexTypesAsArrowIsSet(true);
        }
        if (incoming.get(3)) {
          struct.intervalTypesAsArrow = iprot.readBool();
          struct.setIntervalTypesAsArrowIsSet(true);
        }
    }
  }

  // Returns a new standard scheme when the protocol's getScheme() is StandardScheme.class, and a
  // tuple scheme for every other value. The generic S is inferred from the call site, so read and
  // write receive it as IScheme.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
