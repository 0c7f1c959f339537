(require '[dalnerio.classloader :refer [delegation delegation-urls]]
         '[dalnerio.re-test :refer [re-test]])

(prn (delegation))
(prn (delegation-urls))
(re-test dalnerio.sample-test/passes)
