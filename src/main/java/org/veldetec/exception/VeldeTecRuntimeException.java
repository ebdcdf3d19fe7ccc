/*
 * Unchecked exception for library failures; it passes the message and cause straight to
 * RuntimeException, so checked errors such as reflection or introspection failures can be rethrown
 * with their cause kept.
 */
package org.veldetec.exception;

/**
 * ライブラリの実行時例外クラス。
 * 
 */
public class VeldeTecRuntimeException extends RuntimeException {

    public VeldeTecRuntimeException(String message) {
        super(message);
    }

    public VeldeTecRuntimeException(Throwable cause) {
        super(cause);
    }

    public VeldeTecRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
