// Stand-in for the Impala server, used for tests and tries; not part of the driver.
// The stock TCLIService processor, plus the project's CloseImpalaOperation call, which
// hive-service-rpc does not have and which is therefore read and answered here by hand:
//   args   { 1: TCloseImpalaOperationReq req }
//   req    { 1: TOperationHandle operationHandle }
//   result { 0: TCloseImpalaOperationResp success }
//   resp   { 1: TStatus status, 2: optional TDmlResult dml_result }
//   TDmlResult { 1: map<string, i64> rows_modified, 2: optional i64 num_row_errors }
package hs2stub;

import java.sql.SQLException;

import org.apache.hive.service.rpc.thrift.TCLIService;
import org.apache.hive.service.rpc.thrift.TOperationHandle;
import org.apache.hive.service.rpc.thrift.TStatus;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolDecorator;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

final class StandInProcessor implements TProcessor {

    static final String CLOSE_IMPALA_OPERATION = "CloseImpalaOperation";

    private final StandInService m_service;
    private final TProcessor m_stock;

    StandInProcessor(StandInService service) {
        m_service = service;
        m_stock = new TCLIService.Processor<StandInService>(service);
    }

    @Override
    public void process(TProtocol in, TProtocol out) throws TException {
        final TMessage message = in.readMessageBegin();
        // Only this Impala-only call is read by hand. Other calls Impala serves beyond
        // TCLIService, such as GetExecSummary or GetRuntimeProfile, go to the stock processor.
        // Thrift's generated processor answers a name it lacks with a TApplicationException of
        // type UNKNOWN_METHOD.
        if (CLOSE_IMPALA_OPERATION.equals(message.name)) {
            closeImpalaOperation(message, in, out);
            return;
        }
        // The stock processor reads the message header again: hand it the one already read.
        m_stock.process(new TProtocolDecorator(in) {
            @Override
            public TMessage readMessageBegin() {
                return message;
            }
        }, out);
    }

    private void closeImpalaOperation(TMessage message, TProtocol in, TProtocol out) throws TException {
        TOperationHandle handle = null;
        in.readStructBegin();
        for (TField arg = in.readFieldBegin(); TType.STOP != arg.type; arg = in.readFieldBegin()) {
            if (1 == arg.id && TType.STRUCT == arg.type) {
                in.readStructBegin();
                for (TField field = in.readFieldBegin(); TType.STOP != field.type; field = in.readFieldBegin()) {
                    if (1 == field.id && TType.STRUCT == field.type) {
                        handle = new TOperationHandle();
                        handle.read(in);
                    } else {
                        TProtocolUtil.skip(in, field.type);
                    }
                    in.readFieldEnd();
                }
                in.readStructEnd();
            } else {
                TProtocolUtil.skip(in, arg.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        in.readMessageEnd();

        TStatus status = StandInService.ok();
        Long rowsModified = null;
        try {
            rowsModified = m_service.closeImpalaOperation(handle);
        } catch (SQLException e) {
            status = StandInService.error(e);
        }

        out.writeMessageBegin(new TMessage(CLOSE_IMPALA_OPERATION, TMessageType.REPLY, message.seqid));
        out.writeStructBegin(new TStruct("CloseImpalaOperation_result"));
        out.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
        out.writeStructBegin(new TStruct("TCloseImpalaOperationResp"));
        out.writeFieldBegin(new TField("status", TType.STRUCT, (short) 1));
        status.write(out);
        out.writeFieldEnd();
        // This stub never writes the optional num_row_errors field. When it writes dml_result,
        // rows_modified holds a single entry.
        if (null != rowsModified) {
            out.writeFieldBegin(new TField("dml_result", TType.STRUCT, (short) 2));
            out.writeStructBegin(new TStruct("TDmlResult"));
            out.writeFieldBegin(new TField("rows_modified", TType.MAP, (short) 1));
            // An unpartitioned table: all rows under the partition name "".
            out.writeMapBegin(new TMap(TType.STRING, TType.I64, 1));
            out.writeString("");
            out.writeI64(rowsModified);
            out.writeMapEnd();
            out.writeFieldEnd();
            out.writeFieldStop();
            out.writeStructEnd();
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
        out.writeFieldStop();
        out.writeStructEnd();
        out.writeMessageEnd();
        out.getTransport().flush();
    }
}
