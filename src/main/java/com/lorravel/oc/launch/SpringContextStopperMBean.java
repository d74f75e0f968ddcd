/*
 * Declares the single stop operation, which SpringContextStopper implements.
 */
package com.lorravel.oc.launch;

/**
 * OC专用的spring应用停止器
 * 
 *
 */
public interface SpringContextStopperMBean {
    public void stop();
}
