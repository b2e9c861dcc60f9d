/*
 * Cache contract holding problems as a plain string list.
 */
package com.galrotor.data.cache.problem

import io.reactivex.Single

interface ProblemCache {

    fun getProblemsList() : Single<List<String>>

    fun saveProblemsList(problemList : List<String>)
}
