package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.InnerTransferData;

import java.io.IOException;
import java.util.List;

/**
 * 数据发送器
 */
public interface DataSender {
    /**
     * 对发送器进行初始化
     *
     * @throws IOException 初始化发送器出现异常
     */
    void init() throws IOException;

    /**
     * 判断发送器是否可用，如网络是否通畅
     *
     * @return 可用-true；不可用-false
     * @throws IOException 判断出现异常
     */
    boolean isValid() throws IOException;

    /**
     * 发送采集数据
     *
     * @param data 数据
     * @return 成功发送的数据条数
     * @throws IOException 处理的时候是抛出的异常
     */
    int sendData(List<InnerTransferData> data) throws IOException;

    /**
     * 关闭发送器
     *
     * @throws IOException 关闭发送器出现异常
     */
    void close() throws IOException;
}
