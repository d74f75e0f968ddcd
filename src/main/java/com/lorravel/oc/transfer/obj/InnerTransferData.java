/*
 * Immutable unit handed to data senders: a transfer type plus its content as a string, both set
 * once at construction.
 */
package com.lorravel.oc.transfer.obj;

/** 交给发送器的数据 */
public class InnerTransferData {
    private final TransferDataType dataType;
    private final String content;

    public InnerTransferData(TransferDataType dataType, String content) {
        this.dataType = dataType;
        this.content = content;
    }

    public TransferDataType getDataType() {
        return dataType;
    }

    public String getContent() {
        return content;
    }
}
