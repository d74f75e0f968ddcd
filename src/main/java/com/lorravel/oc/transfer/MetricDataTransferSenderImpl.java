/*
 * Routes outgoing transfer data to every handler whose declared transfer type equals the data's
 * type.
 */
package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.TransferData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;

/** 外部数据发送器实现 */
@Component
public class MetricDataTransferSenderImpl implements MetricDataTransferSender {

    /**
     * Keeps the empty default list when no handler beans exist.
     */
    @Autowired(required = false)
    private List<TransferDataHandler> handlers = new ArrayList<>();

    @Override
    public void sendData(TransferData data) {
        for (TransferDataHandler handler : handlers) {
            // Data that matches no handler is dropped without error.
            if (handler.getDataTransferType() == data.getDataType()) {
                handler.handle(data);
            }
        }
    }
}
