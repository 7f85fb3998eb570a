/*
 * Source-only annotation that allows only the active, inactive or block MonitoringStatuses
 * strings.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(value = [MonitoringStatuses.ACTIVE, MonitoringStatuses.INACTIVE, MonitoringStatuses.BLOCK])
@Retention(AnnotationRetention.SOURCE)
annotation class MonitoringStatus
