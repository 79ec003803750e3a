/*
 * Holds one catalog operation request as a Thrift struct and converts it to and from Thrift
 * protocols. The struct is a required operation-type enum plus sixteen optional parameter structs,
 * each tied to a fixed numeric field id. A field counts as present exactly when it is non-null, so
 * the set/unset/isSet helpers, equals, hashCode, compareTo, toString and both wire schemes all
 * rest on the same null checks. read and write look up a codec in the static schemes map by the
 * protocol's scheme class. The standard codec writes tagged fields and validates on read and
 * write, while the tuple codec writes op_type, a 16-bit presence mask and then only the set
 * structs.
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
 * The TBase typing ties this struct to its _Fields enum, so generic Thrift code can read, write,
 * compare and reflect over fields. Java serialization does not copy fields directly: the private
 * writeObject/readObject hooks further down route it through the Thrift codecs.
 */
public class TCatalogOpRequest implements org.apache.thrift.TBase<TCatalogOpRequest, TCatalogOpRequest._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct header handed to writeStructBegin by the standard scheme's write; the tuple scheme
   * never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TCatalogOpRequest");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. op_type travels as an
   * I32 holding the enum's integer value, and every other field as a nested STRUCT. The ids are
   * not in declaration order, so code that walks fields by id must use these numbers and not
   * positions.
   */
  private static final org.apache.thrift.protocol.TField OP_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("op_type", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField USE_DB_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("use_db_params", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  /**
   * Declared third but carries id 17. The standard writer still emits it last, because that writer
   * goes in ascending id order.
   */
  private static final org.apache.thrift.protocol.TField DESCRIBE_DB_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("describe_db_params", org.apache.thrift.protocol.TType.STRUCT, (short)17);
  private static final org.apache.thrift.protocol.TField DESCRIBE_TABLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("describe_table_params", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField SHOW_DBS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_dbs_params", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField SHOW_TABLES_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_tables_params", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField SHOW_FNS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_fns_params", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField SHOW_DATA_SRCS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_data_srcs_params", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField SHOW_ROLES_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_roles_params", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField SHOW_GRANT_ROLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_grant_role_params", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField DDL_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("ddl_params", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField RESET_METADATA_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("reset_metadata_params", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField SHOW_STATS_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_stats_params", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField SHOW_CREATE_TABLE_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_create_table_params", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField SHOW_FILES_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_files_params", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField LINEAGE_GRAPH_FIELD_DESC = new org.apache.thrift.protocol.TField("lineage_graph", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField SHOW_CREATE_FUNCTION_PARAMS_FIELD_DESC = new org.apache.thrift.protocol.TField("show_create_function_params", org.apache.thrift.protocol.TType.STRUCT, (short)16);

  /**
   * Maps a protocol's scheme class to the factory that serves it. read and write look up the
   * protocol's getScheme() here, so only StandardScheme and TupleScheme protocols have an entry.
   * The map is filled once in the static block below and is not changed afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // getScheme on each factory builds a new codec object per call, so concurrent reads or writes
    // never share a codec instance.
    schemes.put(StandardScheme.class, new TCatalogOpRequestStandardSchemeFactory());
    // The tuple entry is picked only by protocols whose getScheme reports TupleScheme;
    // TTupleProtocol is the library protocol that does.
    schemes.put(TupleScheme.class, new TCatalogOpRequestTupleSchemeFactory());
  }

  /**
   * 
   * @see TCatalogOpType
   */
  public TCatalogOpType op_type; // required
  /**
   * Like every optional field below, this counts as set exactly when it is non-null; there is no
   * separate isset bit. Assigning null directly is therefore the same as calling its unset method.
   */
  public TUseDbParams use_db_params; // optional
  public TDescribeDbParams describe_db_params; // optional
  public TDescribeTableParams describe_table_params; // optional
  public TShowDbsParams show_dbs_params; // optional
  public TShowTablesParams show_tables_params; // optional
  public TShowFunctionsParams show_fns_params; // optional
  public TShowDataSrcsParams show_data_srcs_params; // optional
  public TShowRolesParams show_roles_params; // optional
  public TShowGrantRoleParams show_grant_role_params; // optional
  /**
   * The declared types do not follow one naming pattern. DDL uses TDdlExecRequest, the metadata
   * reset uses TResetMetadataRequest, show_create_table_params is a bare TTableName and
   * show_create_function_params is a TGetFunctionsParams. setFieldValue casts to exactly these
   * types.
   */
  public TDdlExecRequest ddl_params; // optional
  public TResetMetadataRequest reset_metadata_params; // optional
  public TShowStatsParams show_stats_params; // optional
  public TTableName show_create_table_params; // optional
  public TShowFilesParams show_files_params; // optional
  public TLineageGraph lineage_graph; // optional
  public TGetFunctionsParams show_create_function_params; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see TCatalogOpType
     */
    OP_TYPE((short)1, "op_type"),
    USE_DB_PARAMS((short)2, "use_db_params"),
    /**
     * Declared second among the constants but numbered 17. findByThriftId and the standard codec
     * go by the number, while the tuple codec and compareTo go by declaration position.
     */
    DESCRIBE_DB_PARAMS((short)17, "describe_db_params"),
    DESCRIBE_TABLE_PARAMS((short)3, "describe_table_params"),
    SHOW_DBS_PARAMS((short)4, "show_dbs_params"),
    SHOW_TABLES_PARAMS((short)5, "show_tables_params"),
    SHOW_FNS_PARAMS((short)6, "show_fns_params"),
    SHOW_DATA_SRCS_PARAMS((short)11, "show_data_srcs_params"),
    SHOW_ROLES_PARAMS((short)12, "show_roles_params"),
    SHOW_GRANT_ROLE_PARAMS((short)13, "show_grant_role_params"),
    DDL_PARAMS((short)7, "ddl_params"),
    RESET_METADATA_PARAMS((short)8, "reset_metadata_params"),
    SHOW_STATS_PARAMS((short)9, "show_stats_params"),
    SHOW_CREATE_TABLE_PARAMS((short)10, "show_create_table_params"),
    SHOW_FILES_PARAMS((short)14, "show_files_params"),
    LINEAGE_GRAPH((short)15, "lineage_graph"),
    /**
     * The last constant ends the list. Seventeen constants in all: one required field and sixteen
     * optional ones, matching the sixteen presence bits of the tuple codec.
     */
    SHOW_CREATE_FUNCTION_PARAMS((short)16, "show_create_function_params");

    /**
     * Lookup from wire field name to constant, built once from each constant's getFieldName and
     * read by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf iterates in declaration order, so all seventeen names are entered. If two
      // constants ever shared a name, the later one would overwrite the earlier in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant, with the cases listed by id from 1 to 17 regardless of the
      // enum's declaration order. Any other id, such as 0 or 18, falls to the default and yields
      // null. Callers must handle that null; findByThriftIdOrThrow turns it into an exception
      // instead.
      switch(fieldId) {
        case 1: // OP_TYPE
          return OP_TYPE;
        case 2: // USE_DB_PARAMS
          return USE_DB_PARAMS;
        case 3: // DESCRIBE_TABLE_PARAMS
          return DESCRIBE_TABLE_PARAMS;
        case 4: // SHOW_DBS_PARAMS
          return SHOW_DBS_PARAMS;
        case 5: // SHOW_TABLES_PARAMS
          return SHOW_TABLES_PARAMS;
        case 6: // SHOW_FNS_PARAMS
          return SHOW_FNS_PARAMS;
        case 7: // DDL_PARAMS
          return DDL_PARAMS;
        case 8: // RESET_METADATA_PARAMS
          return RESET_METADATA_PARAMS;
        case 9: // SHOW_STATS_PARAMS
          return SHOW_STATS_PARAMS;
        case 10: // SHOW_CREATE_TABLE_PARAMS
          return SHOW_CREATE_TABLE_PARAMS;
        case 11: // SHOW_DATA_SRCS_PARAMS
          return SHOW_DATA_SRCS_PARAMS;
        case 12: // SHOW_ROLES_PARAMS
          return SHOW_ROLES_PARAMS;
        case 13: // SHOW_GRANT_ROLE_PARAMS
          return SHOW_GRANT_ROLE_PARAMS;
        case 14: // SHOW_FILES_PARAMS
          return SHOW_FILES_PARAMS;
        case 15: // LINEAGE_GRAPH
          return LINEAGE_GRAPH;
        case 16: // SHOW_CREATE_FUNCTION_PARAMS
          return SHOW_CREATE_FUNCTION_PARAMS;
        // Id 17 is handled last here even though its constant is declared second. The numbering,
        // not the declaration position, decides the match.
        case 17: // DESCRIBE_DB_PARAMS
          return DESCRIBE_DB_PARAMS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Shares the lookup with findByThriftId, so both accept the same id set. Only the failure
      // behaviour differs.
      _Fields fields = findByThriftId(fieldId);
      // The message names the rejected id, for example "Field 18 doesn't exist!" for an id one
      // past the highest.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive, against names such as "ddl_params". An unknown name
      // returns null, and so does null itself, since the map holds no null key.
      return byName.get(name);
    }

    /**
     * _thriftId is the numeric tag written on the wire, and _fieldName is the text key used by
     * findByName and the metadata map. Both are final and fixed per constant.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constructors run once per constant during class initialisation. The static byName block
     * runs after all constants exist, so it sees every name.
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

  // optional fields
  private _Fields optionals[] = {_Fields.USE_DB_PARAMS,_Fields.DESCRIBE_DB_PARAMS,_Fields.DESCRIBE_TABLE_PARAMS,_Fields.SHOW_DBS_PARAMS,_Fields.SHOW_TABLES_PARAMS,_Fields.SHOW_FNS_PARAMS,_Fields.SHOW_DATA_SRCS_PARAMS,_Fields.SHOW_ROLES_PARAMS,_Fields.SHOW_GRANT_ROLE_PARAMS,_Fields.DDL_PARAMS,_Fields.RESET_METADATA_PARAMS,_Fields.SHOW_STATS_PARAMS,_Fields.SHOW_CREATE_TABLE_PARAMS,_Fields.SHOW_FILES_PARAMS,_Fields.LINEAGE_GRAPH,_Fields.SHOW_CREATE_FUNCTION_PARAMS};
  /**
   * Per-field requirement and type metadata, keyed by _Fields. op_type is the only REQUIRED entry;
   * the sixteen others are all OPTIONAL.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum declaration order. It is wrapped as unmodifiable before
    // being published, so callers cannot alter the shared metadata.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // op_type is described with EnumMetaData over TType.ENUM, while its wire descriptor says I32.
    // The enum is carried on the wire as its integer value.
    tmpMap.put(_Fields.OP_TYPE, new org.apache.thrift.meta_data.FieldMetaData("op_type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TCatalogOpType.class)));
    tmpMap.put(_Fields.USE_DB_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("use_db_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TUseDbParams.class)));
    tmpMap.put(_Fields.DESCRIBE_DB_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("describe_db_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDescribeDbParams.class)));
    tmpMap.put(_Fields.DESCRIBE_TABLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("describe_table_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDescribeTableParams.class)));
    tmpMap.put(_Fields.SHOW_DBS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_dbs_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowDbsParams.class)));
    tmpMap.put(_Fields.SHOW_TABLES_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_tables_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowTablesParams.class)));
    tmpMap.put(_Fields.SHOW_FNS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_fns_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowFunctionsParams.class)));
    tmpMap.put(_Fields.SHOW_DATA_SRCS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_data_srcs_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowDataSrcsParams.class)));
    tmpMap.put(_Fields.SHOW_ROLES_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_roles_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowRolesParams.class)));
    tmpMap.put(_Fields.SHOW_GRANT_ROLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_grant_role_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowGrantRoleParams.class)));
    tmpMap.put(_Fields.DDL_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("ddl_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDdlExecRequest.class)));
    tmpMap.put(_Fields.RESET_METADATA_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("reset_metadata_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TResetMetadataRequest.class)));
    tmpMap.put(_Fields.SHOW_STATS_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_stats_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowStatsParams.class)));
    // Metadata records TTableName as this field's struct class, matching the declared type instead
    // of a params wrapper.
    tmpMap.put(_Fields.SHOW_CREATE_TABLE_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_create_table_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TTableName.class)));
    tmpMap.put(_Fields.SHOW_FILES_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_files_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TShowFilesParams.class)));
    tmpMap.put(_Fields.LINEAGE_GRAPH, new org.apache.thrift.meta_data.FieldMetaData("lineage_graph", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TLineageGraph.class)));
    tmpMap.put(_Fields.SHOW_CREATE_FUNCTION_PARAMS, new org.apache.thrift.meta_data.FieldMetaData("show_create_function_params", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TGetFunctionsParams.class)));
    // From here on, metaDataMap is a read-only view; the temporary map is not referenced anywhere
    // else.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's global per-class metadata registry, so generic code can find
    // the field metadata from the struct class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TCatalogOpRequest.class, metaDataMap);
  }

  /**
   * Leaves every field null. A fresh instance therefore fails validate, and the standard writer
   * rejects it, until op_type is set.
   */
  public TCatalogOpRequest() {
  }

  /**
   * Sets only the required op_type and leaves all optional parameters unset. Passing null gives a
   * struct that validate rejects.
   */
  public TCatalogOpRequest(
    TCatalogOpType op_type)
  {
    this();
    // The chained no-arg constructor assigns nothing, so op_type is the only field set after this
    // line.
    this.op_type = op_type;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TCatalogOpRequest(TCatalogOpRequest other) {
    // Assumes other is non-null; a null argument fails on this first isSet call. Only fields
    // present in other are copied, so unset fields stay null in the copy.
    if (other.isSetOp_type()) {
      // op_type is an enum constant, so sharing the reference is enough.
      this.op_type = other.op_type;
    }
    if (other.isSetUse_db_params()) {
      // Each nested struct is rebuilt through its own copy constructor, not shared by reference.
      // Later changes made through other's parameter objects therefore do not show up in this
      // copy.
      this.use_db_params = new TUseDbParams(other.use_db_params);
    }
    if (other.isSetDescribe_db_params()) {
      this.describe_db_params = new TDescribeDbParams(other.describe_db_params);
    }
    if (other.isSetDescribe_table_params()) {
      this.describe_table_params = new TDescribeTableParams(other.describe_table_params);
    }
    if (other.isSetShow_dbs_params()) {
      this.show_dbs_params = new TShowDbsParams(other.show_dbs_params);
    }
    if (other.isSetShow_tables_params()) {
      this.show_tables_params = new TShowTablesParams(other.show_tables_params);
    }
    if (other.isSetShow_fns_params()) {
      this.show_fns_params = new TShowFunctionsParams(other.show_fns_params);
    }
    if (other.isSetShow_data_srcs_params()) {
      this.show_data_srcs_params = new TShowDataSrcsParams(other.show_data_srcs_params);
    }
    if (other.isSetShow_roles_params()) {
      this.show_roles_params = new TShowRolesParams(other.show_roles_params);
    }
    if (other.isSetShow_grant_role_params()) {
      this.show_grant_role_params = new TShowGrantRoleParams(other.show_grant_role_params);
    }
    if (other.isSetDdl_params()) {
      this.ddl_params = new TDdlExecRequest(other.ddl_params);
    }
    if (other.isSetReset_metadata_params()) {
      this.reset_metadata_params = new TResetMetadataRequest(other.reset_metadata_params);
    }
    if (other.isSetShow_stats_params()) {
      this.show_stats_params = new TShowStatsParams(other.show_stats_params);
    }
    if (other.isSetShow_create_table_params()) {
      // show_create_table_params is copied through TTableName's copy constructor, in line with its
      // declared type.
      this.show_create_table_params = new TTableName(other.show_create_table_params);
    }
    if (other.isSetShow_files_params()) {
      this.show_files_params = new TShowFilesParams(other.show_files_params);
    }
    if (other.isSetLineage_graph()) {
      this.lineage_graph = new TLineageGraph(other.lineage_graph);
    }
    if (other.isSetShow_create_function_params()) {
      this.show_create_function_params = new TGetFunctionsParams(other.show_create_function_params);
    }
  }

  /**
   * Delegates to the copy constructor, so it copies exactly what that constructor copies.
   */
  public TCatalogOpRequest deepCopy() {
    return new TCatalogOpRequest(this);
  }

  @Override
  public void clear() {
    // Nulls every field, including the required op_type, which leaves the object as the no-arg
    // constructor would. validate and the standard writer reject it until op_type is set again.
    this.op_type = null;
    this.use_db_params = null;
    this.describe_db_params = null;
    this.describe_table_params = null;
    this.show_dbs_params = null;
    this.show_tables_params = null;
    this.show_fns_params = null;
    this.show_data_srcs_params = null;
    this.show_roles_params = null;
    this.show_grant_role_params = null;
    this.ddl_params = null;
    this.reset_metadata_params = null;
    this.show_stats_params = null;
    this.show_create_table_params = null;
    this.show_files_params = null;
    this.lineage_graph = null;
    this.show_create_function_params = null;
  }

  /**
   * 
   * @see TCatalogOpType
   */
  public TCatalogOpType getOp_type() {
    return this.op_type;
  }

  /**
   * 
   * @see TCatalogOpType
   */
  public TCatalogOpRequest setOp_type(TCatalogOpType op_type) {
    // Returns this so setters can be chained, as in new
    // TCatalogOpRequest().setOp_type(t).setDdl_params(p). A null argument is stored as is and
    // makes the field unset.
    this.op_type = op_type;
    return this;
  }

  public void unsetOp_type() {
    // Presence is just non-null, so unsetting is the same as assigning null.
    this.op_type = null;
  }

  /** Returns true if field op_type is set (has been assigned a value) and false otherwise */
  public boolean isSetOp_type() {
    return this.op_type != null;
  }

  /**
   * Only the false case acts, by clearing the value. true does nothing, because presence comes
   * from the value itself; the readers call it with true only after they have assigned the field.
   */
  public void setOp_typeIsSet(boolean value) {
    if (!value) {
      this.op_type = null;
    }
  }

  public TUseDbParams getUse_db_params() {
    return this.use_db_params;
  }

  /**
   * Stores the given reference without copying, so later changes to the passed object are visible
   * through this request. Use the copy constructor when independence is needed.
   */
  public TCatalogOpRequest setUse_db_params(TUseDbParams use_db_params) {
    this.use_db_params = use_db_params;
    return this;
  }

  public void unsetUse_db_params() {
    // Clearing one optional field leaves the others untouched. A request can carry several
    // parameter structs at once, since nothing here enforces a single one.
    this.use_db_params = null;
  }

  /** Returns true if field use_db_params is set (has been assigned a value) and false otherwise */
  public boolean isSetUse_db_params() {
    return this.use_db_params != null;
  }

  /**
   * Same contract as setOp_typeIsSet: false clears the field, and true cannot create a value.
   */
  public void setUse_db_paramsIsSet(boolean value) {
    if (!value) {
      this.use_db_params = null;
    }
  }

  public TDescribeDbParams getDescribe_db_params() {
    return this.describe_db_params;
  }

  /**
   * Field id 17 is set through the same accessors as the low-numbered fields; the id matters only
   * on the wire.
   */
  public TCatalogOpRequest setDescribe_db_params(TDescribeDbParams describe_db_params) {
    this.describe_db_params = describe_db_params;
    return this;
  }

  public void unsetDescribe_db_params() {
    this.describe_db_params = null;
  }

  /** Returns true if field describe_db_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDescribe_db_params() {
    return this.describe_db_params != null;
  }

  public void setDescribe_db_paramsIsSet(boolean value) {
    if (!value) {
      this.describe_db_params = null;
    }
  }

  public TDescribeTableParams getDescribe_table_params() {
    return this.describe_table_params;
  }

  public TCatalogOpRequest setDescribe_table_params(TDescribeTableParams describe_table_params) {
    this.describe_table_params = describe_table_params;
    return this;
  }

  public void unsetDescribe_table_params() {
    this.describe_table_params = null;
  }

  /** Returns true if field describe_table_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDescribe_table_params() {
    return this.describe_table_params != null;
  }

  public void setDescribe_table_paramsIsSet(boolean value) {
    if (!value) {
      this.describe_table_params = null;
    }
  }

  public TShowDbsParams getShow_dbs_params() {
    return this.show_dbs_params;
  }

  public TCatalogOpRequest setShow_dbs_params(TShowDbsParams show_dbs_params) {
    this.show_dbs_params = show_dbs_params;
    return this;
  }

  public void unsetShow_dbs_params() {
    this.show_dbs_params = null;
  }

  /** Returns true if field show_dbs_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_dbs_params() {
    return this.show_dbs_params != null;
  }

  public void setShow_dbs_paramsIsSet(boolean value) {
    if (!value) {
      this.show_dbs_params = null;
    }
  }

  public TShowTablesParams getShow_tables_params() {
    return this.show_tables_params;
  }

  public TCatalogOpRequest setShow_tables_params(TShowTablesParams show_tables_params) {
    this.show_tables_params = show_tables_params;
    return this;
  }

  public void unsetShow_tables_params() {
    this.show_tables_params = null;
  }

  /** Returns true if field show_tables_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_tables_params() {
    return this.show_tables_params != null;
  }

  public void setShow_tables_paramsIsSet(boolean value) {
    if (!value) {
      this.show_tables_params = null;
    }
  }

  public TShowFunctionsParams getShow_fns_params() {
    return this.show_fns_params;
  }

  public TCatalogOpRequest setShow_fns_params(TShowFunctionsParams show_fns_params) {
    this.show_fns_params = show_fns_params;
    return this;
  }

  public void unsetShow_fns_params() {
    this.show_fns_params = null;
  }

  /** Returns true if field show_fns_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_fns_params() {
    return this.show_fns_params != null;
  }

  public void setShow_fns_paramsIsSet(boolean value) {
    if (!value) {
      this.show_fns_params = null;
    }
  }

  public TShowDataSrcsParams getShow_data_srcs_params() {
    return this.show_data_srcs_params;
  }

  public TCatalogOpRequest setShow_data_srcs_params(TShowDataSrcsParams show_data_srcs_params) {
    this.show_data_srcs_params = show_data_srcs_params;
    return this;
  }

  public void unsetShow_data_srcs_params() {
    this.show_data_srcs_params = null;
  }

  /** Returns true if field show_data_srcs_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_data_srcs_params() {
    return this.show_data_srcs_params != null;
  }

  public void setShow_data_srcs_paramsIsSet(boolean value) {
    if (!value) {
      this.show_data_srcs_params = null;
    }
  }

  public TShowRolesParams getShow_roles_params() {
    return this.show_roles_params;
  }

  public TCatalogOpRequest setShow_roles_params(TShowRolesParams show_roles_params) {
    this.show_roles_params = show_roles_params;
    return this;
  }

  public void unsetShow_roles_params() {
    this.show_roles_params = null;
  }

  /** Returns true if field show_roles_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_roles_params() {
    return this.show_roles_params != null;
  }

  public void setShow_roles_paramsIsSet(boolean value) {
    if (!value) {
      this.show_roles_params = null;
    }
  }

  public TShowGrantRoleParams getShow_grant_role_params() {
    return this.show_grant_role_params;
  }

  public TCatalogOpRequest setShow_grant_role_params(TShowGrantRoleParams show_grant_role_params) {
    this.show_grant_role_params = show_grant_role_params;
    return this;
  }

  public void unsetShow_grant_role_params() {
    this.show_grant_role_params = null;
  }

  /** Returns true if field show_grant_role_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_grant_role_params() {
    return this.show_grant_role_params != null;
  }

  public void setShow_grant_role_paramsIsSet(boolean value) {
    if (!value) {
      this.show_grant_role_params = null;
    }
  }

  public TDdlExecRequest getDdl_params() {
    return this.ddl_params;
  }

  public TCatalogOpRequest setDdl_params(TDdlExecRequest ddl_params) {
    this.ddl_params = ddl_params;
    return this;
  }

  public void unsetDdl_params() {
    this.ddl_params = null;
  }

  /** Returns true if field ddl_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDdl_params() {
    return this.ddl_params != null;
  }

  public void setDdl_paramsIsSet(boolean value) {
    if (!value) {
      this.ddl_params = null;
    }
  }

  public TResetMetadataRequest getReset_metadata_params() {
    return this.reset_metadata_params;
  }

  public TCatalogOpRequest setReset_metadata_params(TResetMetadataRequest reset_metadata_params) {
    this.reset_metadata_params = reset_metadata_params;
    return this;
  }

  public void unsetReset_metadata_params() {
    this.reset_metadata_params = null;
  }

  /** Returns true if field reset_metadata_params is set (has been assigned a value) and false otherwise */
  public boolean isSetReset_metadata_params() {
    return this.reset_metadata_params != null;
  }

  public void setReset_metadata_paramsIsSet(boolean value) {
    if (!value) {
      this.reset_metadata_params = null;
    }
  }

  public TShowStatsParams getShow_stats_params() {
    return this.show_stats_params;
  }

  public TCatalogOpRequest setShow_stats_params(TShowStatsParams show_stats_params) {
    this.show_stats_params = show_stats_params;
    return this;
  }

  public void unsetShow_stats_params() {
    this.show_stats_params = null;
  }

  /** Returns true if field show_stats_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_stats_params() {
    return this.show_stats_params != null;
  }

  public void setShow_stats_paramsIsSet(boolean value) {
    if (!value) {
      this.show_stats_params = null;
    }
  }

  public TTableName getShow_create_table_params() {
    return this.show_create_table_params;
  }

  /**
   * Takes a TTableName directly; the field has no separate parameters struct.
   */
  public TCatalogOpRequest setShow_create_table_params(TTableName show_create_table_params) {
    this.show_create_table_params = show_create_table_params;
    return this;
  }

  public void unsetShow_create_table_params() {
    this.show_create_table_params = null;
  }

  /** Returns true if field show_create_table_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_create_table_params() {
    return this.show_create_table_params != null;
  }

  public void setShow_create_table_paramsIsSet(boolean value) {
    if (!value) {
      this.show_create_table_params = null;
    }
  }

  public TShowFilesParams getShow_files_params() {
    return this.show_files_params;
  }

  public TCatalogOpRequest setShow_files_params(TShowFilesParams show_files_params) {
    this.show_files_params = show_files_params;
    return this;
  }

  public void unsetShow_files_params() {
    this.show_files_params = null;
  }

  /** Returns true if field show_files_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_files_params() {
    return this.show_files_params != null;
  }

  public void setShow_files_paramsIsSet(boolean value) {
    if (!value) {
      this.show_files_params = null;
    }
  }

  public TLineageGraph getLineage_graph() {
    return this.lineage_graph;
  }

  public TCatalogOpRequest setLineage_graph(TLineageGraph lineage_graph) {
    this.lineage_graph = lineage_graph;
    return this;
  }

  public void unsetLineage_graph() {
    this.lineage_graph = null;
  }

  /** Returns true if field lineage_graph is set (has been assigned a value) and false otherwise */
  public boolean isSetLineage_graph() {
    return this.lineage_graph != null;
  }

  public void setLineage_graphIsSet(boolean value) {
    if (!value) {
      this.lineage_graph = null;
    }
  }

  public TGetFunctionsParams getShow_create_function_params() {
    return this.show_create_function_params;
  }

  /**
   * The argument type is TGetFunctionsParams, even though the field name speaks of
   * show-create-function parameters.
   */
  public TCatalogOpRequest setShow_create_function_params(TGetFunctionsParams show_create_function_params) {
    this.show_create_function_params = show_create_function_params;
    return this;
  }

  public void unsetShow_create_function_params() {
    this.show_create_function_params = null;
  }

  /** Returns true if field show_create_function_params is set (has been assigned a value) and false otherwise */
  public boolean isSetShow_create_function_params() {
    return this.show_create_function_params != null;
  }

  public void setShow_create_function_paramsIsSet(boolean value) {
    if (!value) {
      this.show_create_function_params = null;
    }
  }

  /**
   * Generic setter used by reflective Thrift code. A null value unsets the field, and any other
   * value is cast to the field's declared type, so an object of the wrong class fails with
   * ClassCastException. A null field argument fails at the switch with NullPointerException, since
   * Java cannot switch on a null enum.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OP_TYPE:
      if (value == null) {
        unsetOp_type();
      } else {
        // The cast goes to the enum type, so an Integer wire value must first be turned into a
        // TCatalogOpType by the caller.
        setOp_type((TCatalogOpType)value);
      }
      break;

    case USE_DB_PARAMS:
      if (value == null) {
        unsetUse_db_params();
      } else {
        setUse_db_params((TUseDbParams)value);
      }
      break;

    case DESCRIBE_DB_PARAMS:
      if (value == null) {
        unsetDescribe_db_params();
      } else {
        setDescribe_db_params((TDescribeDbParams)value);
      }
      break;

    case DESCRIBE_TABLE_PARAMS:
      if (value == null) {
        unsetDescribe_table_params();
      } else {
        setDescribe_table_params((TDescribeTableParams)value);
      }
      break;

    case SHOW_DBS_PARAMS:
      if (value == null) {
        unsetShow_dbs_params();
      } else {
        setShow_dbs_params((TShowDbsParams)value);
      }
      break;

    case SHOW_TABLES_PARAMS:
      if (value == null) {
        unsetShow_tables_params();
      } else {
        setShow_tables_params((TShowTablesParams)value);
      }
      break;

    case SHOW_FNS_PARAMS:
      if (value == null) {
        unsetShow_fns_params();
      } else {
        setShow_fns_params((TShowFunctionsParams)value);
      }
      break;

    case SHOW_DATA_SRCS_PARAMS:
      if (value == null) {
        unsetShow_data_srcs_params();
      } else {
        setShow_data_srcs_params((TShowDataSrcsParams)value);
      }
      break;

    case SHOW_ROLES_PARAMS:
      if (value == null) {
        unsetShow_roles_params();
      } else {
        setShow_roles_params((TShowRolesParams)value);
      }
      break;

    case SHOW_GRANT_ROLE_PARAMS:
      if (value == null) {
        unsetShow_grant_role_params();
      } else {
        setShow_grant_role_params((TShowGrantRoleParams)value);
      }
      break;

    case DDL_PARAMS:
      if (value == null) {
        unsetDdl_params();
      } else {
        setDdl_params((TDdlExecRequest)value);
      }
      break;

    case RESET_METADATA_PARAMS:
      if (value == null) {
        unsetReset_metadata_params();
      } else {
        setReset_metadata_params((TResetMetadataRequest)value);
      }
      break;

    case SHOW_STATS_PARAMS:
      if (value == null) {
        unsetShow_stats_params();
      } else {
        setShow_stats_params((TShowStatsParams)value);
      }
      break;

    case SHOW_CREATE_TABLE_PARAMS:
      if (value == null) {
        unsetShow_create_table_params();
      } else {
        // The cast target is TTableName, matching the field's declared type; passing a
        // params-style object here fails the cast.
        setShow_create_table_params((TTableName)value);
      }
      break;

    case SHOW_FILES_PARAMS:
      if (value == null) {
        unsetShow_files_params();
      } else {
        setShow_files_params((TShowFilesParams)value);
      }
      break;

    case LINEAGE_GRAPH:
      if (value == null) {
        unsetLineage_graph();
      } else {
        setLineage_graph((TLineageGraph)value);
      }
      break;

    case SHOW_CREATE_FUNCTION_PARAMS:
      if (value == null) {
        unsetShow_create_function_params();
      } else {
        // The cast target is TGetFunctionsParams, as declared for this field.
        setShow_create_function_params((TGetFunctionsParams)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, or null when it is unset. Unset and null are the same state here,
   * so callers cannot and need not tell them apart. A null field argument throws
   * NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OP_TYPE:
      return getOp_type();

    case USE_DB_PARAMS:
      return getUse_db_params();

    case DESCRIBE_DB_PARAMS:
      return getDescribe_db_params();

    case DESCRIBE_TABLE_PARAMS:
      return getDescribe_table_params();

    case SHOW_DBS_PARAMS:
      return getShow_dbs_params();

    case SHOW_TABLES_PARAMS:
      return getShow_tables_params();

    case SHOW_FNS_PARAMS:
      return getShow_fns_params();

    case SHOW_DATA_SRCS_PARAMS:
      return getShow_data_srcs_params();

    case SHOW_ROLES_PARAMS:
      return getShow_roles_params();

    case SHOW_GRANT_ROLE_PARAMS:
      return getShow_grant_role_params();

    case DDL_PARAMS:
      return getDdl_params();

    case RESET_METADATA_PARAMS:
      return getReset_metadata_params();

    case SHOW_STATS_PARAMS:
      return getShow_stats_params();

    case SHOW_CREATE_TABLE_PARAMS:
      return getShow_create_table_params();

    case SHOW_FILES_PARAMS:
      return getShow_files_params();

    case LINEAGE_GRAPH:
      return getLineage_graph();

    case SHOW_CREATE_FUNCTION_PARAMS:
      return getShow_create_function_params();

    }
    // Every current constant has a case above that returns. This line can be reached only by a
    // constant that has no matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly, with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OP_TYPE:
      return isSetOp_type();
    case USE_DB_PARAMS:
      return isSetUse_db_params();
    case DESCRIBE_DB_PARAMS:
      return isSetDescribe_db_params();
    case DESCRIBE_TABLE_PARAMS:
      return isSetDescribe_table_params();
    case SHOW_DBS_PARAMS:
      return isSetShow_dbs_params();
    case SHOW_TABLES_PARAMS:
      return isSetShow_tables_params();
    case SHOW_FNS_PARAMS:
      return isSetShow_fns_params();
    case SHOW_DATA_SRCS_PARAMS:
      return isSetShow_data_srcs_params();
    case SHOW_ROLES_PARAMS:
      return isSetShow_roles_params();
    case SHOW_GRANT_ROLE_PARAMS:
      return isSetShow_grant_role_params();
    case DDL_PARAMS:
      return isSetDdl_params();
    case RESET_METADATA_PARAMS:
      return isSetReset_metadata_params();
    case SHOW_STATS_PARAMS:
      return isSetShow_stats_params();
    case SHOW_CREATE_TABLE_PARAMS:
      return isSetShow_create_table_params();
    case SHOW_FILES_PARAMS:
      return isSetShow_files_params();
    case LINEAGE_GRAPH:
      return isSetLineage_graph();
    case SHOW_CREATE_FUNCTION_PARAMS:
      return isSetShow_create_function_params();
    }
    throw new IllegalStateException();
  }

  /**
   * A null argument or an object of any other type is unequal. A TCatalogOpRequest, including a
   * subclass instance, goes on to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TCatalogOpRequest)
      return this.equals((TCatalogOpRequest)that);
    return false;
  }

  /**
   * Compares field by field in declaration order. A field absent on both sides counts as equal, a
   * field present on exactly one side makes the requests unequal, and a field present on both
   * defers to the value's equals. For example, two requests with the same op_type and only equal
   * ddl_params are equal, but they differ once one of them also carries lineage_graph.
   */
  public boolean equals(TCatalogOpRequest that) {
    if (that == null)
      return false;

    // The two presence flags are checked first, so the value comparison below runs only when both
    // sides are non-null.
    boolean this_present_op_type = true && this.isSetOp_type();
    boolean that_present_op_type = true && that.isSetOp_type();
    if (this_present_op_type || that_present_op_type) {
      if (!(this_present_op_type && that_present_op_type))
        return false;
      // op_type is an enum, so equals here amounts to comparing the same constant.
      if (!this.op_type.equals(that.op_type))
        return false;
    }

    boolean this_present_use_db_params = true && this.isSetUse_db_params();
    boolean that_present_use_db_params = true && that.isSetUse_db_params();
    if (this_present_use_db_params || that_present_use_db_params) {
      if (!(this_present_use_db_params && that_present_use_db_params))
        return false;
      // Nested structs are compared with their own equals, so the result is only as deep as those
      // implementations.
      if (!this.use_db_params.equals(that.use_db_params))
        return false;
    }

    boolean this_present_describe_db_params = true && this.isSetDescribe_db_params();
    boolean that_present_describe_db_params = true && that.isSetDescribe_db_params();
    if (this_present_describe_db_params || that_present_describe_db_params) {
      if (!(this_present_describe_db_params && that_present_describe_db_params))
        return false;
      if (!this.describe_db_params.equals(that.describe_db_params))
        return false;
    }

    boolean this_present_describe_table_params = true && this.isSetDescribe_table_params();
    boolean that_present_describe_table_params = true && that.isSetDescribe_table_params();
    if (this_present_describe_table_params || that_present_describe_table_params) {
      if (!(this_present_describe_table_params && that_present_describe_table_params))
        return false;
      if (!this.describe_table_params.equals(that.describe_table_params))
        return false;
    }

    boolean this_present_show_dbs_params = true && this.isSetShow_dbs_params();
    boolean that_present_show_dbs_params = true && that.isSetShow_dbs_params();
    if (this_present_show_dbs_params || that_present_show_dbs_params) {
      if (!(this_present_show_dbs_params && that_present_show_dbs_params))
        return false;
      if (!this.show_dbs_params.equals(that.show_dbs_params))
        return false;
    }

    boolean this_present_show_tables_params = true && this.isSetShow_tables_params();
    boolean that_present_show_tables_params = true && that.isSetShow_tables_params();
    if (this_present_show_tables_params || that_present_show_tables_params) {
      if (!(this_present_show_tables_params && that_present_show_tables_params))
        return false;
      if (!this.show_tables_params.equals(that.show_tables_params))
        return false;
    }

    boolean this_present_show_fns_params = true && this.isSetShow_fns_params();
    boolean that_present_show_fns_params = true && that.isSetShow_fns_params();
    if (this_present_show_fns_params || that_present_show_fns_params) {
      if (!(this_present_show_fns_params && that_present_show_fns_params))
        return false;
      if (!this.show_fns_params.equals(that.show_fns_params))
        return false;
    }

    boolean this_present_show_data_srcs_params = true && this.isSetShow_data_srcs_params();
    boolean that_present_show_data_srcs_params = true && that.isSetShow_data_srcs_params();
    if (this_present_show_data_srcs_params || that_present_show_data_srcs_params) {
      if (!(this_present_show_data_srcs_params && that_present_show_data_srcs_params))
        return false;
      if (!this.show_data_srcs_params.equals(that.show_data_srcs_params))
        return false;
    }

    boolean this_present_show_roles_params = true && this.isSetShow_roles_params();
    boolean that_present_show_roles_params = true && that.isSetShow_roles_params();
    if (this_present_show_roles_params || that_present_show_roles_params) {
      if (!(this_present_show_roles_params && that_present_show_roles_params))
        return false;
      if (!this.show_roles_params.equals(that.show_roles_params))
        return false;
    }

    boolean this_present_show_grant_role_params = true && this.isSetShow_grant_role_params();
    boolean that_present_show_grant_role_params = true && that.isSetShow_grant_role_params();
    if (this_present_show_grant_role_params || that_present_show_grant_role_params) {
      if (!(this_present_show_grant_role_params && that_present_show_grant_role_params))
        return false;
      if (!this.show_grant_role_params.equals(that.show_grant_role_params))
        return false;
    }

    boolean this_present_ddl_params = true && this.isSetDdl_params();
    boolean that_present_ddl_params = true && that.isSetDdl_params();
    if (this_present_ddl_params || that_present_ddl_params) {
      if (!(this_present_ddl_params && that_present_ddl_params))
        return false;
      if (!this.ddl_params.equals(that.ddl_params))
        return false;
    }

    boolean this_present_reset_metadata_params = true && this.isSetReset_metadata_params();
    boolean that_present_reset_metadata_params = true && that.isSetReset_metadata_params();
    if (this_present_reset_metadata_params || that_present_reset_metadata_params) {
      if (!(this_present_reset_metadata_params && that_present_reset_metadata_params))
        return false;
      if (!this.reset_metadata_params.equals(that.reset_metadata_params))
        return false;
    }

    boolean this_present_show_stats_params = true && this.isSetShow_stats_params();
    boolean that_present_show_stats_params = true && that.isSetShow_stats_params();
    if (this_present_show_stats_params || that_present_show_stats_params) {
      if (!(this_present_show_stats_params && that_present_show_stats_params))
        return false;
      if (!this.show_stats_params.equals(that.show_stats_params))
        return false;
    }

    boolean this_present_show_create_table_params = true && this.isSetShow_create_table_params();
    boolean that_present_show_create_table_params = true && that.isSetShow_create_table_params();
    if (this_present_show_create_table_params || that_present_show_create_table_params) {
      if (!(this_present_show_create_table_params && that_present_show_create_table_params))
        return false;
      if (!this.show_create_table_params.equals(that.show_create_table_params))
        return false;
    }

    boolean this_present_show_files_params = true && this.isSetShow_files_params();
    boolean that_present_show_files_params = true && that.isSetShow_files_params();
    if (this_present_show_files_params || that_present_show_files_params) {
      if (!(this_present_show_files_params && that_present_show_files_params))
        return false;
      if (!this.show_files_params.equals(that.show_files_params))
        return false;
    }

    boolean this_present_lineage_graph = true && this.isSetLineage_graph();
    boolean that_present_lineage_graph = true && that.isSetLineage_graph();
    if (this_present_lineage_graph || that_present_lineage_graph) {
      if (!(this_present_lineage_graph && that_present_lineage_graph))
        return false;
      if (!this.lineage_graph.equals(that.lineage_graph))
        return false;
    }

    boolean this_present_show_create_function_params = true && this.isSetShow_create_function_params();
    boolean that_present_show_create_function_params = true && that.isSetShow_create_function_params();
    if (this_present_show_create_function_params || that_present_show_create_function_params) {
      if (!(this_present_show_create_function_params && that_present_show_create_function_params))
        return false;
      if (!this.show_create_function_params.equals(that.show_create_function_params))
        return false;
    }

    // Reached only when all seventeen fields match in both presence and value.
    return true;
  }

  /**
   * Feeds the builder, for each field in declaration order, a presence boolean and then the value
   * if present. Requests equal under equals give the same sequence and so the same hash, provided
   * the nested structs' hashCode agrees with their equals.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_op_type = true && (isSetOp_type());
    // The presence flag goes in even for absent fields. An absent field and a present field whose
    // own hash happens to be the same value therefore still change the result differently.
    builder.append(present_op_type);
    // op_type contributes its integer getValue() and not the enum's identity hash, so this part of
    // the hash is the same on every JVM.
    if (present_op_type)
      builder.append(op_type.getValue());

    boolean present_use_db_params = true && (isSetUse_db_params());
    builder.append(present_use_db_params);
    // HashCodeBuilder.append on an object folds in that object's hashCode.
    if (present_use_db_params)
      builder.append(use_db_params);

    boolean present_describe_db_params = true && (isSetDescribe_db_params());
    builder.append(present_describe_db_params);
    if (present_describe_db_params)
      builder.append(describe_db_params);

    boolean present_describe_table_params = true && (isSetDescribe_table_params());
    builder.append(present_describe_table_params);
    if (present_describe_table_params)
      builder.append(describe_table_params);

    boolean present_show_dbs_params = true && (isSetShow_dbs_params());
    builder.append(present_show_dbs_params);
    if (present_show_dbs_params)
      builder.append(show_dbs_params);

    boolean present_show_tables_params = true && (isSetShow_tables_params());
    builder.append(present_show_tables_params);
    if (present_show_tables_params)
      builder.append(show_tables_params);

    boolean present_show_fns_params = true && (isSetShow_fns_params());
    builder.append(present_show_fns_params);
    if (present_show_fns_params)
      builder.append(show_fns_params);

    boolean present_show_data_srcs_params = true && (isSetShow_data_srcs_params());
    builder.append(present_show_data_srcs_params);
    if (present_show_data_srcs_params)
      builder.append(show_data_srcs_params);

    boolean present_show_roles_params = true && (isSetShow_roles_params());
    builder.append(present_show_roles_params);
    if (present_show_roles_params)
      builder.append(show_roles_params);

    boolean present_show_grant_role_params = true && (isSetShow_grant_role_params());
    builder.append(present_show_grant_role_params);
    if (present_show_grant_role_params)
      builder.append(show_grant_role_params);

    boolean present_ddl_params = true && (isSetDdl_params());
    builder.append(present_ddl_params);
    if (present_ddl_params)
      builder.append(ddl_params);

    boolean present_reset_metadata_params = true && (isSetReset_metadata_params());
    builder.append(present_reset_metadata_params);
    if (present_reset_metadata_params)
      builder.append(reset_metadata_params);

    boolean present_show_stats_params = true && (isSetShow_stats_params());
    builder.append(present_show_stats_params);
    if (present_show_stats_params)
      builder.append(show_stats_params);

    boolean present_show_create_table_params = true && (isSetShow_create_table_params());
    builder.append(present_show_create_table_params);
    if (present_show_create_table_params)
      builder.append(show_create_table_params);

    boolean present_show_files_params = true && (isSetShow_files_params());
    builder.append(present_show_files_params);
    if (present_show_files_params)
      builder.append(show_files_params);

    boolean present_lineage_graph = true && (isSetLineage_graph());
    builder.append(present_lineage_graph);
    if (present_lineage_graph)
      builder.append(lineage_graph);

    boolean present_show_create_function_params = true && (isSetShow_create_function_params());
    builder.append(present_show_create_function_params);
    if (present_show_create_function_params)
      builder.append(show_create_function_params);

    // The builder's result depends on the order of the appends above. Reordering them changes
    // every hash, but equality is not affected.
    return builder.toHashCode();
  }

  /**
   * Orders requests field by field in declaration order, not id order. For each field, unset sorts
   * before set, and two set values are compared through TBaseHelper; the first nonzero result
   * wins. For example, a request with only op_type sorts before an otherwise equal one that also
   * sets use_db_params. A null other throws NullPointerException from other.getClass().
   */
  @Override
  public int compareTo(TCatalogOpRequest other) {
    // Objects of different runtime classes, such as a subclass instance, are ordered by fully
    // qualified class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Always succeeds: the parameter type already guarantees a TCatalogOpRequest, and the class
    // check above ensures it is the same runtime class.
    TCatalogOpRequest typedOther = (TCatalogOpRequest)other;

    // Boolean.compareTo puts false before true, so an unset op_type returns a negative value
    // against a set one.
    lastComparison = Boolean.valueOf(isSetOp_type()).compareTo(typedOther.isSetOp_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOp_type()) {
      // Reached only when both sides have op_type set, so TBaseHelper never sees a null here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.op_type, typedOther.op_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUse_db_params()).compareTo(typedOther.isSetUse_db_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUse_db_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.use_db_params, typedOther.use_db_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescribe_db_params()).compareTo(typedOther.isSetDescribe_db_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescribe_db_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.describe_db_params, typedOther.describe_db_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescribe_table_params()).compareTo(typedOther.isSetDescribe_table_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescribe_table_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.describe_table_params, typedOther.describe_table_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_dbs_params()).compareTo(typedOther.isSetShow_dbs_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_dbs_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_dbs_params, typedOther.show_dbs_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_tables_params()).compareTo(typedOther.isSetShow_tables_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_tables_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_tables_params, typedOther.show_tables_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_fns_params()).compareTo(typedOther.isSetShow_fns_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_fns_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_fns_params, typedOther.show_fns_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_data_srcs_params()).compareTo(typedOther.isSetShow_data_srcs_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_data_srcs_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_data_srcs_params, typedOther.show_data_srcs_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_roles_params()).compareTo(typedOther.isSetShow_roles_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_roles_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_roles_params, typedOther.show_roles_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_grant_role_params()).compareTo(typedOther.isSetShow_grant_role_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_grant_role_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_grant_role_params, typedOther.show_grant_role_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDdl_params()).compareTo(typedOther.isSetDdl_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDdl_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ddl_params, typedOther.ddl_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReset_metadata_params()).compareTo(typedOther.isSetReset_metadata_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReset_metadata_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reset_metadata_params, typedOther.reset_metadata_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_stats_params()).compareTo(typedOther.isSetShow_stats_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_stats_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_stats_params, typedOther.show_stats_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_create_table_params()).compareTo(typedOther.isSetShow_create_table_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_create_table_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_create_table_params, typedOther.show_create_table_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_files_params()).compareTo(typedOther.isSetShow_files_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_files_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_files_params, typedOther.show_files_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLineage_graph()).compareTo(typedOther.isSetLineage_graph());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLineage_graph()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lineage_graph, typedOther.lineage_graph);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShow_create_function_params()).compareTo(typedOther.isSetShow_create_function_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShow_create_function_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.show_create_function_params, typedOther.show_create_function_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only if every field has the same presence on both sides and every present pair compares
    // equal.
    return 0;
  }

  /**
   * Returns null for an unknown id rather than throwing, exactly like _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class: a standard protocol gets the tagged-field reader,
   * and a TupleScheme protocol gets the bitmask reader. Both readers assign only the fields they
   * find, so fields missing from the input keep the values this object already had.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Only StandardScheme and TupleScheme classes have entries in schemes, and the scheme object
    // comes fresh from the factory on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The standard path validates before writing anything; the tuple path writes op_type without
    // calling validate.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints op_type always, as "null" when it is unset, followed by each set optional field in
   * declaration order with ", " between entries. For example, a request with op_type and
   * ddl_params set prints as "TCatalogOpRequest(op_type:<enum>, ddl_params:<struct>)". Nested
   * values use their own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TCatalogOpRequest(");
    boolean first = true;

    sb.append("op_type:");
    if (this.op_type == null) {
      sb.append("null");
    } else {
      sb.append(this.op_type);
    }
    // first is forced to false after op_type, so each later field that is printed gets a leading
    // comma.
    first = false;
    // Each optional field is printed only when set, so an unset field leaves no "name:null" entry,
    // unlike op_type.
    if (isSetUse_db_params()) {
      if (!first) sb.append(", ");
      sb.append("use_db_params:");
      if (this.use_db_params == null) {
        sb.append("null");
      } else {
        sb.append(this.use_db_params);
      }
      first = false;
    }
    if (isSetDescribe_db_params()) {
      if (!first) sb.append(", ");
      sb.append("describe_db_params:");
      if (this.describe_db_params == null) {
        sb.append("null");
      } else {
        sb.append(this.describe_db_params);
      }
      first = false;
    }
    if (isSetDescribe_table_params()) {
      if (!first) sb.append(", ");
      sb.append("describe_table_params:");
      if (this.describe_table_params == null) {
        sb.append("null");
      } else {
        sb.append(this.describe_table_params);
      }
      first = false;
    }
    if (isSetShow_dbs_params()) {
      if (!first) sb.append(", ");
      sb.append("show_dbs_params:");
      if (this.show_dbs_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_dbs_params);
      }
      first = false;
    }
    if (isSetShow_tables_params()) {
      if (!first) sb.append(", ");
      sb.append("show_tables_params:");
      if (this.show_tables_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_tables_params);
      }
      first = false;
    }
    if (isSetShow_fns_params()) {
      if (!first) sb.append(", ");
      sb.append("show_fns_params:");
      if (this.show_fns_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_fns_params);
      }
      first = false;
    }
    if (isSetShow_data_srcs_params()) {
      if (!first) sb.append(", ");
      sb.append("show_data_srcs_params:");
      if (this.show_data_srcs_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_data_srcs_params);
      }
      first = false;
    }
    if (isSetShow_roles_params()) {
      if (!first) sb.append(", ");
      sb.append("show_roles_params:");
      if (this.show_roles_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_roles_params);
      }
      first = false;
    }
    if (isSetShow_grant_role_params()) {
      if (!first) sb.append(", ");
      sb.append("show_grant_role_params:");
      if (this.show_grant_role_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_grant_role_params);
      }
      first = false;
    }
    if (isSetDdl_params()) {
      if (!first) sb.append(", ");
      sb.append("ddl_params:");
      if (this.ddl_params == null) {
        sb.append("null");
      } else {
        sb.append(this.ddl_params);
      }
      first = false;
    }
    if (isSetReset_metadata_params()) {
      if (!first) sb.append(", ");
      sb.append("reset_metadata_params:");
      if (this.reset_metadata_params == null) {
        sb.append("null");
      } else {
        sb.append(this.reset_metadata_params);
      }
      first = false;
    }
    if (isSetShow_stats_params()) {
      if (!first) sb.append(", ");
      sb.append("show_stats_params:");
      if (this.show_stats_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_stats_params);
      }
      first = false;
    }
    if (isSetShow_create_table_params()) {
      if (!first) sb.append(", ");
      sb.append("show_create_table_params:");
      if (this.show_create_table_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_create_table_params);
      }
      first = false;
    }
    if (isSetShow_files_params()) {
      if (!first) sb.append(", ");
      sb.append("show_files_params:");
      if (this.show_files_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_files_params);
      }
      first = false;
    }
    if (isSetLineage_graph()) {
      if (!first) sb.append(", ");
      sb.append("lineage_graph:");
      if (this.lineage_graph == null) {
        sb.append("null");
      } else {
        sb.append(this.lineage_graph);
      }
      first = false;
    }
    if (isSetShow_create_function_params()) {
      if (!first) sb.append(", ");
      sb.append("show_create_function_params:");
      if (this.show_create_function_params == null) {
        sb.append("null");
      } else {
        sb.append(this.show_create_function_params);
      }
      first = false;
    }
    // The closing parenthesis is added even when only op_type was printed, giving
    // "TCatalogOpRequest(op_type:null)" for a fresh instance.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only op_type is required. When it is missing, a TProtocolException is thrown whose message
   * includes the whole struct via toString. Each present nested struct is then validated in
   * declaration order; the first failure propagates, and the later ones go unchecked.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (op_type == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'op_type' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (use_db_params != null) {
      // Validation recurses into each set parameter struct, so a required field missing deep
      // inside use_db_params fails the outer request too.
      use_db_params.validate();
    }
    if (describe_db_params != null) {
      describe_db_params.validate();
    }
    if (describe_table_params != null) {
      describe_table_params.validate();
    }
    if (show_dbs_params != null) {
      show_dbs_params.validate();
    }
    if (show_tables_params != null) {
      show_tables_params.validate();
    }
    if (show_fns_params != null) {
      show_fns_params.validate();
    }
    if (show_data_srcs_params != null) {
      show_data_srcs_params.validate();
    }
    if (show_roles_params != null) {
      show_roles_params.validate();
    }
    if (show_grant_role_params != null) {
      show_grant_role_params.validate();
    }
    if (ddl_params != null) {
      ddl_params.validate();
    }
    if (reset_metadata_params != null) {
      reset_metadata_params.validate();
    }
    if (show_stats_params != null) {
      show_stats_params.validate();
    }
    if (show_create_table_params != null) {
      show_create_table_params.validate();
    }
    if (show_files_params != null) {
      show_files_params.validate();
    }
    if (lineage_graph != null) {
      lineage_graph.validate();
    }
    if (show_create_function_params != null) {
      show_create_function_params.validate();
    }
  }

  /**
   * Java serialization hook that encodes this struct with TCompactProtocol straight onto the
   * object stream, in place of default field serialization. Compact protocol uses the standard
   * scheme, so validate runs first and a request without op_type cannot be serialized. Thrift
   * failures are wrapped in IOException so they surface through ObjectOutputStream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject that decodes the compact bytes into this instance through the standard
   * reader. That reader ends with validate, so a stream without op_type fails with an IOException
   * that wraps the TProtocolException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Stateless factory that hands out a new standard codec for each read or write.
   */
  private static class TCatalogOpRequestStandardSchemeFactory implements SchemeFactory {
    public TCatalogOpRequestStandardScheme getScheme() {
      return new TCatalogOpRequestStandardScheme();
    }
  }

  /**
   * Tagged-field codec in which each field is written with its id and wire type. The reader can
   * therefore accept fields in any order and skip ids it does not know.
   */
  private static class TCatalogOpRequestStandardScheme extends StandardScheme<TCatalogOpRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TCatalogOpRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over fields until the STOP marker. Input order does not matter, because each id is
      // dispatched on its own, and a repeated id simply overwrites the earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OP_TYPE
            // op_type is accepted only with wire type I32. A field with id 1 but another type is
            // skipped, leaving op_type as it was, so on a fresh object the final validate fails.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Whatever findByValue returns is stored. If it yields null for an unrecognised
              // integer, setOp_typeIsSet(true) cannot change that, and validate at the end rejects
              // the struct.
              struct.op_type = TCatalogOpType.findByValue(iprot.readI32());
              struct.setOp_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USE_DB_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new TUseDbParams is allocated and filled from the stream, so any previously held
              // value is replaced, not merged. Each struct field below follows the same pattern.
              struct.use_db_params = new TUseDbParams();
              struct.use_db_params.read(iprot);
              struct.setUse_db_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // The cases follow declaration order rather than id order; id 17 matches here like any
          // other, because the switch dispatches on the number.
          case 17: // DESCRIBE_DB_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.describe_db_params = new TDescribeDbParams();
              struct.describe_db_params.read(iprot);
              struct.setDescribe_db_paramsIsSet(true);
            } else { 
              // A struct id that arrives with the wrong wire type is consumed by type and
              // discarded, which keeps the stream aligned for the fields after it.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DESCRIBE_TABLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.describe_table_params = new TDescribeTableParams();
              struct.describe_table_params.read(iprot);
              struct.setDescribe_table_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHOW_DBS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_dbs_params = new TShowDbsParams();
              struct.show_dbs_params.read(iprot);
              struct.setShow_dbs_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SHOW_TABLES_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_tables_params = new TShowTablesParams();
              struct.show_tables_params.read(iprot);
              struct.setShow_tables_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SHOW_FNS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_fns_params = new TShowFunctionsParams();
              struct.show_fns_params.read(iprot);
              struct.setShow_fns_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SHOW_DATA_SRCS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_data_srcs_params = new TShowDataSrcsParams();
              struct.show_data_srcs_params.read(iprot);
              struct.setShow_data_srcs_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SHOW_ROLES_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_roles_params = new TShowRolesParams();
              struct.show_roles_params.read(iprot);
              struct.setShow_roles_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // SHOW_GRANT_ROLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_grant_role_params = new TShowGrantRoleParams();
              struct.show_grant_role_params.read(iprot);
              struct.setShow_grant_role_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // SHOW_FILES_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_files_params = new TShowFilesParams();
              struct.show_files_params.read(iprot);
              struct.setShow_files_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // LINEAGE_GRAPH
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.lineage_graph = new TLineageGraph();
              struct.lineage_graph.read(iprot);
              struct.setLineage_graphIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // SHOW_CREATE_FUNCTION_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_create_function_params = new TGetFunctionsParams();
              struct.show_create_function_params.read(iprot);
              struct.setShow_create_function_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DDL_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.ddl_params = new TDdlExecRequest();
              struct.ddl_params.read(iprot);
              struct.setDdl_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // RESET_METADATA_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.reset_metadata_params = new TResetMetadataRequest();
              struct.reset_metadata_params.read(iprot);
              struct.setReset_metadata_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SHOW_STATS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_stats_params = new TShowStatsParams();
              struct.show_stats_params.read(iprot);
              struct.setShow_stats_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SHOW_CREATE_TABLE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.show_create_table_params = new TTableName();
              struct.show_create_table_params.read(iprot);
              struct.setShow_create_table_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 17 are consumed by their wire type and dropped, so the read stays
          // aligned with the stream and the unknown data is lost.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read, skipped by type mismatch or skipped as unknown.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed. A missing op_type is
      // therefore reported with the stream already past this struct.
      struct.validate();
    }

    /**
     * Validates first, so an object without op_type is rejected before any byte is written. Fields
     * then go out in ascending id order from 1 to 17, which is why describe_db_params, id 17,
     * comes last even though it is declared second.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TCatalogOpRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Non-null is already guaranteed by validate above, so op_type is always written.
      if (struct.op_type != null) {
        oprot.writeFieldBegin(OP_TYPE_FIELD_DESC);
        // Only the enum's integer value goes on the wire; the reader maps it back with
        // findByValue.
        oprot.writeI32(struct.op_type.getValue());
        oprot.writeFieldEnd();
      }
      // Unset optional fields are omitted entirely rather than written as empty, so the reader
      // leaves them untouched.
      if (struct.use_db_params != null) {
        if (struct.isSetUse_db_params()) {
          oprot.writeFieldBegin(USE_DB_PARAMS_FIELD_DESC);
          struct.use_db_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.describe_table_params != null) {
        if (struct.isSetDescribe_table_params()) {
          oprot.writeFieldBegin(DESCRIBE_TABLE_PARAMS_FIELD_DESC);
          struct.describe_table_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_dbs_params != null) {
        if (struct.isSetShow_dbs_params()) {
          oprot.writeFieldBegin(SHOW_DBS_PARAMS_FIELD_DESC);
          struct.show_dbs_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_tables_params != null) {
        if (struct.isSetShow_tables_params()) {
          oprot.writeFieldBegin(SHOW_TABLES_PARAMS_FIELD_DESC);
          struct.show_tables_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_fns_params != null) {
        if (struct.isSetShow_fns_params()) {
          oprot.writeFieldBegin(SHOW_FNS_PARAMS_FIELD_DESC);
          struct.show_fns_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ddl_params != null) {
        if (struct.isSetDdl_params()) {
          oprot.writeFieldBegin(DDL_PARAMS_FIELD_DESC);
          struct.ddl_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.reset_metadata_params != null) {
        if (struct.isSetReset_metadata_params()) {
          oprot.writeFieldBegin(RESET_METADATA_PARAMS_FIELD_DESC);
          struct.reset_metadata_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_stats_params != null) {
        if (struct.isSetShow_stats_params()) {
          oprot.writeFieldBegin(SHOW_STATS_PARAMS_FIELD_DESC);
          struct.show_stats_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_create_table_params != null) {
        if (struct.isSetShow_create_table_params()) {
          oprot.writeFieldBegin(SHOW_CREATE_TABLE_PARAMS_FIELD_DESC);
          struct.show_create_table_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_data_srcs_params != null) {
        if (struct.isSetShow_data_srcs_params()) {
          oprot.writeFieldBegin(SHOW_DATA_SRCS_PARAMS_FIELD_DESC);
          struct.show_data_srcs_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_roles_params != null) {
        if (struct.isSetShow_roles_params()) {
          oprot.writeFieldBegin(SHOW_ROLES_PARAMS_FIELD_DESC);
          struct.show_roles_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_grant_role_params != null) {
        if (struct.isSetShow_grant_role_params()) {
          oprot.writeFieldBegin(SHOW_GRANT_ROLE_PARAMS_FIELD_DESC);
          struct.show_grant_role_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_files_params != null) {
        if (struct.isSetShow_files_params()) {
          oprot.writeFieldBegin(SHOW_FILES_PARAMS_FIELD_DESC);
          struct.show_files_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.lineage_graph != null) {
        if (struct.isSetLineage_graph()) {
          oprot.writeFieldBegin(LINEAGE_GRAPH_FIELD_DESC);
          struct.lineage_graph.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.show_create_function_params != null) {
        if (struct.isSetShow_create_function_params()) {
          oprot.writeFieldBegin(SHOW_CREATE_FUNCTION_PARAMS_FIELD_DESC);
          struct.show_create_function_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Id 17, written after id 16 to keep ascending id order.
      if (struct.describe_db_params != null) {
        if (struct.isSetDescribe_db_params()) {
          oprot.writeFieldBegin(DESCRIBE_DB_PARAMS_FIELD_DESC);
          struct.describe_db_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Stateless factory handing out a new tuple codec per use.
   */
  private static class TCatalogOpRequestTupleSchemeFactory implements SchemeFactory {
    public TCatalogOpRequestTupleScheme getScheme() {
      return new TCatalogOpRequestTupleScheme();
    }
  }

  /**
   * Positional codec for TTupleProtocol that puts no field ids or types on the wire. Writer and
   * reader must agree exactly on field order and bit positions, so adding or reordering fields
   * changes the format for both ends at once.
   */
  private static class TCatalogOpRequestTupleScheme extends TupleScheme<TCatalogOpRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TCatalogOpRequest struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol. read and write reach this codec only when the protocol
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // op_type is written first, unconditionally and with no presence bit, so it must be non-null
      // when this runs. This codec does not call validate.
      oprot.writeI32(struct.op_type.getValue());
      // Bit i marks the i-th optional field in declaration order, from bit 0 for use_db_params to
      // bit 15 for show_create_function_params. For example, a request with only ddl_params and
      // lineage_graph set produces bits 9 and 14.
      BitSet optionals = new BitSet();
      if (struct.isSetUse_db_params()) {
        optionals.set(0);
      }
      if (struct.isSetDescribe_db_params()) {
        // describe_db_params takes bit 1 by its declaration position, not its id of 17.
        optionals.set(1);
      }
      if (struct.isSetDescribe_table_params()) {
        optionals.set(2);
      }
      if (struct.isSetShow_dbs_params()) {
        optionals.set(3);
      }
      if (struct.isSetShow_tables_params()) {
        optionals.set(4);
      }
      if (struct.isSetShow_fns_params()) {
        optionals.set(5);
      }
      if (struct.isSetShow_data_srcs_params()) {
        optionals.set(6);
      }
      if (struct.isSetShow_roles_params()) {
        optionals.set(7);
      }
      if (struct.isSetShow_grant_role_params()) {
        optionals.set(8);
      }
      if (struct.isSetDdl_params()) {
        optionals.set(9);
      }
      if (struct.isSetReset_metadata_params()) {
        optionals.set(10);
      }
      if (struct.isSetShow_stats_params()) {
        optionals.set(11);
      }
      if (struct.isSetShow_create_table_params()) {
        optionals.set(12);
      }
      if (struct.isSetShow_files_params()) {
        optionals.set(13);
      }
      if (struct.isSetLineage_graph()) {
        optionals.set(14);
      }
      if (struct.isSetShow_create_function_params()) {
        optionals.set(15);
      }
      // The mask is written with a fixed width of 16, matching readBitSet(16) in the reader;
      // widening it requires changing both sides together.
      oprot.writeBitSet(optionals, 16);
      // The set structs follow in the same bit order, each written through the tuple protocol. The
      // reader can thus consume them in sequence guided by the mask alone.
      if (struct.isSetUse_db_params()) {
        struct.use_db_params.write(oprot);
      }
      if (struct.isSetDescribe_db_params()) {
        struct.describe_db_params.write(oprot);
      }
      if (struct.isSetDescribe_table_params()) {
        struct.describe_table_params.write(oprot);
      }
      if (struct.isSetShow_dbs_params()) {
        struct.show_dbs_params.write(oprot);
      }
      if (struct.isSetShow_tables_params()) {
        struct.show_tables_params.write(oprot);
      }
      if (struct.isSetShow_fns_params()) {
        struct.show_fns_params.write(oprot);
      }
      if (struct.isSetShow_data_srcs_params()) {
        struct.show_data_srcs_params.write(oprot);
      }
      if (struct.isSetShow_roles_params()) {
        struct.show_roles_params.write(oprot);
      }
      if (struct.isSetShow_grant_role_params()) {
        struct.show_grant_role_params.write(oprot);
      }
      if (struct.isSetDdl_params()) {
        struct.ddl_params.write(oprot);
      }
      if (struct.isSetReset_metadata_params()) {
        struct.reset_metadata_params.write(oprot);
      }
      if (struct.isSetShow_stats_params()) {
        struct.show_stats_params.write(oprot);
      }
      if (struct.isSetShow_create_table_params()) {
        struct.show_create_table_params.write(oprot);
      }
      if (struct.isSetShow_files_params()) {
        struct.show_files_params.write(oprot);
      }
      if (struct.isSetLineage_graph()) {
        struct.lineage_graph.write(oprot);
      }
      if (struct.isSetShow_create_function_params()) {
        struct.show_create_function_params.write(oprot);
      }
    }

    /**
     * Mirrors write exactly: op_type, then the 16-bit mask, then each flagged struct in bit order.
     * Unlike the standard reader it does not call validate, and fields whose bits are clear keep
     * whatever this object already held.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TCatalogOpRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The integer goes through findByValue unchecked. If that yields null, op_type ends up
      // unset, and setOp_typeIsSet(true) on the next line does not change it.
      struct.op_type = TCatalogOpType.findByValue(iprot.readI32());
      struct.setOp_typeIsSet(true);
      // Reads the same 16-bit width the writer used. With the earlier example, bits 9 and 14 bring
      // in ddl_params and then lineage_graph, in that order.
      BitSet incoming = iprot.readBitSet(16);
      if (incoming.get(0)) {
        // A new struct is built for each flagged field, replacing any earlier value instead of
        // merging into it.
        struct.use_db_params = new TUseDbParams();
        struct.use_db_params.read(iprot);
        struct.setUse_db_paramsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.describe_db_params = new TDescribeDbParams();
        struct.describe_db_params.read(iprot);
        struct.setDescribe_db_paramsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.describe_table_params = new TDescribeTableParams();
        struct.describe_table_params.read(iprot);
        struct.setDescribe_table_paramsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.show_dbs_params = new TShowDbsParams();
        struct.show_dbs_params.read(iprot);
        struct.setShow_dbs_paramsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.show_tables_params = new TShowTablesParams();
        struct.show_tables_params.read(iprot);
        struct.setShow_tables_paramsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.show_fns_params = new TShowFunctionsParams();
        struct.show_fns_params.read(iprot);
        struct.setShow_fns_paramsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.show_data_srcs_params = new TShowDataSrcsParams();
        struct.show_data_srcs_params.read(iprot);
        struct.setShow_data_srcs_paramsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.show_roles_params = new TShowRolesParams();
        struct.show_roles_params.read(iprot);
        struct.setShow_roles_paramsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.show_grant_role_params = new TShowGrantRoleParams();
        struct.show_grant_role_params.read(iprot);
        struct.setShow_grant_role_paramsIsSet(true);
      }
      // Bit 9 corresponds to ddl_params and must stay aligned with optionals.set(9) in write.
      if (incoming.get(9)) {
        struct.ddl_params = new TDdlExecRequest();
        struct.ddl_params.read(iprot);
        struct.setDdl_paramsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.reset_metadata_params = new TResetMetadataRequest();
        struct.reset_metadata_params.read(iprot);
        struct.setReset_metadata_paramsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.show_stats_params = new TShowStatsParams();
        struct.show_stats_params.read(iprot);
        struct.setShow_stats_paramsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.show_create_table_params = new TTableName();
        struct.show_create_table_params.read(iprot);
        struct.setShow_create_table_paramsIsSet(true);
      }
      if (incoming.get(13)) {
        struct.show_files_params = new TShowFilesParams();
        struct.show_files_params.read(iprot);
        struct.setShow_files_paramsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.lineage_graph = new TLineageGraph();
        struct.lineage_graph.read(iprot);
        struct.setLineage_graphIsSet(true);
      }
      // Bit 15 is the last optional field. Nothing after it is read, so the mask width and this
      // final index must stay in step.
      if (incoming.get(15)) {
        struct.show_create_function_params = new TGetFunctionsParams();
        struct.show_create_function_params.read(iprot);
        struct.setShow_create_function_paramsIsSet(true);
      }
    }
  }

}
