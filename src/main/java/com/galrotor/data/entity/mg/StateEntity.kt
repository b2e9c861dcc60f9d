/*
 * Room entity whose primary key is a whole list of state names, stored in column state.
 */
package com.galrotor.data.entity.mg

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "state_table")
data class StateEntity(
    @PrimaryKey @ColumnInfo(name = "state") var stateList : List<String>
)
