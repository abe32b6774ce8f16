/*
 * Shows one coin's details: the price fields come straight from the CoinsListItem in the intent,
 * while DetailsViewModel fetches the chart and the description. Each of those arrives on its own
 * LiveData, hides its own loading bar, and either fills its view or shows a long toast with the
 * failure message. The factory is injected during super.onCreate, so it must not be used before
 * that call.
 */
package com.prisatia.cryptoprice.presentation.ui.activities

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem
import com.prisatia.cryptoprice.data.model.details.CoinDetails
import com.prisatia.cryptoprice.databinding.ActivityDetailsBinding
import com.prisatia.cryptoprice.presentation.ui.formatPrice
import com.prisatia.cryptoprice.presentation.ui.plot
import com.prisatia.cryptoprice.presentation.ui.showPrices
import com.prisatia.cryptoprice.presentation.ui.view_models.DetailsViewModel
import com.prisatia.cryptoprice.presentation.ui.view_models.DetailsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class DetailsActivity : Hilt_DetailsActivity() {
    @Inject
    lateinit var detailsViewModelFactory: DetailsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity must be started with a CoinsListItem under EXTRA_COIN, as MainActivity's
        // row click does; without one this cast throws.
        val coin = intent.getSerializableExtra(EXTRA_COIN) as CoinsListItem

        binding.txtTitle.text = coin.name
        coin.showPrices(binding.txtCurrentPrice, binding.txtPriceGain, binding.txtPriceGainPercentage)
        binding.txtHighPrice.text = formatPrice(coin.high_24h)
        binding.txtLowPrice.text = formatPrice(coin.low_24h)
        // Set before the text arrives, so that links in the HTML description respond to taps.
        binding.txtDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.backBtn.setOnClickListener { finish() }

        // ViewModelProvider keeps the view model across recreation, so after a rotation the
        // observers below receive the last answers without a new request.
        val viewModel = ViewModelProvider(this, detailsViewModelFactory)[DetailsViewModel::class.java]
        viewModel.graph.observe(this) { response ->
            binding.loadingBarGraph.visibility = View.GONE
            if (response.isSuccessful) binding.graphView.plot(response.data as GraphValues) else showError(response.msg)
        }
        viewModel.description.observe(this) { response ->
            binding.loadingBarDesc.visibility = View.GONE
            if (response.isSuccessful) {
                // Compact mode separates block elements with one line break instead of two.
                binding.txtDescription.text =
                    Html.fromHtml((response.data as CoinDetails).description.en, Html.FROM_HTML_MODE_COMPACT)
            } else {
                showError(response.msg)
            }
        }
        // Called only after both observers are attached, so neither answer can arrive unseen.
        viewModel.load(coin.id)
    }

    private fun showError(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

    companion object {
        const val EXTRA_COIN = "coin"
    }
}
