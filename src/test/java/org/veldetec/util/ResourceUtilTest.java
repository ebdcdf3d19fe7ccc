/*
 * Checks how ResourceUtil looks up a resource from a class name and an extension, that it throws
 * when no such file exists, and how it maps extensions to FileType, which works in either case.
 */
package org.veldetec.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertSame;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.testng.annotations.Test;
import org.veldetec.annotations.FileType;
import org.veldetec.exception.TestDataFileNotFoundException;

@Test(groups = "util")
public class ResourceUtilTest {

	public void testGetResourceAsStreamFromPackage() throws Exception {
		try (InputStream stream = ResourceUtil.getResourceAsStreamFromPackage(ResourceUtilTest.class.getName(), "txt")) {
			// The text resource found from this class name must hold exactly this content,
			// including the trailing newline.
			assertEquals(new String(stream.readAllBytes(), StandardCharsets.UTF_8), "found beside the test\n");
		}
	}

	@Test(expectedExceptions = TestDataFileNotFoundException.class)
	public void testMissingFile() {
		// No XML resource exists for this class, so the lookup throws rather than returning null.
		ResourceUtil.getResourceAsStreamFromPackage(ResourceUtilTest.class.getName(), "xml");
	}

	public void testFileType() {
		assertSame(ResourceUtil.toFileType(ResourceUtil.getExtension("data/Foo.xml")), FileType.XML);
		assertSame(ResourceUtil.toFileType("XLS"), FileType.XLS);
	}

	@Test(expectedExceptions = IllegalArgumentException.class)
	public void testUnknownFileType() {
		// An extension that names no FileType is rejected with IllegalArgumentException.
		ResourceUtil.toFileType("csv");
	}
}
