/*
 * Shows the coin rows of the market list. MainActivity's observers replace coins and charts whole,
 * and each replacement rebinds every visible row, so each chart that arrives redraws them all.
 * Rows find their chart by coin id, so charts may come in any order, before or after the list.
 */
package com.prisatia.cryptoprice.presentation.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jjoe64.graphview.GridLabelRenderer
import com.prisatia.cryptoprice.R
import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem
import com.prisatia.cryptoprice.databinding.ItemCryptoBinding
import com.prisatia.cryptoprice.presentation.ui.plot
import com.prisatia.cryptoprice.presentation.ui.showPrices

class CryptoListAdapter : RecyclerView.Adapter<CryptoListAdapter.ViewHolder>() {
    private var coins: List<CoinsListItem> = emptyList()
    private var charts: Map<String, GraphValues> = emptyMap()
    /**
     * Does nothing until MainActivity sets it; each bind hands it that row's coin.
     */
    var onItemClick: (CoinsListItem) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setCoins(coins: List<CoinsListItem>) {
        this.coins = coins
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCharts(charts: Map<String, GraphValues>) {
        this.charts = charts
        notifyDataSetChanged()
    }

    override fun getItemCount() = coins.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCryptoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per holder rather than per bind: the small row chart shows only its line, with
        // no grid or axis labels.
        binding.idGraphView.gridLabelRenderer.apply {
            gridStyle = GridLabelRenderer.GridStyle.NONE
            isHorizontalLabelsVisible = false
            isVerticalLabelsVisible = false
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coin = coins[position]
        with(holder.binding) {
            txtCoinName.text = coin.name
            txtCoinSymbol.text = coin.symbol
            coin.showPrices(txtCurrentPrice, txtGainPrice, txtGainPercent)
            // Glide is handed the drawable itself: its own loading of a resource id needs AppCompat.
            val placeholder = imgCoinIcon.context.getDrawable(R.drawable.ic_placeholder)
            // Glide clears any earlier request on this view, so a recycled row cannot end up with
            // the previous coin's icon.
            Glide.with(imgCoinIcon).load(coin.image).placeholder(placeholder).into(imgCoinIcon)
            val chart = charts[coin.id]
            // A recycled row still holds the series of its previous coin, so a row with no chart
            // yet has to be cleared.
            if (chart != null) idGraphView.plot(chart) else idGraphView.removeAllSeries()
            root.setOnClickListener { onItemClick(coin) }
        }
    }

    class ViewHolder(val binding: ItemCryptoBinding) : RecyclerView.ViewHolder(binding.root)
}
