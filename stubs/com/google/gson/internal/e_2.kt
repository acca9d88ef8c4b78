/*
 * Stands for R8's merged lambda group that it placed in gson's internal package (gson's own
 * ObjectConstructor lambdas share it): one class, the instance picked by kind. The graph passes
 * kind 12 to the bookmark sync service and view models take one as a parameter; none calls a member.
 */
package com.google.gson.internal

class e_2(val kind: Int)
