/*
 * Defines two function vars, fn-throttle and throttle-fn, in a Clojure namespace when this class
 * is first initialized. The static initializer fills the static fields through __init0, pushes
 * thread bindings for the current namespace and class loader, runs load, and pops those bindings
 * again. load switches into the namespace, runs its loading function and, unless the namespace is
 * clojure.core, another function inside an STM transaction. It then gives each var its metadata
 * and binds its root to a function object.
 */
package sellatia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class eric_normand__init {
    public static Var inNsVar;
    public static Var fnThrottleVar;
    public static Var throttleFnVar;
    public static AFn fnThrottleMeta;
    public static AFn throttleFnMeta;
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    static {
        // Must run first, because load reads these static fields and they stay null until they are
        // set here.
        __init0();
        // Binding the current namespace lets the in-ns call in load change it for this thread
        // only, until the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sellatia.eric_normand__init").getClassLoader());
        try {
            load();
        }
        finally {
            // In a finally block so the bindings are popped even if load throws.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
        new eric_normand$loading__6721__auto____8601().invoke();
        if(!currentNsSymbol.equals(clojureCoreSymbol))
            try {
                LockingTransaction.runInTransaction((Callable)new eric_normand$fn__8603());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        {
            Var _this = fnThrottleVar;
            _this.setMeta((IPersistentMap) fnThrottleMeta);
            _this.bindRoot(new eric_normand$fn_throttle());
        }
        {
            Var _this = throttleFnVar;
            _this.setMeta((IPersistentMap) throttleFnMeta);
            _this.bindRoot(new eric_normand$throttle_fn());
        }
    }
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        currentNsSymbol = Symbol.intern(null, "sellatia.eric-normand");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        fnThrottleVar = (Var) RT.var("sellatia.eric-normand","fn-throttle");
        // One signature, (rate unit burst); line, column and file mark the definition's place in
        // the Clojure source.
        fnThrottleMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit"), Symbol.intern((String)null,"burst")))), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/eric_normand.clj");
        throttleFnVar = (Var) RT.var("sellatia.eric-normand","throttle-fn");
        // throttle-fn takes either (f rate unit) or (f rate unit burst).
        throttleFnMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"f"), Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit")), Tuple.create(Symbol.intern((String)null,"f"), Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit"), Symbol.intern((String)null,"burst")))), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/eric_normand.clj");
    }
}
