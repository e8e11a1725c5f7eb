/*
 * Defines four function vars, bucket, throttle-chan, fn-throttle and throttle-fn, in a Clojure
 * namespace when this class is first initialized. The static initializer fills the static fields
 * in __init0, pushes thread bindings for the namespace and class loader, runs load, then pops the
 * bindings. load enters the namespace with in-ns, runs its loading function and, unless the
 * namespace is clojure.core, another function inside an STM transaction. Finally it sets each
 * var's metadata and root, one var after another. These vars are distinct from same-named ones
 * elsewhere because each is interned under this namespace's name.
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

public class token_bucket__init {
    public static Var inNsVar;
    public static Var bucketVar;
    public static Var throttleChanVar;
    public static Var fnThrottleVar;
    public static Var throttleFnVar;
    public static AFn bucketMeta;
    public static AFn throttleChanMeta;
    public static AFn fnThrottleMeta;
    public static AFn throttleFnMeta;
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    static {
        // Fills every static field that load reads; skipping it would leave them null.
        __init0();
        // The pushed bindings make this class's loader and a thread-local current namespace active
        // while load runs, so the in-ns call can switch namespaces for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sellatia.token_bucket__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load throws, undoing the push above so the thread's bindings stay
            // balanced.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
        new token_bucket$loading__6721__auto____271().invoke();
        if(!currentNsSymbol.equals(clojureCoreSymbol))
            try {
                LockingTransaction.runInTransaction((Callable)new token_bucket$fn__8364());
            } catch (Exception e) {
                // sneakyThrow rethrows the transaction's checked exception unchanged instead of
                // wrapping it.
                throw Util.sneakyThrow(e);
            }
        {
            Var _this = bucketVar;
            _this.setMeta((IPersistentMap) bucketMeta);
            _this.bindRoot(new token_bucket$bucket());
        }
        {
            Var _this = throttleChanVar;
            _this.setMeta((IPersistentMap) throttleChanMeta);
            _this.bindRoot(new token_bucket$throttle_chan());
        }
        {
            Var _this = fnThrottleVar;
            _this.setMeta((IPersistentMap) fnThrottleMeta);
            _this.bindRoot(new token_bucket$fn_throttle());
        }
        {
            Var _this = throttleFnVar;
            _this.setMeta((IPersistentMap) throttleFnMeta);
            _this.bindRoot(new token_bucket$throttle_fn());
        }
    }
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        currentNsSymbol = Symbol.intern(null, "sellatia.token-bucket");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        bucketVar = (Var) RT.var("sellatia.token-bucket","bucket");
        // bucket has two arities, (burstiness) and (burstiness delay); line, column and file give
        // the definition's place in the Clojure source.
        bucketMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"burstiness")), Tuple.create(Symbol.intern((String)null,"burstiness"), Symbol.intern((String)null,"delay")))), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/token_bucket.clj");
        throttleChanVar = (Var) RT.var("sellatia.token-bucket","throttle-chan");
        // One arity: (c bucket token-value).
        throttleChanMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"c"), Symbol.intern((String)null,"bucket"), Symbol.intern((String)null,"token-value")))), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/token_bucket.clj");
        fnThrottleVar = (Var) RT.var("sellatia.token-bucket","fn-throttle");
        // fn-throttle takes (rate unit) or (rate unit burstiness).
        fnThrottleMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit")), Tuple.create(Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit"), Symbol.intern((String)null,"burstiness")))), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/token_bucket.clj");
        throttleFnVar = (Var) RT.var("sellatia.token-bucket","throttle-fn");
        // throttle-fn takes (f rate unit) or (f rate unit burstiness).
        throttleFnMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"f"), Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit")), Tuple.create(Symbol.intern((String)null,"f"), Symbol.intern((String)null,"rate"), Symbol.intern((String)null,"unit"), Symbol.intern((String)null,"burstiness")))), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/token_bucket.clj");
    }
}
