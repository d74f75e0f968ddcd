/*
 * Immutable description of a registered remote service: its numeric id, its interface name and its
 * interface class. The server's registry entries extend this class.
 */
package com.lorravel.oc.rpc.server;

/** 远程服务信息 */
public class RemoteServiceInfo {
    private final long serviceId;
    private final String serviceName;
    private final Class<?> iface;

    public RemoteServiceInfo(long serviceId, String serviceName, Class<?> iface) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.iface = iface;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
