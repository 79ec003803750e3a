/*
 * Holds one resource request made of five required values and moves it across Apache Thrift
 * protocols: a client resource id struct, a virtual core count, a memory size in megabytes, a
 * requested location string and a location enforcement enum. Reference fields count as set when
 * they are non-null. The two primitives record presence in a private bit field, which the setters,
 * unset methods, clear, the copy constructor and the readers keep in step. read and write pick a
 * scheme from the protocol's scheme class: the standard scheme writes tagged fields and checks
 * presence after reading, while the tuple scheme writes all five values in fixed order without
 * tags. Java serialization reuses the same path through the compact protocol.
 */
package com.wellerix.llama.thrift;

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

/**
 * Instances are mutable and expose public fields. Assigning the two primitive fields directly does
 * not touch their presence bits; only the setters, clear, the copy constructor and the readers
 * update those bits.
 */
@SuppressWarnings({"unused", "serial", "unchecked", "all"})
public class TResource implements org.apache.thrift.TBase<TResource, TResource._Fields>, java.io.Serializable, Cloneable {

    // Wire descriptors used by the standard scheme's write. Each pairs a field name with its
    // Thrift type and numeric id. Ids 1 to 5 must stay equal to the _Fields ids and to the case
    // labels in the standard reader, or written fields would be skipped as unknown when read back.
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TResource");
    private static final org.apache.thrift.protocol.TField CLIENT_RESOURCE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("client_resource_id", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
    private static final org.apache.thrift.protocol.TField V_CPU_CORES_FIELD_DESC = new org.apache.thrift.protocol.TField("v_cpu_cores", org.apache.thrift.protocol.TType.I16, (short) 2);
    private static final org.apache.thrift.protocol.TField MEMORY_MB_FIELD_DESC = new org.apache.thrift.protocol.TField("memory_mb", org.apache.thrift.protocol.TType.I32, (short) 3);
    private static final org.apache.thrift.protocol.TField ASKED_LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("askedLocation", org.apache.thrift.protocol.TType.STRING, (short) 4);
    // enforcement travels as an I32 holding the enum's numeric value from getValue, not as a name.
    private static final org.apache.thrift.protocol.TField ENFORCEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("enforcement", org.apache.thrift.protocol.TType.I32, (short) 5);

    // Maps a protocol's scheme class to the factory for this struct's matching scheme. read and
    // write index it with getScheme(), and only StandardScheme and TupleScheme are registered.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Filled once at class load, before any instance can be read or written. Each getScheme
        // call on these factories returns a new scheme object.
        schemes.put(StandardScheme.class, new TResourceStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TResourceTupleSchemeFactory());
    }

    // Nested struct id; null means unset. The copy constructor copies it through TUniqueId's copy
    // constructor instead of sharing the reference.
    public TUniqueId client_resource_id; // required
    // A short, so values above 32767 cannot be stored. Zero is both the default and a storable
    // value, so presence cannot be read from the value and is kept in bit 0 of __isset_bitfield.
    public short v_cpu_cores; // required
    // Follows the same scheme as v_cpu_cores, with presence kept in bit 1 of __isset_bitfield.
    public int memory_mb; // required
    public String askedLocation; // required
    /**
     * @see TLocationEnforcement
     */
    public TLocationEnforcement enforcement; // required

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        CLIENT_RESOURCE_ID((short) 1, "client_resource_id"),
        V_CPU_CORES((short) 2, "v_cpu_cores"),
        MEMORY_MB((short) 3, "memory_mb"),
        ASKED_LOCATION((short) 4, "askedLocation"),
        /**
         * @see TLocationEnforcement
         */
        ENFORCEMENT((short) 5, "enforcement");

