/*
 * Builds a map from property name to BeanProperty for one class, once, in the constructor, and
 * afterwards only serves lookups by name. Readable JavaBean properties are added first; a public
 * field is added only when no readable property already holds its name, so BeanProperty reads that
 * field directly only when there is no getter. An introspection failure is rethrown unchecked as
 * VeldeTecRuntimeException.
 */
package org.veldetec.beans;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.veldetec.exception.VeldeTecRuntimeException;

/**
 * Beanのプロパティ情報を保持するクラス。
 * 
 */
public class BeanMetaData {

	private final Class<?> targetClass;

	/**
	 * LinkedHashMap keeps getter-based properties ahead of field-only ones, in the order they were
	 * added.
	 */
	private final Map<String, BeanProperty> properties = new LinkedHashMap<String, BeanProperty>();

	public BeanMetaData(Class<?> targetClass) {
		this.targetClass = targetClass;
		try {
			// Readable JavaBean properties, leaving out getClass().
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(targetClass, Object.class)
					.getPropertyDescriptors()) {
				// Write-only properties are skipped, because BeanProperty would have neither a
				// getter nor a field to read them with.
				if (descriptor.getReadMethod() != null) {
					properties.put(descriptor.getName(), new BeanProperty(descriptor.getName(),
							descriptor.getPropertyType(), descriptor.getReadMethod(), null));
				}
			}
		} catch (IntrospectionException e) {
			throw new VeldeTecRuntimeException(e);
		}
		// Public fields are properties too where no getter has the same name.
		for (Field field : targetClass.getFields()) {
			if (!properties.containsKey(field.getName())) {
				properties.put(field.getName(), new BeanProperty(field.getName(), field.getType(), null, field));
			}
		}
	}

	public Class<?> getTargetClass() {
		return this.targetClass;
	}

	/**
	 * 名前から{@link BeanProperty}を取得する。存在しなければnullを返す。
	 */
	public BeanProperty getProperty(String name) {
		return properties.get(name);
	}
}
