/*
 * Compiles expression strings with a strict JEXL engine into reusable objects that evaluate
 * against one or two variable contexts. init, run by @PostConstruct, must come before any create
 * call, because compile uses the engine it builds. Both create methods share compile, which
 * enforces the length limit and wraps parse errors as OCELException. Each expression object keeps
 * its last result, so checkChange can tell whether the latest evaluation differed from the one
 * before it.
 */
package com.lorravel.oc.dsl.expression;

import com.lorravel.oc.dsl.expression.exception.OCELException;
import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlException;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;
import org.springframework.stereotype.Component;

import javax.annotation.PostConstruct;
import java.util.Objects;

/** 表达式引擎实现，基于JEXL */
@Component
public class OCELEngineImpl implements OCELEngine {

    private JexlEngine jexl;

    @PostConstruct
    @Override
    public void init() {
        // Strict mode makes an undefined variable an error, so evaluating "x > 3" without x throws
        // instead of yielding null.
        jexl = new JexlBuilder().strict(true).create();
    }

    @Override
    public OCELExpression createExpression(String expression) throws OCELException {
        return new Expression(compile(expression));
    }

    @Override
    public OCELBooleanExpression createBooleanExpression(String expression) throws OCELException {
        return new BooleanExpression(compile(expression));
    }

    private JexlExpression compile(String expression) throws OCELException {
        // Checked before parsing; a null expression fails here with NullPointerException.
        if (expression.length() > OCELExpression.MAX_LENGTH) {
            throw new OCELException("Longer than " + OCELExpression.MAX_LENGTH);
        }
        try {
            return jexl.createExpression(expression);
        } catch (JexlException e) {
            throw new OCELException(e);
        }
    }

    private static class Expression implements OCELExpression {
        private final JexlExpression expression;
        /**
         * Hold the last successful result and whether any evaluation has happened; a failing
         * evaluation throws before these are updated.
         */
        private Object result;
        private boolean evaluated;
        private boolean changed;

        Expression(JexlExpression expression) {
            this.expression = expression;
        }

        @Override
        public Object evaluate(OCELContext context) throws OCELException {
            return evaluate(context, new OCELContextImpl());
        }

        @Override
        public Object evaluate(OCELContext contextA, OCELContext contextB) throws OCELException {
            // B is copied first and A second, so A wins on shared names: with A={a:1} and
            // B={a:5,b:2}, a is 1 and b is 2, so "a + b" yields 3.
            OCELContext vars = new OCELContextImpl();
            vars.putAll(contextB);
            vars.putAll(contextA);
            Object value;
            try {
                value = expression.evaluate(new MapContext(vars));
            } catch (JexlException e) {
                throw new OCELException(e);
            }
            // Only boolean expressions are checked, and a null result passes.
            if (value != null && this instanceof OCELBooleanExpression && !(value instanceof Boolean)) {
                throw new OCELException("Not a boolean: " + value);
            }
            // The first evaluation never counts as a change; later ones compare with the previous
            // result, so true then false sets changed and a second false clears it.
            changed = evaluated && !Objects.equals(result, value);
            evaluated = true;
            result = value;
            return value;
        }

        @Override
        public boolean checkChange() {
            return changed;
        }
    }

    private static class BooleanExpression extends Expression implements OCELBooleanExpression {

        BooleanExpression(JexlExpression expression) {
            super(expression);
        }

        @Override
        public Boolean evaluate(OCELContext context) throws OCELException {
            // The base evaluate already rejects non-Boolean, non-null results for this type, so
            // the cast only sees Boolean or null.
            return (Boolean) super.evaluate(context);
        }

        @Override
        public Boolean evaluate(OCELContext contextA, OCELContext contextB) throws OCELException {
            return (Boolean) super.evaluate(contextA, contextB);
        }

        @Override
        public OCELBooleanExpression getCause() {
            return this;
        }
    }
}
