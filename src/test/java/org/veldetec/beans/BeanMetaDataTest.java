/*
 * Tests that a BeanMetaData built from a bean class reports that class and exposes each named
 * property with the right name, type and value read from a bean instance. testCreateProperties
 * checks names and declared types, testGetValue runs once per row of propertyData and reads back
 * the values set on a fresh bean, and testGetArrayValue reads arrays. Each test builds its own
 * BeanMetaData and bean, so no state passes between tests.
 */
package org.veldetec.beans;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.veldetec.beans.testbeans.ArrayPropertyBean;
import org.veldetec.beans.testbeans.MetaDataSampleBean;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@Test(groups = "beans")
public class BeanMetaDataTest {

	public void testCreateProperties() {
		final BeanMetaData metaData = new BeanMetaData(MetaDataSampleBean.class);
		assertSame(metaData.getTargetClass(), MetaDataSampleBean.class);
		
		final BeanProperty string = metaData.getProperty("stringProperty");
		assertEquals("stringProperty", string.getName());
		assertSame(String.class, string.getType());
		
		final BeanProperty intProp = metaData.getProperty("intProperty");
		assertEquals("intProperty", intProp.getName());
		// assertSame against int.class means the primitive type must be reported, not the Integer
		// wrapper.
		assertSame(int.class, intProp.getType());
		
		final BeanProperty list = metaData.getProperty("listProperty");
		assertEquals("listProperty", list.getName());
		assertSame(List.class, list.getType());
	}
	
	/**
	 * Rows cover a normal value, a null string, an empty array, and a null array that becomes a
	 * null list property.
	 */
	@DataProvider(name="property-provider")
	public Object[][] propertyData() {
		return new Object[][] {
				new Object[] {"a", 0, new String[] {"a", "aa", "aaa"}},
				new Object[] {null, 1, new String[] {"b"}},
				new Object[] {"c", 0, new String[] {}},
				new Object[] {"d", -1, null}
		};
	}
	
	@Test(dataProvider="property-provider")
	public void testGetValue(String string, int intValue, String[] array) {
		final MetaDataSampleBean bean = new MetaDataSampleBean();
		bean.setStringProperty(string);
		bean.setIntProperty(intValue);
		// The null row yields a null list rather than passing null to Arrays.asList.
		bean.setListProperty(array == null ? null : Arrays.asList(array));
		
		final BeanMetaData metaData = new BeanMetaData(MetaDataSampleBean.class);
		
		assertEquals(metaData.getProperty("stringProperty").getValue(bean), string);
		// getValue returns an Object, so intValue is boxed and compared as an Integer; the second
		// row expects Integer 1.
		assertEquals(metaData.getProperty("intProperty").getValue(bean), intValue);
		// List equality compares elements, so a fresh Arrays.asList of the same array matches.
		assertEquals(metaData.getProperty("listProperty").getValue(bean), array == null ? null : Arrays.asList(array));
	}
	
	public void testGetArrayValue() {
		final ArrayPropertyBean bean = new ArrayPropertyBean();
		
		// The empty string and null elements check that these values come back in place.
		final String[] array = new String[] {"a", "", null};
		bean.setArray(array);
		
		final int[] publicArray = new int[] {0, 1, 2};
		// Assigned straight to the public field with no setter call.
		bean.publicArray = publicArray;
		
		final BeanMetaData metaData = new BeanMetaData(ArrayPropertyBean.class);
		
		assertEquals(metaData.getProperty("array").getValue(bean), array);
		assertEquals(metaData.getProperty("publicArray").getValue(bean), publicArray);
	}
	
}
