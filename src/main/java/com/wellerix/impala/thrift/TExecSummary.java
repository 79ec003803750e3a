/*
 * Holds an execution summary with a required state and five optional parts: status, per-node
 * summaries, an int-to-int map, error strings and progress. It also converts the summary to and
 * from Thrift protocols. Whether a field is present is judged only by whether its reference is
 * null, so unset, isSet and setXIsSet all act on that reference, and equals, hashCode, compareTo
 * and toString test presence before value. read and write look up a scheme in the static schemes
 * map by the protocol's scheme class. The standard scheme tags each field, while the tuple scheme
 * writes fields in a fixed order behind a presence bitset. Java serialization reuses this path by
 * wrapping the object stream in a compact protocol.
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
import java.util.Map.Entry;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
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
 * Field ids 1 to 6 fix both the wire tags and the order that every per-field method below walks
 * through.
 */
public class TExecSummary implements TBase<TExecSummary, TExecSummary._Fields>, java.io.Serializable, Cloneable {
   /**
    * Struct descriptor that the standard scheme writes around the field list.
    */
   private static final TStruct STRUCT_DESC = new TStruct("TExecSummary");
   /**
    * Each descriptor pairs a field name with a wire type code and a field id. The codes follow
    * Thrift's TType constants: 8 is i32, 12 struct, 15 list, 13 map.
    */
   private static final TField STATE_FIELD_DESC = new TField("state", (byte)8, (short)1);
   private static final TField STATUS_FIELD_DESC = new TField("status", (byte)12, (short)2);
   private static final TField NODES_FIELD_DESC = new TField("nodes", (byte)15, (short)3);
   private static final TField EXCH_TO_SENDER_MAP_FIELD_DESC = new TField("exch_to_sender_map", (byte)13, (short)4);
   private static final TField ERROR_LOGS_FIELD_DESC = new TField("error_logs", (byte)15, (short)5);
   private static final TField PROGRESS_FIELD_DESC = new TField("progress", (byte)12, (short)6);
   /**
    * Maps a protocol's scheme class to the factory that read and write use. It is filled once in
    * the static block and only read afterwards.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * The only required field. Null means unset, and validate throws a TProtocolException when it
    * is null.
    */
   public TExecState state;
   public TStatus status;
   public List<TPlanNodeExecSummary> nodes;
   /**
    * Both keys and values travel as i32. Null means the whole field is absent, which differs from
    * an empty map: an empty map is still written.
    */
   public Map<Integer, Integer> exch_to_sender_map;
   public List<String> error_logs;
   public TExecProgress progress;
   /**
    * Names the five fields other than state, the same ones the metadata marks optional.
    */
   private TExecSummary._Fields[] optionals = {TExecSummary._Fields.STATUS, TExecSummary._Fields.NODES, TExecSummary._Fields.EXCH_TO_SENDER_MAP, TExecSummary._Fields.ERROR_LOGS, TExecSummary._Fields.PROGRESS};
   /**
    * Per-field metadata keyed by _Fields, built in the static block and exposed read-only.
    */
   public static final Map<TExecSummary._Fields, FieldMetaData> metaDataMap;

   /**
    * Leaves every field null, so the new object fails validate until state is set.
    */
   public TExecSummary() {
   }

   /**
    * Sets only the required field, which is enough for validate to pass.
    */
   public TExecSummary(TExecState state) {
      this();
      this.state = state;
   }

   /**
    * Copies other field by field, and only fields that are set, so unset fields stay null here
    * too. Nested structs are rebuilt through their copy constructors, so later changes to other's
    * status, nodes or progress do not reach this copy. The state enum constant is shared.
    */
   public TExecSummary(TExecSummary other) {
      if (other.isSetState()) {
         this.state = other.state;
      }

      if (other.isSetStatus()) {
         this.status = new TStatus(other.status);
      }

      if (other.isSetNodes()) {
         // Builds a new list of new TPlanNodeExecSummary copies, so neither the list nor its
         // elements are shared with other.
         List<TPlanNodeExecSummary> __this__nodes = new ArrayList();
         Iterator nodesIterator = other.nodes.iterator();

         while(nodesIterator.hasNext()) {
            TPlanNodeExecSummary other_element = (TPlanNodeExecSummary)nodesIterator.next();
            __this__nodes.add(new TPlanNodeExecSummary(other_element));
         }

         this.nodes = __this__nodes;
      }

      if (other.isSetExch_to_sender_map()) {
         // Integer keys and values are immutable, so copying their references into a fresh HashMap
         // is enough to separate this map from other's.
         Map<Integer, Integer> __this__exch_to_sender_map = new HashMap();
         Iterator entryIterator = other.exch_to_sender_map.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Entry<Integer, Integer> other_element = (Entry)entryIterator.next();
            Integer other_element_key = (Integer)other_element.getKey();
            Integer other_element_value = (Integer)other_element.getValue();
            Integer __this__exch_to_sender_map_copy_key = other_element_key;
            Integer __this__exch_to_sender_map_copy_value = other_element_value;
            __this__exch_to_sender_map.put(__this__exch_to_sender_map_copy_key, __this__exch_to_sender_map_copy_value);
         }

         this.exch_to_sender_map = __this__exch_to_sender_map;
      }

