/*
 * Serializable bean with a name and an array of SampleNestedBean; the setter stores and the getter
 * returns the same array reference, so changes to that array show through the bean.
 */
package org.veldetec.beans.testbeans;

import java.io.Serializable;

/**
 * Sample Bean class for testing.
 */
public class SampleArrayBean implements Serializable {

    private String name;
    
    /**
     * Null until setBeans is called.
     */
    private SampleNestedBean[] beans;
    
    public String getName() {
        return this.name;
    }

    
    public void setName(String name) {
        this.name = name;
    }

    
    public SampleNestedBean[] getBeans() {
        return this.beans;
    }

    
    public void setBeans(SampleNestedBean[] beans) {
        this.beans = beans;
    }
    
    
}
