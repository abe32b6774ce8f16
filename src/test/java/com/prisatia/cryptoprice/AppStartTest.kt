/*
 * Checks under Robolectric that the app runs with CryptoApp as its application and that
 * MainActivity and DetailsActivity both start with their injected fields set. It also checks that
 * the main activity ends up on its app theme and that the list's RecyclerView uses the activity's
 * own adapter. The details activity is started from an intent that carries a coin parsed from the
 * same JSON that TestApi serves.
 */
package com.prisatia.cryptoprice

import android.content.Intent
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem
import com.prisatia.cryptoprice.presentation.di.CryptoApp
import com.prisatia.cryptoprice.presentation.ui.activities.DetailsActivity
import com.prisatia.cryptoprice.presentation.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Building TestApi starts the mock server and points the app's base URL at it before any
     * activity exists; tearDown shuts that server after each test.
     */
    private val api = TestApi()

    @After
    fun tearDown() = api.server.shutdown()

    @Test
    fun activitiesStartUnderCryptoAppWithTheirInjectedFields() {
        assertTrue(RuntimeEnvironment.getApplication() is CryptoApp)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(main.factory)
        // With resolveRefs false, a theme attribute that refers to a resource keeps the reference,
        // so data holds the resource id and can be compared with R.color.white directly.
        val background = TypedValue().also { main.theme.resolveAttribute(android.R.attr.windowBackground, it, false) }
        assertEquals("switched from Splash.Theme to Theme.CryptoPrice", R.color.white, background.data)
        assertSame(main.cryptoListAdapter, main.requireViewById<RecyclerView>(R.id.rv_main).adapter)

        // coin() gives the JSON; Gson turns it into the item that is handed over as the extra.
        val coin = Gson().fromJson(coin("btc", 1.0, 0.0, 0.0), CoinsListItem::class.java)
        val intent = Intent(main, DetailsActivity::class.java).putExtra(DetailsActivity.EXTRA_COIN, coin)
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        assertNotNull(details.detailsViewModelFactory)
    }
}
