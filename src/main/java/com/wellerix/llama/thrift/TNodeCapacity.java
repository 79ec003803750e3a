/*
 * Holds a node's CPU core and memory figures, total and free, as four required Thrift fields, and
 * moves them to and from Thrift protocols. Each setter stores a value and marks it in a one-byte
 * isset mask; unset and clear drop the mark. read and write look up a scheme by the protocol's
 * scheme class: the standard scheme writes tagged fields and checks all four are present after
 * reading, and the tuple scheme writes the bare values in a fixed order. Java serialization goes
 * through the same write and read path over a compact protocol.
 */
package com.wellerix.llama.thrift;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"unused", "unchecked"})
public class TNodeCapacity implements TBase<TNodeCapacity, TNodeCapacity._Fields>, java.io.Serializable, Cloneable {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("TNodeCapacity");

  // Field ids 1 to 4 and wire types I16 or I32 here must match the case labels and type checks in
  // the standard scheme's read, or values are skipped instead of stored.
  private static final TField TOTAL_V_CPU_CORES_FIELD_DESC = new TField("total_v_cpu_cores", TType.I16, (short)1);
  private static final TField TOTAL_MEMORY_MB_FIELD_DESC = new TField("total_memory_mb", TType.I32, (short)2);
  private static final TField FREE_V_CPU_CORES_FIELD_DESC = new TField("free_v_cpu_cores", TType.I16, (short)3);
  private static final TField FREE_MEMORY_MB_FIELD_DESC = new TField("free_memory_mb", TType.I32, (short)4);

