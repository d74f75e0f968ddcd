package com.lorravel.oc.rpc.server;

import java.io.IOException;
import java.util.List;

/**
 * RPC服务端
 */
public interface OCRPCServer {
    /**
     * 注册服务
     *
     * @param serviceBean     T  服务对象
     * @param iface           接口对象
     */
    <T> boolean registerService(T serviceBean, Class<T> iface);

    /**
     * 取消注册一个服务
     *
     * @param serviceName 服务名称
     * @return 成功返回true，否则false
     */
    boolean unregisterService(Object serviceName);

    /**
     * 按编号取消注册一个服务
     *
     * @param serviceId 服务编号
     * @return 成功返回true，否则false
     */
    boolean unregisterService(long serviceId);

    /**
     * 获取已注册的所有服务
     */
    List<RemoteServiceInfo> listService();

    /**
     * Starting can fail with an IOException, so callers must handle it before relying on the
     * server.
     */
    void startServer() throws IOException; //启动服务器

    /**
     * Stopping can also throw an IOException; callers cannot assume the server stopped unless this
     * returns normally.
     */
    void stopServer() throws IOException; //停止服务器

    boolean isStarted(); //服务器是否正在运行
}
