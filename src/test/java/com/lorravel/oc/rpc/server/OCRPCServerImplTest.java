/*
 * Starts the RPC server on a free port and calls a registered Supplier through a Hessian proxy. It
 * then checks duplicate registration, unregistering by id and shutdown.
 */
package com.lorravel.oc.rpc.server;

import com.caucho.hessian.client.*;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.net.ServerSocket;
import java.util.function.Supplier;

import static org.junit.Assert.*;

public class OCRPCServerImplTest {

    @Test
    public void servesRegisteredBeans() throws Exception {
        // Opening and closing a socket on port 0 finds a free port for the server.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        // Set before the context is built, so the server's port property reads it.
        System.setProperty("oc.rpc.port", "" + socket.getLocalPort());
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OCRPCServerImpl.class);
        OCRPCServer server = context.getBean(OCRPCServer.class);
        Supplier<?> remote = (Supplier<?>) new HessianProxyFactory().create(Supplier.class,
                "http://localhost:" + socket.getLocalPort() + "/" + Supplier.class.getName());
        assertTrue(server.registerService(() -> "hi", Supplier.class));
        assertFalse(server.registerService(() -> "hi", Supplier.class));
        assertEquals("hi", remote.get());
        RemoteServiceInfo info = server.listService().get(0);
        assertEquals(Supplier.class.getName(), info.getServiceName());
        assertTrue(server.unregisterService(info.getServiceId()));
        // The service is gone, so the server answers 404.
        assertThrows(HessianConnectionException.class, remote::get);
        context.close();
        // Closing the context runs stopServer.
        assertFalse(server.isStarted());
    }
}
