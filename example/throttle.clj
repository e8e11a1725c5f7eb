(ns throttle
  (:require [clojure.core.async :as a]
            [selbera.units :refer [unit->ms]]
            [sellatia.constant-rate :as cr]
            [sellatia.constant-rate-alt :as cra]
            [sellatia.eric-normand :as en]
            [sellatia.memoize-ttl :refer [defn-ttl]]
            [sellatia.token-bucket :as tb]))

(defn timed [label f]
  (let [start (System/currentTimeMillis)
        result (f)]
    (println (format "%-34s %-28s %5d ms" label (pr-str result) (- (System/currentTimeMillis) start)))))

(println "(unit->ms :minutes) =" (unit->ms :minutes))

(doseq [[label throttled] [["constant-rate, 10 per second" (cr/throttle-fn + 10 :second)]
                           ["constant-rate-alt, 10 per second" (cra/throttle-fn + 10 :second)]
                           ["eric-normand, 10 per second" (en/throttle-fn + 10 :second)]
                           ["token-bucket, 10 per second" (tb/throttle-fn + 10 :second)]
                           ["token-bucket, 10/s, burst of 3" (tb/throttle-fn + 10 :second 3)]]]
  (timed label #(mapv (fn [i] (throttled i 100)) (range 5))))

(def lookups (atom 0))
(defn-ttl 1 :seconds lookup [id] (swap! lookups inc) (str "record-" id))
(timed "defn-ttl, 3 calls, 1 body run" #(vector (lookup 7) (lookup 7) (lookup 7) @lookups))

(let [c (a/chan 10)
      out (tb/throttle-chan c (tb/bucket 0 100) 2)]
  (a/onto-chan!! c (range 6))
  (timed "throttle-chan, 2 values a token" #(a/<!! (a/into [] out))))

(shutdown-agents)
