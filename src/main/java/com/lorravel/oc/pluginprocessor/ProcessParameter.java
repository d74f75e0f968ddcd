package com.lorravel.oc.pluginprocessor;

import java.util.HashMap;

/** 处理参数 */
public class ProcessParameter extends HashMap<String, Object> {
}
