/*
 * Named-variable store for expression evaluation, backed by the HashMap it extends, so contexts
 * can be merged with putAll.
 */
package com.lorravel.oc.dsl.expression;

import java.util.HashMap;

/** 表达式变量上下文 */
public class OCELContextImpl extends HashMap<String, Object> implements OCELContext {

    @Override
    public Object get(String name) {
        return super.get(name);
    }

    @Override
    public void set(String name, Object value) {
        // Null values are stored, and has still reports true for such a name.
        put(name, value);
    }

    @Override
    public boolean has(String name) {
        return containsKey(name);
    }
}
