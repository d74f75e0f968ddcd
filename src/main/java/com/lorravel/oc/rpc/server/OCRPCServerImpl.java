/*
 * Publishes registered service beans over Hessian on the JDK HTTP server, one service per
 * interface. Each registration is keyed by the interface's full name and gets a numeric id from a
 * counter. A request path made of a slash followed by that name routes the call to the matching
 * Hessian skeleton. The server starts after injection on the oc.rpc.port property (default 9090)
 * and stops when the container destroys the bean.
 */
package com.lorravel.oc.rpc.server;

import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** RPC服务端实现，Hessian over HTTP */
@Component
public class OCRPCServerImpl implements OCRPCServer {

    private final Map<String, Service> services = new ConcurrentHashMap<>();
    /**
     * Only incremented inside the synchronized registerService, so ids start at 1 and are not
     * handed out again after removal.
     */
    private long lastServiceId;
    @Value("${oc.rpc.port:9090}")
    private int port;
    private HttpServer server;

    @Override
    public synchronized <T> boolean registerService(T serviceBean, Class<T> iface) {
        if (services.containsKey(iface.getName())) {
            return false;
        }
        services.put(iface.getName(), new Service(++lastServiceId, iface.getName(), iface,
                new HessianSkeleton(serviceBean, iface)));
        return true;
    }

    @Override
    public boolean unregisterService(Object serviceName) {
        return services.remove(serviceName) != null;
    }

    @Override
    public boolean unregisterService(long serviceId) {
        // Matches by id across all entries and returns false when none has it.
        return services.values().removeIf(service -> service.getServiceId() == serviceId);
    }

    @Override
    public List<RemoteServiceInfo> listService() {
        // A copy, so later registrations do not change the returned list.
        return new ArrayList<>(services.values());
    }

    @PostConstruct
    @Override
    public void startServer() throws IOException {
        // Backlog 0 leaves the queue length to the system default; port 0 binds a free port.
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    @PreDestroy
    @Override
    public void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @Override
    public boolean isStarted() {
        return server != null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Drops the leading slash, so "/java.util.function.Supplier" looks up
        // "java.util.function.Supplier".
        Service service = services.get(exchange.getRequestURI().getPath().substring(1));
        if (service == null) {
            // Length -1 sends no body.
            exchange.sendResponseHeaders(404, -1);
        } else {
            // Length 0 lets the Hessian reply stream without a preset size.
            exchange.sendResponseHeaders(200, 0);
            try {
                service.skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        exchange.close();
    }

    private static class Service extends RemoteServiceInfo {
        private final HessianSkeleton skeleton;

        Service(long serviceId, String serviceName, Class<?> iface, HessianSkeleton skeleton) {
            super(serviceId, serviceName, iface);
            this.skeleton = skeleton;
        }
    }
}
