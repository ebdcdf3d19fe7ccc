/*
 * Serializable bean with a name and one SampleNestedBean, each stored and returned unchanged by
 * its setter and getter.
 */
package org.veldetec.beans.testbeans;

import java.io.Serializable;

/**
 * Sample Bean class for testing.
 */
public class SampleBean implements Serializable {

    private String name;
    
    /**
     * Null until setBean is called, so reads through it must allow a missing nested bean.
     */
    private SampleNestedBean bean;
    
    public String getName() {
        return this.name;
    }

    
    public void setName(String name) {
        this.name = name;
    }

    
    public SampleNestedBean getBean() {
        return this.bean;
    }

    
    public void setBean(SampleNestedBean bean) {
        this.bean = bean;
    }
    
    
}
