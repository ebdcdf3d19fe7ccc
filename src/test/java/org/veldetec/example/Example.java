/*
 * Creates the PERSON table before anything else, because the operation writes into tables that
 * must already exist. It then builds a config with the public schema and the H2 type factory,
 * resolves and parses the XML data file named after this class, and applies that file with
 * CLEAN_INSERT. Finally it reads the rows back through the first connection.
 */
package org.veldetec.example;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.dbunit.JdbcDatabaseTester;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.xml.FlatXmlDataSetBuilder;
import org.dbunit.ext.h2.H2DataTypeFactory;
import org.veldetec.annotations.DatabaseOperationType;
import org.veldetec.listeners.internal.VeldeTecConfig;
import org.veldetec.listeners.internal.VeldeTecDatabaseOperation;
import org.veldetec.util.ResourceUtil;

/**
 * Loads Example.xml into an H2 in-memory database the way a test using this library does, then
 * prints the rows read back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, so the
		// tester's own connection to this URL sees the table created here.
		String url = "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1";
		try (Connection connection = DriverManager.getConnection(url, "sa", "");
				Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE PERSON (ID INT PRIMARY KEY, NAME VARCHAR(50), AGE INT)");

			// The tester opens its own connections from the driver and URL, separate from the
			// connection above.
			JdbcDatabaseTester tester = new JdbcDatabaseTester("org.h2.Driver", url, "sa", "");
			VeldeTecConfig config = new VeldeTecConfig();
			config.setSchema("public");
			config.setFactory(new H2DataTypeFactory());

			String path = ResourceUtil.toFilePath(Example.class.getName(), "xml");
			System.out.println(path + " is FileType." + ResourceUtil.toFileType(ResourceUtil.getExtension(path)).name());
			IDataSet dataSet;
			// The stream is closed as soon as the data set has been built from it.
			try (InputStream stream = ResourceUtil.getResourceAsStreamFromPackage(Example.class.getName(), "xml")) {
				dataSet = new FlatXmlDataSetBuilder().build(stream);
			}

			new VeldeTecDatabaseOperation(tester, config).execute(DatabaseOperationType.CLEAN_INSERT, dataSet);

			try (ResultSet rows = statement.executeQuery("SELECT ID, NAME, AGE FROM PERSON ORDER BY ID")) {
				while (rows.next()) {
					System.out.println(rows.getInt("ID") + " " + rows.getString("NAME") + " " + rows.getInt("AGE"));
				}
			}
		}
	}
}
