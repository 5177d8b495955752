// Stand-in for the outside com.ai.ct tracker runtime that the project's tracker calls go to.
// Empty bodies: nothing in the project reads what they record.
package com.ai.ct;

public final class CallTracker {
    private CallTracker() {
    }

    public static void mark() {
    }

    public static void mark(int value) {
    }

    public static void markFlag(int flag) {
    }

    public static void track() {
    }

    public static void record() {
    }

    public static void record(int value) {
    }

    public static void recordValue(int value) {
    }

    public static void flush() {
    }

    public static void trace() {
    }

    public static void trace(int value) {
    }

    public static void traceValue(int value) {
    }

    public static void tick() {
    }

    public static void ping() {
    }

    public static void pulse(int value) {
    }
}
