// Stand-in for the outside com.ai.ct tracker runtime that the project's tracker calls go to.
// Empty bodies: nothing in the project reads what they record.
package com.ai.ct;

public final class Tz {
    private Tz() {
    }

    public static void a() {
    }

    public static void b(int value) {
    }
}
