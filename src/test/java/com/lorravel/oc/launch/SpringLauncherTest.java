/*
 * Checks that invoking the stop operation on the registered JMX bean closes the launched Spring
 * context.
 */
package com.lorravel.oc.launch;

import org.junit.Test;

import javax.management.ObjectName;
import java.lang.management.ManagementFactory;

import static org.junit.Assert.assertFalse;

public class SpringLauncherTest {

    @Test
    public void jmxStopClosesTheContext() throws Exception {
        // Port 0 lets the scanned RPC server bind a free port.
        System.setProperty("oc.rpc.port", "0");
        SpringLauncher.main(new String[0]);
        ManagementFactory.getPlatformMBeanServer().invoke(
                new ObjectName("com.lorravel.oc:type=SpringContextStopper"), "stop", null, null);
        assertFalse(SpringLauncher.context.isActive());
    }
}
