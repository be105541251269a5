/*
 * Stand-in for the transformer runtime's thread (not available): runs a Runnable on a
 * java.lang.Thread.
 */
package lib;

public class Thread {

    private final java.lang.Thread thread;

    public Thread(Runnable target) {
        thread = new java.lang.Thread(target);
    }

    public void start() {
        thread.start();
    }

    public static void sleep(long millis) throws InterruptedException {
        java.lang.Thread.sleep(millis);
    }
}
