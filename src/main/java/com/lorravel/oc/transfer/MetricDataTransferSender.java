package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.TransferData;

/**
 * 外部数据发送器
 * <p>
 * 外部直接调用该接口进行数据发送，并由具体实现进行实际发送处理
 */
public interface MetricDataTransferSender {
    /**
     * 发送数据
     *
     * @param data 数据
     */
    void sendData(TransferData data);
}
