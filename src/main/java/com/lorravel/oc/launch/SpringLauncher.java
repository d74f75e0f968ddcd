/*
 * Starts a Spring context by scanning the com.lorravel.oc package, then registers a stopper MBean
 * so the context can be stopped over JMX.
 */
package com.lorravel.oc.launch;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import javax.management.ObjectName;
import java.lang.management.ManagementFactory;

/** OC专用的spring应用启动器 */
public class SpringLauncher {

    /**
     * Static and package-visible so SpingStopper can close it.
     */
    static AnnotationConfigApplicationContext context;

    public static void main(String[] args) throws Exception {
        context = new AnnotationConfigApplicationContext("com.lorravel.oc");
        ManagementFactory.getPlatformMBeanServer().registerMBean(new SpringContextStopper(),
                new ObjectName("com.lorravel.oc:type=SpringContextStopper"));
    }
}
