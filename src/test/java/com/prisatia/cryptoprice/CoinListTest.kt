/*
 * Drives MainActivity against TestApi's canned answers and reads the list back through view
 * bindings bound to the RecyclerView's child rows. The tests cover row values and colours, a chart
 * per row, pull-to-refresh, the sort dialog and an unreachable server. Answers arrive off the main
 * thread, so every check after a request waits with waitFor, which pumps the main looper. rows()
 * sees only the children the RecyclerView has laid out, which is why each test uses only a few
 * coins.
 */
package com.prisatia.cryptoprice

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prisatia.cryptoprice.presentation.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoinListTest {
    private val api = TestApi()

    @After
    fun tearDown() = api.server.shutdown()

    /**
     * coin() sets the name to the id in upper case, so "zed" shows as "ZED".
     */
    private fun MainActivity.names() = rows().map { it.txtCoinName.text.toString() }

    /** What a pull on the list does: the spinner shows and the layout tells its listener. */
    private fun MainActivity.pullToRefresh() {
        val swipe = views().swipeRefreshLayout
        // The listener sits in a private field, read by reflection, so the test calls the very
        // listener the activity registered rather than faking a gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun listShowsEveryCoinInTheAnswersOrderWithItsOwnValues() {
        api.markets(coin("zed", 10.0, 1.5, 2.0), coin("abc", 0.5, -0.25, -4.0))
        val activity = startMain()

        assertEquals(listOf("ZED", "ABC"), activity.names())
        val (up, down) = activity.rows()
        assertEquals("zed", up.txtCoinSymbol.text.toString())
        // A price of 10 shows two decimals, while 0.5 shows six ("$0.500000"); a positive change
        // gets a "+" and a negative one a "-".
        assertEquals(listOf("$10.00", "+$1.50", "+2.00%"),
            listOf(up.txtCurrentPrice, up.txtGainPrice, up.txtGainPercent).map { it.text.toString() })
        assertEquals(listOf("$0.500000", "-$0.250000", "-4.00%"),
            listOf(down.txtCurrentPrice, down.txtGainPrice, down.txtGainPercent).map { it.text.toString() })
        assertEquals(activity.getColor(R.color.gain_increased), up.txtGainPercent.currentTextColor)
        assertEquals(activity.getColor(R.color.gain_decreased), down.txtGainPrice.currentTextColor)
    }

    @Test
    fun eachRowChartPlotsItsOwnCoinsPricesAndAFailedChartStaysEmpty() {
        api.markets(coin("aaa", 2.0, 0.0, 0.0), coin("bbb", 8.0, 0.0, 0.0), coin("ccc", 1.0, 0.0, 0.0))
        // aaa's prices 1, 3, 2 give a y range of 1 to 3, and the x range ends at 2.0 for three
        // hourly points, so the plotted x is not the raw millisecond timestamp. ccc has no chart
        // answer, so the dispatcher sends 404 and its series stays empty.
        api.chart("aaa", 1.0, 3.0, 2.0)
        api.chart("bbb", 7.0, 9.0)
        val activity = startMain()
        // Only the first two rows are waited for, since ccc's chart never arrives.
        waitFor("the charts") { activity.rows().take(2).all { it.idGraphView.series.isNotEmpty() } }

        val (a, b, c) = activity.rows().map { it.idGraphView.series }
        assertEquals(listOf(3.0, 1.0, 2.0), listOf(a[0].highestValueY, a[0].lowestValueY, a[0].highestValueX))
        assertEquals(listOf(9.0, 7.0), listOf(b[0].highestValueY, b[0].lowestValueY))
        assertTrue(c.isEmpty())
    }

    @Test
    fun pullToRefreshShowsTheNewAnswersAndStopsTheSpinner() {
        api.markets(coin("aaa", 10.0, 1.0, 1.0))
        api.chart("aaa", 1.0, 2.0)
        val activity = startMain()
        waitFor("the chart") { activity.rows()[0].idGraphView.series.isNotEmpty() }

        // Replacing the answers before the pull makes the refresh fetch the new list, and waiting
        // for a highest value of 6.0 shows that the new chart was drawn.
        api.markets(coin("aaa", 20.0, 1.0, 1.0), coin("bbb", 5.0, 1.0, 1.0))
        api.chart("aaa", 5.0, 6.0)
        activity.pullToRefresh()
        waitFor("the new chart") { activity.rows()[0].idGraphView.series[0].highestValueY == 6.0 }

        assertEquals(listOf("AAA", "BBB"), activity.names())
        assertEquals("$20.00", activity.rows()[0].txtCurrentPrice.text.toString())
        assertFalse(activity.views().swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun sortButtonReordersTheListNamesTheOrderAndARefreshKeepsIt() {
        // By price the order is bbb 30, ccc 20, aaa 10; by 24h percentage it is ccc 9, aaa 5, bbb
        // -2; market cap keeps the answer's order.
        api.markets(coin("aaa", 10.0, 0.5, 5.0), coin("bbb", 30.0, -0.6, -2.0), coin("ccc", 20.0, 1.8, 9.0))
        val activity = startMain()
        val current = activity.views().txtSortByCurrent
        assertEquals("Market cap", current.text.toString())

        // Opens the sort dialog and clicks the item at that index in the newest AlertDialog;
        // indexes 0, 1 and 2 map to Market cap, Price and 24h change.
        fun chooseAndExpect(item: Int, label: String, vararg names: String) {
            activity.views().btnApplyFilter.performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
            waitFor("the $label order") { activity.names() == names.toList() }
            assertEquals(label, current.text.toString())
        }
        chooseAndExpect(1, "Price", "BBB", "CCC", "AAA")
        chooseAndExpect(2, "24h change", "CCC", "AAA", "BBB")
        // aaa's price rises to 40, which would put it first under Price, so an unchanged CCC, AAA,
        // BBB order after the refresh shows that the 24h change order was kept; AAA is row 1.
        api.markets(coin("aaa", 40.0, 2.0, 5.0), coin("bbb", 30.0, -0.6, -2.0), coin("ccc", 20.0, 1.8, 9.0))
        activity.pullToRefresh()
        waitFor("the refresh") { activity.rows()[1].txtCurrentPrice.text.toString() == "$40.00" }
        assertEquals(listOf("CCC", "AAA", "BBB"), activity.names())
        chooseAndExpect(0, "Market cap", "AAA", "BBB", "CCC")
    }

    @Test
    fun unreachableApiShowsTheMessageAndNoSpinner() {
        // With the server shut before start, every request fails, so the toast carries the failure
        // message, the list stays empty and both spinners end hidden.
        api.server.shutdown()
        val activity = startMain()

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Request failed"))
        assertEquals(emptyList<String>(), activity.names())
        val binding = activity.views()
        assertEquals(View.GONE, binding.loadingBar.visibility)
        assertFalse(binding.swipeRefreshLayout.isRefreshing)
    }
}
