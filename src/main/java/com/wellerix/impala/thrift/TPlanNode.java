/*
 * Holds one query-plan node as a Thrift struct and moves it to and from the wire. It has six
 * required fields (id, type, child count, limit, row tuple ids, nullable flags) and seventeen
 * optional ones: conjuncts, twelve node-specific sub-structs, two labels, estimated stats and
 * runtime filters. read and write pick a serializer from the static schemes map by the protocol's
 * scheme class: a field-tagged standard scheme or a compact tuple scheme keyed by a 17-bit
 * presence set. The three primitive fields record presence in one shared bit byte; all other
 * fields count as present when non-null. The standard scheme runs validate before writing and
 * after reading.
 */
package com.wellerix.impala.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, compare and inspect the node through
 * _Fields. Cloneable is declared, but copying is done by the copy constructor and deepCopy.
 */
public class TPlanNode implements TBase<TPlanNode, TPlanNode._Fields>, Serializable, Cloneable {
  /**
   * Struct name sent by the standard scheme in writeStructBegin; the tuple scheme writes no struct
   * or field headers.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TPlanNode");
  
  /**
   * Each descriptor pairs a wire name, a Thrift type code (8 is i32, 10 is i64, 11 is string, 12
   * is struct, 15 is list) and the field id the standard reader switches on.
   */
  private static final TField NODE_ID_FIELD_DESC = new TField("node_id", (byte)8, (short)1);
  private static final TField NODE_TYPE_FIELD_DESC = new TField("node_type", (byte)8, (short)2);
  private static final TField NUM_CHILDREN_FIELD_DESC = new TField("num_children", (byte)8, (short)3);
  private static final TField LIMIT_FIELD_DESC = new TField("limit", (byte)10, (short)4);
  private static final TField ROW_TUPLES_FIELD_DESC = new TField("row_tuples", (byte)15, (short)5);
  private static final TField NULLABLE_TUPLES_FIELD_DESC = new TField("nullable_tuples", (byte)15, (short)6);
  private static final TField CONJUNCTS_FIELD_DESC = new TField("conjuncts", (byte)15, (short)7);
  private static final TField HDFS_SCAN_NODE_FIELD_DESC = new TField("hdfs_scan_node", (byte)12, (short)8);
  private static final TField HBASE_SCAN_NODE_FIELD_DESC = new TField("hbase_scan_node", (byte)12, (short)9);
  /**
   * Kudu's id is 23, out of sequence with its neighbours. Readers dispatch by id, so the order of
   * these declarations does not affect decoding.
   */
  private static final TField KUDU_SCAN_NODE_FIELD_DESC = new TField("kudu_scan_node", (byte)12, (short)23);
  private static final TField DATA_SOURCE_NODE_FIELD_DESC = new TField("data_source_node", (byte)12, (short)10);
  private static final TField HASH_JOIN_NODE_FIELD_DESC = new TField("hash_join_node", (byte)12, (short)11);
  private static final TField NESTED_LOOP_JOIN_NODE_FIELD_DESC = new TField("nested_loop_join_node", (byte)12, (short)12);
  private static final TField AGG_NODE_FIELD_DESC = new TField("agg_node", (byte)12, (short)13);
  private static final TField SORT_NODE_FIELD_DESC = new TField("sort_node", (byte)12, (short)14);
  private static final TField UNION_NODE_FIELD_DESC = new TField("union_node", (byte)12, (short)15);
  private static final TField EXCHANGE_NODE_FIELD_DESC = new TField("exchange_node", (byte)12, (short)16);
  private static final TField ANALYTIC_NODE_FIELD_DESC = new TField("analytic_node", (byte)12, (short)17);
  private static final TField UNNEST_NODE_FIELD_DESC = new TField("unnest_node", (byte)12, (short)21);
  private static final TField LABEL_FIELD_DESC = new TField("label", (byte)11, (short)18);
  private static final TField LABEL_DETAIL_FIELD_DESC = new TField("label_detail", (byte)11, (short)19);
  private static final TField ESTIMATED_STATS_FIELD_DESC = new TField("estimated_stats", (byte)12, (short)20);
  private static final TField RUNTIME_FILTERS_FIELD_DESC = new TField("runtime_filters", (byte)15, (short)22);

  /**
   * Maps a scheme class (StandardScheme or TupleScheme) to the factory that makes its serializer.
   * It is filled once in the static block, and read and write look it up by the protocol's
   * getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Required. It has no null state, so presence lives in bit 0 of __isset_bitfield rather than in
   * the value.
   */
  public int node_id;
  /**
   * Required. Unlike the primitives, it is present exactly when non-null; validate rejects a null
   * value.
   */
  public TPlanNodeType node_type;
  public int num_children;
  /**
   * Presence is tracked in bit 2. The value is carried as a Thrift i64 in both schemes.
   */
  public long limit;
  /**
   * Required lists. validate throws if either is null, and the tuple scheme writes them with no
   * presence bit.
   */
  public List<Integer> row_tuples;
  public List<Boolean> nullable_tuples;
  /**
   * Optional list of expression structs. It is written only when non-null, and its elements are
   * serialized one by one through TExpr.write.
   */
  public List<TExpr> conjuncts;
  /**
   * Each sub-struct below is optional and independent. This class lets any number of them be
   * non-null at once and handles each one separately in copy, equals, write and validate.
   */
  public THdfsScanNode hdfs_scan_node;
  public THBaseScanNode hbase_scan_node;
  public TKuduScanNode kudu_scan_node;
  public TDataSourceScanNode data_source_node;
  public THashJoinNode hash_join_node;
  public TNestedLoopJoinNode nested_loop_join_node;
  public TAggregationNode agg_node;
  public TSortNode sort_node;
  public TUnionNode union_node;
  public TExchangeNode exchange_node;
  public TAnalyticNode analytic_node;
  public TUnnestNode unnest_node;
  /**
   * Optional plain strings. Absent means null, so an empty string still counts as set and is
   * written.
   */
  public String label;
  public String label_detail;
  public TExecStats estimated_stats;
  /**
   * Optional list of filter descriptors. In the tuple scheme it occupies the last presence bit,
   * 16.
   */
  public List<TRuntimeFilterDesc> runtime_filters;
  
  /**
   * Bit positions inside __isset_bitfield: node_id is bit 0, num_children bit 1 and limit bit 2.
   * The accessors below use these same positions as literals.
   */
  private static final int __NODE_ID_ISSET_ID = 0;
  private static final int __NUM_CHILDREN_ISSET_ID = 1;
  private static final int __LIMIT_ISSET_ID = 2;
  /**
   * Presence bits for the three primitive fields. For example, setting only limit gives value 4,
   * and setting all three gives 7. Copying this byte copies all three flags at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * The seventeen optional fields, in the same order as tuple-scheme presence bits 0 through 16.
   */
  private _Fields optionals[] = { _Fields.CONJUNCTS, _Fields.HDFS_SCAN_NODE, _Fields.HBASE_SCAN_NODE, _Fields.KUDU_SCAN_NODE, _Fields.DATA_SOURCE_NODE, _Fields.HASH_JOIN_NODE, _Fields.NESTED_LOOP_JOIN_NODE, _Fields.AGG_NODE, _Fields.SORT_NODE, _Fields.UNION_NODE, _Fields.EXCHANGE_NODE, _Fields.ANALYTIC_NODE, _Fields.UNNEST_NODE, _Fields.LABEL, _Fields.LABEL_DETAIL, _Fields.ESTIMATED_STATS, _Fields.RUNTIME_FILTERS };
  /**
   * Read-only per-field metadata keyed by _Fields. It is built in the static block and registered
   * with FieldMetaData under TPlanNode.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Leaves every field unset. validate fails until node_type, row_tuples and nullable_tuples are
   * given non-null values.
   */
  public TPlanNode() {}

  /**
   * Sets all six required fields and marks the three primitive bits, so isSetNode_id,
   * isSetNum_children and isSetLimit return true. The two lists are stored by reference, so later
   * changes by the caller show through.
   */
  public TPlanNode(int node_id, TPlanNodeType node_type, int num_children, long limit, List<Integer> row_tuples, List<Boolean> nullable_tuples) {
    this();
    this.node_id = node_id;
    setNode_idIsSet(true);
    this.node_type = node_type;
    this.num_children = num_children;
    setNum_childrenIsSet(true);
    this.limit = limit;
    setLimitIsSet(true);
    this.row_tuples = row_tuples;
    this.nullable_tuples = nullable_tuples;
  }

  /**
   * Copy constructor behind deepCopy. Primitives and the presence byte are copied as-is, lists get
   * new ArrayLists, and each struct field or struct element is rebuilt through its own copy
   * constructor.
   */
  public TPlanNode(TPlanNode other) {
    // The whole byte is copied first, so the copy reports the same set or unset state for node_id,
    // num_children and limit as the source.
    __isset_bitfield = other.__isset_bitfield;
    this.node_id = other.node_id;
    if (other.isSetNode_type()) this.node_type = other.node_type;
    this.num_children = other.num_children;
    this.limit = other.limit;
    if (other.isSetRow_tuples()) {
      // The new list holds the same boxed Integer elements. Changing this list afterwards does not
      // change the source's list.
      List<Integer> __this__row_tuples = new ArrayList();
      for (Integer other_element : other.row_tuples) {
        __this__row_tuples.add(other_element);
      }
      this.row_tuples = __this__row_tuples;
    }
    if (other.isSetNullable_tuples()) {
      List<Boolean> __this__nullable_tuples = new ArrayList();
      for (Boolean other_element : other.nullable_tuples) {
        __this__nullable_tuples.add(other_element);
      }
      this.nullable_tuples = __this__nullable_tuples;
    }
    if (other.isSetConjuncts()) {
      // Each expression is rebuilt with new TExpr(element), so the copy's list and its elements
      // are separate objects from the source's.
      List<TExpr> __this__conjuncts = new ArrayList();
      for (TExpr other_element : other.conjuncts) {
        __this__conjuncts.add(new TExpr(other_element));
      }
      this.conjuncts = __this__conjuncts;
    }
    // Each nested node is copied only when present in the source; otherwise it stays null here.
    if (other.isSetHdfs_scan_node()) this.hdfs_scan_node = new THdfsScanNode(other.hdfs_scan_node);
    if (other.isSetHbase_scan_node()) this.hbase_scan_node = new THBaseScanNode(other.hbase_scan_node);
    if (other.isSetKudu_scan_node()) this.kudu_scan_node = new TKuduScanNode(other.kudu_scan_node);
    if (other.isSetData_source_node()) this.data_source_node = new TDataSourceScanNode(other.data_source_node);
    if (other.isSetHash_join_node()) this.hash_join_node = new THashJoinNode(other.hash_join_node);
    if (other.isSetNested_loop_join_node()) this.nested_loop_join_node = new TNestedLoopJoinNode(other.nested_loop_join_node);
    if (other.isSetAgg_node()) this.agg_node = new TAggregationNode(other.agg_node);
    if (other.isSetSort_node()) this.sort_node = new TSortNode(other.sort_node);
    if (other.isSetUnion_node()) this.union_node = new TUnionNode(other.union_node);
    if (other.isSetExchange_node()) this.exchange_node = new TExchangeNode(other.exchange_node);
    if (other.isSetAnalytic_node()) this.analytic_node = new TAnalyticNode(other.analytic_node);
    if (other.isSetUnnest_node()) this.unnest_node = new TUnnestNode(other.unnest_node);
    // Strings are immutable, so sharing the reference is enough.
    if (other.isSetLabel()) this.label = other.label;
    if (other.isSetLabel_detail()) this.label_detail = other.label_detail;
    if (other.isSetEstimated_stats()) this.estimated_stats = new TExecStats(other.estimated_stats);
    if (other.isSetRuntime_filters()) {
      // Same pattern as conjuncts: a new list filled with new TRuntimeFilterDesc copies of each
      // element.
      List<TRuntimeFilterDesc> __this__runtime_filters = new ArrayList();
      for (TRuntimeFilterDesc other_element : other.runtime_filters) {
        __this__runtime_filters.add(new TRuntimeFilterDesc(other_element));
      }
      this.runtime_filters = __this__runtime_filters;
    }
  }

