package kd.bos.logging;

/**
 * Stand-in for the host platform's log.
 */
public interface Log {

    void warn(String message, Throwable t);
}
