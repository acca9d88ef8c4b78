// Stands for retrofit2.Retrofit under its R8 name ub.Q_2.
package ub

typealias Q_2 = retrofit2.Retrofit