  /**
   * Returns an independent copy through the copy constructor above.
   */
  public TPlanNode deepCopy(){
    return new TPlanNode(this);
  }

  /**
   * Resets the node to the state of the no-arg constructor: all three presence bits cleared,
   * primitives zeroed and every reference nulled.
   */
  public void clear() {
    setNode_idIsSet(false);
    this.node_id = 0;
    this.node_type = null;
    setNum_childrenIsSet(false);
    this.num_children = 0;
    setLimitIsSet(false);
    this.limit = 0L;
    this.row_tuples = null;
    this.nullable_tuples = null;
    this.conjuncts = null;
    this.hdfs_scan_node = null;
    this.hbase_scan_node = null;
    this.kudu_scan_node = null;
    this.data_source_node = null;
    this.hash_join_node = null;
    this.nested_loop_join_node = null;
    this.agg_node = null;
    this.sort_node = null;
    this.union_node = null;
    this.exchange_node = null;
    this.analytic_node = null;
    this.unnest_node = null;
    this.label = null;
    this.label_detail = null;
    this.estimated_stats = null;
    this.runtime_filters = null;
  }

  /**
   * Returns the stored value whether or not its bit is set. An unset node_id reads as 0 or as its
   * last value.
   */
  public int getNode_id()
  {
    return this.node_id;
  }

