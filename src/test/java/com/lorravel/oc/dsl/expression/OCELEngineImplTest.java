/*
 * Exercises the JEXL-backed engine: merging two contexts, boolean evaluation with change tracking,
 * and the errors raised at compile and evaluation time.
 */
package com.lorravel.oc.dsl.expression;

import com.lorravel.oc.dsl.expression.exception.OCELException;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.*;

public class OCELEngineImplTest {

    private final OCELEngine engine = new AnnotationConfigApplicationContext(OCELEngineImpl.class)
            .getBean(OCELEngine.class);

    private static OCELContext context(String name, Object value) {
        OCELContext context = new OCELContextImpl();
        context.set(name, value);
        return context;
    }

    @Test
    public void evaluatesAndFails() throws OCELException {
        OCELContext ab = context("a", 5);
        ab.set("b", 2);
        // The first context overrides the second, so a is 1, b is 2 and the sum is 3.
        assertEquals(3, engine.createExpression("a + b").evaluate(context("a", 1), ab));
        OCELBooleanExpression greater = engine.createBooleanExpression("x > 3");
        assertTrue(greater.evaluate(ab, context("x", 5)));
        assertFalse(greater.evaluate(context("x", 1)));
        // true followed by false counts as a change.
        assertTrue(greater.checkChange());
        greater.evaluate(context("x", 0));
        // false followed by false does not count as a change.
        assertFalse(greater.checkChange());
        assertThrows(OCELException.class, () -> engine.createExpression("a +"));
        assertThrows(OCELException.class, () -> engine.createExpression(
                new String(new char[OCELExpression.MAX_LENGTH + 1]).replace('\0', '1')));
        // ab has no x, which the strict engine rejects.
        assertThrows(OCELException.class, () -> greater.evaluate(ab));
        // a evaluates to 5, which a boolean expression refuses.
        assertThrows(OCELException.class, () -> engine.createBooleanExpression("a").evaluate(ab));
    }
}
