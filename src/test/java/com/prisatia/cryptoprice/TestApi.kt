/*
 * Shared test fixtures. TestApi puts a MockWebServer in place of the market API, and its
 * dispatcher looks up canned answers by path. The helpers build coin JSON, pump the main looper
 * until a condition holds and read an activity's views through view bindings. A test creates
 * TestApi before any activity so that the base URL property points at its server, fills in the
 * answers and then calls startMain.
 */
package com.prisatia.cryptoprice

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.prisatia.cryptoprice.databinding.ActivityMainBinding
import com.prisatia.cryptoprice.databinding.ItemCryptoBinding
import com.prisatia.cryptoprice.presentation.di.BASE_URL_PROPERTY
import com.prisatia.cryptoprice.presentation.ui.activities.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/** A MockWebServer in the market API's place; the app reaches it through BASE_URL_PROPERTY. */
class TestApi : Dispatcher() {
    /**
     * The dispatcher is set before start, so every request goes through dispatch.
     */
    val server = MockWebServer().also { it.dispatcher = this }

    /** Answers by path below /api/v3/, e.g. "coins/markets"; any other path answers 404. */
    val answers = ConcurrentHashMap<String, MockResponse>()

    init {
        server.start()
        // Each new TestApi overwrites this property with its own port.
        System.setProperty(BASE_URL_PROPERTY, server.url("/api/v3/").toString())
    }

    /**
     * Runs on the server's threads while tests write answers, which the concurrent map allows; a
     * later entry for the same path replaces the earlier one.
     */
    override fun dispatch(request: RecordedRequest): MockResponse =
        answers[request.requestUrl!!.encodedPath.removePrefix("/api/v3/")] ?: MockResponse().setResponseCode(404)

    fun markets(vararg coins: String) {
        // The coins keep their argument order inside the JSON array.
        answers["coins/markets"] = MockResponse().setBody("[${coins.joinToString(",")}]")
    }

    /** Hourly prices, one point an hour. */
    fun chart(id: String, vararg prices: Double) {
        // Timestamps are in milliseconds, an hour apart, so prices 1.0 and 2.0 become
        // [0,1.0],[3600000,2.0].
        val points = prices.mapIndexed { hour, price -> "[${hour * 3_600_000L},$price]" }.joinToString(",")
        answers["coins/$id/market_chart"] =
            MockResponse().setBody("""{"prices":[$points],"market_caps":[],"total_volumes":[]}""")
    }

    fun description(id: String, text: String) {
        answers["coins/$id"] = MockResponse().setBody("""{"id":"$id","description":{"en":"$text"}}""")
    }
}

/**
 * The symbol is the id's first three letters and the name is the id in upper case; high and low
 * are price ± 5, so a price of 50.0 gives 55.0 and 45.0.
 */
fun coin(id: String, price: Double, change: Double, percent: Double) =
    """{"id":"$id","symbol":"${id.take(3)}","name":"${id.uppercase()}","image":"","current_price":$price,""" +
        """"high_24h":${price + 5},"low_24h":${price - 5},"price_change_24h":$change,"price_change_percentage_24h":$percent}"""

/** Runs the main looper until the condition holds, for ten seconds at most. */
fun waitFor(what: String, condition: () -> Boolean) {
    // The deadline uses wall-clock time; each loop moves the looper's clock 10 ms to run due
    // tasks, then sleeps so background threads can deliver.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** The root of the activity's own layout. */
fun Activity.content(): View = requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)

fun MainActivity.views() = ActivityMainBinding.bind(content())

/**
 * Only children the RecyclerView has laid out are bound.
 */
fun MainActivity.rows(): List<ItemCryptoBinding> {
    val list = views().rvMain
    return (0 until list.childCount).map { ItemCryptoBinding.bind(list.getChildAt(it)) }
}

/** Starts the launcher activity and waits for its first answer. */
fun startMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The loading bar hides after the first answer, whether that answer succeeds or fails.
    waitFor("the list") { activity.views().loadingBar.visibility == View.GONE }
    return activity
}
