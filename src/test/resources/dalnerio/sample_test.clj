(ns dalnerio.sample-test
  (:require [clojure.test :refer [deftest is]]))

(defonce loads (atom 0))
(swap! loads inc)

(deftest passes (is (= 2 (+ 1 1))))

(deftest fails (is (= 3 (+ 1 1))))
