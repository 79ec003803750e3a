/*
 * Holds one node of an expression tree as a Thrift struct and moves it to and from Thrift
 * protocols. Three required values (node_type, type, num_children) appear on every node, and
 * fifteen optional fields (fourteen nested structs and one int) carry the data of particular node
 * kinds. Object fields count as set while non-null, while the two int fields keep presence bits in
 * one shared byte. read and write pick a scheme by the protocol's scheme class: the standard
 * scheme writes tagged fields and validates, and the tuple scheme writes a fixed order plus a
 * presence bitmap. Java serialization reuses the compact protocol through writeObject and
 * readObject.
 */
package com.wellerix.impala.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TExprNode implements org.apache.thrift.TBase<TExprNode, TExprNode._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard writer. Each field descriptor below
   * pairs a wire name with its Thrift type and id, and those ids must agree with the _Fields
   * constants and with the case labels in both schemes.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TExprNode");

  /**
   * node_type goes on the wire as an I32 holding the enum's numeric value, not as a struct, and
   * readers turn it back with TExprNodeType.findByValue.
   */
  private static final org.apache.thrift.protocol.TField NODE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("node_type", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField NUM_CHILDREN_FIELD_DESC = new org.apache.thrift.protocol.TField("num_children", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField FN_FIELD_DESC = new org.apache.thrift.protocol.TField("fn", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  /**
   * vararg_start_idx is the only optional field of primitive type, so it is also the only optional
   * one that needs a presence bit.
   */
  private static final org.apache.thrift.protocol.TField VARARG_START_IDX_FIELD_DESC = new org.apache.thrift.protocol.TField("vararg_start_idx", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField BOOL_LITERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("bool_literal", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField CASE_EXPR_FIELD_DESC = new org.apache.thrift.protocol.TField("case_expr", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField DATE_LITERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("date_literal", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField FLOAT_LITERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("float_literal", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField INT_LITERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("int_literal", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField IN_PREDICATE_FIELD_DESC = new org.apache.thrift.protocol.TField("in_predicate", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField IS_NULL_PRED_FIELD_DESC = new org.apache.thrift.protocol.TField("is_null_pred", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField LITERAL_PRED_FIELD_DESC = new org.apache.thrift.protocol.TField("literal_pred", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField SLOT_REF_FIELD_DESC = new org.apache.thrift.protocol.TField("slot_ref", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField STRING_LITERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("string_literal", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField TUPLE_IS_NULL_PRED_FIELD_DESC = new org.apache.thrift.protocol.TField("tuple_is_null_pred", org.apache.thrift.protocol.TType.STRUCT, (short)16);
  private static final org.apache.thrift.protocol.TField DECIMAL_LITERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("decimal_literal", org.apache.thrift.protocol.TType.STRUCT, (short)17);
  private static final org.apache.thrift.protocol.TField AGG_EXPR_FIELD_DESC = new org.apache.thrift.protocol.TField("agg_expr", org.apache.thrift.protocol.TType.STRUCT, (short)18);

  /**
   * Maps a protocol's scheme class to the factory for the matching reader and writer. read and
   * write index it with getScheme() of the protocol, and it holds exactly two entries:
   * StandardScheme and TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once when the class loads. Each factory builds a new stateless scheme object on every
    // call.
    schemes.put(StandardScheme.class, new TExprNodeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TExprNodeTupleSchemeFactory());
  }

  /**
   * Required, and counted as set only while non-null, so it has no separate presence flag.
   */
  public TExprNodeType node_type; // required
  public TColumnType type; // required
  /**
   * Required but primitive, so 0 cannot mean absent. Its presence lives in bit 0 of
   * __isset_bitfield and changes only through setNum_children or setNum_childrenIsSet. Assigning
   * this public field directly leaves the bit as it was.
   */
  public int num_children; // required
  public TFunction fn; // optional
  /**
   * Optional int whose presence is bit 1 of __isset_bitfield. As with num_children, a direct
   * assignment to the field does not mark it set, and the writers then leave it out.
   */
  public int vararg_start_idx; // optional
  /**
   * This nested struct and each one below counts as set exactly when non-null. Assigning null to
   * the public field is the same as unsetting it.
   */
  public TBoolLiteral bool_literal; // optional
  public TCaseExpr case_expr; // optional
  public TDateLiteral date_literal; // optional
  public TFloatLiteral float_literal; // optional
  public TIntLiteral int_literal; // optional
  public TInPredicate in_predicate; // optional
  public TIsNullPredicate is_null_pred; // optional
  public TLiteralPredicate literal_pred; // optional
  public TSlotRef slot_ref; // optional
  public TStringLiteral string_literal; // optional
  public TTupleIsNullPredicate tuple_is_null_pred; // optional
  public TDecimalLiteral decimal_literal; // optional
  public TAggregateExpr agg_expr; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the field id used on the wire with the name used by findByName. The ids
     * run densely from 1 to 18 and match the switch in findByThriftId.
     */
    NODE_TYPE((short)1, "node_type"),
    TYPE((short)2, "type"),
    NUM_CHILDREN((short)3, "num_children"),
    FN((short)4, "fn"),
    VARARG_START_IDX((short)5, "vararg_start_idx"),
    BOOL_LITERAL((short)6, "bool_literal"),
    CASE_EXPR((short)7, "case_expr"),
    DATE_LITERAL((short)8, "date_literal"),
    FLOAT_LITERAL((short)9, "float_literal"),
    INT_LITERAL((short)10, "int_literal"),
    IN_PREDICATE((short)11, "in_predicate"),
    IS_NULL_PRED((short)12, "is_null_pred"),
    LITERAL_PRED((short)13, "literal_pred"),
    SLOT_REF((short)14, "slot_ref"),
    STRING_LITERAL((short)15, "string_literal"),
    TUPLE_IS_NULL_PRED((short)16, "tuple_is_null_pred"),
    DECIMAL_LITERAL((short)17, "decimal_literal"),
    AGG_EXPR((short)18, "agg_expr");

    /**
     * Filled once in the static block from every constant's field name, so findByName is a single
     * map lookup. An unknown name yields null.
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
      // Maps an id straight to its constant. Any id outside 1 to 18, such as 0 or 19, falls to
      // default and returns null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // NODE_TYPE
          return NODE_TYPE;
        case 2: // TYPE
          return TYPE;
        case 3: // NUM_CHILDREN
          return NUM_CHILDREN;
        case 4: // FN
          return FN;
        case 5: // VARARG_START_IDX
          return VARARG_START_IDX;
        case 6: // BOOL_LITERAL
          return BOOL_LITERAL;
        case 7: // CASE_EXPR
          return CASE_EXPR;
        case 8: // DATE_LITERAL
          return DATE_LITERAL;
        case 9: // FLOAT_LITERAL
          return FLOAT_LITERAL;
        case 10: // INT_LITERAL
          return INT_LITERAL;
        case 11: // IN_PREDICATE
          return IN_PREDICATE;
        case 12: // IS_NULL_PRED
          return IS_NULL_PRED;
        case 13: // LITERAL_PRED
          return LITERAL_PRED;
        case 14: // SLOT_REF
          return SLOT_REF;
        case 15: // STRING_LITERAL
          return STRING_LITERAL;
        case 16: // TUPLE_IS_NULL_PRED
          return TUPLE_IS_NULL_PRED;
        case 17: // DECIMAL_LITERAL
          return DECIMAL_LITERAL;
        case 18: // AGG_EXPR
          return AGG_EXPR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error. For id 19 it throws
      // IllegalArgumentException with the message "Field 19 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Kept as a short because Thrift field ids are 16-bit values on the wire.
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
  private static final int __NUM_CHILDREN_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0, declared just above, marks num_children, and bit
   * 1 marks vararg_start_idx. These are the two int fields whose zero value cannot signal absence.
   */
  private static final int __VARARG_START_IDX_ISSET_ID = 1;
  /**
   * Holds both presence bits in one byte and is changed only through EncodingUtils. With
   * num_children set and vararg_start_idx unset the byte is 1, and setting vararg_start_idx as
   * well makes it 3. The copy constructor copies this byte unchanged.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.FN,_Fields.VARARG_START_IDX,_Fields.BOOL_LITERAL,_Fields.CASE_EXPR,_Fields.DATE_LITERAL,_Fields.FLOAT_LITERAL,_Fields.INT_LITERAL,_Fields.IN_PREDICATE,_Fields.IS_NULL_PRED,_Fields.LITERAL_PRED,_Fields.SLOT_REF,_Fields.STRING_LITERAL,_Fields.TUPLE_IS_NULL_PRED,_Fields.DECIMAL_LITERAL,_Fields.AGG_EXPR};
  /**
   * Requirement level and wire type of each field, keyed by _Fields. It is built once in the
   * static block below and exposed read-only.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, which is also field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // node_type is described with TType.ENUM metadata, although both schemes move it as a plain
    // I32.
    tmpMap.put(_Fields.NODE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("node_type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TExprNodeType.class)));
    tmpMap.put(_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TColumnType.class)));
    tmpMap.put(_Fields.NUM_CHILDREN, new org.apache.thrift.meta_data.FieldMetaData("num_children", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.FN, new org.apache.thrift.meta_data.FieldMetaData("fn", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TFunction.class)));
    tmpMap.put(_Fields.VARARG_START_IDX, new org.apache.thrift.meta_data.FieldMetaData("vararg_start_idx", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.BOOL_LITERAL, new org.apache.thrift.meta_data.FieldMetaData("bool_literal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TBoolLiteral.class)));
    tmpMap.put(_Fields.CASE_EXPR, new org.apache.thrift.meta_data.FieldMetaData("case_expr", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TCaseExpr.class)));
    tmpMap.put(_Fields.DATE_LITERAL, new org.apache.thrift.meta_data.FieldMetaData("date_literal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDateLiteral.class)));
    tmpMap.put(_Fields.FLOAT_LITERAL, new org.apache.thrift.meta_data.FieldMetaData("float_literal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TFloatLiteral.class)));
    tmpMap.put(_Fields.INT_LITERAL, new org.apache.thrift.meta_data.FieldMetaData("int_literal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TIntLiteral.class)));
    tmpMap.put(_Fields.IN_PREDICATE, new org.apache.thrift.meta_data.FieldMetaData("in_predicate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TInPredicate.class)));
    tmpMap.put(_Fields.IS_NULL_PRED, new org.apache.thrift.meta_data.FieldMetaData("is_null_pred", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TIsNullPredicate.class)));
    tmpMap.put(_Fields.LITERAL_PRED, new org.apache.thrift.meta_data.FieldMetaData("literal_pred", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TLiteralPredicate.class)));
    tmpMap.put(_Fields.SLOT_REF, new org.apache.thrift.meta_data.FieldMetaData("slot_ref", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TSlotRef.class)));
    tmpMap.put(_Fields.STRING_LITERAL, new org.apache.thrift.meta_data.FieldMetaData("string_literal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TStringLiteral.class)));
    tmpMap.put(_Fields.TUPLE_IS_NULL_PRED, new org.apache.thrift.meta_data.FieldMetaData("tuple_is_null_pred", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TTupleIsNullPredicate.class)));
    tmpMap.put(_Fields.DECIMAL_LITERAL, new org.apache.thrift.meta_data.FieldMetaData("decimal_literal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDecimalLiteral.class)));
    tmpMap.put(_Fields.AGG_EXPR, new org.apache.thrift.meta_data.FieldMetaData("agg_expr", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TAggregateExpr.class)));
    // Wrapped as unmodifiable before it is published, so the shared metadata cannot be changed
    // through this field. It is then registered with Thrift's metadata registry under
    // TExprNode.class, so generic code can find it by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TExprNode.class, metaDataMap);
  }

  /**
   * Leaves every field unset: object fields are null and both ints are 0 with their presence bits
   * clear. validate and the standard writer reject such a node until node_type and type are
   * assigned.
   */
  public TExprNode() {
  }

  public TExprNode(
    TExprNodeType node_type,
    TColumnType type,
    int num_children)
  {
    // Sets the three required values. num_children needs its presence bit set explicitly, because
    // assigning the int alone would leave isSetNum_children false and compareTo would order it as
    // unset.
    this();
    this.node_type = node_type;
    this.type = type;
    this.num_children = num_children;
    setNum_childrenIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TExprNode(TExprNode other) {
    // The presence byte is copied first, so the two int fields keep their set or unset state, and
    // their values are then copied whether set or not. The enum node_type is shared by reference,
    // since enum constants are single instances. Each present nested struct is rebuilt through its
    // own copy constructor rather than shared, and absent object fields stay null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNode_type()) {
      this.node_type = other.node_type;
    }
    if (other.isSetType()) {
      this.type = new TColumnType(other.type);
    }
    this.num_children = other.num_children;
    if (other.isSetFn()) {
      this.fn = new TFunction(other.fn);
    }
    this.vararg_start_idx = other.vararg_start_idx;
    if (other.isSetBool_literal()) {
      this.bool_literal = new TBoolLiteral(other.bool_literal);
    }
    if (other.isSetCase_expr()) {
      this.case_expr = new TCaseExpr(other.case_expr);
    }
    if (other.isSetDate_literal()) {
      this.date_literal = new TDateLiteral(other.date_literal);
    }
    if (other.isSetFloat_literal()) {
      this.float_literal = new TFloatLiteral(other.float_literal);
    }
    if (other.isSetInt_literal()) {
      this.int_literal = new TIntLiteral(other.int_literal);
    }
    if (other.isSetIn_predicate()) {
      this.in_predicate = new TInPredicate(other.in_predicate);
    }
    if (other.isSetIs_null_pred()) {
      this.is_null_pred = new TIsNullPredicate(other.is_null_pred);
    }
    if (other.isSetLiteral_pred()) {
      this.literal_pred = new TLiteralPredicate(other.literal_pred);
    }
    if (other.isSetSlot_ref()) {
      this.slot_ref = new TSlotRef(other.slot_ref);
    }
    if (other.isSetString_literal()) {
      this.string_literal = new TStringLiteral(other.string_literal);
    }
    if (other.isSetTuple_is_null_pred()) {
      this.tuple_is_null_pred = new TTupleIsNullPredicate(other.tuple_is_null_pred);
    }
    if (other.isSetDecimal_literal()) {
      this.decimal_literal = new TDecimalLiteral(other.decimal_literal);
    }
    if (other.isSetAgg_expr()) {
      this.agg_expr = new TAggregateExpr(other.agg_expr);
    }
  }

  /**
   * Delegates to the copy constructor. The copy therefore holds new nested struct instances, and
   * reassigning or unsetting a field on either node does not affect the other.
   */
  public TExprNode deepCopy() {
    return new TExprNode(this);
  }

  /**
   * Returns the node to the no-argument constructor's state. Every object field becomes null, and
   * each int field has its presence bit cleared and its value reset to 0.
   */
  @Override
  public void clear() {
    this.node_type = null;
    this.type = null;
    setNum_childrenIsSet(false);
    this.num_children = 0;
    this.fn = null;
    setVararg_start_idxIsSet(false);
    this.vararg_start_idx = 0;
    this.bool_literal = null;
    this.case_expr = null;
    this.date_literal = null;
    this.float_literal = null;
    this.int_literal = null;
    this.in_predicate = null;
    this.is_null_pred = null;
    this.literal_pred = null;
    this.slot_ref = null;
    this.string_literal = null;
    this.tuple_is_null_pred = null;
    this.decimal_literal = null;
    this.agg_expr = null;
  }

  /**
   * 
   * @see TExprNodeType
   */
  public TExprNodeType getNode_type() {
    return this.node_type;
  }

  /**
   * 
   * @see TExprNodeType
   */
  public TExprNode setNode_type(TExprNodeType node_type) {
    this.node_type = node_type;
    return this;
  }

  /**
   * For object fields, unsetting is simply assigning null; no separate flag exists to clear.
   */
  public void unsetNode_type() {
    this.node_type = null;
  }

  /** Returns true if field node_type is set (has been assigned a value) and false otherwise */
  public boolean isSetNode_type() {
    return this.node_type != null;
  }

  /**
   * Only false has an effect, because true cannot mark the field set without a value. Presence
   * still depends on node_type being non-null, and the readers' calls with true after assigning
   * change nothing.
   */
  public void setNode_typeIsSet(boolean value) {
    if (!value) {
      this.node_type = null;
    }
  }

  /**
   * Returns the stored reference itself, so changes made through it change this node.
   */
  public TColumnType getType() {
    return this.type;
  }

  public TExprNode setType(TColumnType type) {
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public int getNum_children() {
    return this.num_children;
  }

  /**
   * Stores the value and then sets bit 0, so isSetNum_children returns true afterwards even when
   * the value is 0.
   */
  public TExprNode setNum_children(int num_children) {
    this.num_children = num_children;
    setNum_childrenIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored int keeps its old value, which getNum_children still
   * returns and which equals and hashCode still use.
   */
  public void unsetNum_children() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUM_CHILDREN_ISSET_ID);
  }

  /** Returns true if field num_children is set (has been assigned a value) and false otherwise */
  public boolean isSetNum_children() {
    return EncodingUtils.testBit(__isset_bitfield, __NUM_CHILDREN_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the value. EncodingUtils.setBit returns a new byte,
   * which must be assigned back to the field to take effect.
   */
  public void setNum_childrenIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUM_CHILDREN_ISSET_ID, value);
  }

  public TFunction getFn() {
    return this.fn;
  }

  /**
   * Stores the given reference without copying it, so later changes to that TFunction show through
   * this node. Passing null unsets the field.
   */
  public TExprNode setFn(TFunction fn) {
    this.fn = fn;
    return this;
  }

  public void unsetFn() {
    this.fn = null;
  }

  /** Returns true if field fn is set (has been assigned a value) and false otherwise */
  public boolean isSetFn() {
    return this.fn != null;
  }

  /**
   * Same rule as setNode_typeIsSet: false nulls the field, and true changes nothing.
   */
  public void setFnIsSet(boolean value) {
    if (!value) {
      this.fn = null;
    }
  }

  public int getVararg_start_idx() {
    return this.vararg_start_idx;
  }

  /**
   * Stores the value and sets bit 1, so both writers include the field from now on, even when the
   * value is 0.
   */
  public TExprNode setVararg_start_idx(int vararg_start_idx) {
    this.vararg_start_idx = vararg_start_idx;
    setVararg_start_idxIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only. The int remains in place, but equals, hashCode, compareTo, toString and
   * both writers ignore it while the bit is clear.
   */
  public void unsetVararg_start_idx() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARARG_START_IDX_ISSET_ID);
  }

  /** Returns true if field vararg_start_idx is set (has been assigned a value) and false otherwise */
  public boolean isSetVararg_start_idx() {
    return EncodingUtils.testBit(__isset_bitfield, __VARARG_START_IDX_ISSET_ID);
  }

  public void setVararg_start_idxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARARG_START_IDX_ISSET_ID, value);
  }

  public TBoolLiteral getBool_literal() {
    return this.bool_literal;
  }

  public TExprNode setBool_literal(TBoolLiteral bool_literal) {
    this.bool_literal = bool_literal;
    return this;
  }

  public void unsetBool_literal() {
    this.bool_literal = null;
  }

  /** Returns true if field bool_literal is set (has been assigned a value) and false otherwise */
  public boolean isSetBool_literal() {
    return this.bool_literal != null;
  }

  public void setBool_literalIsSet(boolean value) {
    if (!value) {
      this.bool_literal = null;
    }
  }

  public TCaseExpr getCase_expr() {
    return this.case_expr;
  }

  public TExprNode setCase_expr(TCaseExpr case_expr) {
    this.case_expr = case_expr;
    return this;
  }

  public void unsetCase_expr() {
    this.case_expr = null;
  }

  /** Returns true if field case_expr is set (has been assigned a value) and false otherwise */
  public boolean isSetCase_expr() {
    return this.case_expr != null;
  }

  public void setCase_exprIsSet(boolean value) {
    if (!value) {
      this.case_expr = null;
    }
  }

  public TDateLiteral getDate_literal() {
    return this.date_literal;
  }

  public TExprNode setDate_literal(TDateLiteral date_literal) {
    this.date_literal = date_literal;
    return this;
  }

  public void unsetDate_literal() {
    this.date_literal = null;
  }

  /** Returns true if field date_literal is set (has been assigned a value) and false otherwise */
  public boolean isSetDate_literal() {
    return this.date_literal != null;
  }

  public void setDate_literalIsSet(boolean value) {
    if (!value) {
      this.date_literal = null;
    }
  }

  public TFloatLiteral getFloat_literal() {
    return this.float_literal;
  }

  public TExprNode setFloat_literal(TFloatLiteral float_literal) {
    this.float_literal = float_literal;
    return this;
  }

  public void unsetFloat_literal() {
    this.float_literal = null;
  }

  /** Returns true if field float_literal is set (has been assigned a value) and false otherwise */
  public boolean isSetFloat_literal() {
    return this.float_literal != null;
  }

  public void setFloat_literalIsSet(boolean value) {
    if (!value) {
      this.float_literal = null;
    }
  }

  public TIntLiteral getInt_literal() {
    return this.int_literal;
  }

  public TExprNode setInt_literal(TIntLiteral int_literal) {
    this.int_literal = int_literal;
    return this;
  }

  public void unsetInt_literal() {
    this.int_literal = null;
  }

  /** Returns true if field int_literal is set (has been assigned a value) and false otherwise */
  public boolean isSetInt_literal() {
    return this.int_literal != null;
  }

  public void setInt_literalIsSet(boolean value) {
    if (!value) {
      this.int_literal = null;
    }
  }

  public TInPredicate getIn_predicate() {
    return this.in_predicate;
  }

  public TExprNode setIn_predicate(TInPredicate in_predicate) {
    this.in_predicate = in_predicate;
    return this;
  }

  public void unsetIn_predicate() {
    this.in_predicate = null;
  }

  /** Returns true if field in_predicate is set (has been assigned a value) and false otherwise */
  public boolean isSetIn_predicate() {
    return this.in_predicate != null;
  }

  public void setIn_predicateIsSet(boolean value) {
    if (!value) {
      this.in_predicate = null;
    }
  }

  public TIsNullPredicate getIs_null_pred() {
    return this.is_null_pred;
  }

  public TExprNode setIs_null_pred(TIsNullPredicate is_null_pred) {
    this.is_null_pred = is_null_pred;
    return this;
  }

  public void unsetIs_null_pred() {
    this.is_null_pred = null;
  }

  /** Returns true if field is_null_pred is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_null_pred() {
    return this.is_null_pred != null;
  }

  public void setIs_null_predIsSet(boolean value) {
    if (!value) {
      this.is_null_pred = null;
    }
  }

  public TLiteralPredicate getLiteral_pred() {
    return this.literal_pred;
  }

  public TExprNode setLiteral_pred(TLiteralPredicate literal_pred) {
    this.literal_pred = literal_pred;
    return this;
  }

  public void unsetLiteral_pred() {
    this.literal_pred = null;
  }

  /** Returns true if field literal_pred is set (has been assigned a value) and false otherwise */
  public boolean isSetLiteral_pred() {
    return this.literal_pred != null;
  }

  public void setLiteral_predIsSet(boolean value) {
    if (!value) {
      this.literal_pred = null;
    }
  }

  public TSlotRef getSlot_ref() {
    return this.slot_ref;
  }

  public TExprNode setSlot_ref(TSlotRef slot_ref) {
    this.slot_ref = slot_ref;
    return this;
  }

  public void unsetSlot_ref() {
    this.slot_ref = null;
  }

  /** Returns true if field slot_ref is set (has been assigned a value) and false otherwise */
  public boolean isSetSlot_ref() {
    return this.slot_ref != null;
  }

  public void setSlot_refIsSet(boolean value) {
    if (!value) {
      this.slot_ref = null;
    }
  }

  public TStringLiteral getString_literal() {
    return this.string_literal;
  }

  public TExprNode setString_literal(TStringLiteral string_literal) {
    this.string_literal = string_literal;
    return this;
  }

  public void unsetString_literal() {
    this.string_literal = null;
  }

  /** Returns true if field string_literal is set (has been assigned a value) and false otherwise */
  public boolean isSetString_literal() {
    return this.string_literal != null;
  }

  public void setString_literalIsSet(boolean value) {
    if (!value) {
      this.string_literal = null;
    }
  }

  public TTupleIsNullPredicate getTuple_is_null_pred() {
    return this.tuple_is_null_pred;
  }

  public TExprNode setTuple_is_null_pred(TTupleIsNullPredicate tuple_is_null_pred) {
    this.tuple_is_null_pred = tuple_is_null_pred;
    return this;
  }

  public void unsetTuple_is_null_pred() {
    this.tuple_is_null_pred = null;
  }

  /** Returns true if field tuple_is_null_pred is set (has been assigned a value) and false otherwise */
  public boolean isSetTuple_is_null_pred() {
    return this.tuple_is_null_pred != null;
  }

  public void setTuple_is_null_predIsSet(boolean value) {
    if (!value) {
      this.tuple_is_null_pred = null;
    }
  }

  public TDecimalLiteral getDecimal_literal() {
    return this.decimal_literal;
  }

  public TExprNode setDecimal_literal(TDecimalLiteral decimal_literal) {
    this.decimal_literal = decimal_literal;
    return this;
  }

  public void unsetDecimal_literal() {
    this.decimal_literal = null;
  }

  /** Returns true if field decimal_literal is set (has been assigned a value) and false otherwise */
  public boolean isSetDecimal_literal() {
    return this.decimal_literal != null;
  }

  public void setDecimal_literalIsSet(boolean value) {
    if (!value) {
      this.decimal_literal = null;
    }
  }

  public TAggregateExpr getAgg_expr() {
    return this.agg_expr;
  }

  public TExprNode setAgg_expr(TAggregateExpr agg_expr) {
    this.agg_expr = agg_expr;
    return this;
  }

  public void unsetAgg_expr() {
    this.agg_expr = null;
  }

  /** Returns true if field agg_expr is set (has been assigned a value) and false otherwise */
  public boolean isSetAgg_expr() {
    return this.agg_expr != null;
  }

  public void setAgg_exprIsSet(boolean value) {
    if (!value) {
      this.agg_expr = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value goes to the matching unset method. Any other
   * value is cast to the field's type and passed to the typed setter, so a value of the wrong
   * class fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NODE_TYPE:
      if (value == null) {
        unsetNode_type();
      } else {
        setNode_type((TExprNodeType)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((TColumnType)value);
      }
      break;

    case NUM_CHILDREN:
      if (value == null) {
        unsetNum_children();
      } else {
        // The Integer cast is followed by auto-unboxing. For example, setFieldValue(NUM_CHILDREN,
        // 2) stores 2 and sets bit 0 through setNum_children.
        setNum_children((Integer)value);
      }
      break;

    case FN:
      if (value == null) {
        unsetFn();
      } else {
        setFn((TFunction)value);
      }
      break;

    case VARARG_START_IDX:
      if (value == null) {
        unsetVararg_start_idx();
      } else {
        setVararg_start_idx((Integer)value);
      }
      break;

    case BOOL_LITERAL:
      if (value == null) {
        unsetBool_literal();
      } else {
        setBool_literal((TBoolLiteral)value);
      }
      break;

    case CASE_EXPR:
      if (value == null) {
        unsetCase_expr();
      } else {
        setCase_expr((TCaseExpr)value);
      }
      break;

    case DATE_LITERAL:
      if (value == null) {
        unsetDate_literal();
      } else {
        setDate_literal((TDateLiteral)value);
      }
      break;

    case FLOAT_LITERAL:
      if (value == null) {
        unsetFloat_literal();
      } else {
        setFloat_literal((TFloatLiteral)value);
      }
      break;

    case INT_LITERAL:
      if (value == null) {
        unsetInt_literal();
      } else {
        setInt_literal((TIntLiteral)value);
      }
      break;

    case IN_PREDICATE:
      if (value == null) {
        unsetIn_predicate();
      } else {
        setIn_predicate((TInPredicate)value);
      }
      break;

    case IS_NULL_PRED:
      if (value == null) {
        unsetIs_null_pred();
      } else {
        setIs_null_pred((TIsNullPredicate)value);
      }
      break;

    case LITERAL_PRED:
      if (value == null) {
        unsetLiteral_pred();
      } else {
        setLiteral_pred((TLiteralPredicate)value);
      }
      break;

    case SLOT_REF:
      if (value == null) {
        unsetSlot_ref();
      } else {
        setSlot_ref((TSlotRef)value);
      }
      break;

    case STRING_LITERAL:
      if (value == null) {
        unsetString_literal();
      } else {
        setString_literal((TStringLiteral)value);
      }
      break;

    case TUPLE_IS_NULL_PRED:
      if (value == null) {
        unsetTuple_is_null_pred();
      } else {
        setTuple_is_null_pred((TTupleIsNullPredicate)value);
      }
      break;

    case DECIMAL_LITERAL:
      if (value == null) {
        unsetDecimal_literal();
      } else {
        setDecimal_literal((TDecimalLiteral)value);
      }
      break;

    case AGG_EXPR:
      if (value == null) {
        unsetAgg_expr();
      } else {
        setAgg_expr((TAggregateExpr)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value, boxed where needed. For NUM_CHILDREN and VARARG_START_IDX it returns
   * an Integer even when the field is unset (0 on a new node), so callers must check isSet to tell
   * absence from zero. A null field argument makes the enum switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_TYPE:
      return getNode_type();

    case TYPE:
      return getType();

    case NUM_CHILDREN:
      return getNum_children();

    case FN:
      return getFn();

    case VARARG_START_IDX:
      return getVararg_start_idx();

    case BOOL_LITERAL:
      return getBool_literal();

    case CASE_EXPR:
      return getCase_expr();

    case DATE_LITERAL:
      return getDate_literal();

    case FLOAT_LITERAL:
      return getFloat_literal();

    case INT_LITERAL:
      return getInt_literal();

    case IN_PREDICATE:
      return getIn_predicate();

    case IS_NULL_PRED:
      return getIs_null_pred();

    case LITERAL_PRED:
      return getLiteral_pred();

    case SLOT_REF:
      return getSlot_ref();

    case STRING_LITERAL:
      return getString_literal();

    case TUPLE_IS_NULL_PRED:
      return getTuple_is_null_pred();

    case DECIMAL_LITERAL:
      return getDecimal_literal();

    case AGG_EXPR:
      return getAgg_expr();

    }
    // Reached only if _Fields gains a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException
    // instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODE_TYPE:
      return isSetNode_type();
    case TYPE:
      return isSetType();
    case NUM_CHILDREN:
      return isSetNum_children();
    case FN:
      return isSetFn();
    case VARARG_START_IDX:
      return isSetVararg_start_idx();
    case BOOL_LITERAL:
      return isSetBool_literal();
    case CASE_EXPR:
      return isSetCase_expr();
    case DATE_LITERAL:
      return isSetDate_literal();
    case FLOAT_LITERAL:
      return isSetFloat_literal();
    case INT_LITERAL:
      return isSetInt_literal();
    case IN_PREDICATE:
      return isSetIn_predicate();
    case IS_NULL_PRED:
      return isSetIs_null_pred();
    case LITERAL_PRED:
      return isSetLiteral_pred();
    case SLOT_REF:
      return isSetSlot_ref();
    case STRING_LITERAL:
      return isSetString_literal();
    case TUPLE_IS_NULL_PRED:
      return isSetTuple_is_null_pred();
    case DECIMAL_LITERAL:
      return isSetDecimal_literal();
    case AGG_EXPR:
      return isSetAgg_expr();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any TExprNode, including subclasses through instanceof, and forwards it to the typed
   * overload. Null or any other type is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TExprNode)
      return this.equals((TExprNode)that);
    return false;
  }

  /**
   * Walks the fields in id order. Each field must be present on both sides or on neither, and when
   * present on both the values must be equal. For example, a node with vararg_start_idx set to 0
   * differs from one where it is unset, even though both hold 0.
   */
  public boolean equals(TExprNode that) {
    if (that == null)
      return false;

    boolean this_present_node_type = true && this.isSetNode_type();
    boolean that_present_node_type = true && that.isSetNode_type();
    if (this_present_node_type || that_present_node_type) {
      if (!(this_present_node_type && that_present_node_type))
        return false;
      // node_type values are compared with equals, which for enum constants is identity.
      if (!this.node_type.equals(that.node_type))
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    // Both flags are fixed to true, so num_children values are compared even when the presence bit
    // is clear on either side.
    boolean this_present_num_children = true;
    boolean that_present_num_children = true;
    if (this_present_num_children || that_present_num_children) {
      if (!(this_present_num_children && that_present_num_children))
        return false;
      if (this.num_children != that.num_children)
        return false;
    }

    // Nested structs are compared through their own equals, so equality reaches down the whole
    // nested value.
    boolean this_present_fn = true && this.isSetFn();
    boolean that_present_fn = true && that.isSetFn();
    if (this_present_fn || that_present_fn) {
      if (!(this_present_fn && that_present_fn))
        return false;
      if (!this.fn.equals(that.fn))
        return false;
    }

    // Unlike num_children, vararg_start_idx takes part only through its presence bit and, when set
    // on both sides, its value.
    boolean this_present_vararg_start_idx = true && this.isSetVararg_start_idx();
    boolean that_present_vararg_start_idx = true && that.isSetVararg_start_idx();
    if (this_present_vararg_start_idx || that_present_vararg_start_idx) {
      if (!(this_present_vararg_start_idx && that_present_vararg_start_idx))
        return false;
      if (this.vararg_start_idx != that.vararg_start_idx)
        return false;
    }

    boolean this_present_bool_literal = true && this.isSetBool_literal();
    boolean that_present_bool_literal = true && that.isSetBool_literal();
    if (this_present_bool_literal || that_present_bool_literal) {
      if (!(this_present_bool_literal && that_present_bool_literal))
        return false;
      if (!this.bool_literal.equals(that.bool_literal))
        return false;
    }

    boolean this_present_case_expr = true && this.isSetCase_expr();
    boolean that_present_case_expr = true && that.isSetCase_expr();
    if (this_present_case_expr || that_present_case_expr) {
      if (!(this_present_case_expr && that_present_case_expr))
        return false;
      if (!this.case_expr.equals(that.case_expr))
        return false;
    }

    boolean this_present_date_literal = true && this.isSetDate_literal();
    boolean that_present_date_literal = true && that.isSetDate_literal();
    if (this_present_date_literal || that_present_date_literal) {
      if (!(this_present_date_literal && that_present_date_literal))
        return false;
      if (!this.date_literal.equals(that.date_literal))
        return false;
    }

    boolean this_present_float_literal = true && this.isSetFloat_literal();
    boolean that_present_float_literal = true && that.isSetFloat_literal();
    if (this_present_float_literal || that_present_float_literal) {
      if (!(this_present_float_literal && that_present_float_literal))
        return false;
      if (!this.float_literal.equals(that.float_literal))
        return false;
    }

    boolean this_present_int_literal = true && this.isSetInt_literal();
    boolean that_present_int_literal = true && that.isSetInt_literal();
    if (this_present_int_literal || that_present_int_literal) {
      if (!(this_present_int_literal && that_present_int_literal))
        return false;
      if (!this.int_literal.equals(that.int_literal))
        return false;
    }

    boolean this_present_in_predicate = true && this.isSetIn_predicate();
    boolean that_present_in_predicate = true && that.isSetIn_predicate();
    if (this_present_in_predicate || that_present_in_predicate) {
      if (!(this_present_in_predicate && that_present_in_predicate))
        return false;
      if (!this.in_predicate.equals(that.in_predicate))
        return false;
    }

    boolean this_present_is_null_pred = true && this.isSetIs_null_pred();
    boolean that_present_is_null_pred = true && that.isSetIs_null_pred();
    if (this_present_is_null_pred || that_present_is_null_pred) {
      if (!(this_present_is_null_pred && that_present_is_null_pred))
        return false;
      if (!this.is_null_pred.equals(that.is_null_pred))
        return false;
    }

    boolean this_present_literal_pred = true && this.isSetLiteral_pred();
    boolean that_present_literal_pred = true && that.isSetLiteral_pred();
    if (this_present_literal_pred || that_present_literal_pred) {
      if (!(this_present_literal_pred && that_present_literal_pred))
        return false;
      if (!this.literal_pred.equals(that.literal_pred))
        return false;
    }

    boolean this_present_slot_ref = true && this.isSetSlot_ref();
    boolean that_present_slot_ref = true && that.isSetSlot_ref();
    if (this_present_slot_ref || that_present_slot_ref) {
      if (!(this_present_slot_ref && that_present_slot_ref))
        return false;
      if (!this.slot_ref.equals(that.slot_ref))
        return false;
    }

    boolean this_present_string_literal = true && this.isSetString_literal();
    boolean that_present_string_literal = true && that.isSetString_literal();
    if (this_present_string_literal || that_present_string_literal) {
      if (!(this_present_string_literal && that_present_string_literal))
        return false;
      if (!this.string_literal.equals(that.string_literal))
        return false;
    }

    boolean this_present_tuple_is_null_pred = true && this.isSetTuple_is_null_pred();
    boolean that_present_tuple_is_null_pred = true && that.isSetTuple_is_null_pred();
    if (this_present_tuple_is_null_pred || that_present_tuple_is_null_pred) {
      if (!(this_present_tuple_is_null_pred && that_present_tuple_is_null_pred))
        return false;
      if (!this.tuple_is_null_pred.equals(that.tuple_is_null_pred))
        return false;
    }

    boolean this_present_decimal_literal = true && this.isSetDecimal_literal();
    boolean that_present_decimal_literal = true && that.isSetDecimal_literal();
    if (this_present_decimal_literal || that_present_decimal_literal) {
      if (!(this_present_decimal_literal && that_present_decimal_literal))
        return false;
      if (!this.decimal_literal.equals(that.decimal_literal))
        return false;
    }

    boolean this_present_agg_expr = true && this.isSetAgg_expr();
    boolean that_present_agg_expr = true && that.isSetAgg_expr();
    if (this_present_agg_expr || that_present_agg_expr) {
      if (!(this_present_agg_expr && that_present_agg_expr))
        return false;
      if (!this.agg_expr.equals(that.agg_expr))
        return false;
    }

    return true;
  }

  /**
   * For each field in id order, adds a presence boolean and then, when present, the value,
   * following the same rules as equals so that equal nodes hash alike. node_type adds its numeric
   * value rather than the enum object. Nested structs add their own hashCode through
   * HashCodeBuilder.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_node_type = true && (isSetNode_type());
    builder.append(present_node_type);
    if (present_node_type)
      builder.append(node_type.getValue());

    boolean present_type = true && (isSetType());
    builder.append(present_type);
    if (present_type)
      builder.append(type);

    // Fixed to true like the matching flag in equals, so num_children always adds to the hash
    // whether its bit is set or not.
    boolean present_num_children = true;
    builder.append(present_num_children);
    if (present_num_children)
      builder.append(num_children);

    boolean present_fn = true && (isSetFn());
    builder.append(present_fn);
    if (present_fn)
      builder.append(fn);

    boolean present_vararg_start_idx = true && (isSetVararg_start_idx());
    builder.append(present_vararg_start_idx);
    if (present_vararg_start_idx)
      builder.append(vararg_start_idx);

    boolean present_bool_literal = true && (isSetBool_literal());
    builder.append(present_bool_literal);
    if (present_bool_literal)
      builder.append(bool_literal);

    boolean present_case_expr = true && (isSetCase_expr());
    builder.append(present_case_expr);
    if (present_case_expr)
      builder.append(case_expr);

    boolean present_date_literal = true && (isSetDate_literal());
    builder.append(present_date_literal);
    if (present_date_literal)
      builder.append(date_literal);

    boolean present_float_literal = true && (isSetFloat_literal());
    builder.append(present_float_literal);
    if (present_float_literal)
      builder.append(float_literal);

    boolean present_int_literal = true && (isSetInt_literal());
    builder.append(present_int_literal);
    if (present_int_literal)
      builder.append(int_literal);

    boolean present_in_predicate = true && (isSetIn_predicate());
    builder.append(present_in_predicate);
    if (present_in_predicate)
      builder.append(in_predicate);

    boolean present_is_null_pred = true && (isSetIs_null_pred());
    builder.append(present_is_null_pred);
    if (present_is_null_pred)
      builder.append(is_null_pred);

    boolean present_literal_pred = true && (isSetLiteral_pred());
    builder.append(present_literal_pred);
    if (present_literal_pred)
      builder.append(literal_pred);

    boolean present_slot_ref = true && (isSetSlot_ref());
    builder.append(present_slot_ref);
    if (present_slot_ref)
      builder.append(slot_ref);

    boolean present_string_literal = true && (isSetString_literal());
    builder.append(present_string_literal);
    if (present_string_literal)
      builder.append(string_literal);

    boolean present_tuple_is_null_pred = true && (isSetTuple_is_null_pred());
    builder.append(present_tuple_is_null_pred);
    if (present_tuple_is_null_pred)
      builder.append(tuple_is_null_pred);

    boolean present_decimal_literal = true && (isSetDecimal_literal());
    builder.append(present_decimal_literal);
    if (present_decimal_literal)
      builder.append(decimal_literal);

    boolean present_agg_expr = true && (isSetAgg_expr());
    builder.append(present_agg_expr);
    if (present_agg_expr)
      builder.append(agg_expr);

    return builder.toHashCode();
  }

  /**
   * Orders nodes field by field in id order, and the first difference decides. Within a field, an
   * unset value sorts before a set one because Boolean false compares below true, and two set
   * values are compared with each other. Nodes of different runtime classes are ordered by class
   * name, and a null argument throws NullPointerException at getClass.
   */
  @Override
  public int compareTo(TExprNode other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TExprNode typedOther = (TExprNode)other;

    lastComparison = Boolean.valueOf(isSetNode_type()).compareTo(typedOther.isSetNode_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNode_type()) {
      // TBaseHelper.compareTo compares the two enums as Comparable, which uses declaration order
      // rather than the numeric wire value.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.node_type, typedOther.node_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Presence for num_children here comes from bit 0, and the two ints are then compared
    // numerically.
    lastComparison = Boolean.valueOf(isSetNum_children()).compareTo(typedOther.isSetNum_children());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNum_children()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.num_children, typedOther.num_children);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFn()).compareTo(typedOther.isSetFn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fn, typedOther.fn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVararg_start_idx()).compareTo(typedOther.isSetVararg_start_idx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVararg_start_idx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vararg_start_idx, typedOther.vararg_start_idx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBool_literal()).compareTo(typedOther.isSetBool_literal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBool_literal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bool_literal, typedOther.bool_literal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCase_expr()).compareTo(typedOther.isSetCase_expr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCase_expr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.case_expr, typedOther.case_expr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDate_literal()).compareTo(typedOther.isSetDate_literal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDate_literal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.date_literal, typedOther.date_literal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFloat_literal()).compareTo(typedOther.isSetFloat_literal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFloat_literal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.float_literal, typedOther.float_literal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInt_literal()).compareTo(typedOther.isSetInt_literal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInt_literal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.int_literal, typedOther.int_literal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIn_predicate()).compareTo(typedOther.isSetIn_predicate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIn_predicate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.in_predicate, typedOther.in_predicate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIs_null_pred()).compareTo(typedOther.isSetIs_null_pred());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_null_pred()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_null_pred, typedOther.is_null_pred);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLiteral_pred()).compareTo(typedOther.isSetLiteral_pred());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLiteral_pred()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.literal_pred, typedOther.literal_pred);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSlot_ref()).compareTo(typedOther.isSetSlot_ref());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSlot_ref()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.slot_ref, typedOther.slot_ref);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetString_literal()).compareTo(typedOther.isSetString_literal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetString_literal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.string_literal, typedOther.string_literal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTuple_is_null_pred()).compareTo(typedOther.isSetTuple_is_null_pred());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTuple_is_null_pred()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tuple_is_null_pred, typedOther.tuple_is_null_pred);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecimal_literal()).compareTo(typedOther.isSetDecimal_literal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecimal_literal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decimal_literal, typedOther.decimal_literal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgg_expr()).compareTo(typedOther.isSetAgg_expr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgg_expr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.agg_expr, typedOther.agg_expr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, including null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and lets that scheme fill this object in
   * place. Binary and compact protocols report StandardScheme, while TTupleProtocol reports
   * TupleScheme. Fields missing from the input keep whatever value this object already held.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // If the protocol reports a scheme class not in the map, get returns null and the chained call
    // throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read. The standard writer calls validate first, but the tuple writer does
   * not.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds a one-line description. The three required fields are always printed, null ones as
   * "null" and num_children even when its bit is clear, while each optional field appears only
   * when set. A new node prints "TExprNode(node_type:null, type:null, num_children:0)", and after
   * setVararg_start_idx(2) the text ends with "num_children:0, vararg_start_idx:2)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TExprNode(");
    boolean first = true;

    sb.append("node_type:");
    if (this.node_type == null) {
      sb.append("null");
    } else {
      sb.append(this.node_type);
    }
    // first is false from here on, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("num_children:");
    sb.append(this.num_children);
    first = false;
    if (isSetFn()) {
      if (!first) sb.append(", ");
      sb.append("fn:");
      if (this.fn == null) {
        sb.append("null");
      } else {
        sb.append(this.fn);
      }
      first = false;
    }
    if (isSetVararg_start_idx()) {
      if (!first) sb.append(", ");
      sb.append("vararg_start_idx:");
      sb.append(this.vararg_start_idx);
      first = false;
    }
    if (isSetBool_literal()) {
      if (!first) sb.append(", ");
      sb.append("bool_literal:");
      if (this.bool_literal == null) {
        sb.append("null");
      } else {
        sb.append(this.bool_literal);
      }
      first = false;
    }
    if (isSetCase_expr()) {
      if (!first) sb.append(", ");
      sb.append("case_expr:");
      if (this.case_expr == null) {
        sb.append("null");
      } else {
        sb.append(this.case_expr);
      }
      first = false;
    }
    if (isSetDate_literal()) {
      if (!first) sb.append(", ");
      sb.append("date_literal:");
      if (this.date_literal == null) {
        sb.append("null");
      } else {
        sb.append(this.date_literal);
      }
      first = false;
    }
    if (isSetFloat_literal()) {
      if (!first) sb.append(", ");
      sb.append("float_literal:");
      if (this.float_literal == null) {
        sb.append("null");
      } else {
        sb.append(this.float_literal);
      }
      first = false;
    }
    if (isSetInt_literal()) {
      if (!first) sb.append(", ");
      sb.append("int_literal:");
      if (this.int_literal == null) {
        sb.append("null");
      } else {
        sb.append(this.int_literal);
      }
      first = false;
    }
    if (isSetIn_predicate()) {
      if (!first) sb.append(", ");
      sb.append("in_predicate:");
      if (this.in_predicate == null) {
        sb.append("null");
      } else {
        sb.append(this.in_predicate);
      }
      first = false;
    }
    if (isSetIs_null_pred()) {
      if (!first) sb.append(", ");
      sb.append("is_null_pred:");
      if (this.is_null_pred == null) {
        sb.append("null");
      } else {
        sb.append(this.is_null_pred);
      }
      first = false;
    }
    if (isSetLiteral_pred()) {
      if (!first) sb.append(", ");
      sb.append("literal_pred:");
      if (this.literal_pred == null) {
        sb.append("null");
      } else {
        sb.append(this.literal_pred);
      }
      first = false;
    }
    if (isSetSlot_ref()) {
      if (!first) sb.append(", ");
      sb.append("slot_ref:");
      if (this.slot_ref == null) {
        sb.append("null");
      } else {
        sb.append(this.slot_ref);
      }
      first = false;
    }
    if (isSetString_literal()) {
      if (!first) sb.append(", ");
      sb.append("string_literal:");
      if (this.string_literal == null) {
        sb.append("null");
      } else {
        sb.append(this.string_literal);
      }
      first = false;
    }
    if (isSetTuple_is_null_pred()) {
      if (!first) sb.append(", ");
      sb.append("tuple_is_null_pred:");
      if (this.tuple_is_null_pred == null) {
        sb.append("null");
      } else {
        sb.append(this.tuple_is_null_pred);
      }
      first = false;
    }
    if (isSetDecimal_literal()) {
      if (!first) sb.append(", ");
      sb.append("decimal_literal:");
      if (this.decimal_literal == null) {
        sb.append("null");
      } else {
        sb.append(this.decimal_literal);
      }
      first = false;
    }
    if (isSetAgg_expr()) {
      if (!first) sb.append(", ");
      sb.append("agg_expr:");
      if (this.agg_expr == null) {
        sb.append("null");
      } else {
        sb.append(this.agg_expr);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only what can be checked on references: node_type and type must be non-null, or a
   * TProtocolException is thrown whose message includes this node's toString. num_children is
   * primitive, so the standard reader checks its presence bit instead. Each present nested struct
   * is then validated in turn, and the first failure stops the walk.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (node_type == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'node_type' was not present! Struct: " + toString());
    }
    if (type == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'type' was not present! Struct: " + toString());
    }
    if (type != null) {
      type.validate();
    }
    // Optional nested structs are validated only when present, and an absent one is never an
    // error.
    if (fn != null) {
      fn.validate();
    }
    if (bool_literal != null) {
      bool_literal.validate();
    }
    if (case_expr != null) {
      case_expr.validate();
    }
    if (date_literal != null) {
      date_literal.validate();
    }
    if (float_literal != null) {
      float_literal.validate();
    }
    if (int_literal != null) {
      int_literal.validate();
    }
    if (in_predicate != null) {
      in_predicate.validate();
    }
    if (is_null_pred != null) {
      is_null_pred.validate();
    }
    if (literal_pred != null) {
      literal_pred.validate();
    }
    if (slot_ref != null) {
      slot_ref.validate();
    }
    if (string_literal != null) {
      string_literal.validate();
    }
    if (tuple_is_null_pred != null) {
      tuple_is_null_pred.validate();
    }
    if (decimal_literal != null) {
      decimal_literal.validate();
    }
    if (agg_expr != null) {
      agg_expr.validate();
    }
  }

  /**
   * Java serialization hook that writes the node with Thrift's compact protocol over the object
   * stream instead of the default field-by-field form. Any TException is wrapped in an
   * IOException, the type ObjectOutputStream callers expect. Compact goes through the standard
   * scheme, so validate runs and an incomplete node cannot be serialized.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject produced, again through the standard scheme, which checks the
   * required fields at the end. A TException becomes an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run this class's constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme object on every call.
   */
  private static class TExprNodeStandardSchemeFactory implements SchemeFactory {
    public TExprNodeStandardScheme getScheme() {
      return new TExprNodeStandardScheme();
    }
  }

  /**
   * Reads and writes the tagged form. Each field carries its id and wire type, so the reader
   * accepts fields in any order and can skip fields it does not know.
   */
  private static class TExprNodeStandardScheme extends StandardScheme<TExprNode> {

    /**
     * Reads field headers in a loop until the STOP marker. A known id is read only when its wire
     * type matches the expected type; a mismatched type or an unknown id is skipped with
     * TProtocolUtil.skip. Required fields are checked only after the loop, since fields may arrive
     * in any order.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TExprNode struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the marker that the writer emits with writeFieldStop, and it ends the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NODE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue returns null for the number read, node_type stays null and the
              // validate call at the end rejects the struct.
              struct.node_type = TExprNodeType.findByValue(iprot.readI32());
              struct.setNode_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new TColumnType is created for each read, so any earlier value is replaced
              // rather than merged into.
              struct.type = new TColumnType();
              struct.type.read(iprot);
              struct.setTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUM_CHILDREN
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Assigning the int does not set bit 0, so the bit is set explicitly here, and the
              // check after the loop depends on it.
              struct.num_children = iprot.readI32();
              struct.setNum_childrenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.fn = new TFunction();
              struct.fn.read(iprot);
              struct.setFnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VARARG_START_IDX
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Bit 1 is set alongside the value, so a vararg_start_idx read from the input is
              // kept by later writes.
              struct.vararg_start_idx = iprot.readI32();
              struct.setVararg_start_idxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BOOL_LITERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.bool_literal = new TBoolLiteral();
              struct.bool_literal.read(iprot);
              struct.setBool_literalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CASE_EXPR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.case_expr = new TCaseExpr();
              struct.case_expr.read(iprot);
              struct.setCase_exprIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DATE_LITERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.date_literal = new TDateLiteral();
              struct.date_literal.read(iprot);
              struct.setDate_literalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // FLOAT_LITERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.float_literal = new TFloatLiteral();
              struct.float_literal.read(iprot);
              struct.setFloat_literalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // INT_LITERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.int_literal = new TIntLiteral();
              struct.int_literal.read(iprot);
              struct.setInt_literalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // IN_PREDICATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.in_predicate = new TInPredicate();
              struct.in_predicate.read(iprot);
              struct.setIn_predicateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // IS_NULL_PRED
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.is_null_pred = new TIsNullPredicate();
              struct.is_null_pred.read(iprot);
              struct.setIs_null_predIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // LITERAL_PRED
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.literal_pred = new TLiteralPredicate();
              struct.literal_pred.read(iprot);
              struct.setLiteral_predIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // SLOT_REF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.slot_ref = new TSlotRef();
              struct.slot_ref.read(iprot);
              struct.setSlot_refIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // STRING_LITERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.string_literal = new TStringLiteral();
              struct.string_literal.read(iprot);
              struct.setString_literalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // TUPLE_IS_NULL_PRED
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.tuple_is_null_pred = new TTupleIsNullPredicate();
              struct.tuple_is_null_pred.read(iprot);
              struct.setTuple_is_null_predIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // DECIMAL_LITERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.decimal_literal = new TDecimalLiteral();
              struct.decimal_literal.read(iprot);
              struct.setDecimal_literalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // AGG_EXPR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.agg_expr = new TAggregateExpr();
              struct.agg_expr.read(iprot);
              struct.setAgg_exprIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, for example 19, are consumed according to their wire type and ignored,
            // so extra fields do not break reading.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetNum_children()) {
        // Bit 0 is set in the loop only when field 3 arrived as an I32. If it was missing, or came
        // with another wire type and was skipped, the read fails here with a TProtocolException.
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'num_children' was not found in serialized data! Struct: " + toString());
      }
      // validate then covers node_type, type and every nested struct that was read.
      struct.validate();
    }

    /**
     * Validates before anything is written, so a node missing node_type or type throws without
     * emitting part of a struct. Fields go out in id order. Null object fields and an unset
     * vararg_start_idx are left out, while num_children is always written whether its bit is set
     * or not.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TExprNode struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.node_type != null) {
        oprot.writeFieldBegin(NODE_TYPE_FIELD_DESC);
        // The enum goes out as its numeric value, which findByValue maps back on read.
        oprot.writeI32(struct.node_type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        struct.type.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(NUM_CHILDREN_FIELD_DESC);
      oprot.writeI32(struct.num_children);
      oprot.writeFieldEnd();
      if (struct.fn != null) {
        if (struct.isSetFn()) {
          oprot.writeFieldBegin(FN_FIELD_DESC);
          struct.fn.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Written only when bit 1 is set, so a vararg_start_idx assigned directly without the bit
      // never reaches the wire.
      if (struct.isSetVararg_start_idx()) {
        oprot.writeFieldBegin(VARARG_START_IDX_FIELD_DESC);
        oprot.writeI32(struct.vararg_start_idx);
        oprot.writeFieldEnd();
      }
      if (struct.bool_literal != null) {
        if (struct.isSetBool_literal()) {
          oprot.writeFieldBegin(BOOL_LITERAL_FIELD_DESC);
          struct.bool_literal.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.case_expr != null) {
        if (struct.isSetCase_expr()) {
          oprot.writeFieldBegin(CASE_EXPR_FIELD_DESC);
          struct.case_expr.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.date_literal != null) {
        if (struct.isSetDate_literal()) {
          oprot.writeFieldBegin(DATE_LITERAL_FIELD_DESC);
          struct.date_literal.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.float_literal != null) {
        if (struct.isSetFloat_literal()) {
          oprot.writeFieldBegin(FLOAT_LITERAL_FIELD_DESC);
          struct.float_literal.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.int_literal != null) {
        if (struct.isSetInt_literal()) {
          oprot.writeFieldBegin(INT_LITERAL_FIELD_DESC);
          struct.int_literal.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.in_predicate != null) {
        if (struct.isSetIn_predicate()) {
          oprot.writeFieldBegin(IN_PREDICATE_FIELD_DESC);
          struct.in_predicate.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.is_null_pred != null) {
        if (struct.isSetIs_null_pred()) {
          oprot.writeFieldBegin(IS_NULL_PRED_FIELD_DESC);
          struct.is_null_pred.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.literal_pred != null) {
        if (struct.isSetLiteral_pred()) {
          oprot.writeFieldBegin(LITERAL_PRED_FIELD_DESC);
          struct.literal_pred.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.slot_ref != null) {
        if (struct.isSetSlot_ref()) {
          oprot.writeFieldBegin(SLOT_REF_FIELD_DESC);
          struct.slot_ref.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.string_literal != null) {
        if (struct.isSetString_literal()) {
          oprot.writeFieldBegin(STRING_LITERAL_FIELD_DESC);
          struct.string_literal.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.tuple_is_null_pred != null) {
        if (struct.isSetTuple_is_null_pred()) {
          oprot.writeFieldBegin(TUPLE_IS_NULL_PRED_FIELD_DESC);
          struct.tuple_is_null_pred.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.decimal_literal != null) {
        if (struct.isSetDecimal_literal()) {
          oprot.writeFieldBegin(DECIMAL_LITERAL_FIELD_DESC);
          struct.decimal_literal.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.agg_expr != null) {
        if (struct.isSetAgg_expr()) {
          oprot.writeFieldBegin(AGG_EXPR_FIELD_DESC);
          struct.agg_expr.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop. Without it, the bytes that follow would be
      // read as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme object on every call.
   */
  private static class TExprNodeTupleSchemeFactory implements SchemeFactory {
    public TExprNodeTupleScheme getScheme() {
      return new TExprNodeTupleScheme();
    }
  }

  /**
   * Dense form for TTupleProtocol with no field headers or ids. The writer and reader must agree
   * exactly on the field order and on the bit given to each optional field. Adding or reordering a
   * field changes the format on both sides.
   */
  private static class TExprNodeTupleScheme extends TupleScheme<TExprNode> {

    /**
     * Writes node_type's number, type and num_children without headers and without calling
     * validate, so a null node_type or type throws NullPointerException. Next comes a 15-bit
     * presence map of the optional fields, followed by the values of the set ones only, in the
     * same order. With only fn and slot_ref set, bits 0 and 10 are on and fn is written before
     * slot_ref.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TExprNode struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI32(struct.node_type.getValue());
      struct.type.write(oprot);
      oprot.writeI32(struct.num_children);
      // Bit i stands for the i-th optional field in id order, that is field id minus 4: fn (id 4)
      // is bit 0 and agg_expr (id 18) is bit 14.
      BitSet optionals = new BitSet();
      if (struct.isSetFn()) {
        optionals.set(0);
      }
      if (struct.isSetVararg_start_idx()) {
        optionals.set(1);
      }
      if (struct.isSetBool_literal()) {
        optionals.set(2);
      }
      if (struct.isSetCase_expr()) {
        optionals.set(3);
      }
      if (struct.isSetDate_literal()) {
        optionals.set(4);
      }
      if (struct.isSetFloat_literal()) {
        optionals.set(5);
      }
      if (struct.isSetInt_literal()) {
        optionals.set(6);
      }
      if (struct.isSetIn_predicate()) {
        optionals.set(7);
      }
      if (struct.isSetIs_null_pred()) {
        optionals.set(8);
      }
      if (struct.isSetLiteral_pred()) {
        optionals.set(9);
      }
      if (struct.isSetSlot_ref()) {
        optionals.set(10);
      }
      if (struct.isSetString_literal()) {
        optionals.set(11);
      }
      if (struct.isSetTuple_is_null_pred()) {
        optionals.set(12);
      }
      if (struct.isSetDecimal_literal()) {
        optionals.set(13);
      }
      if (struct.isSetAgg_expr()) {
        optionals.set(14);
      }
      // The width 15 must equal the number of optional fields and match readBitSet(15) in the
      // reader, or the two sides will disagree on the bits.
      oprot.writeBitSet(optionals, 15);
      // Values follow in bit order, so the reader can consume them by walking the map from bit 0
      // up.
      if (struct.isSetFn()) {
        struct.fn.write(oprot);
      }
      if (struct.isSetVararg_start_idx()) {
        oprot.writeI32(struct.vararg_start_idx);
      }
      if (struct.isSetBool_literal()) {
        struct.bool_literal.write(oprot);
      }
      if (struct.isSetCase_expr()) {
        struct.case_expr.write(oprot);
      }
      if (struct.isSetDate_literal()) {
        struct.date_literal.write(oprot);
      }
      if (struct.isSetFloat_literal()) {
        struct.float_literal.write(oprot);
      }
      if (struct.isSetInt_literal()) {
        struct.int_literal.write(oprot);
      }
      if (struct.isSetIn_predicate()) {
        struct.in_predicate.write(oprot);
      }
      if (struct.isSetIs_null_pred()) {
        struct.is_null_pred.write(oprot);
      }
      if (struct.isSetLiteral_pred()) {
        struct.literal_pred.write(oprot);
      }
      if (struct.isSetSlot_ref()) {
        struct.slot_ref.write(oprot);
      }
      if (struct.isSetString_literal()) {
        struct.string_literal.write(oprot);
      }
      if (struct.isSetTuple_is_null_pred()) {
        struct.tuple_is_null_pred.write(oprot);
      }
      if (struct.isSetDecimal_literal()) {
        struct.decimal_literal.write(oprot);
      }
      if (struct.isSetAgg_expr()) {
        struct.agg_expr.write(oprot);
      }
    }

    /**
     * Mirrors write step by step. The three required values are read without checks and marked
     * set, and the 15-bit map then decides which optional values follow. No validate runs, so if
     * findByValue returns null, node_type stays null and nothing here rejects it.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TExprNode struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.node_type = TExprNodeType.findByValue(iprot.readI32());
      struct.setNode_typeIsSet(true);
      struct.type = new TColumnType();
      struct.type.read(iprot);
      struct.setTypeIsSet(true);
      // Read without a field header, since the writer always emits num_children at this position,
      // and bit 0 is set right after.
      struct.num_children = iprot.readI32();
      struct.setNum_childrenIsSet(true);
      // Reads the map written by writeBitSet(optionals, 15). Each get(i) below must use the index
      // the writer used for the same field.
      BitSet incoming = iprot.readBitSet(15);
      if (incoming.get(0)) {
        struct.fn = new TFunction();
        struct.fn.read(iprot);
        struct.setFnIsSet(true);
      }
      if (incoming.get(1)) {
        // Bit 1 is set together with the value, just as the standard reader does.
        struct.vararg_start_idx = iprot.readI32();
        struct.setVararg_start_idxIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bool_literal = new TBoolLiteral();
        struct.bool_literal.read(iprot);
        struct.setBool_literalIsSet(true);
      }
      if (incoming.get(3)) {
        struct.case_expr = new TCaseExpr();
        struct.case_expr.read(iprot);
        struct.setCase_exprIsSet(true);
      }
      if (incoming.get(4)) {
        struct.date_literal = new TDateLiteral();
        struct.date_literal.read(iprot);
        struct.setDate_literalIsSet(true);
      }
      if (incoming.get(5)) {
        struct.float_literal = new TFloatLiteral();
        struct.float_literal.read(iprot);
        struct.setFloat_literalIsSet(true);
      }
      if (incoming.get(6)) {
        struct.int_literal = new TIntLiteral();
        struct.int_literal.read(iprot);
        struct.setInt_literalIsSet(true);
      }
      if (incoming.get(7)) {
        struct.in_predicate = new TInPredicate();
        struct.in_predicate.read(iprot);
        struct.setIn_predicateIsSet(true);
      }
      if (incoming.get(8)) {
        struct.is_null_pred = new TIsNullPredicate();
        struct.is_null_pred.read(iprot);
        struct.setIs_null_predIsSet(true);
      }
      if (incoming.get(9)) {
        struct.literal_pred = new TLiteralPredicate();
        struct.literal_pred.read(iprot);
        struct.setLiteral_predIsSet(true);
      }
      if (incoming.get(10)) {
        struct.slot_ref = new TSlotRef();
        struct.slot_ref.read(iprot);
        struct.setSlot_refIsSet(true);
      }
      if (incoming.get(11)) {
        struct.string_literal = new TStringLiteral();
        struct.string_literal.read(iprot);
        struct.setString_literalIsSet(true);
      }
      if (incoming.get(12)) {
        struct.tuple_is_null_pred = new TTupleIsNullPredicate();
        struct.tuple_is_null_pred.read(iprot);
        struct.setTuple_is_null_predIsSet(true);
      }
      if (incoming.get(13)) {
        struct.decimal_literal = new TDecimalLiteral();
        struct.decimal_literal.read(iprot);
        struct.setDecimal_literalIsSet(true);
      }
      if (incoming.get(14)) {
        struct.agg_expr = new TAggregateExpr();
        struct.agg_expr.read(iprot);
        struct.setAgg_exprIsSet(true);
      }
    }
  }

}
