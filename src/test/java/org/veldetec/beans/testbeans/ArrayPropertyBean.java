/*
 * Test bean with a String array read through a getter and an int array that is reachable only as a
 * public field.
 */
package org.veldetec.beans.testbeans;

import java.io.Serializable;

/**
 * Sample Bean class for testing.
 */
public class ArrayPropertyBean implements Serializable {

    private String[] array;
    
    /**
     * This has no getter or setter, so it is read as a public field.
     */
    public int[] publicArray;
    
    public String[] getArray() {
        return this.array;
    }

    
    public void setArray(String[] array) {
        this.array = array;
    }
    
    
}
