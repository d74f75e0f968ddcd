/*
 * Immutable bundle of one calculated metric value with its definition, custom metric and
 * parameters. The processing engine passes the bundle and each of these parts to every processor.
 */
package com.lorravel.oc.dataprocess;

import com.lorravel.oc.caplib.resource.ResourceMetricDef;
import com.lorravel.oc.metric.obj.CustomMetric;

import java.util.Map;

/** 指标计算数据 */
public class MetricCalculateData {
    /**
     * Typed as Object, so a value of any type passes; the tests use an Integer.
     */
    private final Object value;
    private final ResourceMetricDef metricDef;
    private final CustomMetric customMetric;
    private final Map<String, Object> params;

    public MetricCalculateData(Object value, ResourceMetricDef metricDef, CustomMetric customMetric,
                               Map<String, Object> params) {
        this.value = value;
        this.metricDef = metricDef;
        this.customMetric = customMetric;
        // The map is kept as given, so getParams returns that same instance.
        this.params = params;
    }

    public Object getValue() {
        return value;
    }

    public ResourceMetricDef getMetricDef() {
        return metricDef;
    }

    public CustomMetric getCustomMetric() {
        return customMetric;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
