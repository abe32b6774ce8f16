/*
 * Holds view helpers used by both the list rows and the details screen, so that a coin's prices
 * and its chart look the same in both places.
 */
package com.prisatia.cryptoprice.presentation.ui

import android.widget.TextView
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.prisatia.cryptoprice.R
import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem
import java.util.Locale
import kotlin.math.abs

/**
 * Milliseconds in an hour: 60 × 60 × 1000.
 */
private const val HOUR_MS = 3_600_000.0

/** Dollars with cents, or with six decimals below one dollar so that small prices still show. */
fun formatPrice(value: Double): String =
    String.format(Locale.US, if (abs(value) >= 1) "$%,.2f" else "$%.6f", value)

/** Shows the coin's current price and its 24h change in price and percent, coloured by sign. */
fun CoinsListItem.showPrices(price: TextView, gain: TextView, gainPercent: TextView) {
    // formatPrice gives "$1,234.50" for 1234.5 and "$0.000123" for 0.00012345, so small coins keep
    // visible digits.
    price.text = formatPrice(current_price)
    // The sign goes before the symbol: a change of -12.3 shows as "-$12.30", and a zero change
    // counts as a gain, showing "+$0.000000" in the gain colour.
    gain.text = (if (price_change_24h < 0) "-" else "+") + formatPrice(abs(price_change_24h))
    // The + flag forces a sign: 2.5 shows "+2.50%" and -1.234 shows "-1.23%".
    gainPercent.text = String.format(Locale.US, "%+.2f%%", price_change_percentage_24h)
    val colour = gain.context.getColor(if (price_change_24h < 0) R.color.gain_decreased else R.color.gain_increased)
    gain.setTextColor(colour)
    gainPercent.setTextColor(colour)
}

/** Plots the prices against the hours since the first point. */
fun GraphView.plot(graph: GraphValues) {
    removeAllSeries()
    // With prices [[t, p], [t + 7,200,000, q]] the second point lands at x = 2.0 hours; an empty
    // prices list plots an empty series.
    val start = graph.prices.firstOrNull()?.get(0) ?: 0.0
    addSeries(LineGraphSeries(graph.prices.map { DataPoint((it[0] - start) / HOUR_MS, it[1]) }.toTypedArray()))
}
