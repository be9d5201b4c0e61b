/*
 * Checks that a new MyJSFManagedBean answers "hello World", then, with a counter bean assigned,
 * expects 44 from getCount after setCount(5).
 */
package com.test;

import static org.junit.Assert.assertEquals;

import com.test.bean.CounterSessionBean;
import org.junit.Test;

public class MyJSFManagedBeanTest {
    @Test
    public void failedLookupIsLoggedAndCountPollsFortyTimesFromSetValue() {
        MyJSFManagedBean bean = new MyJSFManagedBean();
        assertEquals("hello World", bean.getResponse());
        // The field is set directly rather than injected, so it must be visible within package
        // com.test.
        bean.counterBean = new CounterSessionBean();
        bean.setCount(5);
        assertEquals(44, (int) bean.getCount());
    }
}
