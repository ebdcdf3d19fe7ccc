/*
 * Names the test data file formats, XLS and XML; toString gives the lower-case name, so XML prints
 * as xml.
 */
package org.veldetec.annotations;

/**
 * テストデータファイルの形式を表す列挙型。
 * 
 */
public enum FileType {

    XLS,

    XML;

    /**
     * 小文字の名前を返す。
     * 
     */
    @Override
    public String toString() {
        // ResourceUtil.toFileType matches lower-cased extensions against this value.
        return name().toLowerCase();
    }
}
