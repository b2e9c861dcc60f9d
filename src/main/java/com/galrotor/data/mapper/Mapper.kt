/*
 * Defines two-way conversion between an entity type and a domain type, for single objects and for
 * lists.
 */
package com.galrotor.data.mapper

interface Mapper<EntityObj, DomainObj> {

    fun mapFromEntity(type: EntityObj): DomainObj
    fun mapFromEntityList(type: List<EntityObj>): List<DomainObj>

    fun mapToEntity(type: DomainObj): EntityObj
    fun mapToEntityList(type: List<DomainObj>): List<EntityObj>
}
