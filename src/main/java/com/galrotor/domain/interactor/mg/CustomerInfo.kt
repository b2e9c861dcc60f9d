/*
 * Looks up customer details by mobile number: the number in Param is passed to
 * MasterRepository.customerInfo and the resulting Single of CustomerInfoModel is returned
 * unchanged.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.CustomerInfoModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class CustomerInfo @Inject constructor(private val masterRepository: MasterRepository,
                                       threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<CustomerInfoModel, CustomerInfo.Param>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Param): Single<CustomerInfoModel> {
        return masterRepository.customerInfo(params.mobileNo)
    }

    /**
     * mobileNo is forwarded with no trimming or format check, so the repository receives exactly
     * the string the caller put here.
     */
    data class Param(val mobileNo: String)
}
