/*
 * Runs one DbUnit DatabaseOperation, chosen by a DatabaseOperationType, against a data set. The
 * constructor keeps the tester, pushes the configured schema into it upper-cased, and keeps the
 * configured data type factory. Each execute call opens its own connection from the tester,
 * applies that factory to the connection's config if one was given, maps the type to the matching
 * DbUnit operation, runs it, and closes the connection in every case.
 */
package org.veldetec.listeners.internal;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.dbunit.IDatabaseTester;
import org.dbunit.database.DatabaseConfig;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.datatype.IDataTypeFactory;
import org.dbunit.operation.DatabaseOperation;
import org.veldetec.annotations.DatabaseOperationType;
import org.veldetec.exception.VeldeTecRuntimeException;
import org.testng.log4testng.Logger;

/**
 * DatabaseOperationを実行するクラス。
 * 
 */
public class VeldeTecDatabaseOperation {

	/**
	 * ロガー。
	 */
	private static final Logger LOGGER = Logger.getLogger(VeldeTecDatabaseOperation.class);

	/**
	 * {@link IDatabaseTester}。<br>
	 */
	private IDatabaseTester tester;
	/**
	 * {@link IDataTypeFactory}。<br>
	 * 設定されていれば接続の設定に適用する。
	 */
	private IDataTypeFactory factory;

	/**
	 * {@link VeldeTecConfig#getSchema()}を設定する。
	 * 
	 */
	protected void setSchema(VeldeTecConfig config) {
		String schema = config.getSchema();
		// A null or blank schema leaves whatever schema the tester already has.
		if (StringUtils.isNotBlank(schema)) {
			// The name is upper-cased before use, so a configured "app" becomes "APP".
			tester.setSchema(schema.toUpperCase());
		}
	}

	/**
	 * コンストラクタ。
	 */
	public VeldeTecDatabaseOperation(IDatabaseTester tester, VeldeTecConfig config) {
		this.tester = tester;
		// Must come after the tester is assigned, because setSchema writes to the tester field.
		this.setSchema(config);
		this.factory = config.getFactory();
	}

	/**
	 * DatabaseOperationを実行する。
	 */
	public void execute(DatabaseOperationType type, IDataSet dataSet) {

		// NONE returns before any connection is opened, so it touches nothing.
		if (DatabaseOperationType.NONE == type) {
			return;
		}

        IDatabaseConnection connection = null;
        try {
            connection = tester.getConnection();
            DatabaseConfig config = connection.getConfig();
            // Without a factory, the connection keeps its existing data type factory setting.
            if (factory != null) {
                config.setProperty(DatabaseConfig.PROPERTY_DATATYPE_FACTORY, factory);
            }
            LOGGER.debug(new StringBuilder("Database Operation is ").append(type).append(".").toString());
            DatabaseOperation operation = null;
            if (DatabaseOperationType.CLEAN_INSERT == type) {
                operation = DatabaseOperation.CLEAN_INSERT;
            } else if (DatabaseOperationType.INSERT == type) {
                operation = DatabaseOperation.INSERT;
            } else if (DatabaseOperationType.UPDATE == type) {
                operation = DatabaseOperation.UPDATE;
            } else if (DatabaseOperationType.REFRESH == type) {
                operation = DatabaseOperation.REFRESH;
            } else if (DatabaseOperationType.DELETE == type) {
                operation = DatabaseOperation.DELETE;
            } else if (DatabaseOperationType.DELETE_ALL == type) {
                operation = DatabaseOperation.DELETE_ALL;
            } else if (DatabaseOperationType.TRUNCATE_TABLE == type) {
                operation = DatabaseOperation.TRUNCATE_TABLE;
            } else {
                // Reached for any type without a mapping above, including a null type.
                throw new VeldeTecRuntimeException(new StringBuilder("DatabaseOperationType is not undifined. ").append(
                        type).toString());
            }
            operation.execute(connection, dataSet);
        } catch (Exception e) {
            // Every failure, checked or unchecked, leaves as VeldeTecRuntimeException with the
            // cause attached.
            throw new VeldeTecRuntimeException("DatabaseOperation can not be executed.", e);
        } finally {
            // The connection is still null when getConnection itself failed, so there is nothing
            // to close.
            if (connection != null) {
                try {
                    // Close failures are swallowed so they neither replace the exception from the
                    // try block nor fail a successful run.
                    connection.close();
                } catch (SQLException e) {
                    // ignores.
                }
            }
        }
	}

}