        /**
         * Built once from every constant's field name when the enum loads. findByName reads it and
         * returns null for names not in it, including names that differ only in case.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps wire ids to constants through explicit cases, so a new field needs a case here
            // as well as a constant. Ids outside 1 to 5, including zero and negative ids, give
            // null.
            switch (fieldId) {
                case 1: // CLIENT_RESOURCE_ID
                    return CLIENT_RESOURCE_ID;
                case 2: // V_CPU_CORES
                    return V_CPU_CORES;
                case 3: // MEMORY_MB
                    return MEMORY_MB;
                case 4: // ASKED_LOCATION
                    return ASKED_LOCATION;
                case 5: // ENFORCEMENT
                    return ENFORCEMENT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Used where an unknown id is an error rather than something to skip. For example, id
            // 6 throws with the message "Field 6 doesn't exist!".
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

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __V_CPU_CORES_ISSET_ID = 0;
    // Bit positions inside __isset_bitfield: bit 0 for cores, bit 1 for memory. A byte has room
    // for eight such positions.
    private static final int __MEMORY_MB_ISSET_ID = 1;
    // Starts at zero, so a new instance reports both primitives unset. After setV_cpu_cores alone
    // the byte is 1; after both primitive setters it is 3.
    private byte __isset_bitfield = 0;
    // Read-only metadata for each field, holding its requirement level and type description. It is
    // published to generic Thrift code through the global registry it is added to below.
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // An EnumMap iterates in the declaration order of _Fields, so the published map lists
        // fields in id order.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CLIENT_RESOURCE_ID, new org.apache.thrift.meta_data.FieldMetaData("client_resource_id", org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TUniqueId.class)));
        tmpMap.put(_Fields.V_CPU_CORES, new org.apache.thrift.meta_data.FieldMetaData("v_cpu_cores", org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        tmpMap.put(_Fields.MEMORY_MB, new org.apache.thrift.meta_data.FieldMetaData("memory_mb", org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.ASKED_LOCATION, new org.apache.thrift.meta_data.FieldMetaData("askedLocation", org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ENFORCEMENT, new org.apache.thrift.meta_data.FieldMetaData("enforcement", org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TLocationEnforcement.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under TResource.class in Thrift's shared metadata registry. This runs
        // once, when the class initializes.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TResource.class, metaDataMap);
    }

    // Leaves every reference field null and both presence bits clear. validate fails on such an
    // instance until the three references are set.
    public TResource() {
    }

    // Sets all five values and marks both primitives present. validate can then fail only on a
    // null argument for one of the three references or on a failing check inside the nested id.
    public TResource(TUniqueId client_resource_id, short v_cpu_cores, int memory_mb, String askedLocation, TLocationEnforcement enforcement) {
        this();
        this.client_resource_id = client_resource_id;
        this.v_cpu_cores = v_cpu_cores;
        setV_cpu_coresIsSet(true);
        this.memory_mb = memory_mb;
        setMemory_mbIsSet(true);
        this.askedLocation = askedLocation;
        this.enforcement = enforcement;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TResource(TResource other) {
        // The bit field is copied first, so the primitives keep the source's presence state even
        // where the source holds default zeros.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetClient_resource_id()) {
            // The nested id is copied rather than shared, so later changes to one struct's id do
            // not show in the other. The String and enum values are referenced directly.
            this.client_resource_id = new TUniqueId(other.client_resource_id);
        }
        this.v_cpu_cores = other.v_cpu_cores;
        this.memory_mb = other.memory_mb;
        if (other.isSetAskedLocation()) {
            this.askedLocation = other.askedLocation;
        }
        if (other.isSetEnforcement()) {
            this.enforcement = other.enforcement;
        }
    }

    public TResource deepCopy() {
        return new TResource(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state the no-argument constructor leaves: references null,
        // bits cleared, primitives zero. Bits and values are reset separately because unsetting a
        // primitive alone leaves its old value in the field.
        this.client_resource_id = null;
        setV_cpu_coresIsSet(false);
        this.v_cpu_cores = 0;
        setMemory_mbIsSet(false);
        this.memory_mb = 0;
        this.askedLocation = null;
        this.enforcement = null;
    }

    public TUniqueId getClient_resource_id() {
        return this.client_resource_id;
    }

    public TResource setClient_resource_id(TUniqueId client_resource_id) {
        this.client_resource_id = client_resource_id;
        return this;
    }

    public void unsetClient_resource_id() {
        this.client_resource_id = null;
    }

    /**
     * Returns true if field client_resource_id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetClient_resource_id() {
        return this.client_resource_id != null;
    }

    // Passing true does nothing, because presence of a reference field is simply non-null. The
    // readers call it with true right after assigning, so it has no effect there.
    public void setClient_resource_idIsSet(boolean value) {
        if (!value) {
            this.client_resource_id = null;
        }
    }

    public short getV_cpu_cores() {
        return this.v_cpu_cores;
    }

    public TResource setV_cpu_cores(short v_cpu_cores) {
        this.v_cpu_cores = v_cpu_cores;
        setV_cpu_coresIsSet(true);
        return this;
    }

    // Clears only the presence bit. The field keeps its last value, and the getter, equals,
    // hashCode and toString still use that value.
    public void unsetV_cpu_cores() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __V_CPU_CORES_ISSET_ID);
    }

    /**
     * Returns true if field v_cpu_cores is set (has been assigned a value) and false otherwise
     */
    public boolean isSetV_cpu_cores() {
        return EncodingUtils.testBit(__isset_bitfield, __V_CPU_CORES_ISSET_ID);
    }

