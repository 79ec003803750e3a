/*
 * Holds a Thrift message with a required 64-bit row limit and an optional 64-bit byte limit, and
 * converts it to and from a Thrift protocol. Both values live in primitive longs, and a byte of
 * bit flags records which fields have been assigned, so a field can be unset without losing its
 * stored number. The read and write methods pick a tagged-field standard scheme or a positional
 * tuple scheme from the protocol's scheme class. The standard path checks that maxRows is set
 * after reading and before writing. Java serialization goes through the same write and read path
 * using the compact protocol.
 */
package com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class TSparkGetDirectResults implements org.apache.thrift.TBase<TSparkGetDirectResults, TSparkGetDirectResults._Fields>, java.io.Serializable, Cloneable, Comparable<TSparkGetDirectResults> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TSparkGetDirectResults");

  /**
   * The short ids 1 and 2 and the I64 type in these descriptors are what the standard scheme
   * writes on the wire and what its read switch matches, so they must agree with the _Fields ids.
   */
  private static final org.apache.thrift.protocol.TField MAX_ROWS_FIELD_DESC = new org.apache.thrift.protocol.TField("maxRows", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField MAX_BYTES_FIELD_DESC = new org.apache.thrift.protocol.TField("maxBytes", org.apache.thrift.protocol.TType.I64, (short)2);

  /**
   * Both factories are shared statics, and scheme() asks one of them for a fresh scheme object on
   * every read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TSparkGetDirectResultsStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TSparkGetDirectResultsTupleSchemeFactory();

  /**
   * Primitive fields cannot hold null, so whether a field counts as present is tracked separately
   * in __isset_bitfield rather than by the value.
   */
  private long maxRows; // required
  private long maxBytes; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MAX_ROWS((short)1, "maxRows"),
    MAX_BYTES((short)2, "maxBytes");

    /**
     * Filled once in the static block below from every enum constant, so findByName resolves
     * exactly the names "maxRows" and "maxBytes" and returns null for anything else.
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
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // An unknown id returns null here; fieldForId relies on this, and findByThriftIdOrThrow
      // turns the null into an exception.
      switch(fieldId) {
        case 1: // MAX_ROWS
          return MAX_ROWS;
        case 2: // MAX_BYTES
          return MAX_BYTES;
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
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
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
  private static final int __MAXROWS_ISSET_ID = 0;
  /**
   * Bit 0 tracks maxRows and bit 1 tracks maxBytes inside the single byte below; adding fields
   * means taking the next free bit index.
   */
  private static final int __MAXBYTES_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.MAX_BYTES};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps the entries in enum order, and the map is wrapped as unmodifiable and then
    // registered globally so that metadata can be looked up by this class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MAX_ROWS, new org.apache.thrift.meta_data.FieldMetaData("maxRows", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MAX_BYTES, new org.apache.thrift.meta_data.FieldMetaData("maxBytes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TSparkGetDirectResults.class, metaDataMap);
  }

  /**
   * Leaves both isset bits clear, so an instance built this way fails validate() and cannot be
   * written by the standard scheme until maxRows is set.
   */
  public TSparkGetDirectResults() {
  }

  public TSparkGetDirectResults(
    long maxRows)
  {
    this();
    this.maxRows = maxRows;
    // Marks the required field present, so an object made with this constructor passes validate()
    // straight away.
    setMaxRowsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSparkGetDirectResults(TSparkGetDirectResults other) {
    // Copying the flag byte keeps the set and unset state identical. Both values are primitives,
    // so the copy shares nothing with the source.
    __isset_bitfield = other.__isset_bitfield;
    this.maxRows = other.maxRows;
    this.maxBytes = other.maxBytes;
  }

  public TSparkGetDirectResults deepCopy() {
    return new TSparkGetDirectResults(this);
  }

  @Override
  public void clear() {
    // Both the flag and the value are reset, so after clear() the getters return 0 and validate()
    // throws until maxRows is set again.
    setMaxRowsIsSet(false);
    this.maxRows = 0;
    setMaxBytesIsSet(false);
    this.maxBytes = 0;
  }

  public long getMaxRows() {
    return this.maxRows;
  }

  public void setMaxRows(long maxRows) {
    this.maxRows = maxRows;
    setMaxRowsIsSet(true);
  }

  public void unsetMaxRows() {
    // Only the flag is cleared; getMaxRows still returns the old number. The standard writer still
    // emits it, but validate() now rejects the object.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MAXROWS_ISSET_ID);
  }

  /** Returns true if field maxRows is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxRows() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAXROWS_ISSET_ID);
  }

  public void setMaxRowsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAXROWS_ISSET_ID, value);
  }

  public long getMaxBytes() {
    return this.maxBytes;
  }

  public void setMaxBytes(long maxBytes) {
    this.maxBytes = maxBytes;
    setMaxBytesIsSet(true);
  }

  public void unsetMaxBytes() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MAXBYTES_ISSET_ID);
  }

  /** Returns true if field maxBytes is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxBytes() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAXBYTES_ISSET_ID);
  }

  public void setMaxBytesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAXBYTES_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to Long, so passing another boxed type
   * such as an Integer throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case MAX_ROWS:
      if (value == null) {
        unsetMaxRows();
      } else {
        setMaxRows((Long)value);
      }
      break;

    case MAX_BYTES:
      if (value == null) {
        unsetMaxBytes();
      } else {
        setMaxBytes((Long)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MAX_ROWS:
      // The long is boxed and returned even when the field is unset, which then gives 0 or an
      // earlier stale value; callers must check isSet to tell the cases apart.
      return getMaxRows();

    case MAX_BYTES:
      return getMaxBytes();

    }
    // Reached only if a new enum constant is added without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MAX_ROWS:
      return isSetMaxRows();
    case MAX_BYTES:
      return isSetMaxBytes();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TSparkGetDirectResults)
      return this.equals((TSparkGetDirectResults)that);
    return false;
  }

  public boolean equals(TSparkGetDirectResults that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // maxRows is treated as always present, so two objects with the same maxRows are equal here
    // even if only one has its isset bit on.
    boolean this_present_maxRows = true;
    boolean that_present_maxRows = true;
    if (this_present_maxRows || that_present_maxRows) {
      if (!(this_present_maxRows && that_present_maxRows))
        return false;
      if (this.maxRows != that.maxRows)
        return false;
    }

    boolean this_present_maxBytes = true && this.isSetMaxBytes();
    boolean that_present_maxBytes = true && that.isSetMaxBytes();
    // maxBytes counts only when set on both sides. If one is set and the other is not, the objects
    // are unequal; if neither is set, the stored values are ignored.
    if (this_present_maxBytes || that_present_maxBytes) {
      if (!(this_present_maxBytes && that_present_maxBytes))
        return false;
      if (this.maxBytes != that.maxBytes)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // The running hash starts at 1 and is multiplied by 8191 before each term is added, so with
    // maxBytes unset the result is (1*8191 + h(maxRows))*8191 + 524287.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(maxRows);

    // A distinct constant for set and unset keeps an unset maxBytes from hashing like a set one,
    // and the value is folded in only when set, which matches equals ignoring unset values.
    hashCode = hashCode * 8191 + ((isSetMaxBytes()) ? 131071 : 524287);
    if (isSetMaxBytes())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(maxBytes);

    return hashCode;
  }

  @Override
  public int compareTo(TSparkGetDirectResults other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an unset field before a set one, so presence decides the order before
    // values do; values are compared only when both sides have the field.
    lastComparison = Boolean.compare(isSetMaxRows(), other.isSetMaxRows());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxRows()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxRows, other.maxRows);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMaxBytes(), other.isSetMaxBytes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxBytes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxBytes, other.maxBytes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is chosen per call from the protocol, so the same object can be read through
    // either encoding.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TSparkGetDirectResults(");
    boolean first = true;

    // maxRows is always printed, but maxBytes only when set, so a filled object prints as
    // "TSparkGetDirectResults(maxRows:100, maxBytes:2048)".
    sb.append("maxRows:");
    sb.append(this.maxRows);
    first = false;
    if (isSetMaxBytes()) {
      if (!first) sb.append(", ");
      sb.append("maxBytes:");
      sb.append(this.maxBytes);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the required field is checked; an unset maxBytes is allowed and is simply left out when
   * writing.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (!isSetMaxRows()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'maxRows' is unset! Struct:" + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol over the object stream, and
      // any TException is wrapped so it surfaces as the IOException these hooks must throw.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset bits here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TSparkGetDirectResultsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TSparkGetDirectResultsStandardScheme getScheme() {
      return new TSparkGetDirectResultsStandardScheme();
    }
  }

  private static class TSparkGetDirectResultsStandardScheme extends org.apache.thrift.scheme.StandardScheme<TSparkGetDirectResults> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TSparkGetDirectResults struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Fields are read in whatever order they arrive until the STOP marker, so a sender may
        // omit or reorder them.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // MAX_ROWS
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.maxRows = iprot.readI64();
                struct.setMaxRowsIsSet(true);
              } else { 
                // A known id with an unexpected wire type is skipped rather than rejected, which
                // leaves that field's isset bit unchanged.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // MAX_BYTES
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.maxBytes = iprot.readI64();
                struct.setMaxBytesIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown field ids are skipped, which lets this reader accept messages that carry
              // extra fields.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation runs after the whole struct is consumed, so input that lacks field 1 is fully
        // read and then rejected with a TProtocolException.
        struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TSparkGetDirectResults struct) throws org.apache.thrift.TException {
      // Validating before writeStructBegin means an object with maxRows unset throws before
      // anything reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(MAX_ROWS_FIELD_DESC);
      oprot.writeI64(struct.maxRows);
      oprot.writeFieldEnd();
      // The optional field is written only when its bit is set, so readers see it absent rather
      // than as 0.
      if (struct.isSetMaxBytes()) {
        oprot.writeFieldBegin(MAX_BYTES_FIELD_DESC);
        oprot.writeI64(struct.maxBytes);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TSparkGetDirectResultsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TSparkGetDirectResultsTupleScheme getScheme() {
      return new TSparkGetDirectResultsTupleScheme();
    }
  }

  private static class TSparkGetDirectResultsTupleScheme extends org.apache.thrift.scheme.TupleScheme<TSparkGetDirectResults> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TSparkGetDirectResults struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The tuple form has no field tags: maxRows always comes first, then a one-bit mask, then
      // maxBytes only if bit 0 is set. The read below must keep exactly this order.
      oprot.writeI64(struct.maxRows);
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetMaxBytes()) {
        optionals.set(0);
      }
      // The width of 1 matches the single optional field and must equal the width passed to
      // readBitSet.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMaxBytes()) {
        oprot.writeI64(struct.maxBytes);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TSparkGetDirectResults struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // maxRows is read with no presence check and marked set, because the tuple writer always
        // emits it first; this path does not call validate().
        struct.maxRows = iprot.readI64();
        struct.setMaxRowsIsSet(true);
        java.util.BitSet incoming = iprot.readBitSet(1);
        // Bit 0 mirrors the writer's mask: if it is set, a second long follows and becomes
        // maxBytes; otherwise maxBytes keeps its current value and flag.
        if (incoming.get(0)) {
          struct.maxBytes = iprot.readI64();
          struct.setMaxBytesIsSet(true);
        }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Any protocol whose scheme class is not StandardScheme gets the tuple scheme, which then
    // casts it to TTupleProtocol; a protocol of another kind fails there with ClassCastException.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
