/*
 * Checks that reading the counter returns its stored value and then advances it by one.
 */
package com.test.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CounterSessionBeanTest {
    @Test
    public void returnsValueBeforeIncrementingAndGoesOnFromSetValue() {
        CounterSessionBean bean = new CounterSessionBean();
        bean.setCounterValue(5);
        assertEquals(5, (int) bean.getCounterValue());
        // The second read gives 6, so the first read returned the value before it was raised.
        assertEquals(6, (int) bean.getCounterValue());
    }
}
