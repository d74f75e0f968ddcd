package com.lorravel.oc.dsl.expression;

import com.lorravel.oc.dsl.expression.exception.OCELException;

/**
 * Boolean form of an expression, with evaluate narrowed to return Boolean. Both evaluate overloads
 * return Boolean rather than boolean, so implementations may return null; callers should check
 * before unboxing.
 */
public interface OCELBooleanExpression extends OCELExpression {
	
    /**
     * Evaluates the expression with the given context
     *
     * @param context The context under which to evaluate
     * @return The result of the evaluation
     * @throws OCELException if there is an error evaluating the expression
     */
    Boolean evaluate(OCELContext context) throws OCELException;
    /**
     * Evaluates the expression with the given context
     *
     * @param contextA The context A under which to evaluate
     * @param contextB The context B under which to evaluate
     * @return The result of the evaluation
     * @throws OCELException if there is an error evaluating the expression
     */
    Boolean evaluate(OCELContext contextA, OCELContext contextB) throws OCELException;
    
    /**
     * Returns the cause for the expression.
     *
     * @return the cause for the expression.
     */
    OCELBooleanExpression getCause();
}
