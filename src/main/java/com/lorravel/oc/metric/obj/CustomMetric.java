/*
 * Immutable holder of a custom metric's id, set at construction.
 */
package com.lorravel.oc.metric.obj;

/** 自定义指标信息 */
public class CustomMetric {
    private final String id;

    public CustomMetric(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
