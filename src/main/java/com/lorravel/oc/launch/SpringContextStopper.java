/*
 * Exposes a stop operation that delegates to SpingStopper's main entry point, passing an empty
 * argument array.
 */
package com.lorravel.oc.launch;

/**
 * OC专用的spring应用停止器
 * 
 *
 */
public class SpringContextStopper implements SpringContextStopperMBean {
    @Override
    public void stop(){
        SpingStopper.main(new String[0]);
    }
}
