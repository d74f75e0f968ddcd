package com.lorravel.oc.launch;

import org.junit.Test;

import javax.management.ObjectName;
import java.lang.management.ManagementFactory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SpringLauncherTest {

    @Test
    public void jmxStopClosesTheContext() throws Exception {
        System.setProperty("oc.rpc.port", "0");
        SpringLauncher.main(new String[0]);
        assertTrue(SpringLauncher.context.isActive());
        ManagementFactory.getPlatformMBeanServer().invoke(
                new ObjectName("com.lorravel.oc:type=SpringContextStopper"), "stop", null, null);
        assertFalse(SpringLauncher.context.isActive());
    }
}
