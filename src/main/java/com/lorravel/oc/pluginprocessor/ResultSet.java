package com.lorravel.oc.pluginprocessor;

import java.util.ArrayList;
import java.util.Map;

/** 插件结果集，每行为列名到值 */
public class ResultSet extends ArrayList<Map<String, Object>> {
}
