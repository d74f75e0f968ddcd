package com.lorravel.oc.dsl.expression;

import com.lorravel.oc.dsl.expression.exception.OCELException;

/**
 * Turns expression strings into compiled expression objects. Call init before createExpression or
 * createBooleanExpression, since implementations may prepare state there.
 */
public interface OCELEngine {

    /**
     * Prepares the engine; this must run before the first expression is compiled.
     */
    void init();

    /**
     * Compiles an expression
     *
     * @param expression The expression to compile
     * @return The resulting expression object
     * @throws OCELException if there is a problem creating the expression
     */
    OCELExpression createExpression(String expression) throws OCELException;

    /**
     * Compiles a boolean expression
     *
     * @param expression The expression to compile
     * @return The resulting expression object
     * @throws OCELException if there is a problem creating the expression
     */
    OCELBooleanExpression createBooleanExpression(String expression) throws OCELException;
    
}
