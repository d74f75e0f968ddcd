/*
 * Fans batches of transfer data out to the registered senders and ties their lifecycle to the
 * container. Each sender is initialised after injection and closed at shutdown, whether or not it
 * is valid.
 */
package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.InnerTransferData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 数据分发器实现 */
@Component
public class TransferDataDispatcherImpl implements TransferDataDispatcher {

    @Autowired(required = false)
    private List<DataSender> senders = new ArrayList<>();

    @PostConstruct
    public void init() throws IOException {
        for (DataSender sender : senders) {
            sender.init();
        }
    }

    @PreDestroy
    public void close() throws IOException {
        for (DataSender sender : senders) {
            sender.close();
        }
    }

    @Override
    public void dispatch(InnerTransferData[] innerData) {
        // A fixed-size list view over the caller's array, shared by every sender.
        List<InnerTransferData> data = Arrays.asList(innerData);
        try {
            for (DataSender sender : senders) {
                // Invalid senders are skipped only for sending.
                if (sender.isValid()) {
                    sender.sendData(data);
                }
            }
        } catch (IOException e) {
            // An IOException from one sender stops the remaining ones and is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
