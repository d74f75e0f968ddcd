/*
 * Wires the transfer sender and the dispatcher, with this test class registered as a METRIC_DATA
 * handler that forwards each item into the dispatcher. Two senders record their calls in a shared
 * list, and only one of them reports itself valid.
 */
package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.*;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.*;

import static org.junit.Assert.assertEquals;

public class TransferTest implements TransferDataHandler {

    private static final List<String> calls = new ArrayList<>();
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();

    /**
     * Default methods record init, the first item's content and close, so a lambda only supplies
     * isValid.
     */
    interface Sender extends DataSender {
        default void init() {
            calls.add("init");
        }
        default int sendData(List<InnerTransferData> data) {
            calls.add(data.get(0).getContent());
            return 1;
        }
        default void close() {
            calls.add("close");
        }
    }

    @Override
    public TransferDataType getDataTransferType() {
        return TransferDataType.METRIC_DATA;
    }

    @Override
    public void handle(TransferData data) {
        // Wraps the data as one item whose content is the data cast to String.
        context.getBean(TransferDataDispatcher.class).dispatch(new InnerTransferData[]{
                new InnerTransferData(data.getDataType(), (String) data.getData())});
    }

    @Test
    public void sendsByTypeToValidSenders() {
        context.registerBean(MetricDataTransferSenderImpl.class);
        context.registerBean(TransferDataDispatcherImpl.class);
        context.registerBean(TransferDataHandler.class, () -> this);
        // Both senders are initialised and closed, but only this one receives data.
        context.registerBean("valid", DataSender.class, () -> (Sender) () -> true);
        context.registerBean("invalid", DataSender.class, () -> (Sender) () -> false);
        context.refresh();
        MetricDataTransferSender sender = context.getBean(MetricDataTransferSender.class);
        sender.sendData(new TransferData(TransferDataType.METRIC_DATA, "m"));
        // No handler takes INSTANCE_STATE, so "i" never reaches a sender.
        sender.sendData(new TransferData(TransferDataType.INSTANCE_STATE, "i"));
        context.close();
        // Two inits at refresh, then "m" from the valid sender, then two closes when the context
        // closes.
        assertEquals(Arrays.asList("init", "init", "m", "close", "close"), calls);
    }
}
