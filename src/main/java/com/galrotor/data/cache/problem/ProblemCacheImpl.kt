/*
 * Wraps the problem list into one ProblemEntity for storage and reads it back unwrapped through
 * ProblemDao.
 */
package com.galrotor.data.cache.problem

import com.galrotor.data.cache.dao.ProblemDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.entity.mg.ProblemEntity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProblemCacheImpl @Inject constructor(private val problemDao: ProblemDao,
                                           private val database: MgRoomDatabase
) : ProblemCache {

    /**
     * Fails rather than emitting an empty list when no entity has been saved.
     */
    override fun getProblemsList(): Single<List<String>> {
       return problemDao.getProblems().map { res ->
           res.problemList
       }
    }

    /**
     * Blocks the caller while Room inserts, replacing a row whose key conflicts.
     */
    override fun saveProblemsList(problemList: List<String>) {
        problemDao.saveProblemList(ProblemEntity(problemList))
    }
}
