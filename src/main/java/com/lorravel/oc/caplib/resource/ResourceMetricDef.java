/*
 * Immutable holder of a resource metric definition's id, set once at construction.
 */
package com.lorravel.oc.caplib.resource;

/** 资源指标定义 */
public class ResourceMetricDef {
    private final String id;

    public ResourceMetricDef(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