  // Filled once in the static block below; read and write index it with the protocol's scheme
  // class, so a protocol reporting any class other than these two finds no entry and the call
  // fails with a NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TNodeCapacityStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TNodeCapacityTupleSchemeFactory());
  }

  // Public and primitive, so writing a field directly changes the value without touching its isset
  // bit; the setters below keep both in step.
  public short total_v_cpu_cores; // required
  public int total_memory_mb; // required
  public short free_v_cpu_cores; // required
  public int free_memory_mb; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names mirror the field descriptors above; findByThriftId and findByName resolve
     * against them.
     */
    TOTAL_V_CPU_CORES((short)1, "total_v_cpu_cores"),
    TOTAL_MEMORY_MB((short)2, "total_memory_mb"),
    FREE_V_CPU_CORES((short)3, "free_v_cpu_cores"),
    FREE_MEMORY_MB((short)4, "free_memory_mb");

    /**
     * Name lookup table, built from every constant when the enum class loads; findByName returns
     * null for a name not in it.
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
      // Ids outside 1 to 4 give null, which lets fieldForId callers treat unknown ids as absent
      // rather than as an error.
      switch(fieldId) {
        case 1: // TOTAL_V_CPU_CORES
          return TOTAL_V_CPU_CORES;
        case 2: // TOTAL_MEMORY_MB
          return TOTAL_MEMORY_MB;
        case 3: // FREE_V_CPU_CORES
          return FREE_V_CPU_CORES;
        case 4: // FREE_MEMORY_MB
          return FREE_MEMORY_MB;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 throws with the id in the
      // message instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the Thrift field name, e.g. "free_memory_mb"; a null name
      // also returns null.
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
  private static final int __TOTAL_V_CPU_CORES_ISSET_ID = 0;
  // Bit positions in __isset_bitfield; each field's setter, unset and isSet methods use only their
  // own position.
  private static final int __TOTAL_MEMORY_MB_ISSET_ID = 1;
  private static final int __FREE_V_CPU_CORES_ISSET_ID = 2;
  private static final int __FREE_MEMORY_MB_ISSET_ID = 3;
  // One bit per field: with all four set the byte is 15 (binary 1111); after unsetTotal_memory_mb
  // alone it is 13, since bit 1 (value 2) is cleared.
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the order of the _Fields constants, and every field is recorded as
    // REQUIRED with its wire type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TOTAL_V_CPU_CORES, new FieldMetaData("total_v_cpu_cores", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.TOTAL_MEMORY_MB, new FieldMetaData("total_memory_mb", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FREE_V_CPU_CORES, new FieldMetaData("free_v_cpu_cores", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.FREE_MEMORY_MB, new FieldMetaData("free_memory_mb", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped read-only before publishing, so callers of metaDataMap cannot add or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under the class so Thrift's metadata lookup by struct class can find it.
    FieldMetaData.addStructMetaDataMap(TNodeCapacity.class, metaDataMap);
  }

  // Leaves all four values at zero and no isset bit marked; the standard read will reject this
  // state unless the stream supplies every field.
  public TNodeCapacity() {
  }

  // Marks each field as set alongside its value, so an instance built here passes the
  // required-field checks after a round trip.
  public TNodeCapacity(
      short total_v_cpu_cores,
      int total_memory_mb,
      short free_v_cpu_cores,
      int free_memory_mb)
  {
    this();
    this.total_v_cpu_cores = total_v_cpu_cores;
    setTotal_v_cpu_coresIsSet(true);
    this.total_memory_mb = total_memory_mb;
    setTotal_memory_mbIsSet(true);
    this.free_v_cpu_cores = free_v_cpu_cores;
    setFree_v_cpu_coresIsSet(true);
    this.free_memory_mb = free_memory_mb;
    setFree_memory_mbIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TNodeCapacity(TNodeCapacity other) {
    // Copying the mask keeps which fields count as set, not just their values; all fields are
    // primitives, so copying them is enough.
    __isset_bitfield = other.__isset_bitfield;
    this.total_v_cpu_cores = other.total_v_cpu_cores;
    this.total_memory_mb = other.total_memory_mb;
    this.free_v_cpu_cores = other.free_v_cpu_cores;
    this.free_memory_mb = other.free_memory_mb;
  }

  // Returns an independent instance via the copy constructor; later setter calls on either do not
  // affect the other.
  public TNodeCapacity deepCopy() {
    return new TNodeCapacity(this);
  }

  @Override
  public void clear() {
    // Each field is both unmarked and reset to zero, so getters return 0 and isSet methods return
    // false afterwards.
    setTotal_v_cpu_coresIsSet(false);
    this.total_v_cpu_cores = 0;
    setTotal_memory_mbIsSet(false);
    this.total_memory_mb = 0;
    setFree_v_cpu_coresIsSet(false);
    this.free_v_cpu_cores = 0;
    setFree_memory_mbIsSet(false);
    this.free_memory_mb = 0;
  }

  public short getTotal_v_cpu_cores() {
    return this.total_v_cpu_cores;
  }

  // Returns this so calls can be chained, e.g. new TNodeCapacity().setTotal_v_cpu_cores((short)
  // 8).setTotal_memory_mb(16384).
  public TNodeCapacity setTotal_v_cpu_cores(short total_v_cpu_cores) {
    this.total_v_cpu_cores = total_v_cpu_cores;
    setTotal_v_cpu_coresIsSet(true);
    return this;
  }

  // Only the isset bit is cleared; the stored value stays and is still returned by the getter and
  // written by both schemes.
  public void unsetTotal_v_cpu_cores() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTAL_V_CPU_CORES_ISSET_ID);
  }

  /** Returns true if field total_v_cpu_cores is set (has been assigned a value) and false otherwise */
  public boolean isSetTotal_v_cpu_cores() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTAL_V_CPU_CORES_ISSET_ID);
  }

  // Passing false clears the bit exactly as unsetTotal_v_cpu_cores does; the other bits in the
  // mask are left as they are.
  public void setTotal_v_cpu_coresIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTAL_V_CPU_CORES_ISSET_ID, value);
  }

  public int getTotal_memory_mb() {
    return this.total_memory_mb;
  }

  public TNodeCapacity setTotal_memory_mb(int total_memory_mb) {
    this.total_memory_mb = total_memory_mb;
    setTotal_memory_mbIsSet(true);
    return this;
  }

  public void unsetTotal_memory_mb() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTAL_MEMORY_MB_ISSET_ID);
  }

  /** Returns true if field total_memory_mb is set (has been assigned a value) and false otherwise */
  public boolean isSetTotal_memory_mb() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTAL_MEMORY_MB_ISSET_ID);
  }

  public void setTotal_memory_mbIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTAL_MEMORY_MB_ISSET_ID, value);
  }

  public short getFree_v_cpu_cores() {
    return this.free_v_cpu_cores;
  }

  public TNodeCapacity setFree_v_cpu_cores(short free_v_cpu_cores) {
    this.free_v_cpu_cores = free_v_cpu_cores;
    setFree_v_cpu_coresIsSet(true);
    return this;
  }

  public void unsetFree_v_cpu_cores() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREE_V_CPU_CORES_ISSET_ID);
  }

  /** Returns true if field free_v_cpu_cores is set (has been assigned a value) and false otherwise */
  public boolean isSetFree_v_cpu_cores() {
    return EncodingUtils.testBit(__isset_bitfield, __FREE_V_CPU_CORES_ISSET_ID);
  }

  public void setFree_v_cpu_coresIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREE_V_CPU_CORES_ISSET_ID, value);
  }

  public int getFree_memory_mb() {
    return this.free_memory_mb;
  }

  public TNodeCapacity setFree_memory_mb(int free_memory_mb) {
    this.free_memory_mb = free_memory_mb;
    setFree_memory_mbIsSet(true);
    return this;
  }

  public void unsetFree_memory_mb() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREE_MEMORY_MB_ISSET_ID);
  }

  /** Returns true if field free_memory_mb is set (has been assigned a value) and false otherwise */
  public boolean isSetFree_memory_mb() {
    return EncodingUtils.testBit(__isset_bitfield, __FREE_MEMORY_MB_ISSET_ID);
  }

  public void setFree_memory_mbIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREE_MEMORY_MB_ISSET_ID, value);
  }

  // Generic setter keyed by field; the value must be boxed in the field's own type.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TOTAL_V_CPU_CORES:
      // Null unsets the field's bit but leaves its current value in place.
      if (value == null) {
        unsetTotal_v_cpu_cores();
      } else {
        // The cast and unboxing need a Short here; an Integer such as 4 throws ClassCastException
        // rather than being narrowed.
        setTotal_v_cpu_cores((Short)value);
      }
      break;

    case TOTAL_MEMORY_MB:
      if (value == null) {
        unsetTotal_memory_mb();
      } else {
        setTotal_memory_mb((Integer)value);
      }
      break;

    case FREE_V_CPU_CORES:
      if (value == null) {
        unsetFree_v_cpu_cores();
      } else {
        setFree_v_cpu_cores((Short)value);
      }
      break;

    case FREE_MEMORY_MB:
      if (value == null) {
        unsetFree_memory_mb();
      } else {
        setFree_memory_mb((Integer)value);
      }
      break;

    }
  }

  // Returns the boxed value whether or not the field is marked set; for an unset field it may be 0
  // or a stale value.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TOTAL_V_CPU_CORES:
      return Short.valueOf(getTotal_v_cpu_cores());

    case TOTAL_MEMORY_MB:
      return Integer.valueOf(getTotal_memory_mb());

    case FREE_V_CPU_CORES:
      return Short.valueOf(getFree_v_cpu_cores());

    case FREE_MEMORY_MB:
      return Integer.valueOf(getFree_memory_mb());

    }
    // The switch above returns for each of the four constants, so control reaches this throw only
    // if the enum gains a constant not handled here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front so a null field gives IllegalArgumentException instead of the
    // NullPointerException that switching on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOTAL_V_CPU_CORES:
      return isSetTotal_v_cpu_cores();
    case TOTAL_MEMORY_MB:
      return isSetTotal_memory_mb();
    case FREE_V_CPU_CORES:
      return isSetFree_v_cpu_cores();
    case FREE_MEMORY_MB:
      return isSetFree_memory_mb();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-TNodeCapacity argument, including null, compares unequal; matching types go to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof TNodeCapacity)
      return this.equals((TNodeCapacity)that);
    return false;
  }

  // Each presence flag is fixed at true, so equality depends only on the four values: two
  // instances with equal values are equal even if their isset bits differ.
  public boolean equals(TNodeCapacity that) {
    if (that == null)
      return false;

    boolean this_present_total_v_cpu_cores = true;
    boolean that_present_total_v_cpu_cores = true;
    if (this_present_total_v_cpu_cores || that_present_total_v_cpu_cores) {
      if (!(this_present_total_v_cpu_cores && that_present_total_v_cpu_cores))
        return false;
      if (this.total_v_cpu_cores != that.total_v_cpu_cores)
        return false;
    }

    boolean this_present_total_memory_mb = true;
    boolean that_present_total_memory_mb = true;
    if (this_present_total_memory_mb || that_present_total_memory_mb) {
      if (!(this_present_total_memory_mb && that_present_total_memory_mb))
        return false;
      if (this.total_memory_mb != that.total_memory_mb)
        return false;
    }

    boolean this_present_free_v_cpu_cores = true;
    boolean that_present_free_v_cpu_cores = true;
    if (this_present_free_v_cpu_cores || that_present_free_v_cpu_cores) {
      if (!(this_present_free_v_cpu_cores && that_present_free_v_cpu_cores))
        return false;
      if (this.free_v_cpu_cores != that.free_v_cpu_cores)
        return false;
    }

    boolean this_present_free_memory_mb = true;
    boolean that_present_free_memory_mb = true;
    if (this_present_free_memory_mb || that_present_free_memory_mb) {
      if (!(this_present_free_memory_mb && that_present_free_memory_mb))
        return false;
      if (this.free_memory_mb != that.free_memory_mb)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a constant true flag is appended before each value, so the hash depends on
    // the four values alone and agrees with equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_total_v_cpu_cores = true;
    builder.append(present_total_v_cpu_cores);
    if (present_total_v_cpu_cores)
      builder.append(total_v_cpu_cores);

    boolean present_total_memory_mb = true;
    builder.append(present_total_memory_mb);
    if (present_total_memory_mb)
      builder.append(total_memory_mb);

    boolean present_free_v_cpu_cores = true;
    builder.append(present_free_v_cpu_cores);
    if (present_free_v_cpu_cores)
      builder.append(free_v_cpu_cores);

    boolean present_free_memory_mb = true;
    builder.append(present_free_memory_mb);
    if (present_free_memory_mb)
      builder.append(free_memory_mb);

    return builder.toHashCode();
  }

  public int compareTo(TNodeCapacity other) {
    // Different runtime classes are ordered by class name, so a subclass never compares field by
    // field against this class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TNodeCapacity typedOther = (TNodeCapacity)other;

    // Each field compares set-state first: Boolean true sorts after false, so an instance with
    // total_v_cpu_cores set ranks above one without it before any values are looked at.
    lastComparison = Boolean.valueOf(isSetTotal_v_cpu_cores()).compareTo(typedOther.isSetTotal_v_cpu_cores());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotal_v_cpu_cores()) {
      // Values are compared only when both are set; the first field that differs decides, checked
      // in id order 1 to 4.
      lastComparison = TBaseHelper.compareTo(this.total_v_cpu_cores, typedOther.total_v_cpu_cores);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotal_memory_mb()).compareTo(typedOther.isSetTotal_memory_mb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotal_memory_mb()) {
      lastComparison = TBaseHelper.compareTo(this.total_memory_mb, typedOther.total_memory_mb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFree_v_cpu_cores()).compareTo(typedOther.isSetFree_v_cpu_cores());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFree_v_cpu_cores()) {
      lastComparison = TBaseHelper.compareTo(this.free_v_cpu_cores, typedOther.free_v_cpu_cores);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFree_memory_mb()).compareTo(typedOther.isSetFree_memory_mb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFree_memory_mb()) {
      lastComparison = TBaseHelper.compareTo(this.free_memory_mb, typedOther.free_memory_mb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches to the standard or tuple scheme for this protocol; a fresh scheme object is
    // created on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every value regardless of isset bits, e.g. TNodeCapacity(total_v_cpu_cores:8,
    // total_memory_mb:16384, free_v_cpu_cores:2, free_memory_mb:4096).
    StringBuilder sb = new StringBuilder("TNodeCapacity(");
    boolean first = true;

    sb.append("total_v_cpu_cores:");
    sb.append(this.total_v_cpu_cores);
    first = false;
    // first is already false after the first field, so a separator precedes each later field and
    // none precedes the first.
    if (!first) sb.append(", ");
    sb.append("total_memory_mb:");
    sb.append(this.total_memory_mb);
    first = false;
    if (!first) sb.append(", ");
    sb.append("free_v_cpu_cores:");
    sb.append(this.free_v_cpu_cores);
    first = false;
    if (!first) sb.append(", ");
    sb.append("free_memory_mb:");
    sb.append(this.free_memory_mb);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Has no checks; the required-field checks run at the end of the standard read instead.
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through Thrift's compact protocol over the object
      // stream, and readObject must read back with the same protocol.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits must be reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out a new standard scheme per call, used by read and write for protocols reporting
  // StandardScheme.
  private static class TNodeCapacityStandardSchemeFactory implements SchemeFactory {
    public TNodeCapacityStandardScheme getScheme() {
      return new TNodeCapacityStandardScheme();
    }
  }

  private static class TNodeCapacityStandardScheme extends StandardScheme<TNodeCapacity> {

    /**
     * Reads fields until the STOP marker, accepting them in any order; isset bits already marked
     * before the call stay marked, which is why readObject clears them first.
     */
    public void read(TProtocol iprot, TNodeCapacity struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header carries its id and wire type; a STOP type ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Ids not in 1 to 4 fall to the default branch and are skipped, so data with extra fields
        // still reads.
        switch (schemeField.id) {
          case 1: // TOTAL_V_CPU_CORES
            // A field whose id matches but whose wire type differs, e.g. id 1 sent as I32, is
            // skipped and its bit stays unmarked, so the required check below then fails.
            if (schemeField.type == TType.I16) {
              struct.total_v_cpu_cores = iprot.readI16();
              struct.setTotal_v_cpu_coresIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TOTAL_MEMORY_MB
            if (schemeField.type == TType.I32) {
              struct.total_memory_mb = iprot.readI32();
              struct.setTotal_memory_mbIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FREE_V_CPU_CORES
            if (schemeField.type == TType.I16) {
              struct.free_v_cpu_cores = iprot.readI16();
              struct.setFree_v_cpu_coresIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FREE_MEMORY_MB
            if (schemeField.type == TType.I32) {
              struct.free_memory_mb = iprot.readI32();
              struct.setFree_memory_mbIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skip consumes the unknown field's whole payload so the next readFieldBegin starts at a
          // field header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetTotal_v_cpu_cores()) {
        // The message includes toString output, which shows zero or old values for the fields that
        // were missing.
        throw new TProtocolException("Required field 'total_v_cpu_cores' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetTotal_memory_mb()) {
        throw new TProtocolException("Required field 'total_memory_mb' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetFree_v_cpu_cores()) {
        throw new TProtocolException("Required field 'free_v_cpu_cores' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetFree_memory_mb()) {
        throw new TProtocolException("Required field 'free_memory_mb' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs after the required checks; as written it adds no further checks.
      struct.validate();
    }

    public void write(TProtocol oprot, TNodeCapacity struct) throws TException {
      // Writes all four fields unconditionally, including any that were unset, so the output
      // always passes the reader's required checks.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(TOTAL_V_CPU_CORES_FIELD_DESC);
      oprot.writeI16(struct.total_v_cpu_cores);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_MEMORY_MB_FIELD_DESC);
      oprot.writeI32(struct.total_memory_mb);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FREE_V_CPU_CORES_FIELD_DESC);
      oprot.writeI16(struct.free_v_cpu_cores);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FREE_MEMORY_MB_FIELD_DESC);
      oprot.writeI32(struct.free_memory_mb);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; without it the reader would treat the
      // following bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TNodeCapacityTupleSchemeFactory implements SchemeFactory {
    public TNodeCapacityTupleScheme getScheme() {
      return new TNodeCapacityTupleScheme();
    }
  }

  private static class TNodeCapacityTupleScheme extends TupleScheme<TNodeCapacity> {

    @Override
    public void write(TProtocol prot, TNodeCapacity struct) throws TException {
      // Tuple scheme has no field headers or presence bits, relying on all four fields being
      // required; write and read must keep this same order and types.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Order is I16, I32, I16, I32; reading with any other order would misalign every later
      // value.
      oprot.writeI16(struct.total_v_cpu_cores);
      oprot.writeI32(struct.total_memory_mb);
      oprot.writeI16(struct.free_v_cpu_cores);
      oprot.writeI32(struct.free_memory_mb);
    }

    @Override
    public void read(TProtocol prot, TNodeCapacity struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the values in write order and marks all four set, since the tuple form carries every
      // required field with no markers.
      struct.total_v_cpu_cores = iprot.readI16();
      struct.setTotal_v_cpu_coresIsSet(true);
      struct.total_memory_mb = iprot.readI32();
      struct.setTotal_memory_mbIsSet(true);
      struct.free_v_cpu_cores = iprot.readI16();
      struct.setFree_v_cpu_coresIsSet(true);
      struct.free_memory_mb = iprot.readI32();
      struct.setFree_memory_mbIsSet(true);
    }
  }

}
