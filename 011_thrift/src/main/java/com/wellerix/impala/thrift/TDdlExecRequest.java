/*
 * Holds one request to run a DDL operation: two required enum fields, a catalog protocol version
 * and the operation type, plus thirteen optional parameter structs, one per kind of operation.
 * Nothing in this class ties the chosen type to which struct is filled. Callers build the request
 * through the constructors and chained setters, and a field counts as present exactly when it is
 * non-null. Serialization goes through read and write, which pick a field-tagged standard scheme
 * or a positional tuple scheme from the static schemes map, according to the protocol in use. Both
 * standard-scheme paths, and the Java serialization hooks that use them, run validate, which
 * demands the two required fields and recursively validates each present parameter struct. equals,
 * hashCode and compareTo all walk the fields in id order and treat presence as part of the value.
 */
package com.wellerix.impala.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * A TDdlExecRequest contains parameters
 * for one of the following DDL operations:
 * - ALTER TABLE
 * - ALTER VIEW
 * - CREATE DATABASE
 * - CREATE TABLE
 * - CREATE TABLE LIKE
 * - CREATE VIEW
 * - CREATE FUNCTION
 * - DROP DATABASE
 * - DROP TABLE
 * - DROP VIEW
 * - DROP FUNCTION
 * - COMPUTE STATS
 * - CREATE DATA SOURCE
 * - DROP DATA SOURCE
 */
