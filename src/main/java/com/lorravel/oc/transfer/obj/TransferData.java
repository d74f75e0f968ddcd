/*
 * Pairs an untyped payload with the transfer data type that labels it; the accessors are final, so
 * subclasses cannot override them.
 */
package com.lorravel.oc.transfer.obj;

/**
 * 数据转发相关数据
 */
public class TransferData {
    private TransferDataType dataType;
    private Object data;

    /**
     * Both fields stay null until the setters assign them.
     */
    public TransferData() {
    }

    public TransferData(TransferDataType dataType, Object data) {
        this.dataType = dataType;
        this.data = data;
    }

    public final TransferDataType getDataType() {
        return dataType;
    }

    public final void setDataType(TransferDataType dataType) {
        this.dataType = dataType;
    }

    public final Object getData() {
        return data;
    }

    public final void setData(Object data) {
        this.data = data;
    }
}
