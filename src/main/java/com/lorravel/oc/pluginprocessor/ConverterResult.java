package com.lorravel.oc.pluginprocessor;

import java.util.HashMap;

/** 转换结果 */
public class ConverterResult extends HashMap<String, Object> {
}
