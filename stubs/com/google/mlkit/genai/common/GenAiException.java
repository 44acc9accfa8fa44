/*
 * Stand-in for the on-device GenAI library's failure (not served by any registry): a message, the
 * cause and a numeric error code.
 */
package com.google.mlkit.genai.common;

public class GenAiException extends Exception {
    private final int errorCode;

    public GenAiException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
