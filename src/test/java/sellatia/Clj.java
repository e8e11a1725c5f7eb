/*
 * Test helpers that evaluate Clojure source in the user namespace through load-string and time
 * throttled calls. assertCallsReturnTheirSumsNoFaster evaluates the require form followed by a let
 * that maps the throttled add over 0 to calls-1. It then checks that the results equal 1 to calls
 * and that the total time was at least minMillis.
 */
package sellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    private Clj() {
    }

    static Object eval(String code) {
        // Prefixing in-ns makes every snippet evaluate in the user namespace, whatever namespace
        // is current.
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    static void assertCallsReturnTheirSumsNoFaster(String require, String throttled, int calls, long minMillis) {
        long start = System.nanoTime();
        Object sums = eval(require + "(let [add " + throttled + "] (mapv #(add % 1) (range " + calls + ")))");
        // Example: with calls set to 3, the mapped sums must equal [1 2 3].
        assertEquals(eval("(vec (range 1 " + (calls + 1) + "))"), sums);
        long took = millisSince(start);
        assertTrue(took >= minMillis, calls + " calls took " + took + " ms");
    }

    static long millisSince(long startNanos) {
        // Integer division truncates, so 1.9 ms counts as 1.
        return (System.nanoTime() - startNanos) / 1_000_000;
    }
}
