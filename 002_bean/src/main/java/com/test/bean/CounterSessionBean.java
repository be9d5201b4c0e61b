/*
 * Keeps one counter shared by all clients of the singleton bean, and each read increments it.
 */
package com.test.bean;

import javax.ejb.LocalBean;
import javax.ejb.Singleton;

@Singleton
@LocalBean
public class CounterSessionBean {
    Integer counter = 0;

    public Integer getCounterValue() {
        // Returns the old value: starting from 0, the first call yields 0 and leaves 1.
        Integer value = counter;
        counter = counter + 1;
        return value;
    }

    public void setCounterValue(Integer value) {
        counter = value;
    }
}
