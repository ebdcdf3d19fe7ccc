/*
 * Holds one property's name and type and reads its value from a bean, through a getter or else a
 * public field, rethrowing reflection failures as VeldeTecRuntimeException.
 */
package org.veldetec.beans;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.veldetec.exception.VeldeTecRuntimeException;

/**
 * Beanの1つのプロパティを表すクラス。
 * 
 */
public class BeanProperty {

	private final String name;

	private final Class<?> type;

	/**
	 * getter。なければnull。
	 */
	private final Method readMethod;

	/**
	 * publicフィールド。getterがあればnull。
	 */
	private final Field field;

	/**
	 * Package-private, so only BeanMetaData builds these, and it always passes exactly one of
	 * readMethod and field as non-null.
	 */
	BeanProperty(String name, Class<?> type, Method readMethod, Field field) {
		this.name = name;
		this.type = type;
		this.readMethod = readMethod;
		this.field = field;
	}

	public String getName() {
		return this.name;
	}

	public Class<?> getType() {
		return this.type;
	}

	/**
	 * Beanからプロパティの値を取得する。
	 */
	public Object getValue(Object bean) {
		try {
			// Read through the getter, or the public field where there is none.
			return readMethod != null ? readMethod.invoke(bean) : field.get(bean);
		} catch (IllegalAccessException | InvocationTargetException e) {
			// When a getter itself throws, reflection wraps that exception in
			// InvocationTargetException, so it is kept here as a nested cause.
			throw new VeldeTecRuntimeException(e);
		}
	}
}