    public void setV_cpu_coresIsSet(boolean value) {
        // EncodingUtils.setBit sets or clears one position according to the flag. For example,
        // bits 3 with value false at position 0 give 2.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __V_CPU_CORES_ISSET_ID, value);
    }

    public int getMemory_mb() {
        return this.memory_mb;
    }

    public TResource setMemory_mb(int memory_mb) {
        this.memory_mb = memory_mb;
        setMemory_mbIsSet(true);
        return this;
    }

    // As with cores, only bit 1 is cleared and memory_mb keeps its value.
    public void unsetMemory_mb() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMORY_MB_ISSET_ID);
    }

    /**
     * Returns true if field memory_mb is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMemory_mb() {
        return EncodingUtils.testBit(__isset_bitfield, __MEMORY_MB_ISSET_ID);
    }

    public void setMemory_mbIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMORY_MB_ISSET_ID, value);
    }

    public String getAskedLocation() {
        return this.askedLocation;
    }

    public TResource setAskedLocation(String askedLocation) {
        this.askedLocation = askedLocation;
        return this;
    }

    public void unsetAskedLocation() {
        this.askedLocation = null;
    }

    /**
     * Returns true if field askedLocation is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAskedLocation() {
        return this.askedLocation != null;
    }

    // Like the other reference fields, presence here is only non-null, so true has no effect and
    // false nulls the string.
    public void setAskedLocationIsSet(boolean value) {
        if (!value) {
            this.askedLocation = null;
        }
    }

    /**
     * @see TLocationEnforcement
     */
    public TLocationEnforcement getEnforcement() {
        return this.enforcement;
    }

    /**
     * @see TLocationEnforcement
     */
    public TResource setEnforcement(TLocationEnforcement enforcement) {
        this.enforcement = enforcement;
        return this;
    }

    public void unsetEnforcement() {
        this.enforcement = null;
    }

    /**
     * Returns true if field enforcement is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEnforcement() {
        return this.enforcement != null;
    }

    public void setEnforcementIsSet(boolean value) {
        if (!value) {
            this.enforcement = null;
        }
    }

    // Generic setter keyed by field. null unsets; any other value is cast to the field's boxed
    // type and passed to the typed setter, so the primitives also get their presence bit. A value
    // of the wrong type, such as an Integer for V_CPU_CORES, throws ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CLIENT_RESOURCE_ID:
                if (value == null) {
                    unsetClient_resource_id();
                } else {
                    setClient_resource_id((TUniqueId) value);
                }
                break;

            case V_CPU_CORES:
                if (value == null) {
                    unsetV_cpu_cores();
                } else {
                    setV_cpu_cores((Short) value);
                }
                break;

            case MEMORY_MB:
                if (value == null) {
                    unsetMemory_mb();
                } else {
                    setMemory_mb((Integer) value);
                }
                break;

            case ASKED_LOCATION:
                if (value == null) {
                    unsetAskedLocation();
                } else {
                    setAskedLocation((String) value);
                }
                break;

            case ENFORCEMENT:
                if (value == null) {
                    unsetEnforcement();
                } else {
                    setEnforcement((TLocationEnforcement) value);
                }
                break;

        }
    }

    // Primitives come back boxed and are returned even when their bit is clear, so an unset count
    // reads as its stored value, which is zero on a fresh instance. The throw after the switch is
    // reached only if a constant has no case.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CLIENT_RESOURCE_ID:
                return getClient_resource_id();

            case V_CPU_CORES:
                return getV_cpu_cores();

            case MEMORY_MB:
                return getMemory_mb();

            case ASKED_LOCATION:
                return getAskedLocation();

            case ENFORCEMENT:
                return getEnforcement();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise fail on null.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CLIENT_RESOURCE_ID:
                return isSetClient_resource_id();
            case V_CPU_CORES:
                return isSetV_cpu_cores();
            case MEMORY_MB:
                return isSetMemory_mb();
            case ASKED_LOCATION:
                return isSetAskedLocation();
            case ENFORCEMENT:
                return isSetEnforcement();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not a TResource, including null, is unequal; otherwise the typed
        // overload decides.
        if (that == null)
            return false;
        if (that instanceof TResource)
            return this.equals((TResource) that);
        return false;
    }

    public boolean equals(TResource that) {
        if (that == null)
            return false;

        // Reference fields match when both are absent, or when both are present and equal by their
        // own equals. One present and one absent makes the structs unequal.
        boolean this_present_client_resource_id = true && this.isSetClient_resource_id();
        boolean that_present_client_resource_id = true && that.isSetClient_resource_id();
        if (this_present_client_resource_id || that_present_client_resource_id) {
            if (!(this_present_client_resource_id && that_present_client_resource_id))
                return false;
            if (!this.client_resource_id.equals(that.client_resource_id))
                return false;
        }

        // The primitives are treated as always present, so their presence bits are ignored and
        // only stored values are compared. Two instances with v_cpu_cores 0, one with the bit set
        // and one without, match on this field.
        boolean this_present_v_cpu_cores = true;
        boolean that_present_v_cpu_cores = true;
        if (this_present_v_cpu_cores || that_present_v_cpu_cores) {
            if (!(this_present_v_cpu_cores && that_present_v_cpu_cores))
                return false;
            if (this.v_cpu_cores != that.v_cpu_cores)
                return false;
        }

        boolean this_present_memory_mb = true;
        boolean that_present_memory_mb = true;
        if (this_present_memory_mb || that_present_memory_mb) {
            if (!(this_present_memory_mb && that_present_memory_mb))
                return false;
            if (this.memory_mb != that.memory_mb)
                return false;
        }

        boolean this_present_askedLocation = true && this.isSetAskedLocation();
        boolean that_present_askedLocation = true && that.isSetAskedLocation();
        if (this_present_askedLocation || that_present_askedLocation) {
            if (!(this_present_askedLocation && that_present_askedLocation))
                return false;
            if (!this.askedLocation.equals(that.askedLocation))
                return false;
        }

        boolean this_present_enforcement = true && this.isSetEnforcement();
        boolean that_present_enforcement = true && that.isSetEnforcement();
        if (this_present_enforcement || that_present_enforcement) {
            if (!(this_present_enforcement && that_present_enforcement))
                return false;
            if (!this.enforcement.equals(that.enforcement))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes a presence flag in before each value so the hash follows the same rules as equals.
        // Primitives always contribute their stored value; references contribute only when
        // non-null.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_client_resource_id = true && (isSetClient_resource_id());
        builder.append(present_client_resource_id);
        if (present_client_resource_id)
            builder.append(client_resource_id);

        boolean present_v_cpu_cores = true;
        builder.append(present_v_cpu_cores);
        if (present_v_cpu_cores)
            builder.append(v_cpu_cores);

        boolean present_memory_mb = true;
        builder.append(present_memory_mb);
        if (present_memory_mb)
            builder.append(memory_mb);

        boolean present_askedLocation = true && (isSetAskedLocation());
        builder.append(present_askedLocation);
        if (present_askedLocation)
            builder.append(askedLocation);

        boolean present_enforcement = true && (isSetEnforcement());
        builder.append(present_enforcement);
        if (present_enforcement)
            builder.append(enforcement.getValue());

        return builder.toHashCode();
    }

    @Override
    public int compareTo(TResource other) {
        // Objects of different runtime classes are ordered by class name. Same-class instances go
        // on to compare fields in id order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TResource typedOther = other;

        // Each field compares presence first, and unset sorts before set. If this has an id and
        // the other does not, Boolean true against false gives 1, so this sorts after. Values are
        // compared only when both sides are set.
        lastComparison = Boolean.valueOf(isSetClient_resource_id()).compareTo(typedOther.isSetClient_resource_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClient_resource_id()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.client_resource_id, typedOther.client_resource_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // For the primitives the presence bits take part, so an instance with cores unset sorts
        // before one with cores set even when both hold 0.
        lastComparison = Boolean.valueOf(isSetV_cpu_cores()).compareTo(typedOther.isSetV_cpu_cores());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetV_cpu_cores()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.v_cpu_cores, typedOther.v_cpu_cores);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemory_mb()).compareTo(typedOther.isSetMemory_mb());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemory_mb()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.memory_mb, typedOther.memory_mb);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAskedLocation()).compareTo(typedOther.isSetAskedLocation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAskedLocation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.askedLocation, typedOther.askedLocation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEnforcement()).compareTo(typedOther.isSetEnforcement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEnforcement()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enforcement, typedOther.enforcement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Lets generic Thrift code turn a wire id into a field constant; unknown ids give null.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Chooses the scheme by the protocol's scheme class and gets a fresh scheme object through
        // its factory on every call. Reading fills this instance in place without clearing it
        // first, so under the standard scheme, fields absent from the input keep their earlier
        // values.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Uses the same lookup as read. The standard scheme validates before emitting anything, while
    // the tuple scheme writes the values directly.
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Every field is printed, including primitives whose bit is clear, and null references
        // show as "null". For example, cores 4 and memory 2048 appear as "v_cpu_cores:4,
        // memory_mb:2048". Since every field is always printed, a separator goes before each field
        // after the first.
        StringBuilder sb = new StringBuilder("TResource(");
        boolean first = true;

        sb.append("client_resource_id:");
        if (this.client_resource_id == null) {
            sb.append("null");
        } else {
            sb.append(this.client_resource_id);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("v_cpu_cores:");
        sb.append(this.v_cpu_cores);
        first = false;
        if (!first) sb.append(", ");
        sb.append("memory_mb:");
        sb.append(this.memory_mb);
        first = false;
        if (!first) sb.append(", ");
        sb.append("askedLocation:");
        if (this.askedLocation == null) {
            sb.append("null");
        } else {
            sb.append(this.askedLocation);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("enforcement:");
        if (this.enforcement == null) {
            sb.append("null");
        } else {
            sb.append(this.enforcement);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    // Checks only the three reference fields and the nested id, and the first null reference found
    // decides the message. The primitives' presence is checked by the standard reader after
    // reading, because a primitive always holds some value.
    public void validate() throws org.apache.thrift.TException {
        // check for required fields
        if (client_resource_id == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'client_resource_id' was not present! Struct: " + toString());
        }
        if (askedLocation == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'askedLocation' was not present! Struct: " + toString());
        }
        if (enforcement == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'enforcement' was not present! Struct: " + toString());
        }
        // check for sub-struct validity
        if (client_resource_id != null) {
            // The nested struct is validated last, so its own required fields are enforced as part
            // of this check.
            client_resource_id.validate();
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // Java serialization writes this struct as compact Thrift bytes into the object
            // stream, using whichever scheme the compact protocol selects. Any TException is
            // rethrown wrapped in an IOException.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // java serialization doesn't call the default constructor, so the isset bits are reset here
            __isset_bitfield = 0;
            // The same compact bytes are read back into this instance, and a read error likewise
            // becomes an IOException.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static class TResourceStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new scheme on each call. The scheme class has no fields, so a fresh one per
         * read or write carries no state between calls.
         */
        public TResourceStandardScheme getScheme() {
            return new TResourceStandardScheme();
        }
    }

    private static class TResourceStandardScheme extends StandardScheme<TResource> {

        /**
         * Reads field headers until STOP and dispatches on the numeric id. Any unknown id, and a
         * known id whose wire type differs from the expected one, is skipped rather than rejected,
         * so data with extra or retyped fields still parses.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, TResource struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // CLIENT_RESOURCE_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh nested id is created for each occurrence, so a repeated
                            // field 1 replaces the earlier one. In the same way, a later duplicate
                            // of any field overwrites the earlier value.
                            struct.client_resource_id = new TUniqueId();
                            struct.client_resource_id.read(iprot);
                            struct.setClient_resource_idIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // V_CPU_CORES
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            struct.v_cpu_cores = iprot.readI16();
                            struct.setV_cpu_coresIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MEMORY_MB
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.memory_mb = iprot.readI32();
                            struct.setMemory_mbIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // ASKED_LOCATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.askedLocation = iprot.readString();
                            struct.setAskedLocationIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // ENFORCEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The wire integer is turned into an enum constant by
                            // TLocationEnforcement.findByValue. The flag call after it has no
                            // effect on reference fields, so presence depends only on what
                            // findByValue returned.
                            struct.enforcement = TLocationEnforcement.findByValue(iprot.readI32());
                            struct.setEnforcementIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetV_cpu_cores()) {
                // Input carrying fields 1, 3, 4 and 5 but no field 2 leaves bit 0 clear and fails
                // here on v_cpu_cores, before validate runs.
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'v_cpu_cores' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetMemory_mb()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'memory_mb' was not found in serialized data! Struct: " + toString());
            }
            // validate then rejects a missing id, location or enforcement, after the instance has
            // already been partly filled from the input.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, TResource struct) throws org.apache.thrift.TException {
            // Validation runs before writeStructBegin, so a struct missing a required reference
            // throws without emitting any bytes for this struct.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Fields go out in id order 1 to 5, followed by the STOP marker that the reader loops
            // until.
            if (struct.client_resource_id != null) {
                oprot.writeFieldBegin(CLIENT_RESOURCE_ID_FIELD_DESC);
                struct.client_resource_id.write(oprot);
                oprot.writeFieldEnd();
            }
            // The primitives are written whatever their presence bits say, since the struct
            // declares them required.
            oprot.writeFieldBegin(V_CPU_CORES_FIELD_DESC);
            oprot.writeI16(struct.v_cpu_cores);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MEMORY_MB_FIELD_DESC);
            oprot.writeI32(struct.memory_mb);
            oprot.writeFieldEnd();
            if (struct.askedLocation != null) {
                oprot.writeFieldBegin(ASKED_LOCATION_FIELD_DESC);
                oprot.writeString(struct.askedLocation);
                oprot.writeFieldEnd();
            }
            if (struct.enforcement != null) {
                oprot.writeFieldBegin(ENFORCEMENT_FIELD_DESC);
                oprot.writeI32(struct.enforcement.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class TResourceTupleSchemeFactory implements SchemeFactory {
        public TResourceTupleScheme getScheme() {
            return new TResourceTupleScheme();
        }
    }

    private static class TResourceTupleScheme extends TupleScheme<TResource> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TResource struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Writes the five values in field order with no headers, no presence bits and no
            // validate call. All three references are dereferenced directly, so they must be
            // non-null before writing, and the reader below must consume the values in exactly
            // this order.
            struct.client_resource_id.write(oprot);
            oprot.writeI16(struct.v_cpu_cores);
            oprot.writeI32(struct.memory_mb);
            oprot.writeString(struct.askedLocation);
            oprot.writeI32(struct.enforcement.getValue());
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TResource struct) throws org.apache.thrift.TException {
            // Reads the values back by position, in the same order as write, and marks each one
            // present. There are no ids, so a stream written in a different field order would be
            // misread rather than rejected.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.client_resource_id = new TUniqueId();
            struct.client_resource_id.read(iprot);
            struct.setClient_resource_idIsSet(true);
            struct.v_cpu_cores = iprot.readI16();
            struct.setV_cpu_coresIsSet(true);
            struct.memory_mb = iprot.readI32();
            struct.setMemory_mbIsSet(true);
            struct.askedLocation = iprot.readString();
            struct.setAskedLocationIsSet(true);
            struct.enforcement = TLocationEnforcement.findByValue(iprot.readI32());
            struct.setEnforcementIsSet(true);
        }
    }

}
