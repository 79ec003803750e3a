/*
 * Holds one DDL execution request as an Apache Thrift struct and converts it to and from the wire
 * in two encodings. Two fields, protocol_version and ddl_type, are required. The other nineteen
 * are optional nested structs, and each field counts as present exactly when its reference is
 * non-null. Callers fill the struct through fluent setters, through setFieldValue or by assigning
 * the public fields directly. They then call read or write with a protocol whose getScheme()
 * result picks a coder from the static schemes map: either the field-tagged StandardScheme coder
 * or the positional TupleScheme coder. The field-tagged coder calls validate before writing and
 * after reading, so a struct missing a required field is rejected at either end.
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
 * Implements TBase, which gives generic access through _Fields and an ordering through compareTo,
 * and Serializable, which the private writeObject and readObject methods serve by encoding through
 * Thrift; no default Java field serialization is invoked.
 */
public class TDdlExecRequest implements org.apache.thrift.TBase<TDdlExecRequest, TDdlExecRequest._Fields>, java.io.Serializable, Cloneable {
  /**
   * The struct name descriptor passed to writeStructBegin by the field-tagged writer; the tuple
   * writer never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TDdlExecRequest");

  /**
   * Each descriptor pairs a wire name, a Thrift type code and a field id, and the field-tagged
   * writer emits it before the value. The id must match the case label in the reader's switch and
   * the id in _Fields; otherwise a value written under one id is skipped when read back.
   */
  private static final org.apache.thrift.protocol.TField PROTOCOL_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("protocol_version", org.apache.thrift.protocol.TType.I32, (short)1);
  /**
   * Header has id 17 although it is declared second. Ids, not declaration order, identify fields
   * on the wire, and the field-tagged writer emits this field between ids 16 and 18.
   */
  private static final org.apache.thrift.protocol.TField HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("header", org.apache.thrift.protocol.TType.STRUCT, (short)17);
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
  /**
   * Truncate has id 21 yet sits after id 11 in declaration order. That order also fixes its tuple
   * bit (10), so moving this field in the class would change the tuple layout.
   */
  private static final org.apache.thrift.protocol.TField TRUNCATE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("truncate_params", org.apache.thrift.protocol.TType.STRUCT, (short)21);
  private static final org.apache.thrift.protocol.TField DROP_FN_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_fn_params", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField COMPUTE_STATS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("compute_stats_params", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField CREATE_DATA_SOURCE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_data_source_params", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField DROP_DATA_SOURCE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_data_source_params", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField DROP_STATS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("drop_stats_params", org.apache.thrift.protocol.TType.STRUCT, (short)16);
  private static final org.apache.thrift.protocol.TField CREATE_DROP_ROLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("create_drop_role_params", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  private static final org.apache.thrift.protocol.TField GRANT_REVOKE_ROLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("grant_revoke_role_params", org.apache.thrift.protocol.TType.STRUCT, (short)19);
  private static final org.apache.thrift.protocol.TField GRANT_REVOKE_PRIV_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("grant_revoke_priv_params", org.apache.thrift.protocol.TType.STRUCT, (short)20);

  /**
   * Maps a scheme class to the factory for its coder. read and write look up the entry whose key
   * is the protocol's getScheme() result; a protocol that reports any other class gets null from
   * the lookup, and the call then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory builds a new coder on every getScheme() call, and the coders hold no fields, so
    // concurrent reads and writes on different structs share no coder state.
    schemes.put(StandardScheme.class, new TDdlExecRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TDdlExecRequestTupleSchemeFactory());
  }

  /**
   * 
   * @see CatalogServiceVersion
   */
  public CatalogServiceVersion protocol_version; // required
  /**
   * Optional. While it is null, the field-tagged writer omits field 17 and the tuple writer leaves
   * bit 0 clear.
   */
  public TCatalogServiceRequestHeader header; // optional
  /**
   * Required, but unlike protocol_version it has no default: it stays null after the no-arg
   * constructor or clear(), and validate throws until it is assigned.
   */
  public TDdlType ddl_type; // required
  /**
   * Every field is public, so code may assign it directly. Because presence is a plain null test,
   * a direct assignment has the same effect as the matching setter.
   */
  public TAlterTableParams alter_table_params; // optional
  /**
   * Shares the TCreateOrAlterViewParams type with create_view_params; on the wire only id 4 versus
   * id 8 (tuple bit 2 versus bit 6) tells the two apart.
   */
  public TCreateOrAlterViewParams alter_view_params; // optional
  public TCreateDbParams create_db_params; // optional
  public TCreateTableParams create_table_params; // optional
  public TCreateTableLikeParams create_table_like_params; // optional
  /**
   * Same type as alter_view_params; both may be set at once, and each is written and read
   * independently.
   */
  public TCreateOrAlterViewParams create_view_params; // optional
  public TCreateFunctionParams create_fn_params; // optional
  public TDropDbParams drop_db_params; // optional
  public TDropTableOrViewParams drop_table_or_view_params; // optional
  /**
   * Id 21, tuple bit 10; see the note on its descriptor about the order mismatch.
   */
  public TTruncateParams truncate_params; // optional
  public TDropFunctionParams drop_fn_params; // optional
  public TComputeStatsParams compute_stats_params; // optional
  public TCreateDataSourceParams create_data_source_params; // optional
  public TDropDataSourceParams drop_data_source_params; // optional
  public TDropStatsParams drop_stats_params; // optional
  public TCreateDropRoleParams create_drop_role_params; // optional
  public TGrantRevokeRoleParams grant_revoke_role_params; // optional
  public TGrantRevokePrivParams grant_revoke_priv_params; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see CatalogServiceVersion
     */
    PROTOCOL_VERSION((short)1, "protocol_version"),
    /**
     * The constant order here fixes EnumSet iteration and the EnumMap order of metaDataMap. Thrift
     * ids are separate from it and are not ascending: HEADER is second yet carries 17.
     */
    HEADER((short)17, "header"),
    DDL_TYPE((short)2, "ddl_type"),
    ALTER_TABLE_PARAMS((short)3, "alter_table_params"),
    ALTER_VIEW_PARAMS((short)4, "alter_view_params"),
    CREATE_DB_PARAMS((short)5, "create_db_params"),
    CREATE_TABLE_PARAMS((short)6, "create_table_params"),
    CREATE_TABLE_LIKE_PARAMS((short)7, "create_table_like_params"),
    CREATE_VIEW_PARAMS((short)8, "create_view_params"),
    CREATE_FN_PARAMS((short)9, "create_fn_params"),
    DROP_DB_PARAMS((short)10, "drop_db_params"),
    DROP_TABLE_OR_VIEW_PARAMS((short)11, "drop_table_or_view_params"),
    /**
     * TRUNCATE_PARAMS carries id 21 while sitting between ids 11 and 12 in the constant list.
     */
    TRUNCATE_PARAMS((short)21, "truncate_params"),
    DROP_FN_PARAMS((short)12, "drop_fn_params"),
    COMPUTE_STATS_PARAMS((short)13, "compute_stats_params"),
    CREATE_DATA_SOURCE_PARAMS((short)14, "create_data_source_params"),
    DROP_DATA_SOURCE_PARAMS((short)15, "drop_data_source_params"),
    DROP_STATS_PARAMS((short)16, "drop_stats_params"),
    CREATE_DROP_ROLE_PARAMS((short)18, "create_drop_role_params"),
    GRANT_REVOKE_ROLE_PARAMS((short)19, "grant_revoke_role_params"),
    GRANT_REVOKE_PRIV_PARAMS((short)20, "grant_revoke_priv_params");

    /**
     * Filled once, while the enum class initializes, from each constant's wire name. Lookups are
     * exact and case-sensitive because HashMap matches keys with String.equals.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits all 21 constants, so every wire name gets an entry; no two constants
      // share a name, so no entry is overwritten.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An explicit switch over the numeric ids. Any id without a case, such as 0 or 22, yields
      // null, and fieldForId passes that null through for the caller to treat as unknown.
      switch(fieldId) {
        case 1: // PROTOCOL_VERSION
          return PROTOCOL_VERSION;
        case 17: // HEADER
          return HEADER;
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
        case 21: // TRUNCATE_PARAMS
          return TRUNCATE_PARAMS;
        case 12: // DROP_FN_PARAMS
          return DROP_FN_PARAMS;
        case 13: // COMPUTE_STATS_PARAMS
          return COMPUTE_STATS_PARAMS;
        case 14: // CREATE_DATA_SOURCE_PARAMS
          return CREATE_DATA_SOURCE_PARAMS;
        case 15: // DROP_DATA_SOURCE_PARAMS
          return DROP_DATA_SOURCE_PARAMS;
        case 16: // DROP_STATS_PARAMS
          return DROP_STATS_PARAMS;
        case 18: // CREATE_DROP_ROLE_PARAMS
          return CREATE_DROP_ROLE_PARAMS;
        case 19: // GRANT_REVOKE_ROLE_PARAMS
          return GRANT_REVOKE_ROLE_PARAMS;
        case 20: // GRANT_REVOKE_PRIV_PARAMS
          return GRANT_REVOKE_PRIV_PARAMS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null into an IllegalArgumentException that names
      // the id; for example, 22 gives "Field 22 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any unregistered name, including a null argument, since HashMap.get(null)
      // finds no entry when no null key was stored.
      return byName.get(name);
    }

    /**
     * _thriftId is the short id written in field headers; _fieldName is the name used in
     * descriptors and as the key in byName.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constructors run once per constant during class initialization, before the byName block
     * above fills the map.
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

  // optional
  private _Fields optionals[] = {_Fields.HEADER,_Fields.ALTER_TABLE_PARAMS,_Fields.ALTER_VIEW_PARAMS,_Fields.CREATE_DB_PARAMS,_Fields.CREATE_TABLE_PARAMS,_Fields.CREATE_TABLE_LIKE_PARAMS,_Fields.CREATE_VIEW_PARAMS,_Fields.CREATE_FN_PARAMS,_Fields.DROP_DB_PARAMS,_Fields.DROP_TABLE_OR_VIEW_PARAMS,_Fields.TRUNCATE_PARAMS,_Fields.DROP_FN_PARAMS,_Fields.COMPUTE_STATS_PARAMS,_Fields.CREATE_DATA_SOURCE_PARAMS,_Fields.DROP_DATA_SOURCE_PARAMS,_Fields.DROP_STATS_PARAMS,_Fields.CREATE_DROP_ROLE_PARAMS,_Fields.GRANT_REVOKE_ROLE_PARAMS,_Fields.GRANT_REVOKE_PRIV_PARAMS};
  /**
   * A public read-only view of per-field metadata keyed by _Fields. It records which fields are
   * REQUIRED and the Java class of each enum or struct value.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap yields
    // protocol_version, header, ddl_type and so on rather than id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // protocol_version and ddl_type are the only two entries marked REQUIRED. This matches the two
    // null checks in validate and the two bare i32 values the tuple coder writes first.
    tmpMap.put(_Fields.PROTOCOL_VERSION, new org.apache.thrift.meta_data.FieldMetaData("protocol_version", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CatalogServiceVersion.class)));
    // Every optional entry is a struct described by StructMetaData with its concrete class. The
    // two view fields both name TCreateOrAlterViewParams.
    tmpMap.put(_Fields.HEADER, new org.apache.thrift.meta_data.FieldMetaData("header", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCatalogServiceRequestHeader.class)));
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
    tmpMap.put(_Fields.TRUNCATE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("truncate_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TTruncateParams.class)));
    tmpMap.put(_Fields.DROP_FN_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_fn_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropFunctionParams.class)));
    tmpMap.put(_Fields.COMPUTE_STATS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("compute_stats_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TComputeStatsParams.class)));
    tmpMap.put(_Fields.CREATE_DATA_SOURCE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_data_source_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateDataSourceParams.class)));
    tmpMap.put(_Fields.DROP_DATA_SOURCE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_data_source_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropDataSourceParams.class)));
    tmpMap.put(_Fields.DROP_STATS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("drop_stats_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDropStatsParams.class)));
    tmpMap.put(_Fields.CREATE_DROP_ROLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("create_drop_role_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCreateDropRoleParams.class)));
    tmpMap.put(_Fields.GRANT_REVOKE_ROLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("grant_revoke_role_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGrantRevokeRoleParams.class)));
    tmpMap.put(_Fields.GRANT_REVOKE_PRIV_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("grant_revoke_priv_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGrantRevokePrivParams.class)));
    // Wrapping makes the map read-only to callers, and tmpMap is unreachable once this block ends,
    // so the published view cannot change.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so
    // FieldMetaData.getStructMetaDataMap(TDdlExecRequest.class) returns it once the class has
    // initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TDdlExecRequest.class, metaDataMap);
  }

  /**
   * Leaves every field null except protocol_version, which starts at V1. ddl_type must still be
   * set before either write path can succeed.
   */
  public TDdlExecRequest() {
    this.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.V1;

  }

  /**
   * Runs the no-arg constructor first, then overwrites both fields with the arguments. Passing a
   * null version therefore leaves protocol_version unset rather than at V1.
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
    // other must be non-null, or this first call throws NullPointerException. This constructor
    // does not call this(), so when other lacks protocol_version the copy keeps null instead of
    // V1. Enum values are shared by reference, which is enough because enum constants are
    // singletons.
    if (other.isSetProtocol_version()) {
      this.protocol_version = other.protocol_version;
    }
    if (other.isSetHeader()) {
      // Each present struct goes through its own type's copy constructor, so the copy holds a
      // newly built nested object rather than other's reference. How deep that copy goes is up to
      // the nested type.
      this.header = new TCatalogServiceRequestHeader(other.header);
    }
    if (other.isSetDdl_type()) {
      this.ddl_type = other.ddl_type;
    }
    if (other.isSetAlter_table_params()) {
      this.alter_table_params = new TAlterTableParams(other.alter_table_params);
    }
    if (other.isSetAlter_view_params()) {
      // The two view fields are copied separately even if both refer to the same object in other,
      // so in the copy they become two distinct objects.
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
    if (other.isSetTruncate_params()) {
      this.truncate_params = new TTruncateParams(other.truncate_params);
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
    if (other.isSetDrop_stats_params()) {
      this.drop_stats_params = new TDropStatsParams(other.drop_stats_params);
    }
    if (other.isSetCreate_drop_role_params()) {
      this.create_drop_role_params = new TCreateDropRoleParams(other.create_drop_role_params);
    }
    if (other.isSetGrant_revoke_role_params()) {
      this.grant_revoke_role_params = new TGrantRevokeRoleParams(other.grant_revoke_role_params);
    }
    if (other.isSetGrant_revoke_priv_params()) {
      this.grant_revoke_priv_params = new TGrantRevokePrivParams(other.grant_revoke_priv_params);
    }
  }

  /**
   * Produces the same result as the copy constructor; this is the TBase entry point for it.
   */
  public TDdlExecRequest deepCopy() {
    return new TDdlExecRequest(this);
  }

  /**
   * Returns the struct to the no-arg constructor's state: protocol_version goes back to V1 and
   * every other field to null, so ddl_type must be set again before the next write.
   */
  public void clear() {
    this.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.V1;

    this.header = null;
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
    this.truncate_params = null;
    this.drop_fn_params = null;
    this.compute_stats_params = null;
    this.create_data_source_params = null;
    this.drop_data_source_params = null;
    this.drop_stats_params = null;
    this.create_drop_role_params = null;
    this.grant_revoke_role_params = null;
    this.grant_revoke_priv_params = null;
  }

  /**
   * 
   * @see CatalogServiceVersion
   */
  public CatalogServiceVersion getProtocol_version() {
    // Null means unset; the no-arg constructor and clear() both put V1 here.
    return this.protocol_version;
  }

  /**
   * 
   * @see CatalogServiceVersion
   */
  public TDdlExecRequest setProtocol_version(CatalogServiceVersion protocol_version) {
    // Accepts null, which has the same effect as unsetProtocol_version. It returns this so calls
    // can be chained, as the other setters do.
    this.protocol_version = protocol_version;
    return this;
  }

  /**
   * After this, validate throws and both writers fail until a version is set again; clear() would
   * restore V1.
   */
  public void unsetProtocol_version() {
    this.protocol_version = null;
  }

  /** Returns true if field protocol_version is set (has been assigned a value) and false otherwise */
  public boolean isSetProtocol_version() {
    // Presence is just a null test. No separate flag exists, so nothing can fall out of sync with
    // the value.
    return this.protocol_version != null;
  }

  /**
   * Only false has an effect, nulling the field; true is a no-op because presence follows from a
   * non-null value. That is why the readers can call it with true right after assigning.
   */
  public void setProtocol_versionIsSet(boolean value) {
    if (!value) {
      this.protocol_version = null;
    }
  }

  /**
   * Returns the stored object itself, not a copy, so changes made through the result appear in
   * this request and in anything written from it later.
   */
  public TCatalogServiceRequestHeader getHeader() {
    return this.header;
  }

  /**
   * Stores the caller's reference as is, so later changes to that header object show up here. Null
   * unsets the field.
   */
  public TDdlExecRequest setHeader(TCatalogServiceRequestHeader header) {
    this.header = header;
    return this;
  }

  /**
   * Removes field 17 from field-tagged output and clears bit 0 in tuple output.
   */
  public void unsetHeader() {
    this.header = null;
  }

  /** Returns true if field header is set (has been assigned a value) and false otherwise */
  public boolean isSetHeader() {
    // Plain null test, as for every field of this struct.
    return this.header != null;
  }

  /**
   * Passing true does nothing: the field becomes present only when a non-null header is assigned.
   */
  public void setHeaderIsSet(boolean value) {
    if (!value) {
      this.header = null;
    }
  }

  /**
   * Null right after construction or clear(), since ddl_type has no default.
   */
  public TDdlType getDdl_type() {
    return this.ddl_type;
  }

  /**
   * For example, new TDdlExecRequest().setDdl_type(t) yields a request that passes the
   * required-field checks, because protocol_version already holds V1.
   */
  public TDdlExecRequest setDdl_type(TDdlType ddl_type) {
    this.ddl_type = ddl_type;
    return this;
  }

  /**
   * Leaves the struct invalid: validate and the field-tagged write throw TProtocolException, and
   * the tuple write fails on the null, until a type is set again.
   */
  public void unsetDdl_type() {
    this.ddl_type = null;
  }

  /** Returns true if field ddl_type is set (has been assigned a value) and false otherwise */
  public boolean isSetDdl_type() {
    // The readers decide presence with this same test after findByValue, so a null result there
    // reads as absent.
    return this.ddl_type != null;
  }

  public void setDdl_typeIsSet(boolean value) {
    if (!value) {
      this.ddl_type = null;
    }
  }

  /**
   * Returns the shared reference; null means field 3 is absent.
   */
  public TAlterTableParams getAlter_table_params() {
    return this.alter_table_params;
  }

  /**
   * Nothing here compares the params with ddl_type. The request carries whichever params fields
   * the caller stores, and validate checks only each one's own contents.
   */
  public TDdlExecRequest setAlter_table_params(TAlterTableParams alter_table_params) {
    this.alter_table_params = alter_table_params;
    return this;
  }

  /**
   * Removes field 3 from field-tagged output and clears tuple bit 1.
   */
  public void unsetAlter_table_params() {
    this.alter_table_params = null;
  }

  /** Returns true if field alter_table_params is set (has been assigned a value) and false otherwise */
  public boolean isSetAlter_table_params() {
    return this.alter_table_params != null;
  }

  /**
   * A true argument is ignored; to mark the field present, assign a non-null TAlterTableParams.
   */
  public void setAlter_table_paramsIsSet(boolean value) {
    if (!value) {
      this.alter_table_params = null;
    }
  }

  public TCreateOrAlterViewParams getAlter_view_params() {
    return this.alter_view_params;
  }

  /**
   * The value lands in field 4. Because create_view_params has the same type, a mix-up between the
   * two setters compiles and only shows as a different field id on the wire.
   */
  public TDdlExecRequest setAlter_view_params(TCreateOrAlterViewParams alter_view_params) {
    this.alter_view_params = alter_view_params;
    return this;
  }

  /**
   * Clears only field 4; create_view_params (field 8) is unaffected even if it refers to the same
   * object.
   */
  public void unsetAlter_view_params() {
    this.alter_view_params = null;
  }

  /** Returns true if field alter_view_params is set (has been assigned a value) and false otherwise */
  public boolean isSetAlter_view_params() {
    // Null test on the field reference, independent of create_view_params.
    return this.alter_view_params != null;
  }

  public void setAlter_view_paramsIsSet(boolean value) {
    if (!value) {
      this.alter_view_params = null;
    }
  }

  public TCreateDbParams getCreate_db_params() {
    return this.create_db_params;
  }

  /**
   * Stores the reference without copying; field 5, tuple bit 3.
   */
  public TDdlExecRequest setCreate_db_params(TCreateDbParams create_db_params) {
    this.create_db_params = create_db_params;
    return this;
  }

  /**
   * After this the field-tagged writer skips field 5 and the tuple writer leaves bit 3 clear.
   */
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

  public TCreateTableParams getCreate_table_params() {
    return this.create_table_params;
  }

  /**
   * Field 6, tuple bit 4; chaining returns this as with every setter here.
   */
  public TDdlExecRequest setCreate_table_params(TCreateTableParams create_table_params) {
    this.create_table_params = create_table_params;
    return this;
  }

  /**
   * Any earlier reference is simply dropped; the object itself is left unchanged.
   */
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

  public TCreateTableLikeParams getCreate_table_like_params() {
    return this.create_table_like_params;
  }

  /**
   * Field 7, tuple bit 5.
   */
  public TDdlExecRequest setCreate_table_like_params(TCreateTableLikeParams create_table_like_params) {
    this.create_table_like_params = create_table_like_params;
    return this;
  }

  /**
   * Removes field 7 from both encodings on the next write.
   */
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

  public TCreateOrAlterViewParams getCreate_view_params() {
    return this.create_view_params;
  }

  /**
   * Field 8, tuple bit 6; see alter_view_params for the shared-type caveat.
   */
  public TDdlExecRequest setCreate_view_params(TCreateOrAlterViewParams create_view_params) {
    this.create_view_params = create_view_params;
    return this;
  }

  /**
   * Leaves alter_view_params untouched.
   */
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

  public TCreateFunctionParams getCreate_fn_params() {
    return this.create_fn_params;
  }

  /**
   * Field 9, tuple bit 7; the reference is stored as passed.
   */
  public TDdlExecRequest setCreate_fn_params(TCreateFunctionParams create_fn_params) {
    this.create_fn_params = create_fn_params;
    return this;
  }

  /**
   * The field reads as absent afterwards in isSet, equals, hashCode, compareTo and toString alike.
   */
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

  public TDropDbParams getDrop_db_params() {
    return this.drop_db_params;
  }

  /**
   * Field 10, tuple bit 8.
   */
  public TDdlExecRequest setDrop_db_params(TDropDbParams drop_db_params) {
    this.drop_db_params = drop_db_params;
    return this;
  }

  /**
   * Clears field 10; the copy constructor and deepCopy then skip it too.
   */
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

  public TDropTableOrViewParams getDrop_table_or_view_params() {
    return this.drop_table_or_view_params;
  }

  /**
   * Field 11, tuple bit 9.
   */
  public TDdlExecRequest setDrop_table_or_view_params(TDropTableOrViewParams drop_table_or_view_params) {
    this.drop_table_or_view_params = drop_table_or_view_params;
    return this;
  }

  /**
   * Removes field 11 from output; a struct lacking it compares below an otherwise equal one that
   * has it.
   */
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

  public TTruncateParams getTruncate_params() {
    return this.truncate_params;
  }

  /**
   * Field 21 but tuple bit 10. The field-tagged writer emits it last, while the tuple writer
   * places it eleventh among the optionals.
   */
  public TDdlExecRequest setTruncate_params(TTruncateParams truncate_params) {
    this.truncate_params = truncate_params;
    return this;
  }

  /**
   * Clears field 21; nothing else changes.
   */
  public void unsetTruncate_params() {
    this.truncate_params = null;
  }

  /** Returns true if field truncate_params is set (has been assigned a value) and false otherwise */
  public boolean isSetTruncate_params() {
    return this.truncate_params != null;
  }

  public void setTruncate_paramsIsSet(boolean value) {
    if (!value) {
      this.truncate_params = null;
    }
  }

  public TDropFunctionParams getDrop_fn_params() {
    return this.drop_fn_params;
  }

  /**
   * Field 12, tuple bit 11, which is one bit later than its id rank because truncate_params
   * precedes it in declaration order.
   */
  public TDdlExecRequest setDrop_fn_params(TDropFunctionParams drop_fn_params) {
    this.drop_fn_params = drop_fn_params;
    return this;
  }

  /**
   * Removes field 12 from both encodings.
   */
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

  public TComputeStatsParams getCompute_stats_params() {
    return this.compute_stats_params;
  }

  /**
   * Field 13, tuple bit 12.
   */
  public TDdlExecRequest setCompute_stats_params(TComputeStatsParams compute_stats_params) {
    this.compute_stats_params = compute_stats_params;
    return this;
  }

  /**
   * Unset fields contribute only a false presence flag to hashCode.
   */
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

  public TCreateDataSourceParams getCreate_data_source_params() {
    return this.create_data_source_params;
  }

  /**
   * Field 14, tuple bit 13.
   */
  public TDdlExecRequest setCreate_data_source_params(TCreateDataSourceParams create_data_source_params) {
    this.create_data_source_params = create_data_source_params;
    return this;
  }

  /**
   * Removes field 14 from both encodings.
   */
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

  public TDropDataSourceParams getDrop_data_source_params() {
    return this.drop_data_source_params;
  }

  /**
   * Field 15, tuple bit 14.
   */
  public TDdlExecRequest setDrop_data_source_params(TDropDataSourceParams drop_data_source_params) {
    this.drop_data_source_params = drop_data_source_params;
    return this;
  }

  /**
   * Clears field 15; validate then skips its nested check.
   */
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

  public TDropStatsParams getDrop_stats_params() {
    return this.drop_stats_params;
  }

  /**
   * Field 16, tuple bit 15; in the field-tagged output header (17) follows directly after this
   * field.
   */
  public TDdlExecRequest setDrop_stats_params(TDropStatsParams drop_stats_params) {
    this.drop_stats_params = drop_stats_params;
    return this;
  }

  /**
   * Removes field 16 from both encodings.
   */
  public void unsetDrop_stats_params() {
    this.drop_stats_params = null;
  }

  /** Returns true if field drop_stats_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_stats_params() {
    return this.drop_stats_params != null;
  }

  public void setDrop_stats_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_stats_params = null;
    }
  }

  public TCreateDropRoleParams getCreate_drop_role_params() {
    return this.create_drop_role_params;
  }

  /**
   * Field 18, tuple bit 16.
   */
  public TDdlExecRequest setCreate_drop_role_params(TCreateDropRoleParams create_drop_role_params) {
    this.create_drop_role_params = create_drop_role_params;
    return this;
  }

  /**
   * Removes field 18 from both encodings.
   */
  public void unsetCreate_drop_role_params() {
    this.create_drop_role_params = null;
  }

  /** Returns true if field create_drop_role_params is set (has been assigned a value) and false otherwise */
  public boolean isSetCreate_drop_role_params() {
    return this.create_drop_role_params != null;
  }

  public void setCreate_drop_role_paramsIsSet(boolean value) {
    if (!value) {
      this.create_drop_role_params = null;
    }
  }

  public TGrantRevokeRoleParams getGrant_revoke_role_params() {
    return this.grant_revoke_role_params;
  }

  /**
   * Field 19, tuple bit 17.
   */
  public TDdlExecRequest setGrant_revoke_role_params(TGrantRevokeRoleParams grant_revoke_role_params) {
    this.grant_revoke_role_params = grant_revoke_role_params;
    return this;
  }

  /**
   * Removes field 19 from both encodings.
   */
  public void unsetGrant_revoke_role_params() {
    this.grant_revoke_role_params = null;
  }

  /** Returns true if field grant_revoke_role_params is set (has been assigned a value) and false otherwise */
  public boolean isSetGrant_revoke_role_params() {
    return this.grant_revoke_role_params != null;
  }

  public void setGrant_revoke_role_paramsIsSet(boolean value) {
    if (!value) {
      this.grant_revoke_role_params = null;
    }
  }

  public TGrantRevokePrivParams getGrant_revoke_priv_params() {
    return this.grant_revoke_priv_params;
  }

  /**
   * Field 20, tuple bit 18, the last bit of the 19-bit set.
   */
  public TDdlExecRequest setGrant_revoke_priv_params(TGrantRevokePrivParams grant_revoke_priv_params) {
    this.grant_revoke_priv_params = grant_revoke_priv_params;
    return this;
  }

  /**
   * Removes field 20 from both encodings.
   */
  public void unsetGrant_revoke_priv_params() {
    this.grant_revoke_priv_params = null;
  }

  /** Returns true if field grant_revoke_priv_params is set (has been assigned a value) and false otherwise */
  public boolean isSetGrant_revoke_priv_params() {
    return this.grant_revoke_priv_params != null;
  }

  /**
   * Like every IsSet(boolean) method here, only false changes state.
   */
  public void setGrant_revoke_priv_paramsIsSet(boolean value) {
    if (!value) {
      this.grant_revoke_priv_params = null;
    }
  }

  /**
   * A generic setter keyed by _Fields. Null unsets the field, and any other value is cast to the
   * field's declared type, so a value of the wrong type throws ClassCastException before anything
   * changes. A null field argument throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROTOCOL_VERSION:
      if (value == null) {
        unsetProtocol_version();
      } else {
        // The cast accepts only a CatalogServiceVersion; a raw Integer from the wire would fail
        // here, so convert it with findByValue first.
        setProtocol_version((CatalogServiceVersion)value);
      }
      break;

    case HEADER:
      if (value == null) {
        unsetHeader();
      } else {
        setHeader((TCatalogServiceRequestHeader)value);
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
        // Both view cases cast to TCreateOrAlterViewParams, so the _Fields key alone decides
        // whether the value becomes field 4 or field 8.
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

    case TRUNCATE_PARAMS:
      if (value == null) {
        unsetTruncate_params();
      } else {
        // Routes through the named setter, so any later logic added to setTruncate_params also
        // applies to generic writes.
        setTruncate_params((TTruncateParams)value);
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

    case DROP_STATS_PARAMS:
      if (value == null) {
        unsetDrop_stats_params();
      } else {
        setDrop_stats_params((TDropStatsParams)value);
      }
      break;

    case CREATE_DROP_ROLE_PARAMS:
      if (value == null) {
        unsetCreate_drop_role_params();
      } else {
        setCreate_drop_role_params((TCreateDropRoleParams)value);
      }
      break;

    case GRANT_REVOKE_ROLE_PARAMS:
      if (value == null) {
        unsetGrant_revoke_role_params();
      } else {
        setGrant_revoke_role_params((TGrantRevokeRoleParams)value);
      }
      break;

    case GRANT_REVOKE_PRIV_PARAMS:
      if (value == null) {
        unsetGrant_revoke_priv_params();
      } else {
        setGrant_revoke_priv_params((TGrantRevokePrivParams)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value as an Object, with enums as their constants and unset fields as
   * null; a null field argument throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROTOCOL_VERSION:
      return getProtocol_version();

    case HEADER:
      return getHeader();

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

    case TRUNCATE_PARAMS:
      return getTruncate_params();

    case DROP_FN_PARAMS:
      return getDrop_fn_params();

    case COMPUTE_STATS_PARAMS:
      return getCompute_stats_params();

    case CREATE_DATA_SOURCE_PARAMS:
      return getCreate_data_source_params();

    case DROP_DATA_SOURCE_PARAMS:
      return getDrop_data_source_params();

    case DROP_STATS_PARAMS:
      return getDrop_stats_params();

    case CREATE_DROP_ROLE_PARAMS:
      return getCreate_drop_role_params();

    case GRANT_REVOKE_ROLE_PARAMS:
      return getGrant_revoke_role_params();

    case GRANT_REVOKE_PRIV_PARAMS:
      return getGrant_revoke_priv_params();

    }
    // Each of the 21 constants has a case above, so this runs only for a constant that has no
    // case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue fail on null with a NullPointerException from their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROTOCOL_VERSION:
      return isSetProtocol_version();
    case HEADER:
      return isSetHeader();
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
    case TRUNCATE_PARAMS:
      return isSetTruncate_params();
    case DROP_FN_PARAMS:
      return isSetDrop_fn_params();
    case COMPUTE_STATS_PARAMS:
      return isSetCompute_stats_params();
    case CREATE_DATA_SOURCE_PARAMS:
      return isSetCreate_data_source_params();
    case DROP_DATA_SOURCE_PARAMS:
      return isSetDrop_data_source_params();
    case DROP_STATS_PARAMS:
      return isSetDrop_stats_params();
    case CREATE_DROP_ROLE_PARAMS:
      return isSetCreate_drop_role_params();
    case GRANT_REVOKE_ROLE_PARAMS:
      return isSetGrant_revoke_role_params();
    case GRANT_REVOKE_PRIV_PARAMS:
      return isSetGrant_revoke_priv_params();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are never equal; a subclass instance still passes the
    // instanceof test.
    if (that == null)
      return false;
    if (that instanceof TDdlExecRequest)
      return this.equals((TDdlExecRequest)that);
    return false;
  }

  /**
   * Compares field by field in declaration order and returns false at the first difference. For
   * each field both sides must agree on presence and, when both are present, on value.
   */
  public boolean equals(TDdlExecRequest that) {
    if (that == null)
      return false;

    // The leading "true &&" leaves the value unchanged; presence is the null test.
    boolean this_present_protocol_version = true && this.isSetProtocol_version();
    boolean that_present_protocol_version = true && that.isSetProtocol_version();
    if (this_present_protocol_version || that_present_protocol_version) {
      if (!(this_present_protocol_version && that_present_protocol_version))
        return false;
      // Enum values compare by identity, since Enum.equals is reference equality.
      if (!this.protocol_version.equals(that.protocol_version))
        return false;
    }

    boolean this_present_header = true && this.isSetHeader();
    boolean that_present_header = true && that.isSetHeader();
    // Example: this has a header and that does not, so this_present_header is true and
    // that_present_header false; the next check returns false without calling header.equals.
    if (this_present_header || that_present_header) {
      if (!(this_present_header && that_present_header))
        return false;
      // Nested structs use their own equals, so the result depends on how each nested type defines
      // equality.
      if (!this.header.equals(that.header))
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

    boolean this_present_truncate_params = true && this.isSetTruncate_params();
    boolean that_present_truncate_params = true && that.isSetTruncate_params();
    if (this_present_truncate_params || that_present_truncate_params) {
      if (!(this_present_truncate_params && that_present_truncate_params))
        return false;
      if (!this.truncate_params.equals(that.truncate_params))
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

    boolean this_present_drop_stats_params = true && this.isSetDrop_stats_params();
    boolean that_present_drop_stats_params = true && that.isSetDrop_stats_params();
    if (this_present_drop_stats_params || that_present_drop_stats_params) {
      if (!(this_present_drop_stats_params && that_present_drop_stats_params))
        return false;
      if (!this.drop_stats_params.equals(that.drop_stats_params))
        return false;
    }

    boolean this_present_create_drop_role_params = true && this.isSetCreate_drop_role_params();
    boolean that_present_create_drop_role_params = true && that.isSetCreate_drop_role_params();
    if (this_present_create_drop_role_params || that_present_create_drop_role_params) {
      if (!(this_present_create_drop_role_params && that_present_create_drop_role_params))
        return false;
      if (!this.create_drop_role_params.equals(that.create_drop_role_params))
        return false;
    }

    boolean this_present_grant_revoke_role_params = true && this.isSetGrant_revoke_role_params();
    boolean that_present_grant_revoke_role_params = true && that.isSetGrant_revoke_role_params();
    if (this_present_grant_revoke_role_params || that_present_grant_revoke_role_params) {
      if (!(this_present_grant_revoke_role_params && that_present_grant_revoke_role_params))
        return false;
      if (!this.grant_revoke_role_params.equals(that.grant_revoke_role_params))
        return false;
    }

    boolean this_present_grant_revoke_priv_params = true && this.isSetGrant_revoke_priv_params();
    boolean that_present_grant_revoke_priv_params = true && that.isSetGrant_revoke_priv_params();
    if (this_present_grant_revoke_priv_params || that_present_grant_revoke_priv_params) {
      if (!(this_present_grant_revoke_priv_params && that_present_grant_revoke_priv_params))
        return false;
      if (!this.grant_revoke_priv_params.equals(that.grant_revoke_priv_params))
        return false;
    }

    // Reached only when every one of the 21 fields matched in both presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag before each present value, in the same field order as equals, so two
    // equal requests get the same hash; an unset field contributes only the false flag.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_protocol_version = true && (isSetProtocol_version());
    builder.append(present_protocol_version);
    // Enums contribute their integer getValue() rather than their identity hash, which keeps the
    // result stable across JVM runs for the same contents.
    if (present_protocol_version)
      builder.append(protocol_version.getValue());

    boolean present_header = true && (isSetHeader());
    builder.append(present_header);
    // Nested structs contribute through HashCodeBuilder.append(Object), which uses the nested
    // object's hashCode.
    if (present_header)
      builder.append(header);

    boolean present_ddl_type = true && (isSetDdl_type());
    builder.append(present_ddl_type);
    if (present_ddl_type)
      builder.append(ddl_type.getValue());

    boolean present_alter_table_params = true && (isSetAlter_table_params());
    builder.append(present_alter_table_params);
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

    boolean present_truncate_params = true && (isSetTruncate_params());
    builder.append(present_truncate_params);
    if (present_truncate_params)
      builder.append(truncate_params);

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

    boolean present_drop_stats_params = true && (isSetDrop_stats_params());
    builder.append(present_drop_stats_params);
    if (present_drop_stats_params)
      builder.append(drop_stats_params);

    boolean present_create_drop_role_params = true && (isSetCreate_drop_role_params());
    builder.append(present_create_drop_role_params);
    if (present_create_drop_role_params)
      builder.append(create_drop_role_params);

    boolean present_grant_revoke_role_params = true && (isSetGrant_revoke_role_params());
    builder.append(present_grant_revoke_role_params);
    if (present_grant_revoke_role_params)
      builder.append(grant_revoke_role_params);

    boolean present_grant_revoke_priv_params = true && (isSetGrant_revoke_priv_params());
    builder.append(present_grant_revoke_priv_params);
    if (present_grant_revoke_priv_params)
      builder.append(grant_revoke_priv_params);

    // The result depends only on presence and values, so mutating a request that serves as a hash
    // key changes its bucket.
    return builder.toHashCode();
  }

  public int compareTo(TDdlExecRequest other) {
    // Differing runtime classes, possible only with subclasses, are ordered by class name; for two
    // plain instances this branch is skipped.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TDdlExecRequest typedOther = (TDdlExecRequest)other;

    // Unset sorts before set: Boolean.valueOf(false).compareTo(true) is negative, so a request
    // lacking protocol_version is less than one that has it.
    lastComparison = Boolean.valueOf(isSetProtocol_version()).compareTo(typedOther.isSetProtocol_version());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // By this point both sides have the same presence, so checking this side alone tells whether
    // both values exist.
    if (isSetProtocol_version()) {
      // TBaseHelper.compareTo does the actual comparison of the two enum values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protocol_version, typedOther.protocol_version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeader()).compareTo(typedOther.isSetHeader());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeader()) {
      // Fields are compared in declaration order, not id order, so header (17) decides before
      // ddl_type (2).
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.header, typedOther.header);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDdl_type()).compareTo(typedOther.isSetDdl_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDdl_type()) {
      // ddl_type is only the third key, after protocol_version and header.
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
      // Nested structs are compared through TBaseHelper, which relies on each nested type's own
      // ordering.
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
    lastComparison = Boolean.valueOf(isSetTruncate_params()).compareTo(typedOther.isSetTruncate_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTruncate_params()) {
      // truncate_params is compared in its declaration slot, between drop_table_or_view_params and
      // drop_fn_params.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.truncate_params, typedOther.truncate_params);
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
    lastComparison = Boolean.valueOf(isSetDrop_stats_params()).compareTo(typedOther.isSetDrop_stats_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_stats_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_stats_params, typedOther.drop_stats_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreate_drop_role_params()).compareTo(typedOther.isSetCreate_drop_role_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreate_drop_role_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.create_drop_role_params, typedOther.create_drop_role_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrant_revoke_role_params()).compareTo(typedOther.isSetGrant_revoke_role_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrant_revoke_role_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grant_revoke_role_params, typedOther.grant_revoke_role_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrant_revoke_priv_params()).compareTo(typedOther.isSetGrant_revoke_priv_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrant_revoke_priv_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grant_revoke_priv_params, typedOther.grant_revoke_priv_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when all 21 fields match in presence and value, which agrees with equals.
    return 0;
  }

  /**
   * Returns null for ids this struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fills this object in place. Fields absent from the input keep whatever values this object
    // already had, so read into a fresh or cleared instance to avoid mixing old and new data.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The coder is chosen by the protocol, so the same struct can go out field-tagged on one
    // protocol and positional on another.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints both required fields every time, even when null, and each optional field only when
    // set, in declaration order.
    StringBuilder sb = new StringBuilder("TDdlExecRequest(");
    boolean first = true;

    sb.append("protocol_version:");
    if (this.protocol_version == null) {
      sb.append("null");
    } else {
      sb.append(this.protocol_version);
    }
    // first stays false from here on, so every later entry gets a leading comma and space. A fresh
    // request prints protocol_version, then ", ddl_type:null", then the closing parenthesis.
    first = false;
    // Optional fields are printed only when isSet is true, so absent ones leave no trace in the
    // text.
    if (isSetHeader()) {
      if (!first) sb.append(", ");
      sb.append("header:");
      if (this.header == null) {
        sb.append("null");
      } else {
        sb.append(this.header);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("ddl_type:");
    if (this.ddl_type == null) {
      sb.append("null");
    } else {
      sb.append(this.ddl_type);
    }
    first = false;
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
    if (isSetTruncate_params()) {
      if (!first) sb.append(", ");
      sb.append("truncate_params:");
      if (this.truncate_params == null) {
        sb.append("null");
      } else {
        sb.append(this.truncate_params);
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
    if (isSetDrop_stats_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_stats_params:");
      if (this.drop_stats_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_stats_params);
      }
      first = false;
    }
    if (isSetCreate_drop_role_params()) {
      if (!first) sb.append(", ");
      sb.append("create_drop_role_params:");
      if (this.create_drop_role_params == null) {
        sb.append("null");
      } else {
        sb.append(this.create_drop_role_params);
      }
      first = false;
    }
    if (isSetGrant_revoke_role_params()) {
      if (!first) sb.append(", ");
      sb.append("grant_revoke_role_params:");
      if (this.grant_revoke_role_params == null) {
        sb.append("null");
      } else {
        sb.append(this.grant_revoke_role_params);
      }
      first = false;
    }
    if (isSetGrant_revoke_priv_params()) {
      if (!first) sb.append(", ");
      sb.append("grant_revoke_priv_params:");
      if (this.grant_revoke_priv_params == null) {
        sb.append("null");
      } else {
        sb.append(this.grant_revoke_priv_params);
      }
      first = false;
    }
    // Nested structs appear through their own toString, so the output can grow with nested
    // contents.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only that the two required fields are present and that each present nested struct
   * passes its own validate. Nothing here ties the params fields to ddl_type, so a request with no
   * params or with several still passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (protocol_version == null) {
      // The message embeds toString(), so it lists every set field of the rejected struct.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'protocol_version' was not present! Struct: " + toString());
    }
    if (ddl_type == null) {
      // Reached only when protocol_version is present; the first missing required field is the one
      // reported.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'ddl_type' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (header != null) {
      // Nested checks run only for present structs, in declaration order; the first nested failure
      // propagates and skips the rest.
      header.validate();
    }
    if (alter_table_params != null) {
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
    if (truncate_params != null) {
      truncate_params.validate();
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
    if (drop_stats_params != null) {
      drop_stats_params.validate();
    }
    if (create_drop_role_params != null) {
      create_drop_role_params.validate();
    }
    if (grant_revoke_role_params != null) {
      grant_revoke_role_params.validate();
    }
    if (grant_revoke_priv_params != null) {
      grant_revoke_priv_params.validate();
    }
  }

  /**
   * Java serialization encodes the struct with TCompactProtocol straight onto the object stream
   * and rewraps any TException as an IOException with the cause kept.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // This write runs validate, so serializing a request that lacks ddl_type fails with
      // IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialization does not run this class's constructors, so protocol_version gets no V1
   * default; its value comes solely from the decoded bytes.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // The bytes must have come from writeObject above; read validates at its end, so missing
      // required fields surface as IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new field-tagged coder for each read or write.
   */
  private static class TDdlExecRequestStandardSchemeFactory implements SchemeFactory {
    public TDdlExecRequestStandardScheme getScheme() {
      return new TDdlExecRequestStandardScheme();
    }
  }

  /**
   * The field-tagged coder: every value carries its id and type, so a reader can skip what it does
   * not recognise.
   */
  private static class TDdlExecRequestStandardScheme extends StandardScheme<TDdlExecRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until a STOP marker. Fields are handled by id, so they may arrive in
      // any order, and a repeated id simply overwrites the earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROTOCOL_VERSION
            // A value under id 1 with another type is skipped whole rather than misread, leaving
            // protocol_version at its prior value.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue yields null for an unknown number, the validate at the end rejects
              // the struct as missing protocol_version.
              struct.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.findByValue(iprot.readI32());
              // A no-op with true; presence already follows from the assignment above.
              struct.setProtocol_versionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // HEADER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new header object is built for each occurrence, so the read never changes a
              // header object held elsewhere.
              struct.header = new TCatalogServiceRequestHeader();
              struct.header.read(iprot);
              struct.setHeaderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DDL_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // An unknown ddl_type number ends the same way as an unknown version: validate
              // rejects the struct.
              struct.ddl_type = com.wellerix.impala.thrift.TDdlType.findByValue(iprot.readI32());
              struct.setDdl_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ALTER_TABLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.alter_table_params = new TAlterTableParams();
              struct.alter_table_params.read(iprot);
              struct.setAlter_table_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ALTER_VIEW_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // Case 4 and case 8 build the same type, but each fills only its own field.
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
          case 16: // DROP_STATS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_stats_params = new TDropStatsParams();
              struct.drop_stats_params.read(iprot);
              struct.setDrop_stats_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // CREATE_DROP_ROLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.create_drop_role_params = new TCreateDropRoleParams();
              struct.create_drop_role_params.read(iprot);
              struct.setCreate_drop_role_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // GRANT_REVOKE_ROLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.grant_revoke_role_params = new TGrantRevokeRoleParams();
              struct.grant_revoke_role_params.read(iprot);
              struct.setGrant_revoke_role_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // GRANT_REVOKE_PRIV_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.grant_revoke_priv_params = new TGrantRevokePrivParams();
              struct.grant_revoke_priv_params.read(iprot);
              struct.setGrant_revoke_priv_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Case 21 comes after 20 in the switch, yet the value still goes to truncate_params
          // whatever position it has in the stream.
          case 21: // TRUNCATE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.truncate_params = new TTruncateParams();
              struct.truncate_params.read(iprot);
              struct.setTruncate_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this class does not define, such as 22, are read past and ignored, so the
          // remaining fields still decode.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every case, including skips, ends with readFieldEnd so the protocol stays aligned for
        // the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so the input position is correct even when
      // validation then throws.
      struct.validate();
    }

    /**
     * validate runs before any byte is written, so an invalid struct leaves the output untouched.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Required fields go out first as i32 values taken from the enums' getValue().
      if (struct.protocol_version != null) {
        oprot.writeFieldBegin(PROTOCOL_VERSION_FIELD_DESC);
        oprot.writeI32(struct.protocol_version.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.ddl_type != null) {
        oprot.writeFieldBegin(DDL_TYPE_FIELD_DESC);
        oprot.writeI32(struct.ddl_type.getValue());
        oprot.writeFieldEnd();
      }
      // Each optional struct is emitted only when it is non-null; the outer null test and the
      // isSet call test the same condition.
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
      // Writing jumps from field 11 to field 12 here; truncate_params (21) is held back until the
      // end.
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
      if (struct.drop_stats_params != null) {
        if (struct.isSetDrop_stats_params()) {
          oprot.writeFieldBegin(DROP_STATS_PARAMS_FIELD_DESC);
          struct.drop_stats_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Header is written between ids 16 and 18, so the output follows ascending id order 1
      // through 21 even though declaration order differs.
      if (struct.header != null) {
        if (struct.isSetHeader()) {
          oprot.writeFieldBegin(HEADER_FIELD_DESC);
          struct.header.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.create_drop_role_params != null) {
        if (struct.isSetCreate_drop_role_params()) {
          oprot.writeFieldBegin(CREATE_DROP_ROLE_PARAMS_FIELD_DESC);
          struct.create_drop_role_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.grant_revoke_role_params != null) {
        if (struct.isSetGrant_revoke_role_params()) {
          oprot.writeFieldBegin(GRANT_REVOKE_ROLE_PARAMS_FIELD_DESC);
          struct.grant_revoke_role_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.grant_revoke_priv_params != null) {
        if (struct.isSetGrant_revoke_priv_params()) {
          oprot.writeFieldBegin(GRANT_REVOKE_PRIV_PARAMS_FIELD_DESC);
          struct.grant_revoke_priv_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // truncate_params, with the highest id, is emitted last.
      if (struct.truncate_params != null) {
        if (struct.isSetTruncate_params()) {
          oprot.writeFieldBegin(TRUNCATE_PARAMS_FIELD_DESC);
          struct.truncate_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the reader's loop exits only on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new positional coder for each read or write.
   */
  private static class TDdlExecRequestTupleSchemeFactory implements SchemeFactory {
    public TDdlExecRequestTupleScheme getScheme() {
      return new TDdlExecRequestTupleScheme();
    }
  }

  /**
   * The positional coder for TTupleProtocol writes no field ids or type tags, so both ends must
   * use exactly this field layout and bit order.
   */
  private static class TDdlExecRequestTupleScheme extends TupleScheme<TDdlExecRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      // Throws ClassCastException if prot is not a TTupleProtocol; the schemes map routes here
      // only when getScheme() reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required values go first as bare i32 values with no presence marker. Both fields must be
      // non-null, since getValue() on null throws NullPointerException and this method does not
      // call validate.
      oprot.writeI32(struct.protocol_version.getValue());
      oprot.writeI32(struct.ddl_type.getValue());
      // Bit i marks whether the i-th optional field follows. Header takes bit 0 and the rest
      // follow declaration order, so truncate_params (id 21) takes bit 10.
      BitSet optionals = new BitSet();
      if (struct.isSetHeader()) {
        optionals.set(0);
      }
      if (struct.isSetAlter_table_params()) {
        optionals.set(1);
      }
      if (struct.isSetAlter_view_params()) {
        optionals.set(2);
      }
      if (struct.isSetCreate_db_params()) {
        optionals.set(3);
      }
      if (struct.isSetCreate_table_params()) {
        optionals.set(4);
      }
      if (struct.isSetCreate_table_like_params()) {
        optionals.set(5);
      }
      if (struct.isSetCreate_view_params()) {
        optionals.set(6);
      }
      if (struct.isSetCreate_fn_params()) {
        optionals.set(7);
      }
      if (struct.isSetDrop_db_params()) {
        optionals.set(8);
      }
      if (struct.isSetDrop_table_or_view_params()) {
        optionals.set(9);
      }
      if (struct.isSetTruncate_params()) {
        // Bit 10 for truncate_params, a slot set by declaration order and not by id.
        optionals.set(10);
      }
      if (struct.isSetDrop_fn_params()) {
        optionals.set(11);
      }
      if (struct.isSetCompute_stats_params()) {
        optionals.set(12);
      }
      if (struct.isSetCreate_data_source_params()) {
        optionals.set(13);
      }
      if (struct.isSetDrop_data_source_params()) {
        optionals.set(14);
      }
      if (struct.isSetDrop_stats_params()) {
        optionals.set(15);
      }
      if (struct.isSetCreate_drop_role_params()) {
        optionals.set(16);
      }
      if (struct.isSetGrant_revoke_role_params()) {
        optionals.set(17);
      }
      if (struct.isSetGrant_revoke_priv_params()) {
        optionals.set(18);
      }
      // The width of 19 matches the number of optional fields and must equal the width passed to
      // readBitSet on the other side.
      oprot.writeBitSet(optionals, 19);
      // Values follow in the same bit order. With only header and truncate_params set, bits 0 and
      // 10 are on, and the stream holds the two i32 values, the bit set, the header, then the
      // truncate params.
      if (struct.isSetHeader()) {
        struct.header.write(oprot);
      }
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
      if (struct.isSetTruncate_params()) {
        // Written eleventh among the optionals, matching bit 10.
        struct.truncate_params.write(oprot);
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
      if (struct.isSetDrop_stats_params()) {
        struct.drop_stats_params.write(oprot);
      }
      if (struct.isSetCreate_drop_role_params()) {
        struct.create_drop_role_params.write(oprot);
      }
      if (struct.isSetGrant_revoke_role_params()) {
        struct.grant_revoke_role_params.write(oprot);
      }
      if (struct.isSetGrant_revoke_priv_params()) {
        // The last optional value; no end marker follows, as the reader knows the count from the
        // bit set.
        struct.grant_revoke_priv_params.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDdlExecRequest struct) throws org.apache.thrift.TException {
      // Throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // No presence check applies: the first two i32 values are always taken as protocol_version
      // and ddl_type, in that order.
      struct.protocol_version = com.wellerix.impala.thrift.CatalogServiceVersion.findByValue(iprot.readI32());
      struct.setProtocol_versionIsSet(true);
      // An unknown number that maps to null stays in ddl_type, because this reader never calls
      // validate afterwards.
      struct.ddl_type = com.wellerix.impala.thrift.TDdlType.findByValue(iprot.readI32());
      struct.setDdl_typeIsSet(true);
      // The read width must match the writer's 19 bits, or the following nested reads start at the
      // wrong byte.
      BitSet incoming = iprot.readBitSet(19);
      // Each set bit triggers a nested read in the writer's order; reading in another order would
      // hand one struct's bytes to another type's reader.
      if (incoming.get(0)) {
        struct.header = new TCatalogServiceRequestHeader();
        struct.header.read(iprot);
        struct.setHeaderIsSet(true);
      }
      if (incoming.get(1)) {
        struct.alter_table_params = new TAlterTableParams();
        struct.alter_table_params.read(iprot);
        struct.setAlter_table_paramsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.alter_view_params = new TCreateOrAlterViewParams();
        struct.alter_view_params.read(iprot);
        struct.setAlter_view_paramsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.create_db_params = new TCreateDbParams();
        struct.create_db_params.read(iprot);
        struct.setCreate_db_paramsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.create_table_params = new TCreateTableParams();
        struct.create_table_params.read(iprot);
        struct.setCreate_table_paramsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.create_table_like_params = new TCreateTableLikeParams();
        struct.create_table_like_params.read(iprot);
        struct.setCreate_table_like_paramsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.create_view_params = new TCreateOrAlterViewParams();
        struct.create_view_params.read(iprot);
        struct.setCreate_view_paramsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.create_fn_params = new TCreateFunctionParams();
        struct.create_fn_params.read(iprot);
        struct.setCreate_fn_paramsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.drop_db_params = new TDropDbParams();
        struct.drop_db_params.read(iprot);
        struct.setDrop_db_paramsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.drop_table_or_view_params = new TDropTableOrViewParams();
        struct.drop_table_or_view_params.read(iprot);
        struct.setDrop_table_or_view_paramsIsSet(true);
      }
      // Bit 10 is read between bits 9 and 11, matching where the writer put truncate_params.
      if (incoming.get(10)) {
        struct.truncate_params = new TTruncateParams();
        struct.truncate_params.read(iprot);
        struct.setTruncate_paramsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.drop_fn_params = new TDropFunctionParams();
        struct.drop_fn_params.read(iprot);
        struct.setDrop_fn_paramsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.compute_stats_params = new TComputeStatsParams();
        struct.compute_stats_params.read(iprot);
        struct.setCompute_stats_paramsIsSet(true);
      }
      if (incoming.get(13)) {
        struct.create_data_source_params = new TCreateDataSourceParams();
        struct.create_data_source_params.read(iprot);
        struct.setCreate_data_source_paramsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.drop_data_source_params = new TDropDataSourceParams();
        struct.drop_data_source_params.read(iprot);
        struct.setDrop_data_source_paramsIsSet(true);
      }
      if (incoming.get(15)) {
        struct.drop_stats_params = new TDropStatsParams();
        struct.drop_stats_params.read(iprot);
        struct.setDrop_stats_paramsIsSet(true);
      }
      if (incoming.get(16)) {
        struct.create_drop_role_params = new TCreateDropRoleParams();
        struct.create_drop_role_params.read(iprot);
        struct.setCreate_drop_role_paramsIsSet(true);
      }
      if (incoming.get(17)) {
        struct.grant_revoke_role_params = new TGrantRevokeRoleParams();
        struct.grant_revoke_role_params.read(iprot);
        struct.setGrant_revoke_role_paramsIsSet(true);
      }
      // The last bit. Fields whose bits are clear keep whatever values the target object already
      // held.
      if (incoming.get(18)) {
        struct.grant_revoke_priv_params = new TGrantRevokePrivParams();
        struct.grant_revoke_priv_params.read(iprot);
        struct.setGrant_revoke_priv_paramsIsSet(true);
      }
    }
  }

}
