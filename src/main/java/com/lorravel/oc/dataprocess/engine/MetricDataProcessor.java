package com.lorravel.oc.dataprocess.engine;

import com.lorravel.oc.caplib.resource.ResourceMetricDef;
import com.lorravel.oc.dataprocess.MetricCalculateData;
import com.lorravel.oc.metric.obj.CustomMetric;

import java.util.Map;

/**
 * A processing step for collected metric data; each step returns a persister, so computing the
 * result and storing it are separate calls, and getOrder gives its sequence number.
 */
public interface MetricDataProcessor {

    /**
     * 进行数据处理
     *
     * @param mcd          采集数据
     * @param metricDef    中台相应的资源指标
     * @param customMetric 自定义指标信息
     * @param params       相应指标所需要的参数信息
     * @return 处理完成后返回持久化器
     */
    MetricDataPersistence process(MetricCalculateData mcd, ResourceMetricDef metricDef,
                                  CustomMetric customMetric, Map<String, Object> params) throws Exception;

    /**
     * 返回序号
     *
     * @return 序号值
     */
    int getOrder();
}
