/*
 * Holds a Thrift struct with a required map from string keys to long counts and an optional long
 * error count, with accessors, equality, ordering and serialization. Data enters and leaves
 * through read and write, which ask scheme() for either a field-tagged standard scheme or a
 * compact tuple scheme, depending on the protocol's scheme class. The map counts as set whenever
 * it is non-null, while num_row_errors has a separate presence bit in __isset_bitfield, so an
 * explicit 0 differs from absent. The standard scheme calls validate after reading and before
 * writing, and Java serialization goes through TCompactProtocol.
 */
package com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class TDmlResult implements TBase<TDmlResult, TDmlResult._Fields>, Serializable, Cloneable, Comparable<TDmlResult> {
  private static final TStruct STRUCT_DESC = new TStruct("TDmlResult");
  
  /**
   * Ids 1 and 2 are the wire tags that the standard reader's switch and findByThriftId match on;
   * changing them breaks compatibility with peers.
   */
  private static final TField ROWS_MODIFIED_FIELD_DESC = new TField(
      "rows_modified", TType.MAP,
      (short) 1);
  private static final TField NUM_ROW_ERRORS_FIELD_DESC = new TField(
      "num_row_errors", TType.I64,
      (short) 2);
  
  /**
   * Both factories are fixed at class load; scheme() picks one and gets a fresh scheme instance on
   * every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY =
    new TDmlResultStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY =
    new TDmlResultTupleSchemeFactory();
  
  /**
   * Null means unset; validate rejects a null map, because the metadata marks this field REQUIRED.
   */
  private @Nullable Map<String,Long> rows_modified;
  /**
   * The number of row errors for an DML operation.
   */
  private long num_row_errors;
  
  /**
   * The enum of fields used for lookup and by meta_data.
   */
  public enum _Fields implements TFieldIdEnum {
    ROWS_MODIFIED((short)1, "rows_modified"),
    /**
     * The number of row errors for an DML operation.
     */
    NUM_ROW_ERRORS((short)2, "num_row_errors");
    
    /**
     * Filled once in the static block below from every enum constant, so findByName returns null
     * for any name not listed here.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    
    // index all fields by their own name
    
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    // find a field by thrift id, or return null
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Any id other than 1 or 2 yields null, which lets the readers skip unknown fields instead
      // of failing.
      switch(fieldId) {
        case 1: 
        return ROWS_MODIFIED;
        case 2: 
        return NUM_ROW_ERRORS;
        default:
        return null;
      }
    }
    
    // find a field by thrift id or throw an exception
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    // find a field by its own name
    public static @Nullable _Fields findByName(String name) {
      return byName.get(name);
    }
    
    private final short _thriftId;
    private final String _fieldName;
    
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }
    
    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }
  
  // isset id assignments
  private static final int __NUM_ROW_ERRORS_ISSET_ID = 0;
  /**
   * Bit 0 (__NUM_ROW_ERRORS_ISSET_ID) records whether num_row_errors was assigned; the long itself
   * cannot express absence.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.NUM_ROW_ERRORS};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The metadata lists rows_modified as REQUIRED and num_row_errors as OPTIONAL, and it is
    // registered under this class so generic Thrift code can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ROWS_MODIFIED, new FieldMetaData("rows_modified", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.NUM_ROW_ERRORS, new FieldMetaData("num_row_errors", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TDmlResult.class, metaDataMap);
  }
  
  public TDmlResult() {
  }
  
  /**
   * Stores the caller's map reference as given and leaves num_row_errors unset.
   */
  public TDmlResult(
    Map<String,Long> rows_modified)
  {
    this();
    this.rows_modified = rows_modified;
  }
  
  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDmlResult(TDmlResult other) {
    // Copying the bitfield carries over whether num_row_errors is set; the map is copied into a
    // new HashMap, so later puts on either object do not show in the other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRows_modified()) {
      Map<String,Long> __this__rows_modified = new HashMap<String,Long>(other.rows_modified);
      this.rows_modified = __this__rows_modified;
    }
    this.num_row_errors = other.num_row_errors;
  }
  
  @Override
  public TDmlResult deepCopy() {
    return new TDmlResult(this);
  }
  
  @Override
  public void clear() {
    // Clears the presence bit and also zeroes the value, so a cleared struct matches a newly
    // constructed one.
    this.rows_modified = null;
    setNum_row_errorsIsSet(false);
    this.num_row_errors = 0;
  }
  
  public int getRows_modifiedSize() {
    // Returns 0 for both a null and an empty map, so the size alone cannot tell unset from empty.
    return (this.rows_modified == null) ? 0 : this.rows_modified.size();
  }
  
  /**
   * Creates the map lazily on first put; a repeated key overwrites its earlier count.
   */
  public void putToRows_modified(String key, long val) {
    if (this.rows_modified == null) {
      this.rows_modified = new HashMap<String,Long>();
    }
    this.rows_modified.put(key, val);
  }
  
  public @Nullable Map<String,Long> getRows_modified() {
    return this.rows_modified;
  }
  
  public void setRows_modified(@Nullable Map<String,Long> rows_modified) {
    this.rows_modified = rows_modified;
  }
  
  public void unsetRows_modified() {
    this.rows_modified = null;
  }
  
  /** Returns true if field rows_modified is set (has been assigned a value) and false otherwise */
  public boolean isSetRows_modified() {
    return this.rows_modified != null;
  }
  
  /**
   * Passing true does nothing, because presence of the map depends only on a non-null reference.
   */
  public void setRows_modifiedIsSet(boolean value) {
    if (!value) {
      this.rows_modified = null;
    }
  }
  
  /**
   * The number of row errors for an DML operation.
   */
  public long getNum_row_errors() {
    return this.num_row_errors;
  }
  
  /**
   * The number of row errors for an DML operation.
   */
  public void setNum_row_errors(long num_row_errors) {
    // Setting the value also sets the presence bit, so an explicit 0 is still serialized and
    // compared.
    this.num_row_errors = num_row_errors;
    setNum_row_errorsIsSet(true);
  }
  
  public void unsetNum_row_errors() {
    // Only the presence bit is cleared; the old number stays in num_row_errors and
    // getNum_row_errors still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUM_ROW_ERRORS_ISSET_ID);
  }
  
  /** Returns true if field num_row_errors is set (has been assigned a value) and false otherwise */
  public boolean isSetNum_row_errors() {
    return EncodingUtils.testBit(__isset_bitfield, __NUM_ROW_ERRORS_ISSET_ID);
  }
  
  public void setNum_row_errorsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUM_ROW_ERRORS_ISSET_ID, value);
  }
  
  @Override
  public void setFieldValue(_Fields field, @Nullable Object value) {
    // A null value unsets the field; any other value is cast, so a value of the wrong type throws
    // ClassCastException.
    switch (field) {
    case ROWS_MODIFIED:
      if (value == null) {
        unsetRows_modified();
      } else {
        setRows_modified((Map<String,Long>)value);
      }
      break;
    
    case NUM_ROW_ERRORS:
      if (value == null) {
        unsetNum_row_errors();
      } else {
        setNum_row_errors((Long)value);
      }
      break;
    
    }
  }
  
  @Override
  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case ROWS_MODIFIED:
      return getRows_modified();
    
    case NUM_ROW_ERRORS:
      // Returns the stored long boxed even when the field is unset, so callers should check isSet
      // first.
      return getNum_row_errors();
    
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case ROWS_MODIFIED:
      return isSetRows_modified();
    case NUM_ROW_ERRORS:
      return isSetNum_row_errors();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean equals(Object that) {
    if (that instanceof TDmlResult)
      return this.equals((TDmlResult)that);
    return false;
  }
  
  public boolean equals(TDmlResult that) {
    if (that == null)
      return false;
    if (this == that)
      return true;
    
    // A field absent on both sides counts as equal, and a field present on only one side makes the
    // objects unequal; the leading true has no effect.
    boolean this_present_rows_modified = true && this.isSetRows_modified();
    boolean that_present_rows_modified = true && that.isSetRows_modified();
    if (this_present_rows_modified || that_present_rows_modified) {
      if (!(this_present_rows_modified && that_present_rows_modified))
        return false;
      if (!this.rows_modified.equals(that.rows_modified))
        return false;
    }
    
    boolean this_present_num_row_errors = true && this.isSetNum_row_errors();
    boolean that_present_num_row_errors = true && that.isSetNum_row_errors();
    if (this_present_num_row_errors || that_present_num_row_errors) {
      if (!(this_present_num_row_errors && that_present_num_row_errors))
        return false;
      // Values are compared only when both sides are set, so two unset error counts with different
      // leftover numbers still compare equal.
      if (this.num_row_errors != that.num_row_errors)
        return false;
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    int hashCode = 1;
    
    // Mixes a presence marker (131071 if set, 524287 if not) and then the value with multiplier
    // 8191, and skips unset values just as equals does, so equal objects hash alike.
    hashCode = hashCode * 8191 + ((isSetRows_modified()) ? 131071 : 524287);
    if (isSetRows_modified())
      hashCode = hashCode * 8191 + rows_modified.hashCode();
    
    hashCode = hashCode * 8191 + ((isSetNum_row_errors()) ? 131071 : 524287);
    if (isSetNum_row_errors())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(num_row_errors);
    
    return hashCode;
  }
  
  @Override
  public int compareTo(TDmlResult other) {
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // Boolean.compare puts unset before set; for example, a result without a map sorts ahead of
    // one that has a map.
    lastComparison = Boolean.compare(isSetRows_modified(), other.isSetRows_modified());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRows_modified()) {
      // Map ordering is delegated to TBaseHelper and runs only when both maps are present, since
      // the presence check above already returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rows_modified, other.rows_modified);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNum_row_errors(), other.isSetNum_row_errors());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNum_row_errors()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.num_row_errors, other.num_row_errors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  @Override
  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
  
  
  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol decides the encoding: scheme() returns the standard or tuple reader to fill
    // this object.
    scheme(iprot).read(iprot, this);
  }
  
  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }
  
  @Override
  public String toString() {
    // Prints rows_modified every time, even as "null", and num_row_errors only when set, for
    // example "TDmlResult(rows_modified:{t=3}, num_row_errors:0)".
    StringBuilder sb = new StringBuilder("TDmlResult(");
    boolean first = true;
    
    sb.append("rows_modified:");
    if (this.rows_modified == null) {
      sb.append("null");
    } else {
      sb.append(this.rows_modified);
    }
    // Because rows_modified is always printed first, the flag is false before the optional field,
    // so that field is preceded by ", ".
    first = false;
    if (isSetNum_row_errors()) {
      if (!first) sb.append(", ");
      sb.append("num_row_errors:");
      sb.append(this.num_row_errors);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Checks only the map; num_row_errors is optional and never causes a failure here.
   */
  public void validate() throws TException {
    // check for required fields
    if (!isSetRows_modified()) {
      throw new TProtocolException("Required field 'rows_modified' is unset! Struct:" + toString());
    }
  }
  
  /**
   * Java serialization encodes the struct in Thrift compact form over the object stream, and any
   * TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }
  
  private static class TDmlResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public TDmlResultStandardScheme getScheme() {
      return new TDmlResultStandardScheme();
    }
  }
  
  private static class TDmlResultStandardScheme extends StandardScheme<TDmlResult> {
    @Override
    public void read(TProtocol iprot, TDmlResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads tagged fields until the STOP marker; the order in which fields arrive does not
          // matter.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // ROWS_MODIFIED
              if (schemeField.type == TType.MAP) {
                {
                  TMap map = iprot.readMapBegin();
                  // The capacity is twice the entry count, so the map does not resize while
                  // loading; for 10 entries the capacity is 20, which holds 15 entries at the
                  // default load factor.
                  struct.rows_modified = new HashMap<String,Long>(2*map.size);
                  @Nullable String key;
                  long val;
                  for (int i = 0; i < map.size; ++i)
                  {
                    key = iprot.readString();
                    val = iprot.readI64();
                    struct.rows_modified.put(key, val);
                  }
                  iprot.readMapEnd();
                }
                // A no-op for true; the map assigned above is what marks the field as set.
                struct.setRows_modifiedIsSet(true);
              } else { 
                // A field 1 of the wrong type is skipped rather than rejected, so validate later
                // fails if no usable map arrived.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // NUM_ROW_ERRORS
              if (schemeField.type == TType.I64) {
                struct.num_row_errors = iprot.readI64();
                struct.setNum_row_errorsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped, so fields added by a newer peer are ignored instead of
              // breaking the read.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is consumed, so a message without field 1 raises
        // TProtocolException with the partly filled struct in its text.
        struct.validate();
    }
    
    @Override
    public void write(TProtocol oprot, TDmlResult struct) throws TException {
      // Validating first makes a missing map fail before any bytes are written to the protocol.
      struct.validate();
      
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.rows_modified != null) {
        oprot.writeFieldBegin(ROWS_MODIFIED_FIELD_DESC);
        {
          // The key and value types match the Map<String,Long> declared in metaDataMap.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.I64, struct.rows_modified.size()));
          for (Map.Entry<String, Long> entry : struct.rows_modified.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeI64(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The error count is written only when its presence bit is set, which matches how the reader
      // sets that bit.
      if (struct.isSetNum_row_errors()) {
        oprot.writeFieldBegin(NUM_ROW_ERRORS_FIELD_DESC);
        oprot.writeI64(struct.num_row_errors);
        oprot.writeFieldEnd();
      }
      // The STOP field is what ends the reader's loop; without it the reader would keep reading
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
    
  }
  
  private static class TDmlResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public TDmlResultTupleScheme getScheme() {
      return new TDmlResultTupleScheme();
    }
  }
  
  private static class TDmlResultTupleScheme extends TupleScheme<TDmlResult> {
    @Override
    public void write(TProtocol prot, TDmlResult struct) throws TException {
      // The tuple encoding carries no field ids or types: map size and entries, then a one-bit
      // presence set, then the optional value, and read must consume them in exactly this order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        // The map is written without a null check or a validate call, because the tuple format has
        // no way to mark the required field as absent.
        oprot.writeI32(struct.rows_modified.size());
        for (Map.Entry<String, Long> entry : struct.rows_modified.entrySet())
        {
          oprot.writeString(entry.getKey());
          oprot.writeI64(entry.getValue());
        }
      }
      BitSet optionals = new BitSet();
      if (struct.isSetNum_row_errors()) {
        optionals.set(0);
      }
      // Bit 0 of this one-bit set stands for num_row_errors, and the reader checks the same bit.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetNum_row_errors()) {
        oprot.writeI64(struct.num_row_errors);
      }
    }
    
    @Override
    public void read(TProtocol prot, TDmlResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        {
          // The key and value types are passed in rather than read, because the tuple writer sends
          // only the size.
          TMap map = iprot.readMapBegin(TType.STRING, TType.I64);
          struct.rows_modified = new HashMap<String,Long>(2*map.size);
          @Nullable String key;
          long val;
          for (int i = 0; i < map.size; ++i)
          {
            key = iprot.readString();
            val = iprot.readI64();
            struct.rows_modified.put(key, val);
          }
        }
        struct.setRows_modifiedIsSet(true);
        // Reading the one-bit set tells whether a trailing long follows; if the bit is clear, the
        // error count stays unset.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.num_row_errors = iprot.readI64();
          struct.setNum_row_errorsIsSet(true);
        }
    }
  }
  
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols whose scheme class is StandardScheme get the tagged scheme, and every other
    // protocol gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
