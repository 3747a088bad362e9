/*
 * Groups seven appointment categories, each held in its own type, into a single finance summary.
 */
package com.dravaren.doctor.data.api_response

data class FinanceSummary(
    val CancelledAppointments: CancelledAppointments,
    val FreeAppointments: FreeAppointments,
    val FundableAppointments: FundableAppointments,
    val PaidAppointments: PaidAppointments,
    val RefundableAppointments: RefundableAppointments,
    val successfulAppointments: SuccessfulAppointments,
    val totalAppointments: TotalAppointments
)
