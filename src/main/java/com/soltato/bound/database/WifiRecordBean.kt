package com.soltato.bound.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One saved Wi-Fi network: a row of wifi_record_bean. */
@Entity(tableName = "wifi_record_bean")
data class WifiRecordBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "wifi_name") var wifiName: String,
    @ColumnInfo(name = "wifi_pwd") var wifiPwd: String,
    @ColumnInfo(name = "is_example") var isExample: Boolean = false,
)
