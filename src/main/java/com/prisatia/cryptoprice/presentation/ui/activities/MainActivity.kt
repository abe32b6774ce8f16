/*
 * Shows the market list while MainViewModel, made by the injected factory and kept across
 * recreation, owns the data. The adapter gets coins and charts, the header shows the sort label,
 * the loading flag drives both the progress bar and the pull-to-refresh spinner, and errors appear
 * as toasts. Tapping a row opens DetailsActivity with that coin, and the sort dialog's choice goes
 * back to the view model.
 */
package com.prisatia.cryptoprice.presentation.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisatia.cryptoprice.R
import com.prisatia.cryptoprice.databinding.ActivityMainBinding
import com.prisatia.cryptoprice.presentation.ui.adapters.CryptoListAdapter
import com.prisatia.cryptoprice.presentation.ui.view_models.MainViewModel
import com.prisatia.cryptoprice.presentation.ui.view_models.MainViewModelFactory
import com.prisatia.cryptoprice.presentation.ui.view_models.SortOrder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var factory: MainViewModelFactory

    @Inject
    lateinit var cryptoListAdapter: CryptoListAdapter

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before any inflation, since views take their
        // styling from the theme when they are inflated.
        setTheme(R.style.Theme_CryptoPrice)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // factory and cryptoListAdapter were injected during super.onCreate, so from here on they
        // can be used.
        viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]

        cryptoListAdapter.onItemClick = { coin ->
            startActivity(Intent(this, DetailsActivity::class.java).putExtra(DetailsActivity.EXTRA_COIN, coin))
        }
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        binding.rvMain.adapter = cryptoListAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadCoins() }
        binding.btnApplyFilter.setOnClickListener { showSortDialog() }

        viewModel.coins.observe(this) { cryptoListAdapter.setCoins(it) }
        viewModel.charts.observe(this) { cryptoListAdapter.setCharts(it) }
        viewModel.sortOrder.observe(this) { binding.txtSortByCurrent.text = it.label }
        viewModel.loading.observe(this) { loading ->
            binding.loadingBar.visibility = if (loading) View.VISIBLE else View.GONE
            // Only the end of a load stops the pull-to-refresh spinner; LiveData notifies even
            // when false is set again, so every refresh stops it.
            if (!loading) binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.error.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    private fun showSortDialog() {
        // The labels follow SortOrder.values() order, so the tapped index maps straight back to
        // the same constant.
        AlertDialog.Builder(this)
            .setTitle("Sort by")
            .setItems(SortOrder.values().map { it.label }.toTypedArray()) { _, which ->
                viewModel.sortBy(SortOrder.values()[which])
            }
            .show()
    }
}
