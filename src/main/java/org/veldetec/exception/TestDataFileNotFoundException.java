/*
 * Unchecked signal that a test data file could not be found, raised with a message only.
 */
package org.veldetec.exception;

/**
 * テストデータファイルが見つからない場合の例外クラス。
 * 
 */
public class TestDataFileNotFoundException extends VeldeTecRuntimeException {

    public TestDataFileNotFoundException(String message) {
        super(message);
    }
}
