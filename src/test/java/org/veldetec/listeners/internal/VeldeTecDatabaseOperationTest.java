/*
 * Tests VeldeTecDatabaseOperation against a shared in-memory H2 ITEM table. Before each test,
 * setUp rebuilds that table with the single row 9:old, so every test starts from the same state.
 * Each test applies a data set parsed from the XML resource found by this class's name, then
 * compares the table with the expected rows.
 */
package org.veldetec.listeners.internal;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.expectThrows;

import java.io.InputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.dbunit.JdbcDatabaseTester;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.xml.FlatXmlDataSetBuilder;
import org.dbunit.ext.h2.H2DataTypeFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;
import org.veldetec.annotations.DatabaseOperationType;
import org.veldetec.exception.VeldeTecRuntimeException;
import org.veldetec.util.ResourceUtil;

@Test(groups = "listeners")
public class VeldeTecDatabaseOperationTest {

	private static final String URL = "jdbc:h2:mem:operation;DB_CLOSE_DELAY=-1";

	private Connection connection;

	private VeldeTecDatabaseOperation operation;

	private IDataSet dataSet;

	@BeforeMethod
	public void setUp() throws Exception {
		connection = DriverManager.getConnection(URL, "sa", "");
		try (Statement statement = connection.createStatement()) {
			// Dropping the table first keeps tests independent, because DB_CLOSE_DELAY=-1 keeps
			// the database and its rows alive between tests.
			statement.execute("DROP TABLE IF EXISTS ITEM");
			statement.execute("CREATE TABLE ITEM (ID INT PRIMARY KEY, NAME VARCHAR(20))");
			// This seed row appears in no data set, so it shows whether an operation clears
			// existing rows.
			statement.execute("INSERT INTO ITEM VALUES (9, 'old')");
		}
		final VeldeTecConfig config = new VeldeTecConfig();
		config.setSchema("public");
		config.setFactory(new H2DataTypeFactory());
		operation = new VeldeTecDatabaseOperation(new JdbcDatabaseTester("org.h2.Driver", URL, "sa", ""), config);
		try (InputStream stream = ResourceUtil.getResourceAsStreamFromPackage(getClass().getName(), "xml")) {
			dataSet = new FlatXmlDataSetBuilder().build(stream);
		}
	}

	@AfterMethod
	public void tearDown() throws Exception {
		connection.close();
	}

	/**
	 * Renders each row as ID:NAME ordered by ID, for example 1:first, so whole tables compare as
	 * lists.
	 */
	private List<String> rows() throws Exception {
		final List<String> rows = new ArrayList<String>();
		try (Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery("SELECT ID, NAME FROM ITEM ORDER BY ID")) {
			while (result.next()) {
				rows.add(result.getInt(1) + ":" + result.getString(2));
			}
		}
		return rows;
	}

	public void testCleanInsert() throws Exception {
		operation.execute(DatabaseOperationType.CLEAN_INSERT, dataSet);
		// CLEAN_INSERT removes 9:old before inserting, so only the data set's rows, 1:first and
		// 2:second, remain.
		assertEquals(rows(), List.of("1:first", "2:second"));
	}

	public void testNone() throws Exception {
		operation.execute(DatabaseOperationType.NONE, dataSet);
		// NONE must leave the seeded row as it was.
		assertEquals(rows(), List.of("9:old"));
	}

	public void testDeleteAll() throws Exception {
		operation.execute(DatabaseOperationType.DELETE_ALL, dataSet);
		// DELETE_ALL empties ITEM, so even 9:old, which the data set never names, is removed.
		assertEquals(rows(), List.of());
	}

	public void testMissingTable() throws Exception {
		// An inline data set naming a table the database lacks, so the operation must fail.
		final IDataSet missing = new FlatXmlDataSetBuilder().build(new StringReader("<dataset><NO_SUCH_TABLE ID=\"1\"/></dataset>"));
		// The failure must come as VeldeTecRuntimeException that still carries the underlying
		// cause.
		assertNotNull(expectThrows(VeldeTecRuntimeException.class,
				() -> operation.execute(DatabaseOperationType.CLEAN_INSERT, missing)).getCause());
	}
}
