package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.TransferData;
import com.lorravel.oc.transfer.obj.TransferDataType;

/**
 * 需要从NC中传输到外部的数据处理器
 */
public interface TransferDataHandler {
    /**
     * 获取该处理器对应的数据类型
     *
     * @return 数据类型
     */
    TransferDataType getDataTransferType();

    /**
     * 进行数据处理
     *
     * @param data 原始数据
     */
    void handle(TransferData data);
}
