/*
 * Opens DetailsActivity the way the app does, by clicking a list row and replaying the intent
 * MainActivity started. It then checks the handed-over values, the chart and description fetched
 * from TestApi, the back button and the handling of failures. loaded() waits until both loading
 * bars are gone, which happens on success and on failure alike.
 */
package com.prisatia.cryptoprice

import android.view.View
import com.prisatia.cryptoprice.databinding.ActivityDetailsBinding
import com.prisatia.cryptoprice.presentation.ui.activities.DetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val api = TestApi()

    @After
    fun tearDown() = api.server.shutdown()

    /** Taps the list's row at [index] and starts the activity that the tap asks for. */
    private fun openFromList(index: Int, beforeStart: () -> Unit = {}): DetailsActivity {
        val main = startMain()
        main.rows()[index].root.performClick()
        // Robolectric only records the activity that was asked for, so the test builds it from
        // that same intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)
        // Runs after the list has loaded but before the details start, so a test can make only the
        // details' own requests fail.
        beforeStart()
        return Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
    }

    private fun DetailsActivity.loaded(): ActivityDetailsBinding {
        val binding = ActivityDetailsBinding.bind(content())
        waitFor("the chart and description") {
            binding.loadingBarGraph.visibility == View.GONE && binding.loadingBarDesc.visibility == View.GONE
        }
        return binding
    }

    @Test
    fun tappingARowShowsThatCoinsValuesChartAndDescription() {
        api.markets(coin("aaa", 10.0, 1.0, 1.0), coin("bbb", 50.0, -2.5, -4.75))
        api.chart("bbb", 52.0, 58.0, 50.0)
        api.description("bbb", "About <b>BBB</b>.")
        val details = openFromList(1).loaded()

        // High and low come from coin() as price ± 5, giving 55 and 45; the description's <b>
        // markup is rendered, so only its text "About BBB." shows.
        assertEquals(listOf("BBB", "$50.00", "-$2.50", "-4.75%", "$55.00", "$45.00", "About BBB."),
            with(details) { listOf(txtTitle, txtCurrentPrice, txtPriceGain, txtPriceGainPercentage, txtHighPrice, txtLowPrice, txtDescription) }
                .map { it.text.toString() })
        assertEquals(details.root.context.getColor(R.color.gain_decreased), details.txtPriceGain.currentTextColor)
        val series = details.graphView.series.single()
        // The chart prices 52, 58 and 50 give a highest value of 58 and a lowest of 50.
        assertEquals(listOf(58.0, 50.0), listOf(series.highestValueY, series.lowestValueY))
    }

    @Test
    fun backClosesTheDetails() {
        api.markets(coin("aaa", 10.0, 1.0, 1.0))
        val details = openFromList(0)
        ActivityDetailsBinding.bind(details.content()).backBtn.performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun unreachableApiShowsTheMessageForChartAndDescriptionAndKeepsTheHandedOverPrices() {
        api.markets(coin("aaa", 10.0, 1.0, 1.0))
        val details = openFromList(0) { api.server.shutdown() }.loaded()
        // Two toasts appear, one for the chart request and one for the description request, while
        // the price still comes from the coin handed over in the intent.
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Request failed"))
        assertEquals("$10.00", details.txtCurrentPrice.text.toString())
        assertTrue(details.graphView.series.isEmpty())
    }
}
