// Stand-in for the Impala server, used for tests and tries; not part of the driver.
// Turns H2 result sets into HiveServer2 schemas and row sets: columnar TColumns from
// protocol V6 on, TRows below.
package hs2stub;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hive.service.rpc.thrift.TBinaryColumn;
import org.apache.hive.service.rpc.thrift.TBoolColumn;
import org.apache.hive.service.rpc.thrift.TBoolValue;
import org.apache.hive.service.rpc.thrift.TByteColumn;
import org.apache.hive.service.rpc.thrift.TByteValue;
import org.apache.hive.service.rpc.thrift.TColumn;
import org.apache.hive.service.rpc.thrift.TColumnDesc;
import org.apache.hive.service.rpc.thrift.TColumnValue;
import org.apache.hive.service.rpc.thrift.TDoubleColumn;
import org.apache.hive.service.rpc.thrift.TDoubleValue;
import org.apache.hive.service.rpc.thrift.TI16Column;
import org.apache.hive.service.rpc.thrift.TI16Value;
import org.apache.hive.service.rpc.thrift.TI32Column;
import org.apache.hive.service.rpc.thrift.TI32Value;
import org.apache.hive.service.rpc.thrift.TI64Column;
import org.apache.hive.service.rpc.thrift.TI64Value;
import org.apache.hive.service.rpc.thrift.TPrimitiveTypeEntry;
import org.apache.hive.service.rpc.thrift.TRow;
import org.apache.hive.service.rpc.thrift.TRowSet;
import org.apache.hive.service.rpc.thrift.TStringColumn;
import org.apache.hive.service.rpc.thrift.TStringValue;
import org.apache.hive.service.rpc.thrift.TTableSchema;
import org.apache.hive.service.rpc.thrift.TTypeDesc;
import org.apache.hive.service.rpc.thrift.TTypeEntry;
import org.apache.hive.service.rpc.thrift.TTypeId;
import org.apache.hive.service.rpc.thrift.TTypeQualifierValue;
import org.apache.hive.service.rpc.thrift.TTypeQualifiers;

final class ResultEncoder {

    /** H2's length of a VARCHAR declared without one; such a column is Impala's STRING. */
    static final long UNBOUNDED = 1_000_000_000L;

    private ResultEncoder() {
    }

    static TTypeId typeId(int jdbcType, long precision) {
        switch (jdbcType) {
            case Types.BOOLEAN:
            case Types.BIT:
                return TTypeId.BOOLEAN_TYPE;
            case Types.TINYINT:
                return TTypeId.TINYINT_TYPE;
            case Types.SMALLINT:
                return TTypeId.SMALLINT_TYPE;
            case Types.INTEGER:
                return TTypeId.INT_TYPE;
            case Types.BIGINT:
                return TTypeId.BIGINT_TYPE;
            case Types.REAL:
                return TTypeId.FLOAT_TYPE;
            case Types.FLOAT:
            case Types.DOUBLE:
                return TTypeId.DOUBLE_TYPE;
            case Types.DECIMAL:
            case Types.NUMERIC:
                return TTypeId.DECIMAL_TYPE;
            case Types.CHAR:
                return TTypeId.CHAR_TYPE;
            case Types.VARCHAR:
                return precision >= UNBOUNDED ? TTypeId.STRING_TYPE : TTypeId.VARCHAR_TYPE;
            case Types.TIMESTAMP:
                return TTypeId.TIMESTAMP_TYPE;
            case Types.DATE:
                return TTypeId.DATE_TYPE;
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
                return TTypeId.BINARY_TYPE;
            default:
                return TTypeId.STRING_TYPE;
        }
    }

    /**
     * The Impala name of a column type: with its length or precision and in lower case as
     * DESCRIBE shows it ("varchar(10)"), or bare and in upper case as GetColumns shows it.
     */
    static String typeName(int jdbcType, long precision, int scale, boolean qualified) {
        TTypeId id = typeId(jdbcType, precision);
        String name = id.name().substring(0, id.name().length() - "_TYPE".length());
        if (!qualified) {
            return name;
        }
        name = name.toLowerCase();
        switch (id) {
            case DECIMAL_TYPE:
                return name + "(" + precision + "," + scale + ")";
            case CHAR_TYPE:
            case VARCHAR_TYPE:
                return name + "(" + precision + ")";
            default:
                return name;
        }
    }

