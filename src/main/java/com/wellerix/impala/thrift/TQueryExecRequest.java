/*
 * Holds one query execution request as a Thrift struct and moves it to and from Thrift protocols.
 * Four fields are required (fragments, query_ctx, stmt_type, host_list) and ten are optional.
 * Object fields count as present when non-null, while the primitives per_host_mem_req and
 * per_host_vcores record presence in a private bit byte. read and write choose a scheme from the
 * protocol's scheme class: the standard scheme tags every field with its id and skips ids it does
 * not know, and the tuple scheme writes the required fields untagged, followed by a ten-bit
 * presence mask. validate enforces the required fields and runs after a standard read and before a
 * standard write.
 */
package com.wellerix.impala.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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

/**
 * Execution request for a query: the plan fragments together with the
 * parameters shared by all of them.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class TQueryExecRequest implements org.apache.thrift.TBase<TQueryExecRequest, TQueryExecRequest._Fields>, java.io.Serializable, Cloneable {
  // Struct name handed to writeStructBegin by the standard scheme; tagged protocols may record it,
  // while field matching on read relies only on the ids below.
  private final static TStruct STRUCT_DESC = new TStruct("TQueryExecRequest");

  // Each descriptor pairs a field name with its wire type and Thrift id, and the standard scheme
  // puts the id on the wire. Changing an id here breaks exchange with any peer that reads or
  // writes the old id.
  private final static TField DESC_TBL_FIELD_DESC = new TField("desc_tbl", TType.STRUCT, (short)1);
  private final static TField FRAGMENTS_FIELD_DESC = new TField("fragments", TType.LIST, (short)2);
  // mt_plans carries id 14 although it is declared third, so the standard writer emits it last,
  // after lineage_graph with id 13.
  private final static TField MT_PLANS_FIELD_DESC = new TField("mt_plans", TType.LIST, (short)14);
  private final static TField DEST_FRAGMENT_IDX_FIELD_DESC = new TField("dest_fragment_idx", TType.LIST, (short)3);
  private final static TField PER_NODE_SCAN_RANGES_FIELD_DESC = new TField("per_node_scan_ranges", TType.MAP, (short)4);
  private final static TField RESULT_SET_METADATA_FIELD_DESC = new TField("result_set_metadata", TType.STRUCT, (short)5);
  private final static TField FINALIZE_PARAMS_FIELD_DESC = new TField("finalize_params", TType.STRUCT, (short)6);
  private final static TField QUERY_CTX_FIELD_DESC = new TField("query_ctx", TType.STRUCT, (short)7);
  private final static TField QUERY_PLAN_FIELD_DESC = new TField("query_plan", TType.STRING, (short)8);
  private final static TField STMT_TYPE_FIELD_DESC = new TField("stmt_type", TType.I32, (short)9);
  private final static TField PER_HOST_MEM_REQ_FIELD_DESC = new TField("per_host_mem_req", TType.I64, (short)10);
  private final static TField PER_HOST_VCORES_FIELD_DESC = new TField("per_host_vcores", TType.I16, (short)11);
  private final static TField HOST_LIST_FIELD_DESC = new TField("host_list", TType.LIST, (short)12);
  private final static TField LINEAGE_GRAPH_FIELD_DESC = new TField("lineage_graph", TType.STRUCT, (short)13);

  // Maps the scheme class a protocol reports to the factory that serves it; read and write do a
  // plain lookup, so a protocol reporting any other class gets null back and the following
  // getScheme call throws NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Tagged protocols such as binary or compact use the standard scheme, while TTupleProtocol
    // uses the tuple scheme with its fixed field order and bit mask.
    schemes.put(StandardScheme.class, new TQueryExecRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TQueryExecRequestTupleSchemeFactory());
  }

  // Optional nested descriptor table; present exactly when non-null, and validated recursively by
  // validate when present.
  public TDescriptorTable desc_tbl; // optional
  // Required; validate throws TProtocolException when this is null, and the tuple scheme
  // dereferences it without any check.
  public List<TPlanFragment> fragments; // required
  // Optional list stored under wire id 14; an empty list still counts as set because presence is
  // only a null test.
  public List<TPlanFragmentTree> mt_plans; // optional
  // Optional list of boxed ints; the readers add each value as read, without any range check.
  public List<Integer> dest_fragment_idx; // optional
  /**
   * A map from node id to a list of scan ranges.
   */
  public Map<Integer,List<TScanRangeLocations>> per_node_scan_ranges; // optional
  /**
   * Metadata of the query result set.
   */
  public TResultSetMetadata result_set_metadata; // optional
  // Optional; like every object field, assigning null through setFieldValue or unset makes it
  // absent.
  public TFinalizeParams finalize_params; // optional
  // Required nested context; validate checks it is non-null and then validates it recursively.
  public TQueryCtx query_ctx; // required
  // Optional text; written with writeString, so an empty string is present and still goes on the
  // wire.
  public String query_plan; // optional
  // Required enum; it travels as its int value, taken from getValue on write and turned back
  // through findByValue on read.
  public TStmtType stmt_type; // required
  /**
   * Estimated per-host memory requirement for this request.
   */
  public long per_host_mem_req; // optional
  /**
   * Estimated per-host virtual cores requirement for this request.
   */
  public short per_host_vcores; // optional
  /**
   * List of host/port pairs.
   */
  public List<TNetworkAddress> host_list; // required
  /**
   * Column lineage graph.
   */
  public TLineageGraph lineage_graph; // optional

  /** The fields of this struct */
  @SuppressWarnings("all") public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the wire name. Declaration order is not id order, since
     * MT_PLANS with id 14 sits third, and EnumMap and EnumSet iteration follow this declaration
     * order.
     */
    DESC_TBL((short)1, "desc_tbl"),
    FRAGMENTS((short)2, "fragments"),
    MT_PLANS((short)14, "mt_plans"),
    DEST_FRAGMENT_IDX((short)3, "dest_fragment_idx"),
    /**
     * A map from node id to a list of scan ranges.
     */
    PER_NODE_SCAN_RANGES((short)4, "per_node_scan_ranges"),
    /**
     * Metadata of the query result set.
     */
    RESULT_SET_METADATA((short)5, "result_set_metadata"),
    FINALIZE_PARAMS((short)6, "finalize_params"),
    QUERY_CTX((short)7, "query_ctx"),
    QUERY_PLAN((short)8, "query_plan"),
    STMT_TYPE((short)9, "stmt_type"),
    /**
     * Estimated per-host memory requirement for this request.
     */
    PER_HOST_MEM_REQ((short)10, "per_host_mem_req"),
    /**
     * Estimated per-host virtual cores requirement for this request.
     */
    PER_HOST_VCORES((short)11, "per_host_vcores"),
    /**
     * List of host/port pairs.
     */
    HOST_LIST((short)12, "host_list"),
    /**
     * Column lineage graph.
     */
    LINEAGE_GRAPH((short)13, "lineage_graph");

    /**
     * Name index filled once when the enum class loads, holding one entry per constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; the names are distinct, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Resolves a wire id to its constant. Ids 1 through 14 each have a case, and any other id,
      // such as 0 or 15, gives null, which lets callers treat the field as unknown.
      switch(fieldId) {
        case 1: // DESC_TBL
          return DESC_TBL;
        case 2: // FRAGMENTS
          return FRAGMENTS;
        case 14: // MT_PLANS
          return MT_PLANS;
        case 3: // DEST_FRAGMENT_IDX
          return DEST_FRAGMENT_IDX;
        case 4: // PER_NODE_SCAN_RANGES
          return PER_NODE_SCAN_RANGES;
        case 5: // RESULT_SET_METADATA
          return RESULT_SET_METADATA;
        case 6: // FINALIZE_PARAMS
          return FINALIZE_PARAMS;
        case 7: // QUERY_CTX
          return QUERY_CTX;
        case 8: // QUERY_PLAN
          return QUERY_PLAN;
        case 9: // STMT_TYPE
          return STMT_TYPE;
        case 10: // PER_HOST_MEM_REQ
          return PER_HOST_MEM_REQ;
        case 11: // PER_HOST_VCORES
          return PER_HOST_VCORES;
        case 12: // HOST_LIST
          return HOST_LIST;
        case 13: // LINEAGE_GRAPH
          return LINEAGE_GRAPH;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id, for example 15, raises
      // IllegalArgumentException naming that id instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup of the wire name; an unknown name gives null, and so does
      // null, since HashMap accepts a null key.
      return byName.get(name);
    }

    /**
     * Id and name are fixed per constant and read back through the getters below.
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

  // isset id assignments
  private static final int __PER_HOST_MEM_REQ_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: per_host_mem_req uses bit 0 and per_host_vcores uses
  // bit 1.
  private static final int __PER_HOST_VCORES_ISSET_ID = 1;
  // Presence flags for the two primitives, which cannot be null. Setting both gives 0b11 = 3, and
  // setting only per_host_vcores gives 0b10 = 2. A byte holds up to eight such flags.
  private byte __isset_bitfield = 0;
  // The ten optional fields in the order the tuple scheme assigns their mask bits, 0 through 9,
  // with desc_tbl first and lineage_graph last.
  private _Fields optionals[] = {_Fields.DESC_TBL,_Fields.MT_PLANS,_Fields.DEST_FRAGMENT_IDX,_Fields.PER_NODE_SCAN_RANGES,_Fields.RESULT_SET_METADATA,_Fields.FINALIZE_PARAMS,_Fields.QUERY_PLAN,_Fields.PER_HOST_MEM_REQ,_Fields.PER_HOST_VCORES,_Fields.LINEAGE_GRAPH};
  // Per-field requirement level and type tree, readable by generic Thrift tooling; wrapped
  // unmodifiable once the static block has filled it.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields, so iteration follows enum declaration order and not wire id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DESC_TBL, new FieldMetaData("desc_tbl", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TDescriptorTable.class)));
    tmpMap.put(_Fields.FRAGMENTS, new FieldMetaData("fragments", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TPlanFragment.class))));
    tmpMap.put(_Fields.MT_PLANS, new FieldMetaData("mt_plans", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TPlanFragmentTree.class))));
    tmpMap.put(_Fields.DEST_FRAGMENT_IDX, new FieldMetaData("dest_fragment_idx", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    // The map key is recorded as I32 along with the typedef name TPlanNodeId, and each value is a
    // list of TScanRangeLocations structs.
    tmpMap.put(_Fields.PER_NODE_SCAN_RANGES, new FieldMetaData("per_node_scan_ranges", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I32, "TPlanNodeId"), 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, TScanRangeLocations.class)))));
    tmpMap.put(_Fields.RESULT_SET_METADATA, new FieldMetaData("result_set_metadata", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TResultSetMetadata.class)));
    tmpMap.put(_Fields.FINALIZE_PARAMS, new FieldMetaData("finalize_params", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TFinalizeParams.class)));
    tmpMap.put(_Fields.QUERY_CTX, new FieldMetaData("query_ctx", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, TQueryCtx.class)));
    tmpMap.put(_Fields.QUERY_PLAN, new FieldMetaData("query_plan", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STMT_TYPE, new FieldMetaData("stmt_type", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, TStmtType.class)));
    tmpMap.put(_Fields.PER_HOST_MEM_REQ, new FieldMetaData("per_host_mem_req", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.PER_HOST_VCORES, new FieldMetaData("per_host_vcores", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.HOST_LIST, new FieldMetaData("host_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TNetworkAddress.class))));
    tmpMap.put(_Fields.LINEAGE_GRAPH, new FieldMetaData("lineage_graph", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TLineageGraph.class)));
    // Published read-only, so callers cannot change the metadata after class loading.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this table under TQueryExecRequest.class in FieldMetaData's global registry, so
    // tooling can look it up by class.
    FieldMetaData.addStructMetaDataMap(TQueryExecRequest.class, metaDataMap);
  }

  // Leaves every object field null and the bit byte at 0, so nothing counts as set until a setter,
  // add or put call, or a read.
  public TQueryExecRequest() {
  }

  public TQueryExecRequest(
    List<TPlanFragment> fragments,
    TQueryCtx query_ctx,
    TStmtType stmt_type,
    List<TNetworkAddress> host_list)
  {
    // Chains to the empty constructor, then stores the four required values by reference. The
    // lists are not copied, so later changes by the caller show through, and every optional field
    // stays unset.
    this();
    this.fragments = fragments;
    this.query_ctx = query_ctx;
    this.stmt_type = stmt_type;
    this.host_list = host_list;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TQueryExecRequest(TQueryExecRequest other) {
    // Copies the primitive presence bits first, so isSetPer_host_mem_req and isSetPer_host_vcores
    // on the copy agree with the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDesc_tbl()) {
      this.desc_tbl = new TDescriptorTable(other.desc_tbl);
    }
    if (other.isSetFragments()) {
      // Each fragment goes through its copy constructor, so changing the copy's fragments leaves
      // the source untouched. A null element would fail in that constructor.
      List<TPlanFragment> __this__fragments = new ArrayList<TPlanFragment>();
      for (TPlanFragment other_element : other.fragments) {
        __this__fragments.add(new TPlanFragment(other_element));
      }
      this.fragments = __this__fragments;
    }
    if (other.isSetMt_plans()) {
      List<TPlanFragmentTree> __this__mt_plans = new ArrayList<TPlanFragmentTree>();
      for (TPlanFragmentTree other_element : other.mt_plans) {
        __this__mt_plans.add(new TPlanFragmentTree(other_element));
      }
      this.mt_plans = __this__mt_plans;
    }
    if (other.isSetDest_fragment_idx()) {
      List<Integer> __this__dest_fragment_idx = new ArrayList<Integer>();
      for (Integer other_element : other.dest_fragment_idx) {
        // Integer values are immutable, so sharing the boxed elements still gives an independent
        // list.
        __this__dest_fragment_idx.add(other_element);
      }
      this.dest_fragment_idx = __this__dest_fragment_idx;
    }
    if (other.isSetPer_node_scan_ranges()) {
      // Rebuilds the map with fresh ArrayLists and copied TScanRangeLocations. The Integer keys
      // are shared because they cannot change, so the copy's lists can be edited without touching
      // the source.
      Map<Integer,List<TScanRangeLocations>> __this__per_node_scan_ranges = new HashMap<Integer,List<TScanRangeLocations>>();
      for (Map.Entry<Integer, List<TScanRangeLocations>> other_element : other.per_node_scan_ranges.entrySet()) {

        Integer other_element_key = other_element.getKey();
        List<TScanRangeLocations> other_element_value = other_element.getValue();

        Integer __this__per_node_scan_ranges_copy_key = other_element_key;

        List<TScanRangeLocations> __this__per_node_scan_ranges_copy_value = new ArrayList<TScanRangeLocations>();
        for (TScanRangeLocations other_element_value_element : other_element_value) {
          __this__per_node_scan_ranges_copy_value.add(new TScanRangeLocations(other_element_value_element));
        }

        __this__per_node_scan_ranges.put(__this__per_node_scan_ranges_copy_key, __this__per_node_scan_ranges_copy_value);
      }
      this.per_node_scan_ranges = __this__per_node_scan_ranges;
    }
    if (other.isSetResult_set_metadata()) {
      this.result_set_metadata = new TResultSetMetadata(other.result_set_metadata);
    }
    if (other.isSetFinalize_params()) {
      this.finalize_params = new TFinalizeParams(other.finalize_params);
    }
    if (other.isSetQuery_ctx()) {
      this.query_ctx = new TQueryCtx(other.query_ctx);
    }
    if (other.isSetQuery_plan()) {
      // String is immutable, so the reference is shared rather than duplicated.
      this.query_plan = other.query_plan;
    }
    if (other.isSetStmt_type()) {
      // Enum constants are singletons and are shared directly.
      this.stmt_type = other.stmt_type;
    }
    // Copied whatever the bits say; a value counts only when its presence bit, already copied
    // above, is set.
    this.per_host_mem_req = other.per_host_mem_req;
    this.per_host_vcores = other.per_host_vcores;
    if (other.isSetHost_list()) {
      List<TNetworkAddress> __this__host_list = new ArrayList<TNetworkAddress>();
      for (TNetworkAddress other_element : other.host_list) {
        // Host addresses are copied element by element, like the fragments.
        __this__host_list.add(new TNetworkAddress(other_element));
      }
      this.host_list = __this__host_list;
    }
    if (other.isSetLineage_graph()) {
      this.lineage_graph = new TLineageGraph(other.lineage_graph);
    }
  }

  public TQueryExecRequest deepCopy() {
    // Delegates to the copy constructor, so the same deep-copy rules apply.
    return new TQueryExecRequest(this);
  }

  @Override
  public void clear() {
    // Returns the object to the empty-constructor state: every object field null and both
    // primitive bits cleared.
    this.desc_tbl = null;
    this.fragments = null;
    this.mt_plans = null;
    this.dest_fragment_idx = null;
    this.per_node_scan_ranges = null;
    this.result_set_metadata = null;
    this.finalize_params = null;
    this.query_ctx = null;
    this.query_plan = null;
    this.stmt_type = null;
    // The bit is cleared and the value zeroed, so an unset primitive reads 0 after clear, not its
    // earlier value.
    setPer_host_mem_reqIsSet(false);
    this.per_host_mem_req = 0;
    setPer_host_vcoresIsSet(false);
    this.per_host_vcores = 0;
    this.host_list = null;
    this.lineage_graph = null;
  }

  public TDescriptorTable getDesc_tbl() {
    return this.desc_tbl;
  }

  // Stores the reference as given and returns this so setters can be chained; passing null makes
  // the field unset.
  public TQueryExecRequest setDesc_tbl(TDescriptorTable desc_tbl) {
    this.desc_tbl = desc_tbl;
    return this;
  }

  public void unsetDesc_tbl() {
    this.desc_tbl = null;
  }

  /** Returns true if field desc_tbl is set (has been assigned a value) and false otherwise */
  public boolean isSetDesc_tbl() {
    return this.desc_tbl != null;
  }

  // For object fields, true does nothing because presence is the non-null test; only false has an
  // effect, nulling the field.
  public void setDesc_tblIsSet(boolean value) {
    if (!value) {
      this.desc_tbl = null;
    }
  }

  public int getFragmentsSize() {
    // Returns 0 both when the list is unset and when it is empty; use isSetFragments to tell the
    // two apart.
    return (this.fragments == null) ? 0 : this.fragments.size();
  }

  public java.util.Iterator<TPlanFragment> getFragmentsIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.fragments == null) ? null : this.fragments.iterator();
  }

  public void addToFragments(TPlanFragment elem) {
    // Creates an ArrayList on first use, so adding one element to an unset list makes the field
    // present with size 1.
    if (this.fragments == null) {
      this.fragments = new ArrayList<TPlanFragment>();
    }
    // Appends to whatever list is held. A list passed in through setFragments or the constructor
    // is the one changed, and it must accept additions.
    this.fragments.add(elem);
  }

  public List<TPlanFragment> getFragments() {
    return this.fragments;
  }

  public TQueryExecRequest setFragments(List<TPlanFragment> fragments) {
    this.fragments = fragments;
    return this;
  }

  public void unsetFragments() {
    this.fragments = null;
  }

  /** Returns true if field fragments is set (has been assigned a value) and false otherwise */
  public boolean isSetFragments() {
    return this.fragments != null;
  }

  public void setFragmentsIsSet(boolean value) {
    if (!value) {
      this.fragments = null;
    }
  }

  public int getMt_plansSize() {
    return (this.mt_plans == null) ? 0 : this.mt_plans.size();
  }

  public java.util.Iterator<TPlanFragmentTree> getMt_plansIterator() {
    return (this.mt_plans == null) ? null : this.mt_plans.iterator();
  }

  public void addToMt_plans(TPlanFragmentTree elem) {
    if (this.mt_plans == null) {
      this.mt_plans = new ArrayList<TPlanFragmentTree>();
    }
    this.mt_plans.add(elem);
  }

  public List<TPlanFragmentTree> getMt_plans() {
    return this.mt_plans;
  }

  public TQueryExecRequest setMt_plans(List<TPlanFragmentTree> mt_plans) {
    this.mt_plans = mt_plans;
    return this;
  }

  public void unsetMt_plans() {
    this.mt_plans = null;
  }

  /** Returns true if field mt_plans is set (has been assigned a value) and false otherwise */
  public boolean isSetMt_plans() {
    return this.mt_plans != null;
  }

  public void setMt_plansIsSet(boolean value) {
    if (!value) {
      this.mt_plans = null;
    }
  }

  public int getDest_fragment_idxSize() {
    return (this.dest_fragment_idx == null) ? 0 : this.dest_fragment_idx.size();
  }

  public java.util.Iterator<Integer> getDest_fragment_idxIterator() {
    return (this.dest_fragment_idx == null) ? null : this.dest_fragment_idx.iterator();
  }

  public void addToDest_fragment_idx(int elem) {
    // Creates the list on first use; the int argument is boxed on add.
    if (this.dest_fragment_idx == null) {
      this.dest_fragment_idx = new ArrayList<Integer>();
    }
    this.dest_fragment_idx.add(elem);
  }

  public List<Integer> getDest_fragment_idx() {
    return this.dest_fragment_idx;
  }

  public TQueryExecRequest setDest_fragment_idx(List<Integer> dest_fragment_idx) {
    this.dest_fragment_idx = dest_fragment_idx;
    return this;
  }

  public void unsetDest_fragment_idx() {
    this.dest_fragment_idx = null;
  }

  /** Returns true if field dest_fragment_idx is set (has been assigned a value) and false otherwise */
  public boolean isSetDest_fragment_idx() {
    return this.dest_fragment_idx != null;
  }

  public void setDest_fragment_idxIsSet(boolean value) {
    if (!value) {
      this.dest_fragment_idx = null;
    }
  }

  public int getPer_node_scan_rangesSize() {
    return (this.per_node_scan_ranges == null) ? 0 : this.per_node_scan_ranges.size();
  }

  public void putToPer_node_scan_ranges(int key, List<TScanRangeLocations> val) {
    // Creates the HashMap on first use. A second put for the same node id replaces that id's list
    // rather than merging the two.
    if (this.per_node_scan_ranges == null) {
      this.per_node_scan_ranges = new HashMap<Integer,List<TScanRangeLocations>>();
    }
    this.per_node_scan_ranges.put(key, val);
  }

  public Map<Integer,List<TScanRangeLocations>> getPer_node_scan_ranges() {
    return this.per_node_scan_ranges;
  }

  public TQueryExecRequest setPer_node_scan_ranges(Map<Integer,List<TScanRangeLocations>> per_node_scan_ranges) {
    this.per_node_scan_ranges = per_node_scan_ranges;
    return this;
  }

  public void unsetPer_node_scan_ranges() {
    this.per_node_scan_ranges = null;
  }

  /** Returns true if field per_node_scan_ranges is set (has been assigned a value) and false otherwise */
  public boolean isSetPer_node_scan_ranges() {
    return this.per_node_scan_ranges != null;
  }

  public void setPer_node_scan_rangesIsSet(boolean value) {
    if (!value) {
      this.per_node_scan_ranges = null;
    }
  }

  public TResultSetMetadata getResult_set_metadata() {
    return this.result_set_metadata;
  }

  public TQueryExecRequest setResult_set_metadata(TResultSetMetadata result_set_metadata) {
    this.result_set_metadata = result_set_metadata;
    return this;
  }

  public void unsetResult_set_metadata() {
    this.result_set_metadata = null;
  }

  /** Returns true if field result_set_metadata is set (has been assigned a value) and false otherwise */
  public boolean isSetResult_set_metadata() {
    return this.result_set_metadata != null;
  }

  public void setResult_set_metadataIsSet(boolean value) {
    if (!value) {
      this.result_set_metadata = null;
    }
  }

  public TFinalizeParams getFinalize_params() {
    return this.finalize_params;
  }

  public TQueryExecRequest setFinalize_params(TFinalizeParams finalize_params) {
    this.finalize_params = finalize_params;
    return this;
  }

  public void unsetFinalize_params() {
    this.finalize_params = null;
  }

  /** Returns true if field finalize_params is set (has been assigned a value) and false otherwise */
  public boolean isSetFinalize_params() {
    return this.finalize_params != null;
  }

  public void setFinalize_paramsIsSet(boolean value) {
    if (!value) {
      this.finalize_params = null;
    }
  }

  public TQueryCtx getQuery_ctx() {
    return this.query_ctx;
  }

  public TQueryExecRequest setQuery_ctx(TQueryCtx query_ctx) {
    this.query_ctx = query_ctx;
    return this;
  }

  public void unsetQuery_ctx() {
    this.query_ctx = null;
  }

  /** Returns true if field query_ctx is set (has been assigned a value) and false otherwise */
  public boolean isSetQuery_ctx() {
    return this.query_ctx != null;
  }

  public void setQuery_ctxIsSet(boolean value) {
    if (!value) {
      this.query_ctx = null;
    }
  }

  public String getQuery_plan() {
    return this.query_plan;
  }

  public TQueryExecRequest setQuery_plan(String query_plan) {
    this.query_plan = query_plan;
    return this;
  }

  public void unsetQuery_plan() {
    this.query_plan = null;
  }

  /** Returns true if field query_plan is set (has been assigned a value) and false otherwise */
  public boolean isSetQuery_plan() {
    return this.query_plan != null;
  }

  public void setQuery_planIsSet(boolean value) {
    if (!value) {
      this.query_plan = null;
    }
  }

  public TStmtType getStmt_type() {
    return this.stmt_type;
  }

  public TQueryExecRequest setStmt_type(TStmtType stmt_type) {
    this.stmt_type = stmt_type;
    return this;
  }

  public void unsetStmt_type() {
    this.stmt_type = null;
  }

  /** Returns true if field stmt_type is set (has been assigned a value) and false otherwise */
  public boolean isSetStmt_type() {
    return this.stmt_type != null;
  }

  public void setStmt_typeIsSet(boolean value) {
    if (!value) {
      this.stmt_type = null;
    }
  }

  public long getPer_host_mem_req() {
    return this.per_host_mem_req;
  }

  // Assigns the value, then marks it present. For example, setPer_host_mem_req(0) still sets bit
  // 0, so zero is kept apart from absent.
  public TQueryExecRequest setPer_host_mem_req(long per_host_mem_req) {
    this.per_host_mem_req = per_host_mem_req;
    setPer_host_mem_reqIsSet(true);
    return this;
  }

  public void unsetPer_host_mem_req() {
    // Clears only the presence bit. The old value stays in the field and getPer_host_mem_req still
    // returns it, but equals, hashCode, write and toString ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PER_HOST_MEM_REQ_ISSET_ID);
  }

  /** Returns true if field per_host_mem_req is set (has been assigned a value) and false otherwise */
  public boolean isSetPer_host_mem_req() {
    // Tests bit 0 of the presence byte.
    return EncodingUtils.testBit(__isset_bitfield, __PER_HOST_MEM_REQ_ISSET_ID);
  }

  public void setPer_host_mem_reqIsSet(boolean value) {
    // Sets or clears bit 0 and leaves bit 1 alone; clear and the readers call this along with the
    // value assignment.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PER_HOST_MEM_REQ_ISSET_ID, value);
  }

  public short getPer_host_vcores() {
    return this.per_host_vcores;
  }

  public TQueryExecRequest setPer_host_vcores(short per_host_vcores) {
    // Assigns the short value, then sets bit 1.
    this.per_host_vcores = per_host_vcores;
    setPer_host_vcoresIsSet(true);
    return this;
  }

  public void unsetPer_host_vcores() {
    // Clears bit 1 only; the stored short remains readable through the getter.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PER_HOST_VCORES_ISSET_ID);
  }

  /** Returns true if field per_host_vcores is set (has been assigned a value) and false otherwise */
  public boolean isSetPer_host_vcores() {
    return EncodingUtils.testBit(__isset_bitfield, __PER_HOST_VCORES_ISSET_ID);
  }

  public void setPer_host_vcoresIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PER_HOST_VCORES_ISSET_ID, value);
  }

  public int getHost_listSize() {
    // Zero for both an unset and an empty host list.
    return (this.host_list == null) ? 0 : this.host_list.size();
  }

  public java.util.Iterator<TNetworkAddress> getHost_listIterator() {
    return (this.host_list == null) ? null : this.host_list.iterator();
  }

  public void addToHost_list(TNetworkAddress elem) {
    // Creates the list on first add, which makes the required host_list present.
    if (this.host_list == null) {
      this.host_list = new ArrayList<TNetworkAddress>();
    }
    this.host_list.add(elem);
  }

  public List<TNetworkAddress> getHost_list() {
    return this.host_list;
  }

  public TQueryExecRequest setHost_list(List<TNetworkAddress> host_list) {
    // Stores the given list by reference; null makes the required field absent, and validate then
    // rejects the struct.
    this.host_list = host_list;
    return this;
  }

  public void unsetHost_list() {
    this.host_list = null;
  }

  /** Returns true if field host_list is set (has been assigned a value) and false otherwise */
  public boolean isSetHost_list() {
    return this.host_list != null;
  }

  public void setHost_listIsSet(boolean value) {
    if (!value) {
      this.host_list = null;
    }
  }

  /**
   * Column lineage graph.
   */
  public TLineageGraph getLineage_graph() {
    return this.lineage_graph;
  }

  /**
   * Column lineage graph.
   */
  public TQueryExecRequest setLineage_graph(TLineageGraph lineage_graph) {
    // Stores the graph reference and returns this for chaining.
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

  // Generic setter keyed by field: null unsets the field, and any other value is cast to the
  // field's type. The primitives need the exact box type, so an Integer passed for
  // PER_HOST_MEM_REQ raises ClassCastException when unboxed as Long.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DESC_TBL:
      if (value == null) {
        unsetDesc_tbl();
      } else {
        setDesc_tbl((TDescriptorTable)value);
      }
      break;

    case FRAGMENTS:
      if (value == null) {
        unsetFragments();
      } else {
        setFragments((List<TPlanFragment>)value);
      }
      break;

    case MT_PLANS:
      if (value == null) {
        unsetMt_plans();
      } else {
        setMt_plans((List<TPlanFragmentTree>)value);
      }
      break;

    case DEST_FRAGMENT_IDX:
      if (value == null) {
        unsetDest_fragment_idx();
      } else {
        setDest_fragment_idx((List<Integer>)value);
      }
      break;

    case PER_NODE_SCAN_RANGES:
      if (value == null) {
        unsetPer_node_scan_ranges();
      } else {
        setPer_node_scan_ranges((Map<Integer,List<TScanRangeLocations>>)value);
      }
      break;

    case RESULT_SET_METADATA:
      if (value == null) {
        unsetResult_set_metadata();
      } else {
        setResult_set_metadata((TResultSetMetadata)value);
      }
      break;

    case FINALIZE_PARAMS:
      if (value == null) {
        unsetFinalize_params();
      } else {
        setFinalize_params((TFinalizeParams)value);
      }
      break;

    case QUERY_CTX:
      if (value == null) {
        unsetQuery_ctx();
      } else {
        setQuery_ctx((TQueryCtx)value);
      }
      break;

    case QUERY_PLAN:
      if (value == null) {
        unsetQuery_plan();
      } else {
        setQuery_plan((String)value);
      }
      break;

    case STMT_TYPE:
      if (value == null) {
        unsetStmt_type();
      } else {
        setStmt_type((TStmtType)value);
      }
      break;

    case PER_HOST_MEM_REQ:
      if (value == null) {
        unsetPer_host_mem_req();
      } else {
        // Unboxing the Long and calling the typed setter also sets the presence bit.
        setPer_host_mem_req((Long)value);
      }
      break;

    case PER_HOST_VCORES:
      if (value == null) {
        unsetPer_host_vcores();
      } else {
        // Must be a Short; the typed setter then sets bit 1.
        setPer_host_vcores((Short)value);
      }
      break;

    case HOST_LIST:
      if (value == null) {
        unsetHost_list();
      } else {
        setHost_list((List<TNetworkAddress>)value);
      }
      break;

    case LINEAGE_GRAPH:
      if (value == null) {
        unsetLineage_graph();
      } else {
        setLineage_graph((TLineageGraph)value);
      }
      break;

    }
  }

  // Generic getter keyed by field. The primitive cases return a boxed value even when unset, which
  // is 0 or a stale value, so callers should check isSet first.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DESC_TBL:
      return getDesc_tbl();

    case FRAGMENTS:
      return getFragments();

    case MT_PLANS:
      return getMt_plans();

    case DEST_FRAGMENT_IDX:
      return getDest_fragment_idx();

    case PER_NODE_SCAN_RANGES:
      return getPer_node_scan_ranges();

    case RESULT_SET_METADATA:
      return getResult_set_metadata();

    case FINALIZE_PARAMS:
      return getFinalize_params();

    case QUERY_CTX:
      return getQuery_ctx();

    case QUERY_PLAN:
      return getQuery_plan();

    case STMT_TYPE:
      return getStmt_type();

    case PER_HOST_MEM_REQ:
      // Autoboxed to Long whatever the presence bit says.
      return getPer_host_mem_req();

    case PER_HOST_VCORES:
      return getPer_host_vcores();

    case HOST_LIST:
      return getHost_list();

    case LINEAGE_GRAPH:
      return getLineage_graph();

    }
    // Reached only for a constant with no case above, and every current constant has one; a null
    // field fails earlier, since switching on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DESC_TBL:
      return isSetDesc_tbl();
    case FRAGMENTS:
      return isSetFragments();
    case MT_PLANS:
      return isSetMt_plans();
    case DEST_FRAGMENT_IDX:
      return isSetDest_fragment_idx();
    case PER_NODE_SCAN_RANGES:
      return isSetPer_node_scan_ranges();
    case RESULT_SET_METADATA:
      return isSetResult_set_metadata();
    case FINALIZE_PARAMS:
      return isSetFinalize_params();
    case QUERY_CTX:
      return isSetQuery_ctx();
    case QUERY_PLAN:
      return isSetQuery_plan();
    case STMT_TYPE:
      return isSetStmt_type();
    case PER_HOST_MEM_REQ:
      return isSetPer_host_mem_req();
    case PER_HOST_VCORES:
      return isSetPer_host_vcores();
    case HOST_LIST:
      return isSetHost_list();
    case LINEAGE_GRAPH:
      return isSetLineage_graph();
    }
    // As in getFieldValue, reachable only for a constant without a case.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-TQueryExecRequest argument, null included, is unequal; a matching type goes to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof TQueryExecRequest)
      return this.equals((TQueryExecRequest)that);
    return false;
  }

  public boolean equals(TQueryExecRequest that) {
    // The typed overload also treats null as unequal instead of throwing.
    if (that == null)
      return false;

    // Presence is compared before value for every field: both absent counts as equal, exactly one
    // present returns false, and both present compares the values. The leading true has no effect
    // on the result.
    boolean this_present_desc_tbl = true && this.isSetDesc_tbl();
    boolean that_present_desc_tbl = true && that.isSetDesc_tbl();
    if (this_present_desc_tbl || that_present_desc_tbl) {
      if (!(this_present_desc_tbl && that_present_desc_tbl))
        return false;
      if (!this.desc_tbl.equals(that.desc_tbl))
        return false;
    }

    boolean this_present_fragments = true && this.isSetFragments();
    boolean that_present_fragments = true && that.isSetFragments();
    if (this_present_fragments || that_present_fragments) {
      if (!(this_present_fragments && that_present_fragments))
        return false;
      // List equality is element by element in order, so the same fragments in another order are
      // unequal.
      if (!this.fragments.equals(that.fragments))
        return false;
    }

    boolean this_present_mt_plans = true && this.isSetMt_plans();
    boolean that_present_mt_plans = true && that.isSetMt_plans();
    if (this_present_mt_plans || that_present_mt_plans) {
      if (!(this_present_mt_plans && that_present_mt_plans))
        return false;
      if (!this.mt_plans.equals(that.mt_plans))
        return false;
    }

    boolean this_present_dest_fragment_idx = true && this.isSetDest_fragment_idx();
    boolean that_present_dest_fragment_idx = true && that.isSetDest_fragment_idx();
    if (this_present_dest_fragment_idx || that_present_dest_fragment_idx) {
      if (!(this_present_dest_fragment_idx && that_present_dest_fragment_idx))
        return false;
      if (!this.dest_fragment_idx.equals(that.dest_fragment_idx))
        return false;
    }

    boolean this_present_per_node_scan_ranges = true && this.isSetPer_node_scan_ranges();
    boolean that_present_per_node_scan_ranges = true && that.isSetPer_node_scan_ranges();
    if (this_present_per_node_scan_ranges || that_present_per_node_scan_ranges) {
      if (!(this_present_per_node_scan_ranges && that_present_per_node_scan_ranges))
        return false;
      // Map equality ignores iteration order but needs the same keys, each with an equal list.
      if (!this.per_node_scan_ranges.equals(that.per_node_scan_ranges))
        return false;
    }

    boolean this_present_result_set_metadata = true && this.isSetResult_set_metadata();
    boolean that_present_result_set_metadata = true && that.isSetResult_set_metadata();
    if (this_present_result_set_metadata || that_present_result_set_metadata) {
      if (!(this_present_result_set_metadata && that_present_result_set_metadata))
        return false;
      if (!this.result_set_metadata.equals(that.result_set_metadata))
        return false;
    }

    boolean this_present_finalize_params = true && this.isSetFinalize_params();
    boolean that_present_finalize_params = true && that.isSetFinalize_params();
    if (this_present_finalize_params || that_present_finalize_params) {
      if (!(this_present_finalize_params && that_present_finalize_params))
        return false;
      if (!this.finalize_params.equals(that.finalize_params))
        return false;
    }

    boolean this_present_query_ctx = true && this.isSetQuery_ctx();
    boolean that_present_query_ctx = true && that.isSetQuery_ctx();
    if (this_present_query_ctx || that_present_query_ctx) {
      if (!(this_present_query_ctx && that_present_query_ctx))
        return false;
      if (!this.query_ctx.equals(that.query_ctx))
        return false;
    }

    boolean this_present_query_plan = true && this.isSetQuery_plan();
    boolean that_present_query_plan = true && that.isSetQuery_plan();
    if (this_present_query_plan || that_present_query_plan) {
      if (!(this_present_query_plan && that_present_query_plan))
        return false;
      if (!this.query_plan.equals(that.query_plan))
        return false;
    }

    boolean this_present_stmt_type = true && this.isSetStmt_type();
    boolean that_present_stmt_type = true && that.isSetStmt_type();
    if (this_present_stmt_type || that_present_stmt_type) {
      if (!(this_present_stmt_type && that_present_stmt_type))
        return false;
      if (!this.stmt_type.equals(that.stmt_type))
        return false;
    }

    // Primitive values are compared only when both bits are set. Two requests with
    // per_host_mem_req 5 and 7 but both unset are still equal.
    boolean this_present_per_host_mem_req = true && this.isSetPer_host_mem_req();
    boolean that_present_per_host_mem_req = true && that.isSetPer_host_mem_req();
    if (this_present_per_host_mem_req || that_present_per_host_mem_req) {
      if (!(this_present_per_host_mem_req && that_present_per_host_mem_req))
        return false;
      if (this.per_host_mem_req != that.per_host_mem_req)
        return false;
    }

    boolean this_present_per_host_vcores = true && this.isSetPer_host_vcores();
    boolean that_present_per_host_vcores = true && that.isSetPer_host_vcores();
    if (this_present_per_host_vcores || that_present_per_host_vcores) {
      if (!(this_present_per_host_vcores && that_present_per_host_vcores))
        return false;
      if (this.per_host_vcores != that.per_host_vcores)
        return false;
    }

    boolean this_present_host_list = true && this.isSetHost_list();
    boolean that_present_host_list = true && that.isSetHost_list();
    if (this_present_host_list || that_present_host_list) {
      if (!(this_present_host_list && that_present_host_list))
        return false;
      if (!this.host_list.equals(that.host_list))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash with commons-lang HashCodeBuilder, appending each field in declaration
    // order, so it matches equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_desc_tbl = true && (isSetDesc_tbl());
    // A presence flag goes in before each value, so an unset field and a set field hash
    // differently, while unset primitives contribute only the false flag and their stale values
    // are ignored.
    builder.append(present_desc_tbl);
    if (present_desc_tbl)
      builder.append(desc_tbl);

    boolean present_fragments = true && (isSetFragments());
    builder.append(present_fragments);
    if (present_fragments)
      builder.append(fragments);

    boolean present_mt_plans = true && (isSetMt_plans());
    builder.append(present_mt_plans);
    if (present_mt_plans)
      builder.append(mt_plans);

    boolean present_dest_fragment_idx = true && (isSetDest_fragment_idx());
    builder.append(present_dest_fragment_idx);
    if (present_dest_fragment_idx)
      builder.append(dest_fragment_idx);

    boolean present_per_node_scan_ranges = true && (isSetPer_node_scan_ranges());
    builder.append(present_per_node_scan_ranges);
    if (present_per_node_scan_ranges)
      builder.append(per_node_scan_ranges);

    boolean present_result_set_metadata = true && (isSetResult_set_metadata());
    builder.append(present_result_set_metadata);
    if (present_result_set_metadata)
      builder.append(result_set_metadata);

    boolean present_finalize_params = true && (isSetFinalize_params());
    builder.append(present_finalize_params);
    if (present_finalize_params)
      builder.append(finalize_params);

    boolean present_query_ctx = true && (isSetQuery_ctx());
    builder.append(present_query_ctx);
    if (present_query_ctx)
      builder.append(query_ctx);

    boolean present_query_plan = true && (isSetQuery_plan());
    builder.append(present_query_plan);
    if (present_query_plan)
      builder.append(query_plan);

    boolean present_stmt_type = true && (isSetStmt_type());
    builder.append(present_stmt_type);
    // The enum is hashed through its int value rather than its identity hash, which gives the same
    // result in every JVM.
    if (present_stmt_type)
      builder.append(stmt_type.getValue());

    boolean present_per_host_mem_req = true && (isSetPer_host_mem_req());
    builder.append(present_per_host_mem_req);
    // Reached only when bit 0 is set, which keeps equal objects with different stale values
    // hashing the same.
    if (present_per_host_mem_req)
      builder.append(per_host_mem_req);

    boolean present_per_host_vcores = true && (isSetPer_host_vcores());
    builder.append(present_per_host_vcores);
    if (present_per_host_vcores)
      builder.append(per_host_vcores);

    boolean present_host_list = true && (isSetHost_list());
    builder.append(present_host_list);
    if (present_host_list)
      builder.append(host_list);

    boolean present_lineage_graph = true && (isSetLineage_graph());
    builder.append(present_lineage_graph);
    if (present_lineage_graph)
      builder.append(lineage_graph);

    return builder.toHashCode();
  }

  public int compareTo(TQueryExecRequest other) {
    // Objects of different runtime classes are ordered by class name. A null argument throws
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // No cast is needed since the parameter is already this type; the name just matches the other
    // comparisons.
    TQueryExecRequest typedOther = other;

    // Presence is compared first, and Boolean orders false before true, so an object missing
    // desc_tbl sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetDesc_tbl()).compareTo(typedOther.isSetDesc_tbl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesc_tbl()) {
      // Values are compared only when both sides are set; TBaseHelper.compareTo handles structs,
      // lists, maps, strings and primitives.
      lastComparison = TBaseHelper.compareTo(this.desc_tbl, typedOther.desc_tbl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFragments()).compareTo(typedOther.isSetFragments());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFragments()) {
      lastComparison = TBaseHelper.compareTo(this.fragments, typedOther.fragments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Fields are compared in declaration order, not wire id order, so mt_plans (id 14) decides
    // before dest_fragment_idx (id 3).
    lastComparison = Boolean.valueOf(isSetMt_plans()).compareTo(typedOther.isSetMt_plans());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMt_plans()) {
      lastComparison = TBaseHelper.compareTo(this.mt_plans, typedOther.mt_plans);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDest_fragment_idx()).compareTo(typedOther.isSetDest_fragment_idx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDest_fragment_idx()) {
      lastComparison = TBaseHelper.compareTo(this.dest_fragment_idx, typedOther.dest_fragment_idx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPer_node_scan_ranges()).compareTo(typedOther.isSetPer_node_scan_ranges());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPer_node_scan_ranges()) {
      // Maps are compared through TBaseHelper, which checks the sizes before the contents.
      lastComparison = TBaseHelper.compareTo(this.per_node_scan_ranges, typedOther.per_node_scan_ranges);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResult_set_metadata()).compareTo(typedOther.isSetResult_set_metadata());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResult_set_metadata()) {
      lastComparison = TBaseHelper.compareTo(this.result_set_metadata, typedOther.result_set_metadata);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFinalize_params()).compareTo(typedOther.isSetFinalize_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFinalize_params()) {
      lastComparison = TBaseHelper.compareTo(this.finalize_params, typedOther.finalize_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuery_ctx()).compareTo(typedOther.isSetQuery_ctx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuery_ctx()) {
      lastComparison = TBaseHelper.compareTo(this.query_ctx, typedOther.query_ctx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuery_plan()).compareTo(typedOther.isSetQuery_plan());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuery_plan()) {
      lastComparison = TBaseHelper.compareTo(this.query_plan, typedOther.query_plan);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStmt_type()).compareTo(typedOther.isSetStmt_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStmt_type()) {
      // Enums are compared through TBaseHelper, which looks at their int values.
      lastComparison = TBaseHelper.compareTo(this.stmt_type, typedOther.stmt_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPer_host_mem_req()).compareTo(typedOther.isSetPer_host_mem_req());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPer_host_mem_req()) {
      // Compared only when both sides have bit 0 set; if only one does, the presence step above
      // has already returned.
      lastComparison = TBaseHelper.compareTo(this.per_host_mem_req, typedOther.per_host_mem_req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPer_host_vcores()).compareTo(typedOther.isSetPer_host_vcores());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPer_host_vcores()) {
      lastComparison = TBaseHelper.compareTo(this.per_host_vcores, typedOther.per_host_vcores);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHost_list()).compareTo(typedOther.isSetHost_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHost_list()) {
      lastComparison = TBaseHelper.compareTo(this.host_list, typedOther.host_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLineage_graph()).compareTo(typedOther.isSetLineage_graph());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLineage_graph()) {
      lastComparison = TBaseHelper.compareTo(this.lineage_graph, typedOther.lineage_graph);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same as _Fields.findByThriftId: null for an id this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol, then fills this object in place. Fields absent from the
    // input keep whatever values they held before.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read; the chosen scheme decides the layout on the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields always print, showing null when absent, while optional fields print only
    // when set. For a request with only the required fields the text reads
    // TQueryExecRequest(fragments:..., query_ctx:..., stmt_type:..., host_list:...).
    StringBuilder sb = new StringBuilder("TQueryExecRequest(");
    // Tracks whether a separator is needed; desc_tbl is the only field that can come before
    // fragments.
    boolean first = true;

    if (isSetDesc_tbl()) {
      sb.append("desc_tbl:");
      if (this.desc_tbl == null) {
        sb.append("null");
      } else {
        sb.append(this.desc_tbl);
      }
      first = false;
    }
    // fragments always prints, so first is false from here on and every later field is preceded by
    // a comma.
    if (!first) sb.append(", ");
    sb.append("fragments:");
    if (this.fragments == null) {
      sb.append("null");
    } else {
      sb.append(this.fragments);
    }
    first = false;
    if (isSetMt_plans()) {
      if (!first) sb.append(", ");
      sb.append("mt_plans:");
      if (this.mt_plans == null) {
        sb.append("null");
      } else {
        sb.append(this.mt_plans);
      }
      first = false;
    }
    if (isSetDest_fragment_idx()) {
      if (!first) sb.append(", ");
      sb.append("dest_fragment_idx:");
      if (this.dest_fragment_idx == null) {
        sb.append("null");
      } else {
        sb.append(this.dest_fragment_idx);
      }
      first = false;
    }
    if (isSetPer_node_scan_ranges()) {
      if (!first) sb.append(", ");
      sb.append("per_node_scan_ranges:");
      if (this.per_node_scan_ranges == null) {
        sb.append("null");
      } else {
        sb.append(this.per_node_scan_ranges);
      }
      first = false;
    }
    if (isSetResult_set_metadata()) {
      if (!first) sb.append(", ");
      sb.append("result_set_metadata:");
      if (this.result_set_metadata == null) {
        sb.append("null");
      } else {
        sb.append(this.result_set_metadata);
      }
      first = false;
    }
    if (isSetFinalize_params()) {
      if (!first) sb.append(", ");
      sb.append("finalize_params:");
      if (this.finalize_params == null) {
        sb.append("null");
      } else {
        sb.append(this.finalize_params);
      }
      first = false;
    }
    // The required query_ctx prints even when null.
    if (!first) sb.append(", ");
    sb.append("query_ctx:");
    if (this.query_ctx == null) {
      sb.append("null");
    } else {
      sb.append(this.query_ctx);
    }
    first = false;
    if (isSetQuery_plan()) {
      if (!first) sb.append(", ");
      sb.append("query_plan:");
      if (this.query_plan == null) {
        sb.append("null");
      } else {
        sb.append(this.query_plan);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("stmt_type:");
    if (this.stmt_type == null) {
      sb.append("null");
    } else {
      sb.append(this.stmt_type);
    }
    first = false;
    if (isSetPer_host_mem_req()) {
      if (!first) sb.append(", ");
      sb.append("per_host_mem_req:");
      // Primitives are appended directly; they cannot be null, and only the presence bit decides
      // whether they appear.
      sb.append(this.per_host_mem_req);
      first = false;
    }
    if (isSetPer_host_vcores()) {
      if (!first) sb.append(", ");
      sb.append("per_host_vcores:");
      sb.append(this.per_host_vcores);
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("host_list:");
    if (this.host_list == null) {
      sb.append("null");
    } else {
      sb.append(this.host_list);
    }
    first = false;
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
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (fragments == null) {
      // The message includes the whole struct from toString, which can be long when plans and scan
      // ranges are large.
      throw new TProtocolException("Required field 'fragments' was not present! Struct: " + toString());
    }
    // The required checks run in the order fragments, query_ctx, stmt_type, host_list, so only the
    // first missing one is reported.
    if (query_ctx == null) {
      throw new TProtocolException("Required field 'query_ctx' was not present! Struct: " + toString());
    }
    if (stmt_type == null) {
      throw new TProtocolException("Required field 'stmt_type' was not present! Struct: " + toString());
    }
    if (host_list == null) {
      throw new TProtocolException("Required field 'host_list' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (desc_tbl != null) {
      // Recurses only into single nested structs that are present; list elements and map values
      // are not validated here.
      desc_tbl.validate();
    }
    if (result_set_metadata != null) {
      result_set_metadata.validate();
    }
    if (finalize_params != null) {
      finalize_params.validate();
    }
    if (query_ctx != null) {
      // query_ctx is known to be non-null at this point, so its own validate always runs.
      query_ctx.validate();
    }
    if (lineage_graph != null) {
      lineage_graph.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with TCompactProtocol over the object stream, so the
      // standard scheme and its validate apply.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Thrift failures, including a missing required field, come out as IOException with the
      // TException as the cause.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back the compact encoding that writeObject produced, through the standard scheme,
      // which validates at the end.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TQueryExecRequestStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new stateless scheme on every call.
     */
    public TQueryExecRequestStandardScheme getScheme() {
      return new TQueryExecRequestStandardScheme();
    }
  }

  private static class TQueryExecRequestStandardScheme extends StandardScheme<TQueryExecRequest> {

    /**
     * Reads tagged fields in any order until STOP, matching on id and checking the wire type, then
     * validates the required fields.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TQueryExecRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header gives the id and type; the loop has no limit on field count and ends
        // only at STOP.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DESC_TBL
            // A matching id with the wrong wire type is skipped, leaving the field unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.desc_tbl = new TDescriptorTable();
              struct.desc_tbl.read(iprot);
              // Setting IsSet to true is a no-op for object fields; the non-null assignment above
              // already makes the field present.
              struct.setDesc_tblIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FRAGMENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list128 = iprot.readListBegin();
                // The declared list size becomes the initial capacity, and the loop reads exactly
                // that many elements.
                struct.fragments = new ArrayList<TPlanFragment>(_list128.size);
                TPlanFragment _elem130;
                for (int _i129 = 0; _i129 < _list128.size; ++_i129)
                {
                  _elem130 = new TPlanFragment();
                  _elem130.read(iprot);
                  struct.fragments.add(_elem130);
                }
                iprot.readListEnd();
              }
              struct.setFragmentsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // MT_PLANS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list131 = iprot.readListBegin();
                struct.mt_plans = new ArrayList<TPlanFragmentTree>(_list131.size);
                TPlanFragmentTree _elem133;
                for (int _i132 = 0; _i132 < _list131.size; ++_i132)
                {
                  _elem133 = new TPlanFragmentTree();
                  _elem133.read(iprot);
                  struct.mt_plans.add(_elem133);
                }
                iprot.readListEnd();
              }
              struct.setMt_plansIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DEST_FRAGMENT_IDX
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list134 = iprot.readListBegin();
                struct.dest_fragment_idx = new ArrayList<Integer>(_list134.size);
                int _elem135;
                for (int _i136 = 0; _i136 < _list134.size; ++_i136)
                {
                  // Elements are read as raw i32 values and boxed when added.
                  _elem135 = iprot.readI32();
                  struct.dest_fragment_idx.add(_elem135);
                }
                iprot.readListEnd();
              }
              struct.setDest_fragment_idxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PER_NODE_SCAN_RANGES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map137 = iprot.readMapBegin();
                // The capacity is twice the declared entry count. If the input repeats a key, the
                // later list replaces the earlier one, so the map can end up with fewer entries
                // than declared.
                struct.per_node_scan_ranges = new HashMap<Integer,List<TScanRangeLocations>>(2*_map137.size);
                int _key138;
                List<TScanRangeLocations> _val139;
                for (int _i140 = 0; _i140 < _map137.size; ++_i140)
                {
                  // Each entry is a key followed by a nested list, read fully before the next key.
                  _key138 = iprot.readI32();
                  {
                    org.apache.thrift.protocol.TList _list142 = iprot.readListBegin();
                    _val139 = new ArrayList<TScanRangeLocations>(_list142.size);
                    TScanRangeLocations _elem143;
                    for (int _i141 = 0; _i141 < _list142.size; ++_i141)
                    {
                      _elem143 = new TScanRangeLocations();
                      _elem143.read(iprot);
                      _val139.add(_elem143);
                    }
                    iprot.readListEnd();
                  }
                  struct.per_node_scan_ranges.put(_key138, _val139);
                }
                iprot.readMapEnd();
              }
              struct.setPer_node_scan_rangesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RESULT_SET_METADATA
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.result_set_metadata = new TResultSetMetadata();
              struct.result_set_metadata.read(iprot);
              struct.setResult_set_metadataIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FINALIZE_PARAMS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.finalize_params = new TFinalizeParams();
              struct.finalize_params.read(iprot);
              struct.setFinalize_paramsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // QUERY_CTX
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.query_ctx = new TQueryCtx();
              struct.query_ctx.read(iprot);
              struct.setQuery_ctxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // QUERY_PLAN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // readString decodes the bytes into a Java String; an empty string still marks the
              // field present.
              struct.query_plan = iprot.readString();
              struct.setQuery_planIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STMT_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int is turned into an enum through findByValue; if that yields null, the field
              // stays absent and the validate at the end of read throws.
              struct.stmt_type = com.wellerix.impala.thrift.TStmtType.findByValue(iprot.readI32());
              struct.setStmt_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PER_HOST_MEM_REQ
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // The value is stored and bit 0 set only when the wire type is I64; a mismatch skips
              // the field and leaves it unset.
              struct.per_host_mem_req = iprot.readI64();
              struct.setPer_host_mem_reqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PER_HOST_VCORES
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.per_host_vcores = iprot.readI16();
              struct.setPer_host_vcoresIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // HOST_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list144 = iprot.readListBegin();
                struct.host_list = new ArrayList<TNetworkAddress>(_list144.size);
                TNetworkAddress _elem146;
                for (int _i145 = 0; _i145 < _list144.size; ++_i145)
                {
                  _elem146 = new TNetworkAddress();
                  _elem146.read(iprot);
                  struct.host_list.add(_elem146);
                }
                iprot.readListEnd();
              }
              struct.setHost_listIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // LINEAGE_GRAPH
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.lineage_graph = new TLineageGraph();
              struct.lineage_graph.read(iprot);
              struct.setLineage_graphIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so input from a peer with extra fields still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next header.
        iprot.readFieldEnd();
      }
      // The struct end is consumed before validate runs, so a missing required field is reported
      // only after all input is read.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes the present fields with headers in ascending id order, then a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TQueryExecRequest struct) throws org.apache.thrift.TException {
      // Validation comes before any output, so a missing required field throws before any bytes
      // are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For optional object fields the null check and the isSet check test the same thing; both
      // must pass before the header is written.
      if (struct.desc_tbl != null) {
        if (struct.isSetDesc_tbl()) {
          oprot.writeFieldBegin(DESC_TBL_FIELD_DESC);
          struct.desc_tbl.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Required fields skip the isSet check; validate has already ensured they are non-null.
      if (struct.fragments != null) {
        oprot.writeFieldBegin(FRAGMENTS_FIELD_DESC);
        {
          // The list header gives the element type and count, and the reader uses the count to
          // size its list and bound its loop.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.fragments.size()));
          for (TPlanFragment _iter147 : struct.fragments)
          {
            _iter147.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dest_fragment_idx != null) {
        if (struct.isSetDest_fragment_idx()) {
          oprot.writeFieldBegin(DEST_FRAGMENT_IDX_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.dest_fragment_idx.size()));
            // Each boxed element is unboxed into an int on write.
            for (int _iter149 : struct.dest_fragment_idx)
            {
              oprot.writeI32(_iter149);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.per_node_scan_ranges != null) {
        if (struct.isSetPer_node_scan_ranges()) {
          oprot.writeFieldBegin(PER_NODE_SCAN_RANGES_FIELD_DESC);
          {
            // The map header states i32 keys, list values and the entry count; entries follow in
            // HashMap iteration order, which the reader does not depend on.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.LIST, struct.per_node_scan_ranges.size()));
            for (Map.Entry<Integer, List<TScanRangeLocations>> _iter150 : struct.per_node_scan_ranges.entrySet())
            {
              oprot.writeI32(_iter150.getKey());
              {
                // Each value list gets its own header, so an empty list for a node is written with
                // count 0.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _iter150.getValue().size()));
                for (TScanRangeLocations _iter151 : _iter150.getValue())
                {
                  _iter151.write(oprot);
                }
                oprot.writeListEnd();
              }
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.result_set_metadata != null) {
        if (struct.isSetResult_set_metadata()) {
          oprot.writeFieldBegin(RESULT_SET_METADATA_FIELD_DESC);
          struct.result_set_metadata.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.finalize_params != null) {
        if (struct.isSetFinalize_params()) {
          oprot.writeFieldBegin(FINALIZE_PARAMS_FIELD_DESC);
          struct.finalize_params.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.query_ctx != null) {
        oprot.writeFieldBegin(QUERY_CTX_FIELD_DESC);
        struct.query_ctx.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.query_plan != null) {
        if (struct.isSetQuery_plan()) {
          oprot.writeFieldBegin(QUERY_PLAN_FIELD_DESC);
          oprot.writeString(struct.query_plan);
          oprot.writeFieldEnd();
        }
      }
      if (struct.stmt_type != null) {
        oprot.writeFieldBegin(STMT_TYPE_FIELD_DESC);
        // The enum goes out as its int value, matching the findByValue call in read.
        oprot.writeI32(struct.stmt_type.getValue());
        oprot.writeFieldEnd();
      }
      // Primitives are written only when their bit is set, so an unset per_host_mem_req is absent
      // on the wire even if the field holds a value.
      if (struct.isSetPer_host_mem_req()) {
        oprot.writeFieldBegin(PER_HOST_MEM_REQ_FIELD_DESC);
        oprot.writeI64(struct.per_host_mem_req);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPer_host_vcores()) {
        oprot.writeFieldBegin(PER_HOST_VCORES_FIELD_DESC);
        oprot.writeI16(struct.per_host_vcores);
        oprot.writeFieldEnd();
      }
      if (struct.host_list != null) {
        oprot.writeFieldBegin(HOST_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.host_list.size()));
          for (TNetworkAddress _iter152 : struct.host_list)
          {
            _iter152.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.lineage_graph != null) {
        if (struct.isSetLineage_graph()) {
          oprot.writeFieldBegin(LINEAGE_GRAPH_FIELD_DESC);
          struct.lineage_graph.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // mt_plans goes last so that fields appear in ascending id order, with 14 after 13.
      if (struct.mt_plans != null) {
        if (struct.isSetMt_plans()) {
          oprot.writeFieldBegin(MT_PLANS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.mt_plans.size()));
            for (TPlanFragmentTree _iter148 : struct.mt_plans)
            {
              _iter148.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop; without it the reader would take the bytes
      // that follow as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TQueryExecRequestTupleSchemeFactory implements SchemeFactory {
    /**
     * A new tuple scheme object is returned on each call.
     */
    public TQueryExecRequestTupleScheme getScheme() {
      return new TQueryExecRequestTupleScheme();
    }
  }

  // Compact layout with no field headers: the required fields come first in a fixed order, then a
  // ten-bit mask, then the present optional fields in mask order. Reader and writer must agree on
  // that order exactly.
  private static class TQueryExecRequestTupleScheme extends TupleScheme<TQueryExecRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TQueryExecRequest struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol raises ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        // This path does not call validate, so all four required fields must be non-null; each
        // list is sent as an i32 count followed by the elements.
        oprot.writeI32(struct.fragments.size());
        for (TPlanFragment _iter153 : struct.fragments)
        {
          _iter153.write(oprot);
        }
      }
      struct.query_ctx.write(oprot);
      // stmt_type goes out as a bare int with no header, right after query_ctx.
      oprot.writeI32(struct.stmt_type.getValue());
      {
        oprot.writeI32(struct.host_list.size());
        for (TNetworkAddress _iter154 : struct.host_list)
        {
          _iter154.write(oprot);
        }
      }
      // Bit i marks the i-th optional field as present, in the same order as the optionals array.
      BitSet optionals = new BitSet();
      if (struct.isSetDesc_tbl()) {
        optionals.set(0);
      }
      if (struct.isSetMt_plans()) {
        optionals.set(1);
      }
      if (struct.isSetDest_fragment_idx()) {
        optionals.set(2);
      }
      if (struct.isSetPer_node_scan_ranges()) {
        optionals.set(3);
      }
      if (struct.isSetResult_set_metadata()) {
        optionals.set(4);
      }
      if (struct.isSetFinalize_params()) {
        optionals.set(5);
      }
      if (struct.isSetQuery_plan()) {
        optionals.set(6);
      }
      if (struct.isSetPer_host_mem_req()) {
        optionals.set(7);
      }
      if (struct.isSetPer_host_vcores()) {
        optionals.set(8);
      }
      if (struct.isSetLineage_graph()) {
        optionals.set(9);
      }
      // Writes exactly ten bits. For example, with only desc_tbl and per_host_mem_req set, bits 0
      // and 7 are on, and the descriptor table followed by one i64 come next.
      oprot.writeBitSet(optionals, 10);
      // Payloads follow in bit order, so the reader can take them in sequence without any tags.
      if (struct.isSetDesc_tbl()) {
        struct.desc_tbl.write(oprot);
      }
      if (struct.isSetMt_plans()) {
        {
          oprot.writeI32(struct.mt_plans.size());
          for (TPlanFragmentTree _iter155 : struct.mt_plans)
          {
            _iter155.write(oprot);
          }
        }
      }
      if (struct.isSetDest_fragment_idx()) {
        {
          oprot.writeI32(struct.dest_fragment_idx.size());
          for (int _iter156 : struct.dest_fragment_idx)
          {
            oprot.writeI32(_iter156);
          }
        }
      }
      if (struct.isSetPer_node_scan_ranges()) {
        {
          // The map goes out as an entry count, then for each entry a key, a list count and the
          // list elements.
          oprot.writeI32(struct.per_node_scan_ranges.size());
          for (Map.Entry<Integer, List<TScanRangeLocations>> _iter157 : struct.per_node_scan_ranges.entrySet())
          {
            oprot.writeI32(_iter157.getKey());
            {
              oprot.writeI32(_iter157.getValue().size());
              for (TScanRangeLocations _iter158 : _iter157.getValue())
              {
                _iter158.write(oprot);
              }
            }
          }
        }
      }
      if (struct.isSetResult_set_metadata()) {
        struct.result_set_metadata.write(oprot);
      }
      if (struct.isSetFinalize_params()) {
        struct.finalize_params.write(oprot);
      }
      if (struct.isSetQuery_plan()) {
        oprot.writeString(struct.query_plan);
      }
      if (struct.isSetPer_host_mem_req()) {
        oprot.writeI64(struct.per_host_mem_req);
      }
      if (struct.isSetPer_host_vcores()) {
        // Written as i16, matching readI16 on the reading side.
        oprot.writeI16(struct.per_host_vcores);
      }
      if (struct.isSetLineage_graph()) {
        struct.lineage_graph.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TQueryExecRequest struct) throws org.apache.thrift.TException {
      // Reads in exactly the order write used; there are no ids to resynchronise on, so a layout
      // mismatch misreads everything after it. Unlike the standard read, this path does not call
      // validate.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      {
        // Only the count is on the wire; the element type passed here just fills the TList
        // descriptor.
        org.apache.thrift.protocol.TList _list159 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
        struct.fragments = new ArrayList<TPlanFragment>(_list159.size);
        TPlanFragment _elem161;
        for (int _i160 = 0; _i160 < _list159.size; ++_i160)
        {
          _elem161 = new TPlanFragment();
          _elem161.read(iprot);
          struct.fragments.add(_elem161);
        }
      }
      struct.setFragmentsIsSet(true);
      struct.query_ctx = new TQueryCtx();
      struct.query_ctx.read(iprot);
      struct.setQuery_ctxIsSet(true);
      // The int is turned into an enum through findByValue; since validate is not called on this
      // path, a value with no matching constant is not rejected here.
      struct.stmt_type = com.wellerix.impala.thrift.TStmtType.findByValue(iprot.readI32());
      struct.setStmt_typeIsSet(true);
      {
        org.apache.thrift.protocol.TList _list162 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
        struct.host_list = new ArrayList<TNetworkAddress>(_list162.size);
        TNetworkAddress _elem164;
        for (int _i163 = 0; _i163 < _list162.size; ++_i163)
        {
          _elem164 = new TNetworkAddress();
          _elem164.read(iprot);
          struct.host_list.add(_elem164);
        }
      }
      struct.setHost_listIsSet(true);
      // Reads the same ten-bit mask the writer sent; each set bit means that field's payload
      // follows in order.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.desc_tbl = new TDescriptorTable();
        struct.desc_tbl.read(iprot);
        struct.setDesc_tblIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list165 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.mt_plans = new ArrayList<TPlanFragmentTree>(_list165.size);
          TPlanFragmentTree _elem167;
          for (int _i166 = 0; _i166 < _list165.size; ++_i166)
          {
            _elem167 = new TPlanFragmentTree();
            _elem167.read(iprot);
            struct.mt_plans.add(_elem167);
          }
        }
        struct.setMt_plansIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Each dest_fragment_idx element is a plain i32, read count times.
          org.apache.thrift.protocol.TList _list168 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.dest_fragment_idx = new ArrayList<Integer>(_list168.size);
          int _elem169;
          for (int _i170 = 0; _i170 < _list168.size; ++_i170)
          {
            _elem169 = iprot.readI32();
            struct.dest_fragment_idx.add(_elem169);
          }
        }
        struct.setDest_fragment_idxIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Rebuilt with the same capacity rule and duplicate-key behaviour as the standard read.
          org.apache.thrift.protocol.TMap _map171 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.LIST, iprot.readI32());
          struct.per_node_scan_ranges = new HashMap<Integer,List<TScanRangeLocations>>(2*_map171.size);
          int _key172;
          List<TScanRangeLocations> _val173;
          for (int _i174 = 0; _i174 < _map171.size; ++_i174)
          {
            _key172 = iprot.readI32();
            {
              org.apache.thrift.protocol.TList _list176 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
              _val173 = new ArrayList<TScanRangeLocations>(_list176.size);
              TScanRangeLocations _elem177;
              for (int _i175 = 0; _i175 < _list176.size; ++_i175)
              {
                _elem177 = new TScanRangeLocations();
                _elem177.read(iprot);
                _val173.add(_elem177);
              }
            }
            struct.per_node_scan_ranges.put(_key172, _val173);
          }
        }
        struct.setPer_node_scan_rangesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.result_set_metadata = new TResultSetMetadata();
        struct.result_set_metadata.read(iprot);
        struct.setResult_set_metadataIsSet(true);
      }
      if (incoming.get(5)) {
        struct.finalize_params = new TFinalizeParams();
        struct.finalize_params.read(iprot);
        struct.setFinalize_paramsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.query_plan = iprot.readString();
        struct.setQuery_planIsSet(true);
      }
      if (incoming.get(7)) {
        // When bit 7 is set, the value is read and the presence bit set; otherwise both stay as
        // they were before read.
        struct.per_host_mem_req = iprot.readI64();
        struct.setPer_host_mem_reqIsSet(true);
      }
      if (incoming.get(8)) {
        struct.per_host_vcores = iprot.readI16();
        struct.setPer_host_vcoresIsSet(true);
      }
      // lineage_graph is the last optional payload, so read ends right after it with no end
      // marker.
      if (incoming.get(9)) {
        struct.lineage_graph = new TLineageGraph();
        struct.lineage_graph.read(iprot);
        struct.setLineage_graphIsSet(true);
      }
    }
  }

}