  /**
   * Stores the value and marks bit 0. Returns this so calls can be chained, e.g. new
   * TPlanNode().setNode_id(3).setLimit(-1).
   */
  public TPlanNode setNode_id(int node_id) {
    this.node_id = node_id;
    setNode_idIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The int keeps its old value, which getNode_id still returns.
   */
  public void unsetNode_id() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  /**
   * Tests bit 0 of __isset_bitfield. This is the check the standard reader uses to demand node_id.
   */
  public boolean isSetNode_id()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Sets or clears bit 0 without touching node_id itself.
   */
  public void setNode_idIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public TPlanNodeType getNode_type()
  {
    return this.node_type;
  }

  /**
   * Presence of node_type is the reference itself, so passing null here unsets the field.
   */
  public TPlanNode setNode_type(TPlanNodeType node_type)
  {
    this.node_type = node_type;
    return this;
  }

  public void unsetNode_type() {
    this.node_type = null;
  }

  public boolean isSetNode_type()
  {
    return this.node_type != null;
  }

  /**
   * Only false has an effect (it nulls the field). true changes nothing, because a value must be
   * assigned to become set.
   */
  public void setNode_typeIsSet(boolean value) {
    if (!value)
      this.node_type = null;
  }

  public int getNum_children()
  {
    return this.num_children;
  }

  /**
   * Same bit scheme as node_id, using bit 1.
   */
  public TPlanNode setNum_children(int num_children) {
    this.num_children = num_children;
    setNum_childrenIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; num_children keeps its value.
   */
  public void unsetNum_children() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public boolean isSetNum_children()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setNum_childrenIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public long getLimit()
  {
    return this.limit;
  }

  /**
   * Marks bit 2. With node_id and num_children already set, __isset_bitfield becomes 7.
   */
  public TPlanNode setLimit(long limit) {
    this.limit = limit;
    setLimitIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only. The standard reader would then report limit missing if this object were
   * read into without the stream carrying it.
   */
  public void unsetLimit() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public boolean isSetLimit()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setLimitIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  /**
   * Returns 0 both for a null list and for an empty one, so it cannot tell unset from empty.
   */
  public int getRow_tuplesSize()
  {
    return this.row_tuples == null ? 0 : this.row_tuples.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check for null.
   */
  public Iterator<Integer> getRow_tuplesIterator()
  {
    return this.row_tuples == null ? null : this.row_tuples.iterator();
  }

  /**
   * Creates the list on first use, which also makes row_tuples count as set for validate and
   * isSet.
   */
  public void addToRow_tuples(int elem) {
    if (this.row_tuples == null)
      this.row_tuples = new ArrayList();
    this.row_tuples.add(Integer.valueOf(elem));
  }

  public List<Integer> getRow_tuples()
  {
    return this.row_tuples;
  }

  /**
   * Stores the caller's list by reference; passing null unsets the field.
   */
  public TPlanNode setRow_tuples(List<Integer> row_tuples) {
    this.row_tuples = row_tuples;
    return this;
  }

  public void unsetRow_tuples() {
    this.row_tuples = null;
  }

  public boolean isSetRow_tuples()
  {
    return this.row_tuples != null;
  }

  /**
   * Only false clears the list; true has no effect.
   */
  public void setRow_tuplesIsSet(boolean value) {
    if (!value)
      this.row_tuples = null;
  }

  public int getNullable_tuplesSize()
  {
    return this.nullable_tuples == null ? 0 : this.nullable_tuples.size();
  }

  public Iterator<Boolean> getNullable_tuplesIterator()
  {
    return this.nullable_tuples == null ? null : this.nullable_tuples.iterator();
  }

  /**
   * Creates the list lazily like addToRow_tuples and boxes each flag as a Boolean.
   */
  public void addToNullable_tuples(boolean elem) {
    if (this.nullable_tuples == null)
      this.nullable_tuples = new ArrayList();
    this.nullable_tuples.add(Boolean.valueOf(elem));
  }

  public List<Boolean> getNullable_tuples()
  {
    return this.nullable_tuples;
  }

  public TPlanNode setNullable_tuples(List<Boolean> nullable_tuples) {
    this.nullable_tuples = nullable_tuples;
    return this;
  }

  public void unsetNullable_tuples() {
    this.nullable_tuples = null;
  }

  public boolean isSetNullable_tuples()
  {
    return this.nullable_tuples != null;
  }

  /**
   * Nulls the list on false and does nothing on true.
   */
  public void setNullable_tuplesIsSet(boolean value) {
    if (!value)
      this.nullable_tuples = null;
  }

  public int getConjunctsSize()
  {
    return this.conjuncts == null ? 0 : this.conjuncts.size();
  }

  /**
   * Returns null when conjuncts is unset.
   */
  public Iterator<TExpr> getConjunctsIterator()
  {
    return this.conjuncts == null ? null : this.conjuncts.iterator();
  }

  /**
   * Appends without checks, so a null element is accepted here.
   */
  public void addToConjuncts(TExpr elem) {
    if (this.conjuncts == null)
      this.conjuncts = new ArrayList();
    this.conjuncts.add(elem);
  }

  public List<TExpr> getConjuncts()
  {
    return this.conjuncts;
  }

  public TPlanNode setConjuncts(List<TExpr> conjuncts) {
    this.conjuncts = conjuncts;
    return this;
  }

  public void unsetConjuncts() {
    this.conjuncts = null;
  }

  public boolean isSetConjuncts()
  {
    return this.conjuncts != null;
  }

  /**
   * Unsets by nulling the list; true changes nothing.
   */
  public void setConjunctsIsSet(boolean value) {
    if (!value)
      this.conjuncts = null;
  }

  /**
   * This and the eleven node-specific fields that follow share one accessor pattern: presence
   * means non-null, the setter stores the reference and chains, and unset nulls it.
   */
  public THdfsScanNode getHdfs_scan_node()
  {
    return this.hdfs_scan_node;
  }

  public TPlanNode setHdfs_scan_node(THdfsScanNode hdfs_scan_node) {
    this.hdfs_scan_node = hdfs_scan_node;
    return this;
  }

  public void unsetHdfs_scan_node() {
    this.hdfs_scan_node = null;
  }

  public boolean isSetHdfs_scan_node()
  {
    return this.hdfs_scan_node != null;
  }

  /**
   * false nulls the sub-struct and true is a no-op. The deserializers call this with true after
   * assigning the value.
   */
  public void setHdfs_scan_nodeIsSet(boolean value) {
    if (!value)
      this.hdfs_scan_node = null;
  }

  public THBaseScanNode getHbase_scan_node()
  {
    return this.hbase_scan_node;
  }

  public TPlanNode setHbase_scan_node(THBaseScanNode hbase_scan_node) {
    this.hbase_scan_node = hbase_scan_node;
    return this;
  }

  public void unsetHbase_scan_node() {
    this.hbase_scan_node = null;
  }

  public boolean isSetHbase_scan_node()
  {
    return this.hbase_scan_node != null;
  }

  public void setHbase_scan_nodeIsSet(boolean value) {
    if (!value)
      this.hbase_scan_node = null;
  }

  /**
   * Field id 23. In the tuple scheme it takes presence bit 3, right after hbase_scan_node.
   */
  public TKuduScanNode getKudu_scan_node()
  {
    return this.kudu_scan_node;
  }

  public TPlanNode setKudu_scan_node(TKuduScanNode kudu_scan_node) {
    this.kudu_scan_node = kudu_scan_node;
    return this;
  }

  public void unsetKudu_scan_node() {
    this.kudu_scan_node = null;
  }

  public boolean isSetKudu_scan_node()
  {
    return this.kudu_scan_node != null;
  }

  public void setKudu_scan_nodeIsSet(boolean value) {
    if (!value)
      this.kudu_scan_node = null;
  }

  /**
   * The standard writer emits this field after hbase_scan_node, matching its id 10.
   */
  public TDataSourceScanNode getData_source_node()
  {
    return this.data_source_node;
  }

  public TPlanNode setData_source_node(TDataSourceScanNode data_source_node) {
    this.data_source_node = data_source_node;
    return this;
  }

  public void unsetData_source_node() {
    this.data_source_node = null;
  }

  public boolean isSetData_source_node()
  {
    return this.data_source_node != null;
  }

  public void setData_source_nodeIsSet(boolean value) {
    if (!value)
      this.data_source_node = null;
  }

  public THashJoinNode getHash_join_node()
  {
    return this.hash_join_node;
  }

  public TPlanNode setHash_join_node(THashJoinNode hash_join_node) {
    this.hash_join_node = hash_join_node;
    return this;
  }

  public void unsetHash_join_node() {
    this.hash_join_node = null;
  }

  public boolean isSetHash_join_node()
  {
    return this.hash_join_node != null;
  }

  public void setHash_join_nodeIsSet(boolean value) {
    if (!value)
      this.hash_join_node = null;
  }

  public TNestedLoopJoinNode getNested_loop_join_node()
  {
    return this.nested_loop_join_node;
  }

  public TPlanNode setNested_loop_join_node(TNestedLoopJoinNode nested_loop_join_node) {
    this.nested_loop_join_node = nested_loop_join_node;
    return this;
  }

  public void unsetNested_loop_join_node() {
    this.nested_loop_join_node = null;
  }

  public boolean isSetNested_loop_join_node()
  {
    return this.nested_loop_join_node != null;
  }

  public void setNested_loop_join_nodeIsSet(boolean value) {
    if (!value)
      this.nested_loop_join_node = null;
  }

  public TAggregationNode getAgg_node()
  {
    return this.agg_node;
  }

  public TPlanNode setAgg_node(TAggregationNode agg_node) {
    this.agg_node = agg_node;
    return this;
  }

  public void unsetAgg_node() {
    this.agg_node = null;
  }

  public boolean isSetAgg_node()
  {
    return this.agg_node != null;
  }

  public void setAgg_nodeIsSet(boolean value) {
    if (!value)
      this.agg_node = null;
  }

  public TSortNode getSort_node()
  {
    return this.sort_node;
  }

  public TPlanNode setSort_node(TSortNode sort_node) {
    this.sort_node = sort_node;
    return this;
  }

  public void unsetSort_node() {
    this.sort_node = null;
  }

  public boolean isSetSort_node()
  {
    return this.sort_node != null;
  }

  public void setSort_nodeIsSet(boolean value) {
    if (!value)
      this.sort_node = null;
  }

  public TUnionNode getUnion_node()
  {
    return this.union_node;
  }

  public TPlanNode setUnion_node(TUnionNode union_node) {
    this.union_node = union_node;
    return this;
  }

  public void unsetUnion_node() {
    this.union_node = null;
  }

  public boolean isSetUnion_node()
  {
    return this.union_node != null;
  }

  public void setUnion_nodeIsSet(boolean value) {
    if (!value)
      this.union_node = null;
  }

  public TExchangeNode getExchange_node()
  {
    return this.exchange_node;
  }

  public TPlanNode setExchange_node(TExchangeNode exchange_node) {
    this.exchange_node = exchange_node;
    return this;
  }

  public void unsetExchange_node() {
    this.exchange_node = null;
  }

  public boolean isSetExchange_node()
  {
    return this.exchange_node != null;
  }

  public void setExchange_nodeIsSet(boolean value) {
    if (!value)
      this.exchange_node = null;
  }

  public TAnalyticNode getAnalytic_node()
  {
    return this.analytic_node;
  }

  public TPlanNode setAnalytic_node(TAnalyticNode analytic_node) {
    this.analytic_node = analytic_node;
    return this;
  }

  public void unsetAnalytic_node() {
    this.analytic_node = null;
  }

  public boolean isSetAnalytic_node()
  {
    return this.analytic_node != null;
  }

  public void setAnalytic_nodeIsSet(boolean value) {
    if (!value)
      this.analytic_node = null;
  }

  /**
   * Field id 21. The standard writer emits it after estimated_stats (id 20).
   */
  public TUnnestNode getUnnest_node()
  {
    return this.unnest_node;
  }

  public TPlanNode setUnnest_node(TUnnestNode unnest_node) {
    this.unnest_node = unnest_node;
    return this;
  }

  public void unsetUnnest_node() {
    this.unnest_node = null;
  }

  public boolean isSetUnnest_node()
  {
    return this.unnest_node != null;
  }

  public void setUnnest_nodeIsSet(boolean value) {
    if (!value)
      this.unnest_node = null;
  }

  public String getLabel()
  {
    return this.label;
  }

  /**
   * Null unsets; any non-null string, including an empty one, counts as set.
   */
  public TPlanNode setLabel(String label) {
    this.label = label;
    return this;
  }

  public void unsetLabel() {
    this.label = null;
  }

  public boolean isSetLabel()
  {
    return this.label != null;
  }

  public void setLabelIsSet(boolean value) {
    if (!value)
      this.label = null;
  }

  public String getLabel_detail()
  {
    return this.label_detail;
  }

  /**
   * Stored as given; written as a Thrift string when non-null.
   */
  public TPlanNode setLabel_detail(String label_detail) {
    this.label_detail = label_detail;
    return this;
  }

  public void unsetLabel_detail() {
    this.label_detail = null;
  }

  public boolean isSetLabel_detail()
  {
    return this.label_detail != null;
  }

  public void setLabel_detailIsSet(boolean value) {
    if (!value)
      this.label_detail = null;
  }

  public TExecStats getEstimated_stats()
  {
    return this.estimated_stats;
  }

  /**
   * The stats struct is validated by validate whenever it is non-null.
   */
  public TPlanNode setEstimated_stats(TExecStats estimated_stats) {
    this.estimated_stats = estimated_stats;
    return this;
  }

  public void unsetEstimated_stats() {
    this.estimated_stats = null;
  }

  public boolean isSetEstimated_stats()
  {
    return this.estimated_stats != null;
  }

  public void setEstimated_statsIsSet(boolean value) {
    if (!value)
      this.estimated_stats = null;
  }

  public int getRuntime_filtersSize()
  {
    return this.runtime_filters == null ? 0 : this.runtime_filters.size();
  }

  public Iterator<TRuntimeFilterDesc> getRuntime_filtersIterator()
  {
    return this.runtime_filters == null ? null : this.runtime_filters.iterator();
  }

  /**
   * Creates the list on first use; elements are stored without copying or validation.
   */
  public void addToRuntime_filters(TRuntimeFilterDesc elem) {
    if (this.runtime_filters == null)
      this.runtime_filters = new ArrayList();
    this.runtime_filters.add(elem);
  }

  public List<TRuntimeFilterDesc> getRuntime_filters()
  {
    return this.runtime_filters;
  }

  public TPlanNode setRuntime_filters(List<TRuntimeFilterDesc> runtime_filters) {
    this.runtime_filters = runtime_filters;
    return this;
  }

  public void unsetRuntime_filters() {
    this.runtime_filters = null;
  }

  public boolean isSetRuntime_filters()
  {
    return this.runtime_filters != null;
  }

  public void setRuntime_filtersIsSet(boolean value) {
    if (!value)
      this.runtime_filters = null;
  }

  /**
   * Generic setter used through the TBase interface. A null value unsets the field, otherwise the
   * value is cast to the field's type and passed to the matching setter, so a wrong type throws
   * ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case NODE_ID:
      if (value == null)
        unsetNode_id();
      else {
        // Unboxes the Integer, so the presence bit is set through setNode_id as well.
        setNode_id(((Integer)value).intValue());
      }
      break;
    case NODE_TYPE:
      if (value == null)
        unsetNode_type();
      else {
        setNode_type((TPlanNodeType)value);
      }
      break;
    case NUM_CHILDREN:
      if (value == null)
        unsetNum_children();
      else {
        setNum_children(((Integer)value).intValue());
      }
      break;
    case LIMIT:
      if (value == null)
        unsetLimit();
      else {
        setLimit(((Long)value).longValue());
      }
      break;
    case ROW_TUPLES:
      if (value == null)
        unsetRow_tuples();
      else {
        // An unchecked raw List cast: element types are not verified here, and a wrong element
        // type only fails later, when the list is used or written.
        setRow_tuples((List)value);
      }
      break;
    case NULLABLE_TUPLES:
      if (value == null)
        unsetNullable_tuples();
      else {
        setNullable_tuples((List)value);
      }
      break;
    case CONJUNCTS:
      if (value == null)
        unsetConjuncts();
      else {
        setConjuncts((List)value);
      }
      break;
    case HDFS_SCAN_NODE:
      if (value == null)
        unsetHdfs_scan_node();
      else {
        setHdfs_scan_node((THdfsScanNode)value);
      }
      break;
    case HBASE_SCAN_NODE:
      if (value == null)
        unsetHbase_scan_node();
      else {
        setHbase_scan_node((THBaseScanNode)value);
      }
      break;
    case KUDU_SCAN_NODE:
      if (value == null)
        unsetKudu_scan_node();
      else {
        setKudu_scan_node((TKuduScanNode)value);
      }
      break;
    case DATA_SOURCE_NODE:
      if (value == null)
        unsetData_source_node();
      else {
        setData_source_node((TDataSourceScanNode)value);
      }
      break;
    case HASH_JOIN_NODE:
      if (value == null)
        unsetHash_join_node();
      else {
        setHash_join_node((THashJoinNode)value);
      }
      break;
    case NESTED_LOOP_JOIN_NODE:
      if (value == null)
        unsetNested_loop_join_node();
      else {
        setNested_loop_join_node((TNestedLoopJoinNode)value);
      }
      break;
    case AGG_NODE:
      if (value == null)
        unsetAgg_node();
      else {
        setAgg_node((TAggregationNode)value);
      }
      break;
    case SORT_NODE:
      if (value == null)
        unsetSort_node();
      else {
        setSort_node((TSortNode)value);
      }
      break;
    case UNION_NODE:
      if (value == null)
        unsetUnion_node();
      else {
        setUnion_node((TUnionNode)value);
      }
      break;
    case EXCHANGE_NODE:
      if (value == null)
        unsetExchange_node();
      else {
        setExchange_node((TExchangeNode)value);
      }
      break;
    case ANALYTIC_NODE:
      if (value == null)
        unsetAnalytic_node();
      else {
        setAnalytic_node((TAnalyticNode)value);
      }
      break;
    case UNNEST_NODE:
      if (value == null)
        unsetUnnest_node();
      else {
        setUnnest_node((TUnnestNode)value);
      }
      break;
    case LABEL:
      if (value == null)
        unsetLabel();
      else {
        setLabel((String)value);
      }
      break;
    case LABEL_DETAIL:
      if (value == null)
        unsetLabel_detail();
      else {
        setLabel_detail((String)value);
      }
      break;
    case ESTIMATED_STATS:
      if (value == null)
        unsetEstimated_stats();
      else {
        setEstimated_stats((TExecStats)value);
      }
      break;
    case RUNTIME_FILTERS:
      if (value == null)
        unsetRuntime_filters();
      else
        setRuntime_filters((List)value);
      break;
    }
  }


  /**
   * Generic getter. The primitives come back boxed even when their presence bit is clear, so a 0
   * returned here does not show whether the field was set.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case NODE_ID:
      return Integer.valueOf(getNode_id());
    case NODE_TYPE:
      return getNode_type();
    case NUM_CHILDREN:
      return Integer.valueOf(getNum_children());
    case LIMIT:
      return Long.valueOf(getLimit());
    case ROW_TUPLES:
      return getRow_tuples();
    case NULLABLE_TUPLES:
      return getNullable_tuples();
    case CONJUNCTS:
      return getConjuncts();
    case HDFS_SCAN_NODE:
      return getHdfs_scan_node();
    case HBASE_SCAN_NODE:
      return getHbase_scan_node();
    case KUDU_SCAN_NODE:
      return getKudu_scan_node();
    case DATA_SOURCE_NODE:
      return getData_source_node();
    case HASH_JOIN_NODE:
      return getHash_join_node();
    case NESTED_LOOP_JOIN_NODE:
      return getNested_loop_join_node();
    case AGG_NODE:
      return getAgg_node();
    case SORT_NODE:
      return getSort_node();
    case UNION_NODE:
      return getUnion_node();
    case EXCHANGE_NODE:
      return getExchange_node();
    case ANALYTIC_NODE:
      return getAnalytic_node();
    case UNNEST_NODE:
      return getUnnest_node();
    case LABEL:
      return getLabel();
    case LABEL_DETAIL:
      return getLabel_detail();
    case ESTIMATED_STATS:
      return getEstimated_stats();
    case RUNTIME_FILTERS:
      return getRuntime_filters();
    }
    // Reached only if the switch matches no constant. A null field throws NullPointerException at
    // the switch before this line.
    throw new IllegalStateException();
  }

  /**
   * Generic presence check that delegates to the per-field isSet methods. Unlike setFieldValue, it
   * rejects a null field with IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case NODE_ID:
      return isSetNode_id();
    case NODE_TYPE:
      return isSetNode_type();
    case NUM_CHILDREN:
      return isSetNum_children();
    case LIMIT:
      return isSetLimit();
    case ROW_TUPLES:
      return isSetRow_tuples();
    case NULLABLE_TUPLES:
      return isSetNullable_tuples();
    case CONJUNCTS:
      return isSetConjuncts();
    case HDFS_SCAN_NODE:
      return isSetHdfs_scan_node();
    case HBASE_SCAN_NODE:
      return isSetHbase_scan_node();
    case KUDU_SCAN_NODE:
      return isSetKudu_scan_node();
    case DATA_SOURCE_NODE:
      return isSetData_source_node();
    case HASH_JOIN_NODE:
      return isSetHash_join_node();
    case NESTED_LOOP_JOIN_NODE:
      return isSetNested_loop_join_node();
    case AGG_NODE:
      return isSetAgg_node();
    case SORT_NODE:
      return isSetSort_node();
    case UNION_NODE:
      return isSetUnion_node();
    case EXCHANGE_NODE:
      return isSetExchange_node();
    case ANALYTIC_NODE:
      return isSetAnalytic_node();
    case UNNEST_NODE:
      return isSetUnnest_node();
    case LABEL:
      return isSetLabel();
    case LABEL_DETAIL:
      return isSetLabel_detail();
    case ESTIMATED_STATS:
      return isSetEstimated_stats();
    case RUNTIME_FILTERS:
      return isSetRuntime_filters();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns false for null and for anything that is not a TPlanNode; otherwise it defers to the
   * typed equals.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TPlanNode))
      return equals((TPlanNode)that);
    return false;
  }

  /**
   * Compares fields in declaration order and stops at the first difference. For optional fields,
   * both absent counts as equal, one absent as unequal, and both present compares the values with
   * equals.
   */
  public boolean equals(TPlanNode that) {
    if (that == null) {
      return false;
    }
    // Both flags are fixed to true, so node_id is compared by value alone. Two nodes with the same
    // id are equal here even if one has its presence bit cleared.
    boolean this_present_node_id = true;
    boolean that_present_node_id = true;
    if ((this_present_node_id) || (that_present_node_id)) {
      if ((!this_present_node_id) || (!that_present_node_id))
        return false;
      if (this.node_id != that.node_id) {
        return false;
      }
    }
    boolean this_present_node_type = isSetNode_type();
    boolean that_present_node_type = that.isSetNode_type();
    if ((this_present_node_type) || (that_present_node_type)) {
      if ((!this_present_node_type) || (!that_present_node_type))
        return false;
      // Compares enum constants with equals once both node types are known to be non-null.
      if (!this.node_type.equals(that.node_type)) {
        return false;
      }
    }
    boolean this_present_num_children = true;
    boolean that_present_num_children = true;
    if ((this_present_num_children) || (that_present_num_children)) {
      if ((!this_present_num_children) || (!that_present_num_children))
        return false;
      if (this.num_children != that.num_children) {
        return false;
      }
    }
    boolean this_present_limit = true;
    boolean that_present_limit = true;
    if ((this_present_limit) || (that_present_limit)) {
      if ((!this_present_limit) || (!that_present_limit))
        return false;
      if (this.limit != that.limit) {
        return false;
      }
    }
    // List equality is element-wise and ordered, so [0, 1] and [1, 0] differ.
    boolean this_present_row_tuples = isSetRow_tuples();
    boolean that_present_row_tuples = that.isSetRow_tuples();
    if ((this_present_row_tuples) || (that_present_row_tuples)) {
      if ((!this_present_row_tuples) || (!that_present_row_tuples))
        return false;
      if (!this.row_tuples.equals(that.row_tuples)) {
        return false;
      }
    }
    boolean this_present_nullable_tuples = isSetNullable_tuples();
    boolean that_present_nullable_tuples = that.isSetNullable_tuples();
    if ((this_present_nullable_tuples) || (that_present_nullable_tuples)) {
      if ((!this_present_nullable_tuples) || (!that_present_nullable_tuples))
        return false;
      if (!this.nullable_tuples.equals(that.nullable_tuples)) {
        return false;
      }
    }
    boolean this_present_conjuncts = isSetConjuncts();
    boolean that_present_conjuncts = that.isSetConjuncts();
    if ((this_present_conjuncts) || (that_present_conjuncts)) {
      if ((!this_present_conjuncts) || (!that_present_conjuncts))
        return false;
      if (!this.conjuncts.equals(that.conjuncts)) {
        return false;
      }
    }
    // Nested structs are compared through their own equals methods.
    boolean this_present_hdfs_scan_node = isSetHdfs_scan_node();
    boolean that_present_hdfs_scan_node = that.isSetHdfs_scan_node();
    if ((this_present_hdfs_scan_node) || (that_present_hdfs_scan_node)) {
      if ((!this_present_hdfs_scan_node) || (!that_present_hdfs_scan_node))
        return false;
      if (!this.hdfs_scan_node.equals(that.hdfs_scan_node)) {
        return false;
      }
    }
    boolean this_present_hbase_scan_node = isSetHbase_scan_node();
    boolean that_present_hbase_scan_node = that.isSetHbase_scan_node();
    if ((this_present_hbase_scan_node) || (that_present_hbase_scan_node)) {
      if ((!this_present_hbase_scan_node) || (!that_present_hbase_scan_node))
        return false;
      if (!this.hbase_scan_node.equals(that.hbase_scan_node)) {
        return false;
      }
    }
    boolean this_present_kudu_scan_node = isSetKudu_scan_node();
    boolean that_present_kudu_scan_node = that.isSetKudu_scan_node();
    if ((this_present_kudu_scan_node) || (that_present_kudu_scan_node)) {
      if ((!this_present_kudu_scan_node) || (!that_present_kudu_scan_node))
        return false;
      if (!this.kudu_scan_node.equals(that.kudu_scan_node)) {
        return false;
      }
    }
    boolean this_present_data_source_node = isSetData_source_node();
    boolean that_present_data_source_node = that.isSetData_source_node();
    if ((this_present_data_source_node) || (that_present_data_source_node)) {
      if ((!this_present_data_source_node) || (!that_present_data_source_node))
        return false;
      if (!this.data_source_node.equals(that.data_source_node)) {
        return false;
      }
    }
    boolean this_present_hash_join_node = isSetHash_join_node();
    boolean that_present_hash_join_node = that.isSetHash_join_node();
    if ((this_present_hash_join_node) || (that_present_hash_join_node)) {
      if ((!this_present_hash_join_node) || (!that_present_hash_join_node))
        return false;
      if (!this.hash_join_node.equals(that.hash_join_node)) {
        return false;
      }
    }
    boolean this_present_nested_loop_join_node = isSetNested_loop_join_node();
    boolean that_present_nested_loop_join_node = that.isSetNested_loop_join_node();
    if ((this_present_nested_loop_join_node) || (that_present_nested_loop_join_node)) {
      if ((!this_present_nested_loop_join_node) || (!that_present_nested_loop_join_node))
        return false;
      if (!this.nested_loop_join_node.equals(that.nested_loop_join_node)) {
        return false;
      }
    }
    boolean this_present_agg_node = isSetAgg_node();
    boolean that_present_agg_node = that.isSetAgg_node();
    if ((this_present_agg_node) || (that_present_agg_node)) {
      if ((!this_present_agg_node) || (!that_present_agg_node))
        return false;
      if (!this.agg_node.equals(that.agg_node)) {
        return false;
      }
    }
    boolean this_present_sort_node = isSetSort_node();
    boolean that_present_sort_node = that.isSetSort_node();
    if ((this_present_sort_node) || (that_present_sort_node)) {
      if ((!this_present_sort_node) || (!that_present_sort_node))
        return false;
      if (!this.sort_node.equals(that.sort_node)) {
        return false;
      }
    }
    boolean this_present_union_node = isSetUnion_node();
    boolean that_present_union_node = that.isSetUnion_node();
    if ((this_present_union_node) || (that_present_union_node)) {
      if ((!this_present_union_node) || (!that_present_union_node))
        return false;
      if (!this.union_node.equals(that.union_node)) {
        return false;
      }
    }
    boolean this_present_exchange_node = isSetExchange_node();
    boolean that_present_exchange_node = that.isSetExchange_node();
    if ((this_present_exchange_node) || (that_present_exchange_node)) {
      if ((!this_present_exchange_node) || (!that_present_exchange_node))
        return false;
      if (!this.exchange_node.equals(that.exchange_node)) {
        return false;
      }
    }
    boolean this_present_analytic_node = isSetAnalytic_node();
    boolean that_present_analytic_node = that.isSetAnalytic_node();
    if ((this_present_analytic_node) || (that_present_analytic_node)) {
      if ((!this_present_analytic_node) || (!that_present_analytic_node))
        return false;
      if (!this.analytic_node.equals(that.analytic_node)) {
        return false;
      }
    }
    boolean this_present_unnest_node = isSetUnnest_node();
    boolean that_present_unnest_node = that.isSetUnnest_node();
    if ((this_present_unnest_node) || (that_present_unnest_node)) {
      if ((!this_present_unnest_node) || (!that_present_unnest_node))
        return false;
      if (!this.unnest_node.equals(that.unnest_node)) {
        return false;
      }
    }
    boolean this_present_label = isSetLabel();
    boolean that_present_label = that.isSetLabel();
    if ((this_present_label) || (that_present_label)) {
      if ((!this_present_label) || (!that_present_label))
        return false;
      // String equality is case-sensitive, so "Scan" and "scan" make two nodes unequal.
      if (!this.label.equals(that.label)) {
        return false;
      }
    }
    boolean this_present_label_detail = isSetLabel_detail();
    boolean that_present_label_detail = that.isSetLabel_detail();
    if ((this_present_label_detail) || (that_present_label_detail)) {
      if ((!this_present_label_detail) || (!that_present_label_detail))
        return false;
      if (!this.label_detail.equals(that.label_detail)) {
        return false;
      }
    }
    boolean this_present_estimated_stats = isSetEstimated_stats();
    boolean that_present_estimated_stats = that.isSetEstimated_stats();
    if ((this_present_estimated_stats) || (that_present_estimated_stats)) {
      if ((!this_present_estimated_stats) || (!that_present_estimated_stats))
        return false;
      if (!this.estimated_stats.equals(that.estimated_stats)) {
        return false;
      }
    }
    boolean this_present_runtime_filters = isSetRuntime_filters();
    boolean that_present_runtime_filters = that.isSetRuntime_filters();
    if ((this_present_runtime_filters) || (that_present_runtime_filters)) {
      if ((!this_present_runtime_filters) || (!that_present_runtime_filters))
        return false;
      if (!this.runtime_filters.equals(that.runtime_filters)) {
        return false;
      }
    }
    // Every field matched, or was absent on both sides.
    return true;
  }

  /**
   * Mirrors equals: for each field it feeds a presence flag into the builder, then the value when
   * present, so objects equal under equals produce the same hash code.
   */
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();
    // Fixed to true like equals, so a primitive's value is always hashed regardless of its
    // presence bit.
    boolean present_node_id = true;
    builder.append(present_node_id);
    if (present_node_id)
      builder.append(this.node_id);
    boolean present_node_type = isSetNode_type();
    builder.append(present_node_type);
    // Hashes the enum's integer value rather than the constant object.
    if (present_node_type)
      builder.append(this.node_type.getValue());
    boolean present_num_children = true;
    builder.append(present_num_children);
    if (present_num_children)
      builder.append(this.num_children);
    boolean present_limit = true;
    builder.append(present_limit);
    if (present_limit)
      builder.append(this.limit);
    // List values are passed to HashCodeBuilder as objects, which uses their own hashCode.
    boolean present_row_tuples = isSetRow_tuples();
    builder.append(present_row_tuples);
    if (present_row_tuples)
      builder.append(this.row_tuples);
    boolean present_nullable_tuples = isSetNullable_tuples();
    builder.append(present_nullable_tuples);
    if (present_nullable_tuples)
      builder.append(this.nullable_tuples);
    boolean present_conjuncts = isSetConjuncts();
    builder.append(present_conjuncts);
    if (present_conjuncts)
      builder.append(this.conjuncts);
    boolean present_hdfs_scan_node = isSetHdfs_scan_node();
    builder.append(present_hdfs_scan_node);
    if (present_hdfs_scan_node)
      builder.append(this.hdfs_scan_node);
    boolean present_hbase_scan_node = isSetHbase_scan_node();
    builder.append(present_hbase_scan_node);
    if (present_hbase_scan_node)
      builder.append(this.hbase_scan_node);
    boolean present_kudu_scan_node = isSetKudu_scan_node();
    builder.append(present_kudu_scan_node);
    if (present_kudu_scan_node)
      builder.append(this.kudu_scan_node);
    boolean present_data_source_node = isSetData_source_node();
    builder.append(present_data_source_node);
    if (present_data_source_node)
      builder.append(this.data_source_node);
    boolean present_hash_join_node = isSetHash_join_node();
    builder.append(present_hash_join_node);
    if (present_hash_join_node)
      builder.append(this.hash_join_node);
    boolean present_nested_loop_join_node = isSetNested_loop_join_node();
    builder.append(present_nested_loop_join_node);
    if (present_nested_loop_join_node)
      builder.append(this.nested_loop_join_node);
    boolean present_agg_node = isSetAgg_node();
    builder.append(present_agg_node);
    if (present_agg_node)
      builder.append(this.agg_node);
    boolean present_sort_node = isSetSort_node();
    builder.append(present_sort_node);
    if (present_sort_node)
      builder.append(this.sort_node);
    boolean present_union_node = isSetUnion_node();
    builder.append(present_union_node);
    if (present_union_node)
      builder.append(this.union_node);
    boolean present_exchange_node = isSetExchange_node();
    builder.append(present_exchange_node);
    if (present_exchange_node)
      builder.append(this.exchange_node);
    boolean present_analytic_node = isSetAnalytic_node();
    builder.append(present_analytic_node);
    if (present_analytic_node)
      builder.append(this.analytic_node);
    boolean present_unnest_node = isSetUnnest_node();
    builder.append(present_unnest_node);
    if (present_unnest_node)
      builder.append(this.unnest_node);
    boolean present_label = isSetLabel();
    builder.append(present_label);
    if (present_label)
      builder.append(this.label);
    boolean present_label_detail = isSetLabel_detail();
    builder.append(present_label_detail);
    if (present_label_detail)
      builder.append(this.label_detail);
    boolean present_estimated_stats = isSetEstimated_stats();
    builder.append(present_estimated_stats);
    if (present_estimated_stats)
      builder.append(this.estimated_stats);
    boolean present_runtime_filters = isSetRuntime_filters();
    builder.append(present_runtime_filters);
    if (present_runtime_filters)
      builder.append(this.runtime_filters);
    // The builder's combined result over all fields appended above.
    return builder.toHashCode();
  }

  /**
   * Orders nodes field by field in declaration order. For each field, a node without the field
   * sorts before one with it (false < true); if both have it, the values decide, and the first
   * non-zero result is returned.
   */
  public int compareTo(TPlanNode other)
  {
    // A different runtime class is ordered by class name instead of field content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TPlanNode typedOther = other;

    // Unlike equals, this consults the presence bits of the three primitive fields before their
    // values.
    lastComparison = Boolean.valueOf(isSetNode_id()).compareTo(Boolean.valueOf(typedOther.isSetNode_id()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNode_id()) {
      // TBaseHelper compares ints numerically, so node_id 2 sorts before node_id 10.
      lastComparison = TBaseHelper.compareTo(this.node_id, typedOther.node_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNode_type()).compareTo(Boolean.valueOf(typedOther.isSetNode_type()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNode_type()) {
      // Enum values are compared through TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.node_type, typedOther.node_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNum_children()).compareTo(Boolean.valueOf(typedOther.isSetNum_children()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNum_children()) {
      lastComparison = TBaseHelper.compareTo(this.num_children, typedOther.num_children);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLimit()).compareTo(Boolean.valueOf(typedOther.isSetLimit()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLimit()) {
      lastComparison = TBaseHelper.compareTo(this.limit, typedOther.limit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRow_tuples()).compareTo(Boolean.valueOf(typedOther.isSetRow_tuples()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRow_tuples()) {
      // Lists are compared through TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.row_tuples, typedOther.row_tuples);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNullable_tuples()).compareTo(Boolean.valueOf(typedOther.isSetNullable_tuples()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNullable_tuples()) {
      lastComparison = TBaseHelper.compareTo(this.nullable_tuples, typedOther.nullable_tuples);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConjuncts()).compareTo(Boolean.valueOf(typedOther.isSetConjuncts()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConjuncts()) {
      lastComparison = TBaseHelper.compareTo(this.conjuncts, typedOther.conjuncts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHdfs_scan_node()).compareTo(Boolean.valueOf(typedOther.isSetHdfs_scan_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHdfs_scan_node()) {
      lastComparison = TBaseHelper.compareTo(this.hdfs_scan_node, typedOther.hdfs_scan_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHbase_scan_node()).compareTo(Boolean.valueOf(typedOther.isSetHbase_scan_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHbase_scan_node()) {
      lastComparison = TBaseHelper.compareTo(this.hbase_scan_node, typedOther.hbase_scan_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Kudu is compared in declaration position, right after hbase, not by its field id 23.
    lastComparison = Boolean.valueOf(isSetKudu_scan_node()).compareTo(Boolean.valueOf(typedOther.isSetKudu_scan_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKudu_scan_node()) {
      lastComparison = TBaseHelper.compareTo(this.kudu_scan_node, typedOther.kudu_scan_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetData_source_node()).compareTo(Boolean.valueOf(typedOther.isSetData_source_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetData_source_node()) {
      lastComparison = TBaseHelper.compareTo(this.data_source_node, typedOther.data_source_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHash_join_node()).compareTo(Boolean.valueOf(typedOther.isSetHash_join_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHash_join_node()) {
      lastComparison = TBaseHelper.compareTo(this.hash_join_node, typedOther.hash_join_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNested_loop_join_node()).compareTo(Boolean.valueOf(typedOther.isSetNested_loop_join_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNested_loop_join_node()) {
      lastComparison = TBaseHelper.compareTo(this.nested_loop_join_node, typedOther.nested_loop_join_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgg_node()).compareTo(Boolean.valueOf(typedOther.isSetAgg_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgg_node()) {
      lastComparison = TBaseHelper.compareTo(this.agg_node, typedOther.agg_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSort_node()).compareTo(Boolean.valueOf(typedOther.isSetSort_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSort_node()) {
      lastComparison = TBaseHelper.compareTo(this.sort_node, typedOther.sort_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnion_node()).compareTo(Boolean.valueOf(typedOther.isSetUnion_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnion_node()) {
      lastComparison = TBaseHelper.compareTo(this.union_node, typedOther.union_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExchange_node()).compareTo(Boolean.valueOf(typedOther.isSetExchange_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExchange_node()) {
      lastComparison = TBaseHelper.compareTo(this.exchange_node, typedOther.exchange_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnalytic_node()).compareTo(Boolean.valueOf(typedOther.isSetAnalytic_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytic_node()) {
      lastComparison = TBaseHelper.compareTo(this.analytic_node, typedOther.analytic_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnnest_node()).compareTo(Boolean.valueOf(typedOther.isSetUnnest_node()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnnest_node()) {
      lastComparison = TBaseHelper.compareTo(this.unnest_node, typedOther.unnest_node);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabel()).compareTo(Boolean.valueOf(typedOther.isSetLabel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel()) {
      // Strings are compared lexicographically through TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabel_detail()).compareTo(Boolean.valueOf(typedOther.isSetLabel_detail()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel_detail()) {
      lastComparison = TBaseHelper.compareTo(this.label_detail, typedOther.label_detail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEstimated_stats()).compareTo(Boolean.valueOf(typedOther.isSetEstimated_stats()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEstimated_stats()) {
      lastComparison = TBaseHelper.compareTo(this.estimated_stats, typedOther.estimated_stats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRuntime_filters()).compareTo(Boolean.valueOf(typedOther.isSetRuntime_filters()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRuntime_filters()) {
      lastComparison = TBaseHelper.compareTo(this.runtime_filters, typedOther.runtime_filters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All fields tie, so the nodes order as equal.
    return 0;
  }

  /**
   * Maps a wire field id to its _Fields constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and delegates to a new serializer. This
   * relies on the static block having filled schemes for both StandardScheme and TupleScheme.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read. The standard scheme validates first, the tuple scheme does not.
   */
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Builds a debug string. The six required fields are always printed, optional fields only when
   * set. For example, node_id 3, a null type, 0 children, limit 10, row_tuples [0] and
   * nullable_tuples [false] print as TPlanNode(node_id:3, node_type:null, num_children:0,
   * limit:10, row_tuples:[0], nullable_tuples:[false]).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TPlanNode(");
    boolean first = true;

    // Printed unconditionally, without checking its presence bit.
    sb.append("node_id:");
    sb.append(this.node_id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("node_type:");
    if (this.node_type == null) {
      sb.append("null");
    } else {
      sb.append(this.node_type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("num_children:");
    sb.append(this.num_children);
    first = false;
    if (!first) sb.append(", ");
    sb.append("limit:");
    sb.append(this.limit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("row_tuples:");
    if (this.row_tuples == null) {
      sb.append("null");
    } else {
      sb.append(this.row_tuples);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nullable_tuples:");
    if (this.nullable_tuples == null) {
      sb.append("null");
    } else {
      sb.append(this.nullable_tuples);
    }
    // After the required fields first is false, so every optional entry printed below is preceded
    // by a comma.
    first = false;
    // Inside each optional block the null branch cannot trigger, because isSet already means
    // non-null.
    if (isSetConjuncts()) {
      if (!first) sb.append(", ");
      sb.append("conjuncts:");
      if (this.conjuncts == null) {
        sb.append("null");
      } else {
        sb.append(this.conjuncts);
      }
      first = false;
    }
    if (isSetHdfs_scan_node()) {
      if (!first) sb.append(", ");
      sb.append("hdfs_scan_node:");
      if (this.hdfs_scan_node == null) {
        sb.append("null");
      } else {
        sb.append(this.hdfs_scan_node);
      }
      first = false;
    }
    if (isSetHbase_scan_node()) {
      if (!first) sb.append(", ");
      sb.append("hbase_scan_node:");
      if (this.hbase_scan_node == null) {
        sb.append("null");
      } else {
        sb.append(this.hbase_scan_node);
      }
      first = false;
    }
    if (isSetKudu_scan_node()) {
      if (!first) sb.append(", ");
      sb.append("kudu_scan_node:");
      if (this.kudu_scan_node == null) {
        sb.append("null");
      } else {
        sb.append(this.kudu_scan_node);
      }
      first = false;
    }
    if (isSetData_source_node()) {
      if (!first) sb.append(", ");
      sb.append("data_source_node:");
      if (this.data_source_node == null) {
        sb.append("null");
      } else {
        sb.append(this.data_source_node);
      }
      first = false;
    }
    if (isSetHash_join_node()) {
      if (!first) sb.append(", ");
      sb.append("hash_join_node:");
      if (this.hash_join_node == null) {
        sb.append("null");
      } else {
        sb.append(this.hash_join_node);
      }
      first = false;
    }
    if (isSetNested_loop_join_node()) {
      if (!first) sb.append(", ");
      sb.append("nested_loop_join_node:");
      if (this.nested_loop_join_node == null) {
        sb.append("null");
      } else {
        sb.append(this.nested_loop_join_node);
      }
      first = false;
    }
    if (isSetAgg_node()) {
      if (!first) sb.append(", ");
      sb.append("agg_node:");
      if (this.agg_node == null) {
        sb.append("null");
      } else {
        sb.append(this.agg_node);
      }
      first = false;
    }
    if (isSetSort_node()) {
      if (!first) sb.append(", ");
      sb.append("sort_node:");
      if (this.sort_node == null) {
        sb.append("null");
      } else {
        sb.append(this.sort_node);
      }
      first = false;
    }
    if (isSetUnion_node()) {
      if (!first) sb.append(", ");
      sb.append("union_node:");
      if (this.union_node == null) {
        sb.append("null");
      } else {
        sb.append(this.union_node);
      }
      first = false;
    }
    if (isSetExchange_node()) {
      if (!first) sb.append(", ");
      sb.append("exchange_node:");
      if (this.exchange_node == null) {
        sb.append("null");
      } else {
        sb.append(this.exchange_node);
      }
      first = false;
    }
    if (isSetAnalytic_node()) {
      if (!first) sb.append(", ");
      sb.append("analytic_node:");
      if (this.analytic_node == null) {
        sb.append("null");
      } else {
        sb.append(this.analytic_node);
      }
      first = false;
    }
    if (isSetUnnest_node()) {
      if (!first) sb.append(", ");
      sb.append("unnest_node:");
      if (this.unnest_node == null) {
        sb.append("null");
      } else {
        sb.append(this.unnest_node);
      }
      first = false;
    }
    if (isSetLabel()) {
      if (!first) sb.append(", ");
      sb.append("label:");
      if (this.label == null) {
        sb.append("null");
      } else {
        sb.append(this.label);
      }
      first = false;
    }
    if (isSetLabel_detail()) {
      if (!first) sb.append(", ");
      sb.append("label_detail:");
      if (this.label_detail == null) {
        sb.append("null");
      } else {
        sb.append(this.label_detail);
      }
      first = false;
    }
    if (isSetEstimated_stats()) {
      if (!first) sb.append(", ");
      sb.append("estimated_stats:");
      if (this.estimated_stats == null) {
        sb.append("null");
      } else {
        sb.append(this.estimated_stats);
      }
      first = false;
    }
    if (isSetRuntime_filters()) {
      if (!first) sb.append(", ");
      sb.append("runtime_filters:");
      if (this.runtime_filters == null) {
        sb.append("null");
      } else {
        sb.append(this.runtime_filters);
      }
      first = false;
    }
    // Closes the parenthesis opened in the StringBuilder constructor.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the three required reference fields, then asks each present sub-struct to validate
   * itself. The primitive fields are not checked here; the standard reader checks their presence
   * bits itself.
   */
  public void validate() throws TException {
    // Each failure message embeds toString(), so the thrown exception shows the whole node as it
    // was.
    if (this.node_type == null) {
      throw new TProtocolException("Required field 'node_type' was not present! Struct: " + toString());
    }
    if (this.row_tuples == null) {
      throw new TProtocolException("Required field 'row_tuples' was not present! Struct: " + toString());
    }

    if (this.nullable_tuples == null) {
      throw new TProtocolException("Required field 'nullable_tuples' was not present! Struct: " + toString());
    }

    // Nested checks run only for present sub-structs, so an absent node-specific part never fails
    // validation.
    if (this.hdfs_scan_node != null) {
      this.hdfs_scan_node.validate();
    }
    if (this.hbase_scan_node != null) {
      this.hbase_scan_node.validate();
    }
    if (this.kudu_scan_node != null) {
      this.kudu_scan_node.validate();
    }
    if (this.data_source_node != null) {
      this.data_source_node.validate();
    }
    if (this.hash_join_node != null) {
      this.hash_join_node.validate();
    }
    if (this.nested_loop_join_node != null) {
      this.nested_loop_join_node.validate();
    }
    if (this.agg_node != null) {
      this.agg_node.validate();
    }
    if (this.sort_node != null) {
      this.sort_node.validate();
    }
    if (this.union_node != null) {
      this.union_node.validate();
    }
    if (this.exchange_node != null) {
      this.exchange_node.validate();
    }
    if (this.analytic_node != null) {
      this.analytic_node.validate();
    }
    if (this.unnest_node != null) {
      this.unnest_node.validate();
    }
    // conjuncts and runtime_filters elements are not validated here; only single sub-structs are.
    if (this.estimated_stats != null)
      this.estimated_stats.validate();
  }

  /**
   * Java serialization hook: the node is written through the compact Thrift protocol instead of
   * default field serialization.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps TException so the hook can keep the IOException signature Java serialization
      // expects.
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. It reads the node back with the same compact protocol the writer
   * used.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears the presence bits first, so only primitives actually present in the stream count as
      // set when the standard reader checks them.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Runs once at class load and registers both scheme factories before any read or write can look
   * them up.
   */
  static
  {
    schemes.put(StandardScheme.class, new TPlanNodeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TPlanNodeTupleSchemeFactory());

    // An EnumMap keeps the entries in _Fields declaration order.
    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement byte 1 marks required and 2 optional. The extra name records the typedef the i32
    // was declared with.
    tmpMap.put(_Fields.NODE_ID, new FieldMetaData("node_id", (byte)1, new FieldValueMetaData((byte)8, "TPlanNodeId")));

    // Metadata describes node_type with the enum type code 16, while both schemes send it on the
    // wire as an i32.
    tmpMap.put(_Fields.NODE_TYPE, new FieldMetaData("node_type", (byte)1, new EnumMetaData((byte)16, TPlanNodeType.class)));

    tmpMap.put(_Fields.NUM_CHILDREN, new FieldMetaData("num_children", (byte)1, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", (byte)1, new FieldValueMetaData((byte)10)));

    // A required list whose i32 elements carry the typedef name TTupleId.
    tmpMap.put(_Fields.ROW_TUPLES, new FieldMetaData("row_tuples", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)8, "TTupleId"))));

    tmpMap.put(_Fields.NULLABLE_TUPLES, new FieldMetaData("nullable_tuples", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)2))));

    // The first optional entry. Every entry from here down uses requirement byte 2.
    tmpMap.put(_Fields.CONJUNCTS, new FieldMetaData("conjuncts", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, TExpr.class))));

    tmpMap.put(_Fields.HDFS_SCAN_NODE, new FieldMetaData("hdfs_scan_node", (byte)2, new StructMetaData((byte)12, THdfsScanNode.class)));

    tmpMap.put(_Fields.HBASE_SCAN_NODE, new FieldMetaData("hbase_scan_node", (byte)2, new StructMetaData((byte)12, THBaseScanNode.class)));

    tmpMap.put(_Fields.KUDU_SCAN_NODE, new FieldMetaData("kudu_scan_node", (byte)2, new StructMetaData((byte)12, TKuduScanNode.class)));

    tmpMap.put(_Fields.DATA_SOURCE_NODE, new FieldMetaData("data_source_node", (byte)2, new StructMetaData((byte)12, TDataSourceScanNode.class)));

    tmpMap.put(_Fields.HASH_JOIN_NODE, new FieldMetaData("hash_join_node", (byte)2, new StructMetaData((byte)12, THashJoinNode.class)));

    tmpMap.put(_Fields.NESTED_LOOP_JOIN_NODE, new FieldMetaData("nested_loop_join_node", (byte)2, new StructMetaData((byte)12, TNestedLoopJoinNode.class)));

    tmpMap.put(_Fields.AGG_NODE, new FieldMetaData("agg_node", (byte)2, new StructMetaData((byte)12, TAggregationNode.class)));

    tmpMap.put(_Fields.SORT_NODE, new FieldMetaData("sort_node", (byte)2, new StructMetaData((byte)12, TSortNode.class)));

    tmpMap.put(_Fields.UNION_NODE, new FieldMetaData("union_node", (byte)2, new StructMetaData((byte)12, TUnionNode.class)));

    tmpMap.put(_Fields.EXCHANGE_NODE, new FieldMetaData("exchange_node", (byte)2, new StructMetaData((byte)12, TExchangeNode.class)));

    tmpMap.put(_Fields.ANALYTIC_NODE, new FieldMetaData("analytic_node", (byte)2, new StructMetaData((byte)12, TAnalyticNode.class)));

    tmpMap.put(_Fields.UNNEST_NODE, new FieldMetaData("unnest_node", (byte)2, new StructMetaData((byte)12, TUnnestNode.class)));

    tmpMap.put(_Fields.LABEL, new FieldMetaData("label", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.LABEL_DETAIL, new FieldMetaData("label_detail", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.ESTIMATED_STATS, new FieldMetaData("estimated_stats", (byte)2, new StructMetaData((byte)12, TExecStats.class)));

    tmpMap.put(_Fields.RUNTIME_FILTERS, new FieldMetaData("runtime_filters", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, TRuntimeFilterDesc.class))));

    // Wrapped read-only so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata globally so generic Thrift utilities can look it up by class.
    FieldMetaData.addStructMetaDataMap(TPlanNode.class, metaDataMap);
  }

  /**
   * Names each field with its wire id and wire name. The declaration order, with kudu fourth among
   * the optionals, sets the tuple-scheme bit positions and the compareTo order.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    NODE_ID((short)1, "node_id"), 
    NODE_TYPE((short)2, "node_type"), 
    NUM_CHILDREN((short)3, "num_children"), 
    LIMIT((short)4, "limit"), 
    ROW_TUPLES((short)5, "row_tuples"), 
    NULLABLE_TUPLES((short)6, "nullable_tuples"), 
    CONJUNCTS((short)7, "conjuncts"), 
    HDFS_SCAN_NODE((short)8, "hdfs_scan_node"), 
    HBASE_SCAN_NODE((short)9, "hbase_scan_node"), 
    KUDU_SCAN_NODE((short)23, "kudu_scan_node"), 
    DATA_SOURCE_NODE((short)10, "data_source_node"), 
    HASH_JOIN_NODE((short)11, "hash_join_node"), 
    NESTED_LOOP_JOIN_NODE((short)12, "nested_loop_join_node"), 
    AGG_NODE((short)13, "agg_node"), 
    SORT_NODE((short)14, "sort_node"), 
    UNION_NODE((short)15, "union_node"), 
    EXCHANGE_NODE((short)16, "exchange_node"), 
    ANALYTIC_NODE((short)17, "analytic_node"), 
    UNNEST_NODE((short)21, "unnest_node"), 
    LABEL((short)18, "label"), 
    LABEL_DETAIL((short)19, "label_detail"), 
    ESTIMATED_STATS((short)20, "estimated_stats"), 
    RUNTIME_FILTERS((short)22, "runtime_filters");

    /**
     * Name-to-constant index filled by the static loop at the end of this enum.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Switches on the numeric id: for example, 23 returns KUDU_SCAN_NODE and 24 falls through to
     * null.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return NODE_ID;
      case 2:
        return NODE_TYPE;
      case 3:
        return NUM_CHILDREN;
      case 4:
        return LIMIT;
      case 5:
        return ROW_TUPLES;
      case 6:
        return NULLABLE_TUPLES;
      case 7:
        return CONJUNCTS;
      case 8:
        return HDFS_SCAN_NODE;
      case 9:
        return HBASE_SCAN_NODE;
      case 10:
        return DATA_SOURCE_NODE;
      case 11:
        return HASH_JOIN_NODE;
      case 12:
        return NESTED_LOOP_JOIN_NODE;
      case 13:
        return AGG_NODE;
      case 14:
        return SORT_NODE;
      case 15:
        return UNION_NODE;
      case 16:
        return EXCHANGE_NODE;
      case 17:
        return ANALYTIC_NODE;
      case 18:
        return LABEL;
      case 19:
        return LABEL_DETAIL;
      case 20:
        return ESTIMATED_STATS;
      case 21:
        return UNNEST_NODE;
      case 22:
        return RUNTIME_FILTERS;
      case 23:
        return KUDU_SCAN_NODE; }
      // Unknown ids return null rather than throwing; findByThriftIdOrThrow adds the throw.
      return null;
    }

    /**
     * For example, 24 throws IllegalArgumentException("Field 24 doesn't exist!").
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup by wire name such as "node_id"; an unknown name returns null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      // Indexes every constant by its wire name once, when the enum is loaded.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }

  /**
   * Hands out a new tuple serializer on each getScheme call; it is registered under
   * TupleScheme.class.
   */
  private static class TPlanNodeTupleSchemeFactory
    implements SchemeFactory
  {
    private TPlanNodeTupleSchemeFactory()
    {
    }

    public TPlanNode.TPlanNodeTupleScheme getScheme()
    {
      return new TPlanNode.TPlanNodeTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or type tags: required fields in a fixed order, then a presence
   * bit set, then only the present optional fields. Writer and reader must agree exactly on this
   * order and on the bit positions.
   */
  private static class TPlanNodeTupleScheme extends TupleScheme<TPlanNode> { private TPlanNodeTupleScheme() {
    }

    /**
     * Writes the four primitives, then each required list as an i32 count followed by its
     * elements. node_type, row_tuples and nullable_tuples must be non-null here, since validate is
     * not called on this path.
     */
    public void write(TProtocol prot, TPlanNode struct) throws TException { TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI32(struct.node_id);
      // Sends the enum's integer value as an i32, the same encoding the standard scheme uses.
      oprot.writeI32(struct.node_type.getValue());
      oprot.writeI32(struct.num_children);
      oprot.writeI64(struct.limit);
      // Only the count precedes the elements, with no element type byte. The reader supplies the
      // type itself.
      oprot.writeI32(struct.row_tuples.size());
      for (int _iter228 : struct.row_tuples) {
        oprot.writeI32(_iter228);
      }
      oprot.writeI32(struct.nullable_tuples.size());
      for (boolean _iter229 : struct.nullable_tuples) {
        oprot.writeBool(_iter229);
      }
      // Builds the presence set: bit i is on when the i-th field of the optionals order is set.
      // For example, conjuncts and label alone give bits 0 and 13.
      BitSet optionals = new BitSet();
      if (struct.isSetConjuncts()) {
        optionals.set(0);
      }
      if (struct.isSetHdfs_scan_node()) {
        optionals.set(1);
      }
      if (struct.isSetHbase_scan_node()) {
        optionals.set(2);
      }
      if (struct.isSetKudu_scan_node()) {
        optionals.set(3);
      }
      if (struct.isSetData_source_node()) {
        optionals.set(4);
      }
      if (struct.isSetHash_join_node()) {
        optionals.set(5);
      }
      if (struct.isSetNested_loop_join_node()) {
        optionals.set(6);
      }
      if (struct.isSetAgg_node()) {
        optionals.set(7);
      }
      if (struct.isSetSort_node()) {
        optionals.set(8);
      }
      if (struct.isSetUnion_node()) {
        optionals.set(9);
      }
      if (struct.isSetExchange_node()) {
        optionals.set(10);
      }
      if (struct.isSetAnalytic_node()) {
        optionals.set(11);
      }
      if (struct.isSetUnnest_node()) {
        optionals.set(12);
      }
      if (struct.isSetLabel()) {
        optionals.set(13);
      }
      if (struct.isSetLabel_detail()) {
        optionals.set(14);
      }
      if (struct.isSetEstimated_stats()) {
        optionals.set(15);
      }
      if (struct.isSetRuntime_filters()) {
        optionals.set(16);
      }
      // Writes exactly 17 bits. The reader must request the same width, or every later byte is
      // misread.
      oprot.writeBitSet(optionals, 17);
      // Optional bodies follow in bit order, each written only when its bit was set above, so the
      // reader can consume them in the same sequence.
      if (struct.isSetConjuncts()) {
        oprot.writeI32(struct.conjuncts.size());
        for (TExpr _iter230 : struct.conjuncts) {
          _iter230.write(oprot);
        }
      }
      if (struct.isSetHdfs_scan_node()) {
        struct.hdfs_scan_node.write(oprot);
      }
      if (struct.isSetHbase_scan_node()) {
        struct.hbase_scan_node.write(oprot);
      }
      if (struct.isSetKudu_scan_node()) {
        struct.kudu_scan_node.write(oprot);
      }
      if (struct.isSetData_source_node()) {
        struct.data_source_node.write(oprot);
      }
      if (struct.isSetHash_join_node()) {
        struct.hash_join_node.write(oprot);
      }
      if (struct.isSetNested_loop_join_node()) {
        struct.nested_loop_join_node.write(oprot);
      }
      if (struct.isSetAgg_node()) {
        struct.agg_node.write(oprot);
      }
      if (struct.isSetSort_node()) {
        struct.sort_node.write(oprot);
      }
      if (struct.isSetUnion_node()) {
        struct.union_node.write(oprot);
      }
      if (struct.isSetExchange_node()) {
        struct.exchange_node.write(oprot);
      }
      if (struct.isSetAnalytic_node()) {
        struct.analytic_node.write(oprot);
      }
      if (struct.isSetUnnest_node()) {
        struct.unnest_node.write(oprot);
      }
      // Strings are written raw, with no field header in this scheme.
      if (struct.isSetLabel()) {
        oprot.writeString(struct.label);
      }
      if (struct.isSetLabel_detail()) {
        oprot.writeString(struct.label_detail);
      }
      if (struct.isSetEstimated_stats()) {
        struct.estimated_stats.write(oprot);
      }
      // A count followed by each descriptor's own tuple encoding.
      if (struct.isSetRuntime_filters()) {
        oprot.writeI32(struct.runtime_filters.size());
        for (TRuntimeFilterDesc _iter231 : struct.runtime_filters) {
          _iter231.write(oprot);
        }
      }
    }

    /**
     * Reads fields in the exact order write used and marks each one present as it is read.
     */
    public void read(TProtocol prot, TPlanNode struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.node_id = iprot.readI32();
      struct.setNode_idIsSet(true);
      // Converts the received integer back to a TPlanNodeType constant.
      struct.node_type = TPlanNodeType.findByValue(iprot.readI32());
      // Has no effect: setNode_typeIsSet only acts on false, and presence already comes from the
      // assignment above.
      struct.setNode_typeIsSet(true);
      struct.num_children = iprot.readI32();
      struct.setNum_childrenIsSet(true);
      struct.limit = iprot.readI64();
      struct.setLimitIsSet(true);
      // The element type is supplied locally because the tuple format does not send it. The count
      // comes from the stream and also presizes the ArrayList.
      TList _list232 = new TList((byte)8, iprot.readI32());
      struct.row_tuples = new ArrayList(_list232.size);
      for (int _i233 = 0; _i233 < _list232.size; _i233++) {
        int _elem234 = iprot.readI32();
        struct.row_tuples.add(Integer.valueOf(_elem234));
      }
      struct.setRow_tuplesIsSet(true);
      TList _list235 = new TList((byte)2, iprot.readI32());
      struct.nullable_tuples = new ArrayList(_list235.size);
      for (int _i236 = 0; _i236 < _list235.size; _i236++) {
        boolean _elem237 = iprot.readBool();
        struct.nullable_tuples.add(Boolean.valueOf(_elem237));
      }
      struct.setNullable_tuplesIsSet(true);
      // Must request the same 17 bits the writer sent.
      BitSet incoming = iprot.readBitSet(17);
      // Each optional is read only if its bit is set, in ascending bit order, matching write.
      if (incoming.get(0)) {
        TList _list238 = new TList((byte)12, iprot.readI32());
        struct.conjuncts = new ArrayList(_list238.size);
        for (int _i239 = 0; _i239 < _list238.size; _i239++) {
          TExpr _elem240 = new TExpr();
          _elem240.read(iprot);
          struct.conjuncts.add(_elem240);
        }
        struct.setConjunctsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.hdfs_scan_node = new THdfsScanNode();
        struct.hdfs_scan_node.read(iprot);
        struct.setHdfs_scan_nodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.hbase_scan_node = new THBaseScanNode();
        struct.hbase_scan_node.read(iprot);
        struct.setHbase_scan_nodeIsSet(true);
      }
      // Bit 3 is kudu, following the optionals order rather than its wire id 23.
      if (incoming.get(3)) {
        struct.kudu_scan_node = new TKuduScanNode();
        struct.kudu_scan_node.read(iprot);
        struct.setKudu_scan_nodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.data_source_node = new TDataSourceScanNode();
        struct.data_source_node.read(iprot);
        struct.setData_source_nodeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.hash_join_node = new THashJoinNode();
        struct.hash_join_node.read(iprot);
        struct.setHash_join_nodeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.nested_loop_join_node = new TNestedLoopJoinNode();
        struct.nested_loop_join_node.read(iprot);
        struct.setNested_loop_join_nodeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.agg_node = new TAggregationNode();
        struct.agg_node.read(iprot);
        struct.setAgg_nodeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.sort_node = new TSortNode();
        struct.sort_node.read(iprot);
        struct.setSort_nodeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.union_node = new TUnionNode();
        struct.union_node.read(iprot);
        struct.setUnion_nodeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.exchange_node = new TExchangeNode();
        struct.exchange_node.read(iprot);
        struct.setExchange_nodeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.analytic_node = new TAnalyticNode();
        struct.analytic_node.read(iprot);
        struct.setAnalytic_nodeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.unnest_node = new TUnnestNode();
        struct.unnest_node.read(iprot);
        struct.setUnnest_nodeIsSet(true);
      }
      // Label strings are read directly, since no type tag precedes them in this format.
      if (incoming.get(13)) {
        struct.label = iprot.readString();
        struct.setLabelIsSet(true);
      }
      if (incoming.get(14)) {
        struct.label_detail = iprot.readString();
        struct.setLabel_detailIsSet(true);
      }
      if (incoming.get(15)) {
        struct.estimated_stats = new TExecStats();
        struct.estimated_stats.read(iprot);
        struct.setEstimated_statsIsSet(true);
      }
      // Bit 16, the last one: a count followed by that many filter descriptors.
      if (incoming.get(16)) {
        TList _list241 = new TList((byte)12, iprot.readI32());
        struct.runtime_filters = new ArrayList(_list241.size);
        for (int _i242 = 0; _i242 < _list241.size; _i242++) {
          TRuntimeFilterDesc _elem243 = new TRuntimeFilterDesc();
          _elem243.read(iprot);
          struct.runtime_filters.add(_elem243);
        }
        struct.setRuntime_filtersIsSet(true);
      }
    }
  }

  /**
   * Hands out a new standard serializer on each getScheme call; it is registered under
   * StandardScheme.class.
   */
  private static class TPlanNodeStandardSchemeFactory
    implements SchemeFactory
  {
    private TPlanNodeStandardSchemeFactory()
    {
    }

    public TPlanNode.TPlanNodeStandardScheme getScheme()
    {
      return new TPlanNode.TPlanNodeStandardScheme();
    }
  }

  /**
   * Field-tagged form: each field carries its id and type, so fields may arrive in any order, and
   * unknown or mistyped ones can be skipped.
   */
  private static class TPlanNodeStandardScheme extends StandardScheme<TPlanNode> { private TPlanNodeStandardScheme() {
    }

    /**
     * Reads field headers until the stop marker, fills matching fields, then checks required
     * presence and runs validate.
     */
    public void read(TProtocol iprot, TPlanNode struct) throws TException { iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that ends the struct's field list.
        if (schemeField.type == 0) {
          break;
        }
        // Dispatches on the wire id. Each case accepts the field only when the type tag matches
        // the expected one and skips it otherwise.
        switch (schemeField.id) {
        case 1:
          // The expected tag is 8 (i32); any other tag for id 1 is skipped, which leaves node_id
          // unset and fails the presence check below.
          if (schemeField.type == 8) {
            struct.node_id = iprot.readI32();
            struct.setNode_idIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 8) {
            // The enum arrives as an i32 and is converted back to a TPlanNodeType constant.
            struct.node_type = TPlanNodeType.findByValue(iprot.readI32());
            struct.setNode_typeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            struct.num_children = iprot.readI32();
            struct.setNum_childrenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 10) {
            struct.limit = iprot.readI64();
            struct.setLimitIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          // Type 15 is a list. readListBegin gives the element count used to presize and drive the
          // loop.
          if (schemeField.type == 15) {
            TList _list212 = iprot.readListBegin();
            struct.row_tuples = new ArrayList(_list212.size);
            for (int _i213 = 0; _i213 < _list212.size; _i213++) {
              int _elem214 = iprot.readI32();
              struct.row_tuples.add(Integer.valueOf(_elem214));
            }
            iprot.readListEnd();
            struct.setRow_tuplesIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 15) {
            TList _list215 = iprot.readListBegin();
            struct.nullable_tuples = new ArrayList(_list215.size);
            for (int _i216 = 0; _i216 < _list215.size; _i216++) {
              boolean _elem217 = iprot.readBool();
              struct.nullable_tuples.add(Boolean.valueOf(_elem217));
            }
            iprot.readListEnd();
            struct.setNullable_tuplesIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Each list element is a full nested struct read through TExpr.read.
        case 7:
          if (schemeField.type == 15) {
            TList _list218 = iprot.readListBegin();
            struct.conjuncts = new ArrayList(_list218.size);
            for (int _i219 = 0; _i219 < _list218.size; _i219++) {
              TExpr _elem220 = new TExpr();
              _elem220.read(iprot);
              struct.conjuncts.add(_elem220);
            }
            iprot.readListEnd();
            struct.setConjunctsIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Type 12 is a struct. A fresh object is created and filled by its own read method.
        case 8:
          if (schemeField.type == 12) {
            struct.hdfs_scan_node = new THdfsScanNode();
            struct.hdfs_scan_node.read(iprot);
            struct.setHdfs_scan_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 12) {
            struct.hbase_scan_node = new THBaseScanNode();
            struct.hbase_scan_node.read(iprot);
            struct.setHbase_scan_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Id 10 sits between hbase (9) and hash join (11) on the wire, even though the fields are
        // declared in a different order.
        case 10:
          if (schemeField.type == 12) {
            struct.data_source_node = new TDataSourceScanNode();
            struct.data_source_node.read(iprot);
            struct.setData_source_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == 12) {
            struct.hash_join_node = new THashJoinNode();
            struct.hash_join_node.read(iprot);
            struct.setHash_join_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == 12) {
            struct.nested_loop_join_node = new TNestedLoopJoinNode();
            struct.nested_loop_join_node.read(iprot);
            struct.setNested_loop_join_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == 12) {
            struct.agg_node = new TAggregationNode();
            struct.agg_node.read(iprot);
            struct.setAgg_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == 12) {
            struct.sort_node = new TSortNode();
            struct.sort_node.read(iprot);
            struct.setSort_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == 12) {
            struct.union_node = new TUnionNode();
            struct.union_node.read(iprot);
            struct.setUnion_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == 12) {
            struct.exchange_node = new TExchangeNode();
            struct.exchange_node.read(iprot);
            struct.setExchange_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == 12) {
            struct.analytic_node = new TAnalyticNode();
            struct.analytic_node.read(iprot);
            struct.setAnalytic_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 18:
          if (schemeField.type == 11) {
            struct.label = iprot.readString();
            struct.setLabelIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 19:
          if (schemeField.type == 11) {
            struct.label_detail = iprot.readString();
            struct.setLabel_detailIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 20:
          if (schemeField.type == 12) {
            struct.estimated_stats = new TExecStats();
            struct.estimated_stats.read(iprot);
            struct.setEstimated_statsIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21:
          if (schemeField.type == 12) {
            struct.unnest_node = new TUnnestNode();
            struct.unnest_node.read(iprot);
            struct.setUnnest_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 22:
          if (schemeField.type == 15) {
            TList _list221 = iprot.readListBegin();
            struct.runtime_filters = new ArrayList(_list221.size);
            for (int _i222 = 0; _i222 < _list221.size; _i222++) {
              TRuntimeFilterDesc _elem223 = new TRuntimeFilterDesc();
              _elem223.read(iprot);
              struct.runtime_filters.add(_elem223);
            }
            iprot.readListEnd();
            struct.setRuntime_filtersIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Kudu is matched by id 23 wherever it appears in the stream.
        case 23:
          if (schemeField.type == 12) {
            struct.kudu_scan_node = new TKuduScanNode();
            struct.kudu_scan_node.read(iprot);
            struct.setKudu_scan_nodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped by type, so data carrying extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        // Closes each field, whether it was consumed or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // The primitives have no null state, so their presence bits are the only way to tell whether
      // they arrived.
      if (!struct.isSetNode_id()) {
        throw new TProtocolException("Required field 'node_id' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetNum_children()) {
        throw new TProtocolException("Required field 'num_children' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetLimit()) {
        throw new TProtocolException("Required field 'limit' was not found in serialized data! Struct: " + toString());
      }

      // Runs validate last, so a missing node_type, row_tuples or nullable_tuples is reported only
      // after the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Validates first, so a node missing a required reference fails before any bytes are written.
     * Fields are then written with headers, optional ones only when non-null.
     */
    public void write(TProtocol oprot, TPlanNode struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(TPlanNode.STRUCT_DESC);
      // The primitives are written unconditionally, whatever their presence bits say.
      oprot.writeFieldBegin(TPlanNode.NODE_ID_FIELD_DESC);
      oprot.writeI32(struct.node_id);
      oprot.writeFieldEnd();
      // Guarded by a null check even though validate has already ensured node_type is non-null.
      if (struct.node_type != null) {
        oprot.writeFieldBegin(TPlanNode.NODE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.node_type.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TPlanNode.NUM_CHILDREN_FIELD_DESC);
      oprot.writeI32(struct.num_children);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TPlanNode.LIMIT_FIELD_DESC);
      oprot.writeI64(struct.limit);
      oprot.writeFieldEnd();
      if (struct.row_tuples != null) {
        oprot.writeFieldBegin(TPlanNode.ROW_TUPLES_FIELD_DESC);
        // Declares the list's element type (8, i32) and count before the elements.
        oprot.writeListBegin(new TList((byte)8, struct.row_tuples.size()));
        for (int _iter224 : struct.row_tuples) {
          oprot.writeI32(_iter224);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.nullable_tuples != null) {
        oprot.writeFieldBegin(TPlanNode.NULLABLE_TUPLES_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)2, struct.nullable_tuples.size()));
        for (boolean _iter225 : struct.nullable_tuples) {
          oprot.writeBool(_iter225);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // Both conditions check the same thing, because isSetConjuncts is itself a null test.
      if ((struct.conjuncts != null) && (struct.isSetConjuncts())) {
        oprot.writeFieldBegin(TPlanNode.CONJUNCTS_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.conjuncts.size()));
        for (TExpr _iter226 : struct.conjuncts) {
          _iter226.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if ((struct.hdfs_scan_node != null) && (struct.isSetHdfs_scan_node())) {
        oprot.writeFieldBegin(TPlanNode.HDFS_SCAN_NODE_FIELD_DESC);
        struct.hdfs_scan_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.hbase_scan_node != null) && (struct.isSetHbase_scan_node())) {
        oprot.writeFieldBegin(TPlanNode.HBASE_SCAN_NODE_FIELD_DESC);
        struct.hbase_scan_node.write(oprot);
        oprot.writeFieldEnd();
      }
      // Emitted after hbase in id order (10). Readers accept any field order, so this ordering
      // only affects the byte layout.
      if ((struct.data_source_node != null) && (struct.isSetData_source_node())) {
        oprot.writeFieldBegin(TPlanNode.DATA_SOURCE_NODE_FIELD_DESC);
        struct.data_source_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.hash_join_node != null) && (struct.isSetHash_join_node())) {
        oprot.writeFieldBegin(TPlanNode.HASH_JOIN_NODE_FIELD_DESC);
        struct.hash_join_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.nested_loop_join_node != null) && (struct.isSetNested_loop_join_node())) {
        oprot.writeFieldBegin(TPlanNode.NESTED_LOOP_JOIN_NODE_FIELD_DESC);
        struct.nested_loop_join_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.agg_node != null) && (struct.isSetAgg_node())) {
        oprot.writeFieldBegin(TPlanNode.AGG_NODE_FIELD_DESC);
        struct.agg_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.sort_node != null) && (struct.isSetSort_node())) {
        oprot.writeFieldBegin(TPlanNode.SORT_NODE_FIELD_DESC);
        struct.sort_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.union_node != null) && (struct.isSetUnion_node())) {
        oprot.writeFieldBegin(TPlanNode.UNION_NODE_FIELD_DESC);
        struct.union_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.exchange_node != null) && (struct.isSetExchange_node())) {
        oprot.writeFieldBegin(TPlanNode.EXCHANGE_NODE_FIELD_DESC);
        struct.exchange_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.analytic_node != null) && (struct.isSetAnalytic_node())) {
        oprot.writeFieldBegin(TPlanNode.ANALYTIC_NODE_FIELD_DESC);
        struct.analytic_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.label != null) && (struct.isSetLabel())) {
        oprot.writeFieldBegin(TPlanNode.LABEL_FIELD_DESC);
        oprot.writeString(struct.label);
        oprot.writeFieldEnd();
      }
      if ((struct.label_detail != null) && (struct.isSetLabel_detail())) {
        oprot.writeFieldBegin(TPlanNode.LABEL_DETAIL_FIELD_DESC);
        oprot.writeString(struct.label_detail);
        oprot.writeFieldEnd();
      }
      if ((struct.estimated_stats != null) && (struct.isSetEstimated_stats())) {
        oprot.writeFieldBegin(TPlanNode.ESTIMATED_STATS_FIELD_DESC);
        struct.estimated_stats.write(oprot);
        oprot.writeFieldEnd();
      }
      // Unnest (id 21) is emitted after estimated_stats (id 20).
      if ((struct.unnest_node != null) && (struct.isSetUnnest_node())) {
        oprot.writeFieldBegin(TPlanNode.UNNEST_NODE_FIELD_DESC);
        struct.unnest_node.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.runtime_filters != null) && (struct.isSetRuntime_filters())) {
        oprot.writeFieldBegin(TPlanNode.RUNTIME_FILTERS_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.runtime_filters.size()));
        for (TRuntimeFilterDesc _iter227 : struct.runtime_filters) {
          _iter227.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // Kudu (id 23) is written last, after runtime_filters (id 22).
      if ((struct.kudu_scan_node != null) && (struct.isSetKudu_scan_node())) {
        oprot.writeFieldBegin(TPlanNode.KUDU_SCAN_NODE_FIELD_DESC);
        struct.kudu_scan_node.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker the reader's loop waits for, before the struct is closed.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
