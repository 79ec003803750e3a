/*
 * Holds one metadata-operation request as a Thrift struct: a required operation code, up to eight
 * optional per-operation request structs and an optional session, and converts it to and from
 * Thrift protocols. Each field counts as set exactly when it is non-null, so the isSet, unset,
 * equals, hashCode, compareTo, toString and deep-copy logic all read presence from null checks.
 * read and write choose a serializer by the protocol's scheme class. The standard scheme writes
 * tagged fields with ids 1 to 10 and ends with a stop marker, while the tuple scheme writes the
 * opcode, a nine-bit presence mask and then only the set optionals, in id order. The standard read
 * and write both call validate, which rejects a missing opcode and recurses into set nested
 * structs, and Java serialization reuses that path through the compact protocol.
 */
package com.wellerix.impala.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTableTypesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTypeInfoReq;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Parameters for a TMetadataOp request.
 */
@SuppressWarnings("all") public class TMetadataOpRequest implements org.apache.thrift.TBase<TMetadataOpRequest, TMetadataOpRequest._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin in the standard scheme; it carries only the
   * struct name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TMetadataOpRequest");

  /**
   * Each field descriptor pairs a wire name and type with its Thrift field id. These ids (1 to 10)
   * must match the case labels in findByThriftId and in the standard scheme's read switch, or a
   * field written by one side is skipped as unknown by the other. The opcode travels as a 32-bit
   * integer, not as an enum type.
   */
  private static final org.apache.thrift.protocol.TField OPCODE_FIELD_DESC = new org.apache.thrift.protocol.TField("opcode", org.apache.thrift.protocol.TType.I32, (short)1);
  /**
   * Ids 2 through 9 are the per-operation request structs. Each is written as a nested STRUCT and
   * read by constructing an empty instance and calling its own read.
   */
  private static final org.apache.thrift.protocol.TField GET_INFO_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_info_req", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField GET_TYPE_INFO_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_type_info_req", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField GET_CATALOGS_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_catalogs_req", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField GET_SCHEMAS_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_schemas_req", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField GET_TABLES_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_tables_req", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField GET_TABLE_TYPES_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_table_types_req", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField GET_COLUMNS_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_columns_req", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField GET_FUNCTIONS_REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("get_functions_req", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  /**
   * Field id 10 carries the session state, also a nested struct, and it comes last in both
   * encodings.
   */
  private static final org.apache.thrift.protocol.TField SESSION_FIELD_DESC = new org.apache.thrift.protocol.TField("session", org.apache.thrift.protocol.TType.STRUCT, (short)10);

  /**
   * Maps a scheme class to the factory that builds this struct's serializer. read and write look
   * it up with the protocol's getScheme() result, so each scheme class they can receive needs an
   * entry here. The map is filled once in the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Two entries are registered. One is the tagged field-by-field standard encoding. The other is
    // the compact tuple encoding, which relies on both sides agreeing on the field layout.
    schemes.put(StandardScheme.class, new TMetadataOpRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TMetadataOpRequestTupleSchemeFactory());
  }

  /**
   * @see TMetadataOpcode
   */
  public TMetadataOpcode opcode; // required
  /**
   * Optional request bodies. None of them has a separate presence flag: a null reference means
   * unset, and the deep copy, equality, hashing, ordering and both serializers all test presence
   * that way.
   */
  public TGetInfoReq get_info_req; // optional
  public TGetTypeInfoReq get_type_info_req; // optional
  public TGetCatalogsReq get_catalogs_req; // optional
  public TGetSchemasReq get_schemas_req; // optional
  public TGetTablesReq get_tables_req; // optional
  public TGetTableTypesReq get_table_types_req; // optional
  public TGetColumnsReq get_columns_req; // optional
  public TGetFunctionsReq get_functions_req; // optional
  /**
   * Optional session state. Like the request bodies it is present exactly when non-null, and the
   * tuple scheme signals it through bit 8 of the presence mask.
   */
  public TSessionState session; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * @see TMetadataOpcode
     */
    OPCODE((short)1, "opcode"),
    GET_INFO_REQ((short)2, "get_info_req"),
    GET_TYPE_INFO_REQ((short)3, "get_type_info_req"),
    GET_CATALOGS_REQ((short)4, "get_catalogs_req"),
    GET_SCHEMAS_REQ((short)5, "get_schemas_req"),
    GET_TABLES_REQ((short)6, "get_tables_req"),
    GET_TABLE_TYPES_REQ((short)7, "get_table_types_req"),
    GET_COLUMNS_REQ((short)8, "get_columns_req"),
    GET_FUNCTIONS_REQ((short)9, "get_functions_req"),
    SESSION((short)10, "session");

    /**
     * Name-to-constant index used by findByName, built once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is registered under its wire field name. A lookup of "get_tables_req"
      // therefore yields GET_TABLES_REQ, while the Java constant name "GET_TABLES_REQ" yields
      // null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire field id to its constant through a switch; for example, id 6 yields
      // GET_TABLES_REQ.
      switch(fieldId) {
        case 1: // OPCODE
          return OPCODE;
        case 2: // GET_INFO_REQ
          return GET_INFO_REQ;
        case 3: // GET_TYPE_INFO_REQ
          return GET_TYPE_INFO_REQ;
        case 4: // GET_CATALOGS_REQ
          return GET_CATALOGS_REQ;
        case 5: // GET_SCHEMAS_REQ
          return GET_SCHEMAS_REQ;
        case 6: // GET_TABLES_REQ
          return GET_TABLES_REQ;
        case 7: // GET_TABLE_TYPES_REQ
          return GET_TABLE_TYPES_REQ;
        case 8: // GET_COLUMNS_REQ
          return GET_COLUMNS_REQ;
        case 9: // GET_FUNCTIONS_REQ
          return GET_FUNCTIONS_REQ;
        case 10: // SESSION
          return SESSION;
        // Ids outside 1 to 10, including 0 and negative values, return null. fieldForId passes
        // that null on to its caller. The schemes' read loops never call this method and instead
        // skip unknown ids themselves.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup so that an unknown id fails at once; for example, id 11
      // raises IllegalArgumentException naming field 11.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and, since the map holds no null key, also for a null
      // name.
      return byName.get(name);
    }

    /**
     * Numeric id written on the wire, kept as a short because Thrift field ids are 16-bit.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant stores the same id and name as its field descriptor, and the byName index and
     * findByThriftId both depend on these values.
     */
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

  private _Fields optionals[] = {_Fields.GET_INFO_REQ,_Fields.GET_TYPE_INFO_REQ,_Fields.GET_CATALOGS_REQ,_Fields.GET_SCHEMAS_REQ,_Fields.GET_TABLES_REQ,_Fields.GET_TABLE_TYPES_REQ,_Fields.GET_COLUMNS_REQ,_Fields.GET_FUNCTIONS_REQ,_Fields.SESSION};
  /**
   * Per-field requirement and type metadata, keyed by _Fields. It is published as an unmodifiable
   * view, so callers cannot alter the shared description.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in declaration order, so iterating the finished map visits
    // opcode first and session last.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Only opcode is marked REQUIRED, which matches the single required check in validate. Its
    // type is described as an ENUM of TMetadataOpcode, although both schemes send it as an I32.
    tmpMap.put(_Fields.OPCODE, new org.apache.thrift.meta_data.FieldMetaData("opcode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TMetadataOpcode.class)));
    tmpMap.put(_Fields.GET_INFO_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_info_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetInfoReq.class)));
    tmpMap.put(_Fields.GET_TYPE_INFO_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_type_info_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetTypeInfoReq.class)));
    tmpMap.put(_Fields.GET_CATALOGS_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_catalogs_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetCatalogsReq.class)));
    tmpMap.put(_Fields.GET_SCHEMAS_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_schemas_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetSchemasReq.class)));
    tmpMap.put(_Fields.GET_TABLES_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_tables_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetTablesReq.class)));
    tmpMap.put(_Fields.GET_TABLE_TYPES_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_table_types_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetTableTypesReq.class)));
    tmpMap.put(_Fields.GET_COLUMNS_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_columns_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetColumnsReq.class)));
    tmpMap.put(_Fields.GET_FUNCTIONS_REQ, new org.apache.thrift.meta_data.FieldMetaData("get_functions_req", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetFunctionsReq.class)));
    tmpMap.put(_Fields.SESSION, new org.apache.thrift.meta_data.FieldMetaData("session", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TSessionState.class)));
    // The view is created after all puts are done, because the unmodifiable wrapper rejects
    // further changes.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this struct's metadata with Thrift's global registry, so generic code can find it
    // by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TMetadataOpRequest.class, metaDataMap);
  }

  /**
   * Leaves every field null. The new request is unset everywhere and fails validate until an
   * opcode is assigned.
   */
  public TMetadataOpRequest() {
  }

  /**
   * Sets only the required opcode. Passing null gives a request that still fails validate.
   */
  public TMetadataOpRequest(
    TMetadataOpcode opcode)
  {
    this();
    this.opcode = opcode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TMetadataOpRequest(TMetadataOpRequest other) {
    // Copies field by field, testing presence on the source. other must be non-null, or the first
    // call throws NullPointerException. The opcode enum constant is shared, while each nested
    // struct is rebuilt with its own copy constructor, so the copy holds new nested objects
    // instead of the source's references.
    if (other.isSetOpcode()) {
      this.opcode = other.opcode;
    }
    if (other.isSetGet_info_req()) {
      this.get_info_req = new TGetInfoReq(other.get_info_req);
    }
    if (other.isSetGet_type_info_req()) {
      this.get_type_info_req = new TGetTypeInfoReq(other.get_type_info_req);
    }
    if (other.isSetGet_catalogs_req()) {
      this.get_catalogs_req = new TGetCatalogsReq(other.get_catalogs_req);
    }
    if (other.isSetGet_schemas_req()) {
      this.get_schemas_req = new TGetSchemasReq(other.get_schemas_req);
    }
    if (other.isSetGet_tables_req()) {
      this.get_tables_req = new TGetTablesReq(other.get_tables_req);
    }
    if (other.isSetGet_table_types_req()) {
      this.get_table_types_req = new TGetTableTypesReq(other.get_table_types_req);
    }
    if (other.isSetGet_columns_req()) {
      this.get_columns_req = new TGetColumnsReq(other.get_columns_req);
    }
    if (other.isSetGet_functions_req()) {
      this.get_functions_req = new TGetFunctionsReq(other.get_functions_req);
    }
    if (other.isSetSession()) {
      this.session = new TSessionState(other.session);
    }
  }

  /**
   * Delegates to the copy constructor and returns a new instance whose nested structs are
   * constructed separately.
   */
  public TMetadataOpRequest deepCopy() {
    return new TMetadataOpRequest(this);
  }

  @Override
  public void clear() {
    // Resets every field, including the required opcode. The struct cannot pass validate, and so
    // cannot be written through the standard scheme, until setOpcode is called again.
    this.opcode = null;
    this.get_info_req = null;
    this.get_type_info_req = null;
    this.get_catalogs_req = null;
    this.get_schemas_req = null;
    this.get_tables_req = null;
    this.get_table_types_req = null;
    this.get_columns_req = null;
    this.get_functions_req = null;
    this.session = null;
  }

  /**
   * @see TMetadataOpcode
   */
  public TMetadataOpcode getOpcode() {
    return this.opcode;
  }

  /**
   * @see TMetadataOpcode
   */
  public TMetadataOpRequest setOpcode(TMetadataOpcode opcode) {
    // Setters return this so calls can be chained, as in new
    // TMetadataOpRequest().setOpcode(op).setSession(s). Passing null has the same effect as the
    // matching unset method.
    this.opcode = opcode;
    return this;
  }

  public void unsetOpcode() {
    this.opcode = null;
  }

  /** Returns true if field opcode is set (has been assigned a value) and false otherwise */
  public boolean isSetOpcode() {
    // Presence is derived from nullness, so there is no separate flag to keep in sync.
    return this.opcode != null;
  }

  public void setOpcodeIsSet(boolean value) {
    // Only false has an effect, and it clears the field. true leaves the field unchanged, because
    // a field becomes set only when a non-null value is assigned. The read paths call this with
    // true right after assigning, where it changes nothing.
    if (!value) {
      this.opcode = null;
    }
  }

  public TGetInfoReq getGet_info_req() {
    return this.get_info_req;
  }

  public TMetadataOpRequest setGet_info_req(TGetInfoReq get_info_req) {
    this.get_info_req = get_info_req;
    return this;
  }

  public void unsetGet_info_req() {
    this.get_info_req = null;
  }

  /** Returns true if field get_info_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_info_req() {
    return this.get_info_req != null;
  }

  public void setGet_info_reqIsSet(boolean value) {
    if (!value) {
      this.get_info_req = null;
    }
  }

  public TGetTypeInfoReq getGet_type_info_req() {
    return this.get_type_info_req;
  }

  public TMetadataOpRequest setGet_type_info_req(TGetTypeInfoReq get_type_info_req) {
    this.get_type_info_req = get_type_info_req;
    return this;
  }

  public void unsetGet_type_info_req() {
    this.get_type_info_req = null;
  }

  /** Returns true if field get_type_info_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_type_info_req() {
    return this.get_type_info_req != null;
  }

  public void setGet_type_info_reqIsSet(boolean value) {
    if (!value) {
      this.get_type_info_req = null;
    }
  }

  public TGetCatalogsReq getGet_catalogs_req() {
    return this.get_catalogs_req;
  }

  public TMetadataOpRequest setGet_catalogs_req(TGetCatalogsReq get_catalogs_req) {
    this.get_catalogs_req = get_catalogs_req;
    return this;
  }

  public void unsetGet_catalogs_req() {
    this.get_catalogs_req = null;
  }

  /** Returns true if field get_catalogs_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_catalogs_req() {
    return this.get_catalogs_req != null;
  }

  public void setGet_catalogs_reqIsSet(boolean value) {
    if (!value) {
      this.get_catalogs_req = null;
    }
  }

  public TGetSchemasReq getGet_schemas_req() {
    return this.get_schemas_req;
  }

  public TMetadataOpRequest setGet_schemas_req(TGetSchemasReq get_schemas_req) {
    this.get_schemas_req = get_schemas_req;
    return this;
  }

  public void unsetGet_schemas_req() {
    this.get_schemas_req = null;
  }

  /** Returns true if field get_schemas_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_schemas_req() {
    return this.get_schemas_req != null;
  }

  public void setGet_schemas_reqIsSet(boolean value) {
    if (!value) {
      this.get_schemas_req = null;
    }
  }

  public TGetTablesReq getGet_tables_req() {
    return this.get_tables_req;
  }

  public TMetadataOpRequest setGet_tables_req(TGetTablesReq get_tables_req) {
    this.get_tables_req = get_tables_req;
    return this;
  }

  public void unsetGet_tables_req() {
    this.get_tables_req = null;
  }

  /** Returns true if field get_tables_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_tables_req() {
    return this.get_tables_req != null;
  }

  public void setGet_tables_reqIsSet(boolean value) {
    if (!value) {
      this.get_tables_req = null;
    }
  }

  public TGetTableTypesReq getGet_table_types_req() {
    return this.get_table_types_req;
  }

  public TMetadataOpRequest setGet_table_types_req(TGetTableTypesReq get_table_types_req) {
    this.get_table_types_req = get_table_types_req;
    return this;
  }

  public void unsetGet_table_types_req() {
    this.get_table_types_req = null;
  }

  /** Returns true if field get_table_types_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_table_types_req() {
    return this.get_table_types_req != null;
  }

  public void setGet_table_types_reqIsSet(boolean value) {
    if (!value) {
      this.get_table_types_req = null;
    }
  }

  public TGetColumnsReq getGet_columns_req() {
    return this.get_columns_req;
  }

  public TMetadataOpRequest setGet_columns_req(TGetColumnsReq get_columns_req) {
    this.get_columns_req = get_columns_req;
    return this;
  }

  public void unsetGet_columns_req() {
    this.get_columns_req = null;
  }

  /** Returns true if field get_columns_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_columns_req() {
    return this.get_columns_req != null;
  }

  public void setGet_columns_reqIsSet(boolean value) {
    if (!value) {
      this.get_columns_req = null;
    }
  }

  public TGetFunctionsReq getGet_functions_req() {
    return this.get_functions_req;
  }

  public TMetadataOpRequest setGet_functions_req(TGetFunctionsReq get_functions_req) {
    this.get_functions_req = get_functions_req;
    return this;
  }

  public void unsetGet_functions_req() {
    this.get_functions_req = null;
  }

  /** Returns true if field get_functions_req is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_functions_req() {
    return this.get_functions_req != null;
  }

  public void setGet_functions_reqIsSet(boolean value) {
    if (!value) {
      this.get_functions_req = null;
    }
  }

  public TSessionState getSession() {
    return this.session;
  }

  public TMetadataOpRequest setSession(TSessionState session) {
    this.session = session;
    return this;
  }

  public void unsetSession() {
    this.session = null;
  }

  /** Returns true if field session is set (has been assigned a value) and false otherwise */
  public boolean isSetSession() {
    return this.session != null;
  }

  public void setSessionIsSet(boolean value) {
    if (!value) {
      this.session = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type. A value of the wrong class raises ClassCastException before the assignment, so
   * the field keeps its old value.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPCODE:
      if (value == null) {
        unsetOpcode();
      } else {
        setOpcode((TMetadataOpcode)value);
      }
      break;

    case GET_INFO_REQ:
      if (value == null) {
        unsetGet_info_req();
      } else {
        setGet_info_req((TGetInfoReq)value);
      }
      break;

    case GET_TYPE_INFO_REQ:
      if (value == null) {
        unsetGet_type_info_req();
      } else {
        setGet_type_info_req((TGetTypeInfoReq)value);
      }
      break;

    case GET_CATALOGS_REQ:
      if (value == null) {
        unsetGet_catalogs_req();
      } else {
        setGet_catalogs_req((TGetCatalogsReq)value);
      }
      break;

    case GET_SCHEMAS_REQ:
      if (value == null) {
        unsetGet_schemas_req();
      } else {
        setGet_schemas_req((TGetSchemasReq)value);
      }
      break;

    case GET_TABLES_REQ:
      if (value == null) {
        unsetGet_tables_req();
      } else {
        setGet_tables_req((TGetTablesReq)value);
      }
      break;

    case GET_TABLE_TYPES_REQ:
      if (value == null) {
        unsetGet_table_types_req();
      } else {
        setGet_table_types_req((TGetTableTypesReq)value);
      }
      break;

    case GET_COLUMNS_REQ:
      if (value == null) {
        unsetGet_columns_req();
      } else {
        setGet_columns_req((TGetColumnsReq)value);
      }
      break;

    case GET_FUNCTIONS_REQ:
      if (value == null) {
        unsetGet_functions_req();
      } else {
        setGet_functions_req((TGetFunctionsReq)value);
      }
      break;

    case SESSION:
      if (value == null) {
        unsetSession();
      } else {
        setSession((TSessionState)value);
      }
      break;

    }
  }

  /**
   * Generic getter that returns the raw field, or null when it is unset. For a null field argument
   * the switch itself throws NullPointerException, before the trailing IllegalStateException is
   * reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPCODE:
      return getOpcode();

    case GET_INFO_REQ:
      return getGet_info_req();

    case GET_TYPE_INFO_REQ:
      return getGet_type_info_req();

    case GET_CATALOGS_REQ:
      return getGet_catalogs_req();

    case GET_SCHEMAS_REQ:
      return getGet_schemas_req();

    case GET_TABLES_REQ:
      return getGet_tables_req();

    case GET_TABLE_TYPES_REQ:
      return getGet_table_types_req();

    case GET_COLUMNS_REQ:
      return getGet_columns_req();

    case GET_FUNCTIONS_REQ:
      return getGet_functions_req();

    case SESSION:
      return getSession();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPCODE:
      return isSetOpcode();
    case GET_INFO_REQ:
      return isSetGet_info_req();
    case GET_TYPE_INFO_REQ:
      return isSetGet_type_info_req();
    case GET_CATALOGS_REQ:
      return isSetGet_catalogs_req();
    case GET_SCHEMAS_REQ:
      return isSetGet_schemas_req();
    case GET_TABLES_REQ:
      return isSetGet_tables_req();
    case GET_TABLE_TYPES_REQ:
      return isSetGet_table_types_req();
    case GET_COLUMNS_REQ:
      return isSetGet_columns_req();
    case GET_FUNCTIONS_REQ:
      return isSetGet_functions_req();
    case SESSION:
      return isSetSession();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object. A non-null argument of another class compares unequal instead of
    // throwing.
    if (that == null)
      return false;
    if (that instanceof TMetadataOpRequest)
      return this.equals((TMetadataOpRequest)that);
    return false;
  }

  public boolean equals(TMetadataOpRequest that) {
    if (that == null)
      return false;

    // Each field follows the same rule. If neither side has it, the comparison moves on; if only
    // one side has it, the structs differ; if both have it, the values must be equal. For example,
    // two requests with the same opcode where only one carries a session are unequal.
    boolean this_present_opcode = true && this.isSetOpcode();
    boolean that_present_opcode = true && that.isSetOpcode();
    if (this_present_opcode || that_present_opcode) {
      if (!(this_present_opcode && that_present_opcode))
        return false;
      // Both opcodes are known to be non-null here, so calling equals on this side cannot throw.
      if (!this.opcode.equals(that.opcode))
        return false;
    }

    boolean this_present_get_info_req = true && this.isSetGet_info_req();
    boolean that_present_get_info_req = true && that.isSetGet_info_req();
    if (this_present_get_info_req || that_present_get_info_req) {
      if (!(this_present_get_info_req && that_present_get_info_req))
        return false;
      // Nested structs are compared with their own equals, so they match by content, not by
      // reference.
      if (!this.get_info_req.equals(that.get_info_req))
        return false;
    }

    boolean this_present_get_type_info_req = true && this.isSetGet_type_info_req();
    boolean that_present_get_type_info_req = true && that.isSetGet_type_info_req();
    if (this_present_get_type_info_req || that_present_get_type_info_req) {
      if (!(this_present_get_type_info_req && that_present_get_type_info_req))
        return false;
      if (!this.get_type_info_req.equals(that.get_type_info_req))
        return false;
    }

    boolean this_present_get_catalogs_req = true && this.isSetGet_catalogs_req();
    boolean that_present_get_catalogs_req = true && that.isSetGet_catalogs_req();
    if (this_present_get_catalogs_req || that_present_get_catalogs_req) {
      if (!(this_present_get_catalogs_req && that_present_get_catalogs_req))
        return false;
      if (!this.get_catalogs_req.equals(that.get_catalogs_req))
        return false;
    }

    boolean this_present_get_schemas_req = true && this.isSetGet_schemas_req();
    boolean that_present_get_schemas_req = true && that.isSetGet_schemas_req();
    if (this_present_get_schemas_req || that_present_get_schemas_req) {
      if (!(this_present_get_schemas_req && that_present_get_schemas_req))
        return false;
      if (!this.get_schemas_req.equals(that.get_schemas_req))
        return false;
    }

    boolean this_present_get_tables_req = true && this.isSetGet_tables_req();
    boolean that_present_get_tables_req = true && that.isSetGet_tables_req();
    if (this_present_get_tables_req || that_present_get_tables_req) {
      if (!(this_present_get_tables_req && that_present_get_tables_req))
        return false;
      if (!this.get_tables_req.equals(that.get_tables_req))
        return false;
    }

    boolean this_present_get_table_types_req = true && this.isSetGet_table_types_req();
    boolean that_present_get_table_types_req = true && that.isSetGet_table_types_req();
    if (this_present_get_table_types_req || that_present_get_table_types_req) {
      if (!(this_present_get_table_types_req && that_present_get_table_types_req))
        return false;
      if (!this.get_table_types_req.equals(that.get_table_types_req))
        return false;
    }

    boolean this_present_get_columns_req = true && this.isSetGet_columns_req();
    boolean that_present_get_columns_req = true && that.isSetGet_columns_req();
    if (this_present_get_columns_req || that_present_get_columns_req) {
      if (!(this_present_get_columns_req && that_present_get_columns_req))
        return false;
      if (!this.get_columns_req.equals(that.get_columns_req))
        return false;
    }

    boolean this_present_get_functions_req = true && this.isSetGet_functions_req();
    boolean that_present_get_functions_req = true && that.isSetGet_functions_req();
    if (this_present_get_functions_req || that_present_get_functions_req) {
      if (!(this_present_get_functions_req && that_present_get_functions_req))
        return false;
      if (!this.get_functions_req.equals(that.get_functions_req))
        return false;
    }

    boolean this_present_session = true && this.isSetSession();
    boolean that_present_session = true && that.isSetSession();
    if (this_present_session || that_present_session) {
      if (!(this_present_session && that_present_session))
        return false;
      if (!this.session.equals(that.session))
        return false;
    }

    // Reached only when all ten fields matched under the presence rule above.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash from the same fields that equals compares, so equal requests get equal
    // hashes. Each field contributes a presence boolean and, when present, its value.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_opcode = true && (isSetOpcode());
    // The presence flag is appended before the value, so the hash input always differs between an
    // unset field and a set one.
    builder.append(present_opcode);
    // The opcode contributes its integer value rather than the enum object. The hash then depends
    // on the wire value, not on the enum's identity hash, which can differ between JVM runs.
    if (present_opcode)
      builder.append(opcode.getValue());

    boolean present_get_info_req = true && (isSetGet_info_req());
    builder.append(present_get_info_req);
    if (present_get_info_req)
      builder.append(get_info_req);

    boolean present_get_type_info_req = true && (isSetGet_type_info_req());
    builder.append(present_get_type_info_req);
    if (present_get_type_info_req)
      builder.append(get_type_info_req);

    boolean present_get_catalogs_req = true && (isSetGet_catalogs_req());
    builder.append(present_get_catalogs_req);
    if (present_get_catalogs_req)
      builder.append(get_catalogs_req);

    boolean present_get_schemas_req = true && (isSetGet_schemas_req());
    builder.append(present_get_schemas_req);
    if (present_get_schemas_req)
      builder.append(get_schemas_req);

    boolean present_get_tables_req = true && (isSetGet_tables_req());
    builder.append(present_get_tables_req);
    if (present_get_tables_req)
      builder.append(get_tables_req);

    boolean present_get_table_types_req = true && (isSetGet_table_types_req());
    builder.append(present_get_table_types_req);
    if (present_get_table_types_req)
      builder.append(get_table_types_req);

    boolean present_get_columns_req = true && (isSetGet_columns_req());
    builder.append(present_get_columns_req);
    if (present_get_columns_req)
      builder.append(get_columns_req);

    boolean present_get_functions_req = true && (isSetGet_functions_req());
    builder.append(present_get_functions_req);
    if (present_get_functions_req)
      builder.append(get_functions_req);

    boolean present_session = true && (isSetSession());
    builder.append(present_session);
    if (present_session)
      builder.append(session);

    // Combines everything appended so far into one int.
    return builder.toHashCode();
  }

  public int compareTo(TMetadataOpRequest other) {
    // Objects of different runtime classes are ordered by class name. Since the parameter type is
    // this class, this branch can only be taken for subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TMetadataOpRequest typedOther = (TMetadataOpRequest)other;

    // Fields are compared in id order, and for each one presence is compared first. Because
    // Boolean false orders before true, an unset field sorts before a set one. For example, a
    // request without get_info_req sorts before one that has it, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetOpcode()).compareTo(typedOther.isSetOpcode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, since equal presence was just
    // established. The first non-zero result decides the order.
    if (isSetOpcode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.opcode, typedOther.opcode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_info_req()).compareTo(typedOther.isSetGet_info_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_info_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_info_req, typedOther.get_info_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_type_info_req()).compareTo(typedOther.isSetGet_type_info_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_type_info_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_type_info_req, typedOther.get_type_info_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_catalogs_req()).compareTo(typedOther.isSetGet_catalogs_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_catalogs_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_catalogs_req, typedOther.get_catalogs_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_schemas_req()).compareTo(typedOther.isSetGet_schemas_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_schemas_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_schemas_req, typedOther.get_schemas_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_tables_req()).compareTo(typedOther.isSetGet_tables_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_tables_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_tables_req, typedOther.get_tables_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_table_types_req()).compareTo(typedOther.isSetGet_table_types_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_table_types_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_table_types_req, typedOther.get_table_types_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_columns_req()).compareTo(typedOther.isSetGet_columns_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_columns_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_columns_req, typedOther.get_columns_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_functions_req()).compareTo(typedOther.isSetGet_functions_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_functions_req()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_functions_req, typedOther.get_functions_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSession()).compareTo(typedOther.isSetSession());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSession()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.session, typedOther.session);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means all ten fields agreed in presence and, where present, compared as equal.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Delegates to findByThriftId, so an unknown id gives null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the serializer by the protocol's scheme class and fills this instance from the stream.
    // Tuple protocols report the tuple scheme and other protocols the standard one. A fresh scheme
    // object is made on every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Mirrors read: the same scheme lookup decides whether the tagged or the tuple encoding is
    // written.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the opcode every time, even when it is null, and then only the optional fields that
    // are set. With just an opcode and a session, the output has the form
    // TMetadataOpRequest(opcode:..., session:...).
    StringBuilder sb = new StringBuilder("TMetadataOpRequest(");
    boolean first = true;

    sb.append("opcode:");
    if (this.opcode == null) {
      sb.append("null");
    } else {
      sb.append(this.opcode);
    }
    // first is already false after the opcode, so every optional field printed later is preceded
    // by a comma.
    first = false;
    if (isSetGet_info_req()) {
      if (!first) sb.append(", ");
      sb.append("get_info_req:");
      if (this.get_info_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_info_req);
      }
      first = false;
    }
    if (isSetGet_type_info_req()) {
      if (!first) sb.append(", ");
      sb.append("get_type_info_req:");
      if (this.get_type_info_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_type_info_req);
      }
      first = false;
    }
    if (isSetGet_catalogs_req()) {
      if (!first) sb.append(", ");
      sb.append("get_catalogs_req:");
      if (this.get_catalogs_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_catalogs_req);
      }
      first = false;
    }
    if (isSetGet_schemas_req()) {
      if (!first) sb.append(", ");
      sb.append("get_schemas_req:");
      if (this.get_schemas_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_schemas_req);
      }
      first = false;
    }
    if (isSetGet_tables_req()) {
      if (!first) sb.append(", ");
      sb.append("get_tables_req:");
      if (this.get_tables_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_tables_req);
      }
      first = false;
    }
    if (isSetGet_table_types_req()) {
      if (!first) sb.append(", ");
      sb.append("get_table_types_req:");
      if (this.get_table_types_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_table_types_req);
      }
      first = false;
    }
    if (isSetGet_columns_req()) {
      if (!first) sb.append(", ");
      sb.append("get_columns_req:");
      if (this.get_columns_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_columns_req);
      }
      first = false;
    }
    if (isSetGet_functions_req()) {
      if (!first) sb.append(", ");
      sb.append("get_functions_req:");
      if (this.get_functions_req == null) {
        sb.append("null");
      } else {
        sb.append(this.get_functions_req);
      }
      first = false;
    }
    if (isSetSession()) {
      if (!first) sb.append(", ");
      sb.append("session:");
      if (this.session == null) {
        sb.append("null");
      } else {
        sb.append(this.session);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (opcode == null) {
      // The opcode is the only required field. The exception message includes the whole struct's
      // text, so the failing request can be seen.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'opcode' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (get_info_req != null) {
      // Each set nested struct is validated in turn, so a failure inside a request body surfaces
      // here as that struct's exception. Unset fields are skipped.
      get_info_req.validate();
    }
    if (get_type_info_req != null) {
      get_type_info_req.validate();
    }
    if (get_catalogs_req != null) {
      get_catalogs_req.validate();
    }
    if (get_schemas_req != null) {
      get_schemas_req.validate();
    }
    if (get_tables_req != null) {
      get_tables_req.validate();
    }
    if (get_table_types_req != null) {
      get_table_types_req.validate();
    }
    if (get_columns_req != null) {
      get_columns_req.validate();
    }
    if (get_functions_req != null) {
      get_functions_req.validate();
    }
    if (session != null) {
      session.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol over the object stream. The
      // serialized form is therefore the standard scheme's tagged encoding rather than default
      // field serialization, and TException is wrapped because this hook may only throw
      // IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Reads that same compact encoding back, including the validate call at the end of the
      // standard read. A stream without an opcode fails with an IOException that wraps the
      // protocol exception.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory for the tagged encoding; each call returns a new scheme object.
   */
  private static class TMetadataOpRequestStandardSchemeFactory implements SchemeFactory {
    public TMetadataOpRequestStandardScheme getScheme() {
      return new TMetadataOpRequestStandardScheme();
    }
  }

  /**
   * Tagged encoding: each present field is written with its id and type. Reading accepts fields in
   * any order, skips unknown ids or unexpected types, and stops at the STOP marker.
   */
  private static class TMetadataOpRequestStandardScheme extends StandardScheme<TMetadataOpRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TMetadataOpRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over fields until the STOP marker, with the protocol reporting each field's type
        // and id.
        schemeField = iprot.readFieldBegin();
        // A STOP header carries no meaningful id, so the type check must come before the switch on
        // id.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not by name, so these cases must stay aligned with the field
        // descriptor ids.
        switch (schemeField.id) {
          case 1: // OPCODE
            // A known id with an unexpected wire type is skipped rather than failing, and the
            // field keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The integer is turned back into an enum constant. If this leaves opcode null, the
              // required-field check after the loop rejects the struct.
              struct.opcode = TMetadataOpcode.findByValue(iprot.readI32());
              struct.setOpcodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // GET_INFO_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested instance replaces any earlier value and reads itself from the same
              // protocol.
              struct.get_info_req = new TGetInfoReq();
              struct.get_info_req.read(iprot);
              struct.setGet_info_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GET_TYPE_INFO_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_type_info_req = new TGetTypeInfoReq();
              struct.get_type_info_req.read(iprot);
              struct.setGet_type_info_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // GET_CATALOGS_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_catalogs_req = new TGetCatalogsReq();
              struct.get_catalogs_req.read(iprot);
              struct.setGet_catalogs_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // GET_SCHEMAS_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_schemas_req = new TGetSchemasReq();
              struct.get_schemas_req.read(iprot);
              struct.setGet_schemas_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // GET_TABLES_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_tables_req = new TGetTablesReq();
              struct.get_tables_req.read(iprot);
              struct.setGet_tables_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // GET_TABLE_TYPES_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_table_types_req = new TGetTableTypesReq();
              struct.get_table_types_req.read(iprot);
              struct.setGet_table_types_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // GET_COLUMNS_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_columns_req = new TGetColumnsReq();
              struct.get_columns_req.read(iprot);
              struct.setGet_columns_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // GET_FUNCTIONS_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.get_functions_req = new TGetFunctionsReq();
              struct.get_functions_req.read(iprot);
              struct.setGet_functions_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SESSION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.session = new TSessionState();
              struct.session.read(iprot);
              struct.setSessionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped according to their declared type, so a stream that carries
            // additional field ids can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd closes every field, whether it was read or skipped.
        iprot.readFieldEnd();
      }
      // validate runs only after the whole struct has been consumed, so a missing opcode is
      // reported once the stream has moved past this struct.
      iprot.readStructEnd();

      // check for required fields
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TMetadataOpRequest struct) throws org.apache.thrift.TException {
      // Validation comes before any byte is written, so an invalid request produces no partial
      // output.
      struct.validate();

      // writeStructBegin and writeStructEnd bracket the fields and must stay paired, even though
      // some protocols write nothing for them.
      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order and only when non-null. An absent optional leaves nothing
      // on the wire, and the reader then treats it as unset.
      if (struct.opcode != null) {
        oprot.writeFieldBegin(OPCODE_FIELD_DESC);
        oprot.writeI32(struct.opcode.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.get_info_req != null) {
        if (struct.isSetGet_info_req()) {
          oprot.writeFieldBegin(GET_INFO_REQ_FIELD_DESC);
          struct.get_info_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_type_info_req != null) {
        if (struct.isSetGet_type_info_req()) {
          oprot.writeFieldBegin(GET_TYPE_INFO_REQ_FIELD_DESC);
          struct.get_type_info_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_catalogs_req != null) {
        if (struct.isSetGet_catalogs_req()) {
          oprot.writeFieldBegin(GET_CATALOGS_REQ_FIELD_DESC);
          struct.get_catalogs_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_schemas_req != null) {
        if (struct.isSetGet_schemas_req()) {
          oprot.writeFieldBegin(GET_SCHEMAS_REQ_FIELD_DESC);
          struct.get_schemas_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_tables_req != null) {
        if (struct.isSetGet_tables_req()) {
          oprot.writeFieldBegin(GET_TABLES_REQ_FIELD_DESC);
          struct.get_tables_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_table_types_req != null) {
        if (struct.isSetGet_table_types_req()) {
          oprot.writeFieldBegin(GET_TABLE_TYPES_REQ_FIELD_DESC);
          struct.get_table_types_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_columns_req != null) {
        if (struct.isSetGet_columns_req()) {
          oprot.writeFieldBegin(GET_COLUMNS_REQ_FIELD_DESC);
          struct.get_columns_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.get_functions_req != null) {
        if (struct.isSetGet_functions_req()) {
          oprot.writeFieldBegin(GET_FUNCTIONS_REQ_FIELD_DESC);
          struct.get_functions_req.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.session != null) {
        if (struct.isSetSession()) {
          oprot.writeFieldBegin(SESSION_FIELD_DESC);
          struct.session.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list, and the reader's loop depends on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the compact positional encoding used with tuple protocols.
   */
  private static class TMetadataOpRequestTupleSchemeFactory implements SchemeFactory {
    public TMetadataOpRequestTupleScheme getScheme() {
      return new TMetadataOpRequestTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids: the opcode first, then a nine-bit presence mask, then
   * the set optional structs in id order. Reader and writer must agree exactly on this layout, so
   * adding, removing or reordering optional fields here changes the format.
   */
  private static class TMetadataOpRequestTupleScheme extends TupleScheme<TMetadataOpRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TMetadataOpRequest struct) throws org.apache.thrift.TException {
      // The cast gives access to writeBitSet. The scheme lookup routes only tuple protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The opcode is written first and with no presence test or validate call, so the caller must
      // have set it. A null opcode stops here with NullPointerException before the mask is
      // written.
      oprot.writeI32(struct.opcode.getValue());
      // Bit i marks field id i + 2, so bit 0 is get_info_req and bit 8 is session. For example, a
      // request carrying get_tables_req (id 6) and a session sets bits 4 and 8.
      BitSet optionals = new BitSet();
      if (struct.isSetGet_info_req()) {
        optionals.set(0);
      }
      if (struct.isSetGet_type_info_req()) {
        optionals.set(1);
      }
      if (struct.isSetGet_catalogs_req()) {
        optionals.set(2);
      }
      if (struct.isSetGet_schemas_req()) {
        optionals.set(3);
      }
      if (struct.isSetGet_tables_req()) {
        optionals.set(4);
      }
      if (struct.isSetGet_table_types_req()) {
        optionals.set(5);
      }
      if (struct.isSetGet_columns_req()) {
        optionals.set(6);
      }
      if (struct.isSetGet_functions_req()) {
        optionals.set(7);
      }
      if (struct.isSetSession()) {
        optionals.set(8);
      }
      // Writes exactly nine bits of the mask, matching the readBitSet(9) on the read side.
      oprot.writeBitSet(optionals, 9);
      // Bodies follow in the same order as the bits, so the reader can consume them by walking the
      // mask from bit 0 to bit 8.
      if (struct.isSetGet_info_req()) {
        struct.get_info_req.write(oprot);
      }
      if (struct.isSetGet_type_info_req()) {
        struct.get_type_info_req.write(oprot);
      }
      if (struct.isSetGet_catalogs_req()) {
        struct.get_catalogs_req.write(oprot);
      }
      if (struct.isSetGet_schemas_req()) {
        struct.get_schemas_req.write(oprot);
      }
      if (struct.isSetGet_tables_req()) {
        struct.get_tables_req.write(oprot);
      }
      if (struct.isSetGet_table_types_req()) {
        struct.get_table_types_req.write(oprot);
      }
      if (struct.isSetGet_columns_req()) {
        struct.get_columns_req.write(oprot);
      }
      if (struct.isSetGet_functions_req()) {
        struct.get_functions_req.write(oprot);
      }
      if (struct.isSetSession()) {
        struct.session.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TMetadataOpRequest struct) throws org.apache.thrift.TException {
      // Casting to TTupleProtocol gives access to readBitSet, which the plain protocol interface
      // lacks.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // There is no presence test for the opcode, because this layout always starts with it,
      // mirroring the writer.
      struct.opcode = TMetadataOpcode.findByValue(iprot.readI32());
      struct.setOpcodeIsSet(true);
      // Reads the nine-bit mask the writer produced. Each set bit means the next struct in id
      // order follows.
      BitSet incoming = iprot.readBitSet(9);
      // Each branch builds a fresh nested struct and reads it in place. These branches must run in
      // the writer's order, since nothing on the wire names the field.
      if (incoming.get(0)) {
        struct.get_info_req = new TGetInfoReq();
        struct.get_info_req.read(iprot);
        struct.setGet_info_reqIsSet(true);
      }
      if (incoming.get(1)) {
        struct.get_type_info_req = new TGetTypeInfoReq();
        struct.get_type_info_req.read(iprot);
        struct.setGet_type_info_reqIsSet(true);
      }
      if (incoming.get(2)) {
        struct.get_catalogs_req = new TGetCatalogsReq();
        struct.get_catalogs_req.read(iprot);
        struct.setGet_catalogs_reqIsSet(true);
      }
      if (incoming.get(3)) {
        struct.get_schemas_req = new TGetSchemasReq();
        struct.get_schemas_req.read(iprot);
        struct.setGet_schemas_reqIsSet(true);
      }
      if (incoming.get(4)) {
        struct.get_tables_req = new TGetTablesReq();
        struct.get_tables_req.read(iprot);
        struct.setGet_tables_reqIsSet(true);
      }
      if (incoming.get(5)) {
        struct.get_table_types_req = new TGetTableTypesReq();
        struct.get_table_types_req.read(iprot);
        struct.setGet_table_types_reqIsSet(true);
      }
      if (incoming.get(6)) {
        struct.get_columns_req = new TGetColumnsReq();
        struct.get_columns_req.read(iprot);
        struct.setGet_columns_reqIsSet(true);
      }
      if (incoming.get(7)) {
        struct.get_functions_req = new TGetFunctionsReq();
        struct.get_functions_req.read(iprot);
        struct.setGet_functions_reqIsSet(true);
      }
      // Bit 8, the last one, brings the session. Unlike the standard read, this path does not call
      // validate at the end.
      if (incoming.get(8)) {
        struct.session = new TSessionState();
        struct.session.read(iprot);
        struct.setSessionIsSet(true);
      }
    }
  }

}
