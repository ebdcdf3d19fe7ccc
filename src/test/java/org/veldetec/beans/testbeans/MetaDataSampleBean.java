/*
 * Test bean with getter and setter pairs of String, primitive int and generic List types. It has
 * no public fields, so BeanMetaData finds its properties through introspection only.
 */
package org.veldetec.beans.testbeans;

import java.io.Serializable;
import java.util.List;

/**
 * Sample Bean class for testing.
 */
public class MetaDataSampleBean implements Serializable {

    private String stringProperty;
    
    /**
     * Primitive int, so introspection reports the type as int.class rather than Integer, and a
     * fresh bean reads 0.
     */
    private int intProperty;
    
    private List<String> listProperty;
    
    public String getStringProperty() {
        return this.stringProperty;
    }

    
    public void setStringProperty(String stringProperty) {
        this.stringProperty = stringProperty;
    }

    
    public int getIntProperty() {
        return this.intProperty;
    }

    
    public void setIntProperty(int intProperty) {
        this.intProperty = intProperty;
    }

    
    public List<String> getListProperty() {
        return this.listProperty;
    }

    
    public void setListProperty(List<String> listProperty) {
        this.listProperty = listProperty;
    }
    
    
}
