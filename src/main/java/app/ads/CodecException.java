/*
 * Checked exception that carries only a message string.
 */
package app.ads;

public final class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