public class TDdlExecRequest implements org.apache.thrift.TBase<TDdlExecRequest, TDdlExecRequest._Fields>, java.io.Serializable, Cloneable {
  /**
   * Descriptor passed to writeStructBegin when the standard scheme writes this struct; the tuple
   * scheme never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TDdlExecRequest");

  /**
   * Each field descriptor pairs a wire id with its name and wire type. Ids 1 and 2 are I32 because
   * the enums travel as integers, and ids 3 to 15 are STRUCT. The standard writer emits these
   * descriptors, and the standard reader checks incoming types against the same types. Changing an
   * id or type here must therefore be matched in the read switch, in findByThriftId and in every
   * peer that exchanges this struct.
   */
  private static final org.apache.thrift.protocol.TField PROTOCOL_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("protocol_version", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField DDL_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("ddl_type", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField ALTER_TABLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("alter_table_params", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField ALTER_VIEW_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("alter_view_params", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField CREATE_DB_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_db_params", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField CREATE_TABLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_table_params", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField CREATE_TABLE_LIKE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_table_like_params", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField CREATE_VIEW_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_view_params", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField CREATE_FN_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_fn_params", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField DROP_DB_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_db_params", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField DROP_TABLE_OR_VIEW_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_table_or_view_params", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField DROP_FN_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_fn_params", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField COMPUTE_STATS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("compute_stats_params", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField CREATE_DATA_SOURCE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_data_source_params", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField DROP_DATA_SOURCE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_data_source_params", org.apache.thrift.protocol.TType.STRUCT, (short)15);

  /**
   * Maps each scheme class to a factory. read and write look up the class returned by the
   * protocol's getScheme() here, so only the two entries registered below are reachable. A
   * protocol naming any other scheme class would get null from the map and fail with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // This static block runs once at class load, so both factories are registered before any read
    // or write can dispatch through the map.
    schemes.put(StandardScheme.class, new TDdlExecRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TDdlExecRequestTupleSchemeFactory());
  }

  /**
   * Catalog service protocol version of this request.
   */
  public CatalogServiceVersion protocol_version; // required
  /**
   * Unlike protocol_version, ddl_type has no default. A request built with the no-argument
   * constructor therefore fails validate, and with it any standard write, until setDdl_type is
   * called with a non-null value.
   */
  public TDdlType ddl_type; // required
  /**
   * Parameters for ALTER TABLE
   */
  public TAlterTableParams alter_table_params; // optional
  /**
   * Parameters for ALTER VIEW
   */
  public TCreateOrAlterViewParams alter_view_params; // optional
  /**
   * Parameters for CREATE DATABASE
   */
  public TCreateDbParams create_db_params; // optional
  /**
   * Parameters for CREATE TABLE
   */
  public TCreateTableParams create_table_params; // optional
  /**
   * Parameters for CREATE TABLE LIKE
   */
  public TCreateTableLikeParams create_table_like_params; // optional
  /**
   * Parameters for CREATE VIEW
   */
  public TCreateOrAlterViewParams create_view_params; // optional
  /**
   * Parameters for CREATE FUNCTION
   */
  public TCreateFunctionParams create_fn_params; // optional
  /**
   * Parameters for DROP DATABASE
   */
  public TDropDbParams drop_db_params; // optional
  /**
   * Parameters for DROP TABLE or DROP VIEW
   */
  public TDropTableOrViewParams drop_table_or_view_params; // optional
  /**
   * Parameters for DROP FUNCTION
   */
  public TDropFunctionParams drop_fn_params; // optional
  /**
   * Parameters for COMPUTE STATS
   */
  public TComputeStatsParams compute_stats_params; // optional
  /**
   * Parameters for CREATE DATA SOURCE
   */
  public TCreateDataSourceParams create_data_source_params; // optional
  /**
   * Parameters for DROP DATA SOURCE
   */
  public TDropDataSourceParams drop_data_source_params; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see CatalogServiceVersion
     */
    PROTOCOL_VERSION((short)1, "protocol_version"),
    /**
     * 
     * @see TDdlType
     */
    DDL_TYPE((short)2, "ddl_type"),
    /**
     * Parameters for ALTER TABLE
     */
    ALTER_TABLE_PARAMS((short)3, "alter_table_params"),
    /**
     * Parameters for ALTER VIEW
     */
    ALTER_VIEW_PARAMS((short)4, "alter_view_params"),
    /**
     * Parameters for CREATE DATABASE
     */
    CREATE_DB_PARAMS((short)5, "create_db_params"),
    /**
     * Parameters for CREATE TABLE
     */
    CREATE_TABLE_PARAMS((short)6, "create_table_params"),
    /**
     * Parameters for CREATE TABLE LIKE
     */
    CREATE_TABLE_LIKE_PARAMS((short)7, "create_table_like_params"),
    /**
     * Parameters for CREATE VIEW
     */
    CREATE_VIEW_PARAMS((short)8, "create_view_params"),
    /**
     * Parameters for CREATE FUNCTION
     */
    CREATE_FN_PARAMS((short)9, "create_fn_params"),
    /**
     * Parameters for DROP DATABASE
     */
    DROP_DB_PARAMS((short)10, "drop_db_params"),
    /**
     * Parameters for DROP TABLE or DROP VIEW
     */
    DROP_TABLE_OR_VIEW_PARAMS((short)11, "drop_table_or_view_params"),
    /**
     * Parameters for DROP FUNCTION
     */
    DROP_FN_PARAMS((short)12, "drop_fn_params"),
    /**
     * Parameters for COMPUTE STATS
     */
    COMPUTE_STATS_PARAMS((short)13, "compute_stats_params"),
    /**
     * Parameters for CREATE DATA SOURCE
     */
    CREATE_DATA_SOURCE_PARAMS((short)14, "create_data_source_params"),
    /**
     * Parameters for DROP DATA SOURCE
     */
    DROP_DATA_SOURCE_PARAMS((short)15, "drop_data_source_params");

    /**
     * Name-to-constant index used by findByName, filled once from every constant when the enum
     * loads. The keys are wire names such as "create_table_params", not the Java constant names,
     * so findByName("CREATE_TABLE_PARAMS") returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order. Because every field name is
      // distinct, no entry overwrites another and the map ends with fifteen entries.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; for example, 6 yields CREATE_TABLE_PARAMS. Zero, negative
      // ids and anything above 15 fall to the default branch and yield null, and callers such as
      // fieldForId pass that null on.
      switch(fieldId) {
        case 1: // PROTOCOL_VERSION
          return PROTOCOL_VERSION;
        case 2: // DDL_TYPE
          return DDL_TYPE;
        case 3: // ALTER_TABLE_PARAMS
          return ALTER_TABLE_PARAMS;
        case 4: // ALTER_VIEW_PARAMS
          return ALTER_VIEW_PARAMS;
        case 5: // CREATE_DB_PARAMS
          return CREATE_DB_PARAMS;
        case 6: // CREATE_TABLE_PARAMS
          return CREATE_TABLE_PARAMS;
        case 7: // CREATE_TABLE_LIKE_PARAMS
          return CREATE_TABLE_LIKE_PARAMS;
        case 8: // CREATE_VIEW_PARAMS
          return CREATE_VIEW_PARAMS;
        case 9: // CREATE_FN_PARAMS
          return CREATE_FN_PARAMS;
        case 10: // DROP_DB_PARAMS
          return DROP_DB_PARAMS;
        case 11: // DROP_TABLE_OR_VIEW_PARAMS
          return DROP_TABLE_OR_VIEW_PARAMS;
        case 12: // DROP_FN_PARAMS
          return DROP_FN_PARAMS;
        case 13: // COMPUTE_STATS_PARAMS
          return COMPUTE_STATS_PARAMS;
        case 14: // CREATE_DATA_SOURCE_PARAMS
          return CREATE_DATA_SOURCE_PARAMS;
        case 15: // DROP_DATA_SOURCE_PARAMS
          return DROP_DATA_SOURCE_PARAMS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so that an unknown id fails at once instead of returning null. For
      // example, findByThriftIdOrThrow(16) throws IllegalArgumentException with the message "Field
      // 16 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive match on the wire name. An unknown or null name
      // returns null from HashMap.get rather than throwing.
      return byName.get(name);
    }

    /**
     * Each constant carries its wire id and wire name. Both are fixed when the constant is built
     * and are exposed through the two getters that TFieldIdEnum requires.
     */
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

  // optional fields
  private _Fields optionals[] = {_Fields.ALTER_TABLE_PARAMS,_Fields.ALTER_VIEW_PARAMS,_Fields.CREATE_DB_PARAMS,_Fields.CREATE_TABLE_PARAMS,_Fields.CREATE_TABLE_LIKE_PARAMS,_Fields.CREATE_VIEW_PARAMS,_Fields.CREATE_FN_PARAMS,_Fields.DROP_DB_PARAMS,_Fields.DROP_TABLE_OR_VIEW_PARAMS,_Fields.DROP_FN_PARAMS,_Fields.COMPUTE_STATS_PARAMS,_Fields.CREATE_DATA_SOURCE_PARAMS,_Fields.DROP_DATA_SOURCE_PARAMS};
  /**
   * Read-only metadata for every field, keyed by _Fields. Each entry records the wire name,
   * whether the field is REQUIRED or OPTIONAL, and its value type, which is either an enum class
   * or a struct class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in constant declaration order, which here is also id order.
    // Code that iterates metaDataMap therefore sees fields 1 through 15 in sequence.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The two enum fields are the only REQUIRED entries, matching the two null checks in validate.
    // The remaining thirteen struct fields are all marked OPTIONAL.
    tmpMap.put(_Fields.PROTOCOL_VERSION, new org.apache.thrift.meta_data.FieldMetaData("protocol_version", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CatalogServiceVersion.class)));
    tmpMap.put(_Fields.DDL_TYPE, new org.apache.thrift.meta_data.FieldMetaData("ddl_type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TDdlType.class)));
    tmpMap.put(_Fields.ALTER_TABLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("alter_table_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TAlterTableParams.class)));
    tmpMap.put(_Fields.ALTER_VIEW_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("alter_view_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateOrAlterViewParams.class)));
    tmpMap.put(_Fields.CREATE_DB_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_db_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateDbParams.class)));
    tmpMap.put(_Fields.CREATE_TABLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_table_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateTableParams.class)));
    tmpMap.put(_Fields.CREATE_TABLE_LIKE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_table_like_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateTableLikeParams.class)));
    tmpMap.put(_Fields.CREATE_VIEW_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_view_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateOrAlterViewParams.class)));
    tmpMap.put(_Fields.CREATE_FN_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_fn_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateFunctionParams.class)));
    tmpMap.put(_Fields.DROP_DB_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_db_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropDbParams.class)));
    tmpMap.put(_Fields.DROP_TABLE_OR_VIEW_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_table_or_view_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropTableOrViewParams.class)));
    tmpMap.put(_Fields.DROP_FN_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_fn_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropFunctionParams.class)));
    tmpMap.put(_Fields.COMPUTE_STATS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("compute_stats_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TComputeStatsParams.class)));
    tmpMap.put(_Fields.CREATE_DATA_SOURCE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_data_source_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateDataSourceParams.class)));
    tmpMap.put(_Fields.DROP_DATA_SOURCE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_data_source_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropDataSourceParams.class)));
    // The map is wrapped read-only before it is published, so no caller can alter the shared
    // metadata. It is then registered under this class, so Thrift's metadata lookup by struct
    // class can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TDdlExecRequest.class, metaDataMap);
  }

  /**
   * The default constructor presets protocol_version to V1 and leaves every other field null. A
   * fresh instance therefore already reports protocol_version as set and lacks only ddl_type to
   * pass validate.
   */
  public TDdlExecRequest() {
    this.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.V1;

  }

  /**
   * Delegates to this() first and then overwrites both required fields. Passing null for either
   * one leaves that field unset, and validate rejects it later rather than here.
   */
  public TDdlExecRequest(
    CatalogServiceVersion protocol_version,
    TDdlType ddl_type)
  {
    this();
    this.protocol_version = protocol_version;
    this.ddl_type = ddl_type;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDdlExecRequest(TDdlExecRequest other) {
    // Enum values are shared by reference. Each present parameter struct is duplicated through its
    // own copy constructor, so changing a nested struct of the copy does not touch the source.
    // Unset fields stay null. This constructor does not call this(), so an unset protocol_version
    // in other stays null in the copy instead of defaulting to V1.
    if (other.isSetProtocol_version()) {
      this.protocol_version = other.protocol_version;
    }
    if (other.isSetDdl_type()) {
      this.ddl_type = other.ddl_type;
    }
    if (other.isSetAlter_table_params()) {
      this.alter_table_params = new TAlterTableParams(other.alter_table_params);
    }
    if (other.isSetAlter_view_params()) {
      this.alter_view_params = new TCreateOrAlterViewParams(other.alter_view_params);
    }
    if (other.isSetCreate_db_params()) {
      this.create_db_params = new TCreateDbParams(other.create_db_params);
    }
    if (other.isSetCreate_table_params()) {
      this.create_table_params = new TCreateTableParams(other.create_table_params);
    }
    if (other.isSetCreate_table_like_params()) {
      this.create_table_like_params = new TCreateTableLikeParams(other.create_table_like_params);
    }
    if (other.isSetCreate_view_params()) {
      this.create_view_params = new TCreateOrAlterViewParams(other.create_view_params);
    }
    if (other.isSetCreate_fn_params()) {
      this.create_fn_params = new TCreateFunctionParams(other.create_fn_params);
    }
    if (other.isSetDrop_db_params()) {
      this.drop_db_params = new TDropDbParams(other.drop_db_params);
    }
    if (other.isSetDrop_table_or_view_params()) {
      this.drop_table_or_view_params = new TDropTableOrViewParams(other.drop_table_or_view_params);
    }
    if (other.isSetDrop_fn_params()) {
      this.drop_fn_params = new TDropFunctionParams(other.drop_fn_params);
    }
    if (other.isSetCompute_stats_params()) {
      this.compute_stats_params = new TComputeStatsParams(other.compute_stats_params);
    }
    if (other.isSetCreate_data_source_params()) {
      this.create_data_source_params = new TCreateDataSourceParams(other.create_data_source_params);
    }
    if (other.isSetDrop_data_source_params()) {
      this.drop_data_source_params = new TDropDataSourceParams(other.drop_data_source_params);
    }
  }

  /**
   * deepCopy is the TBase entry point for copying and routes straight to the copy constructor.
   * Both therefore follow one rule about which fields are carried over.
   */
  public TDdlExecRequest deepCopy() {
    return new TDdlExecRequest(this);
  }

  @Override
  public void clear() {
    // clear restores protocol_version to its default V1 instead of null, while ddl_type and all
    // thirteen parameter structs become unset. After clear, isSetProtocol_version still returns
    // true, but validate fails until ddl_type is set again.
    this.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.V1;

    this.ddl_type = null;
    this.alter_table_params = null;
    this.alter_view_params = null;
    this.create_db_params = null;
    this.create_table_params = null;
    this.create_table_like_params = null;
    this.create_view_params = null;
    this.create_fn_params = null;
    this.drop_db_params = null;
    this.drop_table_or_view_params = null;
    this.drop_fn_params = null;
    this.compute_stats_params = null;
    this.create_data_source_params = null;
    this.drop_data_source_params = null;
  }

  /**
   * 
   * @see CatalogServiceVersion
   */
  public CatalogServiceVersion getProtocol_version() {
    return this.protocol_version;
  }

  /**
   * 
   * @see CatalogServiceVersion
   */
  public TDdlExecRequest setProtocol_version(CatalogServiceVersion protocol_version) {
    // Setters return this so calls can be chained, for example new
    // TDdlExecRequest().setDdl_type(t).setCreate_db_params(p). Passing null is accepted and simply
    // leaves the field unset.
    this.protocol_version = protocol_version;
    return this;
  }

  /**
   * A required field may be unset at any time. The object then fails validate, and so any
   * standard-scheme write, until the field is set again.
   */
  public void unsetProtocol_version() {
    this.protocol_version = null;
  }

  /** Returns true if field protocol_version is set (has been assigned a value) and false otherwise */
  public boolean isSetProtocol_version() {
    // Presence is tracked only through nullness. There is no separate flag, so a field is set
    // exactly when it holds a non-null reference.
    return this.protocol_version != null;
  }

  /**
   * Only false has an effect, which is to clear the field. true does nothing, because presence
   * follows from the value itself. The read paths call this with true after assigning the field,
   * and the field then counts as set only if the assigned value is non-null.
   */
  public void setProtocol_versionIsSet(boolean value) {
    if (!value) {
      this.protocol_version = null;
    }
  }

  /**
   * 
   * @see TDdlType
   */
  public TDdlType getDdl_type() {
    return this.ddl_type;
  }

  /**
   * 
   * @see TDdlType
   */
  public TDdlExecRequest setDdl_type(TDdlType ddl_type) {
    this.ddl_type = ddl_type;
    return this;
  }

  public void unsetDdl_type() {
    this.ddl_type = null;
  }

  /** Returns true if field ddl_type is set (has been assigned a value) and false otherwise */
  public boolean isSetDdl_type() {
    return this.ddl_type != null;
  }

  public void setDdl_typeIsSet(boolean value) {
    if (!value) {
      this.ddl_type = null;
    }
  }

  /**
   * Parameters for ALTER TABLE
   */
  public TAlterTableParams getAlter_table_params() {
    return this.alter_table_params;
  }

  /**
   * Parameters for ALTER TABLE
   */
  public TDdlExecRequest setAlter_table_params(TAlterTableParams alter_table_params) {
    // The reference is stored as given, with no copy. Later changes the caller makes to the same
    // TAlterTableParams object show through this request; deepCopy gives an independent request.
    this.alter_table_params = alter_table_params;
    return this;
  }

  public void unsetAlter_table_params() {
    this.alter_table_params = null;
  }

  /** Returns true if field alter_table_params is set (has been assigned a value) and false otherwise */
  public boolean isSetAlter_table_params() {
    return this.alter_table_params != null;
  }

  public void setAlter_table_paramsIsSet(boolean value) {
    if (!value) {
      this.alter_table_params = null;
    }
  }

  /**
   * Parameters for ALTER VIEW
   */
  public TCreateOrAlterViewParams getAlter_view_params() {
    return this.alter_view_params;
  }

  /**
   * Parameters for ALTER VIEW
   */
  public TDdlExecRequest setAlter_view_params(TCreateOrAlterViewParams alter_view_params) {
    this.alter_view_params = alter_view_params;
    return this;
  }

  public void unsetAlter_view_params() {
    this.alter_view_params = null;
  }

  /** Returns true if field alter_view_params is set (has been assigned a value) and false otherwise */
  public boolean isSetAlter_view_params() {
    return this.alter_view_params != null;
  }

  public void setAlter_view_paramsIsSet(boolean value) {
    if (!value) {
      this.alter_view_params = null;
    }
  }

  /**
   * Parameters for CREATE DATABASE
   */
  public TCreateDbParams getCreate_db_params() {
    return this.create_db_params;
  }

  /**
   * Parameters for CREATE DATABASE
   */
  public TDdlExecRequest setCreate_db_params(TCreateDbParams create_db_params) {
    this.create_db_params = create_db_params;
    return this;
  }

  public void unsetCreate_db_params() {
    this.create_db_params = null;
  }

  /** Returns true if field create_db_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_db_params() {
    return this.create_db_params != null;
  }

  public void setCreate_db_paramsIsSet(boolean value) {
    if (!value) {
      this.create_db_params = null;
    }
  }

  /**
   * Parameters for CREATE TABLE
   */
  public TCreateTableParams getCreate_table_params() {
    return this.create_table_params;
  }

  /**
   * Parameters for CREATE TABLE
   */
  public TDdlExecRequest setCreate_table_params(TCreateTableParams create_table_params) {
    this.create_table_params = create_table_params;
    return this;
  }

  public void unsetCreate_table_params() {
    this.create_table_params = null;
  }

  /** Returns true if field create_table_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_table_params() {
    return this.create_table_params != null;
  }

  public void setCreate_table_paramsIsSet(boolean value) {
    if (!value) {
      this.create_table_params = null;
    }
  }

  /**
   * Parameters for CREATE TABLE LIKE
   */
  public TCreateTableLikeParams getCreate_table_like_params() {
    return this.create_table_like_params;
  }

  /**
   * Parameters for CREATE TABLE LIKE
   */
  public TDdlExecRequest setCreate_table_like_params(TCreateTableLikeParams create_table_like_params) {
    this.create_table_like_params = create_table_like_params;
    return this;
  }

  public void unsetCreate_table_like_params() {
    this.create_table_like_params = null;
  }

  /** Returns true if field create_table_like_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_table_like_params() {
    return this.create_table_like_params != null;
  }

  public void setCreate_table_like_paramsIsSet(boolean value) {
    if (!value) {
      this.create_table_like_params = null;
    }
  }

  /**
   * Parameters for CREATE VIEW
   */
  public TCreateOrAlterViewParams getCreate_view_params() {
    return this.create_view_params;
  }

  /**
   * Parameters for CREATE VIEW
   */
  public TDdlExecRequest setCreate_view_params(TCreateOrAlterViewParams create_view_params) {
    this.create_view_params = create_view_params;
    return this;
  }

  public void unsetCreate_view_params() {
    this.create_view_params = null;
  }

  /** Returns true if field create_view_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_view_params() {
    return this.create_view_params != null;
  }

  public void setCreate_view_paramsIsSet(boolean value) {
    if (!value) {
      this.create_view_params = null;
    }
  }

  /**
   * Parameters for CREATE FUNCTION
   */
  public TCreateFunctionParams getCreate_fn_params() {
    return this.create_fn_params;
  }

  /**
   * Parameters for CREATE FUNCTION
   */
  public TDdlExecRequest setCreate_fn_params(TCreateFunctionParams create_fn_params) {
    this.create_fn_params = create_fn_params;
    return this;
  }

  public void unsetCreate_fn_params() {
    this.create_fn_params = null;
  }

  /** Returns true if field create_fn_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_fn_params() {
    return this.create_fn_params != null;
  }

  public void setCreate_fn_paramsIsSet(boolean value) {
    if (!value) {
      this.create_fn_params = null;
    }
  }

  /**
   * Parameters for DROP DATABASE
   */
  public TDropDbParams getDrop_db_params() {
    return this.drop_db_params;
  }

  /**
   * Parameters for DROP DATABASE
   */
  public TDdlExecRequest setDrop_db_params(TDropDbParams drop_db_params) {
    this.drop_db_params = drop_db_params;
    return this;
  }

  public void unsetDrop_db_params() {
    this.drop_db_params = null;
  }

  /** Returns true if field drop_db_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_db_params() {
    return this.drop_db_params != null;
  }

  public void setDrop_db_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_db_params = null;
    }
  }

  /**
   * Parameters for DROP TABLE or DROP VIEW
   */
  public TDropTableOrViewParams getDrop_table_or_view_params() {
    return this.drop_table_or_view_params;
  }

  /**
   * Parameters for DROP TABLE or DROP VIEW
   */
  public TDdlExecRequest setDrop_table_or_view_params(TDropTableOrViewParams drop_table_or_view_params) {
    this.drop_table_or_view_params = drop_table_or_view_params;
    return this;
  }

  public void unsetDrop_table_or_view_params() {
    this.drop_table_or_view_params = null;
  }

  /** Returns true if field drop_table_or_view_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_table_or_view_params() {
    return this.drop_table_or_view_params != null;
  }

  public void setDrop_table_or_view_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_table_or_view_params = null;
    }
  }

  /**
   * Parameters for DROP FUNCTION
   */
  public TDropFunctionParams getDrop_fn_params() {
    return this.drop_fn_params;
  }

  /**
   * Parameters for DROP FUNCTION
   */
  public TDdlExecRequest setDrop_fn_params(TDropFunctionParams drop_fn_params) {
    this.drop_fn_params = drop_fn_params;
    return this;
  }

  public void unsetDrop_fn_params() {
    this.drop_fn_params = null;
  }

  /** Returns true if field drop_fn_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_fn_params() {
    return this.drop_fn_params != null;
  }

  public void setDrop_fn_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_fn_params = null;
    }
  }

  /**
   * Parameters for COMPUTE STATS
   */
  public TComputeStatsParams getCompute_stats_params() {
    return this.compute_stats_params;
  }

  /**
   * Parameters for COMPUTE STATS
   */
  public TDdlExecRequest setCompute_stats_params(TComputeStatsParams compute_stats_params) {
    this.compute_stats_params = compute_stats_params;
    return this;
  }

  public void unsetCompute_stats_params() {
    this.compute_stats_params = null;
  }

  /** Returns true if field compute_stats_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCompute_stats_params() {
    return this.compute_stats_params != null;
  }

  public void setCompute_stats_paramsIsSet(boolean value) {
    if (!value) {
      this.compute_stats_params = null;
    }
  }

  /**
   * Parameters for CREATE DATA SOURCE
   */
  public TCreateDataSourceParams getCreate_data_source_params() {
    return this.create_data_source_params;
  }

  /**
   * Parameters for CREATE DATA SOURCE
   */
  public TDdlExecRequest setCreate_data_source_params(TCreateDataSourceParams create_data_source_params) {
    this.create_data_source_params = create_data_source_params;
    return this;
  }

  public void unsetCreate_data_source_params() {
    this.create_data_source_params = null;
  }

  /** Returns true if field create_data_source_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_data_source_params() {
    return this.create_data_source_params != null;
  }

  public void setCreate_data_source_paramsIsSet(boolean value) {
    if (!value) {
      this.create_data_source_params = null;
    }
  }

  /**
   * Parameters for DROP DATA SOURCE
   */
  public TDropDataSourceParams getDrop_data_source_params() {
    return this.drop_data_source_params;
  }

  /**
   * Parameters for DROP DATA SOURCE
   */
  public TDdlExecRequest setDrop_data_source_params(TDropDataSourceParams drop_data_source_params) {
    this.drop_data_source_params = drop_data_source_params;
    return this;
  }

  public void unsetDrop_data_source_params() {
    this.drop_data_source_params = null;
  }

  /** Returns true if field drop_data_source_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_data_source_params() {
    return this.drop_data_source_params != null;
  }

  public void setDrop_data_source_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_data_source_params = null;
    }
  }

  /**
   * Generic setter used through the TBase interface. The value is cast to the field's declared
   * type, so a value of the wrong class throws ClassCastException, and a null value routes to the
   * matching unset method. A null field argument makes the enum switch itself throw
   * NullPointerException.
   */
  @SuppressWarnings("PMD.CyclomaticComplexity")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROTOCOL_VERSION:
      if (value == null) {
        unsetProtocol_version();
      } else {
        setProtocol_version((CatalogServiceVersion)value);
      }
      break;

    case DDL_TYPE:
      if (value == null) {
        unsetDdl_type();
      } else {
        setDdl_type((TDdlType)value);
      }
      break;

    case ALTER_TABLE_PARAMS:
      if (value == null) {
        unsetAlter_table_params();
      } else {
        setAlter_table_params((TAlterTableParams)value);
      }
      break;

    case ALTER_VIEW_PARAMS:
      if (value == null) {
        unsetAlter_view_params();
      } else {
        setAlter_view_params((TCreateOrAlterViewParams)value);
      }
      break;

    case CREATE_DB_PARAMS:
      if (value == null) {
        unsetCreate_db_params();
      } else {
        setCreate_db_params((TCreateDbParams)value);
      }
      break;

    case CREATE_TABLE_PARAMS:
      if (value == null) {
        unsetCreate_table_params();
      } else {
        setCreate_table_params((TCreateTableParams)value);
      }
      break;

    case CREATE_TABLE_LIKE_PARAMS:
      if (value == null) {
        unsetCreate_table_like_params();
      } else {
        setCreate_table_like_params((TCreateTableLikeParams)value);
      }
      break;

    case CREATE_VIEW_PARAMS:
      if (value == null) {
        unsetCreate_view_params();
      } else {
        setCreate_view_params((TCreateOrAlterViewParams)value);
      }
      break;

    case CREATE_FN_PARAMS:
      if (value == null) {
        unsetCreate_fn_params();
      } else {
        setCreate_fn_params((TCreateFunctionParams)value);
      }
      break;

    case DROP_DB_PARAMS:
      if (value == null) {
        unsetDrop_db_params();
      } else {
        setDrop_db_params((TDropDbParams)value);
      }
      break;

    case DROP_TABLE_OR_VIEW_PARAMS:
      if (value == null) {
        unsetDrop_table_or_view_params();
      } else {
        setDrop_table_or_view_params((TDropTableOrViewParams)value);
      }
      break;

    case DROP_FN_PARAMS:
      if (value == null) {
        unsetDrop_fn_params();
      } else {
        setDrop_fn_params((TDropFunctionParams)value);
      }
      break;

    case COMPUTE_STATS_PARAMS:
      if (value == null) {
        unsetCompute_stats_params();
      } else {
        setCompute_stats_params((TComputeStatsParams)value);
      }
      break;

    case CREATE_DATA_SOURCE_PARAMS:
      if (value == null) {
        unsetCreate_data_source_params();
      } else {
        setCreate_data_source_params((TCreateDataSourceParams)value);
      }
      break;

    case DROP_DATA_SOURCE_PARAMS:
      if (value == null) {
        unsetDrop_data_source_params();
      } else {
        setDrop_data_source_params((TDropDataSourceParams)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current reference, which is null when the field is unset. Enum fields come
   * back as the enum constant, not as their integer wire value.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROTOCOL_VERSION:
      return getProtocol_version();

    case DDL_TYPE:
      return getDdl_type();

    case ALTER_TABLE_PARAMS:
      return getAlter_table_params();

    case ALTER_VIEW_PARAMS:
      return getAlter_view_params();

    case CREATE_DB_PARAMS:
      return getCreate_db_params();

    case CREATE_TABLE_PARAMS:
      return getCreate_table_params();

    case CREATE_TABLE_LIKE_PARAMS:
      return getCreate_table_like_params();

    case CREATE_VIEW_PARAMS:
      return getCreate_view_params();

    case CREATE_FN_PARAMS:
      return getCreate_fn_params();

    case DROP_DB_PARAMS:
      return getDrop_db_params();

    case DROP_TABLE_OR_VIEW_PARAMS:
      return getDrop_table_or_view_params();

    case DROP_FN_PARAMS:
      return getDrop_fn_params();

    case COMPUTE_STATS_PARAMS:
      return getCompute_stats_params();

    case CREATE_DATA_SOURCE_PARAMS:
      return getCreate_data_source_params();

    case DROP_DATA_SOURCE_PARAMS:
      return getDrop_data_source_params();

    }
    // Each of the fifteen constants returns inside the switch. This throw is reached only if a
    // constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, isSet rejects a null field explicitly with
    // IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROTOCOL_VERSION:
      return isSetProtocol_version();
    case DDL_TYPE:
      return isSetDdl_type();
    case ALTER_TABLE_PARAMS:
      return isSetAlter_table_params();
    case ALTER_VIEW_PARAMS:
      return isSetAlter_view_params();
    case CREATE_DB_PARAMS:
      return isSetCreate_db_params();
    case CREATE_TABLE_PARAMS:
      return isSetCreate_table_params();
    case CREATE_TABLE_LIKE_PARAMS:
      return isSetCreate_table_like_params();
    case CREATE_VIEW_PARAMS:
      return isSetCreate_view_params();
    case CREATE_FN_PARAMS:
      return isSetCreate_fn_params();
    case DROP_DB_PARAMS:
      return isSetDrop_db_params();
    case DROP_TABLE_OR_VIEW_PARAMS:
      return isSetDrop_table_or_view_params();
    case DROP_FN_PARAMS:
      return isSetDrop_fn_params();
    case COMPUTE_STATS_PARAMS:
      return isSetCompute_stats_params();
    case CREATE_DATA_SOURCE_PARAMS:
      return isSetCreate_data_source_params();
    case DROP_DATA_SOURCE_PARAMS:
      return isSetDrop_data_source_params();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // This overload, taking Object, returns false for null and for objects of other types. It
    // forwards instances of this class to the typed overload below.
    if (that == null) {
      return false;
    }
    if (that instanceof TDdlExecRequest) {
      return this.equals((TDdlExecRequest)that);
    }
    return false;
  }

  @SuppressWarnings("PMD.CyclomaticComplexity")
  public boolean equals(TDdlExecRequest that) {
    // A null argument compares unequal rather than throwing.
    if (that == null) {
      return false;
    }

    // Each field follows the same rule. If neither side has the field, comparison moves on; if
    // only one side has it, the requests differ; if both have it, the values must be equal. For
    // example, two default instances with the same ddl_type are equal, but setting
    // create_db_params on only one of them makes them unequal, even if that struct is empty.
    boolean this_present_protocol_version = true && this.isSetProtocol_version();
    boolean that_present_protocol_version = true && that.isSetProtocol_version();
    if (this_present_protocol_version || that_present_protocol_version) {
      if (!(this_present_protocol_version && that_present_protocol_version))
        return false;
      // Both values are known to be non-null at this point because presence was just checked, so
      // equals cannot throw NullPointerException.
      if (!this.protocol_version.equals(that.protocol_version))
        return false;
    }

    boolean this_present_ddl_type = true && this.isSetDdl_type();
    boolean that_present_ddl_type = true && that.isSetDdl_type();
    if (this_present_ddl_type || that_present_ddl_type) {
      if (!(this_present_ddl_type && that_present_ddl_type))
        return false;
      if (!this.ddl_type.equals(that.ddl_type))
        return false;
    }

    boolean this_present_alter_table_params = true && this.isSetAlter_table_params();
    boolean that_present_alter_table_params = true && that.isSetAlter_table_params();
    if (this_present_alter_table_params || that_present_alter_table_params) {
      if (!(this_present_alter_table_params && that_present_alter_table_params))
        return false;
      // Nested parameter structs are compared through their own equals, so equality extends
      // through the whole nested request.
      if (!this.alter_table_params.equals(that.alter_table_params))
        return false;
    }

    boolean this_present_alter_view_params = true && this.isSetAlter_view_params();
    boolean that_present_alter_view_params = true && that.isSetAlter_view_params();
    if (this_present_alter_view_params || that_present_alter_view_params) {
      if (!(this_present_alter_view_params && that_present_alter_view_params))
        return false;
      if (!this.alter_view_params.equals(that.alter_view_params))
        return false;
    }

    boolean this_present_create_db_params = true && this.isSetCreate_db_params();
    boolean that_present_create_db_params = true && that.isSetCreate_db_params();
    if (this_present_create_db_params || that_present_create_db_params) {
      if (!(this_present_create_db_params && that_present_create_db_params))
        return false;
      if (!this.create_db_params.equals(that.create_db_params))
        return false;
    }

    boolean this_present_create_table_params = true && this.isSetCreate_table_params();
    boolean that_present_create_table_params = true && that.isSetCreate_table_params();
    if (this_present_create_table_params || that_present_create_table_params) {
      if (!(this_present_create_table_params && that_present_create_table_params))
        return false;
      if (!this.create_table_params.equals(that.create_table_params))
        return false;
    }

    boolean this_present_create_table_like_params = true && this.isSetCreate_table_like_params();
    boolean that_present_create_table_like_params = true && that.isSetCreate_table_like_params();
    if (this_present_create_table_like_params || that_present_create_table_like_params) {
      if (!(this_present_create_table_like_params && that_present_create_table_like_params))
        return false;
      if (!this.create_table_like_params.equals(that.create_table_like_params))
        return false;
    }

    boolean this_present_create_view_params = true && this.isSetCreate_view_params();
    boolean that_present_create_view_params = true && that.isSetCreate_view_params();
    if (this_present_create_view_params || that_present_create_view_params) {
      if (!(this_present_create_view_params && that_present_create_view_params))
        return false;
      if (!this.create_view_params.equals(that.create_view_params))
        return false;
    }

    boolean this_present_create_fn_params = true && this.isSetCreate_fn_params();
    boolean that_present_create_fn_params = true && that.isSetCreate_fn_params();
    if (this_present_create_fn_params || that_present_create_fn_params) {
      if (!(this_present_create_fn_params && that_present_create_fn_params))
        return false;
      if (!this.create_fn_params.equals(that.create_fn_params))
        return false;
    }

    boolean this_present_drop_db_params = true && this.isSetDrop_db_params();
    boolean that_present_drop_db_params = true && that.isSetDrop_db_params();
    if (this_present_drop_db_params || that_present_drop_db_params) {
      if (!(this_present_drop_db_params && that_present_drop_db_params))
        return false;
      if (!this.drop_db_params.equals(that.drop_db_params))
        return false;
    }

    boolean this_present_drop_table_or_view_params = true && this.isSetDrop_table_or_view_params();
    boolean that_present_drop_table_or_view_params = true && that.isSetDrop_table_or_view_params();
    if (this_present_drop_table_or_view_params || that_present_drop_table_or_view_params) {
      if (!(this_present_drop_table_or_view_params && that_present_drop_table_or_view_params))
        return false;
      if (!this.drop_table_or_view_params.equals(that.drop_table_or_view_params))
        return false;
    }

    boolean this_present_drop_fn_params = true && this.isSetDrop_fn_params();
    boolean that_present_drop_fn_params = true && that.isSetDrop_fn_params();
    if (this_present_drop_fn_params || that_present_drop_fn_params) {
      if (!(this_present_drop_fn_params && that_present_drop_fn_params))
        return false;
      if (!this.drop_fn_params.equals(that.drop_fn_params))
        return false;
    }

    boolean this_present_compute_stats_params = true && this.isSetCompute_stats_params();
    boolean that_present_compute_stats_params = true && that.isSetCompute_stats_params();
    if (this_present_compute_stats_params || that_present_compute_stats_params) {
      if (!(this_present_compute_stats_params && that_present_compute_stats_params))
        return false;
      if (!this.compute_stats_params.equals(that.compute_stats_params))
        return false;
    }

    boolean this_present_create_data_source_params = true && this.isSetCreate_data_source_params();
    boolean that_present_create_data_source_params = true && that.isSetCreate_data_source_params();
    if (this_present_create_data_source_params || that_present_create_data_source_params) {
      if (!(this_present_create_data_source_params && that_present_create_data_source_params))
        return false;
      if (!this.create_data_source_params.equals(that.create_data_source_params))
        return false;
    }

    boolean this_present_drop_data_source_params = true && this.isSetDrop_data_source_params();
    boolean that_present_drop_data_source_params = true && that.isSetDrop_data_source_params();
    if (this_present_drop_data_source_params || that_present_drop_data_source_params) {
      if (!(this_present_drop_data_source_params && that_present_drop_data_source_params))
        return false;
      if (!this.drop_data_source_params.equals(that.drop_data_source_params))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a hash that agrees with equals. Each field contributes its presence flag, and a
    // present field also contributes its value, so two requests that pass equals produce the same
    // hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_protocol_version = true && (isSetProtocol_version());
    builder.append(present_protocol_version);
    // Enums are hashed by the integer from getValue rather than by the enum object, whose default
    // hashCode is based on identity.
    if (present_protocol_version)
      builder.append(protocol_version.getValue());

    boolean present_ddl_type = true && (isSetDdl_type());
    builder.append(present_ddl_type);
    if (present_ddl_type)
      builder.append(ddl_type.getValue());

    boolean present_alter_table_params = true && (isSetAlter_table_params());
    builder.append(present_alter_table_params);
    // Present structs are appended as objects, so HashCodeBuilder uses their own hashCode, while
    // an absent struct adds only a false flag. For example, a request holding just the two
    // required fields contributes true and a value for ids 1 and 2, followed by thirteen false
    // flags.
    if (present_alter_table_params)
      builder.append(alter_table_params);

    boolean present_alter_view_params = true && (isSetAlter_view_params());
    builder.append(present_alter_view_params);
    if (present_alter_view_params)
      builder.append(alter_view_params);

    boolean present_create_db_params = true && (isSetCreate_db_params());
    builder.append(present_create_db_params);
    if (present_create_db_params)
      builder.append(create_db_params);

    boolean present_create_table_params = true && (isSetCreate_table_params());
    builder.append(present_create_table_params);
    if (present_create_table_params)
      builder.append(create_table_params);

    boolean present_create_table_like_params = true && (isSetCreate_table_like_params());
    builder.append(present_create_table_like_params);
    if (present_create_table_like_params)
      builder.append(create_table_like_params);

    boolean present_create_view_params = true && (isSetCreate_view_params());
    builder.append(present_create_view_params);
    if (present_create_view_params)
      builder.append(create_view_params);

    boolean present_create_fn_params = true && (isSetCreate_fn_params());
    builder.append(present_create_fn_params);
    if (present_create_fn_params)
      builder.append(create_fn_params);

    boolean present_drop_db_params = true && (isSetDrop_db_params());
    builder.append(present_drop_db_params);
    if (present_drop_db_params)
      builder.append(drop_db_params);

    boolean present_drop_table_or_view_params = true && (isSetDrop_table_or_view_params());
    builder.append(present_drop_table_or_view_params);
    if (present_drop_table_or_view_params)
      builder.append(drop_table_or_view_params);

    boolean present_drop_fn_params = true && (isSetDrop_fn_params());
    builder.append(present_drop_fn_params);
    if (present_drop_fn_params)
      builder.append(drop_fn_params);

    boolean present_compute_stats_params = true && (isSetCompute_stats_params());
    builder.append(present_compute_stats_params);
    if (present_compute_stats_params)
      builder.append(compute_stats_params);

    boolean present_create_data_source_params = true && (isSetCreate_data_source_params());
    builder.append(present_create_data_source_params);
    if (present_create_data_source_params)
      builder.append(create_data_source_params);

    boolean present_drop_data_source_params = true && (isSetDrop_data_source_params());
    builder.append(present_drop_data_source_params);
    if (present_drop_data_source_params)
      builder.append(drop_data_source_params);

    // The builder folds the appended parts in sequence. Reordering the field blocks above would
    // change every hash value, though not which requests compare equal.
    return builder.toHashCode();
  }

  @Override
  @SuppressWarnings("PMD.CyclomaticComplexity")
  public int compareTo(TDdlExecRequest other) {
    // If other is of a different runtime class, such as a subclass, the two are ordered by class
    // name instead of by their fields. A null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TDdlExecRequest typedOther = (TDdlExecRequest)other;

    // Presence is compared before values, and Boolean orders false before true. At the first field
    // whose presence differs, the request lacking that field sorts first. For example, with
    // ddl_type set here and unset in other, Boolean.valueOf(true).compareTo(false) returns 1.
    lastComparison = Boolean.valueOf(isSetProtocol_version()).compareTo(typedOther.isSetProtocol_version());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProtocol_version()) {
      // Enum values compare by their natural ordering, which is declaration order, and structs
      // compare through their own compareTo. The first nonzero result decides, so fields with
      // lower ids dominate the ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protocol_version, typedOther.protocol_version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDdl_type()).compareTo(typedOther.isSetDdl_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDdl_type()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ddl_type, typedOther.ddl_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlter_table_params()).compareTo(typedOther.isSetAlter_table_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlter_table_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alter_table_params, typedOther.alter_table_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlter_view_params()).compareTo(typedOther.isSetAlter_view_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlter_view_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alter_view_params, typedOther.alter_view_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_db_params()).compareTo(typedOther.isSetCreate_db_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_db_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_db_params, typedOther.create_db_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_table_params()).compareTo(typedOther.isSetCreate_table_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_table_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_table_params, typedOther.create_table_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_table_like_params()).compareTo(typedOther.isSetCreate_table_like_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_table_like_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_table_like_params, typedOther.create_table_like_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_view_params()).compareTo(typedOther.isSetCreate_view_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_view_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_view_params, typedOther.create_view_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_fn_params()).compareTo(typedOther.isSetCreate_fn_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_fn_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_fn_params, typedOther.create_fn_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrop_db_params()).compareTo(typedOther.isSetDrop_db_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_db_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_db_params, typedOther.drop_db_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrop_table_or_view_params()).compareTo(typedOther.isSetDrop_table_or_view_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_table_or_view_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_table_or_view_params, typedOther.drop_table_or_view_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrop_fn_params()).compareTo(typedOther.isSetDrop_fn_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_fn_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_fn_params, typedOther.drop_fn_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompute_stats_params()).compareTo(typedOther.isSetCompute_stats_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompute_stats_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compute_stats_params, typedOther.compute_stats_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_data_source_params()).compareTo(typedOther.isSetCreate_data_source_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_data_source_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_data_source_params, typedOther.create_data_source_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrop_data_source_params()).compareTo(typedOther.isSetDrop_data_source_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_data_source_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_data_source_params, typedOther.drop_data_source_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero is returned only when every field matched in presence and, where present, in value.
    return 0;
  }

  /**
   * Lets generic Thrift code turn a wire id into a _Fields constant. An unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports which scheme class it wants, that class selects a factory in schemes,
    // and a new scheme object decodes the stream into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing uses the same lookup as reading. A message must therefore be read back with a
    // protocol that selects the same scheme, because the field-tagged standard encoding and the
    // positional tuple encoding cannot be read as each other.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces a one-line text form. The two required fields are printed even when null, while
    // optional structs appear only when set. A default instance with no ddl_type prints its
    // protocol_version constant, then ddl_type:null, and nothing else before the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder("TDdlExecRequest(");
    boolean first = true;

    sb.append("protocol_version:");
    if (this.protocol_version == null) {
      sb.append("null");
    } else {
      sb.append(this.protocol_version);
    }
    // first is cleared right after the first entry. Every later entry, whether ddl_type or a
    // present optional struct, is therefore preceded by a ", " separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("ddl_type:");
    if (this.ddl_type == null) {
      sb.append("null");
    } else {
      sb.append(this.ddl_type);
    }
    first = false;
    // Nested structs print through their own toString, so the text grows with the size of the
    // nested parameters.
    if (isSetAlter_table_params()) {
      if (!first) sb.append(", ");
      sb.append("alter_table_params:");
      if (this.alter_table_params == null) {
        sb.append("null");
      } else {
        sb.append(this.alter_table_params);
      }
      first = false;
    }
    if (isSetAlter_view_params()) {
      if (!first) sb.append(", ");
      sb.append("alter_view_params:");
      if (this.alter_view_params == null) {
        sb.append("null");
      } else {
        sb.append(this.alter_view_params);
      }
      first = false;
    }
    if (isSetCreate_db_params()) {
      if (!first) sb.append(", ");
      sb.append("create_db_params:");
      if (this.create_db_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_db_params);
      }
      first = false;
    }
    if (isSetCreate_table_params()) {
      if (!first) sb.append(", ");
      sb.append("create_table_params:");
      if (this.create_table_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_table_params);
      }
      first = false;
    }
    if (isSetCreate_table_like_params()) {
      if (!first) sb.append(", ");
      sb.append("create_table_like_params:");
      if (this.create_table_like_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_table_like_params);
      }
      first = false;
    }
    if (isSetCreate_view_params()) {
      if (!first) sb.append(", ");
      sb.append("create_view_params:");
      if (this.create_view_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_view_params);
      }
      first = false;
    }
    if (isSetCreate_fn_params()) {
      if (!first) sb.append(", ");
      sb.append("create_fn_params:");
      if (this.create_fn_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_fn_params);
      }
      first = false;
    }
    if (isSetDrop_db_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_db_params:");
      if (this.drop_db_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_db_params);
      }
      first = false;
    }
    if (isSetDrop_table_or_view_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_table_or_view_params:");
      if (this.drop_table_or_view_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_table_or_view_params);
      }
      first = false;
    }
    if (isSetDrop_fn_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_fn_params:");
      if (this.drop_fn_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_fn_params);
      }
      first = false;
    }
    if (isSetCompute_stats_params()) {
      if (!first) sb.append(", ");
      sb.append("compute_stats_params:");
      if (this.compute_stats_params == null) {
        sb.append("null");
      } else {
        sb.append(this.compute_stats_params);
      }
      first = false;
    }
    if (isSetCreate_data_source_params()) {
      if (!first) sb.append(", ");
      sb.append("create_data_source_params:");
      if (this.create_data_source_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_data_source_params);
      }
      first = false;
    }
    if (isSetDrop_data_source_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_data_source_params:");
      if (this.drop_data_source_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_data_source_params);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs before every standard write and after every standard read. A failure throws
   * TProtocolException whose message embeds toString(), so the whole request appears in the error.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (protocol_version == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'protocol_version' was not present! Struct: " + toString());
    }
    // The checks run in order and stop at the first failure, so a request missing both required
    // fields reports only protocol_version.
    if (ddl_type == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'ddl_type' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (alter_table_params != null) {
      // Each present parameter struct is checked with its own validate, so a missing required
      // field anywhere in the nested structs rejects the whole request. Absent structs are
      // skipped.
      alter_table_params.validate();
    }
    if (alter_view_params != null) {
      alter_view_params.validate();
    }
    if (create_db_params != null) {
      create_db_params.validate();
    }
    if (create_table_params != null) {
      create_table_params.validate();
    }
    if (create_table_like_params != null) {
      create_table_like_params.validate();
    }
    if (create_view_params != null) {
      create_view_params.validate();
    }
    if (create_fn_params != null) {
      create_fn_params.validate();
    }
    if (drop_db_params != null) {
      drop_db_params.validate();
    }
    if (drop_table_or_view_params != null) {
      drop_table_or_view_params.validate();
    }
    if (drop_fn_params != null) {
      drop_fn_params.validate();
    }
    if (compute_stats_params != null) {
      compute_stats_params.validate();
    }
    if (create_data_source_params != null) {
      create_data_source_params.validate();
    }
    if (drop_data_source_params != null) {
      drop_data_source_params.validate();
    }
  }

  /**
   * Java serialization is replaced by Thrift encoding. The object stream is wrapped as a Thrift
   * transport, and the compact protocol writes through the standard scheme, so validate runs and
   * an incomplete request cannot be serialized. A TException is rethrown as an IOException with it
   * as the cause, since IOException is the checked exception this hook can throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialization does not run this class's constructors or field initializers, so
   * protocol_version starts null here rather than V1. The compact read must supply both required
   * fields, or the TProtocolException from validate comes back wrapped in an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory that hands out a new standard scheme object on each call; it is registered in schemes
   * under StandardScheme.class.
   */
  private static class TDdlExecRequestStandardSchemeFactory implements SchemeFactory {
    public TDdlExecRequestStandardScheme getScheme() {
      return new TDdlExecRequestStandardScheme();
    }
  }

  /**
   * The standard scheme frames each field with a header carrying its id and type and ends with a
   * stop marker. Fields can therefore arrive in any order, and unknown ones can be skipped.
   */
  private static class TDdlExecRequestStandardScheme extends StandardScheme<TDdlExecRequest> {

    @SuppressWarnings("PMD.CyclomaticComplexity")
    public void read(org.apache.thrift.protocol.TProtocol iprot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reading fills the given struct in place, and fields absent from the stream keep whatever
      // value the struct already held. For example, a default-constructed target whose stream
      // omits field 1 keeps protocol_version V1 and still passes validate, provided ddl_type
      // arrives.
      iprot.readStructBegin();
      while (true)
      {
        // readFieldBegin returns the next field header. Only its type and id are used here, so
        // fields are matched by id, never by name.
        schemeField = iprot.readFieldBegin();
        // A STOP type ends the struct. The loop has no other normal exit; anything else ends it
        // only by an exception from the protocol.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROTOCOL_VERSION
            // Each case accepts the field only if its wire type matches the expected type. A field
            // with a mismatched type is skipped, its bytes consumed, and the field keeps its prior
            // value instead of causing a failure.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 is mapped back to an enum constant. If findByValue returns null for an
              // unrecognised number, the field is left null, and validate at the end of the read
              // rejects the request.
              struct.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.findByValue(iprot.readI32());
              struct.setProtocol_versionIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the whole value of the given type, including any
              // nested content, so the next readFieldBegin starts at a field boundary.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DDL_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.ddl_type = com.wellerix.impala.thrift.TDdlType.findByValue(iprot.readI32());
              struct.setDdl_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ALTER_TABLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh parameter struct is created and decoded from the same protocol, replacing
              // any struct the target held before, so no values carry over from it.
              struct.alter_table_params = new TAlterTableParams();
              struct.alter_table_params.read(iprot);
              struct.setAlter_table_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ALTER_VIEW_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.alter_view_params = new TCreateOrAlterViewParams();
              struct.alter_view_params.read(iprot);
              struct.setAlter_view_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CREATE_DB_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_db_params = new TCreateDbParams();
              struct.create_db_params.read(iprot);
              struct.setCreate_db_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CREATE_TABLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_table_params = new TCreateTableParams();
              struct.create_table_params.read(iprot);
              struct.setCreate_table_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CREATE_TABLE_LIKE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_table_like_params = new TCreateTableLikeParams();
              struct.create_table_like_params.read(iprot);
              struct.setCreate_table_like_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CREATE_VIEW_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_view_params = new TCreateOrAlterViewParams();
              struct.create_view_params.read(iprot);
              struct.setCreate_view_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CREATE_FN_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_fn_params = new TCreateFunctionParams();
              struct.create_fn_params.read(iprot);
              struct.setCreate_fn_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DROP_DB_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_db_params = new TDropDbParams();
              struct.drop_db_params.read(iprot);
              struct.setDrop_db_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DROP_TABLE_OR_VIEW_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_table_or_view_params = new TDropTableOrViewParams();
              struct.drop_table_or_view_params.read(iprot);
              struct.setDrop_table_or_view_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // DROP_FN_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_fn_params = new TDropFunctionParams();
              struct.drop_fn_params.read(iprot);
              struct.setDrop_fn_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // COMPUTE_STATS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.compute_stats_params = new TComputeStatsParams();
              struct.compute_stats_params.read(iprot);
              struct.setCompute_stats_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CREATE_DATA_SOURCE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_data_source_params = new TCreateDataSourceParams();
              struct.create_data_source_params.read(iprot);
              struct.setCreate_data_source_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DROP_DATA_SOURCE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_data_source_params = new TDropDataSourceParams();
              struct.drop_data_source_params.read(iprot);
              struct.setDrop_data_source_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped whole, so data carrying fields this class does not
          // define can still be read. Their contents are dropped and not kept for a later write.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether decoded or skipped, is closed with readFieldEnd before the next
        // header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct, including its stop marker, has been consumed.
      // The stream is therefore at the end of this struct even when the request is rejected.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      // Validation comes first, so nothing is written for an invalid request. Once it passes, both
      // required fields are non-null, and the two null checks below both succeed.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in ascending id order, each framed by writeFieldBegin and
      // writeFieldEnd.
      if (struct.protocol_version != null) {
        oprot.writeFieldBegin(PROTOCOL_VERSION_FIELD_DESC);
        // The number from getValue goes on the wire, and findByValue maps it back on read, so
        // writer and reader must agree on that numbering for each enum.
        oprot.writeI32(struct.protocol_version.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.ddl_type != null) {
        oprot.writeFieldBegin(DDL_TYPE_FIELD_DESC);
        oprot.writeI32(struct.ddl_type.getValue());
        oprot.writeFieldEnd();
      }
      // An optional struct is written only when present, so an unset parameter takes no space in
      // the output. A present struct writes itself through the same protocol and therefore uses
      // the standard scheme too.
      if (struct.alter_table_params != null) {
        if (struct.isSetAlter_table_params()) {
          oprot.writeFieldBegin(ALTER_TABLE_PARAMS_FIELD_DESC);
          struct.alter_table_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.alter_view_params != null) {
        if (struct.isSetAlter_view_params()) {
          oprot.writeFieldBegin(ALTER_VIEW_PARAMS_FIELD_DESC);
          struct.alter_view_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_db_params != null) {
        if (struct.isSetCreate_db_params()) {
          oprot.writeFieldBegin(CREATE_DB_PARAMS_FIELD_DESC);
          struct.create_db_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_table_params != null) {
        if (struct.isSetCreate_table_params()) {
          oprot.writeFieldBegin(CREATE_TABLE_PARAMS_FIELD_DESC);
          struct.create_table_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_table_like_params != null) {
        if (struct.isSetCreate_table_like_params()) {
          oprot.writeFieldBegin(CREATE_TABLE_LIKE_PARAMS_FIELD_DESC);
          struct.create_table_like_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_view_params != null) {
        if (struct.isSetCreate_view_params()) {
          oprot.writeFieldBegin(CREATE_VIEW_PARAMS_FIELD_DESC);
          struct.create_view_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_fn_params != null) {
        if (struct.isSetCreate_fn_params()) {
          oprot.writeFieldBegin(CREATE_FN_PARAMS_FIELD_DESC);
          struct.create_fn_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.drop_db_params != null) {
        if (struct.isSetDrop_db_params()) {
          oprot.writeFieldBegin(DROP_DB_PARAMS_FIELD_DESC);
          struct.drop_db_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.drop_table_or_view_params != null) {
        if (struct.isSetDrop_table_or_view_params()) {
          oprot.writeFieldBegin(DROP_TABLE_OR_VIEW_PARAMS_FIELD_DESC);
          struct.drop_table_or_view_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.drop_fn_params != null) {
        if (struct.isSetDrop_fn_params()) {
          oprot.writeFieldBegin(DROP_FN_PARAMS_FIELD_DESC);
          struct.drop_fn_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.compute_stats_params != null) {
        if (struct.isSetCompute_stats_params()) {
          oprot.writeFieldBegin(COMPUTE_STATS_PARAMS_FIELD_DESC);
          struct.compute_stats_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_data_source_params != null) {
        if (struct.isSetCreate_data_source_params()) {
          oprot.writeFieldBegin(CREATE_DATA_SOURCE_PARAMS_FIELD_DESC);
          struct.create_data_source_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.drop_data_source_params != null) {
        if (struct.isSetDrop_data_source_params()) {
          oprot.writeFieldBegin(DROP_DATA_SOURCE_PARAMS_FIELD_DESC);
          struct.drop_data_source_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop field marks the end of the struct; readers break out of their field loop when
      // they reach it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple scheme, registered in schemes under TupleScheme.class.
   */
  private static class TDdlExecRequestTupleSchemeFactory implements SchemeFactory {
    public TDdlExecRequestTupleScheme getScheme() {
      return new TDdlExecRequestTupleScheme();
    }
  }

  /**
   * The tuple scheme writes fields by position, with no headers. Writer and reader must therefore
   * agree exactly on field order and on which bit stands for each optional struct, and unknown
   * fields cannot be carried.
   */
  private static class TDdlExecRequestTupleScheme extends TupleScheme<TDdlExecRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      // The cast expects the TTupleProtocol that selects this scheme; any other protocol object
      // passed here throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required fields are written first and unconditionally, and this path does not call
      // validate. A null protocol_version or ddl_type therefore throws NullPointerException at
      // getValue rather than TProtocolException.
      oprot.writeI32(struct.protocol_version.getValue());
      oprot.writeI32(struct.ddl_type.getValue());
      // Bit i marks the optional struct at position i in id order, from bit 0 for
      // alter_table_params (id 3) to bit 12 for drop_data_source_params (id 15). For example, a
      // request carrying only create_table_params sets bit 3 alone.
      BitSet optionals = new BitSet();
      if (struct.isSetAlter_table_params()) {
        optionals.set(0);
      }
      if (struct.isSetAlter_view_params()) {
        optionals.set(1);
      }
      if (struct.isSetCreate_db_params()) {
        optionals.set(2);
      }
      if (struct.isSetCreate_table_params()) {
        optionals.set(3);
      }
      if (struct.isSetCreate_table_like_params()) {
        optionals.set(4);
      }
      if (struct.isSetCreate_view_params()) {
        optionals.set(5);
      }
      if (struct.isSetCreate_fn_params()) {
        optionals.set(6);
      }
      if (struct.isSetDrop_db_params()) {
        optionals.set(7);
      }
      if (struct.isSetDrop_table_or_view_params()) {
        optionals.set(8);
      }
      if (struct.isSetDrop_fn_params()) {
        optionals.set(9);
      }
      if (struct.isSetCompute_stats_params()) {
        optionals.set(10);
      }
      if (struct.isSetCreate_data_source_params()) {
        optionals.set(11);
      }
      if (struct.isSetDrop_data_source_params()) {
        optionals.set(12);
      }
      // Exactly 13 bits are written, one per optional field, and the reader passes the same count
      // to readBitSet. Adding an optional field means assigning it the next bit and raising this
      // count on both sides.
      oprot.writeBitSet(optionals, 13);
      // Present structs follow the bit set in bit order. Each writes itself with this same
      // protocol, so nested structs use their tuple encoding as well.
      if (struct.isSetAlter_table_params()) {
        struct.alter_table_params.write(oprot);
      }
      if (struct.isSetAlter_view_params()) {
        struct.alter_view_params.write(oprot);
      }
      if (struct.isSetCreate_db_params()) {
        struct.create_db_params.write(oprot);
      }
      if (struct.isSetCreate_table_params()) {
        struct.create_table_params.write(oprot);
      }
      if (struct.isSetCreate_table_like_params()) {
        struct.create_table_like_params.write(oprot);
      }
      if (struct.isSetCreate_view_params()) {
        struct.create_view_params.write(oprot);
      }
      if (struct.isSetCreate_fn_params()) {
        struct.create_fn_params.write(oprot);
      }
      if (struct.isSetDrop_db_params()) {
        struct.drop_db_params.write(oprot);
      }
      if (struct.isSetDrop_table_or_view_params()) {
        struct.drop_table_or_view_params.write(oprot);
      }
      if (struct.isSetDrop_fn_params()) {
        struct.drop_fn_params.write(oprot);
      }
      if (struct.isSetCompute_stats_params()) {
        struct.compute_stats_params.write(oprot);
      }
      if (struct.isSetCreate_data_source_params()) {
        struct.create_data_source_params.write(oprot);
      }
      if (struct.isSetDrop_data_source_params()) {
        struct.drop_data_source_params.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reading mirrors the writer: the two required enums come first, then the 13-bit set, then
      // one struct for each set bit, in bit order. If findByValue returns null for an unrecognised
      // number, the field stays null, because this path runs no validate.
      struct.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.findByValue(iprot.readI32());
      struct.setProtocol_versionIsSet(true);
      struct.ddl_type = com.wellerix.impala.thrift.TDdlType.findByValue(iprot.readI32());
      struct.setDdl_typeIsSet(true);
      // For the example with only create_table_params, incoming has just bit 3 set. Only that
      // branch below reads from the stream, and every other optional field keeps its prior value.
      BitSet incoming = iprot.readBitSet(13);
      // Each branch creates a new struct and decodes it in its tuple form, in the same order the
      // writer used.
      if (incoming.get(0)) {
        struct.alter_table_params = new TAlterTableParams();
        struct.alter_table_params.read(iprot);
        struct.setAlter_table_paramsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.alter_view_params = new TCreateOrAlterViewParams();
        struct.alter_view_params.read(iprot);
        struct.setAlter_view_paramsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.create_db_params = new TCreateDbParams();
        struct.create_db_params.read(iprot);
        struct.setCreate_db_paramsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.create_table_params = new TCreateTableParams();
        struct.create_table_params.read(iprot);
        struct.setCreate_table_paramsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.create_table_like_params = new TCreateTableLikeParams();
        struct.create_table_like_params.read(iprot);
        struct.setCreate_table_like_paramsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.create_view_params = new TCreateOrAlterViewParams();
        struct.create_view_params.read(iprot);
        struct.setCreate_view_paramsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.create_fn_params = new TCreateFunctionParams();
        struct.create_fn_params.read(iprot);
        struct.setCreate_fn_paramsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.drop_db_params = new TDropDbParams();
        struct.drop_db_params.read(iprot);
        struct.setDrop_db_paramsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.drop_table_or_view_params = new TDropTableOrViewParams();
        struct.drop_table_or_view_params.read(iprot);
        struct.setDrop_table_or_view_paramsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.drop_fn_params = new TDropFunctionParams();
        struct.drop_fn_params.read(iprot);
        struct.setDrop_fn_paramsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.compute_stats_params = new TComputeStatsParams();
        struct.compute_stats_params.read(iprot);
        struct.setCompute_stats_paramsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.create_data_source_params = new TCreateDataSourceParams();
        struct.create_data_source_params.read(iprot);
        struct.setCreate_data_source_paramsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.drop_data_source_params = new TDropDataSourceParams();
        struct.drop_data_source_params.read(iprot);
        struct.setDrop_data_source_paramsIsSet(true);
      }
    }
  }

}
