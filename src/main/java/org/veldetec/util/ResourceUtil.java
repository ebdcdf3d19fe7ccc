/*
 * Static helpers for finding test data on the classpath through the thread's context class loader.
 * They split an extension off a path, match it to a FileType, turn a dotted class name into a
 * slash path with an extension, and open the result as a stream or URI.
 * getResourceAsStreamFromPackage chains toFilePath, replacePackageToDirectory and
 * getResourceAsStream, and a missing resource raises TestDataFileNotFoundException.
 */
package org.veldetec.util;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.veldetec.annotations.FileType;
import org.veldetec.exception.VeldeTecRuntimeException;
import org.veldetec.exception.TestDataFileNotFoundException;

/**
 * リソースについて便利メソッド。
 * 
 */
public class ResourceUtil {

    /**
     * 拡張子から{@link FileType}を取得する。
     * 
     */
    public static FileType toFileType(String extension) {
        if (extension == null) {
            throw new IllegalArgumentException("Argument is null.");
        }

        for (FileType type : FileType.values()) {
            // Prefix match on the lower-cased extension, in enum declaration order with the first
            // hit winning, so the constant's text only needs to start the extension.
            if (extension.toLowerCase().startsWith(type.toString())) {
                return type;
            }
        }

        // With no prefix match, Enum.valueOf needs an exact constant name and throws
        // IllegalArgumentException otherwise.
        return FileType.valueOf(extension); // NOPMD
    }

    /**
     * ファイルパスから拡張子を取り出す。
     * 
     */
    public static String getExtension(String pathName) {
        if (pathName == null) {
            throw new IllegalArgumentException("Argument is null.");
        }
        // Without a dot lastIndexOf gives -1, so the whole path comes back; "data/a.xml" gives
        // "xml".
        return pathName.substring(pathName.lastIndexOf('.') + 1);
    }

    /**
     * ファイルをクラスパス直下から取得する。
     * 
     */
    public static InputStream getResourceAsStream(String pathName) {
        InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(pathName);

        if (stream == null) {
            throw new TestDataFileNotFoundException(pathName + " is not found.");
        }
        return stream;
    }

    /**
     * パッケージ名をディレクトリ形式の文字列に置き換える。
     * 
     */
    public static String replacePackageToDirectory(String fqcn) {
        if (fqcn == null) {
            return null;
        }
        return fqcn.replace('.', '/');
    }

    /**
     * パスを作成する。
     * 
     */
    public static String toFilePath(String fqcn, String extension) {

        if (extension == null) {
            throw new IllegalArgumentException("Argument extension is required.");
        }

        // "xml" becomes ".xml", while a value already holding a dot, such as "_data.xml", is used
        // unchanged.
        String suffix = extension.indexOf('.') == -1 ? "." + extension : extension;

        // For example "org.foo.Bar" with "xml" gives "org/foo/Bar.xml"; a null class name gives
        // "null.xml".
        return replacePackageToDirectory(fqcn) + suffix;
    }

    /**
     * ファイルをパッケージに対応するパスから取得する。
     * 
     */
    public static InputStream getResourceAsStreamFromPackage(String fqcn, String extension) {
        return getResourceAsStream(toFilePath(fqcn, extension));
    }

    /**
     * @param pathName
     * @return URI
     */
    public static URI getURI(String pathName) {
        URL url = Thread.currentThread().getContextClassLoader().getResource(pathName);
        if (url == null) {
            throw new TestDataFileNotFoundException(pathName + " is not found.");
        }
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            // Wraps the checked exception from a URL that is not a valid URI.
            throw new VeldeTecRuntimeException(e);
        }
    }
}