    static TTableSchema schema(ResultSetMetaData md) throws SQLException {
        TTableSchema schema = new TTableSchema(new ArrayList<TColumnDesc>());
        for (int i = 1; null != md && i <= md.getColumnCount(); i++) {
            long precision = md.getPrecision(i);
            TTypeId id = typeId(md.getColumnType(i), precision);
            TPrimitiveTypeEntry entry = new TPrimitiveTypeEntry(id);
            Map<String, TTypeQualifierValue> qualifiers = new HashMap<String, TTypeQualifierValue>();
            if (TTypeId.DECIMAL_TYPE == id) {
                qualifiers.put("precision", TTypeQualifierValue.i32Value((int) precision));
                qualifiers.put("scale", TTypeQualifierValue.i32Value(md.getScale(i)));
            } else if (TTypeId.CHAR_TYPE == id || TTypeId.VARCHAR_TYPE == id) {
                qualifiers.put("characterMaximumLength", TTypeQualifierValue.i32Value((int) precision));
            }
            if (!qualifiers.isEmpty()) {
                entry.setTypeQualifiers(new TTypeQualifiers(qualifiers));
            }
            List<TTypeEntry> types = new ArrayList<TTypeEntry>();
            types.add(TTypeEntry.primitiveEntry(entry));
            schema.addToColumns(new TColumnDesc(md.getColumnLabel(i), new TTypeDesc(types), i));
        }
        return schema;
    }

    static List<TTypeId> types(TTableSchema schema) {
        List<TTypeId> types = new ArrayList<TTypeId>();
        for (TColumnDesc column : schema.getColumns()) {
            types.add(column.getTypeDesc().getTypes().get(0).getPrimitiveEntry().getType());
        }
        return types;
    }

    /** Reads the current row, each value in the form its column type is sent in. */
    static Object[] row(ResultSet rs, List<TTypeId> types) throws SQLException {
        Object[] row = new Object[types.size()];
        for (int c = 0; c < row.length; c++) {
            int i = c + 1;
            Object value;
            switch (types.get(c)) {
                case BOOLEAN_TYPE:
                    value = rs.getBoolean(i);
                    break;
                case TINYINT_TYPE:
                    value = rs.getByte(i);
                    break;
                case SMALLINT_TYPE:
                    value = rs.getShort(i);
                    break;
                case INT_TYPE:
                    value = rs.getInt(i);
                    break;
                case BIGINT_TYPE:
                    value = rs.getLong(i);
                    break;
                case FLOAT_TYPE:
                case DOUBLE_TYPE:
                    value = rs.getDouble(i);
                    break;
                case BINARY_TYPE:
                    value = rs.getBytes(i);
                    break;
                case DECIMAL_TYPE:
                    BigDecimal decimal = rs.getBigDecimal(i);
                    value = null == decimal ? null : decimal.toPlainString();
                    break;
                case TIMESTAMP_TYPE:
                    Timestamp timestamp = rs.getTimestamp(i);
                    // Timestamp.toString always keeps at least one fractional digit, so midnight
                    // goes out as "2020-01-01 00:00:00.0"; Impala leaves the fraction off when it
                    // is zero.
                    value = null == timestamp ? null : timestamp.toString();
                    break;
                default:
                    value = rs.getString(i);
            }
            row[c] = rs.wasNull() ? null : value;
        }
        return row;
    }

    static TRowSet rowSet(long startRowOffset, List<TTypeId> types, List<Object[]> rows, boolean columnar) {
        TRowSet rowSet = new TRowSet(startRowOffset, new ArrayList<TRow>());
        if (columnar) {
            List<TColumn> columns = new ArrayList<TColumn>();
            for (int c = 0; c < types.size(); c++) {
                columns.add(column(types.get(c), rows, c));
            }
            rowSet.setColumns(columns);
        } else {
            for (Object[] row : rows) {
                List<TColumnValue> values = new ArrayList<TColumnValue>();
                for (int c = 0; c < types.size(); c++) {
                    values.add(value(types.get(c), row[c]));
                }
                rowSet.addToRows(new TRow(values));
            }
        }
        return rowSet;
    }

