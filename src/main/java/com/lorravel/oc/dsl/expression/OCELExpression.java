package com.lorravel.oc.dsl.expression;

import com.lorravel.oc.dsl.expression.exception.OCELException;

/**
 * Public interface for rules expressions
 */
public interface OCELExpression {

    /**
     * Maximum length for Expression string.
     */
    int MAX_LENGTH = 1 << 12; // 4096

    /**
     * Evaluates the expression with the given context
     *
     * @param context The context under which to evaluate
     * @return The result of the evaluation
     * @throws OCELException if there is an error evaluating the expression
     */
    Object evaluate(OCELContext context) throws OCELException;
    /**
     * Evaluates the expression with the given context
     *
     * @param contextA The context A under which to evaluate
     * @param contextB The context B under which to evaluate
     * @return The result of the evaluation
     * @throws OCELException if there is an error evaluating the expression
     */

    Object evaluate(OCELContext contextA, OCELContext contextB) throws OCELException;
    
    /**
     * @return true if a change is detected
     */
    boolean checkChange();
}