      if (other.isSetError_logs()) {
         // Strings are immutable, so a new list holding the same references is independent of
         // other's list.
         List<String> __this__error_logs = new ArrayList();
         Iterator errorLogsIterator = other.error_logs.iterator();

         while(errorLogsIterator.hasNext()) {
            String other_element = (String)errorLogsIterator.next();
            __this__error_logs.add(other_element);
         }

         this.error_logs = __this__error_logs;
      }

      if (other.isSetProgress()) {
         this.progress = new TExecProgress(other.progress);
      }

   }

   /**
    * Returns an independent copy through the copy constructor above.
    */
   public TExecSummary deepCopy() {
      return new TExecSummary(this);
   }

   /**
    * Returns every field to unset. Because state is required, the object fails validate and cannot
    * be written by the standard scheme until state is set again.
    */
   public void clear() {
      this.state = null;
      this.status = null;
      this.nodes = null;
      this.exch_to_sender_map = null;
      this.error_logs = null;
      this.progress = null;
   }

   public TExecState getState() {
      return this.state;
   }

   /**
    * Stores the given reference without copying and returns this so setters can be chained.
    * Passing null has the same effect as unsetState.
    */
   public TExecSummary setState(TExecState state) {
      this.state = state;
      return this;
   }

   public void unsetState() {
      this.state = null;
   }

   public boolean isSetState() {
      return this.state != null;
   }

   /**
    * Presence is nullness, so passing true changes nothing and only false clears the field. The
    * readers call this with true right after assigning the field.
    */
   public void setStateIsSet(boolean value) {
      if (!value) {
         this.state = null;
      }

   }

   public TStatus getStatus() {
      return this.status;
   }

   /**
    * Keeps the caller's TStatus object itself, so later changes to it show up in this summary.
    */
   public TExecSummary setStatus(TStatus status) {
      this.status = status;
      return this;
   }

   public void unsetStatus() {
      this.status = null;
   }

   public boolean isSetStatus() {
      return this.status != null;
   }

   public void setStatusIsSet(boolean value) {
      if (!value) {
         this.status = null;
      }

   }

   /**
    * Returns 0 both when nodes is unset and when it is an empty list. Use isSetNodes to tell them
    * apart: an empty list is still sent, an unset one is not.
    */
   public int getNodesSize() {
      return this.nodes == null ? 0 : this.nodes.size();
   }

   /**
    * Returns null, not an empty iterator, when nodes is unset, so callers must check before
    * iterating.
    */
   public Iterator<TPlanNodeExecSummary> getNodesIterator() {
      return this.nodes == null ? null : this.nodes.iterator();
   }

   /**
    * Creates the list on first use, which also makes the field count as set from then on.
    */
   public void addToNodes(TPlanNodeExecSummary elem) {
      if (this.nodes == null) {
         this.nodes = new ArrayList();
      }

      this.nodes.add(elem);
   }

   public List<TPlanNodeExecSummary> getNodes() {
      return this.nodes;
   }

   /**
    * Keeps the caller's list itself, so elements added to it later are also serialized.
    */
   public TExecSummary setNodes(List<TPlanNodeExecSummary> nodes) {
      this.nodes = nodes;
      return this;
   }

   public void unsetNodes() {
      this.nodes = null;
   }

   public boolean isSetNodes() {
      return this.nodes != null;
   }

   public void setNodesIsSet(boolean value) {
      if (!value) {
         this.nodes = null;
      }

   }

   public int getExch_to_sender_mapSize() {
      return this.exch_to_sender_map == null ? 0 : this.exch_to_sender_map.size();
   }

   /**
    * Creates the map on first use and autoboxes both ints. Putting an existing key replaces its
    * value, as HashMap does.
    */
   public void putToExch_to_sender_map(int key, int val) {
      if (this.exch_to_sender_map == null) {
         this.exch_to_sender_map = new HashMap();
      }

      this.exch_to_sender_map.put(key, val);
   }

   public Map<Integer, Integer> getExch_to_sender_map() {
      return this.exch_to_sender_map;
   }

   public TExecSummary setExch_to_sender_map(Map<Integer, Integer> exch_to_sender_map) {
      this.exch_to_sender_map = exch_to_sender_map;
      return this;
   }

   public void unsetExch_to_sender_map() {
      this.exch_to_sender_map = null;
   }

   public boolean isSetExch_to_sender_map() {
      return this.exch_to_sender_map != null;
   }

   public void setExch_to_sender_mapIsSet(boolean value) {
      if (!value) {
         this.exch_to_sender_map = null;
      }

   }

   public int getError_logsSize() {
      return this.error_logs == null ? 0 : this.error_logs.size();
   }

   /**
    * Like getNodesIterator, yields null rather than an empty iterator when error_logs is unset.
    */
   public Iterator<String> getError_logsIterator() {
      return this.error_logs == null ? null : this.error_logs.iterator();
   }

   /**
    * Creates the list on first use. Duplicates and null strings are appended as given.
    */
   public void addToError_logs(String elem) {
      if (this.error_logs == null) {
         this.error_logs = new ArrayList();
      }

      this.error_logs.add(elem);
   }

   public List<String> getError_logs() {
      return this.error_logs;
   }

   public TExecSummary setError_logs(List<String> error_logs) {
      this.error_logs = error_logs;
      return this;
   }

   public void unsetError_logs() {
      this.error_logs = null;
   }

   public boolean isSetError_logs() {
      return this.error_logs != null;
   }

   public void setError_logsIsSet(boolean value) {
      if (!value) {
         this.error_logs = null;
      }

   }

   public TExecProgress getProgress() {
      return this.progress;
   }

   public TExecSummary setProgress(TExecProgress progress) {
      this.progress = progress;
      return this;
   }

   public void unsetProgress() {
      this.progress = null;
   }

   public boolean isSetProgress() {
      return this.progress != null;
   }

   public void setProgressIsSet(boolean value) {
      if (!value) {
         this.progress = null;
      }

   }

   /**
    * Generic setter keyed by _Fields: a null value unsets the field, and anything else is cast to
    * the field's type. A value of the wrong type fails with ClassCastException.
    */
   public void setFieldValue(TExecSummary._Fields field, Object value) {
      switch(field) {
      case STATE:
         if (value == null) {
            this.unsetState();
         } else {
            this.setState((TExecState)value);
         }
         break;
      case STATUS:
         if (value == null) {
            this.unsetStatus();
         } else {
            this.setStatus((TStatus)value);
         }
         break;
      case NODES:
         if (value == null) {
            this.unsetNodes();
         } else {
            this.setNodes((List)value);
         }
         break;
      case EXCH_TO_SENDER_MAP:
         if (value == null) {
            this.unsetExch_to_sender_map();
         } else {
            this.setExch_to_sender_map((Map)value);
         }
         break;
      case ERROR_LOGS:
         if (value == null) {
            this.unsetError_logs();
         } else {
            this.setError_logs((List)value);
         }
         break;
      case PROGRESS:
         if (value == null) {
            this.unsetProgress();
         } else {
            this.setProgress((TExecProgress)value);
         }
      }

   }

   /**
    * Generic getter that returns the raw field, which is null when unset. A null field makes the
    * switch throw NullPointerException before any case runs.
    */
   public Object getFieldValue(TExecSummary._Fields field) {
      switch(field) {
      case STATE:
         return this.getState();
      case STATUS:
         return this.getStatus();
      case NODES:
         return this.getNodes();
      case EXCH_TO_SENDER_MAP:
         return this.getExch_to_sender_map();
      case ERROR_LOGS:
         return this.getError_logs();
      case PROGRESS:
         return this.getProgress();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Unlike getFieldValue, rejects a null field explicitly with IllegalArgumentException.
    */
   public boolean isSet(TExecSummary._Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case STATE:
            return this.isSetState();
         case STATUS:
            return this.isSetStatus();
         case NODES:
            return this.isSetNodes();
         case EXCH_TO_SENDER_MAP:
            return this.isSetExch_to_sender_map();
         case ERROR_LOGS:
            return this.isSetError_logs();
         case PROGRESS:
            return this.isSetProgress();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Accepts any object and hands off to the typed overload only for TExecSummary instances.
    * Anything else, including null, is unequal.
    */
   public boolean equals(Object that) {
      return that == null ? false : (that instanceof TExecSummary ? this.equals((TExecSummary)that) : false);
   }

   /**
    * For each field in id order: if exactly one side has it set, the two are unequal; if both have
    * it, the values must be equal; if neither has it, the field is skipped. So two freshly built
    * summaries are equal.
    */
   public boolean equals(TExecSummary that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_state = this.isSetState();
         boolean that_present_state = that.isSetState();
         if (this_present_state || that_present_state) {
            if (!this_present_state || !that_present_state) {
               return false;
            }

            // state is an enum, so this is an identity comparison.
            if (!this.state.equals(that.state)) {
               return false;
            }
         }

         boolean this_present_status = this.isSetStatus();
         boolean that_present_status = that.isSetStatus();
         if (this_present_status || that_present_status) {
            if (!this_present_status || !that_present_status) {
               return false;
            }

            if (!this.status.equals(that.status)) {
               return false;
            }
         }

         boolean this_present_nodes = this.isSetNodes();
         boolean that_present_nodes = that.isSetNodes();
         if (this_present_nodes || that_present_nodes) {
            if (!this_present_nodes || !that_present_nodes) {
               return false;
            }

            // List equality is order-sensitive and depends on the element type's equals.
            if (!this.nodes.equals(that.nodes)) {
               return false;
            }
         }

         boolean this_present_exch_to_sender_map = this.isSetExch_to_sender_map();
         boolean that_present_exch_to_sender_map = that.isSetExch_to_sender_map();
         if (this_present_exch_to_sender_map || that_present_exch_to_sender_map) {
            if (!this_present_exch_to_sender_map || !that_present_exch_to_sender_map) {
               return false;
            }

            // Map equality ignores insertion order and compares key-value pairs.
            if (!this.exch_to_sender_map.equals(that.exch_to_sender_map)) {
               return false;
            }
         }

         boolean this_present_error_logs = this.isSetError_logs();
         boolean that_present_error_logs = that.isSetError_logs();
         if (this_present_error_logs || that_present_error_logs) {
            if (!this_present_error_logs || !that_present_error_logs) {
               return false;
            }

            if (!this.error_logs.equals(that.error_logs)) {
               return false;
            }
         }

         boolean this_present_progress = this.isSetProgress();
         boolean that_present_progress = that.isSetProgress();
         if (this_present_progress || that_present_progress) {
            if (!this_present_progress || !that_present_progress) {
               return false;
            }

            if (!this.progress.equals(that.progress)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Mixes a presence flag for every field, followed by its value only when set, so the hash
    * follows the same presence rules as equals.
    */
   public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();
      boolean present_state = this.isSetState();
      builder.append(present_state);
      if (present_state) {
         // Hashes the enum's integer value instead of the enum object, whose hashCode is based on
         // identity and can vary between runs.
         builder.append(this.state.getValue());
      }

      boolean present_status = this.isSetStatus();
      builder.append(present_status);
      if (present_status) {
         builder.append(this.status);
      }

      boolean present_nodes = this.isSetNodes();
      builder.append(present_nodes);
      if (present_nodes) {
         builder.append(this.nodes);
      }

      boolean present_exch_to_sender_map = this.isSetExch_to_sender_map();
      builder.append(present_exch_to_sender_map);
      if (present_exch_to_sender_map) {
         builder.append(this.exch_to_sender_map);
      }

      boolean present_error_logs = this.isSetError_logs();
      builder.append(present_error_logs);
      if (present_error_logs) {
         builder.append(this.error_logs);
      }

      boolean present_progress = this.isSetProgress();
      builder.append(present_progress);
      if (present_progress) {
         builder.append(this.progress);
      }

      return builder.toHashCode();
   }

   /**
    * Orders objects of different classes by class name first. Within this class, each field in id
    * order is compared by presence and then by value, and the first difference decides.
    */
   public int compareTo(TExecSummary other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         TExecSummary typedOther = other;
         // Boolean ordering puts false before true, so an unset field sorts before a set one. For
         // example, if this has state unset and other has it set, false compared with true gives a
         // negative result.
         lastComparison = Boolean.valueOf(this.isSetState()).compareTo(Boolean.valueOf(typedOther.isSetState()));
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetState()) {
               // Enums compare by declaration order.
               lastComparison = TBaseHelper.compareTo(this.state, typedOther.state);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(Boolean.valueOf(typedOther.isSetStatus()));
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetStatus()) {
                  lastComparison = TBaseHelper.compareTo(this.status, typedOther.status);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetNodes()).compareTo(Boolean.valueOf(typedOther.isSetNodes()));
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetNodes()) {
                     lastComparison = TBaseHelper.compareTo(this.nodes, typedOther.nodes);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetExch_to_sender_map()).compareTo(Boolean.valueOf(typedOther.isSetExch_to_sender_map()));
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetExch_to_sender_map()) {
                        lastComparison = TBaseHelper.compareTo(this.exch_to_sender_map, typedOther.exch_to_sender_map);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetError_logs()).compareTo(Boolean.valueOf(typedOther.isSetError_logs()));
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isSetError_logs()) {
                           lastComparison = TBaseHelper.compareTo(this.error_logs, typedOther.error_logs);
                           if (lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetProgress()).compareTo(Boolean.valueOf(typedOther.isSetProgress()));
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if (this.isSetProgress()) {
                              lastComparison = TBaseHelper.compareTo(this.progress, typedOther.progress);
                              if (lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           return 0;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for an id outside 1 to 6.
    */
   public TExecSummary._Fields fieldForId(int fieldId) {
      return TExecSummary._Fields.findByThriftId(fieldId);
   }

   /**
    * The map lookup selects the standard or tuple scheme for the protocol in use. A fresh scheme
    * object is built on each call, then it fills this object's fields.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   /**
    * Dispatches the same way as read. The standard path throws before writing anything if state is
    * missing.
    */
   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Builds a string such as TExecSummary(state:X, nodes:[...]). state is always printed, even
    * when null; the other fields appear only when set.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("TExecSummary(");
      boolean first = true;
      sb.append("state:");
      if (this.state == null) {
         sb.append("null");
      } else {
         sb.append(this.state);
      }

      // The state segment is always printed, so every later segment gets a leading comma. For
      // example, with state and error_logs set, the output is TExecSummary(state:X,
      // error_logs:[...]).
      first = false;
      if (this.isSetStatus()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("status:");
         if (this.status == null) {
            sb.append("null");
         } else {
            sb.append(this.status);
         }

         first = false;
      }

      if (this.isSetNodes()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("nodes:");
         if (this.nodes == null) {
            sb.append("null");
         } else {
            sb.append(this.nodes);
         }

         first = false;
      }

      if (this.isSetExch_to_sender_map()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("exch_to_sender_map:");
         if (this.exch_to_sender_map == null) {
            sb.append("null");
         } else {
            sb.append(this.exch_to_sender_map);
         }

         first = false;
      }

      if (this.isSetError_logs()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("error_logs:");
         if (this.error_logs == null) {
            sb.append("null");
         } else {
            sb.append(this.error_logs);
         }

         first = false;
      }

      if (this.isSetProgress()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("progress:");
         if (this.progress == null) {
            sb.append("null");
         } else {
            sb.append(this.progress);
         }

         first = false;
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Only state is required. Nested status and progress are validated in turn when present, so
    * their own required fields are also checked.
    */
   public void validate() throws TException {
      if (this.state == null) {
         throw new TProtocolException("Required field 'state' was not present! Struct: " + this.toString());
      } else {
         if (this.status != null) {
            this.status.validate();
         }

         if (this.progress != null) {
            this.progress.validate();
         }

      }
   }

   /**
    * Java serialization writes the compact Thrift encoding into the object stream. A TException is
    * wrapped in IOException because this hook can only throw IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Fills this instance from the compact encoding in the stream. The compact protocol selects the
    * standard scheme, so the read ends in validate.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   static {
      // Registers one factory per scheme kind. read and write look these up by the protocol's
      // getScheme result.
      schemes.put(StandardScheme.class, new TExecSummary.TExecSummaryStandardSchemeFactory());
      schemes.put(TupleScheme.class, new TExecSummary.TExecSummaryTupleSchemeFactory());
      Map<TExecSummary._Fields, FieldMetaData> tmpMap = new EnumMap(TExecSummary._Fields.class);
      // Requirement byte 1 marks state as required and byte 2 marks the other fields optional,
      // matching validate.
      tmpMap.put(TExecSummary._Fields.STATE, new FieldMetaData("state", (byte)1, new EnumMetaData((byte)16, TExecState.class)));
      tmpMap.put(TExecSummary._Fields.STATUS, new FieldMetaData("status", (byte)2, new StructMetaData((byte)12, TStatus.class)));
      tmpMap.put(TExecSummary._Fields.NODES, new FieldMetaData("nodes", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, TPlanNodeExecSummary.class))));
      // The map's key and value are both described as i32, which is type code 8.
      tmpMap.put(TExecSummary._Fields.EXCH_TO_SENDER_MAP, new FieldMetaData("exch_to_sender_map", (byte)2, new MapMetaData((byte)13, new FieldValueMetaData((byte)8), new FieldValueMetaData((byte)8))));
      tmpMap.put(TExecSummary._Fields.ERROR_LOGS, new FieldMetaData("error_logs", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
      tmpMap.put(TExecSummary._Fields.PROGRESS, new FieldMetaData("progress", (byte)2, new StructMetaData((byte)12, TExecProgress.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally for this class so Thrift's field metadata lookups can find
      // it.
      FieldMetaData.addStructMetaDataMap(TExecSummary.class, metaDataMap);
   }

   /**
    * One constant per field, each carrying its wire id and its name. The two lookups below map an
    * id or a name back to a constant.
    */
   public static enum _Fields implements TFieldIdEnum {
      STATE((short)1, "state"),
      STATUS((short)2, "status"),
      NODES((short)3, "nodes"),
      EXCH_TO_SENDER_MAP((short)4, "exch_to_sender_map"),
      ERROR_LOGS((short)5, "error_logs"),
      PROGRESS((short)6, "progress");

      private static final Map<String, TExecSummary._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * The standard reader switches on raw ids itself. This lookup is used by fieldForId and
       * returns null for an unknown id.
       */
      public static TExecSummary._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return STATE;
         case 2:
            return STATUS;
         case 3:
            return NODES;
         case 4:
            return EXCH_TO_SENDER_MAP;
         case 5:
            return ERROR_LOGS;
         case 6:
            return PROGRESS;
         default:
            return null;
         }
      }

      /**
       * Same as findByThriftId, but turns an unknown id such as 7 into an
       * IllegalArgumentException.
       */
      public static TExecSummary._Fields findByThriftIdOrThrow(int fieldId) {
         TExecSummary._Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Returns null for names not in the table. Matching is exact and case-sensitive, as HashMap
       * lookup is.
       */
      public static TExecSummary._Fields findByName(String name) {
         return (TExecSummary._Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this._thriftId;
      }

      public String getFieldName() {
         return this._fieldName;
      }

      static {
         // Fills the name table once all enum constants exist, keyed by field name.
         Iterator fieldIterator = EnumSet.allOf(TExecSummary._Fields.class).iterator();

         while(fieldIterator.hasNext()) {
            TExecSummary._Fields field = (TExecSummary._Fields)fieldIterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }

   /**
    * Hands out a new tuple scheme on each request.
    */
   private static class TExecSummaryTupleSchemeFactory implements SchemeFactory {
      private TExecSummaryTupleSchemeFactory() {
      }

      public TExecSummary.TExecSummaryTupleScheme getScheme() {
         return new TExecSummary.TExecSummaryTupleScheme();
      }
   }

   /**
    * Compact positional encoding: no field ids or type codes are written, so the reader must
    * follow exactly the write order below.
    */
   private static class TExecSummaryTupleScheme extends TupleScheme<TExecSummary> {
      private TExecSummaryTupleScheme() {
      }

      public void write(TProtocol prot, TExecSummary struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // State is written first and unconditionally, with no presence bit of its own.
         oprot.writeI32(struct.state.getValue());
         // Bit i records whether the i-th optional field is present, in id order. For example,
         // with only status and progress set, bits 0 and 4 are on.
         BitSet optionals = new BitSet();
         if (struct.isSetStatus()) {
            optionals.set(0);
         }

         if (struct.isSetNodes()) {
            optionals.set(1);
         }

         if (struct.isSetExch_to_sender_map()) {
            optionals.set(2);
         }

         if (struct.isSetError_logs()) {
            optionals.set(3);
         }

         if (struct.isSetProgress()) {
            optionals.set(4);
         }

         // Writes exactly five bits. The reader asks for the same width, and the two must match
         // for the following fields to line up.
         oprot.writeBitSet(optionals, 5);
         if (struct.isSetStatus()) {
            struct.status.write(oprot);
         }

         Iterator iterator;
         if (struct.isSetNodes()) {
            // Collections carry only an i32 count before their elements, with no element type and
            // no begin or end markers.
            oprot.writeI32(struct.nodes.size());
            iterator = struct.nodes.iterator();

            while(iterator.hasNext()) {
               TPlanNodeExecSummary _iter29 = (TPlanNodeExecSummary)iterator.next();
               _iter29.write(oprot);
            }
         }

         if (struct.isSetExch_to_sender_map()) {
            oprot.writeI32(struct.exch_to_sender_map.size());
            iterator = struct.exch_to_sender_map.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry<Integer, Integer> _iter30 = (Entry)iterator.next();
               oprot.writeI32(((Integer)_iter30.getKey()).intValue());
               oprot.writeI32(((Integer)_iter30.getValue()).intValue());
            }
         }

         if (struct.isSetError_logs()) {
            oprot.writeI32(struct.error_logs.size());
            iterator = struct.error_logs.iterator();

            while(iterator.hasNext()) {
               String _iter31 = (String)iterator.next();
               oprot.writeString(_iter31);
            }
         }

         if (struct.isSetProgress()) {
            struct.progress.write(oprot);
         }

      }

      /**
       * Reads in the same order write used: state, the five-bit presence set, then each present
       * field. It does not call validate.
       */
      public void read(TProtocol prot, TExecSummary struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         struct.state = TExecState.findByValue(iprot.readI32());
         struct.setStateIsSet(true);
         // Each bit decides whether the matching optional field follows in the stream. A clear bit
         // leaves that field null.
         BitSet incoming = iprot.readBitSet(5);
         int _i38;
         if (incoming.get(0)) {
            struct.status = new TStatus();
            struct.status.read(iprot);
            struct.setStatusIsSet(true);
         }

         TList _list32;
         if (incoming.get(1)) {
            // The TList only holds the count read from the stream; the element type is fixed here
            // rather than read.
            _list32 = new TList((byte)12, iprot.readI32());
            struct.nodes = new ArrayList(_list32.size);

            for(_i38 = 0; _i38 < _list32.size; ++_i38) {
               TPlanNodeExecSummary _elem34 = new TPlanNodeExecSummary();
               _elem34.read(iprot);
               struct.nodes.add(_elem34);
            }

            struct.setNodesIsSet(true);
         }

         TMap _map35;
         if (incoming.get(2)) {
            _map35 = new TMap((byte)8, (byte)8, iprot.readI32());
            // Sizes the map at twice the entry count to leave room for HashMap's load factor. For
            // example, 3 entries give an initial capacity of 6.
            struct.exch_to_sender_map = new HashMap(2 * _map35.size);

            for(_i38 = 0; _i38 < _map35.size; ++_i38) {
               int _key37 = iprot.readI32();
               int _val38 = iprot.readI32();
               struct.exch_to_sender_map.put(_key37, _val38);
            }

            struct.setExch_to_sender_mapIsSet(true);
         }

         if (incoming.get(3)) {
            _list32 = new TList((byte)11, iprot.readI32());
            struct.error_logs = new ArrayList(_list32.size);

            for(_i38 = 0; _i38 < _list32.size; ++_i38) {
               String _elem41 = iprot.readString();
               struct.error_logs.add(_elem41);
            }

            struct.setError_logsIsSet(true);
         }

         if (incoming.get(4)) {
            struct.progress = new TExecProgress();
            struct.progress.read(iprot);
            struct.setProgressIsSet(true);
         }

      }
   }

   /**
    * Hands out a new field-tagged standard scheme on each request.
    */
   private static class TExecSummaryStandardSchemeFactory implements SchemeFactory {
      private TExecSummaryStandardSchemeFactory() {
      }

      public TExecSummary.TExecSummaryStandardScheme getScheme() {
         return new TExecSummary.TExecSummaryStandardScheme();
      }
   }

   /**
    * Field-tagged encoding: each field carries its id and type, so fields can arrive in any order
    * and unknown ones can be skipped.
    */
   private static class TExecSummaryStandardScheme extends StandardScheme<TExecSummary> {
      private TExecSummaryStandardScheme() {
      }

      /**
       * Reads fields until the stop marker. A field that is absent from the stream keeps whatever
       * value the object already held, since the reader assigns only the fields it sees.
       */
      public void read(TProtocol iprot, TExecSummary struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the field list. The loop exits only here or
            // through an exception.
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               // Checks that state was read. A stream without field 1 throws a TProtocolException
               // after the struct end has been consumed.
               struct.validate();
               return;
            }

            switch(schemeField.id) {
            case 1:
               // A known id whose wire type is not the expected one is skipped rather than
               // rejected, leaving that field as it was.
               if (schemeField.type == 8) {
                  struct.state = TExecState.findByValue(iprot.readI32());
                  struct.setStateIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if (schemeField.type == 12) {
                  struct.status = new TStatus();
                  struct.status.read(iprot);
                  struct.setStatusIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3:
               TList _list16;
               if (schemeField.type == 15) {
                  _list16 = iprot.readListBegin();
                  // Presizes the list from the count in the list header.
                  struct.nodes = new ArrayList(_list16.size);

                  for(int _i17 = 0; _i17 < _list16.size; ++_i17) {
                     TPlanNodeExecSummary _elem18 = new TPlanNodeExecSummary();
                     _elem18.read(iprot);
                     struct.nodes.add(_elem18);
                  }

                  iprot.readListEnd();
                  struct.setNodesIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 4:
               TMap _map19;
               if (schemeField.type == 13) {
                  _map19 = iprot.readMapBegin();
                  // Same sizing as the tuple reader: capacity is twice the announced entry count.
                  struct.exch_to_sender_map = new HashMap(2 * _map19.size);

                  for(int _i20 = 0; _i20 < _map19.size; ++_i20) {
                     int _key21 = iprot.readI32();
                     int _val22 = iprot.readI32();
                     struct.exch_to_sender_map.put(_key21, _val22);
                  }

                  iprot.readMapEnd();
                  struct.setExch_to_sender_mapIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 5:
               if (schemeField.type == 15) {
                  _list16 = iprot.readListBegin();
                  struct.error_logs = new ArrayList(_list16.size);

                  for(int _i24 = 0; _i24 < _list16.size; ++_i24) {
                     String _elem25 = iprot.readString();
                     struct.error_logs.add(_elem25);
                  }

                  iprot.readListEnd();
                  struct.setError_logsIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 6:
               if (schemeField.type == 12) {
                  struct.progress = new TExecProgress();
                  struct.progress.read(iprot);
                  struct.setProgressIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            default:
               // Ids outside 1 to 6 are skipped whole, so streams carrying fields this class does
               // not know can still be read.
               TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
         }
      }

      /**
       * Validates first, so nothing is written for an object without state. It then writes each
       * set field in id order, followed by the stop marker.
       */
      public void write(TProtocol oprot, TExecSummary struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(TExecSummary.STRUCT_DESC);
         // Always true once validate has passed; kept in the same shape as the optional fields.
         if (struct.state != null) {
            oprot.writeFieldBegin(TExecSummary.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
         }

         // The null check and isSet test the same reference, so an unset optional field is simply
         // left off the wire.
         if (struct.status != null && struct.isSetStatus()) {
            oprot.writeFieldBegin(TExecSummary.STATUS_FIELD_DESC);
            struct.status.write(oprot);
            oprot.writeFieldEnd();
         }

         Iterator iterator;
         if (struct.nodes != null && struct.isSetNodes()) {
            oprot.writeFieldBegin(TExecSummary.NODES_FIELD_DESC);
            // The list header carries the element type code 12 (struct) and the element count.
            oprot.writeListBegin(new TList((byte)12, struct.nodes.size()));
            iterator = struct.nodes.iterator();

            while(iterator.hasNext()) {
               TPlanNodeExecSummary _iter26 = (TPlanNodeExecSummary)iterator.next();
               _iter26.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.exch_to_sender_map != null && struct.isSetExch_to_sender_map()) {
            oprot.writeFieldBegin(TExecSummary.EXCH_TO_SENDER_MAP_FIELD_DESC);
            // The map header declares i32 for both key and value, followed by the entry count.
            oprot.writeMapBegin(new TMap((byte)8, (byte)8, struct.exch_to_sender_map.size()));
            iterator = struct.exch_to_sender_map.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry<Integer, Integer> _iter27 = (Entry)iterator.next();
               oprot.writeI32(((Integer)_iter27.getKey()).intValue());
               oprot.writeI32(((Integer)_iter27.getValue()).intValue());
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
         }

         if (struct.error_logs != null && struct.isSetError_logs()) {
            oprot.writeFieldBegin(TExecSummary.ERROR_LOGS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)11, struct.error_logs.size()));
            iterator = struct.error_logs.iterator();

            while(iterator.hasNext()) {
               String _iter28 = (String)iterator.next();
               oprot.writeString(_iter28);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.progress != null && struct.isSetProgress()) {
            oprot.writeFieldBegin(TExecSummary.PROGRESS_FIELD_DESC);
            struct.progress.write(oprot);
            oprot.writeFieldEnd();
         }

         // The stop marker lets a reader detect the end of fields without knowing how many were
         // written.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }
}
