package com.lorravel.oc.dsl.expression;

import java.util.Map;

/**
 * Variable scope for evaluation. Because it extends Map, the inherited put, get and containsKey
 * are available alongside set, get and has, and implementations must keep both views consistent.
 */
public interface OCELContext extends Map<String,Object>{
    /**
     * Gets a value from the context
     * 
     * @param name The var name
     * @return The object
     */
    Object get(String name);
    /**
     * Sets a property in this context
     * 
     * @param name The variable name
     * @param value The variable value
     */
    void set(String name, Object value);
    
    /**
     * Checks if the property is present
     *
     * @param name The name to check
     * @return <code>true</code> if the property 'exists' otherwise <code>false</code>
     */
    boolean has(String name);
}
