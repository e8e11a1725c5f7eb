package sellatia;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    private Clj() {
    }

    static Object eval(String code) {
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    static long millisSince(long startNanos) {
        return (System.nanoTime() - startNanos) / 1_000_000;
    }
}
