/*
 * Exposes a counter and a response string to views through a CDI-named bean, with the counter
 * stored in a CounterSessionBean that the constructor looks up through JNDI. Reading count polls
 * the session bean 40 times, a second apart, so the call blocks for about forty seconds. Writing
 * count updates both the local field and the session bean.
 */
package com.test;

import com.test.bean.CounterSessionBean;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.inject.Named;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Dependent scope ties each instance to whatever obtains it, so each new instance repeats the
 * constructor's lookup.
 */
@Named("testBean")
@Dependent
public class MyJSFManagedBean {
    String response;
    Integer count;
    
    CounterSessionBean counterBean;
    
    public Integer getCount() {
        // Poll the counter once per second, 40 times, before returning the last value
        for (int i = 0; i < 40; i++) {
            count = counterBean.getCounterValue();
            System.out.println("iterating through counter: " + count);
            
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                // An interrupt is logged and restored, and polling stops.
                Logger.getLogger(MyJSFManagedBean.class.getName()).log(Level.SEVERE, null, ex);
                Thread.currentThread().interrupt();
                break;
            }
        }
        
        System.out.println("done");
        // Holds the value from the last poll; an interrupt during the first sleep leaves the first
        // read.
        return count;
    }
    
    public void setCount(Integer counter) {
        count = counter;
        
        // Forwarding to the session bean lets the next getCount poll read this value back.
        counterBean.setCounterValue(counter);
    }
    
    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
    
    public MyJSFManagedBean()
    {
        try {            
            InitialContext ic = new InitialContext();
            // If the lookup throws, the exception is only logged and counterBean stays null.
            counterBean = (CounterSessionBean)ic.lookup("java:global/EnterpriseApplication/WebCounterEJB/CounterSessionBean");
        } catch (NamingException ex) {
            Logger.getLogger(MyJSFManagedBean.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Set whether or not the lookup succeeded.
        response = "hello World";
    }
}
