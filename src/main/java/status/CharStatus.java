package status;

/**
 * State of one character of an error level: not tapped yet, tapped and right, tapped and wrong.
 */
public enum CharStatus {
    NONE,
    RIGHT,
    ERR
}
