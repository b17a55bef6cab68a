/*
 * Holds the seated and total guest counts produced by CalculateKPISummaryUseCase.
 */
package de.valratra.android.use_case.kpi

data class KPISummaryModel(
    val seated: Int,
    val total: Int
)
