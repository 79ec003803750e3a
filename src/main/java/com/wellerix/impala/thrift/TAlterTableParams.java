/*
 * Holds the parameters of one ALTER TABLE request as a Thrift record. It has two required fields,
 * the kind of alteration and the target table name, plus eleven optional nested parameter records
 * for the different kinds of alteration. Every field is a public reference, and null means unset,
 * so the accessors, equals, hashCode, compareTo, toString and validate all treat a null field as
 * absent. Encoding goes through read and write, which pick an encoder from the static schemes map
 * by the protocol's scheme class. The standard encoder writes a header with each field and skips
 * fields it does not know; the tuple encoder writes no headers and relies on both sides listing
 * the fields in the same order. The standard encoder validates before writing and after reading,
 * and Java serialization is routed through it as well.
 */
package com.wellerix.impala.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TAlterTableParams implements TBase<TAlterTableParams, TAlterTableParams._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard encoder; the tuple encoder never writes
   * a struct header, so it does not use this.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TAlterTableParams");

  /**
   * Field headers for the standard encoding, each pairing a wire name, a wire type and a field id.
   * Type 8 is TType.I32, which carries the enum as its integer value, and 12 is TType.STRUCT, used
   * for every nested record. The ids must stay in step with the _Fields ids and with the case
   * labels in the standard reader, or fields would be read into the wrong slot.
   */
  private static final TField ALTER_TYPE_FIELD_DESC = new TField("alter_type", (byte)8, (short)1);
  private static final TField TABLE_NAME_FIELD_DESC = new TField("table_name", (byte)12, (short)2);
  private static final TField RENAME_PARAMS_FIELD_DESC = new TField("rename_params", (byte)12, (short)3);
  private static final TField ADD_REPLACE_COLS_PARAMS_FIELD_DESC = new TField("add_replace_cols_params", (byte)12, (short)4);
  private static final TField ADD_PARTITION_PARAMS_FIELD_DESC = new TField("add_partition_params", (byte)12, (short)5);
  private static final TField CHANGE_COL_PARAMS_FIELD_DESC = new TField("change_col_params", (byte)12, (short)6);
  private static final TField DROP_COL_PARAMS_FIELD_DESC = new TField("drop_col_params", (byte)12, (short)7);
  private static final TField DROP_PARTITION_PARAMS_FIELD_DESC = new TField("drop_partition_params", (byte)12, (short)8);
  private static final TField SET_FILE_FORMAT_PARAMS_FIELD_DESC = new TField("set_file_format_params", (byte)12, (short)9);
  private static final TField SET_LOCATION_PARAMS_FIELD_DESC = new TField("set_location_params", (byte)12, (short)10);
  private static final TField SET_TBL_PROPERTIES_PARAMS_FIELD_DESC = new TField("set_tbl_properties_params", (byte)12, (short)11);
  private static final TField UPDATE_STATS_PARAMS_FIELD_DESC = new TField("update_stats_params", (byte)12, (short)12);
  private static final TField SET_CACHED_PARAMS_FIELD_DESC = new TField("set_cached_params", (byte)12, (short)13);

  /**
   * Maps a scheme class to the factory that builds this record's encoder for it. read and write
   * look up the protocol's getScheme() result here, so only the standard and tuple kinds
   * registered below are supported.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // StandardScheme is the kind reported by field-tagged protocols such as the compact protocol
    // used for Java serialization below.
    schemes.put(StandardScheme.class, new TAlterTableParamsStandardSchemeFactory());
    // TupleScheme is the kind reported by TTupleProtocol, and it selects the positional encoder at
    // the end of this class.
    schemes.put(TupleScheme.class, new TAlterTableParamsTupleSchemeFactory());
  }

  /**
   * Sent as the enum's integer value and rebuilt with findByValue; null means unset, and validate
   * rejects a record whose kind is unset.
   */
  public TAlterTableType alter_type; // required
  /**
   * Stored as the given reference. The copy constructor makes a fresh copy of it, but the
   * two-argument constructor and the setter do not.
   */
  public TTableName table_name; // required
  /**
   * Each optional record stays null until set. Nothing in this class checks that the record that
   * is set matches alter_type, or that only one of them is set.
   */
  public TAlterTableOrViewRenameParams rename_params; // optional
  public TAlterTableAddReplaceColsParams add_replace_cols_params; // optional
  public TAlterTableAddPartitionParams add_partition_params; // optional
  public TAlterTableChangeColParams change_col_params; // optional
  public TAlterTableDropColParams drop_col_params; // optional
  public TAlterTableDropPartitionParams drop_partition_params; // optional
  public TAlterTableSetFileFormatParams set_file_format_params; // optional
  public TAlterTableSetLocationParams set_location_params; // optional
  public TAlterTableSetTblPropertiesParams set_tbl_properties_params; // optional
  public TAlterTableUpdateStatsParams update_stats_params; // optional
  public TAlterTableSetCachedParams set_cached_params; // optional

  /**
   * Links each field to its numeric id and wire name. fieldForId, the generic accessors, isSet and
   * metaDataMap all key on these constants, while the standard reader switches on the raw id
   * directly.
   */
  public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ALTER_TYPE((short)1, "alter_type"),
    TABLE_NAME((short)2, "table_name"),
    RENAME_PARAMS((short)3, "rename_params"),
    ADD_REPLACE_COLS_PARAMS((short)4, "add_replace_cols_params"),
    ADD_PARTITION_PARAMS((short)5, "add_partition_params"),
    CHANGE_COL_PARAMS((short)6, "change_col_params"),
    DROP_COL_PARAMS((short)7, "drop_col_params"),
    DROP_PARTITION_PARAMS((short)8, "drop_partition_params"),
    SET_FILE_FORMAT_PARAMS((short)9, "set_file_format_params"),
    SET_LOCATION_PARAMS((short)10, "set_location_params"),
    SET_TBL_PROPERTIES_PARAMS((short)11, "set_tbl_properties_params"),
    UPDATE_STATS_PARAMS((short)12, "update_stats_params"),
    SET_CACHED_PARAMS((short)13, "set_cached_params");

    /**
     * Index from wire name to constant, filled once from every constant in the static block below.
     * Lookups are exact and case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each name declared above is reachable by
      // findByName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a numeric id to its constant with a plain switch. Any id outside 1 to 13 returns null
     * rather than throwing, so callers can treat an unknown id as something to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return ALTER_TYPE;
        case 2:
          return TABLE_NAME;
        case 3:
          return RENAME_PARAMS;
        case 4:
          return ADD_REPLACE_COLS_PARAMS;
        case 5:
          return ADD_PARTITION_PARAMS;
        case 6:
          return CHANGE_COL_PARAMS;
        case 7:
          return DROP_COL_PARAMS;
        case 8:
          return DROP_PARTITION_PARAMS;
        case 9:
          return SET_FILE_FORMAT_PARAMS;
        case 10:
          return SET_LOCATION_PARAMS;
        case 11:
          return SET_TBL_PROPERTIES_PARAMS;
        case 12:
          return UPDATE_STATS_PARAMS;
        case 13:
          return SET_CACHED_PARAMS;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id raises IllegalArgumentException instead; for example, id 14
     * fails with a message naming 14.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Returns null for an unknown name, and also for a null name, since HashMap.get accepts a null
     * key.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant carries its id and wire name; these must match the TField descriptors at the
     * top of the class.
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

  private _Fields optionals[] = {_Fields.RENAME_PARAMS,_Fields.ADD_REPLACE_COLS_PARAMS,_Fields.ADD_PARTITION_PARAMS,_Fields.CHANGE_COL_PARAMS,_Fields.DROP_COL_PARAMS,_Fields.DROP_PARTITION_PARAMS,_Fields.SET_FILE_FORMAT_PARAMS,_Fields.SET_LOCATION_PARAMS,_Fields.SET_TBL_PROPERTIES_PARAMS,_Fields.UPDATE_STATS_PARAMS,_Fields.SET_CACHED_PARAMS};
  /**
   * Per-field metadata giving each field's wire name, whether it is required or optional, and its
   * value type. It is published read-only once the static block finishes.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in _Fields declaration order, which here is also field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // alter_type is the only field described as an enum; every other entry describes a nested
    // struct.
    tmpMap.put(_Fields.ALTER_TYPE, new FieldMetaData("alter_type", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, TAlterTableType.class)));
    tmpMap.put(_Fields.TABLE_NAME, new FieldMetaData("table_name", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, TTableName.class)));
    tmpMap.put(_Fields.RENAME_PARAMS, new FieldMetaData("rename_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableOrViewRenameParams.class)));
    tmpMap.put(_Fields.ADD_REPLACE_COLS_PARAMS, new FieldMetaData("add_replace_cols_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableAddReplaceColsParams.class)));
    tmpMap.put(_Fields.ADD_PARTITION_PARAMS, new FieldMetaData("add_partition_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableAddPartitionParams.class)));
    tmpMap.put(_Fields.CHANGE_COL_PARAMS, new FieldMetaData("change_col_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableChangeColParams.class)));
    tmpMap.put(_Fields.DROP_COL_PARAMS, new FieldMetaData("drop_col_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableDropColParams.class)));
    tmpMap.put(_Fields.DROP_PARTITION_PARAMS, new FieldMetaData("drop_partition_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableDropPartitionParams.class)));
    tmpMap.put(_Fields.SET_FILE_FORMAT_PARAMS, new FieldMetaData("set_file_format_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableSetFileFormatParams.class)));
    tmpMap.put(_Fields.SET_LOCATION_PARAMS, new FieldMetaData("set_location_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableSetLocationParams.class)));
    tmpMap.put(_Fields.SET_TBL_PROPERTIES_PARAMS, new FieldMetaData("set_tbl_properties_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableSetTblPropertiesParams.class)));
    tmpMap.put(_Fields.UPDATE_STATS_PARAMS, new FieldMetaData("update_stats_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableUpdateStatsParams.class)));
    tmpMap.put(_Fields.SET_CACHED_PARAMS, new FieldMetaData("set_cached_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TAlterTableSetCachedParams.class)));
    // Wrapped as unmodifiable so the shared metadata cannot be changed by callers after class
    // initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's library-wide registry under this class, so library code
    // can look up field descriptions from the class alone.
    FieldMetaData.addStructMetaDataMap(TAlterTableParams.class, metaDataMap);
  }

  /**
   * Leaves every field null, which means unset. validate fails on such a record until alter_type
   * and table_name are assigned.
   */
  public TAlterTableParams() {
  }

  public TAlterTableParams(
    TAlterTableType alter_type,
    TTableName table_name)
  {
    // Sets only the two required fields, storing the given references as they are; the optional
    // records stay unset.
    this();
    this.alter_type = alter_type;
    this.table_name = table_name;
  }

  /**
   * Builds a deep copy. Each nested record that is set is rebuilt through its own copy
   * constructor, while alter_type is shared because an enum constant is a single instance. Fields
   * unset in other stay null here. other must not be null.
   */
  public TAlterTableParams(TAlterTableParams other) {
    if (other.isSetAlter_type()) {
      this.alter_type = other.alter_type;
    }
    if (other.isSetTable_name()) {
      this.table_name = new TTableName(other.table_name);
    }
    if (other.isSetRename_params()) {
      this.rename_params = new TAlterTableOrViewRenameParams(other.rename_params);
    }
    if (other.isSetAdd_replace_cols_params()) {
      this.add_replace_cols_params = new TAlterTableAddReplaceColsParams(other.add_replace_cols_params);
    }
    if (other.isSetAdd_partition_params()) {
      this.add_partition_params = new TAlterTableAddPartitionParams(other.add_partition_params);
    }
    if (other.isSetChange_col_params()) {
      this.change_col_params = new TAlterTableChangeColParams(other.change_col_params);
    }
    if (other.isSetDrop_col_params()) {
      this.drop_col_params = new TAlterTableDropColParams(other.drop_col_params);
    }
    if (other.isSetDrop_partition_params()) {
      this.drop_partition_params = new TAlterTableDropPartitionParams(other.drop_partition_params);
    }
    if (other.isSetSet_file_format_params()) {
      this.set_file_format_params = new TAlterTableSetFileFormatParams(other.set_file_format_params);
    }
    if (other.isSetSet_location_params()) {
      this.set_location_params = new TAlterTableSetLocationParams(other.set_location_params);
    }
    if (other.isSetSet_tbl_properties_params()) {
      this.set_tbl_properties_params = new TAlterTableSetTblPropertiesParams(other.set_tbl_properties_params);
    }
    if (other.isSetUpdate_stats_params()) {
      this.update_stats_params = new TAlterTableUpdateStatsParams(other.update_stats_params);
    }
    if (other.isSetSet_cached_params()) {
      this.set_cached_params = new TAlterTableSetCachedParams(other.set_cached_params);
    }
  }

  public TAlterTableParams deepCopy() {
    // Because the copy constructor rebuilds every nested record, changing the copy leaves this
    // record unchanged.
    return new TAlterTableParams(this);
  }

  @Override
  public void clear() {
    // Clears the required fields too, so after clear() the record fails validate and both
    // encoders' write paths until they are set again.
    this.alter_type = null;
    this.table_name = null;
    this.rename_params = null;
    this.add_replace_cols_params = null;
    this.add_partition_params = null;
    this.change_col_params = null;
    this.drop_col_params = null;
    this.drop_partition_params = null;
    this.set_file_format_params = null;
    this.set_location_params = null;
    this.set_tbl_properties_params = null;
    this.update_stats_params = null;
    this.set_cached_params = null;
  }

  public TAlterTableType getAlter_type() {
    // Returns null when the field is unset; callers must check isSetAlter_type() or handle null.
    return this.alter_type;
  }

  /**
   * Returns this so that setters can be chained, for example new
   * TAlterTableParams().setAlter_type(t).setTable_name(n). Passing null is the same as unsetting
   * the field.
   */
  public TAlterTableParams setAlter_type(TAlterTableType alter_type) {
    this.alter_type = alter_type;
    return this;
  }

  public void unsetAlter_type() {
    this.alter_type = null;
  }

  /** Returns true if field alter_type is set (has been assigned a value) and false otherwise */
  public boolean isSetAlter_type() {
    // Presence is just the reference being non-null; there is no separate flag, so assigning null
    // and unsetting are the same state.
    return this.alter_type != null;
  }

  public void setAlter_typeIsSet(boolean value) {
    // Only false has an effect, which is to clear the field. The readers assign the value first
    // and then call this with true, which changes nothing.
    if (!value) {
      this.alter_type = null;
    }
  }

  /**
   * Fully qualified name of the table to alter.
   */
  public TTableName getTable_name() {
    // Returns the stored reference itself, so changes made through it also change this record.
    return this.table_name;
  }

  /**
   * Fully qualified name of the table to alter.
   */
  public TAlterTableParams setTable_name(TTableName table_name) {
    // Stores the caller's object without copying; a later change to it by the caller also appears
    // here.
    this.table_name = table_name;
    return this;
  }

  public void unsetTable_name() {
    this.table_name = null;
  }

  /** Returns true if field table_name is set (has been assigned a value) and false otherwise */
  public boolean isSetTable_name() {
    // Used by equals, hashCode, compareTo and the tuple writer's presence bits to decide whether
    // table_name takes part.
    return this.table_name != null;
  }

  public void setTable_nameIsSet(boolean value) {
    if (!value) {
      this.table_name = null;
    }
  }

  /**
   * Used for a RENAME TABLE|VIEW command.
   */
  public TAlterTableOrViewRenameParams getRename_params() {
    // Null unless a rename record has been set or read.
    return this.rename_params;
  }

  /**
   * Used for a RENAME TABLE|VIEW command.
   */
  public TAlterTableParams setRename_params(TAlterTableOrViewRenameParams rename_params) {
    // Replaces any previously set rename record instead of merging into it.
    this.rename_params = rename_params;
    return this;
  }

  public void unsetRename_params() {
    this.rename_params = null;
  }

  /** Returns true if field rename_params is set (has been assigned a value) and false otherwise */
  public boolean isSetRename_params() {
    // Drives bit 0 in the tuple encoding and whether the standard writer emits field 3.
    return this.rename_params != null;
  }

  public void setRename_paramsIsSet(boolean value) {
    if (!value) {
      this.rename_params = null;
    }
  }

  /**
   * Used for ADD|REPLACE COLUMNS
   */
  public TAlterTableAddReplaceColsParams getAdd_replace_cols_params() {
    return this.add_replace_cols_params;
  }

  /**
   * Used for ADD|REPLACE COLUMNS
   */
  public TAlterTableParams setAdd_replace_cols_params(TAlterTableAddReplaceColsParams add_replace_cols_params) {
    // Replaces any previous add/replace-columns record with the given one, uncopied.
    this.add_replace_cols_params = add_replace_cols_params;
    return this;
  }

  public void unsetAdd_replace_cols_params() {
    this.add_replace_cols_params = null;
  }

  /** Returns true if field add_replace_cols_params is set (has been assigned a value) and false otherwise */
  public boolean isSetAdd_replace_cols_params() {
    // Drives bit 1 in the tuple encoding and field 4 in the standard one.
    return this.add_replace_cols_params != null;
  }

  public void setAdd_replace_cols_paramsIsSet(boolean value) {
    if (!value) {
      this.add_replace_cols_params = null;
    }
  }

  /**
   * Used for ADD PARTITION
   */
  public TAlterTableAddPartitionParams getAdd_partition_params() {
    return this.add_partition_params;
  }

  /**
   * Used for ADD PARTITION
   */
  public TAlterTableParams setAdd_partition_params(TAlterTableAddPartitionParams add_partition_params) {
    this.add_partition_params = add_partition_params;
    return this;
  }

  public void unsetAdd_partition_params() {
    this.add_partition_params = null;
  }

  /** Returns true if field add_partition_params is set (has been assigned a value) and false otherwise */
  public boolean isSetAdd_partition_params() {
    // Drives bit 2 in the tuple encoding and field 5 in the standard one.
    return this.add_partition_params != null;
  }

  public void setAdd_partition_paramsIsSet(boolean value) {
    if (!value) {
      this.add_partition_params = null;
    }
  }

  /**
   * Used for CHANGE COLUMN
   */
  public TAlterTableChangeColParams getChange_col_params() {
    return this.change_col_params;
  }

  /**
   * Used for CHANGE COLUMN
   */
  public TAlterTableParams setChange_col_params(TAlterTableChangeColParams change_col_params) {
    this.change_col_params = change_col_params;
    return this;
  }

  public void unsetChange_col_params() {
    this.change_col_params = null;
  }

  /** Returns true if field change_col_params is set (has been assigned a value) and false otherwise */
  public boolean isSetChange_col_params() {
    // Drives bit 3 in the tuple encoding and field 6 in the standard one.
    return this.change_col_params != null;
  }

  public void setChange_col_paramsIsSet(boolean value) {
    if (!value) {
      this.change_col_params = null;
    }
  }

  /**
   * Used for DROP COLUMN
   */
  public TAlterTableDropColParams getDrop_col_params() {
    return this.drop_col_params;
  }

  /**
   * Used for DROP COLUMN
   */
  public TAlterTableParams setDrop_col_params(TAlterTableDropColParams drop_col_params) {
    this.drop_col_params = drop_col_params;
    return this;
  }

  public void unsetDrop_col_params() {
    this.drop_col_params = null;
  }

  /** Returns true if field drop_col_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_col_params() {
    // Drives bit 4 in the tuple encoding and field 7 in the standard one.
    return this.drop_col_params != null;
  }

  public void setDrop_col_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_col_params = null;
    }
  }

  /**
   * Used for DROP PARTITION
   */
  public TAlterTableDropPartitionParams getDrop_partition_params() {
    return this.drop_partition_params;
  }

  /**
   * Used for DROP PARTITION
   */
  public TAlterTableParams setDrop_partition_params(TAlterTableDropPartitionParams drop_partition_params) {
    this.drop_partition_params = drop_partition_params;
    return this;
  }

  public void unsetDrop_partition_params() {
    this.drop_partition_params = null;
  }

  /** Returns true if field drop_partition_params is set (has been assigned a value) and false otherwise */
  public boolean isSetDrop_partition_params() {
    // Drives bit 5 in the tuple encoding and field 8 in the standard one.
    return this.drop_partition_params != null;
  }

  public void setDrop_partition_paramsIsSet(boolean value) {
    if (!value) {
      this.drop_partition_params = null;
    }
  }

  /**
   * Used for SET FILEFORMAT
   */
  public TAlterTableSetFileFormatParams getSet_file_format_params() {
    return this.set_file_format_params;
  }

  /**
   * Used for SET FILEFORMAT
   */
  public TAlterTableParams setSet_file_format_params(TAlterTableSetFileFormatParams set_file_format_params) {
    this.set_file_format_params = set_file_format_params;
    return this;
  }

  public void unsetSet_file_format_params() {
    this.set_file_format_params = null;
  }

  /** Returns true if field set_file_format_params is set (has been assigned a value) and false otherwise */
  public boolean isSetSet_file_format_params() {
    // Drives bit 6 in the tuple encoding and field 9 in the standard one.
    return this.set_file_format_params != null;
  }

  public void setSet_file_format_paramsIsSet(boolean value) {
    if (!value) {
      this.set_file_format_params = null;
    }
  }

  /**
   * Used for SET LOCATION
   */
  public TAlterTableSetLocationParams getSet_location_params() {
    return this.set_location_params;
  }

  /**
   * Used for SET LOCATION
   */
  public TAlterTableParams setSet_location_params(TAlterTableSetLocationParams set_location_params) {
    this.set_location_params = set_location_params;
    return this;
  }

  public void unsetSet_location_params() {
    this.set_location_params = null;
  }

  /** Returns true if field set_location_params is set (has been assigned a value) and false otherwise */
  public boolean isSetSet_location_params() {
    // Drives bit 7 in the tuple encoding and field 10 in the standard one.
    return this.set_location_params != null;
  }

  public void setSet_location_paramsIsSet(boolean value) {
    if (!value) {
      this.set_location_params = null;
    }
  }

  /**
   * Used for SET TBLPROPERTIES
   */
  public TAlterTableSetTblPropertiesParams getSet_tbl_properties_params() {
    return this.set_tbl_properties_params;
  }

  /**
   * Used for SET TBLPROPERTIES
   */
  public TAlterTableParams setSet_tbl_properties_params(TAlterTableSetTblPropertiesParams set_tbl_properties_params) {
    this.set_tbl_properties_params = set_tbl_properties_params;
    return this;
  }

  public void unsetSet_tbl_properties_params() {
    this.set_tbl_properties_params = null;
  }

  /** Returns true if field set_tbl_properties_params is set (has been assigned a value) and false otherwise */
  public boolean isSetSet_tbl_properties_params() {
    // Drives bit 8 in the tuple encoding and field 11 in the standard one.
    return this.set_tbl_properties_params != null;
  }

  public void setSet_tbl_properties_paramsIsSet(boolean value) {
    if (!value) {
      this.set_tbl_properties_params = null;
    }
  }

  /**
   * Used for UPDATE STATS table
   */
  public TAlterTableUpdateStatsParams getUpdate_stats_params() {
    return this.update_stats_params;
  }

  /**
   * Used for UPDATE STATS table
   */
  public TAlterTableParams setUpdate_stats_params(TAlterTableUpdateStatsParams update_stats_params) {
    this.update_stats_params = update_stats_params;
    return this;
  }

  public void unsetUpdate_stats_params() {
    this.update_stats_params = null;
  }

  /** Returns true if field update_stats_params is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdate_stats_params() {
    // Drives bit 9 in the tuple encoding and field 12 in the standard one.
    return this.update_stats_params != null;
  }

  public void setUpdate_stats_paramsIsSet(boolean value) {
    if (!value) {
      this.update_stats_params = null;
    }
  }

  /**
   * Used for SET [UN]CACHED parameter
   */
  public TAlterTableSetCachedParams getSet_cached_params() {
    return this.set_cached_params;
  }

  /**
   * Used for SET [UN]CACHED parameter
   */
  public TAlterTableParams setSet_cached_params(TAlterTableSetCachedParams set_cached_params) {
    // Returns this for chaining, like the other setters; the given record is stored without
    // copying.
    this.set_cached_params = set_cached_params;
    return this;
  }

  public void unsetSet_cached_params() {
    this.set_cached_params = null;
  }

  /** Returns true if field set_cached_params is set (has been assigned a value) and false otherwise */
  public boolean isSetSet_cached_params() {
    // Drives bit 10, the last of the 11 tuple presence bits, and field 13 in the standard
    // encoding.
    return this.set_cached_params != null;
  }

  public void setSet_cached_paramsIsSet(boolean value) {
    if (!value) {
      this.set_cached_params = null;
    }
  }

  /**
   * Generic setter for callers that work with _Fields instead of the typed methods. A null value
   * routes to the matching unset method, and any other value is cast to the field's declared type,
   * so a value of the wrong class fails with ClassCastException. A null field makes the switch
   * throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ALTER_TYPE:
      // Null means unset for every field, the required ones included, so this can leave the record
      // invalid.
      if (value == null) {
        unsetAlter_type();
      } else {
        setAlter_type((TAlterTableType)value);
      }
      break;

    case TABLE_NAME:
      if (value == null) {
        unsetTable_name();
      } else {
        setTable_name((TTableName)value);
      }
      break;

    case RENAME_PARAMS:
      if (value == null) {
        unsetRename_params();
      } else {
        setRename_params((TAlterTableOrViewRenameParams)value);
      }
      break;

    case ADD_REPLACE_COLS_PARAMS:
      if (value == null) {
        unsetAdd_replace_cols_params();
      } else {
        setAdd_replace_cols_params((TAlterTableAddReplaceColsParams)value);
      }
      break;

    case ADD_PARTITION_PARAMS:
      if (value == null) {
        unsetAdd_partition_params();
      } else {
        setAdd_partition_params((TAlterTableAddPartitionParams)value);
      }
      break;

    case CHANGE_COL_PARAMS:
      if (value == null) {
        unsetChange_col_params();
      } else {
        setChange_col_params((TAlterTableChangeColParams)value);
      }
      break;

    case DROP_COL_PARAMS:
      if (value == null) {
        unsetDrop_col_params();
      } else {
        setDrop_col_params((TAlterTableDropColParams)value);
      }
      break;

    case DROP_PARTITION_PARAMS:
      if (value == null) {
        unsetDrop_partition_params();
      } else {
        setDrop_partition_params((TAlterTableDropPartitionParams)value);
      }
      break;

    case SET_FILE_FORMAT_PARAMS:
      if (value == null) {
        unsetSet_file_format_params();
      } else {
        setSet_file_format_params((TAlterTableSetFileFormatParams)value);
      }
      break;

    case SET_LOCATION_PARAMS:
      if (value == null) {
        unsetSet_location_params();
      } else {
        setSet_location_params((TAlterTableSetLocationParams)value);
      }
      break;

    case SET_TBL_PROPERTIES_PARAMS:
      if (value == null) {
        unsetSet_tbl_properties_params();
      } else {
        setSet_tbl_properties_params((TAlterTableSetTblPropertiesParams)value);
      }
      break;

    case UPDATE_STATS_PARAMS:
      if (value == null) {
        unsetUpdate_stats_params();
      } else {
        setUpdate_stats_params((TAlterTableUpdateStatsParams)value);
      }
      break;

    case SET_CACHED_PARAMS:
      if (value == null) {
        unsetSet_cached_params();
      } else {
        setSet_cached_params((TAlterTableSetCachedParams)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, or null when the field is unset. The result must be cast back to
   * the field's type by the caller.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ALTER_TYPE:
      return getAlter_type();

    case TABLE_NAME:
      return getTable_name();

    case RENAME_PARAMS:
      return getRename_params();

    case ADD_REPLACE_COLS_PARAMS:
      return getAdd_replace_cols_params();

    case ADD_PARTITION_PARAMS:
      return getAdd_partition_params();

    case CHANGE_COL_PARAMS:
      return getChange_col_params();

    case DROP_COL_PARAMS:
      return getDrop_col_params();

    case DROP_PARTITION_PARAMS:
      return getDrop_partition_params();

    case SET_FILE_FORMAT_PARAMS:
      return getSet_file_format_params();

    case SET_LOCATION_PARAMS:
      return getSet_location_params();

    case SET_TBL_PROPERTIES_PARAMS:
      return getSet_tbl_properties_params();

    case UPDATE_STATS_PARAMS:
      return getUpdate_stats_params();

    case SET_CACHED_PARAMS:
      return getSet_cached_params();

    }
    // Only reached if a _Fields constant has no case above, so each new field needs a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException; the switch below would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ALTER_TYPE:
      return isSetAlter_type();
    case TABLE_NAME:
      return isSetTable_name();
    case RENAME_PARAMS:
      return isSetRename_params();
    case ADD_REPLACE_COLS_PARAMS:
      return isSetAdd_replace_cols_params();
    case ADD_PARTITION_PARAMS:
      return isSetAdd_partition_params();
    case CHANGE_COL_PARAMS:
      return isSetChange_col_params();
    case DROP_COL_PARAMS:
      return isSetDrop_col_params();
    case DROP_PARTITION_PARAMS:
      return isSetDrop_partition_params();
    case SET_FILE_FORMAT_PARAMS:
      return isSetSet_file_format_params();
    case SET_LOCATION_PARAMS:
      return isSetSet_location_params();
    case SET_TBL_PROPERTIES_PARAMS:
      return isSetSet_tbl_properties_params();
    case UPDATE_STATS_PARAMS:
      return isSetUpdate_stats_params();
    case SET_CACHED_PARAMS:
      return isSetSet_cached_params();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type are unequal; instances of this class, or of a subclass,
    // go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof TAlterTableParams)
      return this.equals((TAlterTableParams)that);
    return false;
  }

  /**
   * Compares fields in id order. Two unset fields match, a field set on only one side makes the
   * records unequal, and two set fields are compared with their own equals. The method returns at
   * the first difference.
   */
  public boolean equals(TAlterTableParams that) {
    if (that == null)
      return false;

    // The leading true && does not change the value; presence is only the null test.
    boolean this_present_alter_type = true && this.isSetAlter_type();
    boolean that_present_alter_type = true && that.isSetAlter_type();
    if (this_present_alter_type || that_present_alter_type) {
      if (!(this_present_alter_type && that_present_alter_type))
        return false;
      // Enum equality is identity, so two records with the same constant match here.
      if (!this.alter_type.equals(that.alter_type))
        return false;
    }

    boolean this_present_table_name = true && this.isSetTable_name();
    boolean that_present_table_name = true && that.isSetTable_name();
    if (this_present_table_name || that_present_table_name) {
      if (!(this_present_table_name && that_present_table_name))
        return false;
      // Nested records decide equality through their own equals, so two records are equal only if
      // every nested record set in them compares equal.
      if (!this.table_name.equals(that.table_name))
        return false;
    }

    boolean this_present_rename_params = true && this.isSetRename_params();
    boolean that_present_rename_params = true && that.isSetRename_params();
    if (this_present_rename_params || that_present_rename_params) {
      if (!(this_present_rename_params && that_present_rename_params))
        return false;
      if (!this.rename_params.equals(that.rename_params))
        return false;
    }

    boolean this_present_add_replace_cols_params = true && this.isSetAdd_replace_cols_params();
    boolean that_present_add_replace_cols_params = true && that.isSetAdd_replace_cols_params();
    if (this_present_add_replace_cols_params || that_present_add_replace_cols_params) {
      if (!(this_present_add_replace_cols_params && that_present_add_replace_cols_params))
        return false;
      if (!this.add_replace_cols_params.equals(that.add_replace_cols_params))
        return false;
    }

    boolean this_present_add_partition_params = true && this.isSetAdd_partition_params();
    boolean that_present_add_partition_params = true && that.isSetAdd_partition_params();
    if (this_present_add_partition_params || that_present_add_partition_params) {
      if (!(this_present_add_partition_params && that_present_add_partition_params))
        return false;
      if (!this.add_partition_params.equals(that.add_partition_params))
        return false;
    }

    boolean this_present_change_col_params = true && this.isSetChange_col_params();
    boolean that_present_change_col_params = true && that.isSetChange_col_params();
    if (this_present_change_col_params || that_present_change_col_params) {
      if (!(this_present_change_col_params && that_present_change_col_params))
        return false;
      if (!this.change_col_params.equals(that.change_col_params))
        return false;
    }

    boolean this_present_drop_col_params = true && this.isSetDrop_col_params();
    boolean that_present_drop_col_params = true && that.isSetDrop_col_params();
    if (this_present_drop_col_params || that_present_drop_col_params) {
      if (!(this_present_drop_col_params && that_present_drop_col_params))
        return false;
      if (!this.drop_col_params.equals(that.drop_col_params))
        return false;
    }

    boolean this_present_drop_partition_params = true && this.isSetDrop_partition_params();
    boolean that_present_drop_partition_params = true && that.isSetDrop_partition_params();
    if (this_present_drop_partition_params || that_present_drop_partition_params) {
      if (!(this_present_drop_partition_params && that_present_drop_partition_params))
        return false;
      if (!this.drop_partition_params.equals(that.drop_partition_params))
        return false;
    }

    boolean this_present_set_file_format_params = true && this.isSetSet_file_format_params();
    boolean that_present_set_file_format_params = true && that.isSetSet_file_format_params();
    if (this_present_set_file_format_params || that_present_set_file_format_params) {
      if (!(this_present_set_file_format_params && that_present_set_file_format_params))
        return false;
      if (!this.set_file_format_params.equals(that.set_file_format_params))
        return false;
    }

    boolean this_present_set_location_params = true && this.isSetSet_location_params();
    boolean that_present_set_location_params = true && that.isSetSet_location_params();
    if (this_present_set_location_params || that_present_set_location_params) {
      if (!(this_present_set_location_params && that_present_set_location_params))
        return false;
      if (!this.set_location_params.equals(that.set_location_params))
        return false;
    }

    boolean this_present_set_tbl_properties_params = true && this.isSetSet_tbl_properties_params();
    boolean that_present_set_tbl_properties_params = true && that.isSetSet_tbl_properties_params();
    if (this_present_set_tbl_properties_params || that_present_set_tbl_properties_params) {
      if (!(this_present_set_tbl_properties_params && that_present_set_tbl_properties_params))
        return false;
      if (!this.set_tbl_properties_params.equals(that.set_tbl_properties_params))
        return false;
    }

    boolean this_present_update_stats_params = true && this.isSetUpdate_stats_params();
    boolean that_present_update_stats_params = true && that.isSetUpdate_stats_params();
    if (this_present_update_stats_params || that_present_update_stats_params) {
      if (!(this_present_update_stats_params && that_present_update_stats_params))
        return false;
      if (!this.update_stats_params.equals(that.update_stats_params))
        return false;
    }

    boolean this_present_set_cached_params = true && this.isSetSet_cached_params();
    boolean that_present_set_cached_params = true && that.isSetSet_cached_params();
    if (this_present_set_cached_params || that_present_set_cached_params) {
      if (!(this_present_set_cached_params && that_present_set_cached_params))
        return false;
      if (!this.set_cached_params.equals(that.set_cached_params))
        return false;
    }

    // Reached only when every field agrees in presence and, where present, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order, mixes in a presence flag and then the value when present. Given
    // nested records whose hashCode agrees with their equals, records that are equal under equals
    // get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_alter_type = true && (isSetAlter_type());
    builder.append(present_alter_type);
    // The enum contributes its integer value instead of its identity hash, so the same content
    // hashes the same way in every JVM run.
    if (present_alter_type)
      builder.append(alter_type.getValue());

    boolean present_table_name = true && (isSetTable_name());
    builder.append(present_table_name);
    // Nested records contribute through their own hashCode.
    if (present_table_name)
      builder.append(table_name);

    boolean present_rename_params = true && (isSetRename_params());
    builder.append(present_rename_params);
    if (present_rename_params)
      builder.append(rename_params);

    boolean present_add_replace_cols_params = true && (isSetAdd_replace_cols_params());
    builder.append(present_add_replace_cols_params);
    if (present_add_replace_cols_params)
      builder.append(add_replace_cols_params);

    boolean present_add_partition_params = true && (isSetAdd_partition_params());
    builder.append(present_add_partition_params);
    if (present_add_partition_params)
      builder.append(add_partition_params);

    boolean present_change_col_params = true && (isSetChange_col_params());
    builder.append(present_change_col_params);
    if (present_change_col_params)
      builder.append(change_col_params);

    boolean present_drop_col_params = true && (isSetDrop_col_params());
    builder.append(present_drop_col_params);
    if (present_drop_col_params)
      builder.append(drop_col_params);

    boolean present_drop_partition_params = true && (isSetDrop_partition_params());
    builder.append(present_drop_partition_params);
    if (present_drop_partition_params)
      builder.append(drop_partition_params);

    boolean present_set_file_format_params = true && (isSetSet_file_format_params());
    builder.append(present_set_file_format_params);
    if (present_set_file_format_params)
      builder.append(set_file_format_params);

    boolean present_set_location_params = true && (isSetSet_location_params());
    builder.append(present_set_location_params);
    if (present_set_location_params)
      builder.append(set_location_params);

    boolean present_set_tbl_properties_params = true && (isSetSet_tbl_properties_params());
    builder.append(present_set_tbl_properties_params);
    if (present_set_tbl_properties_params)
      builder.append(set_tbl_properties_params);

    boolean present_update_stats_params = true && (isSetUpdate_stats_params());
    builder.append(present_update_stats_params);
    if (present_update_stats_params)
      builder.append(update_stats_params);

    boolean present_set_cached_params = true && (isSetSet_cached_params());
    builder.append(present_set_cached_params);
    if (present_set_cached_params)
      builder.append(set_cached_params);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(TAlterTableParams other) {
    // Records of different runtime classes, such as a subclass against this class, are ordered by
    // class name. other must not be null, because getClass() is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TAlterTableParams typedOther = (TAlterTableParams)other;

    // Works field by field in id order. An unset field sorts before a set one, because Boolean
    // false orders before true; for example, if this record has alter_type and other does not, the
    // result is positive at once. Values are compared only when both sides are set, and the first
    // nonzero result is returned.
    lastComparison = Boolean.valueOf(isSetAlter_type()).compareTo(typedOther.isSetAlter_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlter_type()) {
      // TBaseHelper compares the two enum constants in their natural enum order and nested records
      // through their own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alter_type, typedOther.alter_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTable_name()).compareTo(typedOther.isSetTable_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTable_name()) {
      // Only reached when both table names are set, so neither side is null here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.table_name, typedOther.table_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRename_params()).compareTo(typedOther.isSetRename_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRename_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rename_params, typedOther.rename_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdd_replace_cols_params()).compareTo(typedOther.isSetAdd_replace_cols_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdd_replace_cols_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.add_replace_cols_params, typedOther.add_replace_cols_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdd_partition_params()).compareTo(typedOther.isSetAdd_partition_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdd_partition_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.add_partition_params, typedOther.add_partition_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChange_col_params()).compareTo(typedOther.isSetChange_col_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChange_col_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.change_col_params, typedOther.change_col_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrop_col_params()).compareTo(typedOther.isSetDrop_col_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_col_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_col_params, typedOther.drop_col_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrop_partition_params()).compareTo(typedOther.isSetDrop_partition_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrop_partition_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.drop_partition_params, typedOther.drop_partition_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSet_file_format_params()).compareTo(typedOther.isSetSet_file_format_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSet_file_format_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.set_file_format_params, typedOther.set_file_format_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSet_location_params()).compareTo(typedOther.isSetSet_location_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSet_location_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.set_location_params, typedOther.set_location_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSet_tbl_properties_params()).compareTo(typedOther.isSetSet_tbl_properties_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSet_tbl_properties_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.set_tbl_properties_params, typedOther.set_tbl_properties_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdate_stats_params()).compareTo(typedOther.isSetUpdate_stats_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdate_stats_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.update_stats_params, typedOther.update_stats_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSet_cached_params()).compareTo(typedOther.isSetSet_cached_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSet_cached_params()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.set_cached_params, typedOther.set_cached_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field agrees in presence and compared value, which matches equals as long as the
    // nested records' compareTo and equals agree.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, like findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the encoder by the protocol's scheme class: a TTupleProtocol reports TupleScheme and
    // gets the positional reader, while protocols reporting StandardScheme get the field-tagged
    // one. Each call builds a new encoder through its factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme choice as read, so a record must be read back with the same kind of
    // protocol that wrote it.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints alter_type and table_name, showing null for either one if unset, then only the
    // optional fields that are set. For example, a record with only set_location_params added
    // prints TAlterTableParams(alter_type:..., table_name:..., set_location_params:...). Nested
    // values print through their own toString.
    StringBuilder sb = new StringBuilder("TAlterTableParams(");
    boolean first = true;

    sb.append("alter_type:");
    if (this.alter_type == null) {
      sb.append("null");
    } else {
      sb.append(this.alter_type);
    }
    // Once the required fields are written, first is false, so every optional field printed after
    // them gets a comma separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("table_name:");
    if (this.table_name == null) {
      sb.append("null");
    } else {
      sb.append(this.table_name);
    }
    first = false;
    if (isSetRename_params()) {
      if (!first) sb.append(", ");
      sb.append("rename_params:");
      if (this.rename_params == null) {
        sb.append("null");
      } else {
        sb.append(this.rename_params);
      }
      first = false;
    }
    if (isSetAdd_replace_cols_params()) {
      if (!first) sb.append(", ");
      sb.append("add_replace_cols_params:");
      if (this.add_replace_cols_params == null) {
        sb.append("null");
      } else {
        sb.append(this.add_replace_cols_params);
      }
      first = false;
    }
    if (isSetAdd_partition_params()) {
      if (!first) sb.append(", ");
      sb.append("add_partition_params:");
      if (this.add_partition_params == null) {
        sb.append("null");
      } else {
        sb.append(this.add_partition_params);
      }
      first = false;
    }
    if (isSetChange_col_params()) {
      if (!first) sb.append(", ");
      sb.append("change_col_params:");
      if (this.change_col_params == null) {
        sb.append("null");
      } else {
        sb.append(this.change_col_params);
      }
      first = false;
    }
    if (isSetDrop_col_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_col_params:");
      if (this.drop_col_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_col_params);
      }
      first = false;
    }
    if (isSetDrop_partition_params()) {
      if (!first) sb.append(", ");
      sb.append("drop_partition_params:");
      if (this.drop_partition_params == null) {
        sb.append("null");
      } else {
        sb.append(this.drop_partition_params);
      }
      first = false;
    }
    if (isSetSet_file_format_params()) {
      if (!first) sb.append(", ");
      sb.append("set_file_format_params:");
      if (this.set_file_format_params == null) {
        sb.append("null");
      } else {
        sb.append(this.set_file_format_params);
      }
      first = false;
    }
    if (isSetSet_location_params()) {
      if (!first) sb.append(", ");
      sb.append("set_location_params:");
      if (this.set_location_params == null) {
        sb.append("null");
      } else {
        sb.append(this.set_location_params);
      }
      first = false;
    }
    if (isSetSet_tbl_properties_params()) {
      if (!first) sb.append(", ");
      sb.append("set_tbl_properties_params:");
      if (this.set_tbl_properties_params == null) {
        sb.append("null");
      } else {
        sb.append(this.set_tbl_properties_params);
      }
      first = false;
    }
    if (isSetUpdate_stats_params()) {
      if (!first) sb.append(", ");
      sb.append("update_stats_params:");
      if (this.update_stats_params == null) {
        sb.append("null");
      } else {
        sb.append(this.update_stats_params);
      }
      first = false;
    }
    if (isSetSet_cached_params()) {
      if (!first) sb.append(", ");
      sb.append("set_cached_params:");
      if (this.set_cached_params == null) {
        sb.append("null");
      } else {
        sb.append(this.set_cached_params);
      }
      first = false;
    }
    // The closing parenthesis is appended even when no optional field is set.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks that the two required fields are present, then recurses into every nested record that
   * is set. It does not check that alter_type matches the parameter record that is set. A failure
   * is a TProtocolException whose message includes this record's toString.
   */
  public void validate() throws TException {
    // check for required fields
    if (alter_type == null) {
      // A missing alter_type is reported before table_name is looked at, so a record missing both
      // names only alter_type.
      throw new TProtocolException("Required field 'alter_type' was not present! Struct: " + toString());
    }
    if (table_name == null) {
      throw new TProtocolException("Required field 'table_name' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (table_name != null) {
      // table_name is non-null by this point, so its own required fields are always checked.
      table_name.validate();
    }
    if (rename_params != null) {
      // Optional records are validated only when present; an absent one is never an error here.
      rename_params.validate();
    }
    if (add_replace_cols_params != null) {
      add_replace_cols_params.validate();
    }
    if (add_partition_params != null) {
      add_partition_params.validate();
    }
    if (change_col_params != null) {
      change_col_params.validate();
    }
    if (drop_col_params != null) {
      drop_col_params.validate();
    }
    if (drop_partition_params != null) {
      drop_partition_params.validate();
    }
    if (set_file_format_params != null) {
      set_file_format_params.validate();
    }
    if (set_location_params != null) {
      set_location_params.validate();
    }
    if (set_tbl_properties_params != null) {
      set_tbl_properties_params.validate();
    }
    if (update_stats_params != null) {
      update_stats_params.validate();
    }
    if (set_cached_params != null) {
      set_cached_params.validate();
    }
  }

  /**
   * Java serialization writes this record through Thrift's compact protocol over the object
   * stream, in place of default field serialization. That path runs the standard writer and so
   * validate, so a record missing a required field cannot be Java-serialized. A TException is
   * rethrown as an IOException that keeps the cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Rebuilds the record from the bytes that writeObject produced. The standard reader validates at
   * the end, so a stream lacking a required field fails here with an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard encoder on every call; the encoder has no fields, so instances are
   * interchangeable.
   */
  private static class TAlterTableParamsStandardSchemeFactory implements SchemeFactory {
    public TAlterTableParamsStandardScheme getScheme() {
      return new TAlterTableParamsStandardScheme();
    }
  }

  private static class TAlterTableParamsStandardScheme extends StandardScheme<TAlterTableParams> {

    /**
     * Reads field headers until the STOP marker and dispatches on each header's numeric id. A
     * known id with an unexpected wire type, or an id not listed here, is skipped whole, so input
     * carrying extra fields still reads. Fields absent from the input keep whatever value the
     * target record already held, so reusing a record carries old optional values over.
     */
    public void read(TProtocol iprot, TAlterTableParams struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only way out of the loop; input without it would keep the reader asking the
        // protocol for more fields.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ALTER_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The integer is mapped back to the enum. If findByValue returns null for a value
              // with no constant, alter_type stays unset and the validate call at the end rejects
              // the record.
              struct.alter_type = TAlterTableType.findByValue(iprot.readI32());
              // This call with true changes nothing; presence comes from the assignment on the
              // line above.
              struct.setAlter_typeIsSet(true);
            } else { 
              // On a type mismatch the value is skipped by its actual wire type, so the next
              // header still lines up.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TABLE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested record is built and filled from the stream, replacing any earlier
              // one instead of merging into it.
              struct.table_name = new TTableName();
              struct.table_name.read(iprot);
              struct.setTable_nameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RENAME_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.rename_params = new TAlterTableOrViewRenameParams();
              struct.rename_params.read(iprot);
              struct.setRename_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ADD_REPLACE_COLS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.add_replace_cols_params = new TAlterTableAddReplaceColsParams();
              struct.add_replace_cols_params.read(iprot);
              struct.setAdd_replace_cols_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ADD_PARTITION_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.add_partition_params = new TAlterTableAddPartitionParams();
              struct.add_partition_params.read(iprot);
              struct.setAdd_partition_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CHANGE_COL_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.change_col_params = new TAlterTableChangeColParams();
              struct.change_col_params.read(iprot);
              struct.setChange_col_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DROP_COL_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_col_params = new TAlterTableDropColParams();
              struct.drop_col_params.read(iprot);
              struct.setDrop_col_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DROP_PARTITION_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.drop_partition_params = new TAlterTableDropPartitionParams();
              struct.drop_partition_params.read(iprot);
              struct.setDrop_partition_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SET_FILE_FORMAT_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.set_file_format_params = new TAlterTableSetFileFormatParams();
              struct.set_file_format_params.read(iprot);
              struct.setSet_file_format_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SET_LOCATION_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.set_location_params = new TAlterTableSetLocationParams();
              struct.set_location_params.read(iprot);
              struct.setSet_location_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SET_TBL_PROPERTIES_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.set_tbl_properties_params = new TAlterTableSetTblPropertiesParams();
              struct.set_tbl_properties_params.read(iprot);
              struct.setSet_tbl_properties_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // UPDATE_STATS_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.update_stats_params = new TAlterTableUpdateStatsParams();
              struct.update_stats_params.read(iprot);
              struct.setUpdate_stats_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // SET_CACHED_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.set_cached_params = new TAlterTableSetCachedParams();
              struct.set_cached_params.read(iprot);
              struct.setSet_cached_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id is skipped by its wire type, so the field headers that follow it are
            // still read in the right place.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so the stream is positioned past this
      // record even when validation throws.
      struct.validate();
    }

    public void write(TProtocol oprot, TAlterTableParams struct) throws TException {
      // Validating first means a record missing a required field throws before anything is written
      // to the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order, each with its header; null fields are left out entirely
      // rather than written as empty values.
      if (struct.alter_type != null) {
        oprot.writeFieldBegin(ALTER_TYPE_FIELD_DESC);
        // The enum goes on the wire as its integer value, which matches the I32 type check in
        // read.
        oprot.writeI32(struct.alter_type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.table_name != null) {
        oprot.writeFieldBegin(TABLE_NAME_FIELD_DESC);
        struct.table_name.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.rename_params != null) {
        if (struct.isSetRename_params()) {
          oprot.writeFieldBegin(RENAME_PARAMS_FIELD_DESC);
          struct.rename_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.add_replace_cols_params != null) {
        if (struct.isSetAdd_replace_cols_params()) {
          oprot.writeFieldBegin(ADD_REPLACE_COLS_PARAMS_FIELD_DESC);
          struct.add_replace_cols_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.add_partition_params != null) {
        if (struct.isSetAdd_partition_params()) {
          oprot.writeFieldBegin(ADD_PARTITION_PARAMS_FIELD_DESC);
          struct.add_partition_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.change_col_params != null) {
        if (struct.isSetChange_col_params()) {
          oprot.writeFieldBegin(CHANGE_COL_PARAMS_FIELD_DESC);
          struct.change_col_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.drop_col_params != null) {
        if (struct.isSetDrop_col_params()) {
          oprot.writeFieldBegin(DROP_COL_PARAMS_FIELD_DESC);
          struct.drop_col_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.drop_partition_params != null) {
        if (struct.isSetDrop_partition_params()) {
          oprot.writeFieldBegin(DROP_PARTITION_PARAMS_FIELD_DESC);
          struct.drop_partition_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.set_file_format_params != null) {
        if (struct.isSetSet_file_format_params()) {
          oprot.writeFieldBegin(SET_FILE_FORMAT_PARAMS_FIELD_DESC);
          struct.set_file_format_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.set_location_params != null) {
        if (struct.isSetSet_location_params()) {
          oprot.writeFieldBegin(SET_LOCATION_PARAMS_FIELD_DESC);
          struct.set_location_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.set_tbl_properties_params != null) {
        if (struct.isSetSet_tbl_properties_params()) {
          oprot.writeFieldBegin(SET_TBL_PROPERTIES_PARAMS_FIELD_DESC);
          struct.set_tbl_properties_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.update_stats_params != null) {
        if (struct.isSetUpdate_stats_params()) {
          oprot.writeFieldBegin(UPDATE_STATS_PARAMS_FIELD_DESC);
          struct.update_stats_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.set_cached_params != null) {
        if (struct.isSetSet_cached_params()) {
          oprot.writeFieldBegin(SET_CACHED_PARAMS_FIELD_DESC);
          struct.set_cached_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker closes the field list and is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple encoder on every call; like the standard one, it keeps no state.
   */
  private static class TAlterTableParamsTupleSchemeFactory implements SchemeFactory {
    public TAlterTableParamsTupleScheme getScheme() {
      return new TAlterTableParamsTupleScheme();
    }
  }

  private static class TAlterTableParamsTupleScheme extends TupleScheme<TAlterTableParams> {

    @Override
    public void write(TProtocol prot, TAlterTableParams struct) throws TException {
      // The cast requires a TTupleProtocol, and that protocol is what selects this scheme through
      // getScheme in the first place.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required fields come first, with no headers or ids. No validate call happens on this path,
      // so both must be non-null on entry: a null alter_type fails at getValue and a null
      // table_name fails at write, each with NullPointerException.
      oprot.writeI32(struct.alter_type.getValue());
      struct.table_name.write(oprot);
      // Presence of the eleven optional fields is packed into one bit set, where bit i stands for
      // field id i + 3. For example, a record with only set_location_params (id 10) and
      // set_cached_params (id 13) gets bits 7 and 10.
      BitSet optionals = new BitSet();
      if (struct.isSetRename_params()) {
        optionals.set(0);
      }
      if (struct.isSetAdd_replace_cols_params()) {
        optionals.set(1);
      }
      if (struct.isSetAdd_partition_params()) {
        optionals.set(2);
      }
      if (struct.isSetChange_col_params()) {
        optionals.set(3);
      }
      if (struct.isSetDrop_col_params()) {
        optionals.set(4);
      }
      if (struct.isSetDrop_partition_params()) {
        optionals.set(5);
      }
      if (struct.isSetSet_file_format_params()) {
        optionals.set(6);
      }
      if (struct.isSetSet_location_params()) {
        optionals.set(7);
      }
      if (struct.isSetSet_tbl_properties_params()) {
        optionals.set(8);
      }
      if (struct.isSetUpdate_stats_params()) {
        optionals.set(9);
      }
      if (struct.isSetSet_cached_params()) {
        optionals.set(10);
      }
      // Written with a fixed width of 11 bits, which the reader must read back with the same
      // width.
      oprot.writeBitSet(optionals, 11);
      // Set optional records follow in bit order with no headers, so reader and writer must list
      // the fields in the same order. In the example above, set_location_params is written before
      // set_cached_params.
      if (struct.isSetRename_params()) {
        struct.rename_params.write(oprot);
      }
      if (struct.isSetAdd_replace_cols_params()) {
        struct.add_replace_cols_params.write(oprot);
      }
      if (struct.isSetAdd_partition_params()) {
        struct.add_partition_params.write(oprot);
      }
      if (struct.isSetChange_col_params()) {
        struct.change_col_params.write(oprot);
      }
      if (struct.isSetDrop_col_params()) {
        struct.drop_col_params.write(oprot);
      }
      if (struct.isSetDrop_partition_params()) {
        struct.drop_partition_params.write(oprot);
      }
      if (struct.isSetSet_file_format_params()) {
        struct.set_file_format_params.write(oprot);
      }
      if (struct.isSetSet_location_params()) {
        struct.set_location_params.write(oprot);
      }
      if (struct.isSetSet_tbl_properties_params()) {
        struct.set_tbl_properties_params.write(oprot);
      }
      if (struct.isSetUpdate_stats_params()) {
        struct.update_stats_params.write(oprot);
      }
      if (struct.isSetSet_cached_params()) {
        struct.set_cached_params.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, TAlterTableParams struct) throws TException {
      // Reads the fields back in the same order that write puts them out: the two required fields
      // positionally, then the 11-bit presence set, then each flagged record in bit order. Nothing
      // is tagged or skippable, so a writer with a different field list would misalign the stream.
      // No validate call follows.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Whatever findByValue returns for the integer is stored as it is; this path has no later
      // check that alter_type ended up set.
      struct.alter_type = TAlterTableType.findByValue(iprot.readI32());
      struct.setAlter_typeIsSet(true);
      // A new name record is always created here, since the writer always emits table_name without
      // a presence bit.
      struct.table_name = new TTableName();
      struct.table_name.read(iprot);
      struct.setTable_nameIsSet(true);
      // The width must match the 11 passed to writeBitSet, or the presence bits and the records
      // after them would be read wrongly.
      BitSet incoming = iprot.readBitSet(11);
      // Bit 0 is rename_params. Fields whose bit is clear are left untouched on the target record
      // rather than cleared.
      if (incoming.get(0)) {
        struct.rename_params = new TAlterTableOrViewRenameParams();
        struct.rename_params.read(iprot);
        struct.setRename_paramsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.add_replace_cols_params = new TAlterTableAddReplaceColsParams();
        struct.add_replace_cols_params.read(iprot);
        struct.setAdd_replace_cols_paramsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.add_partition_params = new TAlterTableAddPartitionParams();
        struct.add_partition_params.read(iprot);
        struct.setAdd_partition_paramsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.change_col_params = new TAlterTableChangeColParams();
        struct.change_col_params.read(iprot);
        struct.setChange_col_paramsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.drop_col_params = new TAlterTableDropColParams();
        struct.drop_col_params.read(iprot);
        struct.setDrop_col_paramsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.drop_partition_params = new TAlterTableDropPartitionParams();
        struct.drop_partition_params.read(iprot);
        struct.setDrop_partition_paramsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.set_file_format_params = new TAlterTableSetFileFormatParams();
        struct.set_file_format_params.read(iprot);
        struct.setSet_file_format_paramsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.set_location_params = new TAlterTableSetLocationParams();
        struct.set_location_params.read(iprot);
        struct.setSet_location_paramsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.set_tbl_properties_params = new TAlterTableSetTblPropertiesParams();
        struct.set_tbl_properties_params.read(iprot);
        struct.setSet_tbl_properties_paramsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.update_stats_params = new TAlterTableUpdateStatsParams();
        struct.update_stats_params.read(iprot);
        struct.setUpdate_stats_paramsIsSet(true);
      }
      // Bit 10 is the last optional field, set_cached_params; after it the record's bytes end with
      // no closing marker.
      if (incoming.get(10)) {
        struct.set_cached_params = new TAlterTableSetCachedParams();
        struct.set_cached_params.read(iprot);
        struct.setSet_cached_paramsIsSet(true);
      }
    }
  }

}
