/*
 * Small standalone helpers with no shared state: several return a Date for the moment of the call,
 * several print a fixed greeting, three wrap a checked exception as unchecked, and one compares
 * two clock reads.
 */
package tnb.svj.lcqhtg.fddw.timeprobe;

import java.util.Date;

public class TimeProbe {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the exception leave without a throws clause, and callers get a
            // RuntimeException whose cause is the Exception with message Failed.
            throw new RuntimeException(ex);
        }
    }

    // Reads the clock once more and compares that one reading against the first
    void checkTimeDirection() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        // The clock is wall time, so setting it back between reads reaches this branch, while two
        // reads in the same millisecond reach the equal branch.
        if (after < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (after == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        // Each Date getter returns a new object set to the current time in milliseconds.
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getDateValue() {
        return new Date();
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoop() {
        // Runs ten passes, index 0 to 9, with an empty body.
        for (int index = 0; index < 10; index++) {
            ;
        }
    }
}
