/*
 * Kinds of forwarded data; handlers and items are matched on these constants.
 */
package com.lorravel.oc.transfer.obj;

/** 数据转发类型 */
public enum TransferDataType {
    METRIC_DATA,
    METRIC_STATE,
    INSTANCE_STATE
}
