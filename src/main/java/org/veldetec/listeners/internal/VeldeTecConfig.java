/*
 * Mutable holder that carries the schema name and dbunit data type factory to
 * VeldeTecDatabaseOperation along with a tester; both fields stay null until they are set.
 */
package org.veldetec.listeners.internal;

import org.dbunit.dataset.datatype.IDataTypeFactory;

/**
 * データベース操作の設定を保持するクラス。
 * 
 */
public class VeldeTecConfig {

	/**
	 * スキーマ名。
	 */
	private String schema;
	/**
	 * {@link IDataTypeFactory}。
	 */
	private IDataTypeFactory factory;

	public String getSchema() {
		return this.schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public IDataTypeFactory getFactory() {
		return this.factory;
	}

	public void setFactory(IDataTypeFactory factory) {
		this.factory = factory;
	}
}
