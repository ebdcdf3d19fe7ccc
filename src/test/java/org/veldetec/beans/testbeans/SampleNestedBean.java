package org.veldetec.beans.testbeans;

import java.io.Serializable;

/**
 * Sample Bean class for testing.
 */
public class SampleNestedBean implements Serializable {

}
