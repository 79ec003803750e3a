/*
 * Holds one string link, four 64-bit numbers (expiry time, start row offset, row count, byte
 * count) and an optional string-to-string header map, and moves them to and from Thrift protocols.
 * Presence is tracked in two ways: the string and the map count as set when they are non-null,
 * while each of the four longs owns a bit in a shared byte that setters turn on and unset methods
 * turn off. read and write pass the work to one of two nested schemes, chosen by the protocol. The
 * standard scheme tags each field with its id and type. The tuple scheme writes fields in a fixed
 * order, followed by a one-bit presence set for the map. validate rejects a struct that lacks any
 * of the five required fields, and the standard scheme runs it after each read and before each
 * write.
 */
package com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift;

/**
 * Spark Arrow result set link
 */
@SuppressWarnings("all") public class TSparkArrowResultLink implements org.apache.thrift.TBase<TSparkArrowResultLink, TSparkArrowResultLink._Fields>, java.io.Serializable, Cloneable, Comparable<TSparkArrowResultLink> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TSparkArrowResultLink");

  /**
   * Each descriptor pairs a field name with its wire type and id. Ids 1 to 6 must match the
   * _Fields constants and the case labels in the standard reader, or written fields will be
   * skipped on read.
   */
  private static final org.apache.thrift.protocol.TField FILE_LINK_FIELD_DESC = new org.apache.thrift.protocol.TField("fileLink", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField EXPIRY_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("expiryTime", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField START_ROW_OFFSET_FIELD_DESC = new org.apache.thrift.protocol.TField("startRowOffset", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField ROW_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("rowCount", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField BYTES_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesNum", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField HTTP_HEADERS_FIELD_DESC = new org.apache.thrift.protocol.TField("httpHeaders", org.apache.thrift.protocol.TType.MAP, (short)6);

  /**
   * Both factories are shared by all instances; scheme() picks one for each call to read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TSparkArrowResultLinkStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TSparkArrowResultLinkTupleSchemeFactory();

  /**
   * Presence of fileLink and httpHeaders is judged by non-null, so neither has a bit in
   * __isset_bitfield.
   */
  private @org.apache.thrift.annotation.Nullable java.lang.String fileLink; // required
  /**
   * A long cannot be null, so presence for this field and the next three lives in
   * __isset_bitfield. A zero value with its bit clear counts as unset.
   */
  private long expiryTime; // required
  private long startRowOffset; // required
  private long rowCount; // required
  private long bytesNum; // required
  private @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> httpHeaders; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must stay in step with the field descriptors above and with the
     * metaDataMap entries below.
     */
    FILE_LINK((short)1, "fileLink"),
    EXPIRY_TIME((short)2, "expiryTime"),
    START_ROW_OFFSET((short)3, "startRowOffset"),
    ROW_COUNT((short)4, "rowCount"),
    BYTES_NUM((short)5, "bytesNum"),
    HTTP_HEADERS((short)6, "httpHeaders");

    /**
     * Filled once by the static block below from every constant, keyed by the name that
     * getFieldName returns.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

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
      // Any id outside 1 to 6 gives null, which callers such as fieldForId pass on unchanged.
      switch(fieldId) {
        case 1: // FILE_LINK
          return FILE_LINK;
        case 2: // EXPIRY_TIME
          return EXPIRY_TIME;
        case 3: // START_ROW_OFFSET
          return START_ROW_OFFSET;
        case 4: // ROW_COUNT
          return ROW_COUNT;
        case 5: // BYTES_NUM
          return BYTES_NUM;
        case 6: // HTTP_HEADERS
          return HTTP_HEADERS;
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
      // Turns an unknown id, for example 7, into IllegalArgumentException with the message Field 7
      // doesn't exist!
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Names must match exactly, for example rowCount and not ROW_COUNT; HashMap.get returns null
      // for an unknown or null name.
      return byName.get(name);
    }

    /**
     * The wire id and the name used in the field descriptors and as the key in byName.
     */
    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __EXPIRYTIME_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: expiryTime uses bit 0, startRowOffset bit 1, rowCount
   * bit 2 and bytesNum bit 3. For example, setting only rowCount and bytesNum gives binary 1100,
   * which is 12.
   */
  private static final int __STARTROWOFFSET_ISSET_ID = 1;
  private static final int __ROWCOUNT_ISSET_ID = 2;
  private static final int __BYTESNUM_ISSET_ID = 3;
  /**
   * Only the low four bits are used; the copy constructor copies this byte whole.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.HTTP_HEADERS};
  /**
   * Read-only map from each field to its requirement and type: fileLink and the four longs are
   * REQUIRED, and httpHeaders is OPTIONAL.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FILE_LINK, new org.apache.thrift.meta_data.FieldMetaData("fileLink", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.EXPIRY_TIME, new org.apache.thrift.meta_data.FieldMetaData("expiryTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.START_ROW_OFFSET, new org.apache.thrift.meta_data.FieldMetaData("startRowOffset", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ROW_COUNT, new org.apache.thrift.meta_data.FieldMetaData("rowCount", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.BYTES_NUM, new org.apache.thrift.meta_data.FieldMetaData("bytesNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.HTTP_HEADERS, new org.apache.thrift.meta_data.FieldMetaData("httpHeaders", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class metadata registry, so library code can look it up by
    // TSparkArrowResultLink.class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TSparkArrowResultLink.class, metaDataMap);
  }

  /**
   * Leaves every field unset: both references null and all four presence bits clear, so validate
   * fails until all required fields are filled.
   */
  public TSparkArrowResultLink() {
  }

  public TSparkArrowResultLink(
    java.lang.String fileLink,
    long expiryTime,
    long startRowOffset,
    long rowCount,
    long bytesNum)
  {
    this();
    // fileLink is stored as given, so a null argument leaves it unset and later makes validate
    // throw. Each long gets its presence bit turned on here.
    this.fileLink = fileLink;
    this.expiryTime = expiryTime;
    setExpiryTimeIsSet(true);
    this.startRowOffset = startRowOffset;
    setStartRowOffsetIsSet(true);
    this.rowCount = rowCount;
    setRowCountIsSet(true);
    this.bytesNum = bytesNum;
    setBytesNumIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSparkArrowResultLink(TSparkArrowResultLink other) {
    // Copying the bit field first carries over which longs are set, because the plain assignments
    // below do not touch it.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetFileLink()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.fileLink = other.fileLink;
    }
    this.expiryTime = other.expiryTime;
    this.startRowOffset = other.startRowOffset;
    this.rowCount = other.rowCount;
    this.bytesNum = other.bytesNum;
    if (other.isSetHttpHeaders()) {
      // The map is copied into a new HashMap, so later puts on either struct do not show in the
      // other. Keys and values are strings and need no copying.
      java.util.Map<java.lang.String,java.lang.String> __this__httpHeaders = new java.util.HashMap<java.lang.String,java.lang.String>(other.httpHeaders);
      this.httpHeaders = __this__httpHeaders;
    }
  }

  public TSparkArrowResultLink deepCopy() {
    return new TSparkArrowResultLink(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state the no-argument constructor gives: references null, bits
    // clear, longs zero.
    this.fileLink = null;
    setExpiryTimeIsSet(false);
    this.expiryTime = 0;
    setStartRowOffsetIsSet(false);
    this.startRowOffset = 0;
    setRowCountIsSet(false);
    this.rowCount = 0;
    setBytesNumIsSet(false);
    this.bytesNum = 0;
    this.httpHeaders = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getFileLink() {
    return this.fileLink;
  }

  /**
   * Passing null here has the same effect as unsetFileLink.
   */
  public void setFileLink(@org.apache.thrift.annotation.Nullable java.lang.String fileLink) {
    this.fileLink = fileLink;
  }

  public void unsetFileLink() {
    this.fileLink = null;
  }

  /** Returns true if field fileLink is set (has been assigned a value) and false otherwise */
  public boolean isSetFileLink() {
    return this.fileLink != null;
  }

  /**
   * Only false has an effect. True cannot make a null link present, since presence is read from
   * the reference.
   */
  public void setFileLinkIsSet(boolean value) {
    if (!value) {
      this.fileLink = null;
    }
  }

  public long getExpiryTime() {
    return this.expiryTime;
  }

  /**
   * Any value, including 0, marks the field present. unsetExpiryTime later clears only the bit and
   * leaves the stored number in place.
   */
  public void setExpiryTime(long expiryTime) {
    this.expiryTime = expiryTime;
    setExpiryTimeIsSet(true);
  }

  public void unsetExpiryTime() {
    // The value is kept. getExpiryTime still returns it, and equals, hashCode and toString still
    // use it, because they ignore the bit for this field.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EXPIRYTIME_ISSET_ID);
  }

  /** Returns true if field expiryTime is set (has been assigned a value) and false otherwise */
  public boolean isSetExpiryTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EXPIRYTIME_ISSET_ID);
  }

  public void setExpiryTimeIsSet(boolean value) {
    // setBit returns a new byte with the chosen bit set or cleared, so the result must be stored
    // back.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EXPIRYTIME_ISSET_ID, value);
  }

  public long getStartRowOffset() {
    return this.startRowOffset;
  }

  public void setStartRowOffset(long startRowOffset) {
    this.startRowOffset = startRowOffset;
    setStartRowOffsetIsSet(true);
  }

  public void unsetStartRowOffset() {
    // Only bit 1 is cleared; the offset value stays in place.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __STARTROWOFFSET_ISSET_ID);
  }

  /** Returns true if field startRowOffset is set (has been assigned a value) and false otherwise */
  public boolean isSetStartRowOffset() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __STARTROWOFFSET_ISSET_ID);
  }

  public void setStartRowOffsetIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __STARTROWOFFSET_ISSET_ID, value);
  }

  public long getRowCount() {
    return this.rowCount;
  }

  public void setRowCount(long rowCount) {
    this.rowCount = rowCount;
    setRowCountIsSet(true);
  }

  public void unsetRowCount() {
    // Only bit 2 is cleared; the row count value stays in place.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ROWCOUNT_ISSET_ID);
  }

  /** Returns true if field rowCount is set (has been assigned a value) and false otherwise */
  public boolean isSetRowCount() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ROWCOUNT_ISSET_ID);
  }

  public void setRowCountIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ROWCOUNT_ISSET_ID, value);
  }

  public long getBytesNum() {
    return this.bytesNum;
  }

  public void setBytesNum(long bytesNum) {
    this.bytesNum = bytesNum;
    setBytesNumIsSet(true);
  }

  public void unsetBytesNum() {
    // Only bit 3 is cleared; the byte count value stays in place.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BYTESNUM_ISSET_ID);
  }

  /** Returns true if field bytesNum is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BYTESNUM_ISSET_ID);
  }

  public void setBytesNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BYTESNUM_ISSET_ID, value);
  }

  public int getHttpHeadersSize() {
    // Returns 0 both when the map is absent and when it is present but empty; use isSetHttpHeaders
    // to tell the two apart.
    return (this.httpHeaders == null) ? 0 : this.httpHeaders.size();
  }

  public void putToHttpHeaders(java.lang.String key, java.lang.String val) {
    // The first put creates the map, which also makes httpHeaders count as set. A repeated key
    // replaces the earlier value.
    if (this.httpHeaders == null) {
      this.httpHeaders = new java.util.HashMap<java.lang.String,java.lang.String>();
    }
    this.httpHeaders.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.lang.String> getHttpHeaders() {
    // Returns the live map, not a copy, so changes made through it change this struct.
    return this.httpHeaders;
  }

  public void setHttpHeaders(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> httpHeaders) {
    // Stores the caller's map itself, so later changes the caller makes to that map show here.
    this.httpHeaders = httpHeaders;
  }

  public void unsetHttpHeaders() {
    this.httpHeaders = null;
  }

  /** Returns true if field httpHeaders is set (has been assigned a value) and false otherwise */
  public boolean isSetHttpHeaders() {
    return this.httpHeaders != null;
  }

  public void setHttpHeadersIsSet(boolean value) {
    // As with fileLink, true does nothing; only false drops the map.
    if (!value) {
      this.httpHeaders = null;
    }
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // A null value unsets the field. Otherwise the value is cast to the field's type, so a long
    // field given an Integer fails with ClassCastException instead of converting.
    switch (field) {
    case FILE_LINK:
      if (value == null) {
        unsetFileLink();
      } else {
        setFileLink((java.lang.String)value);
      }
      break;

    case EXPIRY_TIME:
      if (value == null) {
        unsetExpiryTime();
      } else {
        setExpiryTime((java.lang.Long)value);
      }
      break;

    case START_ROW_OFFSET:
      if (value == null) {
        unsetStartRowOffset();
      } else {
        setStartRowOffset((java.lang.Long)value);
      }
      break;

    case ROW_COUNT:
      if (value == null) {
        unsetRowCount();
      } else {
        setRowCount((java.lang.Long)value);
      }
      break;

    case BYTES_NUM:
      if (value == null) {
        unsetBytesNum();
      } else {
        setBytesNum((java.lang.Long)value);
      }
      break;

    case HTTP_HEADERS:
      if (value == null) {
        unsetHttpHeaders();
      } else {
        setHttpHeaders((java.util.Map<java.lang.String,java.lang.String>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Longs come back boxed as Long, even when their presence bit is clear.
    switch (field) {
    case FILE_LINK:
      return getFileLink();

    case EXPIRY_TIME:
      return getExpiryTime();

    case START_ROW_OFFSET:
      return getStartRowOffset();

    case ROW_COUNT:
      return getRowCount();

    case BYTES_NUM:
      return getBytesNum();

    case HTTP_HEADERS:
      return getHttpHeaders();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case FILE_LINK:
      return isSetFileLink();
    case EXPIRY_TIME:
      return isSetExpiryTime();
    case START_ROW_OFFSET:
      return isSetStartRowOffset();
    case ROW_COUNT:
      return isSetRowCount();
    case BYTES_NUM:
      return isSetBytesNum();
    case HTTP_HEADERS:
      return isSetHttpHeaders();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Anything that is not a TSparkArrowResultLink, including null, is unequal.
    if (that instanceof TSparkArrowResultLink)
      return this.equals((TSparkArrowResultLink)that);
    return false;
  }

  public boolean equals(TSparkArrowResultLink that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For fileLink and httpHeaders, two absent values match, one absent and one present do not,
    // and two present values are compared with equals.
    boolean this_present_fileLink = true && this.isSetFileLink();
    boolean that_present_fileLink = true && that.isSetFileLink();
    if (this_present_fileLink || that_present_fileLink) {
      if (!(this_present_fileLink && that_present_fileLink))
        return false;
      if (!this.fileLink.equals(that.fileLink))
        return false;
    }

    // The four longs are treated as always present, so they are compared by value alone and
    // presence bits play no part. A struct with expiryTime unset and 0 equals one with expiryTime
    // set to 0.
    boolean this_present_expiryTime = true;
    boolean that_present_expiryTime = true;
    if (this_present_expiryTime || that_present_expiryTime) {
      if (!(this_present_expiryTime && that_present_expiryTime))
        return false;
      if (this.expiryTime != that.expiryTime)
        return false;
    }

    boolean this_present_startRowOffset = true;
    boolean that_present_startRowOffset = true;
    if (this_present_startRowOffset || that_present_startRowOffset) {
      if (!(this_present_startRowOffset && that_present_startRowOffset))
        return false;
      if (this.startRowOffset != that.startRowOffset)
        return false;
    }

    boolean this_present_rowCount = true;
    boolean that_present_rowCount = true;
    if (this_present_rowCount || that_present_rowCount) {
      if (!(this_present_rowCount && that_present_rowCount))
        return false;
      if (this.rowCount != that.rowCount)
        return false;
    }

    boolean this_present_bytesNum = true;
    boolean that_present_bytesNum = true;
    if (this_present_bytesNum || that_present_bytesNum) {
      if (!(this_present_bytesNum && that_present_bytesNum))
        return false;
      if (this.bytesNum != that.bytesNum)
        return false;
    }

    boolean this_present_httpHeaders = true && this.isSetHttpHeaders();
    boolean that_present_httpHeaders = true && that.isSetHttpHeaders();
    if (this_present_httpHeaders || that_present_httpHeaders) {
      if (!(this_present_httpHeaders && that_present_httpHeaders))
        return false;
      if (!this.httpHeaders.equals(that.httpHeaders))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field into a running int with multiplier 8191, letting int overflow wrap. The two
    // reference fields first add a marker: 131071 when present, 524287 when absent.
    int hashCode = 1;

    // Example: with fileLink null, this step gives 1 * 8191 + 524287 = 532478, and no link hash is
    // added.
    hashCode = hashCode * 8191 + ((isSetFileLink()) ? 131071 : 524287);
    if (isSetFileLink())
      hashCode = hashCode * 8191 + fileLink.hashCode();

    // Longs are mixed in by value only, in line with equals, which also ignores their presence
    // bits.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expiryTime);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(startRowOffset);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(rowCount);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesNum);

    hashCode = hashCode * 8191 + ((isSetHttpHeaders()) ? 131071 : 524287);
    if (isSetHttpHeaders())
      hashCode = hashCode * 8191 + httpHeaders.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TSparkArrowResultLink other) {
    // Instances of different classes are ordered by class name. Within the same class, fields are
    // compared in id order and the first difference decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct missing a field sorts before one that
    // has it. Values are compared only when both structs have the field.
    lastComparison = java.lang.Boolean.valueOf(isSetFileLink()).compareTo(other.isSetFileLink());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFileLink()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fileLink, other.fileLink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the longs are compared by presence bit first, so an unset zero sorts before a set zero
    // even though equals treats them as equal.
    lastComparison = java.lang.Boolean.valueOf(isSetExpiryTime()).compareTo(other.isSetExpiryTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpiryTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expiryTime, other.expiryTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetStartRowOffset()).compareTo(other.isSetStartRowOffset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartRowOffset()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.startRowOffset, other.startRowOffset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetRowCount()).compareTo(other.isSetRowCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRowCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rowCount, other.rowCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetBytesNum()).compareTo(other.isSetBytesNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesNum, other.bytesNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetHttpHeaders()).compareTo(other.isSetHttpHeaders());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHttpHeaders()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.httpHeaders, other.httpHeaders);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Unknown ids give null, as in findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Passes the work to the standard or the tuple scheme, depending on the protocol's scheme
    // class; see scheme().
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields are always printed, with a null link shown as null, while httpHeaders
    // appears only when set. The first flag only decides where commas go.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TSparkArrowResultLink(");
    boolean first = true;

    sb.append("fileLink:");
    if (this.fileLink == null) {
      sb.append("null");
    } else {
      sb.append(this.fileLink);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("expiryTime:");
    sb.append(this.expiryTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("startRowOffset:");
    sb.append(this.startRowOffset);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rowCount:");
    sb.append(this.rowCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("bytesNum:");
    sb.append(this.bytesNum);
    first = false;
    if (isSetHttpHeaders()) {
      if (!first) sb.append(", ");
      sb.append("httpHeaders:");
      if (this.httpHeaders == null) {
        sb.append("null");
      } else {
        sb.append(this.httpHeaders);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the five required fields, in id order, and throws on the first one missing;
   * httpHeaders may be absent. The message includes toString of the whole struct.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (!isSetFileLink()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'fileLink' is unset! Struct:" + toString());
    }

    if (!isSetExpiryTime()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'expiryTime' is unset! Struct:" + toString());
    }

    if (!isSetStartRowOffset()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'startRowOffset' is unset! Struct:" + toString());
    }

    if (!isSetRowCount()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'rowCount' is unset! Struct:" + toString());
    }

    if (!isSetBytesNum()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'bytesNum' is unset! Struct:" + toString());
    }
  }

  /**
   * Java serialization writes the struct through the compact protocol. That protocol uses the
   * standard scheme, so validate runs and a missing required field surfaces as an IOException
   * wrapping the TProtocolException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // deserialization does not run the constructors, so reset the isset bits here
      __isset_bitfield = 0;
      // Reading goes through the standard scheme, which validates at the end, so a stream that
      // lacks a required field fails here with IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TSparkArrowResultLinkStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TSparkArrowResultLinkStandardScheme getScheme() {
      // Each call builds a new scheme object.
      return new TSparkArrowResultLinkStandardScheme();
    }
  }

  private static class TSparkArrowResultLinkStandardScheme extends org.apache.thrift.scheme.StandardScheme<TSparkArrowResultLink> {

    /**
     * Reads field headers until STOP and fills fields by id. Fields may arrive in any order, and a
     * repeated id overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TSparkArrowResultLink struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // FILE_LINK
              // A known id with an unexpected wire type is skipped rather than rejected. The field
              // then stays unset, and validate at the end throws if it is required.
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.fileLink = iprot.readString();
                struct.setFileLinkIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // EXPIRY_TIME
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.expiryTime = iprot.readI64();
                struct.setExpiryTimeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // START_ROW_OFFSET
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.startRowOffset = iprot.readI64();
                struct.setStartRowOffsetIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // ROW_COUNT
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.rowCount = iprot.readI64();
                struct.setRowCountIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // BYTES_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.bytesNum = iprot.readI64();
                struct.setBytesNumIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // HTTP_HEADERS
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                  // Capacity is twice the announced count, so the HashMap holds that many entries
                  // without resizing at its default load factor. If a key repeats in the data, the
                  // last value wins.
                  struct.httpHeaders = new java.util.HashMap<java.lang.String,java.lang.String>(2*map.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String key;
                  @org.apache.thrift.annotation.Nullable java.lang.String value;
                  for (int i = 0; i < map.size; ++i)
                  {
                    key = iprot.readString();
                    value = iprot.readString();
                    struct.httpHeaders.put(key, value);
                  }
                  iprot.readMapEnd();
                }
                struct.setHttpHeadersIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Ids this struct does not know, such as 7, are skipped whole, so data carrying
              // extra fields still reads.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation comes only after the whole struct has been consumed, so the stream is already
        // past it even when this throws.
        struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TSparkArrowResultLink struct) throws org.apache.thrift.TException {
      // Validating first means that nothing, not even the struct header, is written for an
      // incomplete struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // validate has already ensured fileLink is non-null, so by this point the field is always
      // written.
      if (struct.fileLink != null) {
        oprot.writeFieldBegin(FILE_LINK_FIELD_DESC);
        oprot.writeString(struct.fileLink);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(EXPIRY_TIME_FIELD_DESC);
      oprot.writeI64(struct.expiryTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(START_ROW_OFFSET_FIELD_DESC);
      oprot.writeI64(struct.startRowOffset);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ROW_COUNT_FIELD_DESC);
      oprot.writeI64(struct.rowCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BYTES_NUM_FIELD_DESC);
      oprot.writeI64(struct.bytesNum);
      oprot.writeFieldEnd();
      // The map is written only when present. An absent map leaves no field header at all, and
      // readers then treat it as unset.
      if (struct.httpHeaders != null) {
        if (struct.isSetHttpHeaders()) {
          oprot.writeFieldBegin(HTTP_HEADERS_FIELD_DESC);
          {
            // The map header carries key type, value type and entry count, and the entries follow
            // as key, value pairs.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.httpHeaders.size()));
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : struct.httpHeaders.entrySet())
            {
              oprot.writeString(entry.getKey());
              oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list that the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TSparkArrowResultLinkTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TSparkArrowResultLinkTupleScheme getScheme() {
      return new TSparkArrowResultLinkTupleScheme();
    }
  }

  private static class TSparkArrowResultLinkTupleScheme extends org.apache.thrift.scheme.TupleScheme<TSparkArrowResultLink> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TSparkArrowResultLink struct) throws org.apache.thrift.TException {
      // The cast means this scheme works only with a TTupleProtocol; scheme() selects it for any
      // protocol that does not report the standard scheme.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields are written bare, with no ids or types, in a fixed order, so the reader
      // must take them back in exactly this order. No validate call is made on this path.
      oprot.writeString(struct.fileLink);
      oprot.writeI64(struct.expiryTime);
      oprot.writeI64(struct.startRowOffset);
      oprot.writeI64(struct.rowCount);
      oprot.writeI64(struct.bytesNum);
      // One bit per optional field: bit 0 stands for httpHeaders, and writeBitSet with width 1
      // writes just that bit.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetHttpHeaders()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetHttpHeaders()) {
        {
          // Unlike the standard scheme, the tuple form writes only the entry count before the
          // pairs, because both sides already know the key and value types.
          oprot.writeI32(struct.httpHeaders.size());
          for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : struct.httpHeaders.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TSparkArrowResultLink struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // The required fields are read back in the order write put them and marked set.
        // setFileLinkIsSet(true) has no effect, since presence follows from the non-null string.
        struct.fileLink = iprot.readString();
        struct.setFileLinkIsSet(true);
        struct.expiryTime = iprot.readI64();
        struct.setExpiryTimeIsSet(true);
        struct.startRowOffset = iprot.readI64();
        struct.setStartRowOffsetIsSet(true);
        struct.rowCount = iprot.readI64();
        struct.setRowCountIsSet(true);
        struct.bytesNum = iprot.readI64();
        struct.setBytesNumIsSet(true);
        // The width of 1 must match the writer. If bit 0 is clear, httpHeaders is left as it was.
        java.util.BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          {
            // Passing the key and value types explicitly means only the count is read, matching
            // the writeI32 on the write side.
            org.apache.thrift.protocol.TMap map = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
            struct.httpHeaders = new java.util.HashMap<java.lang.String,java.lang.String>(2*map.size);
            @org.apache.thrift.annotation.Nullable java.lang.String key;
            @org.apache.thrift.annotation.Nullable java.lang.String value;
            for (int i = 0; i < map.size; ++i)
            {
              key = iprot.readString();
              value = iprot.readString();
              struct.httpHeaders.put(key, value);
            }
          }
          struct.setHttpHeadersIsSet(true);
        }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme, and every other protocol gets the
    // tuple scheme. A new scheme object is built on each call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