    /** One column of a block; the null bitmap has bit (i % 8) of byte (i / 8) set for row i. */
    private static TColumn column(TTypeId id, List<Object[]> rows, int c) {
        byte[] nulls = new byte[(rows.size() + 7) / 8];
        List<Object> values = new ArrayList<Object>();
        for (int i = 0; i < rows.size(); i++) {
            Object value = rows.get(i)[c];
            if (null == value) {
                nulls[i / 8] |= (byte) (1 << (i % 8));
            }
            values.add(value);
        }
        ByteBuffer bitmap = ByteBuffer.wrap(nulls);
        switch (id) {
            case BOOLEAN_TYPE:
                return TColumn.boolVal(new TBoolColumn(fill(values, Boolean.FALSE), bitmap));
            case TINYINT_TYPE:
                return TColumn.byteVal(new TByteColumn(fill(values, (byte) 0), bitmap));
            case SMALLINT_TYPE:
                return TColumn.i16Val(new TI16Column(fill(values, (short) 0), bitmap));
            case INT_TYPE:
                return TColumn.i32Val(new TI32Column(fill(values, 0), bitmap));
            case BIGINT_TYPE:
                return TColumn.i64Val(new TI64Column(fill(values, 0L), bitmap));
            case FLOAT_TYPE:
            case DOUBLE_TYPE:
                return TColumn.doubleVal(new TDoubleColumn(fill(values, 0.0d), bitmap));
            case BINARY_TYPE:
                List<ByteBuffer> buffers = new ArrayList<ByteBuffer>();
                for (Object value : values) {
                    buffers.add(ByteBuffer.wrap(null == value ? new byte[0] : (byte[]) value));
                }
                return TColumn.binaryVal(new TBinaryColumn(buffers, bitmap));
            default:
                return TColumn.stringVal(new TStringColumn(fill(values, ""), bitmap));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> fill(List<Object> values, T zero) {
        List<T> filled = new ArrayList<T>();
        for (Object value : values) {
            filled.add(null == value ? zero : (T) value);
        }
        return filled;
    }

    /** One cell of a row-based block; a null is a value struct with no value set. */
    private static TColumnValue value(TTypeId id, Object value) {
        switch (id) {
            case BOOLEAN_TYPE:
                TBoolValue boolValue = new TBoolValue();
                if (null != value) {
                    boolValue.setValue((Boolean) value);
                }
                return TColumnValue.boolVal(boolValue);
            case TINYINT_TYPE:
                TByteValue byteValue = new TByteValue();
                if (null != value) {
                    byteValue.setValue((Byte) value);
                }
                return TColumnValue.byteVal(byteValue);
            case SMALLINT_TYPE:
                TI16Value i16Value = new TI16Value();
                if (null != value) {
                    i16Value.setValue((Short) value);
                }
                return TColumnValue.i16Val(i16Value);
            case INT_TYPE:
                TI32Value i32Value = new TI32Value();
                if (null != value) {
                    i32Value.setValue((Integer) value);
                }
                return TColumnValue.i32Val(i32Value);
            case BIGINT_TYPE:
                TI64Value i64Value = new TI64Value();
                if (null != value) {
                    i64Value.setValue((Long) value);
                }
                return TColumnValue.i64Val(i64Value);
            case FLOAT_TYPE:
            case DOUBLE_TYPE:
                TDoubleValue doubleValue = new TDoubleValue();
                if (null != value) {
                    doubleValue.setValue((Double) value);
                }
                return TColumnValue.doubleVal(doubleValue);
            default:
                TStringValue stringValue = new TStringValue();
                if (value instanceof byte[]) {
                    stringValue.setValue(new String((byte[]) value, StandardCharsets.UTF_8));
                } else if (null != value) {
                    stringValue.setValue((String) value);
                }
                return TColumnValue.stringVal(stringValue);
        }
    }
}
